package app.di;

import androidx.lifecycle.SavedStateHandle;
import app.api.PatientApi;
import app.components.ViewModelScopeComponent;
import app.coroutine.ApiCalls;
import dagger.hilt.internal.GeneratedComponent;
import app.network.NetworkDataSource;
import services.AppServices;

/**
 * Holds one ViewModelProviderFactory per view model, all created eagerly when the component is
 * built. Every view model from this component that takes a SavedStateHandle gets the same handle
 * given to the constructor.
 */
public final class ViewModelComponentImpl implements ViewModelScopeComponent,
    GeneratedComponent {
  /**
   * Source of the PatientApi provider (providerRegistry). The PatientApi instances come from the singleton component, not
   * from this one.
   */
  public final SingletonComponent singletonComponent;

  public final SavedStateHandle savedStateHandle;

  /**
   * Not final because they are assigned in initialize() rather than directly in the constructor
   * body. Each holds the id written next to it in initialize().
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
    this.singletonComponent = singletonComponent;
    this.savedStateHandle = savedStateHandleParam;
    // Both fields are assigned before initialize(), so they are already set by the time any
    // factory's get() reads them through this component.
    initialize();

  }

  /**
   * Passes this component to every factory. The factories only store the reference, so no view
   * model or dependency is built here. Each number must equal the case in
   * ViewModelProviderFactory.get() for the class the field is named after, since a wrong number
   * still compiles and yields a different view model.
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
    // Static so the factories can call it with their stored component. Every call creates a new
    // AppServices and two new data sources.
    SingletonComponent singletonComponent = component.singletonComponent;
    // Whether RemoteDataSource and NetworkDataSource end up holding the same PatientApi depends on
    // how providerRegistry is scoped, not on this method.
    return new AppServices(new ApiCalls((PatientApi) singletonComponent.providerRegistry.get()),
        new NetworkDataSource((PatientApi) singletonComponent.providerRegistry.get()));
  }
}
