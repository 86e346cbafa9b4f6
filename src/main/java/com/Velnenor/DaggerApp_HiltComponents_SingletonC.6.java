package com.Velnenor;
import com.Velnenor.core.base.BaseFragment_MembersInjector;
import com.Velnenor.core.custom_views.board.blocks.stories.StoryFragment;
import com.Velnenor.feature_auth.screen.login.LoginFragment;
import com.Velnenor.feature_auth.screen.login.LoginIntroFragment;
import com.Velnenor.feature_auth.screen.login.UserInfoFragment;
import com.Velnenor.feature_auth.screen.login.register.InputPhoneFragment;
import com.Velnenor.feature_auth.screen.login.register.RegisterFragment;
import com.Velnenor.feature_auth.screen.login.register.RegistrationConfirmCodeFragment;
import com.Velnenor.feature_cart.screen.cart.CartFragment;
import com.Velnenor.feature_cart.screen.ordering.OrderingFragment;
import com.Velnenor.feature_cart.screen.ordering.car.CarOrderingFragment;
import com.Velnenor.feature_cart.screen.ordering.car.deal.CarDealFragment;
import com.Velnenor.feature_catalog.screen.car_selection.CarSelectionFragment;
import com.Velnenor.feature_catalog.screen.car_selection.brands.CarBrandSelectionFragment;
import com.Velnenor.feature_catalog.screen.car_selection.car_details.CarDetailsFragment;
import com.Velnenor.feature_catalog.screen.car_selection.compare.CarCompareFragment;
import com.Velnenor.feature_catalog.screen.car_selection.compare.compare_list.CompareListFragment;
import com.Velnenor.feature_catalog.screen.car_selection.models.CarModelSelectionFragment;
import com.Velnenor.feature_catalog.screen.car_selection.parameters.CarSelectionParametersFragment;
import com.Velnenor.feature_catalog.screen.car_selection.results.CarSelectionResultsFragment;
import com.Velnenor.feature_profile.screens.add_friend.steps_container.steps.Step1AddFriendFragment;
import com.Velnenor.feature_profile.screens.add_friend.steps_container.steps.Step2AddFriendFragment;
import com.Velnenor.feature_profile.screens.add_friend.steps_container.steps.Step3AddFriendFragment;
import com.Velnenor.feature_profile.screens.add_friend.steps_container.steps.Step4AddFriendFragment;
import com.Velnenor.feature_profile.screens.addresses.PassportAddressAddingFragment;
import com.Velnenor.feature_profile.screens.addresses.PassportAddressesListFragment;
import com.Velnenor.feature_profile.screens.friends.EditFriendFragment;
import com.Velnenor.feature_profile.screens.friends.FriendsFragment;
import com.Velnenor.feature_profile.screens.gifts.GiftsFragment;
import com.Velnenor.feature_profile.screens.gifts.qr.GiftQRFragment;
import com.Velnenor.feature_profile.screens.my_searches.MySearchesFragment;
import com.Velnenor.feature_profile.screens.profile.ProfileFragment;
import com.Velnenor.feature_profile.screens.profile.bonus_program.BonusOperationsFragment;
import com.Velnenor.feature_profile.screens.profile.bonus_program.BonusPolicyFragment;
import com.Velnenor.feature_profile.screens.profile.bonus_program.BonusProgramFragment;
import com.Velnenor.feature_profile.screens.profile.bonus_program.PrivacyPolicyFragment;
import com.Velnenor.feature_profile.screens.profile.bonus_program.TermsWebViewFragment;
import com.Velnenor.feature_profile.screens.profile.documents.DocumentsAddingFragment;
import com.Velnenor.feature_profile.screens.profile.documents.PassportDocumentsFragment;
import com.Velnenor.feature_profile.screens.profile.edit.EditProfileFragment;
import com.Velnenor.feature_profile.screens.profile.leasing.LeasingContractDetailsFragment;
import com.Velnenor.feature_profile.screens.profile.leasing.LeasingContractFragment;
import com.Velnenor.feature_profile.screens.profile.leasing.paying.OneTimePayingFragment;
import com.Velnenor.feature_profile.screens.profile.leasing.paying.PlannedPayingFragment;
import com.Velnenor.feature_salons.screens.brand_salons.BrandSalonsFragment;
import com.Velnenor.feature_salons.screens.brands.BrandsFragment;
import com.Velnenor.feature_salons.screens.map.MapSalonsFragment;
import com.Velnenor.feature_salons.screens.salon_details.SalonDetailsFragment;
import com.Velnenor.feature_service.screen.active_service_card.ActiveServiceCardFragment;
import com.Velnenor.feature_service.screen.active_service_card.BottomDialogDelete;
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
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * Holds the component implementations for this object graph. Each nested implementation keeps
 * references to its ancestor components, so a binding is always resolved from the level that owns
 * it.
 */
public final class DaggerApp_HiltComponents_SingletonC {
  /**
   * Fragment-level component. One instance serves one fragment. It reaches bindings at the
   * singleton, retained-activity and activity levels through the three references below.
   */
  private static final class FragmentCImpl extends App_HiltComponents.FragmentC {
    /**
     * Root of the chain. Repositories such as the user repository are requested from here, so
     * every fragment asks the same top-level component for them.
     */
    private final SingletonCImpl singletonCImpl;

    /**
     * Middle link of the ancestor chain. It is passed unchanged to child builders so that children
     * see the same retained scope as this fragment.
     */
    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * The activity this fragment is attached to. View-model factory lookups are delegated to it
     * instead of being built at fragment level.
     */
    private final ActivityCImpl activityCImpl;

    /**
     * Self-reference passed to child builders. A view component created under this fragment
     * therefore points back to this exact instance, not to a new fragment component.
     */
    private final FragmentCImpl fragmentCImpl = this;

    /**
     * Each public inject method only forwards to a private helper with the same name plus "2". The
     * helper's returned instance is discarded here. Injection has to happen before the fragment
     * reads any injected field, or those fields are still unset.
     */
    @Override
    public void injectStep1AddFriendFragment(Step1AddFriendFragment arg0) {
      injectStep1AddFriendFragment2(arg0);
    }

    @Override
    public void injectStep2AddFriendFragment(Step2AddFriendFragment arg0) {
      injectStep2AddFriendFragment2(arg0);
    }

    @Override
    public void injectStep3AddFriendFragment(Step3AddFriendFragment arg0) {
      injectStep3AddFriendFragment2(arg0);
    }

    @Override
    public void injectStep4AddFriendFragment(Step4AddFriendFragment arg0) {
      injectStep4AddFriendFragment2(arg0);
    }

    @Override
    public void injectPassportAddressAddingFragment(PassportAddressAddingFragment arg0) {
      injectPassportAddressAddingFragment2(arg0);
    }

    @Override
    public void injectPassportAddressesListFragment(PassportAddressesListFragment arg0) {
      injectPassportAddressesListFragment2(arg0);
    }

    @Override
    public void injectEditFriendFragment(EditFriendFragment arg0) {
      injectEditFriendFragment2(arg0);
    }

    @Override
    public void injectFriendsFragment(FriendsFragment arg0) {
      injectFriendsFragment2(arg0);
    }

    @Override
    public void injectGiftsFragment(GiftsFragment arg0) {
      injectGiftsFragment2(arg0);
    }

    @Override
    public void injectGiftQRFragment(GiftQRFragment arg0) {
      injectGiftQRFragment2(arg0);
    }

    @Override
    public void injectMySearchesFragment(MySearchesFragment arg0) {
      injectMySearchesFragment2(arg0);
    }

    @Override
    public void injectProfileFragment(ProfileFragment arg0) {
      injectProfileFragment2(arg0);
    }

    @Override
    public void injectBonusOperationsFragment(BonusOperationsFragment arg0) {
      injectBonusOperationsFragment2(arg0);
    }

    @Override
    public void injectBonusPolicyFragment(BonusPolicyFragment arg0) {
      injectBonusPolicyFragment2(arg0);
    }

    @Override
    public void injectBonusProgramFragment(BonusProgramFragment arg0) {
      injectBonusProgramFragment2(arg0);
    }

    @Override
    public void injectPrivacyPolicyFragment(PrivacyPolicyFragment arg0) {
      injectPrivacyPolicyFragment2(arg0);
    }

    @Override
    public void injectTermsWebViewFragment(TermsWebViewFragment arg0) {
      injectTermsWebViewFragment2(arg0);
    }

    @Override
    public void injectDocumentsAddingFragment(DocumentsAddingFragment arg0) {
      injectDocumentsAddingFragment2(arg0);
    }

    @Override
    public void injectPassportDocumentsFragment(PassportDocumentsFragment arg0) {
      injectPassportDocumentsFragment2(arg0);
    }

    @Override
    public void injectEditProfileFragment(EditProfileFragment arg0) {
      injectEditProfileFragment2(arg0);
    }

    @Override
    public void injectLeasingContractDetailsFragment(LeasingContractDetailsFragment arg0) {
      injectLeasingContractDetailsFragment2(arg0);
    }

    @Override
    public void injectLeasingContractFragment(LeasingContractFragment arg0) {
      injectLeasingContractFragment2(arg0);
    }

    @Override
    public void injectOneTimePayingFragment(OneTimePayingFragment arg0) {
      injectOneTimePayingFragment2(arg0);
    }

    @Override
    public void injectPlannedPayingFragment(PlannedPayingFragment arg0) {
      injectPlannedPayingFragment2(arg0);
    }

    @Override
    public void injectBrandSalonsFragment(BrandSalonsFragment arg0) {
      injectBrandSalonsFragment2(arg0);
    }

    @Override
    public void injectBrandsFragment(BrandsFragment arg0) {
      injectBrandsFragment2(arg0);
    }

    @Override
    public void injectMapSalonsFragment(MapSalonsFragment arg0) {
      injectMapSalonsFragment2(arg0);
    }

    @Override
    public void injectSalonDetailsFragment(SalonDetailsFragment arg0) {
      injectSalonDetailsFragment2(arg0);
    }

    /**
     * Dialogs use the same inject entry point as screens. Their helper sets whatever members the
     * dialog declares.
     */
    @Override
    public void injectActiveServiceCardFragment(ActiveServiceCardFragment arg0) {
      injectActiveServiceCardFragment2(arg0);
    }

    @Override
    public void injectBottomDialogDelete(BottomDialogDelete arg0) {
      injectBottomDialogDelete2(arg0);
    }

    @Override
    public void injectActiveServicesFragment(ActiveServicesFragment arg0) {
      injectActiveServicesFragment2(arg0);
    }

    @Override
    public void injectQrCodeFragment(QrCodeFragment arg0) {
      injectQrCodeFragment2(arg0);
    }

    @Override
    public void injectServiceFragment(ServiceFragment arg0) {
      injectServiceFragment2(arg0);
    }

    @Override
    public void injectAddEquipmentsFragment(AddEquipmentsFragment arg0) {
      injectAddEquipmentsFragment2(arg0);
    }

    @Override
    public void injectAddonFragment(AddonFragment arg0) {
      injectAddonFragment2(arg0);
    }

    @Override
    public void injectMajorPlusAddonFragment(MajorPlusAddonFragment arg0) {
      injectMajorPlusAddonFragment2(arg0);
    }

    @Override
    public void injectServiceAddonsFragment(ServiceAddonsFragment arg0) {
      injectServiceAddonsFragment2(arg0);
    }

    @Override
    public void injectVehicleCertificateFragment(VehicleCertificateFragment arg0) {
      injectVehicleCertificateFragment2(arg0);
    }

    @Override
    public void injectServiceConfirmFragment(ServiceConfirmFragment arg0) {
      injectServiceConfirmFragment2(arg0);
    }

    @Override
    public void injectServiceCreateFragment(ServiceCreateFragment arg0) {
      injectServiceCreateFragment2(arg0);
    }

    @Override
    public void injectDiagnosticsFragment(DiagnosticsFragment arg0) {
      injectDiagnosticsFragment2(arg0);
    }

    @Override
    public void injectServiceDriverSelectionFragment(ServiceDriverSelectionFragment arg0) {
      injectServiceDriverSelectionFragment2(arg0);
    }

    @Override
    public void injectServiceGarageFragment(ServiceGarageFragment arg0) {
      injectServiceGarageFragment2(arg0);
    }

    @Override
    public void injectServiceInfoFragment(ServiceInfoFragment arg0) {
      injectServiceInfoFragment2(arg0);
    }

    @Override
    public void injectServiceMapFragment(ServiceMapFragment arg0) {
      injectServiceMapFragment2(arg0);
    }

    @Override
    public void injectServicePostamatFragment(ServicePostamatFragment arg0) {
      injectServicePostamatFragment2(arg0);
    }

    @Override
    public void injectServiceProgramFragment(ServiceProgramFragment arg0) {
      injectServiceProgramFragment2(arg0);
    }

    @Override
    public void injectServiceRemindFragment(ServiceRemindFragment arg0) {
      injectServiceRemindFragment2(arg0);
    }

    @Override
    public void injectAddressMapFragment(AddressMapFragment arg0) {
      injectAddressMapFragment2(arg0);
    }

    @Override
    public void injectShippingIntroFragment(ShippingIntroFragment arg0) {
      injectShippingIntroFragment2(arg0);
    }

    @Override
    public void injectRShippingAddressFragment(RShippingAddressFragment arg0) {
      injectRShippingAddressFragment2(arg0);
    }

    @Override
    public void injectShippingAddressFragment(ShippingAddressFragment arg0) {
      injectShippingAddressFragment2(arg0);
    }

    @Override
    public void injectServiceTimeFragment(ServiceTimeFragment arg0) {
      injectServiceTimeFragment2(arg0);
    }

    @Override
    public void injectVideoReportFragment(VideoReportFragment arg0) {
      injectVideoReportFragment2(arg0);
    }

    @Override
    public void injectSupportFragment(SupportFragment arg0) {
      injectSupportFragment2(arg0);
    }

    /**
     * Fragments share the activity's internal factory-factory. A view model requested from a
     * fragment is therefore created by the same factory setup as one requested from the activity.
     * A fragment-local factory is never built here.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    /**
     * Returns a new builder on every call, so two calls never share a builder. All four components
     * are handed over, which lets a view component resolve bindings from any level up to the
     * singleton.
     */
    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    /**
     * Sets the user repository declared on the shared base fragment. This is the only member this
     * helper injects. The instance comes from the singleton component at the moment of the call.
     * Whether repeated calls yield the same object depends on how that component provides it.
     */
    private ServerApiErrorFragment injectServerApiErrorFragment2(ServerApiErrorFragment instance) {
      // Writes a field on the instance rather than passing it through a constructor. The fragment
      // is not fully ready until this line has run.
      BaseFragment_MembersInjector.injectUserRepository(instance, singletonCImpl.userRepository());
      // Returns the same object it received, so a caller can inject and use it in one expression.
      return instance;
    }

    /**
     * Same single-member injection as the other screens. Stories are hosted in the board view but
     * still go through the base fragment's repository field.
     */
    private StoryFragment injectStoryFragment2(StoryFragment instance) {
      BaseFragment_MembersInjector.injectUserRepository(instance, singletonCImpl.userRepository());
      return instance;
    }

    /**
     * Login and registration screens receive the same user repository as every other screen.
     * Session state read or written here is therefore seen by the rest of the app through that
     * shared source.
     */
    private LoginFragment injectLoginFragment2(LoginFragment instance) {
      BaseFragment_MembersInjector.injectUserRepository(instance, singletonCImpl.userRepository());
      return instance;
    }

    private LoginIntroFragment injectLoginIntroFragment2(LoginIntroFragment instance) {
      BaseFragment_MembersInjector.injectUserRepository(instance, singletonCImpl.userRepository());
      return instance;
    }

    private UserInfoFragment injectUserInfoFragment2(UserInfoFragment instance) {
      BaseFragment_MembersInjector.injectUserRepository(instance, singletonCImpl.userRepository());
      return instance;
    }

    /**
     * Phone entry and code confirmation each get their own inject call. The repository is the only
     * shared dependency between the two steps that is set at this level.
     */
    private InputPhoneFragment injectInputPhoneFragment2(InputPhoneFragment instance) {
      BaseFragment_MembersInjector.injectUserRepository(instance, singletonCImpl.userRepository());
      return instance;
    }

    private RegisterFragment injectRegisterFragment2(RegisterFragment instance) {
      BaseFragment_MembersInjector.injectUserRepository(instance, singletonCImpl.userRepository());
      return instance;
    }

    private RegistrationConfirmCodeFragment injectRegistrationConfirmCodeFragment2(RegistrationConfirmCodeFragment instance) {
      BaseFragment_MembersInjector.injectUserRepository(instance, singletonCImpl.userRepository());
      return instance;
    }

    /**
     * The cart and ordering screens below follow the same pattern. Nothing beyond the base
     * fragment's repository is injected. Any extra dependency these screens declare would need
     * another injector call added to their helper.
     */
    private CartFragment injectCartFragment2(CartFragment instance) {
      BaseFragment_MembersInjector.injectUserRepository(instance, singletonCImpl.userRepository());
      return instance;
    }

    private OrderingFragment injectOrderingFragment2(OrderingFragment instance) {
      BaseFragment_MembersInjector.injectUserRepository(instance, singletonCImpl.userRepository());
      return instance;
    }

    private CarOrderingFragment injectCarOrderingFragment2(CarOrderingFragment instance) {
      BaseFragment_MembersInjector.injectUserRepository(instance, singletonCImpl.userRepository());
      return instance;
    }

    private CarDealFragment injectCarDealFragment2(CarDealFragment instance) {
      BaseFragment_MembersInjector.injectUserRepository(instance, singletonCImpl.userRepository());
      return instance;
    }

    /**
     * The car selection flow spans several screens: brands, models, parameters, results, details
     * and compare. Each one is injected separately with the same repository source, not handed one
     * from the previous screen.
     */
    private CarSelectionFragment injectCarSelectionFragment2(CarSelectionFragment instance) {
      BaseFragment_MembersInjector.injectUserRepository(instance, singletonCImpl.userRepository());
      return instance;
    }

    private CarBrandSelectionFragment injectCarBrandSelectionFragment2(CarBrandSelectionFragment instance) {
      BaseFragment_MembersInjector.injectUserRepository(instance, singletonCImpl.userRepository());
      return instance;
    }

    private CarDetailsFragment injectCarDetailsFragment2(CarDetailsFragment instance) {
      BaseFragment_MembersInjector.injectUserRepository(instance, singletonCImpl.userRepository());
      return instance;
    }

    /**
     * Comparison screens get the repository the same way. Compare state held by the repository is
     * therefore visible to both the compare view and the compare list.
     */
    private CarCompareFragment injectCarCompareFragment2(CarCompareFragment instance) {
      BaseFragment_MembersInjector.injectUserRepository(instance, singletonCImpl.userRepository());
      return instance;
    }

    private CompareListFragment injectCompareListFragment2(CompareListFragment instance) {
      BaseFragment_MembersInjector.injectUserRepository(instance, singletonCImpl.userRepository());
      return instance;
    }

    private CarModelSelectionFragment injectCarModelSelectionFragment2(CarModelSelectionFragment instance) {
      BaseFragment_MembersInjector.injectUserRepository(instance, singletonCImpl.userRepository());
      return instance;
    }

    private CarSelectionParametersFragment injectCarSelectionParametersFragment2(CarSelectionParametersFragment instance) {
      BaseFragment_MembersInjector.injectUserRepository(instance, singletonCImpl.userRepository());
      return instance;
    }

    /**
     * Last helper in this group. Keeping the pattern uniform means a new base-fragment member must
     * be set in every helper, not just a few, or some screens will see it unset.
     */
    private CarSelectionResultsFragment injectCarSelectionResultsFragment2(CarSelectionResultsFragment instance) {
      BaseFragment_MembersInjector.injectUserRepository(instance, singletonCImpl.userRepository());
      return instance;
    }

  }
}
