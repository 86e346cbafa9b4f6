/*
 * Names the analytics events. AppMetricaUtils.trackEvent sends each constant's name as the event
 * name, so renaming a constant changes what gets reported.
 */
package com.Velnenor.core.utils

enum class AppMetricaEvent {
    success_auth,
    show_service_list_of_service,
    show_service_addons,
    show_service_confirmation,
    show_service_done,
    show_service_map,
    show_service_free_time_by_salon,
    story_clicked,
    story_viewed,
    banner_clicked,
    service_cancellation,
    reminder_view,

    // Авто
    used_car_list_shown,
    used_moto_list_shown,
    new_car_list_shown,
    new_moto_list_shown,
    show_dealership_on_map,
    car_added_to_favorites,
    car_added_to_compare
}
