package com.Velnenor.feature_cart

import backend.CartEndpoints
import com.Velnenor.AppTest
import org.junit.Assert.assertEquals
import org.junit.Test

/** The cart (Chosen/v1/BasketList, BasketDelete) as the profile's "Корзина" reaches it. */
class CartTest : AppTest() {

    private val openCart = arrayOf(*SIGN_IN, "tap menu_profile", "tap clCart")

    @Test
    fun theCartListsTheBasketAndACarWithADenyReasonShowsItInsteadOfTheDeal() {
        val played = play(*openCart, "tap Skoda Octavia")
        assertShows(
            played.after("tap clCart"), "→ cartFragment", "#tvCarName \"Kia Sportage\"", "#tvPrice \"3 290 000 ₽\"",
            "#tvStatus \"В резерве\"",
        )
        val screen = played.after("tap Skoda Octavia")
        assertShows(screen, "→ cartFragment", "-- dialog AlertDialog", "Автомобиль забронирован другим покупателем")
    }

    @Test
    fun deletingEveryCarLeavesTheEmptyCartWhoseButtonOpensTheSearch() {
        val played = play(*openCart, "tap tvDelete", "tap tvDelete", "tap btnSelectCar")
        assertShows(played.after("tap tvDelete"), "-- toast \"Автомобиль удален из корзины\"", "#tvEmptyCart \"В корзине пока ничего нет\"")
        assertShows(played.after("tap btnSelectCar"), "→ dashboardSearchFragment")
        assertEquals(emptyList<Long>(), CartEndpoints.cart(played.state).baskets[1L])
    }
}
