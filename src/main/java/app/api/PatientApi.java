/*
 * Declares the Retrofit HTTP endpoints the patient client calls: sign-in, OTP and pin checks,
 * token refresh and sign-out, then profiles, doctors, appointments and their shared medical
 * records, payments, subscriptions, labs, health tracking and notifications. Each method ends with
 * a Kotlin Continuation parameter and returns Object, which is the Java form of a Kotlin suspend
 * function, so Retrofit performs the request and resumes the caller's coroutine with the decoded
 * body. Every response except payJazzCash is wrapped in BaseResponse. Paths resolve against the
 * base URL of the Retrofit instance, and a path starting with "/" replaces that base URL's path
 * rather than extending it.
 */
package app.api;

import com.talbenex.patient.consultation.base.BaseResponse;
import com.talbenex.patient.consultation.models.DeviceTokenPost;
import com.talbenex.patient.consultation.models.DoctorDetailResponse;
import com.talbenex.patient.consultation.models.FullMessageResponse;
import com.talbenex.patient.consultation.models.MessageResponse;
import com.talbenex.patient.consultation.models.PatientFeedbackPost;
import com.talbenex.patient.consultation.models.SignOutPost;
import com.talbenex.patient.consultation.ui.auth.completeprofile.NewModelProfile;
import com.talbenex.patient.consultation.ui.auth.phone_no.models.LoginPost;
import com.talbenex.patient.consultation.ui.auth.phone_no.models.RefreshTokenPost;
import com.talbenex.patient.consultation.ui.auth.phone_no.models.RefreshTokenResponse;
import com.talbenex.patient.consultation.ui.auth.registration.models.RegPost;
import com.talbenex.patient.consultation.ui.auth.registration.models.RegResponse;
import com.talbenex.patient.consultation.ui.auth.reset_password.models.ResetPost;
import com.talbenex.patient.consultation.ui.auth.set_pin_flow.SetPinModal;
import com.talbenex.patient.consultation.ui.auth.set_pin_flow.enter_pin_Flow.EnterPinModelClass;
import com.talbenex.patient.consultation.ui.auth.verification_no.models.OtpPost;
import com.talbenex.patient.consultation.ui.auth.verification_no.models.OtpResponse;
import com.talbenex.patient.consultation.ui.bottom_dialogues.add_medium.add_credit.models.AddCreditPost;
import com.talbenex.patient.consultation.ui.bottom_dialogues.add_medium.add_easypaisa.models.AddEasyPaisaPost;
import com.talbenex.patient.consultation.ui.bottom_dialogues.add_medium.add_jazzcash.models.GarsaLioPost;
import com.talbenex.patient.consultation.ui.bottom_dialogues.instant_appointment.models.InstantAppointmentResponse;
import com.talbenex.patient.consultation.ui.bottom_dialogues.review.models.FeedbackPost;
import com.talbenex.patient.consultation.ui.main.account_settings.models.AccountPost;
import com.talbenex.patient.consultation.ui.main.add_medical_history.models.MedicalRecordPost;
import com.talbenex.patient.consultation.ui.main.all_reviews.model.AllReviewsResponse;
import com.talbenex.patient.consultation.ui.main.appointment_detail.models.AppointmentDetailResponse;
import com.talbenex.patient.consultation.ui.main.appointments.appointment_list.model.AppointResponse;
import com.talbenex.patient.consultation.ui.main.appointments.appointment_list.model.AppointmentParams;
import com.talbenex.patient.consultation.ui.main.book_appointment.models.BookAppointmentPost;
import com.talbenex.patient.consultation.ui.main.book_appointment.models.JazzCashPaymentPost;
import com.talbenex.patient.consultation.ui.main.book_appointment.models.JazzCashPaymentResponse;
import com.talbenex.patient.consultation.ui.main.doctor.doctor_list.models.FavouriteDoctorsResponse;
import com.talbenex.patient.consultation.ui.main.edit_profile.models.ProfilePost;
import com.talbenex.patient.consultation.ui.main.find_doctor.models.DoctorList;
import com.talbenex.patient.consultation.ui.main.find_doctor.models.FindDoctorPost;
import com.talbenex.patient.consultation.ui.main.health_articles.model.FindBlogResponce;
import com.talbenex.patient.consultation.ui.main.healthtracker.model.HealthTracker;
import com.talbenex.patient.consultation.ui.main.healthtracker.model.SugarModel;
import com.talbenex.patient.consultation.ui.main.healthtracker.model.VitalsModel;
import com.talbenex.patient.consultation.ui.main.home.models.ProfileList;
import com.talbenex.patient.consultation.ui.main.home.models.ResponseApiHome;
import com.talbenex.patient.consultation.ui.main.instant_appointment_payment.models.InstantAppointmentPaymentResponse;
import com.talbenex.patient.consultation.ui.main.lab.model.BookLabTest;
import com.talbenex.patient.consultation.ui.main.lab.model.LabAndPackage;
import com.talbenex.patient.consultation.ui.main.lab.model.LabHistory;
import com.talbenex.patient.consultation.ui.main.lab.model.LabHistoryData;
import com.talbenex.patient.consultation.ui.main.lab.model.VendorLabTest;
import com.talbenex.patient.consultation.ui.main.medical_history.models.MedicalRecordsListResponse;
import com.talbenex.patient.consultation.ui.main.medical_record.models.EditRecordModal;
import com.talbenex.patient.consultation.ui.main.medical_record.models.RecordBody;
import com.talbenex.patient.consultation.ui.main.medical_record.models.Response;
import com.talbenex.patient.consultation.ui.main.notifications.adapter.models.Notification_Model;
import com.talbenex.patient.consultation.ui.main.patient_history.adapter.models.QuestionResponse;
import com.talbenex.patient.consultation.ui.main.patient_history.adapter.models.patientHealthHistory;
import com.talbenex.patient.consultation.ui.main.prescription.model.EResponse;
import com.talbenex.patient.consultation.ui.main.profile.models.ProfilesResponse;
import com.talbenex.patient.consultation.ui.main.referral.models.RefferralModal;
import com.talbenex.patient.consultation.ui.main.slots.models.AppointmentRescheduleResponse;
import com.talbenex.patient.consultation.ui.main.slots.models.CheckAppointmentPost;
import com.talbenex.patient.consultation.ui.main.slots.models.CheckAppointmentResponse;
import com.talbenex.patient.consultation.ui.main.slots.models.SlotsPost;
import com.talbenex.patient.consultation.ui.main.slots.models.SlotsResponse;
import com.talbenex.patient.consultation.ui.main.specialities.models.SearchResponse;
import com.talbenex.patient.consultation.ui.main.specialities.models.SpecializationResponse;
import com.talbenex.patient.consultation.ui.main.subscription.model.PatientDetail;
import com.talbenex.patient.consultation.ui.main.subscription.model.PlanHistoryResponse;
import com.talbenex.patient.consultation.ui.main.subscription.model.SubscriptionPlanResponse;
import com.talbenex.patient.consultation.ui.main.transaction.models.TransactionsResponse;
import com.talbenex.patient.consultation.ui.main.wallet.models.GetBalanceResponse;

import retrofit2.http.PATCH;

import kotlin.coroutines.Continuation;

import org.json.JSONObject;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Url;

import okhttp3.RequestBody;

public interface PatientApi {

    /**
     * end-point of user login app.
     **/
    @POST("auth/login")
    Object login(@Body LoginPost body, Continuation<? super BaseResponse<MessageResponse>> continuation2);

    /**
     * end-point of user login corporate.
     **/
    @POST("auth/login?corporateLogin=True")
    Object loginCorporate(@Body LoginPost body, Continuation<? super BaseResponse<MessageResponse>> continuation2);

    /**
     * end-point send RefreshToken.
     **/
    @POST("auth/getToken")
    Object refreshToken(@Body RefreshTokenPost body, Continuation<? super BaseResponse<RefreshTokenResponse>> continuation2);


    /**
     * end-point send Profile data.
     **/
    @POST("patients/profile")
    Object createPatientProfile(@Body ProfilePost body, Continuation<? super BaseResponse<ProfilesResponse>> continuation2);

    /**
     * end-point send Profile data.
     **/
    @POST("patients/profile")
    Object createPatientProfileFromModel(@Body NewModelProfile body, Continuation<? super BaseResponse<ProfilesResponse>> continuation2);

    /**
     * end-point send data for signOut.
     **/
    @POST("auth/signOut")
    Object signOut(@Body SignOutPost body, Continuation<? super BaseResponse<MessageResponse>> continuation2);

    /**
     * end-point get home screen data.
     **/
    @GET("patients/homeScreen")
    Object getHomeScreen(Continuation<? super BaseResponse<ResponseApiHome>> continuation2);

    /**
     * Sends a RegPost to auth/verifyOtpPassword and decodes a RegResponse. verifyOtpCode uses a
     * different path, auth/verifyOtp, with OtpPost, so switching between the two changes both the
     * request and the result model.
     */
    @POST("auth/verifyOtpPassword")
    Object verifyOtpPassword(@Body RegPost body, Continuation<? super BaseResponse<RegResponse>> continuation2);


    /**
     * end-point get confirmation of otp.
     **/

    @POST("auth/verifyOtp")
    Object verifyOtpCode(@Body OtpPost body, Continuation<? super BaseResponse<OtpResponse>> continuation2);


    /**
     * end-point get filter for doctor list
     **/
    @POST("patients/doctors/filter")
    Object filterDoctors(@Body FindDoctorPost body, Continuation<? super BaseResponse<DoctorList>> continuation2);


    /**
     * end-point get list of labs
     **/
    @GET("lab/patients/labs")
    Object getLabs(Continuation<? super BaseResponse<LabAndPackage>> continuation2);

    /**
     * end-point verify the pin entered by the user
     **/
    @POST("auth/verifyOtp")
    Object verifyEnterPin(@Body EnterPinModelClass body, Continuation<? super BaseResponse<OtpResponse>> continuation2);


    /**
     * end-point get patient profiles
     **/
    @GET("patients/profile")
    Object getPatientProfile(Continuation<? super BaseResponse<ProfileList>> continuation2);

    /**
     * end-point delete profile list
     **/
    @DELETE("patients/profile")
    Object deletePatientProfile(Continuation<? super BaseResponse<ProfileList>> continuation2);


    /**
     * end-point delete profile by id
     **/
    @DELETE("patients/profile/{id}")
    Object removePatientProfileById(@Path("id") String id, Continuation<? super BaseResponse<ProfileList>> continuation2);

    /**
     * end-point update the profile patient api.
     **/
    @PATCH("patients/profile/{id}")
    Object updatePatientProfileById(@Path("id") String id, @Body ProfilePost body, Continuation<? super BaseResponse<ProfilesResponse>> continuation2);

    /**
     * end-point update the profile patient api.
     **/
    @PATCH("patients/profile/{id}")
    Object updatePatientProfileModel(@Path("id") String id, @Body NewModelProfile body, Continuation<? super BaseResponse<ProfileList>> continuation2);

    /**
     * end-point update the user complete profile.
     **/
    @POST("patients/profile")
    Object updateProfileWithModel(@Body NewModelProfile body, Continuation<? super BaseResponse<ProfileList>> continuation2);

    /**
     * end-point reset pass of patient
     **/

    @POST("auth/resetPassword")
    Object resetPassword(@Body ResetPost body, Continuation<? super BaseResponse<JSONObject>> continuation2);

    /**
     * end-point send data to set the pin of API
     **/
    @POST("auth/pin/set")
    Object setPin(@Body SetPinModal body, Continuation<? super BaseResponse<MessageResponse>> continuation2);


    /**
     * end-point send data to  API for devicetoken
     **/
    @POST("auth/deviceToken")
    Object registerDeviceToken(@Body DeviceTokenPost body, Continuation<? super BaseResponse<MessageResponse>> continuation2);


    /**
     * end-point for the blogs list.
     **/
    @GET("new/users/blogs")
    Object getBlogs(@Query("last") String lastId, Continuation<? super BaseResponse<FindBlogResponce>> continuation2);


    /**
     * end-point for the get  fevesrite doctors get api.
     **/
    @GET("patients/doctors/{id}")
    Object getFavouriteDoctors(@Path("id") String id, @Query("last") String lastId, Continuation<? super BaseResponse<FavouriteDoctorsResponse>> continuation2);

    /**
     * end-point for the doctor details api.
     **/
    @GET("patients/doctors/{id}")
    Object getDoctorDetail(@Path("id") String id, Continuation<? super BaseResponse<DoctorDetailResponse>> continuation2);

    /**
     * end-point for specializations.
     **/
    @GET("patients/appointments/specializations")
    Object getSpecializations(@Query("uuid") String uuid, Continuation<? super BaseResponse<SpecializationResponse>> continuation2);


    /**
     * end-point search api endpoint
     **/
    @GET("patients/searchApp/{value}")
    Object searchApplication(@Path("value") String searchValue, Continuation<? super BaseResponse<SearchResponse>> continuation);

    /**
     * end-point update account settings
     **/
    @PATCH("account/settings")
    Object updateAccountSettings(@Body AccountPost body, Continuation<? super BaseResponse<MessageResponse>> continuation2);

    /**
     * end-point upload pdf.
     **/
    @POST("image-upload-api/type/pdf")
    Object uploadPdf(@Body RequestBody body, Continuation<? super BaseResponse<ProfilesResponse>> continuation2);


    /**
     * end-point upload file of the given type.
     **/
    @POST("image-upload-api/type/{id}")
    Object uploadImageType(@Path("id") String id, @Body RequestBody body, Continuation<? super BaseResponse<ProfilesResponse>> continuation2);

    /**
     * end-point doctor review.
     **/
    @GET("patients/doctors/{uuid}/reviews")
    Object getDoctorReviews(@Path("uuid") String uuid, @Query("last") String last, Continuation<? super BaseResponse<AllReviewsResponse>> continuation2);

    /**
     * end-point instant appointment.
     **/
    @POST("patients/instant/appointment")
    Object createInstantAppointment(Continuation<? super BaseResponse<InstantAppointmentResponse>> continuation2);

    /**
     * end-point search for current user transactions.
     **/
    @GET("patients/transactions")
    Object getTransactions(@Query("last") String last, Continuation<? super BaseResponse<TransactionsResponse>> continuation2);

    /**
     * end-point mark favourite doctor
     **/
    @POST("patients/doctors/FavoriteDoctors/{id}")
    Object markFavouriteDoctor(@Path("id") String id, Continuation<? super BaseResponse<MessageResponse>> continuation2);

    /**
     * end-point checkout for the instant appointment.
     **/
    @POST("patients/doctors/Instant/{appointmentSlotId}/checkout")
    Object payInstantAppointment(@Path("appointmentSlotId") String id, Continuation<? super BaseResponse<InstantAppointmentPaymentResponse>> continuation2);

    /**
     * end-point get payment methods.
     **/
    @GET("patients/paymentMethod")
    Object getPaymentMethods(Continuation<? super BaseResponse<GetBalanceResponse>> continuation2);


    /**
     * end-point delete payment method.
     **/
    @DELETE("patients/paymentMethod/{id}")
    Object deletePaymentMethod(@Path("id") String paymentMethodId, Continuation<? super BaseResponse<GetBalanceResponse>> continuation2);

    /**
     * end-point add Credit payment
     **/
    @POST("patients/paymentMethod")
    Object addCreditPayment(@Body AddCreditPost body, Continuation<? super BaseResponse<GetBalanceResponse>> continuation2);

    /**
     * end-point add JazzCash payment
     **/
    @POST("patients/paymentMethod")
    Object garsaLioPayment(@Body GarsaLioPost body, Continuation<? super BaseResponse<GetBalanceResponse>> continuation2);

    /**
     * end-point add Easy payment
     **/
    @POST("patients/paymentMethod")
    Object addEasyPaisaPayment(@Body AddEasyPaisaPost body, Continuation<? super BaseResponse<GetBalanceResponse>> continuation2);

    /**
     * end-point list appointments.
     **/
    @POST("patients/appointments")
    Object listAppointments(@Body AppointmentParams body, @Query("last") String last, Continuation<? super BaseResponse<AppointResponse>> continuation2);

    /**
     * end-point cancel appointment api.
     **/
    @PATCH("appointment/{appointmentId}/cancel")
    Object cancelAppointment(@Path("appointmentId") String id, Continuation<? super BaseResponse<MessageResponse>> continuation2);

    /**
     * end-point end the consultation of the appointment.
     **/
    @GET("appointment/{appointmentId}/endConsultation")
    Object endConsultation(@Path("appointmentId") String id, Continuation<? super BaseResponse<MessageResponse>> continuation2);

    /**
     * end-point the call token of the appointment's video consultation: its channel and token.
     **/
    @GET("appointment/{appointmentId}/callToken")
    Object getCallToken(@Path("appointmentId") String id, Continuation<? super BaseResponse<com.talbenex.patient.consultation.models.CallNotificationModel>> continuation2);

    /**
     * end-point reschedule the appointment
     **/
    @POST("appointment/{appointmentId}/reschedule")
    Object rescheduleAppointment(@Path("appointmentId") String id, @Body CheckAppointmentPost postBody, Continuation<? super BaseResponse<AppointmentRescheduleResponse>> continuation2);


    /**
     * end-point get the record using appointmentid.
     **/
    @GET("new/appointment/{appointmentId}/record")
    Object getAppointmentRecord(@Path("appointmentId") String id, Continuation<? super BaseResponse<Object>> continuation2);


    /**
     * end-point submit feedback post.
     **/
    @PATCH("patients/{appointmentId}/feedback")
    Object submitFeedback(@Path("appointmentId") String id, @Body FeedbackPost postBody, Continuation<? super BaseResponse<MessageResponse>> continuation2);

    /**
     * end-point send user feedback.
     **/
    @POST("new/users/feedback")
    Object postPatientFeedback(@Body PatientFeedbackPost body, Continuation<? super BaseResponse<FullMessageResponse>> continuation2);


    /**
     * end-point  add record
     **/

    @POST("patients/addMedicalRecord/{patientId}")
    Object addMedicalRecord(@Path("patientId") String id, @Body RecordBody postBody, Continuation<? super BaseResponse<MessageResponse>> continuation2);


    /**
     * end-point  get records
     **/
    @GET("patients/medicalHistory")
    Object getMedicalHistory(@Query("date") String date, @Query("last") String last, @Query("appointmentId") String appointmentId, @Query("record_for") String record_for, Continuation<? super BaseResponse<Response>> continuation2);


    /**
     * end-point  use to get plan history api call
     **/
    @GET("/new/patients/subscriptions")
    Object getPlanHistory(Continuation<? super BaseResponse<PlanHistoryResponse>> continuation2);

    /**
     * end-point  use to get Subscription Plans api call
     **/
    @GET("patients/subscription")
    Object getSubscriptionPlans(Continuation<? super BaseResponse<SubscriptionPlanResponse>> continuation2);

    /**
     * end-point  use to get notifications api call
     **/
    @GET("new/users/notificaiton")
    Object getNotifications(@Query("last") String last, Continuation<? super BaseResponse<Notification_Model>> continuation2);


    /**
     * end-point  use to buy a Subscription Plan api call
     **/
    @POST("/new/patients/subscription/buy/{pId}")
    Object buySubscription(@Path("pId") String pId, @Body PatientDetail requestBody, Continuation<? super BaseResponse<SubscriptionPlanResponse>> continuation2);


    /**
     * end-point  use to get health tracker by type api call
     **/
    @GET("new/users/healthtracker/{id}/type/{type}")
    Object getHealthTrackerByType(@Path("id") String id, @Path("type") String type, Continuation<? super BaseResponse<HealthTracker>> continuation2);


    /**
     * end-point  use to get sugar tracker by type api call
     **/
    @GET("new/users/healthtracker/{id}/type/{type}")
    Object getSugarTracker(@Path("id") String id, @Path("type") String type, Continuation<? super BaseResponse<SugarModel>> continuation2);


    /**
     * end-point  use to post vitals
     **/
    @POST("new/users/healthtracker/{id}")
    Object updateVitals(@Path("id") String id, @Body VitalsModel requestBody, Continuation<? super BaseResponse<MessageResponse>> continuation2);


    /**
     * end-point get check appointmentdetails
     **/
    @POST("patients/doctors/checkAppointment")
    Object checkAppointment(@Body CheckAppointmentPost body, Continuation<? super BaseResponse<CheckAppointmentResponse>> continuation2);

    /**
     * end-point use for Book Appointment api call
     **/
    @POST("patients/doctors/bookAppointment")
    Object bookAppointment(@Body BookAppointmentPost body, Continuation<? super BaseResponse<MessageResponse>> continuation2);


    /**
     * end-point  use to cancel the reservation of the appointment
     **/
    @POST("patients/doctors/cancelReservation/{appointmentId}")
    Object cancelReservation(@Path("appointmentId") String id, Continuation<? super BaseResponse<MessageResponse>> continuation2);


    /**
     * end-point  use to shareMedicalRecord the appointment
     **/
    @POST("appointment/{appointmentId}/shareMedicalRecord")
    Object shareMedicalRecord(@Path("appointmentId") String id, @Body MedicalRecordPost body, Continuation<? super BaseResponse<MessageResponse>> continuation2);

    /**
     * end-point use for Book Appointment details api
     **/
    @GET("patients/appointments/{id}")
    Object getAppointmentDetail(@Path("id") String id, Continuation<? super BaseResponse<AppointmentDetailResponse>> continuation2);

    /**
     * end-point use for Book Add Medical History Details
     **/
    @POST("appointment/{appointmentId}/shareMedicalRecord")
    Object shareRecord(@Path("appointmentId") String id, @Body RecordBody body, Continuation<? super BaseResponse<MessageResponse>> continuation2);

    /**
     * end-point use for getShared use medicalrecord.
     **/
    @GET("appointment/{appointmentId}/shareMedicalRecord")
    Object getSharedMedicalRecords(@Path("appointmentId") String id, Continuation<? super BaseResponse<MedicalRecordsListResponse>> continuation2);

    /**
     * end-point use for JazzCash payment at the given url
     **/
    @POST
    Object payJazzCash(@Url String endPoint, @Body JazzCashPaymentPost body, Continuation<? super JazzCashPaymentResponse> continuation2);

    /**
     * end-point use for Book Appointment api call
     **/
    @POST("patients/doctors/bookInstantAppointment")
    Object bookInstantAppointment(@Body BookAppointmentPost body, Continuation<? super BaseResponse<MessageResponse>> continuation2);

    /**
     * end-point use for get patient health History Details
     **/
    @GET("new/patient/health_history/{uuid}")
    Object getPatientHealthHistory(@Path("uuid") String id, Continuation<? super BaseResponse<QuestionResponse>> continuation2);

    /**
     * end-point use updateSharedMedicalRecord api call
     **/
    @PATCH("appointment/{appointmentId}/shareMedicalRecord/{recordId}")
    Object updateSharedMedicalRecord(@Path("appointmentId") String id, @Path("recordId") String recordId, @Body MedicalRecordPost body, Continuation<? super BaseResponse<MessageResponse>> continuation2);

    /**
     * end-point use updateSharedMedicalRecord api call
     **/
    @PATCH("appointment/{appointmentId}/shareMedicalRecord/{recordId}")
    Object updateSharedMedicalRecordEdit(@Path("appointmentId") String id, @Path("recordId") String recordId, @Body EditRecordModal body, Continuation<? super BaseResponse<MessageResponse>> continuation2);

    /**
     * end-point use deleteSharedMedicalRecord api call
     **/
    @DELETE("appointment/{appointmentId}/shareMedicalRecord/{recordId}")
    Object deleteSharedMedicalRecord(@Path("appointmentId") String id, @Path("recordId") String recordId, Continuation<? super BaseResponse<MessageResponse>> continuation2);

    /**
     * end-point use postPatientHealthHistory api call
     **/
    @POST("new/patient/health_history/{postuuid}")
    Object postPatientHealthHistory(@Path("postuuid") String procedureId, @Body patientHealthHistory body, Continuation<? super BaseResponse<QuestionResponse>> continuation2);

    /**
     * end-point use generateReferral api call
     **/
    @POST("new/patient/generate_referral")
    Object generateReferral(@Body RefferralModal body, Continuation<? super BaseResponse<MessageResponse>> continuation2);

    /**
     * end-point use vendorlab api call
     **/
    @GET("lab/patients/labs/test")
    Object getVendorLabTest(@Query("vendor") String vendor_uuid, @Query("last") String last, Continuation<? super BaseResponse<VendorLabTest>> continuation2);

    /**
     * end-point use vendorlab api call
     **/
    @GET("lab/patients/labs/test")
    Object getVendorLabTestByName(@Query("name") String value, @Query("vendor") String vendor_id, @Query("last") String last, Continuation<? super BaseResponse<VendorLabTest>> continuation2);
    /**
     * end-point use lab appointments api call
     **/
    @POST("/lab/patients/labs/appointments")
    Object getLabAppointments(@Body LabHistory openDate, Continuation<? super BaseResponse<LabHistoryData>> continuation2);


    /**
     * end-point use book lab test api call
     **/
    @POST("lab/patients/labs/book")
    Object bookLabTest(@Body BookLabTest openDate, Continuation<? super BaseResponse<Object>> continuation);

    /**
     * end-point get prescriptions api call
     **/
    @GET("patients/prescription")
    Object getPrescription(@Query("last") String last, Continuation<? super BaseResponse<EResponse>> continuation2);

    /**
     * end-point check appointmentdata api call
     **/
    @GET("patients/doctors/checkAppointmentData")
    Object getCheckAppointmentData(Continuation<? super BaseResponse<CheckAppointmentResponse>> continuation2);


    /**
     * end-point use getBookAppointmentSlots api call
     **/
    @POST("patients/doctor/appointmentSlots")
    Object getBookAppointmentSlots(@Body SlotsPost body, Continuation<? super BaseResponse<SlotsResponse>> continuation2);


}
