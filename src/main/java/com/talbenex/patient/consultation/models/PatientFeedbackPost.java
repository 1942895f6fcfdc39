/*
 * Gson request body carrying one feedback string, serialized under the key "feedback", with
 * equals, hashCode and toString based on that value. The no-argument constructor goes through the
 * masked constructor, so it yields empty feedback rather than null.
 */
package com.talbenex.patient.consultation.models;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import errors.ErrorHandler;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final /* data */ class PatientFeedbackPost {

    @SerializedName("feedback")
    private final String feedback;

    public PatientFeedbackPost(String feedback) {
        this.feedback = feedback;
    }

    @Override
    public final String toString() {
        return ErrorHandler.buildString(new StringBuilder("PatientFeedbackPost(feedback="), this.feedback, ')');
    }

    /**
     * When bit 1 of mask is set the default replaces the argument, so (x, 1, null) ignores x.
     */
    public PatientFeedbackPost(String feedback, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? "" : feedback);
    }

    public PatientFeedbackPost() {
        this(null, 1, null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PatientFeedbackPost)) {
            return false;
        }
        PatientFeedbackPost patientFeedbackPost = (PatientFeedbackPost) obj;
        if (!Intrinsics.areEqual(this.feedback, patientFeedbackPost.feedback)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.feedback;
        // A null feedback hashes to 0, matching equals, which treats two null values as equal.
        return str == null ? 0 : str.hashCode();
    }
}
