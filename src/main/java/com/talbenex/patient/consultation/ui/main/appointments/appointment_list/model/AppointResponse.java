/*
 * Holds a response mapped by Gson, where Items, Count and ScannedCount are each read from the JSON
 * key of the same name. The no-argument constructor goes through the mask constructor with mask 7,
 * so it starts with a new Items and null counts. equals and hashCode compare and combine all three
 * fields and allow null in each.
 */
package com.talbenex.patient.consultation.ui.main.appointments.appointment_list.model;

import com.google.gson.annotations.SerializedName;

import ge.d;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class AppointResponse {
    @SerializedName("Items")
    private Items Items;
    @SerializedName("Count")
    private Integer Count;
    @SerializedName("ScannedCount")
    private Integer ScannedCount;

    public AppointResponse(Items Items, Integer Count, Integer ScannedCount) {
        this.Items = Items;
        this.Count = Count;
        this.ScannedCount = ScannedCount;
    }

    /**
     * Bit 1 of mask replaces Items with a new Items with its defaults. Bits 2 and 4 replace Count
     * and ScannedCount with null. The marker is not read.
     */
    public AppointResponse(Items Items, Integer Count, Integer ScannedCount, int mask, DefaultConstructorMarker marker) {
        // The no-argument constructor passes mask 7, so all three replacements apply. Mask 5 would
        // give new Items() and a null ScannedCount while keeping the Count passed in.
        this((mask & 1) != 0 ? new Items() : Items,
                (mask & 2) != 0 ? null : Count,
                (mask & 4) != 0 ? null : ScannedCount);
    }

    public AppointResponse() {
        this(null, null, null, 7, null);
    }

    public final Items component1() {
        return this.Items;
    }

    public final Items getItems() {
        return this.Items;
    }

    @Override
    public final String toString() {
        return "AppointResponse(Items=" + this.Items + ", Count=" + this.Count + ", ScannedCount=" + this.ScannedCount + ")";
    }

    @Override
    public final int hashCode() {

        Items items = this.Items;
        // Null fields add 0, so a response with all three fields null hashes to 0. Otherwise the
        // result is (itemsHash * 31 + countHash) * 31 + scannedHash.
        int result = (items != null ? items.hashCode() : 0) * 31;
        Integer value = this.Count;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.ScannedCount;
        return result + (value != null ? value.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof AppointResponse) {
                AppointResponse response = (AppointResponse) other;
                if (d.c(this.Items, response.Items) && d.c(this.Count, response.Count) && d.c(this.ScannedCount, response.ScannedCount)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
