/*
 * Holds ten optional string fields describing a doctor, each bound to a JSON key through Gson's
 * @SerializedName, so the key on the wire stays fixed even if a Java field is renamed. Instances
 * are built in one of two ways: with every value given, or through the masked constructor, which
 * nulls out each argument whose bit is set. The no-argument constructor sets all ten bits. equals,
 * hashCode and toString walk the fields in one order, profileUrl first and educationTitle last.
 * PrescriptionList.hashCode folds this hashCode into its own for its nested doctor.
 */
package com.talbenex.patient.consultation.ui.main.prescription.model;

import com.google.gson.annotations.SerializedName;

import ge.d;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class DoctorInfo {
    @SerializedName("contact")
    private String contact;

    @SerializedName("emergencyContact")
    private String emergencyContact;

    @SerializedName("educationTitle")
    private String educationTitle;

    @SerializedName("firstName")
    private String firstName;

    @SerializedName("lastName")
    private String lastName;

    @SerializedName("name")
    private String name;

    @SerializedName("pmdc")
    private String pmdc;

    @SerializedName("profileUrl")
    private String profileUrl;

    @SerializedName("specialization")
    private String specialization;

    @SerializedName("title")
    private String title;

    /**
     * Passes mask 1023 (ten one-bits, 1 through 512), so every field starts null whatever the ten
     * arguments are.
     */
    public DoctorInfo() {
        this(null, null, null, null, null, null, null, null, null, null, 1023, null);
    }

    /**
     * Stores each argument as given with no checks, so any of the ten fields may be null.
     */
    public DoctorInfo(String profileUrl, String firstName, String lastName, String emergencyContact, String contact, String name, String pmdc, String specialization, String title, String educationTitle) {
        this.profileUrl = profileUrl;
        this.firstName = firstName;
        this.lastName = lastName;
        this.emergencyContact = emergencyContact;
        this.contact = contact;
        this.name = name;
        this.pmdc = pmdc;
        this.specialization = specialization;
        this.title = title;
        this.educationTitle = educationTitle;
    }

    // Each set bit in i replaces the matching argument with null.
    public DoctorInfo(String profileUrl, String firstName, String lastName, String emergencyContact, String contact, String name, String pmdc, String specialization, String title, String educationTitle, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Example: i = 1023 yields an all-null instance, while i = 6 (2 + 4) nulls only firstName
        // and lastName and keeps the other eight arguments.
        this((i & 1) != 0 ? null : profileUrl, (i & 2) != 0 ? null : firstName, (i & 4) != 0 ? null : lastName, (i & 8) != 0 ? null : emergencyContact, (i & 16) != 0 ? null : contact, (i & 32) != 0 ? null : name, (i & 64) != 0 ? null : pmdc, (i & 128) != 0 ? null : specialization, (i & 256) != 0 ? null : title, (i & 512) != 0 ? null : educationTitle);
    }

    /**
     * The identity test short-circuits first. The ten fields are then checked with d.c in
     * constructor order, and the first failing check returns false, so true needs all ten checks
     * to pass.
     */
    public boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof DoctorInfo))
            return false;
        DoctorInfo doctorInfo = (DoctorInfo)other;
        if (!d.c(this.profileUrl, doctorInfo.profileUrl))
            return false;
        if (!d.c(this.firstName, doctorInfo.firstName))
            return false;
        if (!d.c(this.lastName, doctorInfo.lastName))
            return false;
        if (!d.c(this.emergencyContact, doctorInfo.emergencyContact))
            return false;
        if (!d.c(this.contact, doctorInfo.contact))
            return false;
        if (!d.c(this.name, doctorInfo.name))
            return false;
        if (!d.c(this.pmdc, doctorInfo.pmdc))
            return false;
        if (!d.c(this.specialization, doctorInfo.specialization))
            return false;
        if (!d.c(this.title, doctorInfo.title))
            return false;
        return d.c(this.educationTitle, doctorInfo.educationTitle);
    }

    public int hashCode() {
        // Null fields contribute 0, so an all-null DoctorInfo hashes to 0. Field hashes are
        // combined with the 31-multiplier scheme in the same order equals checks them.
        int educationTitleHash, profileUrlHash = (this.profileUrl == null) ? 0 : this.profileUrl.hashCode();
        int firstNameHash = (this.firstName == null) ? 0 : this.firstName.hashCode();
        String value = this.lastName;
        int lastNameHash = (value == null) ? 0 : value.hashCode();
        value = this.emergencyContact;
        int emergencyContactHash = (value == null) ? 0 : value.hashCode();
        value = this.contact;
        int contactHash = (value == null) ? 0 : value.hashCode();
        value = this.name;
        int nameHash = (value == null) ? 0 : value.hashCode();
        value = this.pmdc;
        int pmdcHash = (value == null) ? 0 : value.hashCode();
        value = this.specialization;
        int specializationHash = (value == null) ? 0 : value.hashCode();
        value = this.title;
        int titleHash = (value == null) ? 0 : value.hashCode();
        String educationTitle = this.educationTitle;
        if (educationTitle != null) {
            educationTitleHash = educationTitle.hashCode();
        } else {
            educationTitleHash = 0;
        }
        // Example: if only profileUrl is set, with hash h, the result is h times 31 to the ninth
        // power, wrapping on int overflow, since nine more multiplications by 31 follow it.
        return ((((((((profileUrlHash * 31 + firstNameHash) * 31 + lastNameHash) * 31 + emergencyContactHash) * 31 + contactHash) * 31 + nameHash) * 31 + pmdcHash) * 31 + specializationHash) * 31 + titleHash) * 31 + educationTitleHash;
    }

    /**
     * Null fields print as the text null, and fields appear in the same order as the full
     * constructor's parameters.
     */
    public String toString() {
        return "DoctorInfo(profileUrl=" + this.profileUrl + ", firstName=" + this.firstName + ", lastName=" + this.lastName + ", emergencyContact=" + this.emergencyContact + ", contact=" + this.contact + ", name=" + this.name + ", pmdc=" + this.pmdc + ", specialization=" + this.specialization + ", title=" + this.title + ", educationTitle=" + this.educationTitle + ')';
    }
}
