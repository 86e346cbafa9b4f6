/*
 * Keeps file-private constants for the root screen: string keys naming destinations or actions
 * such as chat bot, salons, garage car info, appointments, comparison, auth, basket and favorites,
 * plus one integer request code. The JvmName annotation fixes the generated Java class name to
 * RootActivityKt.
 */
@file:JvmName("RootActivityKt")

package com.Velnenor

/**
 * Every key is a private const, so it can be read only inside this file and is inlined where it is
 * used at compile time.
 */
private const val START_CHAT_BOT = "start_chat_bot"
private const val SALON_LIST = "salon_list"
private const val SALON = "salon"
private const val GARAGE_CAR_INFO = "garage_car_info"
private const val GARAGE_CAR_INFO_SERVICE = "garage_car_info_service"
private const val GARAGE_CAR_INFO_INS = "garage_car_info_ins"
private const val GARAGE_CAR_INFO_EXCHANGE = "garage_car_exchange"
private const val GARAGE_CAR_APPOINTMENT_LIST = "garage_car_appointment_list"
private const val CREATE_APPOINTMENT = "create_appointment"
private const val COMPARE_LIST = "compare_list"
private const val CAR_INFO = "car_info"
private const val FIND_BY_BRAND_MODEL = "find_by_brand_model"
private const val GARAGE_LIST = "garage_list"
private const val FIND_BY_BRAND_MODEL_USED = "find_by_brand_model_used"
private const val CAR_SELECTION = "car_selection"
private const val CAR_SELECTION_RESULTS = "car_selection_results"
private const val AUTH = "auth"
private const val BASKET_LIST = "basket_list"
private const val APPOINTMENT_LIST = "appointment_list"
private const val MAINTENANCE_CONDITION = "maintenance_condition"
private const val SERVICE_CONDITION = "service_condition"
private const val AGREE_RECOMMENDATIONS = "agree_recommendations"
private const val MAINTENANCE_REMINDER = "maintenance_reminder"
private const val FORM_CREDIT = "form_credit"
private const val POSTAMAT_INFO = "postamat_info"
private const val FAVORITE_LIST = "favorite_list"
private const val FAMILYS_LIST = "familys_list"

/**
 * Requests codes
 * */


private const val REQ_CODE_VERSION_UPDATE = 530
