/*
 * Holds six optional string fields describing a patient, read from the JSON keys named in the
 * annotations and nested inside each PrescriptionList entry. Only name has a getter. The other
 * fields are reached solely through equals, hashCode and toString, which all treat the six fields
 * in one order: name, location, gender, dob, profileId, relation.
 */
package com.talbenex.patient.consultation.ui.main.prescription.model;

import com.google.gson.annotations.SerializedName;

import ge.d;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PatientInfo {
    @SerializedName("dob")
    private String dob;

    @SerializedName("gender")
    private String gender;

    @SerializedName("location")
    private String location;

    @SerializedName("name")
    private String name;

    @SerializedName("profileId")
    private String profileId;

    @SerializedName("relation")
    private String relation;

    public PatientInfo() {
        // Mask 63 (six one-bits, 1 through 32) makes every field null. PrescriptionList's masked
        // constructor uses this same mask for its default patient.
        this(null, null, null, null, null, null, 63, null);
    }

    public PatientInfo(String name, String location, String gender, String dob, String profileId, String relation) {
        this.name = name;
        this.location = location;
        this.gender = gender;
        this.dob = dob;
        this.profileId = profileId;
        this.relation = relation;
    }

    // Each set bit in i replaces the matching argument with null.
    public PatientInfo(String name, String location, String gender, String dob, String profileId, String relation, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Example: i = 40 (8 + 32) nulls dob and relation and keeps the other four arguments.
        this((i & 1) != 0 ? null : name, (i & 2) != 0 ? null : location, (i & 4) != 0 ? null : gender, (i & 8) != 0 ? null : dob, (i & 16) != 0 ? null : profileId, (i & 32) != 0 ? null : relation);
    }

    /**
     * Returns true at once for the same reference and false for any other type. It then checks the
     * six fields with d.c, stopping at the first one that fails.
     */
    public boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof PatientInfo))
            return false;
        PatientInfo patientInfo = (PatientInfo)other;
        if (!d.c(this.name, patientInfo.name))
            return false;
        if (!d.c(this.location, patientInfo.location))
            return false;
        if (!d.c(this.gender, patientInfo.gender))
            return false;
        if (!d.c(this.dob, patientInfo.dob))
            return false;
        if (!d.c(this.profileId, patientInfo.profileId))
            return false;
        return d.c(this.relation, patientInfo.relation);
    }

    public final String getName() {
        return this.name;
    }

    public int hashCode() {
        // A null field contributes 0, so an all-null PatientInfo, such as the default one, hashes
        // to 0.
        int relationHash, nameHash = (this.name == null) ? 0 : this.name.hashCode();
        int locationHash = (this.location == null) ? 0 : this.location.hashCode();
        String value = this.gender;
        int genderHash = (value == null) ? 0 : value.hashCode();
        value = this.dob;
        int dobHash = (value == null) ? 0 : value.hashCode();
        value = this.profileId;
        int profileIdHash = (value == null) ? 0 : value.hashCode();
        String relation = this.relation;
        if (relation != null) {
            relationHash = relation.hashCode();
        } else {
            relationHash = 0;
        }
        // Example: with only relation set, hash r, the result is r, because every earlier term is
        // 0. With only name set, hash n, it is n times 31 to the fifth power, wrapping on int
        // overflow.
        return ((((nameHash * 31 + locationHash) * 31 + genderHash) * 31 + dobHash) * 31 + profileIdHash) * 31 + relationHash;
    }

    public String toString() {
        return "PatientInfo(name=" + this.name + ", location=" + this.location + ", gender=" + this.gender + ", dob=" + this.dob + ", profileId=" + this.profileId + ", relation=" + this.relation + ')';
    }
}
