/*
 * Creates view model instances on demand for the view-model component: one factory object per view
 * model, told apart only by the integer id it carries. Every get() call runs the switch on that id
 * and constructs a new view model, so the factory holds no instance between calls. Most cases pass
 * a fresh dependency object from ViewModelComponentImpl.createViewModelDependencies. A few also
 * pass the component's SavedStateHandle, and two take no arguments.
 */
package app.di;

import com.talbenex.patient.consultation.base.BaseViewModel;
import com.talbenex.patient.consultation.ui.auth.completeprofile.CompleteProfileViewModel;
import com.talbenex.patient.consultation.ui.auth.phone_no.AddPhoneNoViewModel;
import com.talbenex.patient.consultation.ui.auth.registration.RegistrationViewModel;
import com.talbenex.patient.consultation.ui.auth.reset_password.ResetPasswordViewModel;
import com.talbenex.patient.consultation.ui.auth.set_pin_flow.SetPinViewModel;
import com.talbenex.patient.consultation.ui.auth.verification_no.OTPFragmentViewModel;
import com.talbenex.patient.consultation.ui.bottom_dialogues.addBloodPressure.AddBloodPressureViewmodel;
import com.talbenex.patient.consultation.ui.bottom_dialogues.add_medium.add_credit.AddCreditViewModel;
import com.talbenex.patient.consultation.ui.bottom_dialogues.add_medium.add_easypaisa.AddEasyViewModel;
import com.talbenex.patient.consultation.ui.bottom_dialogues.add_medium.add_jazzcash.GarsaLioViewModel;
import com.talbenex.patient.consultation.ui.bottom_dialogues.cart_confirm.CartBottomSheetViewModel;
import com.talbenex.patient.consultation.ui.bottom_dialogues.confirmation.ConfirmationBottomSheetViewModel;
import com.talbenex.patient.consultation.ui.bottom_dialogues.credit.AddCreditCardViewModel;
import com.talbenex.patient.consultation.ui.bottom_dialogues.easypaisa.AddEasyPaisaViewModel;
import com.talbenex.patient.consultation.ui.bottom_dialogues.instant_appointment.GarroRenViewModel;
import com.talbenex.patient.consultation.ui.bottom_dialogues.review.ReviewViewModel;
import com.talbenex.patient.consultation.ui.main.MainViewModel;
import com.talbenex.patient.consultation.ui.main.account_settings.AccountSettingsViewModel;
import com.talbenex.patient.consultation.ui.main.add_medical_history.AddMedicalHistoryViewModel;
import com.talbenex.patient.consultation.ui.main.all_reviews.AllReviewsViewModel;
import com.talbenex.patient.consultation.ui.main.appointment_detail.AppointmentDetailViewModel;
import com.talbenex.patient.consultation.ui.main.appointments.appointment_list.AppointmentListViewModel;
import com.talbenex.patient.consultation.ui.main.book_appointment.BookAppointmentViewModel;
import com.talbenex.patient.consultation.ui.main.doctor.doctor_list.DoctorListViewModel;
import com.talbenex.patient.consultation.ui.main.doctor_profile.DoctorProfileViewModel;
import com.talbenex.patient.consultation.ui.main.edit_profile.EditProfilesViewModel;
import com.talbenex.patient.consultation.ui.main.feed_back.feed_back_view_model.FeedBackViewModel;
import com.talbenex.patient.consultation.ui.main.find_doctor.FindDoctorViewModel;
import com.talbenex.patient.consultation.ui.main.health_articles.HealthArticleListViewModel;
import com.talbenex.patient.consultation.ui.main.healthtracker.HealthTrackerViewModel;
import com.talbenex.patient.consultation.ui.main.healthtracker.vitals.VitalsViewmodel;
import com.talbenex.patient.consultation.ui.main.home.HomeViewModel;
import com.talbenex.patient.consultation.ui.main.instant_appointment_payment.InstantAppointmentPaymentViewModel;
import com.talbenex.patient.consultation.ui.main.lab.AddressViewModel;
import com.talbenex.patient.consultation.ui.main.lab.LabCartViewModel;
import com.talbenex.patient.consultation.ui.main.lab.LabViewModel;
import com.talbenex.patient.consultation.ui.main.medical_history.MedicalHistoryViewModel;
import com.talbenex.patient.consultation.ui.main.medical_record.MedicalRecordViewModel;
import com.talbenex.patient.consultation.ui.main.medical_record.view_record.ViewRecordViewmodel;
import com.talbenex.patient.consultation.ui.main.notifications.NotificationViewModel;
import com.talbenex.patient.consultation.ui.main.patient_history.PatientHistroyViewModel;
import com.talbenex.patient.consultation.ui.main.prescription.PrescriptionListViewModel;
import com.talbenex.patient.consultation.ui.main.profile.ProfilesViewModel;
import com.talbenex.patient.consultation.ui.main.profile.update_profile.UpdateProfileViewModel;
import com.talbenex.patient.consultation.ui.main.referral.ApplyRefferralViewModel;
import com.talbenex.patient.consultation.ui.main.slots.SlotsViewModel;
import com.talbenex.patient.consultation.ui.main.specialities.SpecialitiesViewModel;
import com.talbenex.patient.consultation.ui.main.subscription.PlanViewModel;
import com.talbenex.patient.consultation.ui.main.transaction.TransactionViewModel;
import com.talbenex.patient.consultation.ui.main.wallet.WalletViewModel;
import com.talbenex.patient.consultation.ui.splash.SplashViewModel;
import com.talbenex.patient.consultation.ui.video_call.CallingViewModel;

import javax.inject.Provider;

/**
 * Implements Provider<Object> rather than Provider<ViewModel>, so the component stores it in its
 * map as a raw Provider.
 */
public final class ViewModelProviderFactory implements Provider<Object> {
  /**
   * The owning component, read on every get() for its dependencies and SavedStateHandle, never at
   * construction.
   */
  public final ViewModelComponentImpl component;

  /**
   * Selects the switch branch. Valid ids are 0 to 53, the values initialize() assigns.
   */
  public final int viewModelId;

  /**
   * Stores only the reference and the id, so creating a factory builds no view model and checks
   * nothing.
   */
  public ViewModelProviderFactory(ViewModelComponentImpl component, int viewModelId) {
    this.component = component;
    this.viewModelId = viewModelId;
  }

  /**
   * The id is not checked at construction, so an unknown id shows up only here, as an
   * AssertionError carrying the id.
   */
  @Override
  public final Object get() {
    // Example: ViewModelComponentImpl builds homeProvider with id 28, so homeProvider.get() lands
    // on case 28 and returns a new HomeViewModel with its own AppServices.
    switch (viewModelId) {
      case 0: // com.talbenex.patient.consultation.ui.main.account_settings.AccountSettingsViewModel 
        // A separate AppServices is built on each call, so two view models created one after
        // another never receive the same instance.
        return new AccountSettingsViewModel(ViewModelComponentImpl.createViewModelDependencies(component));

      case 1: // com.talbenex.patient.consultation.ui.bottom_dialogues.addBloodPressure.AddBloodPressureViewmodel 
        return new AddBloodPressureViewmodel(ViewModelComponentImpl.createViewModelDependencies(component));

      case 2: // com.talbenex.patient.consultation.ui.bottom_dialogues.credit.AddCreditCardViewModel 
        return new AddCreditCardViewModel(ViewModelComponentImpl.createViewModelDependencies(component));

      case 3: // com.talbenex.patient.consultation.ui.bottom_dialogues.add_medium.add_credit.AddCreditViewModel 
        return new AddCreditViewModel(ViewModelComponentImpl.createViewModelDependencies(component));

      case 4: // com.talbenex.patient.consultation.ui.bottom_dialogues.easypaisa.AddEasyPaisaViewModel 
        return new AddEasyPaisaViewModel(ViewModelComponentImpl.createViewModelDependencies(component));

      case 5: // com.talbenex.patient.consultation.ui.bottom_dialogues.add_medium.add_easypaisa.AddEasyViewModel 
        return new AddEasyViewModel(ViewModelComponentImpl.createViewModelDependencies(component));

      // Two different classes are both called GarsaLioViewModel. The import refers to the
      // add_medium.add_jazzcash one used here, and id 7 names the other by its full package.
      case 6: // com.talbenex.patient.consultation.ui.bottom_dialogues.add_medium.add_jazzcash.GarsaLioViewModel 
        return new GarsaLioViewModel(ViewModelComponentImpl.createViewModelDependencies(component));

      case 7: // com.talbenex.patient.consultation.ui.bottom_dialogues.jazzcash.GarsaLioViewModel 
        return new com.talbenex.patient.consultation.ui.bottom_dialogues.jazzcash.GarsaLioViewModel(ViewModelComponentImpl.createViewModelDependencies(component));

      case 8: // com.talbenex.patient.consultation.ui.main.add_medical_history.AddMedicalHistoryViewModel 
        return new AddMedicalHistoryViewModel(ViewModelComponentImpl.createViewModelDependencies(component));

      case 9: // com.talbenex.patient.consultation.ui.auth.phone_no.AddPhoneNoViewModel 
        return new AddPhoneNoViewModel(ViewModelComponentImpl.createViewModelDependencies(component));

      case 10: // com.talbenex.patient.consultation.ui.main.lab.AddressViewModel 
        return new AddressViewModel(ViewModelComponentImpl.createViewModelDependencies(component));

      case 11: // com.talbenex.patient.consultation.ui.main.all_reviews.AllReviewsViewModel 
        return new AllReviewsViewModel(ViewModelComponentImpl.createViewModelDependencies(component));

      case 12: // com.talbenex.patient.consultation.ui.main.referral.ApplyRefferralViewModel 
        return new ApplyRefferralViewModel(ViewModelComponentImpl.createViewModelDependencies(component));

      case 13: // com.talbenex.patient.consultation.ui.main.appointment_detail.AppointmentDetailViewModel 
        // Ids 13, 22, 25, 34 and 46 also take the component's SavedStateHandle as a second
        // argument, so all such view models from one component share that one handle.
        return new AppointmentDetailViewModel(ViewModelComponentImpl.createViewModelDependencies(component), component.savedStateHandle);

      case 14: // com.talbenex.patient.consultation.ui.main.appointments.appointment_list.AppointmentListViewModel 
        return new AppointmentListViewModel(ViewModelComponentImpl.createViewModelDependencies(component));

      case 15: // com.talbenex.patient.consultation.base.BaseViewModel 
        // Built with no arguments, so no dependency object and no PatientApi are drawn for it.
        return new BaseViewModel();

      case 16: // com.talbenex.patient.consultation.ui.main.book_appointment.BookAppointmentViewModel 
        return new BookAppointmentViewModel(ViewModelComponentImpl.createViewModelDependencies(component));

      case 17: // com.talbenex.patient.consultation.ui.video_call.CallingViewModel 
        return new CallingViewModel(ViewModelComponentImpl.createViewModelDependencies(component));

      case 18: // com.talbenex.patient.consultation.ui.bottom_dialogues.cart_confirm.CartBottomSheetViewModel 
        return new CartBottomSheetViewModel(ViewModelComponentImpl.createViewModelDependencies(component));

      case 19: // com.talbenex.patient.consultation.ui.auth.completeprofile.CompleteProfileViewModel 
        return new CompleteProfileViewModel(ViewModelComponentImpl.createViewModelDependencies(component));

      case 20: // com.talbenex.patient.consultation.ui.bottom_dialogues.confirmation.ConfirmationBottomSheetViewModel 
        return new ConfirmationBottomSheetViewModel(ViewModelComponentImpl.createViewModelDependencies(component));

      case 21: // com.talbenex.patient.consultation.ui.main.doctor.doctor_list.DoctorListViewModel 
        return new DoctorListViewModel(ViewModelComponentImpl.createViewModelDependencies(component));

      case 22: // com.talbenex.patient.consultation.ui.main.doctor_profile.DoctorProfileViewModel 
        return new DoctorProfileViewModel(ViewModelComponentImpl.createViewModelDependencies(component), component.savedStateHandle);

      case 23: // com.talbenex.patient.consultation.ui.main.edit_profile.EditProfilesViewModel 
        return new EditProfilesViewModel(ViewModelComponentImpl.createViewModelDependencies(component));

      case 24: // com.talbenex.patient.consultation.ui.main.feed_back.feed_back_view_model.FeedBackViewModel 
        return new FeedBackViewModel(ViewModelComponentImpl.createViewModelDependencies(component));

      case 25: // com.talbenex.patient.consultation.ui.main.find_doctor.FindDoctorViewModel 
        return new FindDoctorViewModel(ViewModelComponentImpl.createViewModelDependencies(component), component.savedStateHandle);

      case 26: // com.talbenex.patient.consultation.ui.main.health_articles.HealthArticleListViewModel 
        return new HealthArticleListViewModel(ViewModelComponentImpl.createViewModelDependencies(component));

      case 27: // com.talbenex.patient.consultation.ui.main.healthtracker.HealthTrackerViewModel 
        // Like case 15, no arguments are passed and createViewModelDependencies is skipped.
        return new HealthTrackerViewModel();

      case 28: // com.talbenex.patient.consultation.ui.main.home.HomeViewModel 
        return new HomeViewModel(ViewModelComponentImpl.createViewModelDependencies(component));

      case 29: // com.talbenex.patient.consultation.ui.main.instant_appointment_payment.InstantAppointmentPaymentViewModel 
        return new InstantAppointmentPaymentViewModel(ViewModelComponentImpl.createViewModelDependencies(component));

      case 30: // com.talbenex.patient.consultation.ui.bottom_dialogues.instant_appointment.GarroRenViewModel 
        return new GarroRenViewModel(ViewModelComponentImpl.createViewModelDependencies(component));

      case 31: // com.talbenex.patient.consultation.ui.main.lab.LabCartViewModel 
        return new LabCartViewModel(ViewModelComponentImpl.createViewModelDependencies(component));

      case 32: // com.talbenex.patient.consultation.ui.main.lab.LabViewModel 
        return new LabViewModel(ViewModelComponentImpl.createViewModelDependencies(component));

      case 33: // com.talbenex.patient.consultation.ui.main.MainViewModel 
        return new MainViewModel(ViewModelComponentImpl.createViewModelDependencies(component));

      case 34: // com.talbenex.patient.consultation.ui.main.medical_history.MedicalHistoryViewModel 
        return new MedicalHistoryViewModel(ViewModelComponentImpl.createViewModelDependencies(component), component.savedStateHandle);

      case 35: // com.talbenex.patient.consultation.ui.main.medical_record.MedicalRecordViewModel 
        return new MedicalRecordViewModel(ViewModelComponentImpl.createViewModelDependencies(component));

      case 36: // com.talbenex.patient.consultation.ui.main.notifications.NotificationViewModel 
        return new NotificationViewModel(ViewModelComponentImpl.createViewModelDependencies(component));

      case 37: // com.talbenex.patient.consultation.ui.auth.verification_no.OTPFragmentViewModel 
        return new OTPFragmentViewModel(ViewModelComponentImpl.createViewModelDependencies(component));

      case 38: // com.talbenex.patient.consultation.ui.main.patient_history.PatientHistroyViewModel 
        return new PatientHistroyViewModel(ViewModelComponentImpl.createViewModelDependencies(component));

      case 39: // com.talbenex.patient.consultation.ui.main.subscription.PlanViewModel 
        return new PlanViewModel(ViewModelComponentImpl.createViewModelDependencies(component));

      case 40: // com.talbenex.patient.consultation.ui.main.prescription.PrescriptionListViewModel 
        return new PrescriptionListViewModel(ViewModelComponentImpl.createViewModelDependencies(component));

      case 41: // com.talbenex.patient.consultation.ui.main.profile.ProfilesViewModel 
        return new ProfilesViewModel(ViewModelComponentImpl.createViewModelDependencies(component));

      case 42: // com.talbenex.patient.consultation.ui.auth.registration.RegistrationViewModel 
        return new RegistrationViewModel(ViewModelComponentImpl.createViewModelDependencies(component));

      case 43: // com.talbenex.patient.consultation.ui.auth.reset_password.ResetPasswordViewModel 
        return new ResetPasswordViewModel(ViewModelComponentImpl.createViewModelDependencies(component));

      case 44: // com.talbenex.patient.consultation.ui.bottom_dialogues.review.ReviewViewModel 
        return new ReviewViewModel(ViewModelComponentImpl.createViewModelDependencies(component));

      case 45: // com.talbenex.patient.consultation.ui.auth.set_pin_flow.SetPinViewModel 
        return new SetPinViewModel(ViewModelComponentImpl.createViewModelDependencies(component));

      case 46: // com.talbenex.patient.consultation.ui.main.slots.SlotsViewModel 
        // Passes dependencies first and the handle second, the same argument order as the other
        // handle-taking cases.
        return new SlotsViewModel(ViewModelComponentImpl.createViewModelDependencies(component), component.savedStateHandle);

      case 47: // com.talbenex.patient.consultation.ui.main.specialities.SpecialitiesViewModel 
        return new SpecialitiesViewModel(ViewModelComponentImpl.createViewModelDependencies(component));

      case 48: // com.talbenex.patient.consultation.ui.splash.SplashViewModel 
        return new SplashViewModel(ViewModelComponentImpl.createViewModelDependencies(component));

      case 49: // com.talbenex.patient.consultation.ui.main.transaction.TransactionViewModel 
        return new TransactionViewModel(ViewModelComponentImpl.createViewModelDependencies(component));

      case 50: // com.talbenex.patient.consultation.ui.main.profile.update_profile.UpdateProfileViewModel 
        return new UpdateProfileViewModel(ViewModelComponentImpl.createViewModelDependencies(component));

      case 51: // com.talbenex.patient.consultation.ui.main.medical_record.view_record.ViewRecordViewmodel 
        return new ViewRecordViewmodel(ViewModelComponentImpl.createViewModelDependencies(component));

      case 52: // com.talbenex.patient.consultation.ui.main.healthtracker.vitals.VitalsViewmodel 
        return new VitalsViewmodel(ViewModelComponentImpl.createViewModelDependencies(component));

      // Id 53 is the highest id initialize() assigns, so a new view model would take the next id
      // and a new case placed before default.
      case 53: // com.talbenex.patient.consultation.ui.main.wallet.WalletViewModel 
        return new WalletViewModel(ViewModelComponentImpl.createViewModelDependencies(component));

      // Reached for any id outside 0 to 53. AssertionError is an Error, so catch blocks for
      // Exception do not stop it.
      default: throw new AssertionError(viewModelId);
    }
  }
}
