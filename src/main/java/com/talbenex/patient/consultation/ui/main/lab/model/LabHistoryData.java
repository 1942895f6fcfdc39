/*
 * Holds one page of lab history: the items, two counters and a LastEvaluatedKey string, mapped
 * from JSON through SerializedName. Only items has a getter; the other fields feed toString,
 * equals and hashCode.
 */
package com.talbenex.patient.consultation.ui.main.lab.model;

import com.google.gson.annotations.SerializedName;

import ge.d;

import java.io.Serializable;
import java.util.List;

import v.f_2;

public final class LabHistoryData implements Serializable {
    @SerializedName("Count")
    private final int count;
    @SerializedName("Items")
    private final List<Item> items;
    @SerializedName("LastEvaluatedKey")
    private final String lastEvaluatedKey;
    @SerializedName("ScannedCount")
    private final int scannedCount;

    public final List<Item> getItems() {
        return this.items;
    }

    /**
     * There is no no-argument constructor, so every value, including the key string, comes from
     * the caller or from the deserializer.
     */
    public LabHistoryData(List<Item> items, int count, int scannedCount, String lastEvaluatedKey) {
        d.k(items, "items");
        d.k(lastEvaluatedKey, "lastEvaluatedKey");
        this.items = items;
        this.count = count;
        this.scannedCount = scannedCount;
        this.lastEvaluatedKey = lastEvaluatedKey;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("LabHistoryData(items=");
        sb.append(this.items);
        sb.append(", count=");
        sb.append(this.count);
        sb.append(", scannedCount=");
        sb.append(this.scannedCount);
        sb.append(", lastEvaluatedKey=");
        return f_2.f(sb, this.lastEvaluatedKey, ')');
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LabHistoryData)) {
            return false;
        }
        LabHistoryData other = (LabHistoryData) obj;
        // The int counters compare with ==, and the list and key compare through d.c.
        return d.c(this.items, other.items) && this.count == other.count && this.scannedCount == other.scannedCount && d.c(this.lastEvaluatedKey, other.lastEvaluatedKey);
    }

    public int hashCode() {
        // Example: empty items (hash 1), count 2, scannedCount 3 and key "a" (hash 97) give
        // ((1*31+2)*31+3)*31+97 = 31903. Both items and the key must be non-null here.
        return (((((this.items.hashCode() * 31) + this.count) * 31) + this.scannedCount) * 31) + this.lastEvaluatedKey.hashCode();
    }
}
