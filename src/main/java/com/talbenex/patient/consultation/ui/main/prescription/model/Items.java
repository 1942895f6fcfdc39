/*
 * Groups prescription entries under a month string read from JSON. The month may be null, and the
 * list becomes a new empty ArrayList when defaulted. equals and hashCode cover both fields, month
 * first.
 */
package com.talbenex.patient.consultation.ui.main.prescription.model;

import com.google.gson.annotations.SerializedName;

import ge.d;

import java.util.ArrayList;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class Items {
    @SerializedName("month")
    private String month;

    @SerializedName("prescriptionList")
    private ArrayList<PrescriptionList> prescriptionList;

    public Items() {
        // Mask 3 sets both bits: month is null and prescriptionList is a new empty ArrayList.
        this(null, null, 3, null);
    }

    public Items(String month, ArrayList<PrescriptionList> prescriptionList) {
        d.k(prescriptionList, "prescriptionList");
        this.month = month;
        this.prescriptionList = prescriptionList;
    }

    // Each set bit in i replaces the matching argument with its default.
    public Items(String month, ArrayList prescriptionList, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? null : month, (i & 2) != 0 ? new ArrayList() : prescriptionList);
    }

    public boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof Items))
            return false;
        Items items = (Items)other;
        if (!d.c(this.month, items.month))
            return false;
        return d.c(this.prescriptionList, items.prescriptionList);
    }

    public final String getMonth() {
        return this.month;
    }

    public final ArrayList<PrescriptionList> getPrescriptionList() {
        // Returns the live list held by this object, not a copy, so edits through it change this
        // group.
        return this.prescriptionList;
    }

    public int hashCode() {
        // Example: a null month and an empty list give 0 * 31 + 1 = 1, since an empty ArrayList
        // hashes to 1.
        int result = (this.month == null) ? 0 : this.month.hashCode();
        result *= 31;
        return result + this.prescriptionList.hashCode();
    }

    public String toString() {
        return "Items(month=" + this.month + ", prescriptionList=" + this.prescriptionList + ')';
    }
}
