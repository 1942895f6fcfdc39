/*
 * Holds one entry of a lab-history record's testDetails list, read from JSON through Gson, with
 * each @SerializedName key mapped to a final String field. Values enter only through the
 * constructors, and the no-arg constructor goes through the bitmask constructor to set all 12
 * fields to null. equals, hashCode and toString follow constructor-parameter order.
 * LabHistoryItem's own equality and hash depend on these methods through its list.
 */
package com.talbenex.patient.consultation.ui.main.lab.model;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

import errors.ErrorHandler;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class TestDetails implements Serializable {

    @SerializedName("barcode")
    private final String barcode;

    @SerializedName("category")
    private final String category;

    /**
     * The keys MedicineName, Pk and Sk start with capitals, and Gson matches keys
     * case-sensitively, so the JSON must use exactly this spelling.
     */
    @SerializedName("MedicineName")
    private final String medicineName;

    @SerializedName("Pk")
    private final String pk;

    /**
     * Price, quantity and subtotal stay as strings; nothing in this class parses them or checks
     * them as numbers.
     */
    @SerializedName("productPrice")
    private final String productPrice;

    @SerializedName("quantity")
    private final String quantity;

    @SerializedName("Sk")
    private final String sk;

    @SerializedName("subTotal")
    private final String subTotal;

    @SerializedName("testDepartment")
    private final String testDepartment;

    @SerializedName("testType")
    private final String testType;

    @SerializedName("type")
    private final String type;

    @SerializedName("vendor")
    private final String vendor;

    public TestDetails() {
        // Mask 4095 is 2^12 − 1, with all 12 low bits set, so every field ends up null. Unlike in
        // LabHistoryItem, no field here has a non-null default.
        this(null, null, null, null, null, null, null, null, null, null, null, null, 4095, null);
    }

    /**
     * Arguments are stored as given, with no validation. Parameter order differs from declaration
     * order, and it is this parameter order that the mask bits, equals, hashCode and toString
     * follow.
     */
    public TestDetails(String medicineName, String quantity, String vendor, String sk, String testType, String pk, String testDepartment, String subTotal, String category, String type, String barcode, String productPrice) {
        this.medicineName = medicineName;
        this.quantity = quantity;
        this.vendor = vendor;
        this.sk = sk;
        this.testType = testType;
        this.pk = pk;
        this.testDepartment = testDepartment;
        this.subTotal = subTotal;
        this.category = category;
        this.type = type;
        this.barcode = barcode;
        this.productPrice = productPrice;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TestDetails)) {
            return false;
        }
        TestDetails testDetails = (TestDetails) other;
        // Two entries are equal only when all 12 fields match; Intrinsics.areEqual counts two
        // nulls as equal.
        return Intrinsics.areEqual(this.medicineName, testDetails.medicineName) && Intrinsics.areEqual(this.quantity, testDetails.quantity) && Intrinsics.areEqual(this.vendor, testDetails.vendor) && Intrinsics.areEqual(this.sk, testDetails.sk) && Intrinsics.areEqual(this.testType, testDetails.testType) && Intrinsics.areEqual(this.pk, testDetails.pk) && Intrinsics.areEqual(this.testDepartment, testDetails.testDepartment) && Intrinsics.areEqual(this.subTotal, testDetails.subTotal) && Intrinsics.areEqual(this.category, testDetails.category) && Intrinsics.areEqual(this.type, testDetails.type) && Intrinsics.areEqual(this.barcode, testDetails.barcode) && Intrinsics.areEqual(this.productPrice, testDetails.productPrice);
    }

    /**
     * Only medicineName, productPrice and quantity have getters. The other nine fields are reached
     * only through equals, hashCode, toString and serialization.
     */
    public final String getMedicineName() {
        return this.medicineName;
    }

    public final String getProductPrice() {
        return this.productPrice;
    }

    public final String getQuantity() {
        return this.quantity;
    }

    @Override
    public int hashCode() {
        String medicineName = this.medicineName;
        // Uses the same 31-multiplier fold as LabHistoryItem over 12 fields, with null counting as
        // 0 and overflow wrapping. A value in medicineName alone ends up multiplied by 31 eleven
        // times, while productPrice alone yields just its own hash.
        int result = (medicineName == null ? 0 : medicineName.hashCode()) * 31;
        String quantity = this.quantity;
        result = (result + (quantity == null ? 0 : quantity.hashCode())) * 31;
        String vendor = this.vendor;
        result = (result + (vendor == null ? 0 : vendor.hashCode())) * 31;
        String sk = this.sk;
        result = (result + (sk == null ? 0 : sk.hashCode())) * 31;
        String testType = this.testType;
        result = (result + (testType == null ? 0 : testType.hashCode())) * 31;
        String pk = this.pk;
        result = (result + (pk == null ? 0 : pk.hashCode())) * 31;
        String testDepartment = this.testDepartment;
        result = (result + (testDepartment == null ? 0 : testDepartment.hashCode())) * 31;
        String subTotal = this.subTotal;
        result = (result + (subTotal == null ? 0 : subTotal.hashCode())) * 31;
        String category = this.category;
        result = (result + (category == null ? 0 : category.hashCode())) * 31;
        String type = this.type;
        result = (result + (type == null ? 0 : type.hashCode())) * 31;
        String barcode = this.barcode;
        result = (result + (barcode == null ? 0 : barcode.hashCode())) * 31;
        String productPrice = this.productPrice;
        return result + (productPrice != null ? productPrice.hashCode() : 0);
    }

    @Override
    public String toString() {
        String medicineName = this.medicineName;
        String quantity = this.quantity;
        String vendor = this.vendor;
        String sk = this.sk;
        String testType = this.testType;
        String pk = this.pk;
        String testDepartment = this.testDepartment;
        String subTotal = this.subTotal;
        String category = this.category;
        String type = this.type;
        String barcode = this.barcode;
        String productPrice = this.productPrice;
        // Null fields print as the text null. The final field and ')' go through
        // ErrorHandler.appendAndBuild, whose result is returned.
        StringBuilder sb = new StringBuilder("TestDetails(medicineName=");
        sb.append(medicineName);
        sb.append(", quantity=");
        sb.append(quantity);
        sb.append(", vendor=");
        sb.append(vendor);
        sb.append(", sk=");
        sb.append(sk);
        sb.append(", testType=");
        sb.append(testType);
        sb.append(", pk=");
        sb.append(pk);
        sb.append(", testDepartment=");
        sb.append(testDepartment);
        sb.append(", subTotal=");
        sb.append(subTotal);
        sb.append(", category=");
        sb.append(category);
        sb.append(", type=");
        sb.append(type);
        sb.append(", barcode=");
        sb.append(barcode);
        sb.append(", productPrice=");
        return ErrorHandler.appendAndBuild(sb, productPrice, ')');
    }

    // Each bit set in mask replaces the matching argument with null.
    public TestDetails(String medicineName, String quantity, String vendor, String sk, String testType, String pk, String testDepartment, String subTotal, String category, String type, String barcode, String productPrice, int mask, DefaultConstructorMarker marker) {
        // Bit k maps to the k-th parameter counted from zero, so 1 is medicineName and 2048 is
        // productPrice. The last test is written with == 0 and its branches swapped, which gives
        // the same result as the other tests. For example, mask 2049 nulls medicineName and
        // productPrice and keeps the other ten fields. The marker is not read.
        this((mask & 1) != 0 ? null : medicineName, (mask & 2) != 0 ? null : quantity, (mask & 4) != 0 ? null : vendor, (mask & 8) != 0 ? null : sk, (mask & 16) != 0 ? null : testType, (mask & 32) != 0 ? null : pk, (mask & 64) != 0 ? null : testDepartment, (mask & 128) != 0 ? null : subTotal, (mask & 256) != 0 ? null : category, (mask & 512) != 0 ? null : type, (mask & 1024) != 0 ? null : barcode, (mask & 2048) == 0 ? productPrice : null);
    }
}
