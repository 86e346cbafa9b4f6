/*
 * View type ids the equipment adapter uses to pick each row's holder.
 */
package com.Velnenor.feature_catalog.screen.car_selection.car_details.equipment

const val HEADER_VIEW_TYPE = 0

const val SUB_HEADER_VIEW_TYPE = 1

const val GALLERY_VIEW_TYPE = 2

const val USED_EQUIPMENT_VIEW_TYPE = 3

const val BOTTOM_CONTENT_VIEW_TYPE = 4
