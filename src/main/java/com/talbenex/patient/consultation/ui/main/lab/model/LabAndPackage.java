/*
 * Pairs two lists read from the JSON keys Labs and PacakgeResponse, spelled exactly so, with
 * getters and value-style equals, hashCode and toString. The no-argument constructor gives both
 * fields fresh empty lists.
 */
package com.talbenex.patient.consultation.ui.main.lab.model;

import com.google.gson.annotations.SerializedName;

import ge.d;

import java.util.ArrayList;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class LabAndPackage {
    @SerializedName("Labs")
    private ArrayList<Labs> Labs;
    @SerializedName("PacakgeResponse")
    private ArrayList<PackageResponse> PacakgeResponse;

    public LabAndPackage() {
        // Mask 3 sets bits 0 and 1, so both lists default to new empty ArrayLists.
        this(null, null, 3, null);
    }

    public final ArrayList<Labs> getLabs() {
        return this.Labs;
    }

    public final ArrayList<PackageResponse> getPacakgeResponse() {
        return this.PacakgeResponse;
    }

    public LabAndPackage(ArrayList<Labs> labs, ArrayList<PackageResponse> arrayList) {
        d.k(labs, "Labs");
        d.k(arrayList, "PacakgeResponse");
        this.Labs = labs;
        this.PacakgeResponse = arrayList;
    }

    // Each set bit in the mask replaces the matching argument with an empty list
    public LabAndPackage(ArrayList labs, ArrayList arrayList, int i, DefaultConstructorMarker marker) {
        // Each call makes its own ArrayList, so two defaulted instances never share a list.
        this((i & 1) != 0 ? new ArrayList() : labs, (i & 2) != 0 ? new ArrayList() : arrayList);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LabAndPackage)) {
            return false;
        }
        LabAndPackage other = (LabAndPackage) obj;
        return d.c(this.Labs, other.Labs) && d.c(this.PacakgeResponse, other.PacakgeResponse);
    }

    public int hashCode() {
        // Reads both lists directly, so they must be non-null here. With two empty lists the
        // result is 1*31+1 = 32.
        return (this.Labs.hashCode() * 31) + this.PacakgeResponse.hashCode();
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("LabAndPackage(Labs=");
        sb.append(this.Labs);
        sb.append(", PacakgeResponse=");
        sb.append(this.PacakgeResponse);
        sb.append(')');
        return sb.toString();
    }
}
