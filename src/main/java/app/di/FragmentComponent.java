/*
 * Serves as the component a fragment gets when it asks for injection: it implements every fragment
 * injector interface the fragment bases cast their component to, so each of those casts succeeds
 * on one instance. Its only state is the ViewModelComponent of the hosting activity, given at
 * construction. The inject methods do nothing, and the one working method hands out the view model
 * factory source by delegating to that activity component, so fragments and their activity draw
 * view models from the same key list.
 */
package app.di;

import app.addbloodpressure.AddBloodPressureInjector;
import app.addcredit.AddCreditInjector;
import app.addeasypaisa.AddEasyPaisaInjector;
import app.garsalio.GarsaLioInjector;
import app.addmedicalhistory.AddMedicalHistoryInjector;
import app.allreviews.AllReviewsInjector;
import app.appointmentdetail.AppointmentDetailInjector;
import app.ui.appointments.AppointmentListComponent;
import app.appointments.AppointmentsInjector;
import app.articles.HealthArticleInjector;
import app.articles.HealthArticleListInjector;
import app.auth.setpin.SetPinInjector;
import app.base.BaseDialogInjector;
import app.base.BaseFragmentInjector;
import app.bookappointment.BookAppointmentInjector;
import app.cart.CartConfirmInjector;
import app.completeprofile.CompleteProfileInjector;
import app.confirmation.ConfirmationInjector;
import app.consultation.booking.ConsultationBookingInjector;
import app.creditcard.CreditCardInjector;
import app.doctorlist.DoctorListInjector;
import doctorprofile.HiltDoctorProfileComponent;
import app.easypaisa.EasyPaisaInjector;
import app.editprofile.EditProfileInjector;
import app.feedback.FeedBackFragmentComponent;
import app.finddoctor.FindDoctorInjector;
import app.healthtracker.HealthTrackerInjector;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import app.hilt.fragment.FragmentEntryInjector;
import dagger.hilt.internal.GeneratedComponent;
import app.vitals.continuation.EmptyMarker;
import app.home.HomeInjector;
import app.instantpayment.InstantPaymentInjector;
import app.jazzcash.JazzCashInjector;
import app.lab.LabAddressInjector;
import app.lab.LabCartInjector;
import app.lab.LabDetailInjector;
import app.lab.LabInjector;
import app.lab.LabNavigationTarget;
import app.lab.LabOptionsMarker;
import app.lab.LabOrderInjector;
import app.lab.LabResultInjector;
import app.lab.LabSearchInjector;
import app.lab.LabTestsInjector;
import medicalhistory.HiltMedicalHistoryComponent;
import app.medicalrecord.MedicalRecordInjector;
import app.medicalrecord.MedicalRecordListInjector;
import app.medicalrecord2.ViewRecordInjector;
import app.notifications.NotificationInjector;
import app.otp.OtpInjector;
import app.patienthistory.PatientHistoryDetailInjector;
import app.patienthistory.PatientHistoryInjector;
import app.phone.PhoneNumberInjector;
import app.plans.PlanDetailInjector;
import app.plans.PlanPaymentInjector;
import app.plans.PlansInjector;
import app.plans.SubscriptionInjector;
import app.prescription.PrescriptionInjector;
import app.prescription.PrescriptionListInjector;
import app.profile.ProfileInjector;
import app.referral.ReferralInjector;
import app.registration.RegistrationInjector;
import app.resetpassword.NewPasswordInjector;
import app.resetpassword.ResetPasswordInjector;
import app.review.ReviewInjector;
import app.slots.SlotsInjector;
import app.specialities.SpecialitiesInjector;
import app.ui.accountsettings.AccountSettingsInjector;
import app.ui.vitals.VitalsInjector;
import app.videocall.CallingInjector;
import app.wallet.WalletInjector;

/**
 * The class has to implement each injector interface that a fragment or dialog base casts its
 * component to; a cast to an interface left off this list fails with ClassCastException when
 * injection runs. Some pairs look alike, such as PlansInjector and
 * app.plans.PlansFragmentInjector, yet they are distinct types, so each one stays for as long as
 * something casts to it.
 */
public final class FragmentComponent implements dagger.hilt.android.components.FragmentComponent, FragmentEntryInjector, AddBloodPressureInjector,
        CreditCardInjector, AddCreditInjector, SetPinInjector, EasyPaisaInjector, OtpInjector, VitalsInjector,
        AddEasyPaisaInjector, JazzCashInjector, AddMedicalHistoryInjector, GarsaLioInjector, PhoneNumberInjector,
        AllReviewsInjector, ReferralInjector, AppointmentDetailInjector, BaseFragmentInjector, BaseDialogInjector,
        CallingInjector, AccountSettingsInjector, CartConfirmInjector, CompleteProfileInjector, ConfirmationInjector,
        AppointmentsInjector, AppointmentListComponent, BookAppointmentInjector, DoctorListInjector,
        HiltDoctorProfileComponent, EditProfileInjector, FeedBackFragmentComponent, FindDoctorInjector,
        HealthArticleListInjector, HealthArticleInjector, HealthTrackerInjector, HomeInjector, EmptyMarker,
        InstantPaymentInjector, ConsultationBookingInjector, LabInjector, LabCartInjector, LabAddressInjector,
        LabTestsInjector, LabOrderInjector, LabDetailInjector, LabSearchInjector, LabNavigationTarget, LabOptionsMarker,
        LabResultInjector, HiltMedicalHistoryComponent, MedicalRecordInjector, MedicalRecordListInjector,
        ViewRecordInjector, NotificationInjector, PatientHistoryInjector, PatientHistoryDetailInjector,
        PrescriptionListInjector, PrescriptionInjector, ProfileInjector, RegistrationInjector, ResetPasswordInjector,
        NewPasswordInjector, ReviewInjector, SlotsInjector, PlansInjector, PlanDetailInjector, PlanPaymentInjector,
        SubscriptionInjector, SpecialitiesInjector, WalletInjector, DefaultViewModelFactories.FragmentEntryPoint,
        GeneratedComponent,
        // The injector types the fragment bases cast to, under their own names.
        app.ui.accountsettings.AccountSettingsComponent, addcredit.AddCreditFragmentInjector,
        app.addmedium.easypaisa.AddEasyFragmentInjector, app.garsalio.AddJazzFragmentInjector,
        app.medicalrecord.AddMedicalRecordFragmentInjector, app.auth.phone.AddPhoneNoComponent,
        alsator.AddSugarVitalsInjector, app.lab.AddressFragmentInjector, chat.AiSpecialistDoctorsInjector,
        allreviews.AllReviewsFragmentInjector, chat.AllSpecialistFragmentInjector,
        app.referral.ApplyReferralCodeInjector, appointment.detail.AppointmentDetailFragmentInjector,
        app.ui.appointments.AppointmentListFragmentInjector, help.BlogsFromNotificationFragmentInjector,
        app.bookappointment.BookAppointmentFragmentInjector, app.confirmation.viewmodel.BottomSheetInjector,
        app.lab.CartFragmentInjector, app.ui.appointments.CompleteListFragmentInjector,
        app.hilt.fragment.CompleteProfileFragmentInjector, app.booking.CreditCardFragmentInjector,
        app.doctorlist.DoctorListFragmentInjector, app.editprofile.EditProfilesFragmentInjector,
        app.pin.EnterPinFragmentInjector, app.finddoctor.FindDoctorFragmentInjector,
        app.ui.bottomsheet.FragmentGeneratedInjector, app.ui.vitals.FragmentInjector, app.garroren.GarroRenInjector,
        app.base.GarsaLioFragmentInjector, app.medicalhistory2.GeneratedInjector,
        app.resetpassword.GeneratedInjector, app.base.HiltInjector,
        app.consultation.booking.InstantAppointmentPaymentFragmentInjector, app.lab.LabFragmentInjector,
        app.lab.LabPartnerTestDetailInjector, app.lab.LabPartnersPlaceOrderFragmentInjector,
        lab.LabTestHistoryDetailFragmentInjector, lab.LabTestHistoryFragmentInjector,
        app.medicalrecord.MedicalRecordFragmentInjector, plans.MyPlansDetailFragmentInjector,
        app.plans.MyPlansFragmentInjector, patienthistory.PatientHistoryFragmentInjector,
        app.plans.PlansFragmentInjector, app.prescription.ui.PrescriptionlistFragmentInjector,
        app.prescription.ui.PrescriptionFragment_GeneratedInjector,
        app.profile.ProfileDetailsFragmentInjector, app.profile.ProfileViewFragmentInjector,
        app.referral.ReferralCodeFragmentInjector, app.review.ReviewBottomSheetInjector,
        app.auth.setpin.SetPinFragmentInjector, app.slots2.SlotsFragmentGeneratedInjector,
        app.plans.SubscriptionFragmentInjector, app.transaction.TransactionFragmentInjector,
        app.profile2.UpdateProfileComponent, app.medicalrecord2.ViewRecordFragmentInjector, otp.OTPFragmentInjector,
        app.registration.RegistrationBaseFragment_GeneratedInjector {

    // The activity-level component this fragment component was built from; only
    // getHiltInternalFactoryFactory reads it.
    public final ViewModelComponent viewModelComponent;

    // The argument is not checked for null; a null value only surfaces when
    // getHiltInternalFactoryFactory dereferences it.
    public FragmentComponent(ViewModelComponent viewModelComponentImpl) {

        this.viewModelComponent = viewModelComponentImpl;
    }

    // The fragments whose injectors declare an inject method have no injected fields.
    @Override
    public void injectAccountSettingsFragment(com.talbenex.patient.consultation.ui.main.account_settings.AccountSettingsFragment fragment) {
    }

    // Empty like the other inject methods: a call returns immediately and leaves the fragment as
    // it was.
    @Override
    public void injectAddJazzFragment(app.garsalio.AddJazzFragment fragment) {
    }

    @Override
    public void injectAddPhoneNoFragment(com.talbenex.patient.consultation.ui.auth.phone_no.AddPhoneNoFragment fragment) {
    }

    // Each of these methods exists to satisfy an interface from the implements list; deleting one
    // makes this final class fail to compile while that interface stays listed.
    @Override
    public void injectBookAppointmentFragment(com.talbenex.patient.consultation.ui.main.book_appointment.BookAppointmentFragment fragment) {
    }

    // Adding a field injection to one of these fragments means filling its body here, since
    // nothing else in this component writes to the fragment.
    @Override
    public void injectEnterPinFragment(com.talbenex.patient.consultation.ui.auth.set_pin_flow.enter_pin_Flow.EnterPinFragment fragment) {
    }

    // Parameters are the concrete fragment classes, so each call is matched at compile time
    // against the exact fragment type, not against a base class.
    @Override
    public void injectFindDoctorFragment(com.talbenex.patient.consultation.ui.main.find_doctor.FindDoctorFragment fragment) {
    }

    @Override
    public void injectAddBloodPressureFragment(com.talbenex.patient.consultation.ui.bottom_dialogues.addBloodPressure.AddBloodPressureFragment fragment) {
    }

    // The fragment parameter is never read, so passing null does not throw here.
    @Override
    public void injectOTPFragment(com.talbenex.patient.consultation.ui.auth.verification_no.OTPFragment fragment) {
    }

    @Override
    public void injectRegistrationFragment(com.talbenex.patient.consultation.ui.auth.registration.RegistrationFragment fragment) {
    }

    @Override
    public void injectPrescriptionFragment(com.talbenex.patient.consultation.ui.main.prescription.PrescriptionFragment fragment) {
    }

    // No inject method uses viewModelComponent; only the factory lookup below touches it.
    @Override
    public void injectResetPasswordFragment(com.talbenex.patient.consultation.ui.auth.reset_password.ResetPasswordFragment fragment) {
    }

    // Calling it twice, or for a fragment that was already injected, has no effect either.
    @Override
    public void injectSetPinFragment(com.talbenex.patient.consultation.ui.auth.set_pin_flow.SetPinFragment fragment) {
    }

    @Override
    public void injectSlotsFragment(com.talbenex.patient.consultation.ui.main.slots.SlotsFragment fragment) {
    }

    // Fragments reach this through the Hilt fragment entry point; since buildViewModelFactory
    // caches nothing, each call returns a fresh factory source.
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // Example: two fragments in one activity both reach the same ViewModelComponent, so their
        // factory sources are built from the same key set and the same singleton and retained
        // components.
        return viewModelComponent.buildViewModelFactory();
    }
}
