/*
 * Plays a favourites session for user 1 and checks the list screen and the catalog backend's
 * favourites, compare and basket lists as each action changes them. One favourite is seeded
 * through prepare and one is added on a car page, so deleting can be checked against the one that
 * should remain.
 */
package com.Velnenor.feature_favorite

import backend.CatalogEndpoints
import com.Velnenor.AppTest
import org.junit.Assert.assertEquals
import org.junit.Test

/** Favourites (FavoriteListFragment, Chosen/v1/FavoriteList) from the dashboard's heart. */
class FavoritesTest : AppTest() {

    @Test
    fun aFavouriteAddedOnACarPageShowsAndIsComparedPutInTheCartAndDeleted() {
        // Five backs return from the trim's page to the dashboard, where the heart opens the
        // favourites.
        val played = play(
            *SIGN_IN, "tap ivSearch", "tap tvCarBrandSelection", "tap Audi", "tap Q5", "tap Sport 45 TFSI quattro",
            "tap ivFavorite", "back", "back", "back", "back", "back", "tap ivFavorites", "tap Сравнить", "tap tvCarName", "back",
            "tap В корзину", "tap ivDelete",
            prepare = { state -> CatalogEndpoints.favourites(state, 1).add(6008L) },
        )
        assertShows(played.after("tap ivFavorites"), "→ favoriteListFragment", "#tvCarName \"Audi Q5\"", "#tvCarName \"Volvo XC60\"")
        assertShows(played.after("tap tvCarName"), "→ carDetailsFragment", "#tvTitle \"Audi Q5\"")
        // 5002 is the Audi Q5 added on its page; the prepared 6008 is the Volvo XC60 that stays at
        // the end.
        assertEquals(listOf(5002L), CatalogEndpoints.compares(played.state, 1))
        assertShows(played.after("tap В корзину"), "-- toast \"Автомобиль добавлен в корзину\"")
        assertEquals(5002L, CatalogEndpoints.basket(played.state, 1).last())
        assertShows(played.after("tap ivDelete"), "#tvCarName \"Volvo XC60\"")
        assertHides(played.after("tap ivDelete"), "#tvCarName \"Audi Q5\"")
        assertEquals(listOf(6008L), CatalogEndpoints.favourites(played.state, 1))
    }
}
