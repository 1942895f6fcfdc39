/*
 * Wraps a list response: a list of Items, optional Count and ScannedCount, and a lastEvaluatedKey
 * string, each read from the JSON key named in its annotation. Items and lastEvaluatedKey get
 * non-null defaults in the masked constructor and pass through d.k in the full one, while both
 * Integer fields may stay null. Callers read getItems, then each Items' prescription entries.
 */
package com.talbenex.patient.consultation.ui.main.prescription.model;

import com.google.gson.annotations.SerializedName;

import ge.d;

import java.util.ArrayList;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class EResponse {
    @SerializedName("Count")
    private Integer Count;

    @SerializedName("Items")
    private ArrayList<Items> Items;

    @SerializedName("LastEvaluatedKey")
    private String lastEvaluatedKey;

    @SerializedName("ScannedCount")
    private Integer ScannedCount;

    public EResponse() {
        // Mask 15 sets all four bits: Items becomes a new empty ArrayList, lastEvaluatedKey takes
        // its string default, and both counts are null.
        this(null, null, null, null, 15, null);
    }

    public EResponse(ArrayList<Items> Items, Integer Count, String lastEvaluatedKey, Integer ScannedCount) {
        // Both d.k calls run before any field is assigned. They cover the two fields that hashCode
        // dereferences without a null test.
        d.k(Items, "Items");
        d.k(lastEvaluatedKey, "lastEvaluatedKey");
        this.Items = Items;
        this.Count = Count;
        this.lastEvaluatedKey = lastEvaluatedKey;
        this.ScannedCount = ScannedCount;
    }

    // Each set bit in i replaces the matching argument with its default.
    public EResponse(ArrayList items, Integer count, String lastEvaluatedKey, Integer scannedCount, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Example: i = 2 keeps the given Items, lastEvaluatedKey and ScannedCount and sets only
        // Count to null.
        this((i & 1) != 0 ? new ArrayList() : items, (i & 2) != 0 ? null : count, (i & 4) != 0 ? "" : lastEvaluatedKey, (i & 8) != 0 ? null : scannedCount);
    }

    public boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof EResponse))
            return false;
        EResponse eResponse = (EResponse)other;
        if (!d.c(this.Items, eResponse.Items))
            return false;
        if (!d.c(this.Count, eResponse.Count))
            return false;
        if (!d.c(this.lastEvaluatedKey, eResponse.lastEvaluatedKey))
            return false;
        return d.c(this.ScannedCount, eResponse.ScannedCount);
    }

    public final ArrayList<Items> getItems() {
        // Returns the stored list itself, so a caller's changes to it are seen by this object's
        // equals and hashCode.
        return this.Items;
    }

    public final String getLastEvaluatedKey() {
        return this.lastEvaluatedKey;
    }

    public int hashCode() {
        // Items and lastEvaluatedKey are hashed directly. Only Count and ScannedCount fall back to
        // 0 when null.
        int result = this.Items.hashCode();
        result = result * 31 + ((this.Count == null) ? 0 : this.Count.hashCode());
        result = result * 31 + this.lastEvaluatedKey.hashCode();
        int i = result * 31;
        Integer scannedCount = this.ScannedCount;
        result = i + ((scannedCount == null) ? 0 : scannedCount.hashCode());
        return result;
    }

    public String toString() {
        return "EResponse(Items=" + this.Items + ", Count=" + this.Count + ", lastEvaluatedKey=" + this.lastEvaluatedKey + ", ScannedCount=" + this.ScannedCount + ')';
    }
}
