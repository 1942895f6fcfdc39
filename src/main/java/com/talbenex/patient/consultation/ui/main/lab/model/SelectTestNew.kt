/*
 * Holds one selectable lab test or medicine entry that Gson fills from the JSON keys named in the
 * annotations, and lets it be passed between Android components as a Parcelable. The secondary
 * constructor reads the same values that writeToParcel writes, and CREATOR rebuilds instances
 * through that constructor. Because every parameter has a default, Kotlin also generates a
 * no-argument constructor, so keys missing from the JSON keep these defaults.
 */
package com.talbenex.patient.consultation.ui.main.lab.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

/**
 * Keep stops code shrinking from removing or renaming this class and its members.
 */
@Keep
data class SelectTestNew(
    @SerializedName("vendor") val vendor : String? = null,
    @SerializedName("Sk") val Sk : String? = null,
    @SerializedName("name") val name : String? = null,
    @SerializedName("displayName") val displayName : String? = null,
    @SerializedName("discount") val discount : String? = null,
    @SerializedName("testType") var testType : String? = null,
    @SerializedName("reportingDay") val reportingDay : String? = null,
    @SerializedName("barcode") val barcode : String? = null,
    @SerializedName("Pk") var Pk : String? = null,
    @SerializedName("productPrice") val productPrice : String? = null,
    @SerializedName("testDepartment") var testDepartment : String? = null,
    @SerializedName("subPrice") val subPrice : String? = null,
    @SerializedName("type") var type : String? = null,
    @SerializedName("MedicineName") val MedicineName : String? = null,
    @SerializedName("quantity") var quantity: Int? = 0
): Parcelable {

    /**
     * Reads fourteen strings and then quantity, in exactly the order writeToParcel writes them. A
     * field added on one side only shifts every later value. The as? cast turns a stored null into
     * null rather than failing.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as? Int
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(vendor)
        parcel.writeString(Sk)
        parcel.writeString(name)
        parcel.writeString(displayName)
        parcel.writeString(discount)
        parcel.writeString(testType)
        parcel.writeString(reportingDay)
        parcel.writeString(barcode)
        parcel.writeString(Pk)
        parcel.writeString(productPrice)
        parcel.writeString(testDepartment)
        parcel.writeString(subPrice)
        parcel.writeString(type)
        parcel.writeString(MedicineName)
        // writeValue stores null as well, so a null quantity comes back as null rather than 0.
        parcel.writeValue(quantity)
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR exposes the static field that Android looks up to unparcel this
     * class.
     */
    companion object CREATOR : Parcelable.Creator<SelectTestNew> {
        override fun createFromParcel(parcel: Parcel): SelectTestNew {
            return SelectTestNew(parcel)
        }

        /**
         * Returns an empty array of the requested size for the framework to fill.
         */
        override fun newArray(size: Int): Array<SelectTestNew?> {
            return arrayOfNulls(size)
        }
    }
}
