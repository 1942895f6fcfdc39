/*
 * Holds one lab-history record read from JSON through Gson, where each @SerializedName key maps a
 * JSON field to a final field here, including a nested list of TestDetails. Values enter only
 * through the constructors. The no-arg constructor goes through the bitmask constructor, which
 * applies defaults before the full constructor stores all 25 values. equals, hashCode, toString
 * and the mask bits all walk the fields in constructor-parameter order rather than declaration
 * order, so adding a field means updating each of them. Two sets of getters expose the same
 * fields, one under order-screen names and one under the stored names.
 */
package com.talbenex.patient.consultation.ui.main.lab.model;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;
import java.util.List;

import errors.ErrorHandler;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Serializable lets Java serialization write the whole item, and the TestDetails elements held in
 * its list implement Serializable as well.
 */
public final class LabHistoryItem implements Serializable {

    /**
     * Declaration order here drives no behaviour; the constructor-parameter order is the one that
     * equals, hashCode, toString and the mask bits follow.
     */
    @SerializedName("appoint_date")
    private final String appointDate;

    @SerializedName("appointmentId")
    private final String appointmentId;

    @SerializedName("appoint_start_time")
    private final String appointStartTime;

    @SerializedName("appointment")
    private final String appointment;

    @SerializedName("appointment_status")
    private final String appointmentStatus;

    @SerializedName("appoint_type")
    private final String appointType;

    @SerializedName("charges")
    private final String charges;

    @SerializedName("created_at")
    private final String createdAt;

    /**
     * This is the only non-String scalar and the only field whose default is not null: the no-arg
     * constructor leaves it at 0.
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
     * The JSON key has a capital U, and Gson matches keys case-sensitively, so a payload sending
     * prescription_url would not fill this field.
     */
    @SerializedName("prescription_Url")
    private final String prescriptionUrl;

    @SerializedName("secondaryPhone")
    private final String secondaryPhone;

    /**
     * List.equals and List.hashCode compare and hash these elements in order through TestDetails'
     * own equals and hashCode, so item equality depends on that class.
     */
    @SerializedName("testDetails")
    private final List<TestDetails> testDetails;

    @SerializedName("testType")
    private final String testType;

    @SerializedName("testUid")
    private final List<Object> testUid;

    @SerializedName("updated_at")
    private final String updatedAt;

    @SerializedName("userId")
    private final String userId;

    /**
     * Passes mask 33554431, which is 2^25 − 1 with all 25 low bits set, so every argument is
     * replaced by its default. discount becomes 0 and the other 24 fields become null. The
     * trailing marker is null and is never read.
     */
    public LabHistoryItem() {
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 33554431, null);
    }

    /**
     * Stores each argument as given, with no null checks and no copies. Both list references are
     * kept as passed, so a caller that later changes one of those lists also changes this item's
     * equality and hashCode.
     */
    public LabHistoryItem(String patientPhone, String appointType, String createdAt, List<Object> testUid, String labName, String testType, String prescriptionUrl, List<TestDetails> testDetails, String email, String patientName, String name, String doctorId, String charges, String updatedAt, String appointmentStatus, String appointmentId, String userId, String appointment, String appointStartTime, String secondaryPhone, String mongoId, String appointDate, String patientAddress, Integer discount, String grandTotal) {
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

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LabHistoryItem)) {
            return false;
        }
        LabHistoryItem labHistoryItem = (LabHistoryItem) other;
        // Two items are equal only when all 25 fields match. Intrinsics.areEqual treats two nulls
        // as equal and otherwise defers to equals, so the two lists compare element by element in
        // order.
        return Intrinsics.areEqual(this.patientPhone, labHistoryItem.patientPhone) && Intrinsics.areEqual(this.appointType, labHistoryItem.appointType) && Intrinsics.areEqual(this.createdAt, labHistoryItem.createdAt) && Intrinsics.areEqual(this.testUid, labHistoryItem.testUid) && Intrinsics.areEqual(this.labName, labHistoryItem.labName) && Intrinsics.areEqual(this.testType, labHistoryItem.testType) && Intrinsics.areEqual(this.prescriptionUrl, labHistoryItem.prescriptionUrl) && Intrinsics.areEqual(this.testDetails, labHistoryItem.testDetails) && Intrinsics.areEqual(this.email, labHistoryItem.email) && Intrinsics.areEqual(this.patientName, labHistoryItem.patientName) && Intrinsics.areEqual(this.name, labHistoryItem.name) && Intrinsics.areEqual(this.doctorId, labHistoryItem.doctorId) && Intrinsics.areEqual(this.charges, labHistoryItem.charges) && Intrinsics.areEqual(this.updatedAt, labHistoryItem.updatedAt) && Intrinsics.areEqual(this.appointmentStatus, labHistoryItem.appointmentStatus) && Intrinsics.areEqual(this.appointmentId, labHistoryItem.appointmentId) && Intrinsics.areEqual(this.userId, labHistoryItem.userId) && Intrinsics.areEqual(this.appointment, labHistoryItem.appointment) && Intrinsics.areEqual(this.appointStartTime, labHistoryItem.appointStartTime) && Intrinsics.areEqual(this.secondaryPhone, labHistoryItem.secondaryPhone) && Intrinsics.areEqual(this.mongoId, labHistoryItem.mongoId) && Intrinsics.areEqual(this.appointDate, labHistoryItem.appointDate) && Intrinsics.areEqual(this.patientAddress, labHistoryItem.patientAddress) && Intrinsics.areEqual(this.discount, labHistoryItem.discount) && Intrinsics.areEqual(this.grandTotal, labHistoryItem.grandTotal);
    }

    // The order screens read these fields under the names below.
    public final String getOrderId() { return appointmentId; }

    /**
     * Returns the raw charges string, not grandTotal; the discounted amount comes from
     * getDiscountedTotal instead.
     */
    public final String getTotal() { return charges; }

    /**
     * Returns the same field as getPrescriptionUrl.
     */
    public final String getReportUrl() { return prescriptionUrl; }

    public final String getAddress() { return patientAddress; }

    public final String getCreatedAt() { return createdAt; }

    /**
     * A null list and an empty list both count as 0 tests, so callers need no null check here,
     * while getItems still returns null in the first case.
     */
    public final int getTestCount() { return testDetails == null ? 0 : testDetails.size(); }

    /**
     * Returns the stored value unchanged. It can be null when the full constructor receives null,
     * and it is 0 when the item is built through the no-arg path.
     */
    public final Integer getDiscountPercent() { return discount; }

    public final String getDiscountedTotal() { return grandTotal; }

    /**
     * Reads the same field as getAppointmentStatus.
     */
    public final String getStatus() { return appointmentStatus; }

    public final List<TestDetails> getItems() { return testDetails; }

    /**
     * The getters from here on return fields under their stored names, and several read the same
     * field as an order-screen getter above; for example, getCharges and getTotal both return
     * charges.
     */
    public final String getAppointDate() {
        return this.appointDate;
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

    public final Integer getDiscount() {
        return this.discount;
    }

    public final String getGrandTotal() {
        return this.grandTotal;
    }

    public final String getLabName() {
        return this.labName;
    }

    public final String getPatientAddress() {
        return this.patientAddress;
    }

    public final String getPatientName() {
        return this.patientName;
    }

    public final String getPrescriptionUrl() {
        return this.prescriptionUrl;
    }

    public final List<TestDetails> getTestDetails() {
        return this.testDetails;
    }

    @Override
    public int hashCode() {
        String patientPhone = this.patientPhone;
        // Folds the fields in the same order as equals, using multiplier 31 and counting null as
        // 0, so equal items hash alike; int overflow wraps silently. Worked example: with only
        // grandTotal set to "A" (hash 65), every earlier step yields 0 and the result is 65. A
        // value in patientPhone alone ends up multiplied by 31 twenty-four times.
        int result = (patientPhone == null ? 0 : patientPhone.hashCode()) * 31;
        String appointType = this.appointType;
        result = (result + (appointType == null ? 0 : appointType.hashCode())) * 31;
        String createdAt = this.createdAt;
        result = (result + (createdAt == null ? 0 : createdAt.hashCode())) * 31;
        List<Object> testUid = this.testUid;
        result = (result + (testUid == null ? 0 : testUid.hashCode())) * 31;
        String labName = this.labName;
        result = (result + (labName == null ? 0 : labName.hashCode())) * 31;
        String testType = this.testType;
        result = (result + (testType == null ? 0 : testType.hashCode())) * 31;
        String prescriptionUrl = this.prescriptionUrl;
        result = (result + (prescriptionUrl == null ? 0 : prescriptionUrl.hashCode())) * 31;
        List<TestDetails> testDetails = this.testDetails;
        result = (result + (testDetails == null ? 0 : testDetails.hashCode())) * 31;
        String email = this.email;
        result = (result + (email == null ? 0 : email.hashCode())) * 31;
        String patientName = this.patientName;
        result = (result + (patientName == null ? 0 : patientName.hashCode())) * 31;
        String name = this.name;
        result = (result + (name == null ? 0 : name.hashCode())) * 31;
        String doctorId = this.doctorId;
        result = (result + (doctorId == null ? 0 : doctorId.hashCode())) * 31;
        String charges = this.charges;
        result = (result + (charges == null ? 0 : charges.hashCode())) * 31;
        String updatedAt = this.updatedAt;
        result = (result + (updatedAt == null ? 0 : updatedAt.hashCode())) * 31;
        String appointmentStatus = this.appointmentStatus;
        result = (result + (appointmentStatus == null ? 0 : appointmentStatus.hashCode())) * 31;
        String appointmentId = this.appointmentId;
        result = (result + (appointmentId == null ? 0 : appointmentId.hashCode())) * 31;
        String userId = this.userId;
        result = (result + (userId == null ? 0 : userId.hashCode())) * 31;
        String appointment = this.appointment;
        result = (result + (appointment == null ? 0 : appointment.hashCode())) * 31;
        String appointStartTime = this.appointStartTime;
        result = (result + (appointStartTime == null ? 0 : appointStartTime.hashCode())) * 31;
        String secondaryPhone = this.secondaryPhone;
        result = (result + (secondaryPhone == null ? 0 : secondaryPhone.hashCode())) * 31;
        String mongoId = this.mongoId;
        result = (result + (mongoId == null ? 0 : mongoId.hashCode())) * 31;
        String appointDate = this.appointDate;
        result = (result + (appointDate == null ? 0 : appointDate.hashCode())) * 31;
        String patientAddress = this.patientAddress;
        result = (result + (patientAddress == null ? 0 : patientAddress.hashCode())) * 31;
        Integer discount = this.discount;
        result = (result + (discount == null ? 0 : discount.hashCode())) * 31;
        String grandTotal = this.grandTotal;
        // The last field is added without a further multiplication, which completes the usual 31·h
        // + x pattern over all 25 fields.
        return result + (grandTotal != null ? grandTotal.hashCode() : 0);
    }

    @Override
    public String toString() {
        String patientPhone = this.patientPhone;
        String appointType = this.appointType;
        String createdAt = this.createdAt;
        List<Object> testUid = this.testUid;
        String labName = this.labName;
        String testType = this.testType;
        String prescriptionUrl = this.prescriptionUrl;
        List<TestDetails> testDetails = this.testDetails;
        String email = this.email;
        String patientName = this.patientName;
        String name = this.name;
        String doctorId = this.doctorId;
        String charges = this.charges;
        String updatedAt = this.updatedAt;
        String appointmentStatus = this.appointmentStatus;
        String appointmentId = this.appointmentId;
        String userId = this.userId;
        String appointment = this.appointment;
        String appointStartTime = this.appointStartTime;
        String secondaryPhone = this.secondaryPhone;
        String mongoId = this.mongoId;
        String appointDate = this.appointDate;
        String patientAddress = this.patientAddress;
        Integer discount = this.discount;
        String grandTotal = this.grandTotal;
        // Writes every field as name=value in constructor order. A null field appears as the text
        // null, because StringBuilder.append writes null that way.
        StringBuilder sb = new StringBuilder("LabHistoryItem(patientPhone=");
        sb.append(patientPhone);
        sb.append(", appointType=");
        sb.append(appointType);
        sb.append(", createdAt=");
        sb.append(createdAt);
        sb.append(", testUid=");
        sb.append(testUid);
        sb.append(", labName=");
        sb.append(labName);
        sb.append(", testType=");
        sb.append(testType);
        sb.append(", prescriptionUrl=");
        sb.append(prescriptionUrl);
        sb.append(", testDetails=");
        sb.append(testDetails);
        sb.append(", email=");
        sb.append(email);
        sb.append(", patientName=");
        sb.append(patientName);
        sb.append(", name=");
        sb.append(name);
        sb.append(", doctorId=");
        sb.append(doctorId);
        sb.append(", charges=");
        sb.append(charges);
        sb.append(", updatedAt=");
        sb.append(updatedAt);
        sb.append(", appointmentStatus=");
        sb.append(appointmentStatus);
        sb.append(", appointmentId=");
        sb.append(appointmentId);
        sb.append(", userId=");
        sb.append(userId);
        sb.append(", appointment=");
        sb.append(appointment);
        sb.append(", appointStartTime=");
        sb.append(appointStartTime);
        sb.append(", secondaryPhone=");
        sb.append(secondaryPhone);
        sb.append(", mongoId=");
        sb.append(mongoId);
        sb.append(", appointDate=");
        sb.append(appointDate);
        sb.append(", patientAddress=");
        sb.append(patientAddress);
        sb.append(", discount=");
        sb.append(discount);
        sb.append(", grandTotal=");
        // The closing step hands grandTotal and ')' to ErrorHandler.appendAndBuild together with
        // the builder, and that call's return value is the string produced.
        return ErrorHandler.appendAndBuild(sb, grandTotal, ')');
    }

    // Each bit set in mask replaces the matching argument with its default value.
    public LabHistoryItem(String patientPhone, String appointType, String createdAt, List testUid, String labName, String testType, String prescriptionUrl, List testDetails, String email, String patientName, String name, String doctorId, String charges, String updatedAt, String appointmentStatus, String appointmentId, String userId, String appointment, String appointStartTime, String secondaryPhone, String mongoId, String appointDate, String patientAddress, Integer discount, String grandTotal, int mask, DefaultConstructorMarker marker) {
        // Bit k (value 2^k) governs the k-th parameter counted from zero. So 1 is patientPhone,
        // 8388608 (2^23) is discount and 16777216 (2^24) is grandTotal. Only discount defaults to
        // Integer.valueOf(0); every other field defaults to null. For example, mask 8388616 (8 +
        // 8388608) drops testUid to null and forces discount to 0 whatever was passed. The marker
        // parameter is not read.
        this((mask & 1) != 0 ? null : patientPhone, (mask & 2) != 0 ? null : appointType, (mask & 4) != 0 ? null : createdAt, (mask & 8) != 0 ? null : testUid, (mask & 16) != 0 ? null : labName, (mask & 32) != 0 ? null : testType, (mask & 64) != 0 ? null : prescriptionUrl, (mask & 128) != 0 ? null : testDetails, (mask & 256) != 0 ? null : email, (mask & 512) != 0 ? null : patientName, (mask & 1024) != 0 ? null : name, (mask & 2048) != 0 ? null : doctorId, (mask & 4096) != 0 ? null : charges, (mask & 8192) != 0 ? null : updatedAt, (mask & 16384) != 0 ? null : appointmentStatus, (mask & 32768) != 0 ? null : appointmentId, (mask & 65536) != 0 ? null : userId, (mask & 131072) != 0 ? null : appointment, (mask & 262144) != 0 ? null : appointStartTime, (mask & 524288) != 0 ? null : secondaryPhone, (mask & 1048576) != 0 ? null : mongoId, (mask & 2097152) != 0 ? null : appointDate, (mask & 4194304) != 0 ? null : patientAddress, (mask & 8388608) != 0 ? Integer.valueOf(0) : discount, (mask & 16777216) != 0 ? null : grandTotal);
    }
}
