package com.Velnenor.feature_cart

import backend.CatalogEndpoints
import com.Velnenor.AppTest
import org.junit.Assert.assertEquals
import org.junit.Test

/** The cart (Chosen/v1/BasketList, BasketDelete) as the profile's "Корзина" reaches it. */
class CartTest : AppTest() {

    private val openCart = arrayOf(*SIGN_IN, "tap menu_profile", "tap clCart")

    @Test
    fun theCartListsTheCataloguesBasketAndACarWithADenyReasonShowsItInsteadOfTheDeal() {
        // As BasketSave leaves it when the car page or the results add a car.
        val played = play(*openCart, "tap Skoda Octavia") { state -> CatalogEndpoints.basket(state, 1).add(5002) }
        assertShows(
            played.after("tap clCart"), "→ cartFragment", "#tvCarName \"Kia Sportage\"", "#tvPrice \"3 590 000 ₽\"",
            "#tvStatus \"В резерве\"", "#tvCarName \"Audi Q5\"",
        )
        val screen = played.after("tap Skoda Octavia")
        assertShows(screen, "→ cartFragment", "-- dialog AlertDialog", "Автомобиль забронирован другим покупателем")
    }

    @Test
    fun deletingEveryCarLeavesTheEmptyCartWhoseButtonOpensTheSearch() {
        val played = play(*openCart, "tap tvDelete", "tap tvDelete", "tap btnSelectCar")
        assertShows(played.after("tap tvDelete"), "-- toast \"Автомобиль удален из корзины\"", "#tvEmptyCart \"В корзине пока ничего нет\"")
        assertShows(played.after("tap btnSelectCar"), "→ dashboardSearchFragment")
        assertEquals(emptyList<Long>(), CatalogEndpoints.basket(played.state, 1))
    }
}
