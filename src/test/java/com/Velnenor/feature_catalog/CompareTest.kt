/*
 * Drives the compare list and the compare table for user 1. prepare seeds the list with 5002 and
 * 5003, the two Audi Q5 trims. The tests check the "differences only" switch, removal, favouriting
 * from the table, and how many times the table is loaded.
 */
package com.Velnenor.feature_catalog

import backend.CatalogEndpoints
import com.Velnenor.AppTest
import org.junit.Assert.assertEquals
import org.junit.Test

/** The compare list (Chosen/v1/CompareList) and the compare table (MSSR/v1/CarCompare). */
class CompareTest : AppTest() {

    @Test
    fun theComparedCarsShowSideBySideDifferencesOnlyAndOneIsRemoved() {
        // The switch is flipped with a swipe, and wait 1 lets the table refresh before the slice
        // below is taken.
        val played = play(
            *SIGN_IN, "tap ivCompare", "tap Audi Q5", "swipe scShowDifferent right", "wait 1", "tap ivFavorite", "tap vDelete", "tap tvCarName",
            prepare = { state -> CatalogEndpoints.compares(state, 1).addAll(listOf(5002L, 5003L)) },
        )
        assertShows(played.after("tap ivCompare"), "→ compareListFragment", "Audi Q5")
        assertShows(
            played.after("tap Audi Q5"), "→ carCompareFragment", "\"Sport 45 TFSI quattro\"", "\"Design 40 TDI quattro\"",
            "\"1/2\"", "Только различия",
        )
        val differences = played.after("wait 1").substringBefore("> tap ivFavorite")
        assertShows(differences, "#scShowDifferent [checked]", "\"Мощность двигателя\"")
        // Both trims share a year, so with differences only that row must be hidden.
        assertHides(differences, "\"Год выпуска\"")
        assertShows(played.after("tap tvCarName"), "→ carDetailsFragment", "\"Design 40 TDI quattro\"")
        // vDelete removed 5002, so only 5003 is left. Tapping a car name opens that car's page.
        assertEquals(listOf(5003L), CatalogEndpoints.compares(played.state, 1))
        assertEquals(listOf(5002L), CatalogEndpoints.favourites(played.state, 1))
    }

    @Test
    fun removingACarReloadsTheTableOnce() {
        val played = play(
            *SIGN_IN, "tap ivCompare", "tap Audi Q5", "tap vDelete", "wait 3",
            prepare = { state -> CatalogEndpoints.compares(state, 1).addAll(listOf(5002L, 5003L)) },
        )
        // wait 3 leaves time for any extra loads before counting.
        assertShows(played.after("wait 3"), "→ carCompareFragment", "\"1/1\"")
        // Two CarCompare calls are expected: the first load, and one after the removal. The spaces
        // around the path match it exactly in the request log.
        assertEquals(2, played.server.requests.count { " /MSSR/v1/CarCompare " in it })
    }
}
