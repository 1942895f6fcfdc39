/*
 * Holds a rating summary that Gson fills from the keys "count", "behaviour", "recommended" and
 * "averageRating". Three of the values are Integer counts and the average is kept as a String.
 * DoctorsItems embeds one and defaults it to an all-null instance, and equals, hashCode and
 * toString all use the order count, behaviour, recommended, averageRating.
 */
package com.talbenex.patient.consultation.ui.main.find_doctor.models;

import com.google.gson.annotations.SerializedName;

import checks.Checks;

import ge.ArgsUtils;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class Rating {

    /**
     * This is typed as String, unlike the Integer fields beside it, so the average is carried as
     * text and is never parsed in this class.
     */
    @SerializedName("averageRating")
    private String averageRating;


    @SerializedName("behaviour")
    private Integer behaviour;


    @SerializedName("count")
    private Integer count;


    @SerializedName("recommended")
    private Integer recommended;

    /**
     * Stores the four values without any check, so null is kept for any of them.
     */
    public Rating(Integer count, Integer behaviour, Integer recommended, String averageRating) {

        this.count = count;
        this.behaviour = behaviour;
        this.recommended = recommended;
        this.averageRating = averageRating;
    }

    @Override
    public String toString() {
        return ArgsUtils.appendAndClose(new StringBuilder("Rating(count=").append(this.count).append(", behaviour=").append(this.behaviour)
                .append(", recommended=").append(this.recommended).append(", averageRating="), this.averageRating, ')');
    }

    // Each set bit in mask replaces the matching argument with its default value.
    public Rating(Integer count, Integer behaviour, Integer recommended, String averageRating, int mask, DefaultConstructorMarker marker) {
        // Bits 1, 2, 4 and 8 map to count, behaviour, recommended and averageRating, and each
        // defaults to null. Mask 8, for example, keeps the three counts and drops averageRating.
        this((mask & 1) != 0 ? null : count, (mask & 2) != 0 ? null : behaviour, (mask & 4) != 0 ? null : recommended,
                (mask & 8) != 0 ? null : averageRating);
    }


    @Override
    public boolean equals(Object o2) {
        if (this == o2) return true;
        if (!(o2 instanceof Rating)) return false;
        Rating rating = (Rating) o2;
        if (!Checks.areEqual(this.count, rating.count)) return false;
        if (!Checks.areEqual(this.behaviour, rating.behaviour)) return false;
        if (!Checks.areEqual(this.recommended, rating.recommended)) return false;
        if (!Checks.areEqual(this.averageRating, rating.averageRating)) return false;
        return true;
    }

    /**
     * Mask 15 sets all four bits, so every field is null.
     */
    public Rating() {
        this(null, null, null, null, 15, null);
    }

    @Override
    public int hashCode() {
        int hashCode = this.count == null ? 0 : this.count.hashCode();
        hashCode = hashCode * 31 + (this.behaviour == null ? 0 : this.behaviour.hashCode());
        hashCode = hashCode * 31 + (this.recommended == null ? 0 : this.recommended.hashCode());
        // With count 2 and the rest null, the result is ((2 * 31 + 0) * 31 + 0) * 31 + 0 = 59582.
        return hashCode * 31 + (this.averageRating == null ? 0 : this.averageRating.hashCode());
    }

    public String getAverageRating() {
        return averageRating;
    }


}
