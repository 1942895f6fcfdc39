/*
 * Models one doctor entry as Gson reads it from JSON, with sixteen fields keyed by their
 * @SerializedName values. Two of the fields are nested Rating and PersonalInfo objects and two are
 * string lists. A full constructor takes every value, a masked constructor swaps chosen arguments
 * for defaults, and the no-argument constructor goes through the masked one with every bit set.
 * equals, hashCode and toString all walk the fields in constructor parameter order, not in
 * declaration order.
 */
package com.talbenex.patient.consultation.ui.main.find_doctor.models;


import com.google.gson.annotations.SerializedName;

import checks.Checks;

import java.util.ArrayList;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class DoctorsItems {

    @SerializedName("Id")
    private String Id;


    @SerializedName("city")
    private String city;


    @SerializedName("conditionsTreated")
    private ArrayList<String> conditionsTreated;


    @SerializedName("educationTitle")
    private String educationTitle;


    @SerializedName("email")
    private String email;


    @SerializedName("gender")
    private String gender;


    @SerializedName("isOnline")
    private Boolean isOnline;


    /**
     * The key is "isfavorite", all in lower case, while isOnline uses "isOnline". Gson matches
     * keys case-sensitively, so the JSON must use this exact spelling.
     */
    @SerializedName("isfavorite")
    private Boolean isfavorite;


    /**
     * The JSON key is "personal_info". Renaming this field leaves the mapping unchanged because
     * Gson uses the annotation value.
     */
    @SerializedName("personal_info")
    private PersonalInfo personalInfo;


    @SerializedName("phoneNo")
    private String phoneNo;


    /**
     * The no-argument constructor fills this with a Rating whose fields are all null. The full
     * constructor stores whatever is passed, including null.
     */
    @SerializedName("rating")
    private Rating rating;


    /**
     * This is kept apart from the recommended field inside Rating: the same key name appears at
     * two nesting levels.
     */
    @SerializedName("recommended")
    private Integer recommended;


    @SerializedName("services")
    private ArrayList<String> services;


    @SerializedName("specialization")
    private String specialization;


    @SerializedName("videoCallCharges")
    private Integer videoCallCharges;


    @SerializedName("yearsOfExperience")
    private Integer yearsOfExperience;

    /**
     * Arguments are stored as given, in this parameter order rather than field order. Only
     * services and conditionsTreated are passed to Checks.checkParameterNotNull, so every other
     * argument is stored even when null.
     */
    public DoctorsItems(Boolean isOnline, String specialization, Integer yearsOfExperience, Rating rating, String educationTitle, ArrayList<String> services, String email, String phoneNo, ArrayList<String> conditionsTreated, String gender, String city, PersonalInfo personalInfo, Integer videoCallCharges, String Id, Integer recommended, Boolean isfavorite) {

        Checks.checkParameterNotNull(services, "services");
        Checks.checkParameterNotNull(conditionsTreated, "conditionsTreated");

        this.isOnline = isOnline;
        this.specialization = specialization;
        this.yearsOfExperience = yearsOfExperience;
        this.rating = rating;
        this.educationTitle = educationTitle;
        this.services = services;
        this.email = email;
        this.phoneNo = phoneNo;
        this.conditionsTreated = conditionsTreated;
        this.gender = gender;
        this.city = city;
        this.personalInfo = personalInfo;
        this.videoCallCharges = videoCallCharges;
        this.Id = Id;
        this.recommended = recommended;
        this.isfavorite = isfavorite;
    }

    // Each set bit in mask replaces the matching argument with its default value.
    public DoctorsItems(Boolean isOnline, String specialization, Integer yearsOfExperience, Rating rating, String educationTitle, ArrayList<String> services, String email, String phoneNo, ArrayList<String> conditionsTreated, String gender, String city, PersonalInfo personalInfo, Integer videoCallCharges, String Id, Integer recommended, Boolean isfavorite, int mask, DefaultConstructorMarker marker) {
        // The defaults differ by field. Bit 0x8 gives a Rating built with mask 15 (all four of its
        // fields null) and 0x800 gives a PersonalInfo built the same way. Bits 0x20 and 0x100 give
        // new empty lists, and every other bit gives null. For example, mask 0x21 replaces
        // isOnline with null and services with an empty list.
        this((mask & 1) != 0 ? null : isOnline, (mask & 2) != 0 ? null : specialization, (mask & 4) != 0 ? null : yearsOfExperience,
                (mask & 8) != 0 ? new Rating(null, null, null, null, 15, null) : rating, (mask & 0x10) != 0 ? null : educationTitle,
                (mask & 0x20) != 0 ? new ArrayList<>() : services, (mask & 0x40) != 0 ? null : email, (mask & 0x80) != 0 ? null : phoneNo,
                (mask & 0x100) != 0 ? new ArrayList<>() : conditionsTreated, (mask & 0x200) != 0 ? null : gender, (mask & 0x400) != 0 ? null : city,
                (mask & 0x800) != 0 ? new PersonalInfo(null, null, null, null, 15, null) : personalInfo,
                (mask & 0x1000) != 0 ? null : videoCallCharges, (mask & 0x2000) != 0 ? null : Id, (mask & 0x4000) != 0 ? null : recommended,
                (mask & 0x8000) != 0 ? null : isfavorite);
    }

    public Boolean getIsOnline() {
        return isOnline;
    }

    public String getSpecialization() {
        return specialization;
    }

    public Integer getYearsOfExperience() {
        return yearsOfExperience;
    }

    public Rating getRating() {
        return rating;
    }


    /**
     * Checks the sixteen fields in constructor order and returns false at the first pair that
     * Checks.areEqual rejects.
     */
    @Override
    public boolean equals(Object o2) {
        if (this == o2) return true;
        if (!(o2 instanceof DoctorsItems)) return false;
        DoctorsItems doctorsItems = (DoctorsItems) o2;
        if (!Checks.areEqual(this.isOnline, doctorsItems.isOnline)) return false;
        if (!Checks.areEqual(this.specialization, doctorsItems.specialization)) return false;
        if (!Checks.areEqual(this.yearsOfExperience, doctorsItems.yearsOfExperience)) return false;
        if (!Checks.areEqual(this.rating, doctorsItems.rating)) return false;
        if (!Checks.areEqual(this.educationTitle, doctorsItems.educationTitle)) return false;
        if (!Checks.areEqual(this.services, doctorsItems.services)) return false;
        if (!Checks.areEqual(this.email, doctorsItems.email)) return false;
        if (!Checks.areEqual(this.phoneNo, doctorsItems.phoneNo)) return false;
        if (!Checks.areEqual(this.conditionsTreated, doctorsItems.conditionsTreated)) return false;
        if (!Checks.areEqual(this.gender, doctorsItems.gender)) return false;
        if (!Checks.areEqual(this.city, doctorsItems.city)) return false;
        if (!Checks.areEqual(this.personalInfo, doctorsItems.personalInfo)) return false;
        if (!Checks.areEqual(this.videoCallCharges, doctorsItems.videoCallCharges)) return false;
        if (!Checks.areEqual(this.Id, doctorsItems.Id)) return false;
        if (!Checks.areEqual(this.recommended, doctorsItems.recommended)) return false;
        if (!Checks.areEqual(this.isfavorite, doctorsItems.isfavorite)) return false;
        return true;
    }

    @Override
    public String toString() {
        // Prints every field, including the nested rating and personalInfo through their own
        // toString. A null field prints as the text null under string concatenation rules.
        return "DoctorsItems(isOnline=" + this.isOnline + ", specialization=" + this.specialization + ", yearsOfExperience=" + this.yearsOfExperience + ", rating=" + this.rating + ", educationTitle=" + this.educationTitle + ", services=" + this.services + ", email=" + this.email + ", phoneNo=" + this.phoneNo + ", conditionsTreated=" + this.conditionsTreated + ", gender=" + this.gender + ", city=" + this.city + ", personalInfo=" + this.personalInfo + ", videoCallCharges=" + this.videoCallCharges + ", Id=" + this.Id + ", recommended=" + this.recommended + ", isfavorite=" + this.isfavorite + ")";
    }


    /**
     * Mask 65535 is 0xFFFF, all sixteen bits, so every argument is replaced. The result has empty
     * services and conditionsTreated lists, a Rating and a PersonalInfo whose fields are all null,
     * and null for the rest.
     */
    public DoctorsItems() {
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 65535, null);
    }

    public String getId() {
        return Id;
    }

    @Override
    public int hashCode() {
        // Each field is added and the sum is multiplied by 31, in the same order equals compares
        // them. The last field is added without the multiply.
        int hashCode = (this.isOnline == null ? 0 : this.isOnline.hashCode()) * 31;
        hashCode = (hashCode + (this.specialization == null ? 0 : this.specialization.hashCode())) * 31;
        hashCode = (hashCode + (this.yearsOfExperience == null ? 0 : this.yearsOfExperience.hashCode())) * 31;
        hashCode = (hashCode + (this.rating == null ? 0 : this.rating.hashCode())) * 31;
        hashCode = (hashCode + (this.educationTitle == null ? 0 : this.educationTitle.hashCode())) * 31;
        hashCode = (hashCode + (this.services == null ? 0 : this.services.hashCode())) * 31;
        hashCode = (hashCode + (this.email == null ? 0 : this.email.hashCode())) * 31;
        hashCode = (hashCode + (this.phoneNo == null ? 0 : this.phoneNo.hashCode())) * 31;
        hashCode = (hashCode + (this.conditionsTreated == null ? 0 : this.conditionsTreated.hashCode())) * 31;
        hashCode = (hashCode + (this.gender == null ? 0 : this.gender.hashCode())) * 31;
        hashCode = (hashCode + (this.city == null ? 0 : this.city.hashCode())) * 31;
        hashCode = (hashCode + (this.personalInfo == null ? 0 : this.personalInfo.hashCode())) * 31;
        hashCode = (hashCode + (this.videoCallCharges == null ? 0 : this.videoCallCharges.hashCode())) * 31;
        hashCode = (hashCode + (this.Id == null ? 0 : this.Id.hashCode())) * 31;
        hashCode = (hashCode + (this.recommended == null ? 0 : this.recommended.hashCode())) * 31;
        // Each field's hash ends up multiplied by 31 once for every field after it, so isOnline
        // carries a factor of 31^15 and isfavorite none, and int overflow wraps silently. With
        // every field null except isfavorite set to Boolean.TRUE, the result is 1231.
        return hashCode + (this.isfavorite == null ? 0 : this.isfavorite.hashCode());
    }

    public Integer getVideoCallCharges() {
        return videoCallCharges;
    }

    public PersonalInfo getPersonalInfo() {
        return personalInfo;
    }
}
