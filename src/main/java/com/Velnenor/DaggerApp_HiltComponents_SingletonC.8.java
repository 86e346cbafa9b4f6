package com.Velnenor;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import com.Velnenor.core.base.BaseFragment_MembersInjector;
import com.Velnenor.core.dialogs.client_survey.ClientSurveyDialog;
import com.Velnenor.core.dialogs.popup_list.PopupListDialog;
import com.Velnenor.core.dialogs.reminder.BottomReminderCalendarDialog;
import com.Velnenor.core.dialogs.reminder.MaintenanceReminderDialog;
import com.Velnenor.core.dialogs.reminder.ReminderActionElementDialog;
import com.Velnenor.core.dialogs.reminder.ReminderSuccessDialog;
import com.Velnenor.core.userRepository.UserRepositoryModule;
import com.Velnenor.feature_auth.AuthActivity;
import com.Velnenor.feature_catalog.screen.BottomSheetProfitDialog;
import com.Velnenor.feature_corp.screens.organizations.CorpOrganizationsDialog;
import com.Velnenor.feature_corp.screens.requests.CorpRequestDetailsDialog;
import com.Velnenor.feature_garage.screens.car_details.access.CarAccessDialog;
import com.Velnenor.feature_garage.screens.car_details.access.GrantCarAccessDialog;
import com.Velnenor.feature_garage.screens.dialogs.CarAddedDialog;
import com.Velnenor.feature_payment.screens.payment.UserDataDialog;
import com.Velnenor.feature_prepayment.PrepaymentReturnBottomSheet;
import com.Velnenor.feature_profile.screens.BottomSheetFeedBack;
import com.Velnenor.feature_profile.screens.profile.corporate.CorporateCarsDialog;
import com.Velnenor.feature_profile.screens.profile.edit.ConfirmMailDialog;
import com.Velnenor.feature_salons.screens.map.MapSalonsFragment;
import com.Velnenor.feature_salons.screens.salon_details.SalonDetailsFragment;
import com.Velnenor.feature_service.screen.active_service_card.ActiveServiceCardFragment;
import com.Velnenor.feature_service.screen.active_service_card.BottomDialogDelete;
import com.Velnenor.feature_service.screen.active_service_card.BottomDialogDelete_MembersInjector;
import com.Velnenor.feature_service.screen.active_services.ActiveServicesFragment;
import com.Velnenor.feature_service.screen.qr_code.QrCodeFragment;
import com.Velnenor.feature_service.screen.service.ServiceFragment;
import com.Velnenor.feature_service.screen.service_addons.AddEquipmentsFragment;
import com.Velnenor.feature_service.screen.service_addons.AddonFragment;
import com.Velnenor.feature_service.screen.service_addons.MajorPlusAddonFragment;
import com.Velnenor.feature_service.screen.service_addons.ServiceAddonsFragment;
import com.Velnenor.feature_service.screen.service_certificate.VehicleCertificateFragment;
import com.Velnenor.feature_service.screen.service_confirm.ServiceConfirmFragment;
import com.Velnenor.feature_service.screen.service_create.ServiceCreateFragment;
import com.Velnenor.feature_service.screen.service_diagnostics.DiagnosticsFragment;
import com.Velnenor.feature_service.screen.service_driver.ServiceDriverSelectionFragment;
import com.Velnenor.feature_service.screen.service_garage.ServiceGarageFragment;
import com.Velnenor.feature_service.screen.service_info.ServiceInfoFragment;
import com.Velnenor.feature_service.screen.service_map.ServiceMapFragment;
import com.Velnenor.feature_service.screen.service_postamat.ServicePostamatFragment;
import com.Velnenor.feature_service.screen.service_program.ServiceProgramFragment;
import com.Velnenor.feature_service.screen.service_reminder.ServiceRemindFragment;
import com.Velnenor.feature_service.screen.service_shipping.AddressMapFragment;
import com.Velnenor.feature_service.screen.service_shipping.ShippingIntroFragment;
import com.Velnenor.feature_service.screen.service_shipping.shipping_address.RShippingAddressFragment;
import com.Velnenor.feature_service.screen.service_shipping.shipping_address.ShippingAddressFragment;
import com.Velnenor.feature_service.screen.service_time.ServiceTimeFragment;
import com.Velnenor.feature_service.screen.video_report.VideoReportFragment;
import com.Velnenor.feature_support.screen.SupportFragment;
import com.Velnenor.feature_valuation.screens.ValuationAbsentFragment;
import com.Velnenor.feature_valuation.screens.ValuationMileageFragment;
import com.Velnenor.feature_valuation.screens.ValuationPriceFragment;
import com.Velnenor.feature_valuation.screens.ValuationSuccessFragment;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Component implementations form a chain: singleton, then activity-retained, then activity, then
 * fragment. Each child keeps references to its ancestors so it can reach their bindings.
 */
public final class DaggerApp_HiltComponents_SingletonC {
  /**
   * Per-activity component. It holds its singleton and retained parents and hands them on to the
   * builders it creates.
   */
  private static final class ActivityCImpl extends App_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Self-reference kept under the same name used for the parent references, so it can be passed
     * along like them.
     */
    private final ActivityCImpl activityCImpl = this;

    /**
     * The activity argument is accepted but not stored.
     */
    ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // The ViewModel factory pairs the set of ViewModel keys with a builder that takes the
      // singleton and retained components but not this activity component. ViewModels therefore
      // draw only on bindings that outlive a single activity instance.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    @Override
    public void injectRootActivity(RootActivity rootActivity) {
      // Root activity injection goes through the private injectRootActivity2 helper.
      injectRootActivity2(rootActivity);
    }

    @Override
    public void injectAuthActivity(AuthActivity authActivity) {
      // Auth activity injection goes through the private injectAuthActivity2 helper.
      injectAuthActivity2(authActivity);
    }
  }

  /**
   * Builder for the activity-retained component. A SavedStateHandleHolder must be set before
   * build().
   */
  private static final class ActivityRetainedCBuilder implements App_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    private SavedStateHandleHolder savedStateHandleHolder;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ActivityRetainedCBuilder savedStateHandleHolder(
        SavedStateHandleHolder savedStateHandleHolder) {
      // A null holder fails here with NullPointerException, at the setter, instead of later in
      // build().
      this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
      return this;
    }

    @Override
    public App_HiltComponents.ActivityRetainedC build() {
      // Throws IllegalStateException if savedStateHandleHolder(...) was never called, so build()
      // cannot produce a component without a holder.
      Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
      return new ActivityRetainedCImpl(singletonCImpl, savedStateHandleHolder);
    }
  }

  /**
   * Component that survives configuration changes of an activity. It owns the
   * ActivityRetainedLifecycle binding.
   */
  private static final class ActivityRetainedCImpl extends App_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    /**
     * This self-reference is assigned before the constructor body runs, so it is already set when
     * initialize() passes it to SwitchingProvider.
     */
    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    ActivityRetainedCImpl(SingletonCImpl singletonCImpl,
        SavedStateHandleHolder savedStateHandleHolderParam) {
      this.singletonCImpl = singletonCImpl;

      // The holder is taken only through the constructor; build() has already rejected a missing
      // one.
      initialize(savedStateHandleHolderParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandleHolder savedStateHandleHolderParam) {
      // Wrapping in DoubleCheck makes the lifecycle a single instance per retained component: the
      // factory runs on the first get() and later calls reuse that result. Without it, every get()
      // would produce a fresh lifecycle.
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // Each call returns a new builder. Every activity built from it shares this retained
      // component and its singleton parent.
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // Because the provider is double-checked, repeated calls return the same lifecycle object.
      return provideActivityRetainedLifecycleProvider.get();
    }

    /**
     * One provider class serves all bindings of this component, selected by id, instead of one
     * class per binding.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // The id picks which binding this provider serves. Only 0 is defined, so a new binding
        // needs both a new case here and a matching id where the provider is created.
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();
          // An unknown id means a provider was built with an id that has no case. It fails loudly
          // rather than returning null.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Builder for per-fragment components. It carries the whole ancestor chain so the fragment
   * component can reach singleton and activity bindings.
   */
  private static final class FragmentCBuilder implements App_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      // Null is rejected here, so the requirement check in build() only has to catch a missing
      // call.
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public App_HiltComponents.FragmentC build() {
      // A fragment component cannot exist without its fragment; build() fails if fragment(...) was
      // never called.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * Entry point for building the singleton component. The constructor is private, so instances are
   * created only inside this class.
   */
  public static final class Builder {
    private ApplicationContextModule applicationContextModule;

    private UserRepositoryModule userRepositoryModule;

    private Builder() {
    }

    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      // Rejects null right away, so build() only has to check whether the module was set.
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    public Builder userRepositoryModule(UserRepositoryModule userRepositoryModule) {
      this.userRepositoryModule = Preconditions.checkNotNull(userRepositoryModule);
      return this;
    }

    public App_HiltComponents.SingletonC build() {
      // Throws IllegalStateException if applicationContextModule(...) was not called before
      // build().
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      // Only applicationContextModule is mandatory. When no UserRepositoryModule was supplied, a
      // default instance is created, so callers may skip that setter.
      if (userRepositoryModule == null) {
        userRepositoryModule = new UserRepositoryModule();
      }
      return new SingletonCImpl(applicationContextModule, userRepositoryModule);
    }
  }

  /**
   * Per-fragment component. The public inject methods with empty bodies serve types that receive
   * no injected members. Giving one of them an injected field means adding a body that calls its
   * members injector.
   */
  private static final class FragmentCImpl extends App_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    /**
     * No members to inject for this dialog, so the call does nothing.
     */
    @Override
    public void injectBottomReminderCalendarDialog(BottomReminderCalendarDialog arg0) {
    }

    @Override
    public void injectBottomSheetFeedBack(BottomSheetFeedBack arg0) {
    }

    @Override
    public void injectBottomSheetProfitDialog(BottomSheetProfitDialog arg0) {
    }

    @Override
    public void injectCarAccessDialog(CarAccessDialog arg0) {
    }

    @Override
    public void injectCarAddedDialog(CarAddedDialog arg0) {
    }

    @Override
    public void injectClientSurveyDialog(ClientSurveyDialog arg0) {
    }

    @Override
    public void injectConfirmMailDialog(ConfirmMailDialog arg0) {
    }

    @Override
    public void injectCorpOrganizationsDialog(CorpOrganizationsDialog arg0) {
    }

    @Override
    public void injectCorpRequestDetailsDialog(CorpRequestDetailsDialog arg0) {
    }

    @Override
    public void injectCorporateCarsDialog(CorporateCarsDialog arg0) {
    }

    @Override
    public void injectGrantCarAccessDialog(GrantCarAccessDialog arg0) {
    }

    @Override
    public void injectMaintenanceReminderDialog(MaintenanceReminderDialog arg0) {
    }

    @Override
    public void injectPopupListDialog(PopupListDialog arg0) {
    }

    @Override
    public void injectPrepaymentReturnBottomSheet(PrepaymentReturnBottomSheet arg0) {
    }

    @Override
    public void injectReminderActionElementDialog(ReminderActionElementDialog arg0) {
    }

    @Override
    public void injectReminderSuccessDialog(ReminderSuccessDialog arg0) {
    }

    @Override
    public void injectUserDataDialog(UserDataDialog arg0) {
    }

    /**
     * Valuation screens receive no injected members here; the call does nothing.
     */
    @Override
    public void injectValuationAbsentFragment(ValuationAbsentFragment arg0) {
    }

    @Override
    public void injectValuationMileageFragment(ValuationMileageFragment arg0) {
    }

    @Override
    public void injectValuationPriceFragment(ValuationPriceFragment arg0) {
    }

    @Override
    public void injectValuationSuccessFragment(ValuationSuccessFragment arg0) {
    }

    /**
     * Each injectXxx2 helper sets the user repository through BaseFragment_MembersInjector, then
     * returns the same instance so calls can be chained.
     */
    private MapSalonsFragment injectMapSalonsFragment2(MapSalonsFragment instance) {
      BaseFragment_MembersInjector.injectUserRepository(instance, singletonCImpl.userRepository());
      return instance;
    }

    private SalonDetailsFragment injectSalonDetailsFragment2(SalonDetailsFragment instance) {
      BaseFragment_MembersInjector.injectUserRepository(instance, singletonCImpl.userRepository());
      return instance;
    }

    private ActiveServiceCardFragment injectActiveServiceCardFragment2(
        ActiveServiceCardFragment instance) {
      BaseFragment_MembersInjector.injectUserRepository(instance, singletonCImpl.userRepository());
      return instance;
    }

    /**
     * This dialog uses its own members injector rather than the BaseFragment one. Its injected
     * field has to be kept in step with BottomDialogDelete_MembersInjector.
     */
    private BottomDialogDelete injectBottomDialogDelete2(BottomDialogDelete instance) {
      BottomDialogDelete_MembersInjector.injectUserRepository(instance, singletonCImpl.userRepository());
      return instance;
    }

    /**
     * Same pattern: the repository comes from the singleton component on every injection.
     */
    private ActiveServicesFragment injectActiveServicesFragment2(ActiveServicesFragment instance) {
      BaseFragment_MembersInjector.injectUserRepository(instance, singletonCImpl.userRepository());
      return instance;
    }

    private QrCodeFragment injectQrCodeFragment2(QrCodeFragment instance) {
      BaseFragment_MembersInjector.injectUserRepository(instance, singletonCImpl.userRepository());
      return instance;
    }

    private ServiceFragment injectServiceFragment2(ServiceFragment instance) {
      BaseFragment_MembersInjector.injectUserRepository(instance, singletonCImpl.userRepository());
      return instance;
    }

    private AddEquipmentsFragment injectAddEquipmentsFragment2(AddEquipmentsFragment instance) {
      BaseFragment_MembersInjector.injectUserRepository(instance, singletonCImpl.userRepository());
      return instance;
    }

    private AddonFragment injectAddonFragment2(AddonFragment instance) {
      BaseFragment_MembersInjector.injectUserRepository(instance, singletonCImpl.userRepository());
      return instance;
    }

    private MajorPlusAddonFragment injectMajorPlusAddonFragment2(MajorPlusAddonFragment instance) {
      BaseFragment_MembersInjector.injectUserRepository(instance, singletonCImpl.userRepository());
      return instance;
    }

    private ServiceAddonsFragment injectServiceAddonsFragment2(ServiceAddonsFragment instance) {
      BaseFragment_MembersInjector.injectUserRepository(instance, singletonCImpl.userRepository());
      return instance;
    }

    private VehicleCertificateFragment injectVehicleCertificateFragment2(
        VehicleCertificateFragment instance) {
      BaseFragment_MembersInjector.injectUserRepository(instance, singletonCImpl.userRepository());
      return instance;
    }

    private ServiceConfirmFragment injectServiceConfirmFragment2(ServiceConfirmFragment instance) {
      BaseFragment_MembersInjector.injectUserRepository(instance, singletonCImpl.userRepository());
      return instance;
    }

    private ServiceCreateFragment injectServiceCreateFragment2(ServiceCreateFragment instance) {
      BaseFragment_MembersInjector.injectUserRepository(instance, singletonCImpl.userRepository());
      return instance;
    }

    private DiagnosticsFragment injectDiagnosticsFragment2(DiagnosticsFragment instance) {
      BaseFragment_MembersInjector.injectUserRepository(instance, singletonCImpl.userRepository());
      return instance;
    }

    private ServiceDriverSelectionFragment injectServiceDriverSelectionFragment2(
        ServiceDriverSelectionFragment instance) {
      BaseFragment_MembersInjector.injectUserRepository(instance, singletonCImpl.userRepository());
      return instance;
    }

    private ServiceGarageFragment injectServiceGarageFragment2(ServiceGarageFragment instance) {
      BaseFragment_MembersInjector.injectUserRepository(instance, singletonCImpl.userRepository());
      return instance;
    }

    private ServiceInfoFragment injectServiceInfoFragment2(ServiceInfoFragment instance) {
      BaseFragment_MembersInjector.injectUserRepository(instance, singletonCImpl.userRepository());
      return instance;
    }

    private ServiceMapFragment injectServiceMapFragment2(ServiceMapFragment instance) {
      BaseFragment_MembersInjector.injectUserRepository(instance, singletonCImpl.userRepository());
      return instance;
    }

    private ServicePostamatFragment injectServicePostamatFragment2(ServicePostamatFragment instance) {
      BaseFragment_MembersInjector.injectUserRepository(instance, singletonCImpl.userRepository());
      return instance;
    }

    private ServiceProgramFragment injectServiceProgramFragment2(ServiceProgramFragment instance) {
      BaseFragment_MembersInjector.injectUserRepository(instance, singletonCImpl.userRepository());
      return instance;
    }

    private ServiceRemindFragment injectServiceRemindFragment2(ServiceRemindFragment instance) {
      BaseFragment_MembersInjector.injectUserRepository(instance, singletonCImpl.userRepository());
      return instance;
    }

    private AddressMapFragment injectAddressMapFragment2(AddressMapFragment instance) {
      BaseFragment_MembersInjector.injectUserRepository(instance, singletonCImpl.userRepository());
      return instance;
    }

    private ShippingIntroFragment injectShippingIntroFragment2(ShippingIntroFragment instance) {
      BaseFragment_MembersInjector.injectUserRepository(instance, singletonCImpl.userRepository());
      return instance;
    }

    private RShippingAddressFragment injectRShippingAddressFragment2(
        RShippingAddressFragment instance) {
      BaseFragment_MembersInjector.injectUserRepository(instance, singletonCImpl.userRepository());
      return instance;
    }

    private ShippingAddressFragment injectShippingAddressFragment2(
        ShippingAddressFragment instance) {
      BaseFragment_MembersInjector.injectUserRepository(instance, singletonCImpl.userRepository());
      return instance;
    }

    private ServiceTimeFragment injectServiceTimeFragment2(ServiceTimeFragment instance) {
      BaseFragment_MembersInjector.injectUserRepository(instance, singletonCImpl.userRepository());
      return instance;
    }

    private VideoReportFragment injectVideoReportFragment2(VideoReportFragment instance) {
      BaseFragment_MembersInjector.injectUserRepository(instance, singletonCImpl.userRepository());
      return instance;
    }

    private SupportFragment injectSupportFragment2(SupportFragment instance) {
      BaseFragment_MembersInjector.injectUserRepository(instance, singletonCImpl.userRepository());
      return instance;
    }
  }
}
