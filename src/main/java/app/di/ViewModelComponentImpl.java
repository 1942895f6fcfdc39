/*
 * Tells Hilt's view model factory how to create each view model in this scope. initialize() gives
 * every view model a ViewModelProviderFactory with a fixed numeric id, and getHiltViewModelMap()
 * pairs each factory with the class whose name matches that id. When a factory is asked for an
 * instance, it calls back into createViewModelDependencies, which draws PatientApi instances from
 * the singleton component. Some view models also receive this component's SavedStateHandle. The
 * ids here and the cases in ViewModelProviderFactory.get() must stay in step, or a class would be
 * served by another view model's constructor.
 */
package app.di;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import javax.inject.Provider;
import app.api.PatientApi;
import app.components.ViewModelScopeComponent;
import app.coroutine.ApiCalls;
import dagger.hilt.internal.GeneratedComponent;
import app.network.NetworkDataSource;
import services.AppServices;

public final class ViewModelComponentImpl implements ViewModelScopeComponent, dagger.hilt.android.components.ViewModelComponent,
    HiltViewModelFactory.ViewModelFactoriesEntryPoint,
    GeneratedComponent {
  /**
   * Source of the PatientApi provider (providerRegistry). The PatientApi instances come from the singleton component, not
   * from this one.
   */
  public final SingletonComponent singletonComponent;

  /**
   * Set once per component, so every view model this component creates that takes a
   * SavedStateHandle gets this same handle.
   */
  public final SavedStateHandle savedStateHandle;

  /**
   * Each of these factory fields is assigned once by initialize() during construction and is later
   * used as a map value in getHiltViewModelMap().
   */
  public ViewModelProviderFactory accountSettingsProvider;
  public ViewModelProviderFactory addBloodPressureProvider;
  public ViewModelProviderFactory addCreditCardProvider;
  public ViewModelProviderFactory addCreditProvider;
  public ViewModelProviderFactory addEasyPaisaProvider;
  public ViewModelProviderFactory addEasyProvider;
  public ViewModelProviderFactory garsaLioProvider;
  public ViewModelProviderFactory garsaLioLegacyProvider;
  public ViewModelProviderFactory addMedicalHistoryProvider;
  public ViewModelProviderFactory addPhoneNoProvider;
  public ViewModelProviderFactory addressProvider;
  public ViewModelProviderFactory allReviewsProvider;
  public ViewModelProviderFactory applyReferralProvider;
  public ViewModelProviderFactory appointmentDetailProvider;
  public ViewModelProviderFactory appointmentListProvider;
  public ViewModelProviderFactory baseProvider;
  public ViewModelProviderFactory bookAppointmentProvider;
  public ViewModelProviderFactory callingProvider;
  public ViewModelProviderFactory cartBottomSheetProvider;
  public ViewModelProviderFactory completeProfileProvider;
  public ViewModelProviderFactory confirmationBottomSheetProvider;
  public ViewModelProviderFactory doctorListProvider;
  public ViewModelProviderFactory doctorProfileProvider;
  public ViewModelProviderFactory editProfilesProvider;
  public ViewModelProviderFactory feedBackProvider;
  public ViewModelProviderFactory findDoctorProvider;
  public ViewModelProviderFactory healthArticleListProvider;
  public ViewModelProviderFactory healthTrackerProvider;
  public ViewModelProviderFactory homeProvider;
  public ViewModelProviderFactory instantAppointmentPaymentProvider;
  public ViewModelProviderFactory garroRenProvider;
  public ViewModelProviderFactory labCartProvider;
  public ViewModelProviderFactory labProvider;
  public ViewModelProviderFactory mainProvider;
  public ViewModelProviderFactory medicalHistoryProvider;
  public ViewModelProviderFactory medicalRecordProvider;
  public ViewModelProviderFactory notificationProvider;
  public ViewModelProviderFactory otpFragmentProvider;
  public ViewModelProviderFactory patientHistoryProvider;
  public ViewModelProviderFactory planProvider;
  public ViewModelProviderFactory prescriptionListProvider;
  public ViewModelProviderFactory profilesProvider;
  public ViewModelProviderFactory registrationProvider;
  public ViewModelProviderFactory resetPasswordProvider;
  public ViewModelProviderFactory reviewProvider;
  public ViewModelProviderFactory setPinProvider;
  public ViewModelProviderFactory slotsProvider;
  public ViewModelProviderFactory specialitiesProvider;
  public ViewModelProviderFactory splashProvider;
  public ViewModelProviderFactory transactionProvider;
  public ViewModelProviderFactory updateProfileProvider;
  public ViewModelProviderFactory viewRecordProvider;
  public ViewModelProviderFactory vitalsProvider;
  public ViewModelProviderFactory walletProvider;

  public ViewModelComponentImpl(SingletonComponent singletonComponent,
      ActivityComponent activityComponent, SavedStateHandle savedStateHandleParam) {
    // Both fields are assigned before initialize(), so the component is fully set up before any
    // factory holding a reference to it exists.
    this.singletonComponent = singletonComponent;
    this.savedStateHandle = savedStateHandleParam;
    initialize();

  }

  /**
   * Creates 54 factories with ids 0 to 53, the same range ViewModelProviderFactory.get() handles,
   * where any other id throws an AssertionError. Adding a view model means a new field, the next
   * id here, a matching case in get() and a map entry, all naming the same class.
   */
  private void initialize() {
    this.accountSettingsProvider = new ViewModelProviderFactory(ViewModelComponentImpl.this, 0);
    this.addBloodPressureProvider = new ViewModelProviderFactory(ViewModelComponentImpl.this, 1);
    this.addCreditCardProvider = new ViewModelProviderFactory(ViewModelComponentImpl.this, 2);
    this.addCreditProvider = new ViewModelProviderFactory(ViewModelComponentImpl.this, 3);
    this.addEasyPaisaProvider = new ViewModelProviderFactory(ViewModelComponentImpl.this, 4);
    this.addEasyProvider = new ViewModelProviderFactory(ViewModelComponentImpl.this, 5);
    this.garsaLioProvider = new ViewModelProviderFactory(ViewModelComponentImpl.this, 6);
    // Id 7 is the bottom_dialogues.jazzcash GarsaLioViewModel, distinct from the add_medium one
    // at id 6.
    this.garsaLioLegacyProvider = new ViewModelProviderFactory(ViewModelComponentImpl.this, 7);
    this.addMedicalHistoryProvider = new ViewModelProviderFactory(ViewModelComponentImpl.this, 8);
    this.addPhoneNoProvider = new ViewModelProviderFactory(ViewModelComponentImpl.this, 9);
    this.addressProvider = new ViewModelProviderFactory(ViewModelComponentImpl.this, 10);
    this.allReviewsProvider = new ViewModelProviderFactory(ViewModelComponentImpl.this, 11);
    this.applyReferralProvider = new ViewModelProviderFactory(ViewModelComponentImpl.this, 12);
    this.appointmentDetailProvider = new ViewModelProviderFactory(ViewModelComponentImpl.this, 13);
    this.appointmentListProvider = new ViewModelProviderFactory(ViewModelComponentImpl.this, 14);
    // Ids 15 and 27 build their view models without arguments, so createViewModelDependencies is
    // never called for them.
    this.baseProvider = new ViewModelProviderFactory(ViewModelComponentImpl.this, 15);
    this.bookAppointmentProvider = new ViewModelProviderFactory(ViewModelComponentImpl.this, 16);
    this.callingProvider = new ViewModelProviderFactory(ViewModelComponentImpl.this, 17);
    this.cartBottomSheetProvider = new ViewModelProviderFactory(ViewModelComponentImpl.this, 18);
    this.completeProfileProvider = new ViewModelProviderFactory(ViewModelComponentImpl.this, 19);
    this.confirmationBottomSheetProvider = new ViewModelProviderFactory(ViewModelComponentImpl.this, 20);
    this.doctorListProvider = new ViewModelProviderFactory(ViewModelComponentImpl.this, 21);
    this.doctorProfileProvider = new ViewModelProviderFactory(ViewModelComponentImpl.this, 22);
    this.editProfilesProvider = new ViewModelProviderFactory(ViewModelComponentImpl.this, 23);
    this.feedBackProvider = new ViewModelProviderFactory(ViewModelComponentImpl.this, 24);
    this.findDoctorProvider = new ViewModelProviderFactory(ViewModelComponentImpl.this, 25);
    this.healthArticleListProvider = new ViewModelProviderFactory(ViewModelComponentImpl.this, 26);
    this.healthTrackerProvider = new ViewModelProviderFactory(ViewModelComponentImpl.this, 27);
    this.homeProvider = new ViewModelProviderFactory(ViewModelComponentImpl.this, 28);
    this.instantAppointmentPaymentProvider = new ViewModelProviderFactory(ViewModelComponentImpl.this, 29);
    this.garroRenProvider = new ViewModelProviderFactory(ViewModelComponentImpl.this, 30);
    this.labCartProvider = new ViewModelProviderFactory(ViewModelComponentImpl.this, 31);
    this.labProvider = new ViewModelProviderFactory(ViewModelComponentImpl.this, 32);
    this.mainProvider = new ViewModelProviderFactory(ViewModelComponentImpl.this, 33);
    this.medicalHistoryProvider = new ViewModelProviderFactory(ViewModelComponentImpl.this, 34);
    this.medicalRecordProvider = new ViewModelProviderFactory(ViewModelComponentImpl.this, 35);
    this.notificationProvider = new ViewModelProviderFactory(ViewModelComponentImpl.this, 36);
    this.otpFragmentProvider = new ViewModelProviderFactory(ViewModelComponentImpl.this, 37);
    this.patientHistoryProvider = new ViewModelProviderFactory(ViewModelComponentImpl.this, 38);
    this.planProvider = new ViewModelProviderFactory(ViewModelComponentImpl.this, 39);
    this.prescriptionListProvider = new ViewModelProviderFactory(ViewModelComponentImpl.this, 40);
    this.profilesProvider = new ViewModelProviderFactory(ViewModelComponentImpl.this, 41);
    this.registrationProvider = new ViewModelProviderFactory(ViewModelComponentImpl.this, 42);
    this.resetPasswordProvider = new ViewModelProviderFactory(ViewModelComponentImpl.this, 43);
    this.reviewProvider = new ViewModelProviderFactory(ViewModelComponentImpl.this, 44);
    this.setPinProvider = new ViewModelProviderFactory(ViewModelComponentImpl.this, 45);
    this.slotsProvider = new ViewModelProviderFactory(ViewModelComponentImpl.this, 46);
    this.specialitiesProvider = new ViewModelProviderFactory(ViewModelComponentImpl.this, 47);
    this.splashProvider = new ViewModelProviderFactory(ViewModelComponentImpl.this, 48);
    this.transactionProvider = new ViewModelProviderFactory(ViewModelComponentImpl.this, 49);
    this.updateProfileProvider = new ViewModelProviderFactory(ViewModelComponentImpl.this, 50);
    this.viewRecordProvider = new ViewModelProviderFactory(ViewModelComponentImpl.this, 51);
    this.vitalsProvider = new ViewModelProviderFactory(ViewModelComponentImpl.this, 52);
    this.walletProvider = new ViewModelProviderFactory(ViewModelComponentImpl.this, 53);
  }

  // Builds the shared dependency object handed to most view models; each data source gets its own API instance lookup.
  public static AppServices createViewModelDependencies(ViewModelComponentImpl component) {
    // Each call builds a new AppServices, ApiCalls and NetworkDataSource, so no two view models
    // receive the same dependency object.
    SingletonComponent singletonComponent = component.singletonComponent;
    // Whether RemoteDataSource and NetworkDataSource end up holding the same PatientApi depends on
    // how providerRegistry is scoped, not on this method.
    return new AppServices(new ApiCalls((PatientApi) singletonComponent.providerRegistry.get()),
        new NetworkDataSource((PatientApi) singletonComponent.providerRegistry.get()));
  }

  /**
   * The view model providers by class, for Hilt's view model factory. The classes are looked up by
   * the names ViewModelProviderFactory builds, so a view model that is not in the build is left out.
   */
  @Override
  public Map<Class<?>, Provider<ViewModel>> getHiltViewModelMap() {
    // A new HashMap is built on every call and nothing is kept between calls, so each call pays
    // for all 54 class lookups again.
    Map<Class<?>, Provider<ViewModel>> map = new HashMap<>();
    // Each class name must match what the case with the same id builds in
    // ViewModelProviderFactory.get(). For example, accountSettingsProvider has id 0, and case 0
    // builds AccountSettingsViewModel.
    putViewModel(map, "com.talbenex.patient.consultation.ui.main.account_settings.AccountSettingsViewModel", accountSettingsProvider);
    putViewModel(map, "com.talbenex.patient.consultation.ui.bottom_dialogues.addBloodPressure.AddBloodPressureViewmodel", addBloodPressureProvider);
    putViewModel(map, "com.talbenex.patient.consultation.ui.bottom_dialogues.credit.AddCreditCardViewModel", addCreditCardProvider);
    putViewModel(map, "com.talbenex.patient.consultation.ui.bottom_dialogues.add_medium.add_credit.AddCreditViewModel", addCreditProvider);
    putViewModel(map, "com.talbenex.patient.consultation.ui.bottom_dialogues.easypaisa.AddEasyPaisaViewModel", addEasyPaisaProvider);
    putViewModel(map, "com.talbenex.patient.consultation.ui.bottom_dialogues.add_medium.add_easypaisa.AddEasyViewModel", addEasyProvider);
    putViewModel(map, "com.talbenex.patient.consultation.ui.bottom_dialogues.add_medium.add_jazzcash.GarsaLioViewModel", garsaLioProvider);
    // The key is the class from the other package, so this entry maps to id 7 rather than id 6
    // even though the simple names are equal.
    putViewModel(map, "com.talbenex.patient.consultation.ui.bottom_dialogues.jazzcash.GarsaLioViewModel", garsaLioLegacyProvider);
    putViewModel(map, "com.talbenex.patient.consultation.ui.main.add_medical_history.AddMedicalHistoryViewModel", addMedicalHistoryProvider);
    putViewModel(map, "com.talbenex.patient.consultation.ui.auth.phone_no.AddPhoneNoViewModel", addPhoneNoProvider);
    putViewModel(map, "com.talbenex.patient.consultation.ui.main.lab.AddressViewModel", addressProvider);
    putViewModel(map, "com.talbenex.patient.consultation.ui.main.all_reviews.AllReviewsViewModel", allReviewsProvider);
    putViewModel(map, "com.talbenex.patient.consultation.ui.main.referral.ApplyRefferralViewModel", applyReferralProvider);
    putViewModel(map, "com.talbenex.patient.consultation.ui.main.appointment_detail.AppointmentDetailViewModel", appointmentDetailProvider);
    putViewModel(map, "com.talbenex.patient.consultation.ui.main.appointments.appointment_list.AppointmentListViewModel", appointmentListProvider);
    putViewModel(map, "com.talbenex.patient.consultation.base.BaseViewModel", baseProvider);
    putViewModel(map, "com.talbenex.patient.consultation.ui.main.book_appointment.BookAppointmentViewModel", bookAppointmentProvider);
    putViewModel(map, "com.talbenex.patient.consultation.ui.video_call.CallingViewModel", callingProvider);
    putViewModel(map, "com.talbenex.patient.consultation.ui.bottom_dialogues.cart_confirm.CartBottomSheetViewModel", cartBottomSheetProvider);
    putViewModel(map, "com.talbenex.patient.consultation.ui.auth.completeprofile.CompleteProfileViewModel", completeProfileProvider);
    putViewModel(map, "com.talbenex.patient.consultation.ui.bottom_dialogues.confirmation.ConfirmationBottomSheetViewModel", confirmationBottomSheetProvider);
    putViewModel(map, "com.talbenex.patient.consultation.ui.main.doctor.doctor_list.DoctorListViewModel", doctorListProvider);
    putViewModel(map, "com.talbenex.patient.consultation.ui.main.doctor_profile.DoctorProfileViewModel", doctorProfileProvider);
    putViewModel(map, "com.talbenex.patient.consultation.ui.main.edit_profile.EditProfilesViewModel", editProfilesProvider);
    putViewModel(map, "com.talbenex.patient.consultation.ui.main.feed_back.feed_back_view_model.FeedBackViewModel", feedBackProvider);
    putViewModel(map, "com.talbenex.patient.consultation.ui.main.find_doctor.FindDoctorViewModel", findDoctorProvider);
    putViewModel(map, "com.talbenex.patient.consultation.ui.main.health_articles.HealthArticleListViewModel", healthArticleListProvider);
    putViewModel(map, "com.talbenex.patient.consultation.ui.main.healthtracker.HealthTrackerViewModel", healthTrackerProvider);
    putViewModel(map, "com.talbenex.patient.consultation.ui.main.home.HomeViewModel", homeProvider);
    putViewModel(map, "com.talbenex.patient.consultation.ui.main.instant_appointment_payment.InstantAppointmentPaymentViewModel", instantAppointmentPaymentProvider);
    putViewModel(map, "com.talbenex.patient.consultation.ui.bottom_dialogues.instant_appointment.GarroRenViewModel", garroRenProvider);
    putViewModel(map, "com.talbenex.patient.consultation.ui.main.lab.LabCartViewModel", labCartProvider);
    putViewModel(map, "com.talbenex.patient.consultation.ui.main.lab.LabViewModel", labProvider);
    putViewModel(map, "com.talbenex.patient.consultation.ui.main.MainViewModel", mainProvider);
    putViewModel(map, "com.talbenex.patient.consultation.ui.main.medical_history.MedicalHistoryViewModel", medicalHistoryProvider);
    putViewModel(map, "com.talbenex.patient.consultation.ui.main.medical_record.MedicalRecordViewModel", medicalRecordProvider);
    putViewModel(map, "com.talbenex.patient.consultation.ui.main.notifications.NotificationViewModel", notificationProvider);
    putViewModel(map, "com.talbenex.patient.consultation.ui.auth.verification_no.OTPFragmentViewModel", otpFragmentProvider);
    putViewModel(map, "com.talbenex.patient.consultation.ui.main.patient_history.PatientHistroyViewModel", patientHistoryProvider);
    putViewModel(map, "com.talbenex.patient.consultation.ui.main.subscription.PlanViewModel", planProvider);
    putViewModel(map, "com.talbenex.patient.consultation.ui.main.prescription.PrescriptionListViewModel", prescriptionListProvider);
    putViewModel(map, "com.talbenex.patient.consultation.ui.main.profile.ProfilesViewModel", profilesProvider);
    putViewModel(map, "com.talbenex.patient.consultation.ui.auth.registration.RegistrationViewModel", registrationProvider);
    putViewModel(map, "com.talbenex.patient.consultation.ui.auth.reset_password.ResetPasswordViewModel", resetPasswordProvider);
    putViewModel(map, "com.talbenex.patient.consultation.ui.bottom_dialogues.review.ReviewViewModel", reviewProvider);
    putViewModel(map, "com.talbenex.patient.consultation.ui.auth.set_pin_flow.SetPinViewModel", setPinProvider);
    putViewModel(map, "com.talbenex.patient.consultation.ui.main.slots.SlotsViewModel", slotsProvider);
    putViewModel(map, "com.talbenex.patient.consultation.ui.main.specialities.SpecialitiesViewModel", specialitiesProvider);
    putViewModel(map, "com.talbenex.patient.consultation.ui.splash.SplashViewModel", splashProvider);
    putViewModel(map, "com.talbenex.patient.consultation.ui.main.transaction.TransactionViewModel", transactionProvider);
    putViewModel(map, "com.talbenex.patient.consultation.ui.main.profile.update_profile.UpdateProfileViewModel", updateProfileProvider);
    putViewModel(map, "com.talbenex.patient.consultation.ui.main.medical_record.view_record.ViewRecordViewmodel", viewRecordProvider);
    putViewModel(map, "com.talbenex.patient.consultation.ui.main.healthtracker.vitals.VitalsViewmodel", vitalsProvider);
    putViewModel(map, "com.talbenex.patient.consultation.ui.main.wallet.WalletViewModel", walletProvider);
    // A class that fails to load has no entry, so Hilt's factory finds no provider for it in this
    // map.
    return map;
  }

  @Override
  public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
    // Returns an empty map, so Hilt finds no assisted factory here for any view model.
    return Collections.emptyMap();
  }

  private static void putViewModel(Map<Class<?>, Provider<ViewModel>> map, String className,
      Provider provider) {
    try {
      // map.put replaces an existing value, so a repeated class name would keep only the last
      // provider. The raw Provider goes in unchecked, and its result is treated as a ViewModel
      // only when Hilt calls get().
      map.put(Class.forName(className), provider);
    } catch (ClassNotFoundException e) {
      // Not in this build.
    }
  }
}
