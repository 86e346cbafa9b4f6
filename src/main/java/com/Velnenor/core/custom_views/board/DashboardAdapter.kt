package com.Velnenor.core.custom_views.board

/**
 * RecyclerView picks and reuses holders by viewType, so every block type needs a distinct value
 * here; two equal values would share holders built for different layouts.
 */
const val STORIES_VIEW_TYPE = 0
const val ALERT_VIEW_TYPE = 1
const val CAR_SELECTION_VIEW_TYPE = 2
const val SEARCH_HISTORY_VIEW_TYPE = 3
const val SEEN_HISTORY_VIEW_TYPE = 4
const val BANNER_SINGLE_VIEW_TYPE = 5
const val BANNER_DOUBLE_VIEW_TYPE = 6
const val BANNER_SMALL_VIEW_TYPE = 7
const val CATALOG_TWO_ROWS_VIEW_TYPE = 8
const val CATALOG_THREE_ROWS_VIEW_TYPE = 9
const val CATALOG_CAROUSEL_VIEW_TYPE = 10
const val VIDEOS_VIEW_TYPE = 11
const val NEWS_VIEW_TYPE = 12
const val MY_AUTO_VIEW_TYPE = 13
const val SERVICES_VIEW_TYPE = 14
const val BRANDS_VIEW_TYPE = 15
const val BANNER_FULL_WIDTH_VIEW_TYPE = 16
const val APPOINTMENTS_VIEW_TYPE = 17
const val EVALUATIONS_VIEW_TYPE = 18
const val CAR_SEARCH_VIEW_TYPE = 19
const val FEEDBACK_VIEW_TYPE = 20
const val PAYMENT_VIEW_TYPE = 21
const val CUSTOM_CARS_VIEW_TYPE = 22
const val BANNER_HORIZONTAL_SCROLLABLE_VIEW_TYPE = 23
const val BANNER_GRID_VIEW_TYPE = 24
const val VIDEO_BANNER_VIEW_TYPE = 25
const val IMAGE_TEXT_VIEW_TYPE = 26
const val TEXT_VIEW_TYPE = 27
const val BLANK_VIEW_TYPE = 28
const val PREPAYMENT_VIEW_TYPE = 29
const val CORP_CABINET_VIEW_TYPE = 30

const val ERROR_INDEX_NOT_FOUND = 404
