/*
 * Holds one record of a lab history response, mapped field by field from JSON keys through Gson's
 * SerializedName, with read-only getters and value-style toString, hashCode and equals. The
 * 25-argument constructor sets every field. The 27-argument one uses a bit mask to swap chosen
 * arguments for defaults, and the no-argument constructor sets all 25 bits. toString, hashCode and
 * equals all walk the fields in the constructor's parameter order, not the declaration order.
 * Items of this type make up the list that LabHistoryData.getItems returns.
 */
package com.talbenex.patient.consultation.ui.main.lab.model;

import com.google.gson.annotations.SerializedName;

import ge.d;

import java.io.Serializable;
import java.util.List;

import v.f_2;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class Item implements Serializable {
    /**
     * JSON keys mix snake case, camel case and one mixed form, and each must match the incoming
     * JSON exactly, including case.
     */
    @SerializedName("appointment")
    private final String appointment;
    @SerializedName("appoint_date")
    private final String appointDate;
    @SerializedName("appoint_start_time")
    private final String appointStartTime;
    @SerializedName("appoint_type")
    private final String appointType;
    @SerializedName("appointmentId")
    private final String appointmentId;
    @SerializedName("appointment_status")
    private final String appointmentStatus;
    @SerializedName("charges")
    private final String charges;
    @SerializedName("created_at")
    private final String createdAt;
    /**
     * When Gson builds the object through the no-argument constructor, keys missing from the JSON
     * leave fields at those defaults: null for every field, except 0 for discount.
     */
    @SerializedName("discount")
    private final Integer discount;
    @SerializedName("doctorId")
    private final String doctorId;
    @SerializedName("email")
    private final String email;
    @SerializedName("grandTotal")
    private final String grandTotal;
    @SerializedName("labName")
    private final String labName;
    @SerializedName("mongoId")
    private final String mongoId;
    @SerializedName("name")
    private final String name;
    @SerializedName("patientAddress")
    private final String patientAddress;
    @SerializedName("patientName")
    private final String patientName;
    @SerializedName("patientPhone")
    private final String patientPhone;
    /**
     * The key is spelled prescription_Url, with a capital U after the underscore; renaming the
     * Java field is harmless, but changing the key is not.
     */
    @SerializedName("prescription_Url")
    private final String prescriptionUrl;
    @SerializedName("secondaryPhone")
    private final String secondaryPhone;
    /**
     * Java serialization of an Item works only if this list and its TestDetails elements are
     * serializable too.
     */
    @SerializedName("testDetails")
    private final List<TestDetails> testDetails;
    @SerializedName("testType")
    private final String testType;
    /**
     * Elements are plain Object, so Gson chooses their runtime types from the JSON values
     * themselves.
     */
    @SerializedName("testUid")
    private final List<Object> testUid;
    @SerializedName("updated_at")
    private final String updatedAt;
    @SerializedName("userId")
    private final String userId;

    public Item() {
        // 33554431 is 2^25 − 1, so all 25 mask bits are set and every null passed here is replaced
        // by its default: 24 nulls and discount 0.
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 33554431, null);
    }

    public final String getAppointDate() {
        return this.appointDate;
    }

    public final String getAppointStartTime() {
        return this.appointStartTime;
    }

    public final String getAppointType() {
        return this.appointType;
    }

    public final String getAppointment() {
        return this.appointment;
    }

    public final String getAppointmentId() {
        return this.appointmentId;
    }

    public final String getAppointmentStatus() {
        return this.appointmentStatus;
    }

    public final String getCharges() {
        return this.charges;
    }

    public final String getCreatedAt() {
        return this.createdAt;
    }

    /**
     * Boxed, so it can be null when built through the 25-argument constructor or when the JSON
     * holds null; unboxing without a check would throw.
     */
    public final Integer getDiscount() {
        return this.discount;
    }

    public final String getDoctorId() {
        return this.doctorId;
    }

    public final String getEmail() {
        return this.email;
    }

    /**
     * grandTotal and charges are strings, so any arithmetic needs parsing first; this class does
     * none.
     */
    public final String getGrandTotal() {
        return this.grandTotal;
    }

    public final String getLabName() {
        return this.labName;
    }

    public final String getMongoId() {
        return this.mongoId;
    }

    public final String getName() {
        return this.name;
    }

    public final String getPatientAddress() {
        return this.patientAddress;
    }

    public final String getPatientName() {
        return this.patientName;
    }

    public final String getPatientPhone() {
        return this.patientPhone;
    }

    public final String getPrescriptionUrl() {
        return this.prescriptionUrl;
    }

    public final String getSecondaryPhone() {
        return this.secondaryPhone;
    }

    /**
     * Returns the stored list itself, so callers see, and can change, the same list the Item
     * holds.
     */
    public final List<TestDetails> getTestDetails() {
        return this.testDetails;
    }

    public final String getTestType() {
        return this.testType;
    }

    public final List<Object> getTestUid() {
        return this.testUid;
    }

    public final String getUpdatedAt() {
        return this.updatedAt;
    }

    public final String getUserId() {
        return this.userId;
    }

    /**
     * Parameter order differs from the field declaration order. Callers pass by position, so, for
     * example, the fourth argument is testUid and the second is appointType.
     */
    public Item(String patientPhone, String appointType, String createdAt, List<Object> testUid, String labName, String testType, String prescriptionUrl, List<TestDetails> testDetails, String email, String patientName, String name, String doctorId, String charges, String updatedAt, String appointmentStatus, String appointmentId, String userId, String appointment, String appointStartTime, String secondaryPhone, String mongoId, String appointDate, String patientAddress, Integer discount, String grandTotal) {
        this.patientPhone = patientPhone;
        this.appointType = appointType;
        this.createdAt = createdAt;
        this.testUid = testUid;
        this.labName = labName;
        this.testType = testType;
        this.prescriptionUrl = prescriptionUrl;
        this.testDetails = testDetails;
        this.email = email;
        this.patientName = patientName;
        this.name = name;
        this.doctorId = doctorId;
        this.charges = charges;
        this.updatedAt = updatedAt;
        this.appointmentStatus = appointmentStatus;
        this.appointmentId = appointmentId;
        this.userId = userId;
        this.appointment = appointment;
        this.appointStartTime = appointStartTime;
        this.secondaryPhone = secondaryPhone;
        this.mongoId = mongoId;
        this.appointDate = appointDate;
        this.patientAddress = patientAddress;
        this.discount = discount;
        this.grandTotal = grandTotal;
    }

    // Each set bit in the mask replaces the matching argument with its default value
    public Item(String patientPhone, String appointType, String createdAt, List testUid, String labName, String testType, String prescriptionUrl, List testDetails, String email, String patientName, String name, String doctorId, String charges, String updatedAt, String appointmentStatus, String appointmentId, String userId, String appointment, String appointStartTime, String secondaryPhone, String mongoId, String appointDate, String patientAddress, Integer discount, String grandTotal, int i, DefaultConstructorMarker marker) {
        // Bit n of the mask stands for parameter n, counting from 0 in constructor order. For
        // example, 1 is patientPhone, 128 (bit 7) is testDetails, and 8388608 (bit 23) is
        // discount, the only one that defaults to Integer 0 instead of null. A mask of 0 passes
        // every argument through.
        this((i & 1) != 0 ? null : patientPhone, (i & 2) != 0 ? null : appointType, (i & 4) != 0 ? null : createdAt, (i & 8) != 0 ? null : testUid, (i & 16) != 0 ? null : labName, (i & 32) != 0 ? null : testType, (i & 64) != 0 ? null : prescriptionUrl, (i & 128) != 0 ? null : testDetails, (i & 256) != 0 ? null : email, (i & 512) != 0 ? null : patientName, (i & 1024) != 0 ? null : name, (i & 2048) != 0 ? null : doctorId, (i & 4096) != 0 ? null : charges, (i & 8192) != 0 ? null : updatedAt, (i & 16384) != 0 ? null : appointmentStatus, (i & 32768) != 0 ? null : appointmentId, (i & 65536) != 0 ? null : userId, (i & 131072) != 0 ? null : appointment, (i & 262144) != 0 ? null : appointStartTime, (i & 524288) != 0 ? null : secondaryPhone, (i & 1048576) != 0 ? null : mongoId, (i & 2097152) != 0 ? null : appointDate, (i & 4194304) != 0 ? null : patientAddress, (i & 8388608) != 0 ? Integer.valueOf(0) : discount, (i & 16777216) != 0 ? null : grandTotal);
    }

    public String toString() {
        // Writes each field as name=value in constructor order. Null fields print as null, and the
        // lists print through their own toString.
        StringBuilder sb = new StringBuilder("Item(patientPhone=");
        sb.append(this.patientPhone);
        sb.append(", appointType=");
        sb.append(this.appointType);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", testUid=");
        sb.append(this.testUid);
        sb.append(", labName=");
        sb.append(this.labName);
        sb.append(", testType=");
        sb.append(this.testType);
        sb.append(", prescriptionUrl=");
        sb.append(this.prescriptionUrl);
        sb.append(", testDetails=");
        sb.append(this.testDetails);
        sb.append(", email=");
        sb.append(this.email);
        sb.append(", patientName=");
        sb.append(this.patientName);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", doctorId=");
        sb.append(this.doctorId);
        sb.append(", charges=");
        sb.append(this.charges);
        sb.append(", updatedAt=");
        sb.append(this.updatedAt);
        sb.append(", appointmentStatus=");
        sb.append(this.appointmentStatus);
        sb.append(", appointmentId=");
        sb.append(this.appointmentId);
        sb.append(", userId=");
        sb.append(this.userId);
        sb.append(", appointment=");
        sb.append(this.appointment);
        sb.append(", appointStartTime=");
        sb.append(this.appointStartTime);
        sb.append(", secondaryPhone=");
        sb.append(this.secondaryPhone);
        sb.append(", mongoId=");
        sb.append(this.mongoId);
        sb.append(", appointDate=");
        sb.append(this.appointDate);
        sb.append(", patientAddress=");
        sb.append(this.patientAddress);
        sb.append(", discount=");
        sb.append(this.discount);
        sb.append(", grandTotal=");
        return f_2.f(sb, this.grandTotal, ')');
    }

    @Override
    public int hashCode() {
        // The usual 31-multiplier fold over all 25 fields in constructor order, with null counting
        // as 0; int overflow simply wraps. Example: an Item from the no-argument constructor has
        // 24 null fields and discount 0, whose hash is 0, so every step yields 0 and the result is
        // 0.
        int result = (this.patientPhone == null ? 0 : this.patientPhone.hashCode()) * 31;
        result = (result + (this.appointType == null ? 0 : this.appointType.hashCode())) * 31;
        result = (result + (this.createdAt == null ? 0 : this.createdAt.hashCode())) * 31;
        result = (result + (this.testUid == null ? 0 : this.testUid.hashCode())) * 31;
        result = (result + (this.labName == null ? 0 : this.labName.hashCode())) * 31;
        result = (result + (this.testType == null ? 0 : this.testType.hashCode())) * 31;
        result = (result + (this.prescriptionUrl == null ? 0 : this.prescriptionUrl.hashCode())) * 31;
        result = (result + (this.testDetails == null ? 0 : this.testDetails.hashCode())) * 31;
        result = (result + (this.email == null ? 0 : this.email.hashCode())) * 31;
        result = (result + (this.patientName == null ? 0 : this.patientName.hashCode())) * 31;
        result = (result + (this.name == null ? 0 : this.name.hashCode())) * 31;
        result = (result + (this.doctorId == null ? 0 : this.doctorId.hashCode())) * 31;
        result = (result + (this.charges == null ? 0 : this.charges.hashCode())) * 31;
        result = (result + (this.updatedAt == null ? 0 : this.updatedAt.hashCode())) * 31;
        result = (result + (this.appointmentStatus == null ? 0 : this.appointmentStatus.hashCode())) * 31;
        result = (result + (this.appointmentId == null ? 0 : this.appointmentId.hashCode())) * 31;
        result = (result + (this.userId == null ? 0 : this.userId.hashCode())) * 31;
        result = (result + (this.appointment == null ? 0 : this.appointment.hashCode())) * 31;
        result = (result + (this.appointStartTime == null ? 0 : this.appointStartTime.hashCode())) * 31;
        result = (result + (this.secondaryPhone == null ? 0 : this.secondaryPhone.hashCode())) * 31;
        result = (result + (this.mongoId == null ? 0 : this.mongoId.hashCode())) * 31;
        result = (result + (this.appointDate == null ? 0 : this.appointDate.hashCode())) * 31;
        result = (result + (this.patientAddress == null ? 0 : this.patientAddress.hashCode())) * 31;
        result = (result + (this.discount == null ? 0 : this.discount.hashCode())) * 31;
        // The last field is added without a final multiply, making the result a polynomial in 31
        // over the 25 field hashes.
        return result + (this.grandTotal == null ? 0 : this.grandTotal.hashCode());
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof also rejects null, and because Item is final no subclass can make the
        // comparison one-sided.
        if (!(obj instanceof Item)) {
            return false;
        }
        Item other = (Item) obj;
        // Compares the fields in constructor order with d.c, and the && chain stops at the first
        // pair it rejects.
        return d.c(this.patientPhone, other.patientPhone) && d.c(this.appointType, other.appointType) && d.c(this.createdAt, other.createdAt) && d.c(this.testUid, other.testUid) && d.c(this.labName, other.labName) && d.c(this.testType, other.testType) && d.c(this.prescriptionUrl, other.prescriptionUrl) && d.c(this.testDetails, other.testDetails) && d.c(this.email, other.email) && d.c(this.patientName, other.patientName) && d.c(this.name, other.name) && d.c(this.doctorId, other.doctorId) && d.c(this.charges, other.charges) && d.c(this.updatedAt, other.updatedAt) && d.c(this.appointmentStatus, other.appointmentStatus) && d.c(this.appointmentId, other.appointmentId) && d.c(this.userId, other.userId) && d.c(this.appointment, other.appointment) && d.c(this.appointStartTime, other.appointStartTime) && d.c(this.secondaryPhone, other.secondaryPhone) && d.c(this.mongoId, other.mongoId) && d.c(this.appointDate, other.appointDate) && d.c(this.patientAddress, other.patientAddress) && d.c(this.discount, other.discount) && d.c(this.grandTotal, other.grandTotal);
    }
}
