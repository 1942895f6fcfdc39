/*
 * Immutable value that pairs a library name with a version string, both required to be non-null
 * when built. Equality, hash code and text form all come from exactly those two fields, so
 * instances work as set members and map keys.
 */
package app.libraries;

public final class LibraryVersion {

    public final String libraryName;
    public final String version;

    public LibraryVersion(String libraryName, String version) {
        if (libraryName == null) {
            throw new NullPointerException("Null libraryName");
        }
        this.libraryName = libraryName;
        if (version == null) {
            throw new NullPointerException("Null version");
        }
        this.version = version;
    }

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (o instanceof LibraryVersion) {
            LibraryVersion libraryVersion = (LibraryVersion)o;
            return this.libraryName.equals(libraryVersion.libraryName) && this.version.equals(libraryVersion.version);
        } else {
            return false;
        }
    }

    public int hashCode() {
        // Starts at 1000003, XORs in the name hash, multiplies by 1000003 (overflow simply wraps),
        // then XORs in the version hash.
        int h = 1000003;
        h ^= this.libraryName.hashCode();
        h *= 1000003;
        h ^= this.version.hashCode();
        return h;
    }

    public String toString() {
        return "LibraryVersion{libraryName=" + this.libraryName + ", version=" + this.version + "}";
    }
}
