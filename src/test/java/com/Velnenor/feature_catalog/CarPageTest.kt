/*
 * Opens the Audi Q5 "Sport 45 TFSI quattro" car page as user 1 and works every control on it in
 * one run. It then checks the toasts, the intents that leave the app, the gallery and the video,
 * and what the backend recorded. A used car and an unknown carOID cover the other branches.
 */
package com.Velnenor.feature_catalog

import backend.CatalogEndpoints
import com.Velnenor.AppTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The car page (CarDetailsFragment, MSSR/v2/GetCar) and what it sends. */
class CarPageTest : AppTest() {

    /**
     * This route goes from the search hub, through the brand and the model, to the results. A trim
     * is tapped afterwards to open its page.
     */
    private val toAudiQ5 = arrayOf("tap ivSearch", "tap tvCarBrandSelection", "tap Audi", "tap Q5")

    @Test
    fun theCarPageShowsTheCarAndSendsItsRequestsFavouriteCompareAndCart() {
        // Each btnYes confirms the request just tapped before it: the visit, then the call back.
        val played = play(
            *SIGN_IN, *toAudiQ5, "tap Sport 45 TFSI quattro", "tap ivFavorite", "tap ivCompare",
            "tap clVisit", "tap btnYes", "tap clOrderingCall", "tap btnYes", "tap ivShare", "tap clCall",
            "tap btnAddToCartBottom", "tap rvImages", "back", "tap clSalonOnMap", "swipe rvImages up", "tap btnPrepayment",
        )
        assertShows(
            played.after("tap Sport 45 TFSI quattro"), "→ carDetailsFragment", "#tvTitle \"Audi Q5\"",
            "6 490 000 ₽", "\"Автоцентр Север\"", "#tvPower \"2.0 л /249 л.с\"",
        )
        // A new car must not carry the used badge.
        assertHides(played.after("tap Sport 45 TFSI quattro"), "#tvUsedBadge")
        assertShows(played.after("tap ivFavorite"), "-- toast \"Добавлено в избранное\"")
        assertShows(played.after("tap btnYes"), "-- toast \"Спасибо, ваша заявка принята!\"")
        assertShows(played.after("tap ivShare"), "(leaves the app: android.intent.action.CHOOSER")
        // The call goes out as a DIAL intent with the salon's phone, so the test sees the app hand
        // off rather than place a call.
        assertShows(played.after("tap clCall"), "(leaves the app: android.intent.action.DIAL tel:+7 495 000-01-01)")
        assertShows(played.after("tap btnAddToCartBottom"), "-- toast \"Автомобиль добавлен в корзину\"")
        assertShows(played.after("tap rvImages"), "-- dialog GalleryDialogFragment", "\"1 / 3\"")
        // The map opens as a geo: VIEW intent with the salon's coordinates.
        assertShows(played.after("tap clSalonOnMap"), "(leaves the app: android.intent.action.VIEW geo:55.7896,37.5583)")
        assertShows(played.after("swipe rvImages up"), "#tvVideoLabel \"Видео\"", "YouTubePlayerView")
        assertShows(played.after("tap btnPrepayment"), "→ paymentsFragment", "\"Предоплата за автомобиль\"")
        val state = played.state
        // 5002 is this trim's carOID. The favourite, compare and cart taps must each have stored
        // it for user 1.
        assertEquals(listOf(5002L), CatalogEndpoints.favourites(state, 1))
        assertEquals(listOf(5002L), CatalogEndpoints.compares(state, 1))
        assertEquals(5002L, CatalogEndpoints.basket(state, 1).last())
        // The two requests must be stored in the order they were made, the visit before the call
        // back.
        assertEquals(
            listOf("AppointmentToVisitRequest", "CallMeRequest"),
            CatalogEndpoints.catalog(state).requests.map { it.kind },
        )
    }

    @Test
    fun aUsedCarIsMarkedAndOffersAnOnlineShowAndItsDiagnostics() {
        // The С пробегом tab switches the results to used cars before the trim is tapped.
        val played = play(*SIGN_IN, *toAudiQ5, "tap С пробегом", "tap Design 45 TFSI quattro", "tap clDiagnosticsResult")
        assertShows(played.after("tap Design 45 TFSI quattro"), "#tvUsedBadge \"С пробегом\"", "#clOnline")
        assertHides(played.after("tap Design 45 TFSI quattro"), "#clVisit")
        // The diagnostics check is expected to be sent for a used car.
        assertTrue(played.called("POST", "/Valuation/v1/CheckAccessDiagnostic"))
    }

    @Test
    fun aCarNoLongerForSaleShowsTheServersMessage() {
        // 999 is a carOID the catalog does not hold. The page opens through a link and must show
        // the server's message.
        val played = play("open car_details?carOID=999")
        assertShows(played.after("open car_details?carOID=999"), "→ carDetailsFragment", "\"Автомобиль не найден или уже продан\"")
    }
}
