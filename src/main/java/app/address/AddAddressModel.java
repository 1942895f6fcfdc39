/*
 * Immutable value holding an address, city and landmark, plus a radio flag that the constructor
 * always sets to false; equality, hashing and text output all cover these four fields.
 */
package app.address;

import ge.c_2;
import ge.d;

public final class AddAddressModel {

    public final String Address;

    public final String City;

    public final String LandMark;
    public final boolean radio;

    public AddAddressModel(String address, String city, String landMark) {
        this.Address = address;
        this.City = city;
        this.LandMark = landMark;
        // Fixed to false here, so two models built by this constructor can differ only in their
        // three strings.
        this.radio = false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddAddressModel)) {
            return false;
        }
        AddAddressModel addAddressModel = (AddAddressModel) obj;
        if (!d.c(this.Address, addAddressModel.Address)) {
            return false;
        }
        if (!d.c(this.City, addAddressModel.City)) {
            return false;
        }
        if (!d.c(this.LandMark, addAddressModel.LandMark)) {
            return false;
        }
        if (this.radio != addAddressModel.radio) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Address is hashed directly, so it must not be null; City and LandMark are then folded in
        // through c_2.g with multiplier 31.
        int hash = c_2.g(this.LandMark, c_2.g(this.City, this.Address.hashCode() * 31, 31), 31);
        boolean value = this.radio;
        if (value) {
            value = true;
        }
        // A true radio adds 1 to the hash and false adds 0, matching the field that equals
        // compares last.
        return hash + (value ? 1 : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("addAdressModel(Address=");
        sb.append(this.Address);
        sb.append(", City=");
        sb.append(this.City);
        sb.append(", LandMark=");
        sb.append(this.LandMark);
        sb.append(", radio=");
        return c_2.o(sb, this.radio, ')');
    }
}
