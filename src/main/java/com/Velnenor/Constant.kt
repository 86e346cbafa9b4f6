/*
 * Holds app-wide string keys and a request code, plus three private lists of navigation
 * destination ids from R.id, named for hiding the bottom bar, restricting by auth and showing a
 * reminder popup. Screens are matched by checking whether the current destination id is in a list.
 * The lists are reached only through getter functions that return the live mutable lists, not
 * copies. Any caller that adds or removes an id therefore changes what every later caller sees.
 */
package com.Velnenor

import com.Velnenor.R.id.*

const val REQ_CODE_VERSION_UPDATE = 530
const val COMPARE_LIST = "compare_list"
const val FAVORITE_LIST = "favorite_list"
const val BASKET_LIST = "basket_list"
const val APPOINTMENT_LIST = "appointment_list"
const val FAMILYS_LIST = "familys_list"
const val FIND_BY_BRAND_MODEL = "find_by_brand_model"
const val FIND_BY_BRAND_MODEL_USED = "find_by_brand_model_used"
const val SERVICE_CONDITION = "service_condition"
const val AGREE_RECOMMENDATIONS = "agree_recommendations"
const val CAR_INFO = "car_info"
const val POSTAMAT_INFO = "postamat_info"
const val CREATE_APPOINTMENT = "create_appointment"
const val GARAGE_LIST = "garage_list"
const val GARAGE_CAR_INFO = "garage_car_info"
const val GARAGE_CAR_APPOINTMENT_LIST = "garage_car_appointment_list"
const val GARAGE_CAR_INFO_INS = "garage_car_info_ins"
/**
 * The value drops the "_info" segment that the name has, so any code matching on the raw string
 * must use "garage_car_exchange".
 */
const val GARAGE_CAR_INFO_EXCHANGE = "garage_car_exchange"
const val SALON_LIST = "salon_list"
const val SALON = "salon"
const val START_CHAT_BOT = "start_chat_bot"
const val AUTH = "auth"
const val GARAGE_CAR_INFO_SERVICE = "garage_car_info_service"
const val CAR_SELECTION = "car_selection"
const val CAR_SELECTION_RESULTS = "car_selection_results"

/**
 * These hold destination ids from R.id where the bottom bar is hidden. The list is mutable and
 * shared, so anything added at runtime changes the result for every later lookup.
 */
private val directionsWithoutBottomBar = mutableListOf(
    dest_eltebexShowFileScreen,
    carSelectionFragment,
    carBrandSelectionFragment,
    carModelSelectionFragment,
    carSelectionResultsFragment,
    carDetailsFragment,
    carCompareFragment,
    orderingFragment,
    orderingAddressFragment,
    carSelectionParametersFragment,
    mapSalonsFragment,
    stepsAddFriendFragment,
    carOrderingFragment,
    giftQRFragment,
    chatsFragment,
    chatDetailsFragment,
    serviceFragment,
    serviceGarageFragment,
    serviceInfoFragment,
    serviceProgramFragment,
    serviceAddonsFragment,
    serviceMapFragment,
    serviceConfirmFragment,
    serviceTimeFragment,
    serviceRemindFragment,
    serviceCancelFragment,
    serviceChangeTermsFragment,
    serviceAdditionalFragment,
    shippingAddressFragment,
    shippingZoneFragment,
    rShippingAddressFragment,
    chatDetailsFragment,
    insuranceIntroFragment,
    insuranceCalculateFragment,
    driverAddingFragment,
    ownerAddingFragment,
    preliminaryCalculationFragment,
    activeServicesFragment,
    activeServiceCardFragment,
    financeIntroFragment,
    financeCalculateFragment,
    financePrecalculateFragment,
    carDealFragment,
    shippingIntroFragment,
    shippingApprovalFragment,
    rShippingApprovalFragment,
    addressMapFragment,
    addressMapFragment,
    addEquipmentFragment,
    serviceRegistrationFragment,
    privatePolicyFragment,
    image360Fragment,
    equipmentPackageFragment,
    equipmentDetailFragment,
    passportAddressAddingFragment,
    passportAddressesListFragment,
    friendsFragment,
    editProfileFragment,
    editFriendFragment,
    documentsAddingFragment,
    passportDocumentsFragment,
    servicePostamatFragment,
    servicePaymentFragment,
    salonDetailsFragment,
    serviceCreateFragment,
    vehicleCertificateFragment,
    bonusProgramFragment,
    bonusPolicyFragment,
    bonusOperationsFragment,
    paymentFragment,
    serverApiErrorFragment,
    mySearchesFragment,
    serviceDiagnosticsFragment,
    leasingContactDetailsFragment,
    leasingContractFragment,
    plannedPayingFragment,
    oneTimePayingFragment,
    paymentsFragment,
    paymentPolicyFragment,
    confirmCodeFragment,
    majorPolicyFragment,
    majorPolicyDetailsFragment,
    sbpPaymentFragment,
    corpGarageFragment,
    corpDriverDetailsFragment,
    corpDriverSelectionFragment,
    corpDriverVehicleSelectionFragment
)

private val directionsWithAuthRestriction = mutableListOf(
    chatsFragment
)

/**
 * Ids here need not be in the bottom-bar list; brandsFragment, cartFragment and garageFragment
 * appear only in this one.
 */
private val directionsWithReminderPopup = mutableListOf(
    carSelectionFragment,
    carSelectionResultsFragment,
    carBrandSelectionFragment,
    brandsFragment,
    chatDetailsFragment,
    serviceGarageFragment,
    activeServicesFragment,
    garageServiceFragment,
    insurancePoliciesFragment,
    favoriteListFragment,
    compareListFragment,
    carDetailsFragment,
    cartFragment,
    garageFragment,
    garageCarDetailsFragment,
    serviceAdditionalFragment,
    garageCarExchangeFragment,
    paymentsFragment,
    loginIntroFragment,
    serviceFragment,
    salonDetailsFragment,
    carModelSelectionFragment,
    servicePostamatFragment
)

/**
 * Returns the list object itself, so callers check membership with contains(id).
 * chatDetailsFragment and addressMapFragment each appear twice in it. That does not change what
 * contains returns, but a single remove(id) drops only one copy, and the destination still matches
 * afterwards.
 */
fun getDirectionsWithoutBottomBar(): MutableList<Int> = directionsWithoutBottomBar

/**
 * Returns the shared auth-restriction list. It holds only chatsFragment, so contains is true for
 * that id alone until something is added at runtime.
 */
fun getDirectionsWithAuthRestriction(): MutableList<Int> = directionsWithAuthRestriction

/**
 * Returns the shared reminder-popup list. Ids such as carSelectionFragment, serviceFragment and
 * carDetailsFragment sit in both this list and the bottom-bar list, so one destination can match
 * both checks at once.
 */
fun getDirectionsWithReminderPopup(): MutableList<Int> = directionsWithReminderPopup
