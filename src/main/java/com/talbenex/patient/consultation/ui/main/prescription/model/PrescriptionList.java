/*
 * Describes one prescription: instructions and complaints text, a date string, a URL and a doctor
 * name, plus nested PatientInfo and DoctorInfo objects, all mapped from JSON keys, two of them
 * snake_case. Items holds a list of these per month. Unlike the string fields, patientInfo and
 * doctorInfo default to all-null objects rather than null references when their mask bits are set.
 * An instance from the no-argument constructor therefore returns a non-null getPatientInfo().
 * hashCode and toString descend into both nested objects.
 */
package com.talbenex.patient.consultation.ui.main.prescription.model;

import com.google.gson.annotations.SerializedName;

import ge.d;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PrescriptionList {
    @SerializedName("complaints")
    private String complaints;

    @SerializedName("doctorInfo")
    private DoctorInfo doctorInfo;

    @SerializedName("doctorName")
    private String doctorName;

    @SerializedName("instructions")
    private String instructions;

    @SerializedName("patientInfo")
    private PatientInfo patientInfo;

    @SerializedName("prescription_date")
    private String prescriptionDate;

    @SerializedName("prescription_url")
    private String prescriptionUrl;

    public PrescriptionList() {
        // Mask 127 sets all seven bits. The five strings become null, while patientInfo and
        // doctorInfo get fresh all-null objects.
        this(null, null, null, null, null, null, null, 127, null);
    }

    /**
     * Keeps the nested objects by reference exactly as given, null included.
     */
    public PrescriptionList(String instructions, String prescriptionDate, PatientInfo patientInfo, DoctorInfo doctorInfo, String doctorName, String prescriptionUrl, String complaints) {
        this.instructions = instructions;
        this.prescriptionDate = prescriptionDate;
        this.patientInfo = patientInfo;
        this.doctorInfo = doctorInfo;
        this.doctorName = doctorName;
        this.prescriptionUrl = prescriptionUrl;
        this.complaints = complaints;
    }

    // Each set bit in i replaces the matching argument with its default.
    public PrescriptionList(String instructions, String prescriptionDate, PatientInfo patientInfo, DoctorInfo doctorInfo, String doctorName, String prescriptionUrl, String complaints, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Example: i = 12 (4 + 8) replaces only the patient and doctor arguments, with new
        // PatientInfo (mask 63) and DoctorInfo (mask 1023) instances, and keeps all five strings.
        this((i & 1) != 0 ? null : instructions, (i & 2) != 0 ? null : prescriptionDate, (i & 4) != 0 ? new PatientInfo(null, null, null, null, null, null, 63, null) : patientInfo, (i & 8) != 0 ? new DoctorInfo(null, null, null, null, null, null, null, null, null, null, 1023, null) : doctorInfo, (i & 16) != 0 ? null : doctorName, (i & 32) != 0 ? null : prescriptionUrl, (i & 64) != 0 ? null : complaints);
    }

    /**
     * The nested objects go through d.c like the strings, in constructor order, and the first
     * failing field returns false.
     */
    public boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof PrescriptionList))
            return false;
        PrescriptionList prescriptionList = (PrescriptionList)other;
        if (!d.c(this.instructions, prescriptionList.instructions))
            return false;
        if (!d.c(this.prescriptionDate, prescriptionList.prescriptionDate))
            return false;
        if (!d.c(this.patientInfo, prescriptionList.patientInfo))
            return false;
        if (!d.c(this.doctorInfo, prescriptionList.doctorInfo))
            return false;
        if (!d.c(this.doctorName, prescriptionList.doctorName))
            return false;
        if (!d.c(this.prescriptionUrl, prescriptionList.prescriptionUrl))
            return false;
        return d.c(this.complaints, prescriptionList.complaints);
    }

    public final String getDoctorName() {
        return this.doctorName;
    }

    public final PatientInfo getPatientInfo() {
        // Can be null when the full constructor was given a null patient. The masked constructor
        // with bit 4 set always supplies an object.
        return this.patientInfo;
    }

    public final String getPrescriptionDate() {
        return this.prescriptionDate;
    }

    public final String getPrescriptionUrl() {
        return this.prescriptionUrl;
    }

    public int hashCode() {
        // Each nested object adds its own hashCode, or 0 when null. An instance from the
        // no-argument constructor hashes to 0, since its strings are null and both default nested
        // objects also hash to 0.
        int complaintsHash, instructionsHash = (this.instructions == null) ? 0 : this.instructions.hashCode();
        int prescriptionDateHash = (this.prescriptionDate == null) ? 0 : this.prescriptionDate.hashCode();
        PatientInfo patientInfo = this.patientInfo;
        int patientInfoHash = (patientInfo == null) ? 0 : patientInfo.hashCode();
        DoctorInfo doctorInfo = this.doctorInfo;
        int doctorInfoHash = (doctorInfo == null) ? 0 : doctorInfo.hashCode();
        String value = this.doctorName;
        int doctorNameHash = (value == null) ? 0 : value.hashCode();
        value = this.prescriptionUrl;
        int prescriptionUrlHash = (value == null) ? 0 : value.hashCode();
        value = this.complaints;
        if (value != null) {
            complaintsHash = value.hashCode();
        } else {
            complaintsHash = 0;
        }
        // There are seven terms, so instructionsHash is multiplied by 31 six times before the end.
        // int overflow wraps without error.
        return (((((instructionsHash * 31 + prescriptionDateHash) * 31 + patientInfoHash) * 31 + doctorInfoHash) * 31 + doctorNameHash) * 31 + prescriptionUrlHash) * 31 + complaintsHash;
    }

    /**
     * Nested objects print through their own toString, so the text embeds the full DoctorInfo(...)
     * and PatientInfo(...) output.
     */
    public String toString() {
        return "PrescriptionList(instructions=" + this.instructions + ", prescriptionDate=" + this.prescriptionDate + ", patientInfo=" + this.patientInfo + ", doctorInfo=" + this.doctorInfo + ", doctorName=" + this.doctorName + ", prescriptionUrl=" + this.prescriptionUrl + ", complaints=" + this.complaints + ')';
    }
}
