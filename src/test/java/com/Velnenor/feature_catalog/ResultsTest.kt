/*
 * Drives the results for the Audi Q5 as user 1, and the paging of the full results while signed
 * out. It checks favourite, profit, saved search, sorting, cart and compare. Before the first
 * step, prepare puts 6008 in the compare list, so comparing here adds a second car. The lists are
 * then read back from the state.
 */
package com.Velnenor.feature_catalog

import backend.CatalogEndpoints
import com.Velnenor.AppTest
import org.junit.Assert.assertEquals
import org.junit.Test

/** The results (CarSelectionResultsFragment): sorting, the profit sheet, saving the search, favourite, compare and cart. */
class ResultsTest : AppTest() {

    /**
     * This is the same route as in the car page test, ending on the Q5 results.
     */
    private val toAudiQ5 = arrayOf("tap ivSearch", "tap tvCarBrandSelection", "tap Audi", "tap Q5")

    @Test
    fun aCarIsKeptAsFavouriteComparedSortedAndPutInTheCart() {
        val played = play(
            *SIGN_IN, *toAudiQ5, "tap ivFavorite", "tap ivShowProfit", "back", "tap btnSaveSearches",
            "tap ivSorting", "tap Цена - сначала дорогие", "tap В корзину", "tap ivCompare", "tap Перейти к сравнению",
            prepare = { state -> CatalogEndpoints.compares(state, 1).add(6008L) },
        )
        // The Q5 has two new cars and one used car. Sport 45 TFSI quattro is listed among the new
        // cars.
        assertShows(played.after("tap Q5"), "Новые ⏎ 2 авто", "С пробегом ⏎ 1 авто", "\"Sport 45 TFSI quattro\"")
        assertShows(played.after("tap ivShowProfit"), "-- dialog BottomSheetProfitDialog", "Скидка дилера", "400 000 ₽")
        val sorted = played.after("tap Цена - сначала дорогие")
        // The check passes only when Design comes before Sport in the text. indexOf giving -1 for
        // a missing Design falls outside the range, so a missing car fails as well.
        assertEquals(true, sorted.indexOf("Design 40 TDI quattro") in 0 until sorted.indexOf("Sport 45 TFSI quattro"))
        assertShows(played.after("tap btnSaveSearches"), "-- toast \"Поиск успешно сохранён\"")
        assertShows(played.after("tap В корзину"), "-- toast \"Автомобиль добавлен в корзину\"")
        // A second car compared offers the compare list.
        assertShows(played.after("tap Перейти к сравнению"), "→ compareListFragment")
        val state = played.state
        assertEquals(listOf(5002L), CatalogEndpoints.favourites(state, 1))
        // 5003 is appended after the seeded 6008.
        assertEquals(listOf(6008L, 5003L), CatalogEndpoints.compares(state, 1))
        assertEquals(5003L, CatalogEndpoints.basket(state, 1).last())
    }

    @Test
    fun scrollingToTheEndOfAPageLoadsTheNext() {
        // Six swipes are sent. The first page's ten rows need scrolling before the next page is
        // asked for.
        val played = play("tap clSearchParameters", "wait 1", "tap btnSubmit", *Array(6) { "swipe rvResults up" })
        // The first page holds 10 of the 21 new cars.
        assertShows(played.after("tap btnSubmit"), "Новые ⏎ 21 авто", "#rvResults (10 items)")
        assertShows(played.after("swipe rvResults up"), "#rvResults (20 items)")
    }

    @Test
    fun signedOutTheFavouritesCompareAndCartActionsAskToSignIn() {
        // Each back returns to the dashboard or the results, so every guarded action is tried from
        // its own screen.
        val played = play(
            "tap ivFavorites", "back", "tap ivCompare", "back", "tap BMW", "tap X5",
            "tap ivFavorite", "back", "tap ivCompare", "back", "tap В корзину",
        )
        // Every one of these taps must lead to sign-in instead of acting.
        for (step in listOf("tap ivFavorites", "tap ivCompare", "tap ivFavorite", "tap В корзину")) {
            assertShows(played.after(step), "== AuthActivity", "→ loginIntroFragment")
        }
        // No favourites, compare or cart request may reach the server while signed out.
        assertEquals(0, played.server.requests.count { " /Chosen/v1/" in it })
    }
}
