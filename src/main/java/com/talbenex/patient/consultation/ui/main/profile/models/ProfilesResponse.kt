/*
 * Maps a profiles API response, parsed with Gson through the SerializedName keys, into nested
 * Serializable data classes. ProfilesResponse wraps a message, a url, a User and a Data block.
 * Data holds the member profiles, the account holder's own profile and the subscription plans.
 * Keep keeps these classes and their field names through code shrinking, which the
 * reflection-based mapping needs.
 */
package com.talbenex.patient.consultation.ui.main.profile.models

import androidx.annotation.Keep
import app.util.AppUtils
import com.talbenex.patient.consultation.models.User
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@Keep
data class ProfilesResponse(
  @SerializedName("data")
  val `data`: Data= Data(),
  @SerializedName("message")
  val message: String="",
  @SerializedName("url")
  val url: String="",
  @SerializedName("user")
  val user: User
):Serializable{
  /**
   * The JSON key "subscriptionPlan" fills the list named plan, and self defaults to an empty
   * Profile.
   */
  @Keep
  data class Data(
    @SerializedName("profiles")
    val profiles: ArrayList<Profile> = ArrayList(),
    @SerializedName("self")
    val self: Profile = Profile(),
    @SerializedName("subscriptionPlan")
    val plan: ArrayList<SubscriptionPlan> = ArrayList()
  ):Serializable{
    /**
     * Every field has a default, so Profile() gives an all-empty profile. isSelected and
     * isAddMember have no SerializedName, so Gson looks for their plain field names and they stay
     * false when those keys are absent.
     */
    @Keep
    data class Profile(
      @SerializedName("dob")
      var dob: String?="",
      @SerializedName("gender")
      val gender: String?="",
      @SerializedName("url")
      var url: String?="",
      @SerializedName("name")
      val name: String?="",
      @SerializedName("profileId")
      val profileId: String?="",
      @SerializedName("relation")
      val relation: String?="",
      @SerializedName("location")
      val location: String?="",
      var isSelected: Boolean=false,
      var isAddMember:Boolean= false,
      @SerializedName("phone_no")
      val number:String?=""
    ):Serializable{
      // Date of birth in display format, or null when no date is set
      fun getdob(): String? {

        // dob is a var, so the formatted date is rebuilt on each call from the current value.
        return dob?.let { AppUtils.formatDateReadable(it) }
      }
    }




    /**
     * The misspelled JSON key "speclization" fills specialization. Charges, counts and durations
     * stay as strings, and only updatedAt may be null.
     */
    @Keep
    data class SubscriptionPlan(
      @SerializedName("date")
      val date: String,
      @SerializedName("speclization")
      val specialization: List<String>,
      @SerializedName("planStatus")
      val planStatus: String,
      @SerializedName("created_at")
      val createdAt: String,
      @SerializedName("includes")
      val includes: List<String>,
      @SerializedName("pId")
      val pId: String,
      @SerializedName("validDurationSpan")
      val validDurationSpan: String,
      @SerializedName("termsAndConditions")
      val termsAndConditions: String,
      @SerializedName("charges")
      val charges: String,
      @SerializedName("updated_at")
      val updatedAt: String?,
      @SerializedName("subscriptionName")
      val subscriptionName: String,
      @SerializedName("validDuration")
      val validDuration: String,
      @SerializedName("saveRupees")
      val saveRupees: String,
      @SerializedName("noOfCalls")
      val noOfCalls: String
    ):Serializable
  }
}
