/*
 * Checks saved searches. Opening one runs it in the catalogue results, saving from those results
 * adds a second search, and swiping one reveals a remove button that deletes it.
 */
package com.Velnenor.feature_profile

import backend.ProfileEndpoints
import com.Velnenor.AppTest
import org.junit.Assert.assertEquals
import org.junit.Test

/** My searches (CarSearchFavorite/v1/Read, Delete) and a search saved from the catalogue's results (Save). */
class MySearchesTest : AppTest() {

    @Test
    fun aSavedSearchOpensTheResultsAndASearchSavedThereIsListed() {
        val played = play(
            *SIGN_IN, "tap menu_profile", "tap clMySearch", "tap Audi", "tap OK", "tap OK", "tap btnSaveSearches", "back",
        )
        assertShows(played.after("tap Audi"), "→ carSelectionResultsFragment")
        assertShows(played.after("tap btnSaveSearches"), "-- toast \"Поиск успешно сохранён\"")
        assertShows(played.after("back"), "→ mySearchesFragment", "#rvSearches (2 items)")
    }

    @Test
    fun aSwipedSearchsRemoveButtonDeletesIt() {
        val played = play(*SIGN_IN, "tap menu_profile", "tap clMySearch", "swipe Audi left", "tap btnRemove")
        assertShows(played.after("tap btnRemove"), "#tvEmpty \"Сохранённых поисков пока нет\"")
        // The account held one search, so none remain after removing it.
        assertEquals(0, ProfileEndpoints.profiles(played.state).accounts[1L]!!.searches.size)
    }
}
