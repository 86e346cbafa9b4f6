/*
 * This annotation has no parameters and keeps, in its companion, the string keys that name each
 * kind of dashboard block. Code can compare a block's type string against these constants to pick
 * how to show it.
 */
package com.Velnenor.core.models.board

/**
 * With RUNTIME retention, the annotation can still be read through reflection while the app runs.
 */
@Retention(AnnotationRetention.RUNTIME)
annotation class DashboardItemType {
    /**
     * These are const vals, so each is inlined where it is used and can serve as a `when` branch
     * or an annotation argument.
     */
    companion object {
        const val SERVICES = "servicesBlock"
        const val SMALL_SCROLLABLE_BANNER = "smallScrollableBannersBlock"
        const val CAR_SEARCH = "searchBlock"
        const val SEARCH_HISTORY = "historySelectionCarBlock"
        const val CAR_SELECTION = "selectionCarBlock"
        /**
         * Only the string value is matched, so the constant's name does not have to agree with it.
         */
        const val CATALOG_TWO_ROWS = "catalogTwoColumnsBlock"
        const val CATALOG_THREE_ROWS = "catalogThreeColumnsBlock"
        const val CATALOG_CAROUSEL = "catalogCarouselBlock"
        const val MEDIUM_SCROLLABLE_BANNER = "mediumScrollableBannersBlock"
        const val BANNER_FULL_WIDTH = "catalogBannerFullWidthBlock"
        const val BANNER_SMALL = "oneSmallBannersLineBlock"
        const val BANNER_SINGLE = "oneBannersLineBlock"
        const val NEWS = "newsLineBlock"
        const val VIDEOS = "videosLineBlock"
        const val MEDIUM_BANNER = "mediumBannersBlock"
        const val BANNER_DOUBLE = "twoBannersLineBlock"
        const val STORIES = "storiesBlock"
        const val PREPAYMENT = "prepaymentBlock"
        const val SMALL_BANNER = "smallBannersBlock"
        const val BRANDS = "brandsBlock"
        const val TEXT = "contentTextBlock"
        const val IMAGE_TEXT = "contentImageTextBlock"
        /**
         * A few values, such as this one, carry no "Block" suffix. Matching is exact, so each must
         * be written as it stands.
         */
        const val FEEDBACK = "feedback"
        const val HUGE_BANNER = "hugeBannersBlock"
        const val BLANK = "blankBlock"
        const val BIG_BANNER = "bigBannersBlock"
        const val EVALUATIONS = "carEvaluations"
        const val MY_AUTO = "myAutoBlock"
        const val PAYMENT = "finBillBlock"
        const val APPOINTMENTS = "appointmentsBlock"
        const val VIDEO_BANNER = "videoBannerBlock"
        const val CORP_CABINET = "corpCabinet"
        const val ALERT = "alertBlock"
        const val CUSTOM_CARS = "customCarsBlock"
        const val SEEN_HISTORY = "seenCarBlock"
    }
}
