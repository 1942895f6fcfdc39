/*
 * Holds a doctor list result that Gson fills from the JSON keys "Items", "Count" and
 * "ScannedCount". Each item is a DoctorsItems, which carries its own nested Rating and
 * PersonalInfo. Callers read the list through getItems, while equals, hashCode and toString work
 * on all three fields together and recurse into each item's own methods.
 */
package com.talbenex.patient.consultation.ui.main.find_doctor.models;

import com.google.gson.annotations.SerializedName;

import checks.Checks;

import java.util.ArrayList;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class DoctorList {

    @SerializedName("Count")
    private Integer Count;


    @SerializedName("Items")
    private ArrayList<DoctorsItems> Items;


    @SerializedName("ScannedCount")
    private Integer ScannedCount;

    public DoctorList(ArrayList<DoctorsItems> Items, Integer Count, Integer ScannedCount) {

        Checks.checkParameterNotNull(Items, "Items");

        this.Items = Items;
        this.Count = Count;
        this.ScannedCount = ScannedCount;
    }

    // Each set bit in mask replaces the matching argument with its default value.
    public DoctorList(ArrayList<DoctorsItems> Items, Integer Count, Integer ScannedCount, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? new ArrayList<>() : Items, (mask & 2) != 0 ? null : Count, (mask & 4) != 0 ? null : ScannedCount);
    }

    public ArrayList<DoctorsItems> getItems() {
        return Items;
    }

    /**
     * Passes mask 7, which sets all three bits, so Items becomes a new empty ArrayList and Count
     * and ScannedCount become null. Items being non-null matters because hashCode calls
     * Items.hashCode() without a null test.
     */
    public DoctorList() {
        this(null, null, null, 7, null);
    }


    @Override
    public boolean equals(Object o2) {
        if (this == o2) return true;
        if (!(o2 instanceof DoctorList)) return false;
        DoctorList doctorList = (DoctorList) o2;
        if (!Checks.areEqual(this.Items, doctorList.Items)) return false;
        if (!Checks.areEqual(this.Count, doctorList.Count)) return false;
        if (!Checks.areEqual(this.ScannedCount, doctorList.ScannedCount)) return false;
        return true;
    }

    @Override
    public String toString() {
        return "DoctorList(Items=" + this.Items + ", Count=" + this.Count + ", ScannedCount=" + this.ScannedCount + ")";
    }

    @Override
    public int hashCode() {
        // For an empty Items list (list hash 1), Count 5 and ScannedCount null, the result is (1 *
        // 31 + 5) * 31 + 0 = 1116.
        int result = this.Items.hashCode();
        result = result * 31 + (this.Count == null ? 0 : this.Count.hashCode());
        result = result * 31 + (this.ScannedCount == null ? 0 : this.ScannedCount.hashCode());
        return result;
    }
}
