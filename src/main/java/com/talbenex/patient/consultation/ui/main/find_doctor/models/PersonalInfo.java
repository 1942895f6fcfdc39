/*
 * Carries a doctor's name parts, title and profile URL as four nullable strings that Gson fills
 * from the keys shown on each field. DoctorsItems embeds one, and its masked constructor builds an
 * all-null instance here through mask 15. equals, hashCode and toString all follow the parameter
 * order profileUrl, firstName, lastName, title.
 */
package com.talbenex.patient.consultation.ui.main.find_doctor.models;

import com.google.gson.annotations.SerializedName;

import checks.Checks;

import ge.ArgsUtils;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PersonalInfo {

    @SerializedName("firstName")
    private String firstName;


    @SerializedName("lastName")
    private String lastName;


    @SerializedName("profileUrl")
    private String profileUrl;


    @SerializedName("title")
    private String title;

    /**
     * The parameter order puts profileUrl first, unlike the field declaration order. No argument
     * is checked, so any of the four may be null.
     */
    public PersonalInfo(String profileUrl, String firstName, String lastName, String title) {

        this.profileUrl = profileUrl;
        this.firstName = firstName;
        this.lastName = lastName;
        this.title = title;

    }

    public String getFirstName() {
        return firstName;
    }


    @Override
    public String toString() {
        // The title value and the closing ')' are handed to ArgsUtils.appendAndClose. This completes
        // the "PersonalInfo(...)" text in parameter order.
        return ArgsUtils.appendAndClose(new StringBuilder("PersonalInfo(profileUrl=").append(this.profileUrl).append(", firstName=")
                .append(this.firstName).append(", lastName=").append(this.lastName).append(", title="), this.title, ')');
    }

    // Each set bit in mask replaces the matching argument with its default value.
    public PersonalInfo(String profileUrl, String firstName, String lastName, String title, int mask, DefaultConstructorMarker marker) {
        // Bits 1, 2, 4 and 8 map to profileUrl, firstName, lastName and title, and every default
        // is null. Mask 5, for example, gives an object that keeps only firstName and title.
        this((mask & 1) != 0 ? null : profileUrl, (mask & 2) != 0 ? null : firstName, (mask & 4) != 0 ? null : lastName, (mask & 8) != 0 ? null : title);
    }


    @Override
    public boolean equals(Object o2) {
        if (this == o2) return true;
        if (!(o2 instanceof PersonalInfo)) return false;
        PersonalInfo personalInfo = (PersonalInfo) o2;
        if (!Checks.areEqual(this.profileUrl, personalInfo.profileUrl)) return false;
        if (!Checks.areEqual(this.firstName, personalInfo.firstName)) return false;
        if (!Checks.areEqual(this.lastName, personalInfo.lastName)) return false;
        if (!Checks.areEqual(this.title, personalInfo.title)) return false;
        return true;
    }

    /**
     * Mask 15 sets all four bits, so every field is null. This is the same value DoctorsItems
     * builds as its personalInfo default.
     */
    public PersonalInfo() {
        this(null, null, null, null, 15, null);
    }

    public String getLastName() {
        return lastName;
    }

    @Override
    public int hashCode() {
        int hashCode = this.profileUrl == null ? 0 : this.profileUrl.hashCode();
        hashCode = hashCode * 31 + (this.firstName == null ? 0 : this.firstName.hashCode());
        hashCode = hashCode * 31 + (this.lastName == null ? 0 : this.lastName.hashCode());
        // With profileUrl, firstName and lastName null and title "A" (hash 65), the result is ((0
        // * 31 + 0) * 31 + 0) * 31 + 65 = 65.
        return hashCode * 31 + (this.title == null ? 0 : this.title.hashCode());
    }

    public String getProfileUrl() {
        return profileUrl;
    }

    public String getTitle() {
        return title;
    }


}
