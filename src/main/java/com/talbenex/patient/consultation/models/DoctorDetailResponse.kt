/*
 * Describes the JSON shape of a doctor's profile so that Gson can read it into Kotlin objects. One
 * outer class holds the scalar profile fields, lists of nested records for awards, certifications,
 * education, work, volunteering and reviews, and one rating block. Each property is tied to its
 * JSON key by @SerializedName, and some Kotlin names differ from their keys: educationalTitle
 * reads "educationTitle", reviews reads "review" and id reads "Id". @Keep stops shrinking from
 * removing or renaming these classes and fields, and the reflection-based parsing relies on them.
 */
package com.talbenex.patient.consultation.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor, which Gson uses.
 * Keys missing from the JSON therefore keep these values: a response without "currency" yields
 * "PKR", and one without "recommended" yields "N/A". Only validDays is nullable, with a null
 * default, so a missing value can be told apart from 0, unlike the charges and yearsOfExperience.
 */
@Keep
data class DoctorDetailResponse(
    @SerializedName("achievementAwards")
    var achievementAwards: ArrayList<AchievementAward> = arrayListOf(),
    @SerializedName("certifications")
    var certifications: ArrayList<Certification> = arrayListOf(),
    @SerializedName("conditionsTreated")
    var conditionsTreated: ArrayList<String> = arrayListOf(),
    @SerializedName("services")
    var services: ArrayList<String> = arrayListOf(),
    @SerializedName("coverLetter")
    var coverLetter: String = "",
    @SerializedName("educationalDocuments")
    var educationalDocuments: ArrayList<EducationalDocument> = arrayListOf(),
    @SerializedName("educationTitle")
    var educationalTitle: String = "",
    @SerializedName("experiences")
    var experiences: ArrayList<Experience> = arrayListOf(),
    @SerializedName("gender")
    var gender: String = "",
    @SerializedName("Id")
    var id: String = "",
    @SerializedName("personal_info")
    var personalInfo: DoctorPersonalInfo = DoctorPersonalInfo(),
    @SerializedName("recommended")
    var recommended: String = "N/A",
    @SerializedName("videoCallCharges")
    var videoCallCharges: Int = 0,
    @SerializedName("chatCharges")
    var chatCharges: Int = 0,
    @SerializedName("yearsOfExperience")
    var yearsOfExperience: Int = 0,
    @SerializedName("currency")
    var currency: String = "PKR",
    @SerializedName("specialization")
    var specialization: String = "",
    @SerializedName("validDays")
    var validDays: Int? = null,
    @SerializedName("isfavorite")
    var isfavorite: Boolean = false,
    @SerializedName("voluntaryservices")
    var voluntaryservices: ArrayList<Voluntaryservice> = arrayListOf(),
    @SerializedName("review")
    var reviews: ArrayList<Review> = arrayListOf(),
    @SerializedName("rating")
    var rating: Rating = Rating(),
    @SerializedName("isOnline")
    var isOnline:Boolean = false
){


    // One award item from the "achievementAwards" array, keyed by aawId. Its issue date stays a
    // raw string and is not parsed here.
    @Keep
    data class AchievementAward(

        @SerializedName("aawId")
        var aawId: String = "",
        @SerializedName("associated_with")
        var associatedWith: String = "",
        @SerializedName("issue_date")
        var issueDate: String = "",
        @SerializedName("issuer")
        var issuer: String = "",
        @SerializedName("title")
        var title: String = ""
    )
    // One certification item. Its id is read from the key "exId", the same key name that
    // Experience uses for its own id.
    @Keep
    data class Certification(
        @SerializedName("end_date")
        var endDate: String = "",
        @SerializedName("exId")
        var exId: String = "",
        @SerializedName("field_of_study")
        var fieldOfStudy: String = "",
        @SerializedName("institute")
        var institute: String = "",
        @SerializedName("start_date")
        var startDate: String = "",
        @SerializedName("title")
        var title: String = "",
        @SerializedName("url")
        var url: String = ""
    )
    // One education item from "educationalDocuments", with start and end dates kept as unparsed
    // strings.
    @Keep
    data class EducationalDocument(
        @SerializedName("degree")
        var degree: String = "",
        @SerializedName("edId")
        var edId: String = "",
        @SerializedName("end_date")
        var endDate: String = "",
        @SerializedName("field_of_study")
        var fieldOfStudy: String = "",
        @SerializedName("institute_name")
        var instituteName: String = "",
        @SerializedName("location")
        var location: String = "",
        @SerializedName("start_date")
        var startDate: String = ""
    )
    // One work-history item. currentlyWork is false when the key is absent, so a missing flag
    // reads as a past job.
    @Keep
    data class Experience(
        @SerializedName("company")
        var company: String = "",
        @SerializedName("employment_type")
        var employmentType: String = "",
        @SerializedName("end_date")
        var endDate: String = "",
        @SerializedName("exId")
        var exId: String = "",
        @SerializedName("field_of_study")
        var fieldOfStudy: String = "",
        @SerializedName("location")
        var location: String = "",
        @SerializedName("start_date")
        var startDate: String = "",
        @SerializedName("currently_work")
        var currentlyWork: Boolean = false,
        @SerializedName("title")
        var title: String = ""
    )
    // One volunteering item. It has a start date but no end date, and currentlyVolunteer defaults
    // to false.
    @Keep
    data class Voluntaryservice(
        @SerializedName("cause")
        var cause: String = "",
        @SerializedName("currently_volunteer")
        var currentlyVolunteer: Boolean = false,
        @SerializedName("organization")
        var organization: String = "",
        @SerializedName("role")
        var role: String = "",
        @SerializedName("start_date")
        var startDate: String = "",
        @SerializedName("vsId")
        var vsId: String = ""
    )
    // One entry of the "review" array. Here recommended is a Boolean, while the outer class and
    // Rating hold recommended as a String. patientInfo is a plain string, not a nested object.
    @Keep
    data class Review(
        @SerializedName("appoint_date")
        var appointDate: String = "",
        @SerializedName("patientInfo")
        var patientInfo: String = "",
        @SerializedName("recommended")
        var recommended: Boolean = false,
        @SerializedName("review")
        var review: String = ""
    )
    // Aggregate scores, all held as nullable strings, including count. A Rating built from its
    // defaults has every field null, so readers must null-check and convert these values before
    // using them as numbers.
    @Keep
    data class Rating(
        @SerializedName("behaviour")
        var behaviour: String? = null,
        @SerializedName("satisfaction")
        var satisfaction: String? = null,
        @SerializedName("communication")
        var communication: String? = null,
        @SerializedName("recommended")
        var recommended: String? = null,
        @SerializedName("count")
        var count: String? = null
    )
}
