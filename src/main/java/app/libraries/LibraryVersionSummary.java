/*
 * Builds a space-separated "name/version" string from a set of library versions once, at
 * construction, and keeps it. Each describe() call appends the versions held at that moment in the
 * store's getUnmodifiableSet(). Entries appear in the set's iteration order.
 */
package app.libraries;

import java.util.Iterator;
import java.util.Set;

public final class LibraryVersionSummary {


    public final String description;
    public final TaggedWrapperLibraryCases store;

    public LibraryVersionSummary(Set<LibraryVersion> versions, TaggedWrapperLibraryCases store) {
        this.description = joinLibraryVersions(versions);
        this.store = store;
    }


    public static String joinLibraryVersions(Set<LibraryVersion> versions) {
        StringBuilder builder = new StringBuilder();
        Iterator<LibraryVersion> iterator = versions.iterator();

        while(iterator.hasNext()) {
            LibraryVersion version = iterator.next();
            builder.append(version.libraryName);
            builder.append('/');
            builder.append(version.version);
            // The space goes in only when another entry follows, so {a/1, b/2} gives "a/1 b/2"
            // with no trailing space, and an empty set gives "".
            if (iterator.hasNext()) {
                builder.append(' ');
            }
        }

        return builder.toString();
    }


    public String describe() {
        Set<LibraryVersion> storedVersions = store.getUnmodifiableSet();
        // If the store's set is empty, the cached text comes back unchanged, with no dangling
        // space; otherwise the set is fetched a second time for the join.
        return storedVersions.isEmpty() ? this.description : this.description + " " + joinLibraryVersions(store.getUnmodifiableSet());
    }
}
