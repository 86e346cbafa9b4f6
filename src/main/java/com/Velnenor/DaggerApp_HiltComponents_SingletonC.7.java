package com.Velnenor;
import com.Velnenor.core.base.BaseFragment_MembersInjector;
import com.Velnenor.feature_catalog.screen.dashboard.DashboardFragment;
import com.Velnenor.feature_catalog.screen.dashboard.PublicationFragment;
import com.Velnenor.feature_catalog.screen.dashboard.notifications.NotificationsFragment;
import com.Velnenor.feature_catalog.screen.dashboard.search.DashboardSearchFragment;
import com.Velnenor.feature_chat.screen.chats.ChatsFragment;
import com.Velnenor.feature_chat.screen.details.ChatDetailsFragment;
import com.Velnenor.feature_corp.screens.drivers.CorpDriverDetailsFragment;
import com.Velnenor.feature_corp.screens.drivers.CorpDriverSelectionFragment;
import com.Velnenor.feature_corp.screens.drivers.CorpDriverVehicleSelectionFragment;
import com.Velnenor.feature_corp.screens.drivers.CorpDriversPageFragment;
import com.Velnenor.feature_corp.screens.garage.CorpGarageFragment;
import com.Velnenor.feature_corp.screens.garage.CorpGaragePageFragment;
import com.Velnenor.feature_corp.screens.records.CorpRecordsPageFragment;
import com.Velnenor.feature_corp.screens.requests.CorpRequestsPageFragment;
import com.Velnenor.feature_favorite.screen.favorite_list.FavoriteListFragment;
import com.Velnenor.feature_finance.screens.finance_calculate.FinanceCalculateFragment;
import com.Velnenor.feature_finance.screens.finance_intro.FinanceIntroFragment;
import com.Velnenor.feature_finance.screens.finance_precalculate.FinancePrecalculateFragment;
import com.Velnenor.feature_garage.screens.GarageFragment;
import com.Velnenor.feature_garage.screens.car_creating.CarCreatingFragment;
import com.Velnenor.feature_garage.screens.car_details.GarageCarDetailsFragment;
import com.Velnenor.feature_garage.screens.insurance_policies.InsurancePoliciesFragment;
import com.Velnenor.feature_garage.screens.policy.PolicyFragment;
import com.Velnenor.feature_garage.screens.service.GarageServiceFragment;
import com.Velnenor.feature_garage.screens.worker_order.WorkerOrderFragment;
import com.Velnenor.feature_insurance.screens.insurance_calculating.AddDriverFragment;
import com.Velnenor.feature_insurance.screens.insurance_calculating.AddOwnerFragment;
import com.Velnenor.feature_insurance.screens.insurance_calculating.InsuranceCalculatingFragment;
import com.Velnenor.feature_insurance.screens.insurance_calculating.preliminary_calculation.PreliminaryCalculationFragment;
import com.Velnenor.feature_insurance.screens.insurance_intro.InsuranceIntroFragment;
import com.Velnenor.feature_payment.screens.confirm_code.ConfirmCodeFragment;
import com.Velnenor.feature_payment.screens.payment.PaymentFragment;
import com.Velnenor.feature_payment.screens.payments.PaymentsFragment;
import com.Velnenor.feature_prepayment.PrepaymentFragment;
import com.Velnenor.feature_profile.screens.add_friend.steps_container.StepsAddFriendFragment;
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

public final class DaggerApp_HiltComponents_SingletonC {
  /**
   * Fragment-level component. Every inject method below draws its value from the one
   * singletonCImpl this instance holds, so all fragments injected through the same FragmentCImpl
   * use one parent graph for userRepository.
   */
  private static final class FragmentCImpl extends App_HiltComponents.FragmentC {
    /**
     * Final, so the parent link cannot change after construction. If it were null, every inject
     * method here would throw a NullPointerException on its first call.
     */
    private final SingletonCImpl singletonCImpl;

    /**
     * Each method of this shape writes only the userRepository member handled by
     * BaseFragment_MembersInjector. Fields a subclass declares itself are not set here. The same
     * instance is returned, not a new one, so the caller keeps working with the fragment it passed
     * in. userRepository() is called once per injection, so whether two fragments hold the same
     * repository object depends on how SingletonCImpl provides it, not on this method.
     */
    private DashboardFragment injectDashboardFragment2(DashboardFragment instance) {
      // The fragment goes first and the value second. Keep that order if this call is changed,
      // since the injector writes into the first argument.
      BaseFragment_MembersInjector.injectUserRepository(instance, singletonCImpl.userRepository());
      return instance;
    }

    private PublicationFragment injectPublicationFragment2(PublicationFragment instance) {
      BaseFragment_MembersInjector.injectUserRepository(instance, singletonCImpl.userRepository());
      return instance;
    }

    private NotificationsFragment injectNotificationsFragment2(NotificationsFragment instance) {
      BaseFragment_MembersInjector.injectUserRepository(instance, singletonCImpl.userRepository());
      return instance;
    }

    private DashboardSearchFragment injectDashboardSearchFragment2(DashboardSearchFragment instance) {
      BaseFragment_MembersInjector.injectUserRepository(instance, singletonCImpl.userRepository());
      return instance;
    }

    private ChatsFragment injectChatsFragment2(ChatsFragment instance) {
      BaseFragment_MembersInjector.injectUserRepository(instance, singletonCImpl.userRepository());
      return instance;
    }

    private ChatDetailsFragment injectChatDetailsFragment2(ChatDetailsFragment instance) {
      BaseFragment_MembersInjector.injectUserRepository(instance, singletonCImpl.userRepository());
      return instance;
    }

    private CorpDriverDetailsFragment injectCorpDriverDetailsFragment2(CorpDriverDetailsFragment instance) {
      BaseFragment_MembersInjector.injectUserRepository(instance, singletonCImpl.userRepository());
      return instance;
    }

    private CorpDriverSelectionFragment injectCorpDriverSelectionFragment2(CorpDriverSelectionFragment instance) {
      BaseFragment_MembersInjector.injectUserRepository(instance, singletonCImpl.userRepository());
      return instance;
    }

    private CorpDriverVehicleSelectionFragment injectCorpDriverVehicleSelectionFragment2(CorpDriverVehicleSelectionFragment instance) {
      BaseFragment_MembersInjector.injectUserRepository(instance, singletonCImpl.userRepository());
      return instance;
    }

    private CorpDriversPageFragment injectCorpDriversPageFragment2(CorpDriversPageFragment instance) {
      BaseFragment_MembersInjector.injectUserRepository(instance, singletonCImpl.userRepository());
      return instance;
    }

    /**
     * CorpGarageFragment and CorpGaragePageFragment are injected by separate methods. A page
     * fragment gets its own userRepository call rather than reading the value from an enclosing
     * screen, so each one is usable even if the other was never injected.
     */
    private CorpGarageFragment injectCorpGarageFragment2(CorpGarageFragment instance) {
      BaseFragment_MembersInjector.injectUserRepository(instance, singletonCImpl.userRepository());
      return instance;
    }

    private CorpGaragePageFragment injectCorpGaragePageFragment2(CorpGaragePageFragment instance) {
      BaseFragment_MembersInjector.injectUserRepository(instance, singletonCImpl.userRepository());
      return instance;
    }

    /**
     * The records, requests, drivers and garage page fragments each depend only on singletonCImpl,
     * so the order in which a pager creates them does not matter for injection.
     */
    private CorpRecordsPageFragment injectCorpRecordsPageFragment2(CorpRecordsPageFragment instance) {
      BaseFragment_MembersInjector.injectUserRepository(instance, singletonCImpl.userRepository());
      return instance;
    }

    private CorpRequestsPageFragment injectCorpRequestsPageFragment2(CorpRequestsPageFragment instance) {
      BaseFragment_MembersInjector.injectUserRepository(instance, singletonCImpl.userRepository());
      return instance;
    }

    private FavoriteListFragment injectFavoriteListFragment2(FavoriteListFragment instance) {
      BaseFragment_MembersInjector.injectUserRepository(instance, singletonCImpl.userRepository());
      return instance;
    }

    private FinanceCalculateFragment injectFinanceCalculateFragment2(FinanceCalculateFragment instance) {
      BaseFragment_MembersInjector.injectUserRepository(instance, singletonCImpl.userRepository());
      return instance;
    }

    private FinanceIntroFragment injectFinanceIntroFragment2(FinanceIntroFragment instance) {
      BaseFragment_MembersInjector.injectUserRepository(instance, singletonCImpl.userRepository());
      return instance;
    }

    private FinancePrecalculateFragment injectFinancePrecalculateFragment2(FinancePrecalculateFragment instance) {
      BaseFragment_MembersInjector.injectUserRepository(instance, singletonCImpl.userRepository());
      return instance;
    }

    private GarageFragment injectGarageFragment2(GarageFragment instance) {
      BaseFragment_MembersInjector.injectUserRepository(instance, singletonCImpl.userRepository());
      return instance;
    }

    private CarCreatingFragment injectCarCreatingFragment2(CarCreatingFragment instance) {
      BaseFragment_MembersInjector.injectUserRepository(instance, singletonCImpl.userRepository());
      return instance;
    }

    private GarageCarDetailsFragment injectGarageCarDetailsFragment2(GarageCarDetailsFragment instance) {
      BaseFragment_MembersInjector.injectUserRepository(instance, singletonCImpl.userRepository());
      return instance;
    }

    private InsurancePoliciesFragment injectInsurancePoliciesFragment2(InsurancePoliciesFragment instance) {
      BaseFragment_MembersInjector.injectUserRepository(instance, singletonCImpl.userRepository());
      return instance;
    }

    private PolicyFragment injectPolicyFragment2(PolicyFragment instance) {
      BaseFragment_MembersInjector.injectUserRepository(instance, singletonCImpl.userRepository());
      return instance;
    }

    private GarageServiceFragment injectGarageServiceFragment2(GarageServiceFragment instance) {
      BaseFragment_MembersInjector.injectUserRepository(instance, singletonCImpl.userRepository());
      return instance;
    }

    private WorkerOrderFragment injectWorkerOrderFragment2(WorkerOrderFragment instance) {
      BaseFragment_MembersInjector.injectUserRepository(instance, singletonCImpl.userRepository());
      return instance;
    }

    private AddDriverFragment injectAddDriverFragment2(AddDriverFragment instance) {
      BaseFragment_MembersInjector.injectUserRepository(instance, singletonCImpl.userRepository());
      return instance;
    }

    private AddOwnerFragment injectAddOwnerFragment2(AddOwnerFragment instance) {
      BaseFragment_MembersInjector.injectUserRepository(instance, singletonCImpl.userRepository());
      return instance;
    }

    /**
     * The calculating screen and the driver and owner fragments above it are injected
     * independently. Setting up one of them never sets userRepository on another.
     */
    private InsuranceCalculatingFragment injectInsuranceCalculatingFragment2(InsuranceCalculatingFragment instance) {
      BaseFragment_MembersInjector.injectUserRepository(instance, singletonCImpl.userRepository());
      return instance;
    }

    private PreliminaryCalculationFragment injectPreliminaryCalculationFragment2(PreliminaryCalculationFragment instance) {
      BaseFragment_MembersInjector.injectUserRepository(instance, singletonCImpl.userRepository());
      return instance;
    }

    private InsuranceIntroFragment injectInsuranceIntroFragment2(InsuranceIntroFragment instance) {
      BaseFragment_MembersInjector.injectUserRepository(instance, singletonCImpl.userRepository());
      return instance;
    }

    private ConfirmCodeFragment injectConfirmCodeFragment2(ConfirmCodeFragment instance) {
      BaseFragment_MembersInjector.injectUserRepository(instance, singletonCImpl.userRepository());
      return instance;
    }

    private PaymentFragment injectPaymentFragment2(PaymentFragment instance) {
      BaseFragment_MembersInjector.injectUserRepository(instance, singletonCImpl.userRepository());
      return instance;
    }

    private PaymentsFragment injectPaymentsFragment2(PaymentsFragment instance) {
      BaseFragment_MembersInjector.injectUserRepository(instance, singletonCImpl.userRepository());
      return instance;
    }

    private PrepaymentFragment injectPrepaymentFragment2(PrepaymentFragment instance) {
      BaseFragment_MembersInjector.injectUserRepository(instance, singletonCImpl.userRepository());
      return instance;
    }

    /**
     * The container and each of the four step fragments below are injected one by one. Every step
     * has userRepository set no matter which of them is created first.
     */
    private StepsAddFriendFragment injectStepsAddFriendFragment2(StepsAddFriendFragment instance) {
      BaseFragment_MembersInjector.injectUserRepository(instance, singletonCImpl.userRepository());
      return instance;
    }

    private Step1AddFriendFragment injectStep1AddFriendFragment2(Step1AddFriendFragment instance) {
      BaseFragment_MembersInjector.injectUserRepository(instance, singletonCImpl.userRepository());
      return instance;
    }

    private Step2AddFriendFragment injectStep2AddFriendFragment2(Step2AddFriendFragment instance) {
      BaseFragment_MembersInjector.injectUserRepository(instance, singletonCImpl.userRepository());
      return instance;
    }

    private Step3AddFriendFragment injectStep3AddFriendFragment2(Step3AddFriendFragment instance) {
      BaseFragment_MembersInjector.injectUserRepository(instance, singletonCImpl.userRepository());
      return instance;
    }

    private Step4AddFriendFragment injectStep4AddFriendFragment2(Step4AddFriendFragment instance) {
      BaseFragment_MembersInjector.injectUserRepository(instance, singletonCImpl.userRepository());
      return instance;
    }

    private PassportAddressAddingFragment injectPassportAddressAddingFragment2(PassportAddressAddingFragment instance) {
      BaseFragment_MembersInjector.injectUserRepository(instance, singletonCImpl.userRepository());
      return instance;
    }

    private PassportAddressesListFragment injectPassportAddressesListFragment2(PassportAddressesListFragment instance) {
      BaseFragment_MembersInjector.injectUserRepository(instance, singletonCImpl.userRepository());
      return instance;
    }

    private EditFriendFragment injectEditFriendFragment2(EditFriendFragment instance) {
      BaseFragment_MembersInjector.injectUserRepository(instance, singletonCImpl.userRepository());
      return instance;
    }

    private FriendsFragment injectFriendsFragment2(FriendsFragment instance) {
      BaseFragment_MembersInjector.injectUserRepository(instance, singletonCImpl.userRepository());
      return instance;
    }

    private GiftsFragment injectGiftsFragment2(GiftsFragment instance) {
      BaseFragment_MembersInjector.injectUserRepository(instance, singletonCImpl.userRepository());
      return instance;
    }

    private GiftQRFragment injectGiftQRFragment2(GiftQRFragment instance) {
      BaseFragment_MembersInjector.injectUserRepository(instance, singletonCImpl.userRepository());
      return instance;
    }

    private MySearchesFragment injectMySearchesFragment2(MySearchesFragment instance) {
      BaseFragment_MembersInjector.injectUserRepository(instance, singletonCImpl.userRepository());
      return instance;
    }

    /**
     * ProfileFragment and the bonus, documents, edit and leasing screens that follow all receive
     * their value from the same call on singletonCImpl. Changing what userRepository() returns
     * changes it for every fragment in this class at once.
     */
    private ProfileFragment injectProfileFragment2(ProfileFragment instance) {
      BaseFragment_MembersInjector.injectUserRepository(instance, singletonCImpl.userRepository());
      return instance;
    }

    private BonusOperationsFragment injectBonusOperationsFragment2(BonusOperationsFragment instance) {
      BaseFragment_MembersInjector.injectUserRepository(instance, singletonCImpl.userRepository());
      return instance;
    }

    private BonusPolicyFragment injectBonusPolicyFragment2(BonusPolicyFragment instance) {
      BaseFragment_MembersInjector.injectUserRepository(instance, singletonCImpl.userRepository());
      return instance;
    }

    private BonusProgramFragment injectBonusProgramFragment2(BonusProgramFragment instance) {
      BaseFragment_MembersInjector.injectUserRepository(instance, singletonCImpl.userRepository());
      return instance;
    }

    private PrivacyPolicyFragment injectPrivacyPolicyFragment2(PrivacyPolicyFragment instance) {
      BaseFragment_MembersInjector.injectUserRepository(instance, singletonCImpl.userRepository());
      return instance;
    }

    private TermsWebViewFragment injectTermsWebViewFragment2(TermsWebViewFragment instance) {
      BaseFragment_MembersInjector.injectUserRepository(instance, singletonCImpl.userRepository());
      return instance;
    }

    private DocumentsAddingFragment injectDocumentsAddingFragment2(DocumentsAddingFragment instance) {
      BaseFragment_MembersInjector.injectUserRepository(instance, singletonCImpl.userRepository());
      return instance;
    }

    private PassportDocumentsFragment injectPassportDocumentsFragment2(PassportDocumentsFragment instance) {
      BaseFragment_MembersInjector.injectUserRepository(instance, singletonCImpl.userRepository());
      return instance;
    }

    private EditProfileFragment injectEditProfileFragment2(EditProfileFragment instance) {
      BaseFragment_MembersInjector.injectUserRepository(instance, singletonCImpl.userRepository());
      return instance;
    }

    private LeasingContractDetailsFragment injectLeasingContractDetailsFragment2(LeasingContractDetailsFragment instance) {
      BaseFragment_MembersInjector.injectUserRepository(instance, singletonCImpl.userRepository());
      return instance;
    }

    private LeasingContractFragment injectLeasingContractFragment2(LeasingContractFragment instance) {
      BaseFragment_MembersInjector.injectUserRepository(instance, singletonCImpl.userRepository());
      return instance;
    }

    private OneTimePayingFragment injectOneTimePayingFragment2(OneTimePayingFragment instance) {
      BaseFragment_MembersInjector.injectUserRepository(instance, singletonCImpl.userRepository());
      return instance;
    }

    private PlannedPayingFragment injectPlannedPayingFragment2(PlannedPayingFragment instance) {
      BaseFragment_MembersInjector.injectUserRepository(instance, singletonCImpl.userRepository());
      return instance;
    }

    private BrandSalonsFragment injectBrandSalonsFragment2(BrandSalonsFragment instance) {
      BaseFragment_MembersInjector.injectUserRepository(instance, singletonCImpl.userRepository());
      return instance;
    }

    /**
     * Each method takes a concrete fragment type, and nothing here injects by supertype. A new
     * screen that needs userRepository must have its own method of this shape, or it receives no
     * value from this component.
     */
    private BrandsFragment injectBrandsFragment2(BrandsFragment instance) {
      BaseFragment_MembersInjector.injectUserRepository(instance, singletonCImpl.userRepository());
      return instance;
    }
  }
}
