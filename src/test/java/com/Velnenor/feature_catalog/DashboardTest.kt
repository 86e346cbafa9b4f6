/*
 * Drives the dashboard signed in and signed out, and reads the transcript, the request log and the
 * state. prepare can add blocks to state.dashboard before the start. dashboardLoads counts the
 * dashboard requests, so pull-to-refresh can be told apart from a simple return. The seeded users
 * are user 1 through SIGN_IN and user 5, who belongs to two organisations.
 */
package com.Velnenor.feature_catalog

import com.Velnenor.AppTest
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Test

/** The dashboard (Desktop/v2/List), its stories, the search hub and the notification centre's bell. */
class DashboardTest : AppTest() {

    /**
     * The surrounding spaces make only the exact path count, not a longer one that merely starts
     * with it.
     */
    private fun dashboardLoads(played: Played) = played.server.requests.count { " /Desktop/v2/List " in it }

    @Test
    fun signedInTheUsersBlocksShowAndRouteToMyCarAnAppointmentABillAndAPrepayment() {
        // Each back returns to the dashboard before the next block is tapped. The swipe scrolls
        // far enough for the bill and the prepayment blocks to be reached.
        val played = play(
            *SIGN_IN, "tap tvCarName", "back", "tap Audi Q5 45 TFSI quattro", "back", "swipe rvDashboard up",
            "tap Счёт №8001", "back", "tap Toyota RAV4",
        )
        // SIGN_IN ends with tap btnSubmit, so this is the dashboard as it first loads signed in.
        // The bell shows 4 unread notifications.
        assertShows(
            played.after("tap btnSubmit"),
            "Мои автомобили", "#tvCarName \"Audi Q5\"", "#tvNotificationCount \"4\"", "Записи на сервис",
        )
        // The counters of an empty favourites and compare list are hidden, not "null".
        assertHides(played.after("tap btnSubmit"), "Count \"null\"")
        assertShows(played.after("tap tvCarName"), "→ garageCarDetailsFragment")
        assertShows(played.after("tap Audi Q5 45 TFSI quattro"), "→ activeServiceCardFragment")
        assertShows(played.after("tap Счёт №8001"), "→ paymentsFragment")
        assertShows(played.after("tap Toyota RAV4"), "→ prepaymentFragment")
    }

    @Test
    fun aMemberOfTwoOrganisationsChoosesOneFromTheCorporateBlock() {
        // User 5 signs in here instead of user 1, because a member of two organisations gets a
        // chooser instead of being taken straight in.
        val played = play(
            "tap menu_profile", "tap btnSignIn", "type etPhone 9990000005", "type etPassword velnenor-5", "tap btnSubmit",
            "tap Корпоративный кабинет",
        )
        assertShows(played.after("tap Корпоративный кабинет"), "-- dialog CorpOrganizationsDialog", "ООО «Вектор Логистик»")
    }

    @Test
    fun signedOutTheBlocksRouteToTheSearchAndABrandToItsModelsAndAPullReloads() {
        // Each back returns to the dashboard, and the final pull reloads it.
        val played = play("tap clSearchParameters", "back", "tap clSearchBrandAndModels", "back", "tap BMW", "back", "swipe rvDashboard down")
        assertShows(played.screen, "\"Подбор автомобиля\"", "\"Марки\"", "\"Audi\" \"2 дилерских центра\"")
        assertHides(played.screen, "Мои автомобили", "#ivBell")
        assertShows(played.after("tap clSearchParameters"), "→ carSelectionFragment")
        assertShows(played.after("tap clSearchBrandAndModels"), "→ carBrandSelectionFragment")
        assertShows(played.after("tap BMW"), "→ carModelSelectionFragment", "\"X5\"")
        // Two loads are expected: one at start and one from the pull. The backs must not reload
        // the dashboard.
        assertEquals(2, dashboardLoads(played))
    }

    @Test
    fun aFullWidthBannerOpensItsAction() {
        // A full-width banner is inserted at position 1, after the first block, with an action
        // path. Tapping it must open the screen that path names.
        val played = play("tap ivBackground", prepare = { state ->
            state.dashboard.add(1, JsonObject().apply {
                addProperty("id", 15); addProperty("type", "catalogBannerFullWidthBlock"); addProperty("buttonTitle", "Подробнее")
                add("action", JsonObject().apply { addProperty("path", "car_brand_selection") })
            })
        })
        assertShows(played.after("tap ivBackground"), "→ carBrandSelectionFragment")
    }

    @Test
    fun aStoryOpensItsPagesAdvanceAndItCloses() {
        // The story is opened twice: closed with ivBack the first time, and followed through its
        // action the second time.
        val played = play("tap ivPreview", "wait 6", "tap ivBack", "tap ivPreview", "wait 6", "tap tvMoreInfo")
        val firstView = played.screen.substringAfter("> tap ivPreview").substringBefore("> tap ivBack")
        assertShows(firstView, "== StoriesActivity", "ProgressBar")
        // After 6 seconds the page's progress bar is full and the story's button shows.
        assertShows(firstView.substringAfter("> wait 6"), "== StoriesActivity", "ProgressBar 1000/1000", "#tvMoreInfo \"Подробнее\"")
        assertShows(played.after("tap ivBack"), "== RootActivity", "→ dashboardFragment")
        // The second page's action leads to the car search.
        assertShows(played.after("tap tvMoreInfo"), "== RootActivity", "→ carSelectionFragment")
    }

    @Test
    fun anOwnersStoryBooksTheirCarOfItsMake() {
        // Two swipes move to the third story page. As the owner, its action books a service for
        // user 1's car with its next maintenance.
        val played = play(*SIGN_IN, "tap ivPreview", "swipe vpStories left", "swipe vpStories left", "tap tvMoreInfo")
        assertShows(played.after("tap tvMoreInfo"), "→ serviceFragment", "ТО-45 000 км")
    }

    @Test
    fun theSearchHubLeadsToCarsAndMotorcyclesByBrandOrParametersAndToTheSalonsMap() {
        val played = play(
            "tap ivSearch", "tap tvCarSelection", "back", "tap tvMotoBrandSelection", "back", "tap tvSalonsMap",
        )
        assertShows(played.after("tap ivSearch"), "→ dashboardSearchFragment", "Автомобили по параметрам")
        assertShows(played.after("tap tvCarSelection"), "→ carSelectionFragment")
        assertShows(played.after("tap tvMotoBrandSelection"), "→ carBrandSelectionFragment", "\"Ducati\"")
        assertHides(played.after("tap tvMotoBrandSelection"), "\"Audi\"")
        assertShows(played.after("tap tvSalonsMap"), "→ mapSalonsFragment")
    }

    @Test
    fun theValuationAndBookingTilesOpenTheUsersCar() {
        // Three scrolls reach the tiles. back returns to the dashboard between them.
        val played = play(
            *SIGN_IN, "swipe rvDashboard up", "swipe rvDashboard up", "swipe rvDashboard up", "tap Оценка автомобиля",
            "back", "tap Запись на сервис",
        )
        // The valuation tile opens with user 1's car already priced.
        assertShows(played.after("tap Оценка автомобиля"), "→ valuationPriceFragment", "#tvPrice \"3 150 000")
        assertShows(played.after("tap Запись на сервис"), "→ serviceFragment", "ТО-45 000 км")
    }
}
