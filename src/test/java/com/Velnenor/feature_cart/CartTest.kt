/*
 * Drives user 1's cart, which is seeded with a Kia Sportage on reserve and a Skoda Octavia. It
 * checks pull-to-refresh, a car with a deny reason, and deleting every car. The cart is read back
 * through CatalogEndpoints.basket.
 */
package com.Velnenor.feature_cart

import backend.CatalogEndpoints
import backend.State
import com.Velnenor.AppTest
import org.junit.Assert.assertEquals
import org.junit.Test

/** The cart (Chosen/v1/BasketList, BasketDelete) as the profile's "Корзина" reaches it. */
class CartTest : AppTest() {

    /**
     * All three steps are reused by both tests, so each starts on the open cart.
     */
    private val openCart = arrayOf(*SIGN_IN, "tap menu_profile", "tap clCart")

    @Test
    fun aCarAddedMeanwhileShowsOnPullToRefreshAndACarWithADenyReasonShowsItInsteadOfTheDeal() {
        // As BasketSave leaves it when the car page or the results add a car.
        val added = { state: State -> CatalogEndpoints.basket(state, 1).add(5002); "swipe rv_cars down" }
        // The lambda step runs after the cart is already on screen. It puts car 5002 into the
        // basket and returns the pull step, so the Audi can only appear through the refresh.
        val played = play(*openCart, added, "tap Skoda Octavia")
        assertShows(
            played.after("tap clCart"), "→ cartFragment", "#tvCarName \"Kia Sportage\"", "#tvPrice \"3 590 000 ₽\"",
            "#tvStatus \"В резерве\"", "#tvCarName \"Skoda Octavia\"",
        )
        // Before the pull, the Audi must not be listed yet.
        assertHides(played.after("tap clCart").substringBefore("> swipe"), "Audi Q5")
        assertShows(played.after("swipe rv_cars down"), "#tvCarName \"Audi Q5\"")
        // A car with a deny reason must stay on the cart and show the reason in a dialog instead
        // of opening its deal.
        assertShows(played.after("tap Skoda Octavia"), "→ cartFragment", "-- dialog AlertDialog", "Автомобиль забронирован другим покупателем")
    }

    @Test
    fun deletingEveryCarLeavesTheEmptyCartWhoseButtonOpensTheSearch() {
        // Two deletes remove the two seeded cars. The empty state's button then leads to the
        // search hub.
        val played = play(*openCart, "tap tvDelete", "tap tvDelete", "tap btnSelectCar")
        assertShows(played.after("tap tvDelete"), "-- toast \"Автомобиль удален из корзины\"", "#tvEmptyCart \"В корзине пока ничего нет\"")
        assertShows(played.after("tap btnSelectCar"), "→ dashboardSearchFragment")
        // The backend basket must be empty too, not just the list on screen.
        assertEquals(emptyList<Long>(), CatalogEndpoints.basket(played.state, 1))
    }
}
