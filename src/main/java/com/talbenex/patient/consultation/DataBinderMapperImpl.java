/*
 * Turns an inflated Android view into its generated data-binding object through a two-step lookup.
 * A static SparseIntArray, filled once when the class loads, maps each R.layout resource id to a
 * local id from 1 to 201. getDataBinder hands the view to b, which reads the local id, requires a
 * non-null view tag and dispatches on the id in blocks of fifty: ids 1–100 and 201 are matched
 * inside b, 101–150 in getFragmentBinding and 151–200 in getItemBinding. Each match compares the
 * tag with one fixed "layout/<name>_0" string and then either constructs a binding or throws.
 */
package com.talbenex.patient.consultation;

import util.LayoutInflaterCloner;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import app.databinding.AddCreditCardBinding2;
import app.databinding.AddCreditFragmentBinding;
import app.databinding.AddEasyPaisaBinding;
import app.databinding.AddEasyPaisaBindingImpl;
import app.databinding.GarsaLioBinding3;
import app.databinding.AddMediumBinding;
import app.databinding.AddMedicalHistoryBinding2;
import app.databinding.AddPatientBinding;
import app.databinding.AddressFormBinding2;
import app.databinding.AddressListBinding;
import app.databinding.AppHeaderBindingImpl;
import app.databinding.AppointmentCancelListBinding;
import app.databinding.AppointmentCardBinding;
import app.databinding.AppointmentDetailsBinding;
import app.databinding.AppointmentSlotsBinding;
import app.databinding.AppointmentTimeBinding;
import app.databinding.AppointmentTimerBinding;
import app.databinding.AppointmentsBinding;
import app.databinding.AppointmentsSliderBinding;
import app.databinding.ArticleCardBinding;
import app.databinding.AvailableTimeBinding;
import app.databinding.BackHeaderBinding;
import app.databinding.BloodPressureFormBinding;
import app.databinding.BmiBinding;
import app.databinding.BmiCalculatorBinding;
import app.databinding.BookingDetailsBinding;
import app.databinding.BookingPaymentBinding;
import app.databinding.BottomSheetBinding;
import app.databinding.BottomSheetBinding2;
import app.databinding.CalculateFeeBinding;
import app.databinding.CallInProgressBinding;
import app.databinding.CallScreenBindingImpl;
import app.databinding.CancelCheckupBinding;
import app.databinding.CancelMessageBinding;
import app.databinding.CartBinding;
import app.databinding.ChatMessageBinding;
import app.databinding.CitySearchBinding;
import app.databinding.CompleteProfileBinding2;
import app.databinding.ConfirmLeaveBinding;
import app.databinding.CreateAccountBinding;
import app.databinding.DashboardBinding2;
import app.databinding.DateHeaderBinding;
import app.databinding.DateTimeFormBinding;
import app.databinding.DialerBottomSheetBinding;
import app.databinding.DoctorBinding;
import app.databinding.DoctorCardBinding;
import app.databinding.DoctorCardBinding2;
import app.databinding.DoctorCardBinding3;
import app.databinding.DoctorCardBinding4;
import app.databinding.DoctorCardBinding5;
import app.databinding.DoctorCardBinding6;
import app.databinding.DoctorFilterBinding;
import app.databinding.DoctorItemBinding;
import app.databinding.DoctorItemBinding2;
import app.databinding.DoctorListBinding;
import app.databinding.DoctorListItemBinding;
import app.databinding.DoctorPhotoBinding;
import app.databinding.DoctorProfileBinding2;
import app.databinding.DoctorProfileItemBinding;
import app.databinding.EPrescriptionBinding;
import app.databinding.EPrescriptionBinding2;
import app.databinding.EditProfileBinding2;
import app.databinding.EditRecordBinding;
import app.databinding.FamilyMemberBinding;
import app.databinding.FamilyProfileBinding;
import app.databinding.FaqItemBinding;
import app.databinding.FeedbackBinding;
import app.databinding.FilterBinding;
import app.databinding.FilterDateBinding;
import app.databinding.FilterValueBinding;
import app.databinding.HeaderImageBinding;
import app.databinding.HeadingBinding;
import app.databinding.HealthArticleBindingImpl;
import app.databinding.QuareBexBinding;
import app.databinding.HealthBannerBinding;
import app.databinding.HealthChartBinding;
import app.databinding.HeartArticleBinding;
import app.databinding.HelpBinding;
import app.databinding.HelpContentBinding;
import app.databinding.HistoryItemBinding;
import app.databinding.HomeFragmentBinding;
import app.databinding.HomeFragmentBindingImpl;
import app.databinding.HomeHeaderBinding;
import app.databinding.HomeTileBinding;
import app.databinding.HomeTileBinding2;
import app.databinding.IconHeadingBindingImpl;
import app.databinding.ImageItemBinding;
import app.databinding.ImageItemBinding2;
import app.databinding.ImageOnlyBinding;
import app.databinding.ImageTextBindingImpl;
import app.databinding.ImagesBinding;
import app.databinding.ItemMonthBinding;
import app.databinding.ItemSuggestionBinding;
import app.databinding.JazzCashBindingImpl;
import app.databinding.JazzCashSheetBinding;
import app.databinding.LabCardBinding;
import app.databinding.LabTestsHomeBinding;
import app.databinding.LeaveDialogBinding;
import app.databinding.ListingItemBinding;
import app.databinding.LiveChatBinding;
import app.databinding.LoadStateBinding;
import app.databinding.MainContentBinding;
import app.databinding.MainDrawerBinding;
import app.databinding.MedicalHistoryFragmentBinding;
import app.databinding.MedicalRecordBindingImpl;
import app.databinding.MedicalRecordBindingImpl2;
import app.databinding.MedicalRecordsBinding;
import app.databinding.MyPlansBinding;
import app.databinding.NavigationDrawerBindingImpl;
import app.databinding.NotificationItemBindingImpl;
import app.databinding.OnboardingBinding;
import app.databinding.OnboardingBinding3;
import app.databinding.OnboardingImageBinding;
import app.databinding.OtpFragmentBinding;
import app.databinding.OtpScreenBinding;
import app.databinding.PatientDetailsBinding;
import app.databinding.PaymentBinding;
import app.databinding.PaymentBinding2;
import app.databinding.PaymentCardBinding;
import app.databinding.PaymentItemBinding;
import app.databinding.PaymentMediumBinding;
import app.databinding.PaymentMediumBinding2;
import app.databinding.PaymentMethodBinding;
import app.databinding.PaymentMethodBindingImpl;
import app.databinding.PaymentMethodItemBinding;
import app.databinding.PaymentPlanFragmentBinding;
import app.databinding.PaymentScreenBinding;
import app.databinding.PaymentSummaryBinding;
import app.databinding.PdfViewBindingImpl;
import app.databinding.PhoneNumberBinding;
import app.databinding.PhoneOtpBinding;
import app.databinding.PhoneSettingsBinding;
import app.databinding.PinVerificationBinding;
import app.databinding.PlanDetailsBinding;
import app.databinding.PlanItemBindingImpl;
import app.databinding.PlansBinding;
import app.databinding.PrescriptionBookingBinding;
import app.databinding.PrescriptionListBinding;
import app.databinding.PrescriptionListBinding3;
import app.databinding.PrescriptionOrderBinding;
import app.databinding.PrescriptionRowBinding;
import app.databinding.PrescriptionUploadBinding;
import app.databinding.ProfileBinding;
import app.databinding.ProfileHeaderBinding2;
import app.databinding.ProfileImageBinding;
import app.databinding.ProfileImageBinding2;
import app.databinding.ProfileImageBindingImpl;
import app.databinding.ProfileImageCardBinding;
import app.databinding.ProfileTabsBinding;
import app.databinding.QuestionBinding;
import app.databinding.RatingSheetBinding;
import app.databinding.ReceivedTimeBinding;
import app.databinding.RecordActionsBinding;
import app.databinding.RecordFormBinding;
import app.databinding.RecordItemBinding;
import app.databinding.RecordItemBinding2;
import app.databinding.RecordListBinding;
import app.databinding.RecyclerBinding;
import app.databinding.ReferFriendBinding;
import app.databinding.ReferralBinding;
import app.databinding.RefreshListBinding;
import app.databinding.RegistrationBinding2;
import app.databinding.ReportsListBinding;
import app.databinding.ResetPasswordBinding;
import app.databinding.ReviewBinding3;
import app.databinding.ReviewBinding4;
import app.databinding.ReviewDialogBinding;
import app.databinding.ReviewsListBinding;
import app.databinding.ServiceCardBinding;
import app.databinding.ShimmerRefreshBinding;
import app.databinding.SlotItemBinding;
import app.databinding.SpecialitiesBinding2;
import app.databinding.SpecialityCardBindingImpl;
import app.databinding.SubscriptionBindingImpl;
import app.databinding.TestItemBinding;
import app.databinding.TextOnlyBinding;
import app.databinding.ThumbnailBinding;
import app.databinding.TimerBinding;
import app.databinding.TimerSlotBinding;
import app.databinding.TitleBarBindingImpl;
import app.databinding.TitleSubtitleBinding;
import app.databinding.ToolbarBinding2;
import app.databinding.TransactionsBinding;
import app.databinding.UpdateProfileBinding2;
import app.databinding.UpdateProfileBindingImpl;
import app.databinding.UploadBottomSheetBinding;
import app.databinding.UserHeaderBinding;
import app.databinding.UserItemBinding;
import app.databinding.UsernameBinding;
import app.databinding.ValueLabelBinding;
import app.databinding.VideoCallBinding;
import app.databinding.ViewPagerTabsBindingImpl;
import app.databinding.ViewRecordBinding;
import app.databinding.ViewRecordItemBinding;
import app.databinding.VitalsChartBinding;
import app.databinding.VoiceRecordBinding;
import app.databinding.WalletItemBinding;
import app.databinding.WebLoaderBindingImpl;
import app.databinding.WebViewBinding2;
import app.databinding.WebViewBinding3;
import app.databinding.WebViewFragmentBinding;

/**
 * Extends the library's DataBinderMapper so the data-binding runtime can ask it for bindings. The
 * class keeps no per-instance state, so every instance reads the same static table and gives the
 * same answers. Its methods must stay in step with layoutIds. A layout that is put in the table
 * but has no case in the dispatch code passes b's greater-than-zero check and then falls through
 * to a null result instead of a binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Maps a layout resource id, the R.layout value, to the local id that the switch statements
     * use. Looking up an id that was never put returns 0, so callers treat only values above 0 as
     * known layouts. Only the static block below writes to this field. Adding a layout means
     * adding a put call here and a matching case in the block that its local id falls into.
     */
    public static final SparseIntArray layoutIds;

    static {
        // The initial capacity of 201 equals the number of put calls that follow, so the array is
        // sized for the whole table from the start. SparseIntArray grows on put when it needs to,
        // so extra entries would still fit; they would only cost a reallocation.
        SparseIntArray sparseIntArray = new SparseIntArray(201);
        // The field is assigned before the puts run. Because this code runs in the static
        // initializer, the JVM finishes the whole block before any other code can use the class,
        // so no caller sees a partly filled table.
        layoutIds = sparseIntArray;
        // Local ids follow the order of these calls, starting at 1 and rising by one per layout
        // with no gaps. A layout's local id therefore also fixes its dispatch block. activity_auth
        // gets 1, and (1 - 1) / 50 = 0 sends it to the first inline block of b. Putting the same
        // resource id twice would overwrite the earlier value, because SparseIntArray.put replaces
        // existing keys.
        sparseIntArray.put(R.layout.activity_auth, 1);
        sparseIntArray.put(R.layout.activity_calling, 2);
        sparseIntArray.put(R.layout.activity_main, 3);
        sparseIntArray.put(R.layout.add_address_sheet, 4);
        sparseIntArray.put(R.layout.add_medical_record_view, 5);
        sparseIntArray.put(R.layout.add_payment_medium_item, 6);
        sparseIntArray.put(R.layout.address_fragment, 7);
        sparseIntArray.put(R.layout.app_header, 8);
        sparseIntArray.put(R.layout.appointment_cancel_layout, 9);
        sparseIntArray.put(R.layout.appointment_item, 10);
        sparseIntArray.put(R.layout.bmi_layout, 11);
        sparseIntArray.put(R.layout.call_header, 12);
        sparseIntArray.put(R.layout.cancel_appoint_item, 13);
        sparseIntArray.put(R.layout.cancel_checkup_popup, 14);
        sparseIntArray.put(R.layout.cart_confirm_bottomsheet, 15);
        sparseIntArray.put(R.layout.city_header_layout, 16);
        sparseIntArray.put(R.layout.communication_medium_item, 17);
        sparseIntArray.put(R.layout.complete_appoint_item, 18);
        sparseIntArray.put(R.layout.date_item, 19);
        sparseIntArray.put(R.layout.day_part_item, 20);
        sparseIntArray.put(R.layout.doctor_card_view, 21);
        sparseIntArray.put(R.layout.doctor_filter_item, 22);
        sparseIntArray.put(R.layout.doctor_item, 23);
        sparseIntArray.put(R.layout.doctor_item_new, 24);
        sparseIntArray.put(R.layout.drawer_item_layout, 25);
        sparseIntArray.put(R.layout.drawer_layout, 26);
        sparseIntArray.put(R.layout.e_prescription_header, 27);
        sparseIntArray.put(R.layout.edit_record_header_view, 28);
        sparseIntArray.put(R.layout.education_item, 29);
        sparseIntArray.put(R.layout.ep_app_header, 30);
        sparseIntArray.put(R.layout.existing_plan, 31);
        sparseIntArray.put(R.layout.family_member_item, 32);
        sparseIntArray.put(R.layout.filter_drawer_layout, 33);
        sparseIntArray.put(R.layout.fragment_account_settings, 34);
        sparseIntArray.put(R.layout.fragment_account_slider, 35);
        sparseIntArray.put(R.layout.fragment_add_blood_pressure, 36);
        sparseIntArray.put(R.layout.fragment_add_credit, 37);
        sparseIntArray.put(R.layout.fragment_add_credit_card, 38);
        sparseIntArray.put(R.layout.fragment_add_easy, 39);
        sparseIntArray.put(R.layout.fragment_add_easy_paisa, 40);
        sparseIntArray.put(R.layout.fragment_add_jazz, 41);
        sparseIntArray.put(R.layout.fragment_add_jazz_cash, 42);
        sparseIntArray.put(R.layout.fragment_add_jazz_cash_plan, 43);
        sparseIntArray.put(R.layout.fragment_add_medical_history, 44);
        sparseIntArray.put(R.layout.fragment_add_medical_record, 45);
        sparseIntArray.put(R.layout.fragment_add_medium, 46);
        sparseIntArray.put(R.layout.fragment_add_patient_slider, 47);
        sparseIntArray.put(R.layout.fragment_add_phone_no, 48);
        // The resource is spelled fragment_add_suagr_vitals both in this key and in its tag string
        // in b. The key is the generated resource constant and the tag test is an exact string
        // comparison, so both must keep the layout file's spelling or views of this layout will
        // fail their check.
        sparseIntArray.put(R.layout.fragment_add_suagr_vitals, 49);
        // Local id 50 is the last id that the first inline block of b handles, because (50 - 1) /
        // 50 = 0.
        sparseIntArray.put(R.layout.fragment_all_reviews, 50);
        // Local id 51 opens the second block, since (51 - 1) / 50 = 1. It is still matched inline
        // in b, not in a helper method.
        sparseIntArray.put(R.layout.fragment_apply_referral_code, 51);
        sparseIntArray.put(R.layout.fragment_appointment_cancel_list, 52);
        sparseIntArray.put(R.layout.fragment_appointment_complete_list, 53);
        sparseIntArray.put(R.layout.fragment_appointment_detail, 54);
        sparseIntArray.put(R.layout.fragment_appointment_list, 55);
        sparseIntArray.put(R.layout.fragment_appointment_upcoming, 56);
        sparseIntArray.put(R.layout.fragment_appointments, 57);
        sparseIntArray.put(R.layout.fragment_appointments_slider, 58);
        sparseIntArray.put(R.layout.fragment_auth_privacy_policyfragment, 59);
        sparseIntArray.put(R.layout.fragment_banner_permotion_dialog, 60);
        sparseIntArray.put(R.layout.fragment_blogs_from_notification, 61);
        sparseIntArray.put(R.layout.fragment_bmi_calculator, 62);
        sparseIntArray.put(R.layout.fragment_bmi_result, 63);
        sparseIntArray.put(R.layout.fragment_book_appointment, 64);
        sparseIntArray.put(R.layout.fragment_cart, 65);
        sparseIntArray.put(R.layout.fragment_choose_medium, 66);
        sparseIntArray.put(R.layout.fragment_cities, 67);
        sparseIntArray.put(R.layout.fragment_complete_profile, 68);
        sparseIntArray.put(R.layout.fragment_confirm_exit_bottom_sheet, 69);
        sparseIntArray.put(R.layout.fragment_confirmation_bottom_sheet, 70);
        sparseIntArray.put(R.layout.fragment_delete_profile, 71);
        sparseIntArray.put(R.layout.fragment_dialer_bottom_sheet, 72);
        sparseIntArray.put(R.layout.fragment_doctor, 73);
        sparseIntArray.put(R.layout.fragment_doctor_filter, 74);
        sparseIntArray.put(R.layout.fragment_doctor_list, 75);
        sparseIntArray.put(R.layout.fragment_doctor_profile, 76);
        sparseIntArray.put(R.layout.fragment_edit_profiles, 77);
        sparseIntArray.put(R.layout.fragment_enter_pin, 78);
        sparseIntArray.put(R.layout.fragment_family_profile, 79);
        sparseIntArray.put(R.layout.fragment_faqs_web_view, 80);
        sparseIntArray.put(R.layout.fragment_fee_info_bottom_sheet, 81);
        sparseIntArray.put(R.layout.fragment_feed_back, 82);
        sparseIntArray.put(R.layout.fragment_find_doctor, 83);
        sparseIntArray.put(R.layout.fragment_health_article_web, 84);
        sparseIntArray.put(R.layout.fragment_health_articles_, 85);
        sparseIntArray.put(R.layout.fragment_health_articles_card, 86);
        sparseIntArray.put(R.layout.fragment_health_articles_list, 87);
        sparseIntArray.put(R.layout.fragment_health_history, 88);
        sparseIntArray.put(R.layout.fragment_health_tracker, 89);
        sparseIntArray.put(R.layout.fragment_help, 90);
        sparseIntArray.put(R.layout.fragment_help_web, 91);
        sparseIntArray.put(R.layout.fragment_history, 92);
        sparseIntArray.put(R.layout.fragment_history_filter, 93);
        sparseIntArray.put(R.layout.fragment_home, 94);
        sparseIntArray.put(R.layout.fragment_instant_appointment_payment, 95);
        sparseIntArray.put(R.layout.fragment_instant_bottom_sheet, 96);
        sparseIntArray.put(R.layout.fragment_instant_chat, 97);
        sparseIntArray.put(R.layout.fragment_instant_checkup_help, 98);
        sparseIntArray.put(R.layout.fragment_lab, 99);
        // Local id 100 closes the second block, because (100 - 1) / 50 = 1. It is the last id
        // whose case is written directly in b apart from 201.
        sparseIntArray.put(R.layout.fragment_lab_history_detail, 100);
        // Local id 101 is the first id sent to getFragmentBinding, since (101 - 1) / 50 = 2. From
        // here to 150 the cases live in that static helper.
        sparseIntArray.put(R.layout.fragment_lab_partners_place_order, 101);
        sparseIntArray.put(R.layout.fragment_live_chat, 102);
        sparseIntArray.put(R.layout.fragment_medical_record, 103);
        sparseIntArray.put(R.layout.fragment_my_plans, 104);
        sparseIntArray.put(R.layout.fragment_notifications, 105);
        sparseIntArray.put(R.layout.fragment_o_b_screen, 106);
        sparseIntArray.put(R.layout.fragment_otp, 107);
        // The resource name has a doubled underscore in the middle and one at the end. The
        // matching tag in getFragmentBinding ends in __0 as a result, and that exact text has to
        // stay for the comparison to succeed.
        sparseIntArray.put(R.layout.fragment_patient__history_, 108);
        sparseIntArray.put(R.layout.fragment_plan_detail, 109);
        sparseIntArray.put(R.layout.fragment_plans, 110);
        sparseIntArray.put(R.layout.fragment_play_store_rating_sheet, 111);
        sparseIntArray.put(R.layout.fragment_prescription, 112);
        sparseIntArray.put(R.layout.fragment_prescription_place_order, 113);
        sparseIntArray.put(R.layout.fragment_prescriptionlist, 114);
        sparseIntArray.put(R.layout.fragment_privacy_policy_web_view, 115);
        sparseIntArray.put(R.layout.fragment_profile_details, 116);
        sparseIntArray.put(R.layout.fragment_profile_view, 117);
        sparseIntArray.put(R.layout.fragment_profiles, 118);
        sparseIntArray.put(R.layout.fragment_ratting_star, 119);
        sparseIntArray.put(R.layout.fragment_record_details_bottom_sheet, 120);
        sparseIntArray.put(R.layout.fragment_referral_code, 121);
        sparseIntArray.put(R.layout.fragment_registration, 122);
        sparseIntArray.put(R.layout.fragment_reset_password, 123);
        sparseIntArray.put(R.layout.fragment_review_bottom_sheet, 124);
        sparseIntArray.put(R.layout.fragment_see_more_bottom_sheet, 125);
        sparseIntArray.put(R.layout.fragment_self_profile_detail, 126);
        sparseIntArray.put(R.layout.fragment_set_pin, 127);
        sparseIntArray.put(R.layout.fragment_slots, 128);
        sparseIntArray.put(R.layout.fragment_sort, 129);
        sparseIntArray.put(R.layout.fragment_specialities, 130);
        sparseIntArray.put(R.layout.fragment_subscription, 131);
        sparseIntArray.put(R.layout.fragment_sugar_level, 132);
        sparseIntArray.put(R.layout.fragment_terms_and_conditions_web_view, 133);
        sparseIntArray.put(R.layout.fragment_transaction, 134);
        sparseIntArray.put(R.layout.fragment_update_profile, 135);
        sparseIntArray.put(R.layout.fragment_update_profile_slider, 136);
        sparseIntArray.put(R.layout.fragment_view_medical_history, 137);
        sparseIntArray.put(R.layout.fragment_view_record, 138);
        sparseIntArray.put(R.layout.fragment_vitals, 139);
        sparseIntArray.put(R.layout.fragment_wallet, 140);
        sparseIntArray.put(R.layout.fragment_wallet_slider, 141);
        sparseIntArray.put(R.layout.health_article_header_layout, 142);
        sparseIntArray.put(R.layout.help_expandable_layout, 143);
        sparseIntArray.put(R.layout.help_text_line, 144);
        sparseIntArray.put(R.layout.home_header_layout, 145);
        sparseIntArray.put(R.layout.home_lab_items, 146);
        sparseIntArray.put(R.layout.home_profile_selector, 147);
        sparseIntArray.put(R.layout.home_screen_doctor_items, 148);
        sparseIntArray.put(R.layout.home_screen_lab_tiles, 149);
        // Local id 150 is the last id that getFragmentBinding handles, because (150 - 1) / 50 = 2.
        sparseIntArray.put(R.layout.home_screen_tiles, 150);
        // Local id 151 is the first id sent to getItemBinding, since (151 - 1) / 50 = 3.
        sparseIntArray.put(R.layout.image_sent_item, 151);
        sparseIntArray.put(R.layout.imageview_item, 152);
        sparseIntArray.put(R.layout.item_images_adapter, 153);
        sparseIntArray.put(R.layout.item_layout, 154);
        sparseIntArray.put(R.layout.item_pdf_adapter, 155);
        sparseIntArray.put(R.layout.item_profile, 156);
        sparseIntArray.put(R.layout.lab_test_history_fragment, 157);
        sparseIntArray.put(R.layout.lab_test_item, 158);
        sparseIntArray.put(R.layout.load_state_view, 159);
        sparseIntArray.put(R.layout.medical_history_item, 160);
        sparseIntArray.put(R.layout.medical_record, 161);
        sparseIntArray.put(R.layout.medical_record_header_layout, 162);
        sparseIntArray.put(R.layout.medical_record_item, 163);
        sparseIntArray.put(R.layout.medical_record_pdf_item, 164);
        sparseIntArray.put(R.layout.msg_receive_item, 165);
        sparseIntArray.put(R.layout.msg_send_item, 166);
        sparseIntArray.put(R.layout.myplans_detail_fragment, 167);
        sparseIntArray.put(R.layout.myplans_item, 168);
        sparseIntArray.put(R.layout.new_upcoming_appointment, 169);
        sparseIntArray.put(R.layout.notifications_item, 170);
        sparseIntArray.put(R.layout.ob_screen_item, 171);
        sparseIntArray.put(R.layout.otp_dialog, 172);
        sparseIntArray.put(R.layout.payment_medium_item, 173);
        sparseIntArray.put(R.layout.payment_method_ui, 174);
        sparseIntArray.put(R.layout.prescription_item, 175);
        sparseIntArray.put(R.layout.priscription_inner_item, 176);
        sparseIntArray.put(R.layout.review_item, 177);
        sparseIntArray.put(R.layout.ringing_layout, 178);
        sparseIntArray.put(R.layout.search_doctor_item, 179);
        sparseIntArray.put(R.layout.search_item, 180);
        sparseIntArray.put(R.layout.singin_screen, 181);
        sparseIntArray.put(R.layout.slider_item, 182);
        sparseIntArray.put(R.layout.slot_item, 183);
        sparseIntArray.put(R.layout.speciality_item, 184);
        sparseIntArray.put(R.layout.subscription_layout, 185);
        sparseIntArray.put(R.layout.subscription_monthly_plan, 186);
        sparseIntArray.put(R.layout.support_layout, 187);
        sparseIntArray.put(R.layout.tablet_item, 188);
        sparseIntArray.put(R.layout.timer_layout, 189);
        sparseIntArray.put(R.layout.timer_layout_new, 190);
        sparseIntArray.put(R.layout.timer_view, 191);
        sparseIntArray.put(R.layout.top_doctor_item, 192);
        sparseIntArray.put(R.layout.tracker_item, 193);
        sparseIntArray.put(R.layout.transaction_item, 194);
        sparseIntArray.put(R.layout.upcoming_appointment_layout, 195);
        sparseIntArray.put(R.layout.upload_precription_lab_fragment, 196);
        sparseIntArray.put(R.layout.user_address_sheet_item, 197);
        sparseIntArray.put(R.layout.video_call_layout, 198);
        sparseIntArray.put(R.layout.view_record_header, 199);
        // Local id 200 is the last id that getItemBinding handles, because (200 - 1) / 50 = 3.
        sparseIntArray.put(R.layout.wallet_drawer_item, 200);
        // Local id 201 is the only entry in block 4, since (201 - 1) / 50 = 4. b matches it inline
        // with a single if test instead of a switch.
        sparseIntArray.put(R.layout.wallet_item_drawer, 201);
    }

    /**
     * Returns the mappers this one depends on. Here that is exactly one: a new
     * androidx.databinding.library.baseAdapters.DataBinderMapperImpl, created on each call.
     * Because the list is built fresh every time, a caller that keeps or changes it does not
     * affect later calls.
     */
    @Override
    public final List<DataBinderMapper> collectDependencies() {
        ArrayList arrayList = new ArrayList(1);
        // The fully qualified name is needed because the dependency has the same simple name,
        // DataBinderMapperImpl, as the class being declared. An import of it would clash with this
        // class.
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return arrayList;
    }

    /**
     * Single-view lookup behind getDataBinder(component, view, layoutId). It turns the resource id
     * into a local id and returns null for ids missing from layoutIds. A known layout whose view
     * has no tag makes it throw RuntimeException. Otherwise it picks a block from the local id and
     * compares the tag with the one string that layout accepts. The result is either a new binding
     * built from the view or an IllegalArgumentException that names the layout and shows the tag
     * it received.
     */
    public final ViewDataBinding b(View view, int layoutId) {
        // SparseIntArray.get returns 0 for a missing key. An unregistered resource id, including 0
        // or an id that is not a layout, therefore yields 0 here instead of an exception.
        int localizedLayoutId = layoutIds.get(layoutId);
        // Only ids present in the table get past this test. Any other id skips straight to the
        // final return null without reading the view's tag, so views from layouts this mapper does
        // not know are never inspected.
        if (localizedLayoutId > 0) {
            // The tag is read once and then handed to every check as an Object. Each comparison
            // calls equals on the string literal, so a tag that is not a String does not match and
            // reaches that layout's IllegalArgumentException instead of causing a
            // ClassCastException.
            Object tag = view.getTag();
            if (tag == null) {
                // A known layout whose root view has no tag counts as an error, not as an unknown
                // layout. This exception stops the lookup before any case is tried, so the
                // per-layout messages further down only ever report a non-null tag.
                throw new RuntimeException("view must have a tag");
            }
            // Layouts are dispatched in groups of 50
            switch ((localizedLayoutId - 1) / 50) {
                // Block 0 holds local ids 1 to 50. Every id in that range has its own case below,
                // and each of those cases ends in a return or a throw.
                case 0:
                    // Each case pairs one local id with one tag string and one binding class. If a
                    // layout's position in layoutIds is moved without moving its case, the id
                    // reaches another layout's case, fails that tag test and throws with the wrong
                    // layout name in the message.
                    switch (localizedLayoutId) {
                        case 1:
                            // Worked path for local id 1: a view tagged layout/activity_auth_0
                            // returns a new MainContentBinding wrapping that view. Any other tag,
                            // such as one ending in _1 or one belonging to another layout, falls
                            // through to the throw on the following line.
                            if ("layout/activity_auth_0".equals(tag)) {
                                return new MainContentBinding(view);
                            }
                            // The fixed text and the received tag are passed to
                            // LayoutInflaterCloner.concat, and its result becomes the exception
                            // message. The text names the layout without the layout/ prefix or the
                            // _0 suffix, so the report shows which layout was expected next to the
                            // exact tag that failed to match.
                            throw new IllegalArgumentException(LayoutInflaterCloner.concat("The tag for activity_auth is invalid. Received: ", tag));
                        case 2:
                            if ("layout/activity_calling_0".equals(tag)) {
                                return new MedicalRecordsBinding(view);
                            }
                            throw new IllegalArgumentException(LayoutInflaterCloner.concat("The tag for activity_calling is invalid. Received: ", tag));
                        case 3:
                            if ("layout/activity_main_0".equals(tag)) {
                                return new MainDrawerBinding(view);
                            }
                            throw new IllegalArgumentException(LayoutInflaterCloner.concat("The tag for activity_main is invalid. Received: ", tag));
                        case 4:
                            if ("layout/add_address_sheet_0".equals(tag)) {
                                return new AddressListBinding(view);
                            }
                            throw new IllegalArgumentException(LayoutInflaterCloner.concat("The tag for add_address_sheet is invalid. Received: ", tag));
                        case 5:
                            if ("layout/add_medical_record_view_0".equals(tag)) {
                                return new UploadBottomSheetBinding(view);
                            }
                            throw new IllegalArgumentException(LayoutInflaterCloner.concat("The tag for add_medical_record_view is invalid. Received: ", tag));
                        case 6:
                            if ("layout/add_payment_medium_item_0".equals(tag)) {
                                return new PaymentMethodItemBinding(view);
                            }
                            throw new IllegalArgumentException(LayoutInflaterCloner.concat("The tag for add_payment_medium_item is invalid. Received: ", tag));
                        case 7:
                            if ("layout/address_fragment_0".equals(tag)) {
                                return new AddressFormBinding2(view);
                            }
                            throw new IllegalArgumentException(LayoutInflaterCloner.concat("The tag for address_fragment is invalid. Received: ", tag));
                        case 8:
                            // Result classes come in two naming shapes: plain ones such as
                            // CancelMessageBinding and ones ending in Impl such as
                            // AppHeaderBindingImpl. The mapper treats both the same way, building
                            // each from the view alone and returning it as a ViewDataBinding.
                            if ("layout/app_header_0".equals(tag)) {
                                return new AppHeaderBindingImpl(view);
                            }
                            throw new IllegalArgumentException(LayoutInflaterCloner.concat("The tag for app_header is invalid. Received: ", tag));
                        case 9:
                            if ("layout/appointment_cancel_layout_0".equals(tag)) {
                                return new CancelMessageBinding(view);
                            }
                            throw new IllegalArgumentException(LayoutInflaterCloner.concat("The tag for appointment_cancel_layout is invalid. Received: ", tag));
                        case 10:
                            if ("layout/appointment_item_0".equals(tag)) {
                                // The class returned does not follow the layout name:
                                // appointment_item yields DoctorItemBinding2. Only this case fixes
                                // the pairing. Renaming the layout therefore means changing both
                                // its put key and this tag string, while the class reference stays
                                // as it is.
                                return new DoctorItemBinding2(view);
                            }
                            throw new IllegalArgumentException(LayoutInflaterCloner.concat("The tag for appointment_item is invalid. Received: ", tag));
                        case 11:
                            if ("layout/bmi_layout_0".equals(tag)) {
                                return new DoctorPhotoBinding(view);
                            }
                            throw new IllegalArgumentException(LayoutInflaterCloner.concat("The tag for bmi_layout is invalid. Received: ", tag));
                        case 12:
                            if ("layout/call_header_0".equals(tag)) {
                                return new TitleBarBindingImpl(view);
                            }
                            throw new IllegalArgumentException(LayoutInflaterCloner.concat("The tag for call_header is invalid. Received: ", tag));
                        case 13:
                            if ("layout/cancel_appoint_item_0".equals(tag)) {
                                return new DoctorCardBinding6(view);
                            }
                            throw new IllegalArgumentException(LayoutInflaterCloner.concat("The tag for cancel_appoint_item is invalid. Received: ", tag));
                        case 14:
                            if ("layout/cancel_checkup_popup_0".equals(tag)) {
                                return new CancelCheckupBinding(view);
                            }
                            throw new IllegalArgumentException(LayoutInflaterCloner.concat("The tag for cancel_checkup_popup is invalid. Received: ", tag));
                        case 15:
                            if ("layout/cart_confirm_bottomsheet_0".equals(tag)) {
                                // cart_confirm_bottomsheet builds BottomSheetBinding, while
                                // fragment_confirmation_bottom_sheet at local id 70 builds
                                // BottomSheetBinding2. They are distinct classes reached through
                                // distinct tags, and neither case falls back to the other.
                                return new BottomSheetBinding(view);
                            }
                            throw new IllegalArgumentException(LayoutInflaterCloner.concat("The tag for cart_confirm_bottomsheet is invalid. Received: ", tag));
                        case 16:
                            if ("layout/city_header_layout_0".equals(tag)) {
                                return new HeaderImageBinding(view);
                            }
                            throw new IllegalArgumentException(LayoutInflaterCloner.concat("The tag for city_header_layout is invalid. Received: ", tag));
                        case 17:
                            if ("layout/communication_medium_item_0".equals(tag)) {
                                return new ListingItemBinding(view);
                            }
                            throw new IllegalArgumentException(LayoutInflaterCloner.concat("The tag for communication_medium_item is invalid. Received: ", tag));
                        case 18:
                            if ("layout/complete_appoint_item_0".equals(tag)) {
                                return new DoctorListItemBinding(view);
                            }
                            throw new IllegalArgumentException(LayoutInflaterCloner.concat("The tag for complete_appoint_item is invalid. Received: ", tag));
                        case 19:
                            if ("layout/date_item_0".equals(tag)) {
                                return new DateHeaderBinding(view);
                            }
                            throw new IllegalArgumentException(LayoutInflaterCloner.concat("The tag for date_item is invalid. Received: ", tag));
                        case 20:
                            if ("layout/day_part_item_0".equals(tag)) {
                                return new AvailableTimeBinding(view);
                            }
                            throw new IllegalArgumentException(LayoutInflaterCloner.concat("The tag for day_part_item is invalid. Received: ", tag));
                        case 21:
                            if ("layout/doctor_card_view_0".equals(tag)) {
                                // doctor_card_view builds DoctorProfileItemBinding.
                                // fragment_doctor_profile at local id 76 builds the separate
                                // DoctorProfileBinding2, so the two profile layouts never share a
                                // binding class.
                                return new DoctorProfileItemBinding(view);
                            }
                            throw new IllegalArgumentException(LayoutInflaterCloner.concat("The tag for doctor_card_view is invalid. Received: ", tag));
                        case 22:
                            if ("layout/doctor_filter_item_0".equals(tag)) {
                                return new FilterValueBinding(view);
                            }
                            throw new IllegalArgumentException(LayoutInflaterCloner.concat("The tag for doctor_filter_item is invalid. Received: ", tag));
                        case 23:
                            if ("layout/doctor_item_0".equals(tag)) {
                                return new DoctorCardBinding(view);
                            }
                            throw new IllegalArgumentException(LayoutInflaterCloner.concat("The tag for doctor_item is invalid. Received: ", tag));
                        case 24:
                            if ("layout/doctor_item_new_0".equals(tag)) {
                                // Neighbouring layouts doctor_item and doctor_item_new get
                                // different classes, DoctorCardBinding and DoctorCardBinding2.
                                // Their tags must stay paired with ids 23 and 24, because the tag
                                // test is the only thing that stops a view of one layout from
                                // being wrapped in the other's class.
                                return new DoctorCardBinding2(view);
                            }
                            throw new IllegalArgumentException(LayoutInflaterCloner.concat("The tag for doctor_item_new is invalid. Received: ", tag));
                        case 25:
                            if ("layout/drawer_item_layout_0".equals(tag)) {
                                return new HeadingBinding(view);
                            }
                            throw new IllegalArgumentException(LayoutInflaterCloner.concat("The tag for drawer_item_layout is invalid. Received: ", tag));
                        case 26:
                            if ("layout/drawer_layout_0".equals(tag)) {
                                // drawer_layout yields NavigationDrawerBindingImpl, while
                                // drawer_item_layout just above yields HeadingBinding. A container
                                // layout and its item layout are separate entries with separate
                                // classes.
                                return new NavigationDrawerBindingImpl(view);
                            }
                            throw new IllegalArgumentException(LayoutInflaterCloner.concat("The tag for drawer_layout is invalid. Received: ", tag));
                        case 27:
                            if ("layout/e_prescription_header_0".equals(tag)) {
                                return new UsernameBinding(view);
                            }
                            throw new IllegalArgumentException(LayoutInflaterCloner.concat("The tag for e_prescription_header is invalid. Received: ", tag));
                        case 28:
                            if ("layout/edit_record_header_view_0".equals(tag)) {
                                return new ProfileHeaderBinding2(view);
                            }
                            throw new IllegalArgumentException(LayoutInflaterCloner.concat("The tag for edit_record_header_view is invalid. Received: ", tag));
                        case 29:
                            if ("layout/education_item_0".equals(tag)) {
                                return new HistoryItemBinding(view);
                            }
                            throw new IllegalArgumentException(LayoutInflaterCloner.concat("The tag for education_item is invalid. Received: ", tag));
                        case 30:
                            if ("layout/ep_app_header_0".equals(tag)) {
                                return new ToolbarBinding2(view);
                            }
                            throw new IllegalArgumentException(LayoutInflaterCloner.concat("The tag for ep_app_header is invalid. Received: ", tag));
                        case 31:
                            if ("layout/existing_plan_0".equals(tag)) {
                                return new PaymentCardBinding(view);
                            }
                            throw new IllegalArgumentException(LayoutInflaterCloner.concat("The tag for existing_plan is invalid. Received: ", tag));
                        case 32:
                            if ("layout/family_member_item_0".equals(tag)) {
                                // family_member_item is bound as ProfileImageBinding. Other
                                // profile-image classes appear further on, for item_profile
                                // (ProfileImageBinding2) and home_profile_selector
                                // (ProfileImageBindingImpl), each tied to its own local id and
                                // tag.
                                return new ProfileImageBinding(view);
                            }
                            throw new IllegalArgumentException(LayoutInflaterCloner.concat("The tag for family_member_item is invalid. Received: ", tag));
                        case 33:
                            if ("layout/filter_drawer_layout_0".equals(tag)) {
                                return new FilterDateBinding(view);
                            }
                            throw new IllegalArgumentException(LayoutInflaterCloner.concat("The tag for filter_drawer_layout is invalid. Received: ", tag));
                        case 34:
                            if ("layout/fragment_account_settings_0".equals(tag)) {
                                return new PhoneSettingsBinding(view);
                            }
                            throw new IllegalArgumentException(LayoutInflaterCloner.concat("The tag for fragment_account_settings is invalid. Received: ", tag));
                        case 35:
                            if ("layout/fragment_account_slider_0".equals(tag)) {
                                return new TextOnlyBinding(view);
                            }
                            throw new IllegalArgumentException(LayoutInflaterCloner.concat("The tag for fragment_account_slider is invalid. Received: ", tag));
                        case 36:
                            if ("layout/fragment_add_blood_pressure_0".equals(tag)) {
                                return new BloodPressureFormBinding(view);
                            }
                            throw new IllegalArgumentException(LayoutInflaterCloner.concat("The tag for fragment_add_blood_pressure is invalid. Received: ", tag));
                        case 37:
                            if ("layout/fragment_add_credit_0".equals(tag)) {
                                return new AddCreditFragmentBinding(view);
                            }
                            throw new IllegalArgumentException(LayoutInflaterCloner.concat("The tag for fragment_add_credit is invalid. Received: ", tag));
                        case 38:
                            if ("layout/fragment_add_credit_card_0".equals(tag)) {
                                return new AddCreditCardBinding2(view);
                            }
                            throw new IllegalArgumentException(LayoutInflaterCloner.concat("The tag for fragment_add_credit_card is invalid. Received: ", tag));
                        case 39:
                            if ("layout/fragment_add_easy_0".equals(tag)) {
                                return new AddEasyPaisaBinding(view);
                            }
                            throw new IllegalArgumentException(LayoutInflaterCloner.concat("The tag for fragment_add_easy is invalid. Received: ", tag));
                        case 40:
                            if ("layout/fragment_add_easy_paisa_0".equals(tag)) {
                                return new AddEasyPaisaBindingImpl(view);
                            }
                            throw new IllegalArgumentException(LayoutInflaterCloner.concat("The tag for fragment_add_easy_paisa is invalid. Received: ", tag));
                        case 41:
                            if ("layout/fragment_add_jazz_0".equals(tag)) {
                                return new GarsaLioBinding3(view);
                            }
                            throw new IllegalArgumentException(LayoutInflaterCloner.concat("The tag for fragment_add_jazz is invalid. Received: ", tag));
                        case 42:
                            if ("layout/fragment_add_jazz_cash_0".equals(tag)) {
                                return new JazzCashBindingImpl(view);
                            }
                            throw new IllegalArgumentException(LayoutInflaterCloner.concat("The tag for fragment_add_jazz_cash is invalid. Received: ", tag));
                        case 43:
                            if ("layout/fragment_add_jazz_cash_plan_0".equals(tag)) {
                                return new JazzCashSheetBinding(view);
                            }
                            throw new IllegalArgumentException(LayoutInflaterCloner.concat("The tag for fragment_add_jazz_cash_plan is invalid. Received: ", tag));
                        case 44:
                            if ("layout/fragment_add_medical_history_0".equals(tag)) {
                                return new EditRecordBinding(view);
                            }
                            throw new IllegalArgumentException(LayoutInflaterCloner.concat("The tag for fragment_add_medical_history is invalid. Received: ", tag));
                        case 45:
                            if ("layout/fragment_add_medical_record_0".equals(tag)) {
                                // fragment_add_medical_record yields MedicalRecordBindingImpl.
                                // fragment_medical_record at local id 103 yields
                                // MedicalRecordBindingImpl2, so a maintainer editing either layout
                                // must look up the class in its own case, not by name.
                                return new MedicalRecordBindingImpl(view);
                            }
                            throw new IllegalArgumentException(LayoutInflaterCloner.concat("The tag for fragment_add_medical_record is invalid. Received: ", tag));
                        case 46:
                            if ("layout/fragment_add_medium_0".equals(tag)) {
                                return new AddMediumBinding(view);
                            }
                            throw new IllegalArgumentException(LayoutInflaterCloner.concat("The tag for fragment_add_medium is invalid. Received: ", tag));
                        case 47:
                            if ("layout/fragment_add_patient_slider_0".equals(tag)) {
                                return new AddPatientBinding(view);
                            }
                            throw new IllegalArgumentException(LayoutInflaterCloner.concat("The tag for fragment_add_patient_slider is invalid. Received: ", tag));
                        case 48:
                            if ("layout/fragment_add_phone_no_0".equals(tag)) {
                                return new PhoneNumberBinding(view);
                            }
                            throw new IllegalArgumentException(LayoutInflaterCloner.concat("The tag for fragment_add_phone_no is invalid. Received: ", tag));
                        case 49:
                            if ("layout/fragment_add_suagr_vitals_0".equals(tag)) {
                                return new DateTimeFormBinding(view);
                            }
                            throw new IllegalArgumentException(LayoutInflaterCloner.concat("The tag for fragment_add_suagr_vitals is invalid. Received: ", tag));
                        case 50:
                            // Case 50 is the last case that b writes inline for block 0. The tag
                            // here is compared exactly like the others, and a mismatch throws with
                            // fragment_all_reviews in the message.
                            if ("layout/fragment_all_reviews_0".equals(tag)) {
                                return new ReviewsListBinding(view);
                            }
                            throw new IllegalArgumentException(LayoutInflaterCloner.concat("The tag for fragment_all_reviews is invalid. Received: ", tag));
                    }
                    return null;
                // Block 1 covers local ids 51 to 100 and, like block 0, is matched directly inside
                // b. Only blocks 2 and 3 are moved out into the static helpers.
                case 1:
                    switch (localizedLayoutId) {
                        case 51:
                            // Local id 51 is the first value to reach this block, since (51 - 1) /
                            // 50 = 1. A view tagged layout/fragment_apply_referral_code_0 becomes
                            // a ReferFriendBinding, and any other tag throws.
                            if ("layout/fragment_apply_referral_code_0".equals(tag)) {
                                return new ReferFriendBinding(view);
                            }
                            throw new IllegalArgumentException(LayoutInflaterCloner.concat("The tag for fragment_apply_referral_code is invalid. Received: ", tag));
                        case 52:
                            if ("layout/fragment_appointment_cancel_list_0".equals(tag)) {
                                return new AppointmentCancelListBinding(view);
                            }
                            throw new IllegalArgumentException(LayoutInflaterCloner.concat("The tag for fragment_appointment_cancel_list is invalid. Received: ", tag));
                        case 53:
                            if ("layout/fragment_appointment_complete_list_0".equals(tag)) {
                                return new AppointmentsBinding(view);
                            }
                            throw new IllegalArgumentException(LayoutInflaterCloner.concat("The tag for fragment_appointment_complete_list is invalid. Received: ", tag));
                        case 54:
                            if ("layout/fragment_appointment_detail_0".equals(tag)) {
                                return new AppointmentDetailsBinding(view);
                            }
                            throw new IllegalArgumentException(LayoutInflaterCloner.concat("The tag for fragment_appointment_detail is invalid. Received: ", tag));
                        case 55:
                            if ("layout/fragment_appointment_list_0".equals(tag)) {
                                return new RecordListBinding(view);
                            }
                            throw new IllegalArgumentException(LayoutInflaterCloner.concat("The tag for fragment_appointment_list is invalid. Received: ", tag));
                        case 56:
                            if ("layout/fragment_appointment_upcoming_0".equals(tag)) {
                                return new RecyclerBinding(view);
                            }
                            throw new IllegalArgumentException(LayoutInflaterCloner.concat("The tag for fragment_appointment_upcoming is invalid. Received: ", tag));
                        case 57:
                            if ("layout/fragment_appointments_0".equals(tag)) {
                                // Local id 57 builds HomeFragmentBindingImpl, while local id 94
                                // below builds HomeFragmentBinding. They are separate classes
                                // reached from separate tags, and this mapper never turns one into
                                // the other.
                                return new HomeFragmentBindingImpl(view);
                            }
                            throw new IllegalArgumentException(LayoutInflaterCloner.concat("The tag for fragment_appointments is invalid. Received: ", tag));
                        case 58:
                            if ("layout/fragment_appointments_slider_0".equals(tag)) {
                                return new AppointmentsSliderBinding(view);
                            }
                            throw new IllegalArgumentException(LayoutInflaterCloner.concat("The tag for fragment_appointments_slider is invalid. Received: ", tag));
                        case 59:
                            if ("layout/fragment_auth_privacy_policyfragment_0".equals(tag)) {
                                // Several web-content layouts each get their own class here: ids
                                // 59, 80, 115 and 133 build WebViewBinding2,
                                // WebViewFragmentBinding, WebLoaderBindingImpl and
                                // WebViewBinding3. Their tags cannot be swapped.
                                return new WebViewBinding2(view);
                            }
                            throw new IllegalArgumentException(LayoutInflaterCloner.concat("The tag for fragment_auth_privacy_policyfragment is invalid. Received: ", tag));
                        case 60:
                            if ("layout/fragment_banner_permotion_dialog_0".equals(tag)) {
                                return new TitleSubtitleBinding(view);
                            }
                            throw new IllegalArgumentException(LayoutInflaterCloner.concat("The tag for fragment_banner_permotion_dialog is invalid. Received: ", tag));
                        case 61:
                            if ("layout/fragment_blogs_from_notification_0".equals(tag)) {
                                return new TimerSlotBinding(view);
                            }
                            throw new IllegalArgumentException(LayoutInflaterCloner.concat("The tag for fragment_blogs_from_notification is invalid. Received: ", tag));
                        case 62:
                            if ("layout/fragment_bmi_calculator_0".equals(tag)) {
                                return new BmiCalculatorBinding(view);
                            }
                            throw new IllegalArgumentException(LayoutInflaterCloner.concat("The tag for fragment_bmi_calculator is invalid. Received: ", tag));
                        case 63:
                            if ("layout/fragment_bmi_result_0".equals(tag)) {
                                return new BmiBinding(view);
                            }
                            throw new IllegalArgumentException(LayoutInflaterCloner.concat("The tag for fragment_bmi_result is invalid. Received: ", tag));
                        case 64:
                            if ("layout/fragment_book_appointment_0".equals(tag)) {
                                // fragment_book_appointment yields PaymentBinding, and
                                // payment_method_ui at local id 174 yields PaymentBinding2. The
                                // digit suffix separates two classes; it does not number variants
                                // of one layout.
                                return new PaymentBinding(view);
                            }
                            throw new IllegalArgumentException(LayoutInflaterCloner.concat("The tag for fragment_book_appointment is invalid. Received: ", tag));
                        case 65:
                            if ("layout/fragment_cart_0".equals(tag)) {
                                return new CartBinding(view);
                            }
                            throw new IllegalArgumentException(LayoutInflaterCloner.concat("The tag for fragment_cart is invalid. Received: ", tag));
                        case 66:
                            if ("layout/fragment_choose_medium_0".equals(tag)) {
                                return new PaymentMediumBinding(view);
                            }
                            throw new IllegalArgumentException(LayoutInflaterCloner.concat("The tag for fragment_choose_medium is invalid. Received: ", tag));
                        case 67:
                            if ("layout/fragment_cities_0".equals(tag)) {
                                return new CitySearchBinding(view);
                            }
                            throw new IllegalArgumentException(LayoutInflaterCloner.concat("The tag for fragment_cities is invalid. Received: ", tag));
                        case 68:
                            if ("layout/fragment_complete_profile_0".equals(tag)) {
                                return new CompleteProfileBinding2(view);
                            }
                            throw new IllegalArgumentException(LayoutInflaterCloner.concat("The tag for fragment_complete_profile is invalid. Received: ", tag));
                        case 69:
                            if ("layout/fragment_confirm_exit_bottom_sheet_0".equals(tag)) {
                                return new LeaveDialogBinding(view);
                            }
                            throw new IllegalArgumentException(LayoutInflaterCloner.concat("The tag for fragment_confirm_exit_bottom_sheet is invalid. Received: ", tag));
                        case 70:
                            if ("layout/fragment_confirmation_bottom_sheet_0".equals(tag)) {
                                return new BottomSheetBinding2(view);
                            }
                            throw new IllegalArgumentException(LayoutInflaterCloner.concat("The tag for fragment_confirmation_bottom_sheet is invalid. Received: ", tag));
                        case 71:
                            if ("layout/fragment_delete_profile_0".equals(tag)) {
                                return new ConfirmLeaveBinding(view);
                            }
                            throw new IllegalArgumentException(LayoutInflaterCloner.concat("The tag for fragment_delete_profile is invalid. Received: ", tag));
                        case 72:
                            if ("layout/fragment_dialer_bottom_sheet_0".equals(tag)) {
                                return new DialerBottomSheetBinding(view);
                            }
                            throw new IllegalArgumentException(LayoutInflaterCloner.concat("The tag for fragment_dialer_bottom_sheet is invalid. Received: ", tag));
                        case 73:
                            if ("layout/fragment_doctor_0".equals(tag)) {
                                return new DoctorBinding(view);
                            }
                            throw new IllegalArgumentException(LayoutInflaterCloner.concat("The tag for fragment_doctor is invalid. Received: ", tag));
                        case 74:
                            if ("layout/fragment_doctor_filter_0".equals(tag)) {
                                return new DoctorFilterBinding(view);
                            }
                            throw new IllegalArgumentException(LayoutInflaterCloner.concat("The tag for fragment_doctor_filter is invalid. Received: ", tag));
                        case 75:
                            if ("layout/fragment_doctor_list_0".equals(tag)) {
                                return new RefreshListBinding(view);
                            }
                            throw new IllegalArgumentException(LayoutInflaterCloner.concat("The tag for fragment_doctor_list is invalid. Received: ", tag));
                        case 76:
                            if ("layout/fragment_doctor_profile_0".equals(tag)) {
                                return new DoctorProfileBinding2(view);
                            }
                            throw new IllegalArgumentException(LayoutInflaterCloner.concat("The tag for fragment_doctor_profile is invalid. Received: ", tag));
                        case 77:
                            if ("layout/fragment_edit_profiles_0".equals(tag)) {
                                return new EditProfileBinding2(view);
                            }
                            throw new IllegalArgumentException(LayoutInflaterCloner.concat("The tag for fragment_edit_profiles is invalid. Received: ", tag));
                        case 78:
                            if ("layout/fragment_enter_pin_0".equals(tag)) {
                                // fragment_enter_pin builds OtpScreenBinding, while
                                // fragment_set_pin at local id 127 builds PinVerificationBinding.
                                // Two pin layouts, two tags, two classes.
                                return new OtpScreenBinding(view);
                            }
                            throw new IllegalArgumentException(LayoutInflaterCloner.concat("The tag for fragment_enter_pin is invalid. Received: ", tag));
                        case 79:
                            if ("layout/fragment_family_profile_0".equals(tag)) {
                                return new FamilyProfileBinding(view);
                            }
                            throw new IllegalArgumentException(LayoutInflaterCloner.concat("The tag for fragment_family_profile is invalid. Received: ", tag));
                        case 80:
                            if ("layout/fragment_faqs_web_view_0".equals(tag)) {
                                return new WebViewFragmentBinding(view);
                            }
                            throw new IllegalArgumentException(LayoutInflaterCloner.concat("The tag for fragment_faqs_web_view is invalid. Received: ", tag));
                        case 81:
                            if ("layout/fragment_fee_info_bottom_sheet_0".equals(tag)) {
                                return new PaymentSummaryBinding(view);
                            }
                            throw new IllegalArgumentException(LayoutInflaterCloner.concat("The tag for fragment_fee_info_bottom_sheet is invalid. Received: ", tag));
                        case 82:
                            if ("layout/fragment_feed_back_0".equals(tag)) {
                                return new FeedbackBinding(view);
                            }
                            throw new IllegalArgumentException(LayoutInflaterCloner.concat("The tag for fragment_feed_back is invalid. Received: ", tag));
                        case 83:
                            if ("layout/fragment_find_doctor_0".equals(tag)) {
                                return new DoctorListBinding(view);
                            }
                            throw new IllegalArgumentException(LayoutInflaterCloner.concat("The tag for fragment_find_doctor is invalid. Received: ", tag));
                        case 84:
                            if ("layout/fragment_health_article_web_0".equals(tag)) {
                                return new HealthArticleBindingImpl(view);
                            }
                            throw new IllegalArgumentException(LayoutInflaterCloner.concat("The tag for fragment_health_article_web is invalid. Received: ", tag));
                        case 85:
                            // The check string contains a doubled underscore,
                            // fragment_health_articles__0, because the resource name itself ends
                            // in an underscore and _0 is appended to it. Only this exact text
                            // matches.
                            if ("layout/fragment_health_articles__0".equals(tag)) {
                                return new QuareBexBinding(view);
                            }
                            throw new IllegalArgumentException(LayoutInflaterCloner.concat("The tag for fragment_health_articles_ is invalid. Received: ", tag));
                        case 86:
                            if ("layout/fragment_health_articles_card_0".equals(tag)) {
                                return new HealthBannerBinding(view);
                            }
                            throw new IllegalArgumentException(LayoutInflaterCloner.concat("The tag for fragment_health_articles_card is invalid. Received: ", tag));
                        case 87:
                            if ("layout/fragment_health_articles_list_0".equals(tag)) {
                                return new HeartArticleBinding(view);
                            }
                            throw new IllegalArgumentException(LayoutInflaterCloner.concat("The tag for fragment_health_articles_list is invalid. Received: ", tag));
                        case 88:
                            if ("layout/fragment_health_history_0".equals(tag)) {
                                return new EPrescriptionBinding(view);
                            }
                            throw new IllegalArgumentException(LayoutInflaterCloner.concat("The tag for fragment_health_history is invalid. Received: ", tag));
                        case 89:
                            if ("layout/fragment_health_tracker_0".equals(tag)) {
                                return new PrescriptionListBinding(view);
                            }
                            throw new IllegalArgumentException(LayoutInflaterCloner.concat("The tag for fragment_health_tracker is invalid. Received: ", tag));
                        case 90:
                            if ("layout/fragment_help_0".equals(tag)) {
                                return new HelpBinding(view);
                            }
                            throw new IllegalArgumentException(LayoutInflaterCloner.concat("The tag for fragment_help is invalid. Received: ", tag));
                        case 91:
                            if ("layout/fragment_help_web_0".equals(tag)) {
                                // fragment_help_web yields CallInProgressBinding, while
                                // fragment_help just above yields HelpBinding. The mapping is
                                // fixed case by case, so the class name is no guide to which
                                // layout a binding came from.
                                return new CallInProgressBinding(view);
                            }
                            throw new IllegalArgumentException(LayoutInflaterCloner.concat("The tag for fragment_help_web is invalid. Received: ", tag));
                        case 92:
                            if ("layout/fragment_history_0".equals(tag)) {
                                return new MedicalHistoryFragmentBinding(view);
                            }
                            throw new IllegalArgumentException(LayoutInflaterCloner.concat("The tag for fragment_history is invalid. Received: ", tag));
                        case 93:
                            if ("layout/fragment_history_filter_0".equals(tag)) {
                                return new RecordFormBinding(view);
                            }
                            throw new IllegalArgumentException(LayoutInflaterCloner.concat("The tag for fragment_history_filter is invalid. Received: ", tag));
                        case 94:
                            if ("layout/fragment_home_0".equals(tag)) {
                                // Local id 94, fragment_home, is reached through (94 - 1) / 50 =
                                // 1. A view with the matching tag becomes a HomeFragmentBinding.
                                return new HomeFragmentBinding(view);
                            }
                            throw new IllegalArgumentException(LayoutInflaterCloner.concat("The tag for fragment_home is invalid. Received: ", tag));
                        case 95:
                            if ("layout/fragment_instant_appointment_payment_0".equals(tag)) {
                                return new BookingPaymentBinding(view);
                            }
                            throw new IllegalArgumentException(LayoutInflaterCloner.concat("The tag for fragment_instant_appointment_payment is invalid. Received: ", tag));
                        case 96:
                            if ("layout/fragment_instant_bottom_sheet_0".equals(tag)) {
                                return new AppointmentTimeBinding(view);
                            }
                            throw new IllegalArgumentException(LayoutInflaterCloner.concat("The tag for fragment_instant_bottom_sheet is invalid. Received: ", tag));
                        case 97:
                            if ("layout/fragment_instant_chat_0".equals(tag)) {
                                return new PaymentScreenBinding(view);
                            }
                            throw new IllegalArgumentException(LayoutInflaterCloner.concat("The tag for fragment_instant_chat is invalid. Received: ", tag));
                        case 98:
                            if ("layout/fragment_instant_checkup_help_0".equals(tag)) {
                                return new HelpContentBinding(view);
                            }
                            throw new IllegalArgumentException(LayoutInflaterCloner.concat("The tag for fragment_instant_checkup_help is invalid. Received: ", tag));
                        case 99:
                            if ("layout/fragment_lab_0".equals(tag)) {
                                return new LabTestsHomeBinding(view);
                            }
                            throw new IllegalArgumentException(LayoutInflaterCloner.concat("The tag for fragment_lab is invalid. Received: ", tag));
                        case 100:
                            if ("layout/fragment_lab_history_detail_0".equals(tag)) {
                                // The tag is checked only against the case that the resource id
                                // selects. If a view tagged layout/fragment_lab_0 is passed with
                                // the resource id of fragment_lab_history_detail, this case throws
                                // even though that tag belongs to local id 99.
                                return new PrescriptionOrderBinding(view);
                            }
                            throw new IllegalArgumentException(LayoutInflaterCloner.concat("The tag for fragment_lab_history_detail is invalid. Received: ", tag));
                    }
                    return null;
                // Block 2 covers local ids 101 to 150.
                case 2:
                    // The tag that was already read is passed on, so getFragmentBinding does not
                    // call getTag itself and relies on the null check done earlier in b.
                    return getFragmentBinding(view, localizedLayoutId, tag);
                case 3:
                    // Block 3, local ids 151 to 200, goes to getItemBinding in the same way.
                    // Whatever that helper returns, a binding or null, b returns unchanged, and
                    // its exceptions pass straight through.
                    return getItemBinding(view, localizedLayoutId, tag);
                case 4:
                    // Only local id 201 has a binding in block 4. Any other value from 202 to 250
                    // returns null here, so a layout added after wallet_item_drawer needs its own
                    // test next to this one.
                    if (localizedLayoutId != 201) {
                        return null;
                    }
                    if ("layout/wallet_item_drawer_0".equals(tag)) {
                        // The same tag rule applies as in the other blocks: only the exact string
                        // layout/wallet_item_drawer_0 yields a WalletItemBinding.
                        return new WalletItemBinding(view);
                    }
                    throw new IllegalArgumentException(LayoutInflaterCloner.concat("The tag for wallet_item_drawer is invalid. Received: ", tag));
            }
        }
        // Reached for resource ids absent from layoutIds. It returns null rather than throwing,
        // and the view's tag is never read on this path.
        return null;
    }

    /**
     * Lookup for an array of root views. It returns null when the array is empty, when the
     * resource id is missing from layoutIds, or when the first view has a tag. It throws only when
     * a known layout's first view has no tag. No path builds a binding, so the array form of
     * getDataBinder never returns one from this mapper.
     */
    public final ViewDataBinding c(View[] views, int layoutId) {
        // The length test comes first, so views[0] is never read on an empty array. Only the first
        // element's tag is examined. Worked cases: a known id with a tagged views[0] returns null,
        // and a known id whose views[0] has a null tag goes on to the throw.
        if (views.length == 0 || layoutIds.get(layoutId) <= 0 || views[0].getTag() != null) {
            return null;
        }
        // Uses the same message as b's missing-tag error, so the single-view and multi-view paths
        // report a tagless root the same way.
        throw new RuntimeException("view must have a tag");
    }

    /**
     * Ignores the DataBindingComponent and passes only the view and layout id on. No binding here
     * receives a component, since every case calls a constructor that takes only the view.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) { return b(view, layoutId); }

    /**
     * The array form, which the data-binding library uses for layouts with more than one root
     * view, also drops the component. Its possible outcomes are the ones listed for c.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) { return c(views, layoutId); }

    /** Layouts are bound by resource id; tags are not looked up (0 = unknown). */
    @Override
    public int getLayoutId(String tag) { return 0; }

    /** The bindings declare no BR variables. */
    @Override
    public String convertBrIdToString(int localId) { return null; }

    /**
     * Handles local ids 101 to 150 for b. The range includes non-fragment layouts from local id
     * 142 on, such as header, help and home tile layouts, because the split is by number, not by
     * kind. It uses the tag b already read. Called directly with a null tag, every equals test
     * fails and the selected case throws IllegalArgumentException; an id outside 101–150 returns
     * null from the default branch.
     */
    public static ViewDataBinding getFragmentBinding(View view, int localizedLayoutId, Object tag) {
        // Case labels are absolute local ids, not offsets within the block, so each label must
        // equal the value its layout received in layoutIds.
        switch (localizedLayoutId) {
            case 101:
                if ("layout/fragment_lab_partners_place_order_0".equals(tag)) {
                    // Local id 101 arrives here because b computes (101 - 1) / 50 = 2. A view
                    // tagged layout/fragment_lab_partners_place_order_0 becomes a
                    // PrescriptionBookingBinding.
                    return new PrescriptionBookingBinding(view);
                }
                throw new IllegalArgumentException(LayoutInflaterCloner.concat("The tag for fragment_lab_partners_place_order is invalid. Received: ", tag));
            case 102:
                if ("layout/fragment_live_chat_0".equals(tag)) {
                    return new LiveChatBinding(view);
                }
                throw new IllegalArgumentException(LayoutInflaterCloner.concat("The tag for fragment_live_chat is invalid. Received: ", tag));
            case 103:
                if ("layout/fragment_medical_record_0".equals(tag)) {
                    return new MedicalRecordBindingImpl2(view);
                }
                throw new IllegalArgumentException(LayoutInflaterCloner.concat("The tag for fragment_medical_record is invalid. Received: ", tag));
            case 104:
                if ("layout/fragment_my_plans_0".equals(tag)) {
                    return new MyPlansBinding(view);
                }
                throw new IllegalArgumentException(LayoutInflaterCloner.concat("The tag for fragment_my_plans is invalid. Received: ", tag));
            case 105:
                if ("layout/fragment_notifications_0".equals(tag)) {
                    return new ShimmerRefreshBinding(view);
                }
                throw new IllegalArgumentException(LayoutInflaterCloner.concat("The tag for fragment_notifications is invalid. Received: ", tag));
            case 106:
                if ("layout/fragment_o_b_screen_0".equals(tag)) {
                    return new OnboardingBinding(view);
                }
                throw new IllegalArgumentException(LayoutInflaterCloner.concat("The tag for fragment_o_b_screen is invalid. Received: ", tag));
            case 107:
                if ("layout/fragment_otp_0".equals(tag)) {
                    // fragment_otp yields OtpFragmentBinding, while otp_dialog at local id 172
                    // yields PhoneOtpBinding. The two OTP layouts are matched and bound
                    // separately.
                    return new OtpFragmentBinding(view);
                }
                throw new IllegalArgumentException(LayoutInflaterCloner.concat("The tag for fragment_otp is invalid. Received: ", tag));
            case 108:
                // Like the resource name, this tag has a doubled underscore in the middle and ends
                // in __0. Dropping either underscore would make every view of this layout throw.
                if ("layout/fragment_patient__history__0".equals(tag)) {
                    return new EPrescriptionBinding2(view);
                }
                throw new IllegalArgumentException(LayoutInflaterCloner.concat("The tag for fragment_patient__history_ is invalid. Received: ", tag));
            case 109:
                if ("layout/fragment_plan_detail_0".equals(tag)) {
                    return new PlanDetailsBinding(view);
                }
                throw new IllegalArgumentException(LayoutInflaterCloner.concat("The tag for fragment_plan_detail is invalid. Received: ", tag));
            case 110:
                if ("layout/fragment_plans_0".equals(tag)) {
                    return new PlansBinding(view);
                }
                throw new IllegalArgumentException(LayoutInflaterCloner.concat("The tag for fragment_plans is invalid. Received: ", tag));
            case 111:
                if ("layout/fragment_play_store_rating_sheet_0".equals(tag)) {
                    return new RatingSheetBinding(view);
                }
                throw new IllegalArgumentException(LayoutInflaterCloner.concat("The tag for fragment_play_store_rating_sheet is invalid. Received: ", tag));
            case 112:
                if ("layout/fragment_prescription_0".equals(tag)) {
                    // fragment_prescription yields PdfViewBindingImpl. A view from this layout is
                    // handed to that class no matter what the class name suggests, because only
                    // the tag decides.
                    return new PdfViewBindingImpl(view);
                }
                throw new IllegalArgumentException(LayoutInflaterCloner.concat("The tag for fragment_prescription is invalid. Received: ", tag));
            case 113:
                if ("layout/fragment_prescription_place_order_0".equals(tag)) {
                    return new AddMedicalHistoryBinding2(view);
                }
                throw new IllegalArgumentException(LayoutInflaterCloner.concat("The tag for fragment_prescription_place_order is invalid. Received: ", tag));
            case 114:
                if ("layout/fragment_prescriptionlist_0".equals(tag)) {
                    return new PrescriptionListBinding3(view);
                }
                throw new IllegalArgumentException(LayoutInflaterCloner.concat("The tag for fragment_prescriptionlist is invalid. Received: ", tag));
            case 115:
                if ("layout/fragment_privacy_policy_web_view_0".equals(tag)) {
                    return new WebLoaderBindingImpl(view);
                }
                throw new IllegalArgumentException(LayoutInflaterCloner.concat("The tag for fragment_privacy_policy_web_view is invalid. Received: ", tag));
            case 116:
                if ("layout/fragment_profile_details_0".equals(tag)) {
                    return new BookingDetailsBinding(view);
                }
                throw new IllegalArgumentException(LayoutInflaterCloner.concat("The tag for fragment_profile_details is invalid. Received: ", tag));
            case 117:
                if ("layout/fragment_profile_view_0".equals(tag)) {
                    return new ProfileTabsBinding(view);
                }
                throw new IllegalArgumentException(LayoutInflaterCloner.concat("The tag for fragment_profile_view is invalid. Received: ", tag));
            case 118:
                if ("layout/fragment_profiles_0".equals(tag)) {
                    // fragment_profile_view and fragment_profiles sit on consecutive ids, 117 and
                    // 118, and build ProfileTabsBinding and ProfileBinding. Each must keep its own
                    // tag so the two profile screens stay apart.
                    return new ProfileBinding(view);
                }
                throw new IllegalArgumentException(LayoutInflaterCloner.concat("The tag for fragment_profiles is invalid. Received: ", tag));
            case 119:
                if ("layout/fragment_ratting_star_0".equals(tag)) {
                    return new ReviewDialogBinding(view);
                }
                throw new IllegalArgumentException(LayoutInflaterCloner.concat("The tag for fragment_ratting_star is invalid. Received: ", tag));
            case 120:
                if ("layout/fragment_record_details_bottom_sheet_0".equals(tag)) {
                    return new RecordItemBinding2(view);
                }
                throw new IllegalArgumentException(LayoutInflaterCloner.concat("The tag for fragment_record_details_bottom_sheet is invalid. Received: ", tag));
            case 121:
                if ("layout/fragment_referral_code_0".equals(tag)) {
                    return new ReferralBinding(view);
                }
                throw new IllegalArgumentException(LayoutInflaterCloner.concat("The tag for fragment_referral_code is invalid. Received: ", tag));
            case 122:
                if ("layout/fragment_registration_0".equals(tag)) {
                    return new RegistrationBinding2(view);
                }
                throw new IllegalArgumentException(LayoutInflaterCloner.concat("The tag for fragment_registration is invalid. Received: ", tag));
            case 123:
                if ("layout/fragment_reset_password_0".equals(tag)) {
                    return new ResetPasswordBinding(view);
                }
                throw new IllegalArgumentException(LayoutInflaterCloner.concat("The tag for fragment_reset_password is invalid. Received: ", tag));
            case 124:
                if ("layout/fragment_review_bottom_sheet_0".equals(tag)) {
                    return new ReviewBinding3(view);
                }
                throw new IllegalArgumentException(LayoutInflaterCloner.concat("The tag for fragment_review_bottom_sheet is invalid. Received: ", tag));
            case 125:
                if ("layout/fragment_see_more_bottom_sheet_0".equals(tag)) {
                    return new PatientDetailsBinding(view);
                }
                throw new IllegalArgumentException(LayoutInflaterCloner.concat("The tag for fragment_see_more_bottom_sheet is invalid. Received: ", tag));
            case 126:
                if ("layout/fragment_self_profile_detail_0".equals(tag)) {
                    return new FamilyMemberBinding(view);
                }
                throw new IllegalArgumentException(LayoutInflaterCloner.concat("The tag for fragment_self_profile_detail is invalid. Received: ", tag));
            case 127:
                if ("layout/fragment_set_pin_0".equals(tag)) {
                    return new PinVerificationBinding(view);
                }
                throw new IllegalArgumentException(LayoutInflaterCloner.concat("The tag for fragment_set_pin is invalid. Received: ", tag));
            case 128:
                if ("layout/fragment_slots_0".equals(tag)) {
                    return new AppointmentSlotsBinding(view);
                }
                throw new IllegalArgumentException(LayoutInflaterCloner.concat("The tag for fragment_slots is invalid. Received: ", tag));
            case 129:
                if ("layout/fragment_sort_0".equals(tag)) {
                    return new PaymentMediumBinding2(view);
                }
                throw new IllegalArgumentException(LayoutInflaterCloner.concat("The tag for fragment_sort is invalid. Received: ", tag));
            case 130:
                if ("layout/fragment_specialities_0".equals(tag)) {
                    return new SpecialitiesBinding2(view);
                }
                throw new IllegalArgumentException(LayoutInflaterCloner.concat("The tag for fragment_specialities is invalid. Received: ", tag));
            case 131:
                if ("layout/fragment_subscription_0".equals(tag)) {
                    return new DashboardBinding2(view);
                }
                throw new IllegalArgumentException(LayoutInflaterCloner.concat("The tag for fragment_subscription is invalid. Received: ", tag));
            case 132:
                if ("layout/fragment_sugar_level_0".equals(tag)) {
                    return new HealthChartBinding(view);
                }
                throw new IllegalArgumentException(LayoutInflaterCloner.concat("The tag for fragment_sugar_level is invalid. Received: ", tag));
            case 133:
                if ("layout/fragment_terms_and_conditions_web_view_0".equals(tag)) {
                    return new WebViewBinding3(view);
                }
                throw new IllegalArgumentException(LayoutInflaterCloner.concat("The tag for fragment_terms_and_conditions_web_view is invalid. Received: ", tag));
            case 134:
                if ("layout/fragment_transaction_0".equals(tag)) {
                    return new TransactionsBinding(view);
                }
                throw new IllegalArgumentException(LayoutInflaterCloner.concat("The tag for fragment_transaction is invalid. Received: ", tag));
            case 135:
                if ("layout/fragment_update_profile_0".equals(tag)) {
                    return new UpdateProfileBinding2(view);
                }
                throw new IllegalArgumentException(LayoutInflaterCloner.concat("The tag for fragment_update_profile is invalid. Received: ", tag));
            case 136:
                if ("layout/fragment_update_profile_slider_0".equals(tag)) {
                    // fragment_update_profile and fragment_update_profile_slider build
                    // UpdateProfileBinding2 and UpdateProfileBindingImpl. A view from the slider
                    // layout can only match this case, since its tag carries the _slider part.
                    return new UpdateProfileBindingImpl(view);
                }
                throw new IllegalArgumentException(LayoutInflaterCloner.concat("The tag for fragment_update_profile_slider is invalid. Received: ", tag));
            case 137:
                if ("layout/fragment_view_medical_history_0".equals(tag)) {
                    return new ViewPagerTabsBindingImpl(view);
                }
                throw new IllegalArgumentException(LayoutInflaterCloner.concat("The tag for fragment_view_medical_history is invalid. Received: ", tag));
            case 138:
                if ("layout/fragment_view_record_0".equals(tag)) {
                    return new ViewRecordBinding(view);
                }
                throw new IllegalArgumentException(LayoutInflaterCloner.concat("The tag for fragment_view_record is invalid. Received: ", tag));
            case 139:
                if ("layout/fragment_vitals_0".equals(tag)) {
                    return new VitalsChartBinding(view);
                }
                throw new IllegalArgumentException(LayoutInflaterCloner.concat("The tag for fragment_vitals is invalid. Received: ", tag));
            case 140:
                if ("layout/fragment_wallet_0".equals(tag)) {
                    return new PaymentPlanFragmentBinding(view);
                }
                throw new IllegalArgumentException(LayoutInflaterCloner.concat("The tag for fragment_wallet is invalid. Received: ", tag));
            case 141:
                if ("layout/fragment_wallet_slider_0".equals(tag)) {
                    return new CalculateFeeBinding(view);
                }
                throw new IllegalArgumentException(LayoutInflaterCloner.concat("The tag for fragment_wallet_slider is invalid. Received: ", tag));
            case 142:
                if ("layout/health_article_header_layout_0".equals(tag)) {
                    // Local id 142 is the first layout in this helper without a fragment_ name. It
                    // is still dispatched here because (142 - 1) / 50 = 2.
                    return new BackHeaderBinding(view);
                }
                throw new IllegalArgumentException(LayoutInflaterCloner.concat("The tag for health_article_header_layout is invalid. Received: ", tag));
            case 143:
                if ("layout/help_expandable_layout_0".equals(tag)) {
                    return new FaqItemBinding(view);
                }
                throw new IllegalArgumentException(LayoutInflaterCloner.concat("The tag for help_expandable_layout is invalid. Received: ", tag));
            case 144:
                if ("layout/help_text_line_0".equals(tag)) {
                    return new QuestionBinding(view);
                }
                throw new IllegalArgumentException(LayoutInflaterCloner.concat("The tag for help_text_line is invalid. Received: ", tag));
            case 145:
                if ("layout/home_header_layout_0".equals(tag)) {
                    return new HomeHeaderBinding(view);
                }
                throw new IllegalArgumentException(LayoutInflaterCloner.concat("The tag for home_header_layout is invalid. Received: ", tag));
            case 146:
                if ("layout/home_lab_items_0".equals(tag)) {
                    return new LabCardBinding(view);
                }
                throw new IllegalArgumentException(LayoutInflaterCloner.concat("The tag for home_lab_items is invalid. Received: ", tag));
            case 147:
                if ("layout/home_profile_selector_0".equals(tag)) {
                    return new ProfileImageBindingImpl(view);
                }
                throw new IllegalArgumentException(LayoutInflaterCloner.concat("The tag for home_profile_selector is invalid. Received: ", tag));
            case 148:
                if ("layout/home_screen_doctor_items_0".equals(tag)) {
                    return new DoctorCardBinding5(view);
                }
                throw new IllegalArgumentException(LayoutInflaterCloner.concat("The tag for home_screen_doctor_items is invalid. Received: ", tag));
            case 149:
                if ("layout/home_screen_lab_tiles_0".equals(tag)) {
                    return new HomeTileBinding(view);
                }
                throw new IllegalArgumentException(LayoutInflaterCloner.concat("The tag for home_screen_lab_tiles is invalid. Received: ", tag));
            case 150:
                if ("layout/home_screen_tiles_0".equals(tag)) {
                    // Local id 150 is the last one this helper handles, since (150 - 1) / 50 = 2.
                    // Local id 151 goes to getItemBinding instead.
                    return new ImageItemBinding2(view);
                }
                throw new IllegalArgumentException(LayoutInflaterCloner.concat("The tag for home_screen_tiles is invalid. Received: ", tag));
            default:
                // Any id outside 101–150 returns null. From b that cannot happen, because the
                // block arithmetic only sends ids in that range, but a direct caller gets null for
                // anything else.
                return null;
        }
    }

    /**
     * Handles local ids 151 to 200 for b, with the same tag rules as getFragmentBinding. The name
     * fits the range only loosely: ids 157, 167, 181 and 196 carry fragment or screen layout names
     * and are matched here purely by number. A null tag throws IllegalArgumentException from the
     * selected case, and ids outside the range return null.
     */
    public static ViewDataBinding getItemBinding(View view, int localizedLayoutId, Object tag) {
        // The cases follow the same order as the put calls, so a layout's case can be found by
        // looking up its local id in the static block.
        switch (localizedLayoutId) {
            case 151:
                if ("layout/image_sent_item_0".equals(tag)) {
                    // Local id 151 arrives here because (151 - 1) / 50 = 3. A view tagged
                    // layout/image_sent_item_0 becomes an ImageTextBindingImpl.
                    return new ImageTextBindingImpl(view);
                }
                throw new IllegalArgumentException(LayoutInflaterCloner.concat("The tag for image_sent_item is invalid. Received: ", tag));
            case 152:
                if ("layout/imageview_item_0".equals(tag)) {
                    return new ImageOnlyBinding(view);
                }
                throw new IllegalArgumentException(LayoutInflaterCloner.concat("The tag for imageview_item is invalid. Received: ", tag));
            case 153:
                if ("layout/item_images_adapter_0".equals(tag)) {
                    return new ProfileImageCardBinding(view);
                }
                throw new IllegalArgumentException(LayoutInflaterCloner.concat("The tag for item_images_adapter is invalid. Received: ", tag));
            case 154:
                if ("layout/item_layout_0".equals(tag)) {
                    return new ArticleCardBinding(view);
                }
                throw new IllegalArgumentException(LayoutInflaterCloner.concat("The tag for item_layout is invalid. Received: ", tag));
            case 155:
                if ("layout/item_pdf_adapter_0".equals(tag)) {
                    return new ImagesBinding(view);
                }
                throw new IllegalArgumentException(LayoutInflaterCloner.concat("The tag for item_pdf_adapter is invalid. Received: ", tag));
            case 156:
                if ("layout/item_profile_0".equals(tag)) {
                    return new ProfileImageBinding2(view);
                }
                throw new IllegalArgumentException(LayoutInflaterCloner.concat("The tag for item_profile is invalid. Received: ", tag));
            case 157:
                if ("layout/lab_test_history_fragment_0".equals(tag)) {
                    // lab_test_history_fragment has a fragment-style name but sits at local id
                    // 157, so it is matched here, not in getFragmentBinding. Moving it to that
                    // helper would require changing its local id as well.
                    return new ReportsListBinding(view);
                }
                throw new IllegalArgumentException(LayoutInflaterCloner.concat("The tag for lab_test_history_fragment is invalid. Received: ", tag));
            case 158:
                if ("layout/lab_test_item_0".equals(tag)) {
                    return new TestItemBinding(view);
                }
                throw new IllegalArgumentException(LayoutInflaterCloner.concat("The tag for lab_test_item is invalid. Received: ", tag));
            case 159:
                if ("layout/load_state_view_0".equals(tag)) {
                    return new LoadStateBinding(view);
                }
                throw new IllegalArgumentException(LayoutInflaterCloner.concat("The tag for load_state_view is invalid. Received: ", tag));
            case 160:
                if ("layout/medical_history_item_0".equals(tag)) {
                    return new ViewRecordItemBinding(view);
                }
                throw new IllegalArgumentException(LayoutInflaterCloner.concat("The tag for medical_history_item is invalid. Received: ", tag));
            case 161:
                if ("layout/medical_record_0".equals(tag)) {
                    return new ImageItemBinding(view);
                }
                throw new IllegalArgumentException(LayoutInflaterCloner.concat("The tag for medical_record is invalid. Received: ", tag));
            case 162:
                if ("layout/medical_record_header_layout_0".equals(tag)) {
                    return new UserHeaderBinding(view);
                }
                throw new IllegalArgumentException(LayoutInflaterCloner.concat("The tag for medical_record_header_layout is invalid. Received: ", tag));
            case 163:
                if ("layout/medical_record_item_0".equals(tag)) {
                    return new RecordActionsBinding(view);
                }
                throw new IllegalArgumentException(LayoutInflaterCloner.concat("The tag for medical_record_item is invalid. Received: ", tag));
            case 164:
                if ("layout/medical_record_pdf_item_0".equals(tag)) {
                    return new VoiceRecordBinding(view);
                }
                throw new IllegalArgumentException(LayoutInflaterCloner.concat("The tag for medical_record_pdf_item is invalid. Received: ", tag));
            case 165:
                if ("layout/msg_receive_item_0".equals(tag)) {
                    return new ReceivedTimeBinding(view);
                }
                throw new IllegalArgumentException(LayoutInflaterCloner.concat("The tag for msg_receive_item is invalid. Received: ", tag));
            case 166:
                if ("layout/msg_send_item_0".equals(tag)) {
                    // msg_receive_item and msg_send_item are consecutive, 165 and 166, and build
                    // ReceivedTimeBinding and ChatMessageBinding. The received and sent layouts
                    // never share a class.
                    return new ChatMessageBinding(view);
                }
                throw new IllegalArgumentException(LayoutInflaterCloner.concat("The tag for msg_send_item is invalid. Received: ", tag));
            case 167:
                if ("layout/myplans_detail_fragment_0".equals(tag)) {
                    return new SubscriptionBindingImpl(view);
                }
                throw new IllegalArgumentException(LayoutInflaterCloner.concat("The tag for myplans_detail_fragment is invalid. Received: ", tag));
            case 168:
                if ("layout/myplans_item_0".equals(tag)) {
                    // myplans_detail_fragment and myplans_item build SubscriptionBindingImpl and
                    // PlanItemBindingImpl. The detail layout at id 167 is handled in this helper
                    // for the same numeric reason as 157.
                    return new PlanItemBindingImpl(view);
                }
                throw new IllegalArgumentException(LayoutInflaterCloner.concat("The tag for myplans_item is invalid. Received: ", tag));
            case 169:
                if ("layout/new_upcoming_appointment_0".equals(tag)) {
                    return new AppointmentCardBinding(view);
                }
                throw new IllegalArgumentException(LayoutInflaterCloner.concat("The tag for new_upcoming_appointment is invalid. Received: ", tag));
            case 170:
                if ("layout/notifications_item_0".equals(tag)) {
                    return new NotificationItemBindingImpl(view);
                }
                throw new IllegalArgumentException(LayoutInflaterCloner.concat("The tag for notifications_item is invalid. Received: ", tag));
            case 171:
                if ("layout/ob_screen_item_0".equals(tag)) {
                    return new OnboardingBinding3(view);
                }
                throw new IllegalArgumentException(LayoutInflaterCloner.concat("The tag for ob_screen_item is invalid. Received: ", tag));
            case 172:
                if ("layout/otp_dialog_0".equals(tag)) {
                    return new PhoneOtpBinding(view);
                }
                throw new IllegalArgumentException(LayoutInflaterCloner.concat("The tag for otp_dialog is invalid. Received: ", tag));
            case 173:
                if ("layout/payment_medium_item_0".equals(tag)) {
                    return new PaymentMethodBindingImpl(view);
                }
                throw new IllegalArgumentException(LayoutInflaterCloner.concat("The tag for payment_medium_item is invalid. Received: ", tag));
            case 174:
                if ("layout/payment_method_ui_0".equals(tag)) {
                    return new PaymentBinding2(view);
                }
                throw new IllegalArgumentException(LayoutInflaterCloner.concat("The tag for payment_method_ui is invalid. Received: ", tag));
            case 175:
                if ("layout/prescription_item_0".equals(tag)) {
                    return new ItemMonthBinding(view);
                }
                throw new IllegalArgumentException(LayoutInflaterCloner.concat("The tag for prescription_item is invalid. Received: ", tag));
            case 176:
                if ("layout/priscription_inner_item_0".equals(tag)) {
                    return new RecordItemBinding(view);
                }
                throw new IllegalArgumentException(LayoutInflaterCloner.concat("The tag for priscription_inner_item is invalid. Received: ", tag));
            case 177:
                if ("layout/review_item_0".equals(tag)) {
                    return new ReviewBinding4(view);
                }
                throw new IllegalArgumentException(LayoutInflaterCloner.concat("The tag for review_item is invalid. Received: ", tag));
            case 178:
                if ("layout/ringing_layout_0".equals(tag)) {
                    // ringing_layout builds CallScreenBindingImpl, and video_call_layout at local
                    // id 198 builds VideoCallBinding. Both follow the same exact-tag rule.
                    return new CallScreenBindingImpl(view);
                }
                throw new IllegalArgumentException(LayoutInflaterCloner.concat("The tag for ringing_layout is invalid. Received: ", tag));
            case 179:
                if ("layout/search_doctor_item_0".equals(tag)) {
                    return new DoctorItemBinding(view);
                }
                throw new IllegalArgumentException(LayoutInflaterCloner.concat("The tag for search_doctor_item is invalid. Received: ", tag));
            case 180:
                if ("layout/search_item_0".equals(tag)) {
                    return new ItemSuggestionBinding(view);
                }
                throw new IllegalArgumentException(LayoutInflaterCloner.concat("The tag for search_item is invalid. Received: ", tag));
            case 181:
                if ("layout/singin_screen_0".equals(tag)) {
                    // The resource name is spelled singin_screen, and the tag must use that
                    // spelling for the match to succeed. The class built is CreateAccountBinding.
                    return new CreateAccountBinding(view);
                }
                throw new IllegalArgumentException(LayoutInflaterCloner.concat("The tag for singin_screen is invalid. Received: ", tag));
            case 182:
                if ("layout/slider_item_0".equals(tag)) {
                    return new OnboardingImageBinding(view);
                }
                throw new IllegalArgumentException(LayoutInflaterCloner.concat("The tag for slider_item is invalid. Received: ", tag));
            case 183:
                if ("layout/slot_item_0".equals(tag)) {
                    return new SlotItemBinding(view);
                }
                throw new IllegalArgumentException(LayoutInflaterCloner.concat("The tag for slot_item is invalid. Received: ", tag));
            case 184:
                if ("layout/speciality_item_0".equals(tag)) {
                    return new SpecialityCardBindingImpl(view);
                }
                throw new IllegalArgumentException(LayoutInflaterCloner.concat("The tag for speciality_item is invalid. Received: ", tag));
            case 185:
                if ("layout/subscription_layout_0".equals(tag)) {
                    return new HomeTileBinding2(view);
                }
                throw new IllegalArgumentException(LayoutInflaterCloner.concat("The tag for subscription_layout is invalid. Received: ", tag));
            case 186:
                if ("layout/subscription_monthly_plan_0".equals(tag)) {
                    return new FilterBinding(view);
                }
                throw new IllegalArgumentException(LayoutInflaterCloner.concat("The tag for subscription_monthly_plan is invalid. Received: ", tag));
            case 187:
                if ("layout/support_layout_0".equals(tag)) {
                    return new ThumbnailBinding(view);
                }
                throw new IllegalArgumentException(LayoutInflaterCloner.concat("The tag for support_layout is invalid. Received: ", tag));
            case 188:
                if ("layout/tablet_item_0".equals(tag)) {
                    return new PrescriptionRowBinding(view);
                }
                throw new IllegalArgumentException(LayoutInflaterCloner.concat("The tag for tablet_item is invalid. Received: ", tag));
            case 189:
                if ("layout/timer_layout_0".equals(tag)) {
                    return new AppointmentTimerBinding(view);
                }
                throw new IllegalArgumentException(LayoutInflaterCloner.concat("The tag for timer_layout is invalid. Received: ", tag));
            case 190:
                if ("layout/timer_layout_new_0".equals(tag)) {
                    return new TimerBinding(view);
                }
                throw new IllegalArgumentException(LayoutInflaterCloner.concat("The tag for timer_layout_new is invalid. Received: ", tag));
            case 191:
                if ("layout/timer_view_0".equals(tag)) {
                    // Three timer layouts, timer_layout, timer_layout_new and timer_view, build
                    // AppointmentTimerBinding, TimerBinding and ValueLabelBinding. Each tag leads
                    // to exactly one of them.
                    return new ValueLabelBinding(view);
                }
                throw new IllegalArgumentException(LayoutInflaterCloner.concat("The tag for timer_view is invalid. Received: ", tag));
            case 192:
                if ("layout/top_doctor_item_0".equals(tag)) {
                    return new DoctorCardBinding3(view);
                }
                throw new IllegalArgumentException(LayoutInflaterCloner.concat("The tag for top_doctor_item is invalid. Received: ", tag));
            case 193:
                if ("layout/tracker_item_0".equals(tag)) {
                    return new ServiceCardBinding(view);
                }
                throw new IllegalArgumentException(LayoutInflaterCloner.concat("The tag for tracker_item is invalid. Received: ", tag));
            case 194:
                if ("layout/transaction_item_0".equals(tag)) {
                    return new PaymentItemBinding(view);
                }
                throw new IllegalArgumentException(LayoutInflaterCloner.concat("The tag for transaction_item is invalid. Received: ", tag));
            case 195:
                if ("layout/upcoming_appointment_layout_0".equals(tag)) {
                    // upcoming_appointment_layout yields DoctorCardBinding4, and top_doctor_item
                    // above yields DoctorCardBinding3. The DoctorCardBinding classes from 1 to 6
                    // are spread over ids 23, 24, 192, 195, 148 and 13.
                    return new DoctorCardBinding4(view);
                }
                throw new IllegalArgumentException(LayoutInflaterCloner.concat("The tag for upcoming_appointment_layout is invalid. Received: ", tag));
            case 196:
                if ("layout/upload_precription_lab_fragment_0".equals(tag)) {
                    return new PrescriptionUploadBinding(view);
                }
                throw new IllegalArgumentException(LayoutInflaterCloner.concat("The tag for upload_precription_lab_fragment is invalid. Received: ", tag));
            case 197:
                if ("layout/user_address_sheet_item_0".equals(tag)) {
                    return new PaymentMethodBinding(view);
                }
                throw new IllegalArgumentException(LayoutInflaterCloner.concat("The tag for user_address_sheet_item is invalid. Received: ", tag));
            case 198:
                if ("layout/video_call_layout_0".equals(tag)) {
                    return new VideoCallBinding(view);
                }
                throw new IllegalArgumentException(LayoutInflaterCloner.concat("The tag for video_call_layout is invalid. Received: ", tag));
            case 199:
                if ("layout/view_record_header_0".equals(tag)) {
                    return new UserItemBinding(view);
                }
                throw new IllegalArgumentException(LayoutInflaterCloner.concat("The tag for view_record_header is invalid. Received: ", tag));
            case 200:
                if ("layout/wallet_drawer_item_0".equals(tag)) {
                    // Local id 200 is the last case here, because (200 - 1) / 50 = 3. Id 201
                    // belongs to block 4 and is handled back in b.
                    return new IconHeadingBindingImpl(view);
                }
                throw new IllegalArgumentException(LayoutInflaterCloner.concat("The tag for wallet_drawer_item is invalid. Received: ", tag));
            default:
                // Any id outside 151–200 returns null, the same contract as getFragmentBinding's
                // default branch.
                return null;
        }
    }
}
