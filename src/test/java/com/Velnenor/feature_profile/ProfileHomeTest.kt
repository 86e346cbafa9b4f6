/*
 * Checks the profile tab of a signed-in user: the header and counters, a booked service
 * appointment, the prepaid car, refresh by pulling down, the region picker, the navigation rows
 * and a gallery photo. Some tests change the backend first: they add an appointment and a
 * reservation, add a favourite in the middle of the steps, or remove the account. Checks read the
 * transcript and ServiceEndpoints, PrepaymentEndpoints, ProfileEndpoints and CommonEndpoints after
 * the steps.
 */
package com.Velnenor.feature_profile

import backend.CatalogEndpoints
import backend.CommonEndpoints
import backend.PrepaymentEndpoints
import backend.ProfileEndpoints
import backend.ServiceEndpoints
import com.Velnenor.AppTest
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Test

/** The Profile tab of a signed-in user: PersonProfile/v1/Read, the active service and the prepaid car. */
class ProfileHomeTest : AppTest() {

    @Test
    fun theProfileShowsNamePointsBadgesAndTheUsersCards() {
        // The setup block adds booked appointment 3001 for user 1 and replaces the user's
        // reservations with one prepaid car. The profile shows these as an order number and a car
        // name.
        val played = play(*SIGN_IN, "tap menu_profile") { state ->
            ServiceEndpoints.appointments(state).list += ServiceEndpoints.Appointment(
                oid = 3001, userId = 1, carOid = 7001, salonOid = 101, from = "2030-01-10T10:00:00",
                status = ServiceEndpoints.BOOKED,
            )
            PrepaymentEndpoints.reservations(state).byUser[1] = mutableListOf(JsonParser.parseString(
                """{"CarOID": 9001, "Name": "Kia Sportage", "Price": 3100000, "prepaid": true}"""
            ).asJsonObject)
        }
        assertShows(
            played.after("tap menu_profile"), "→ profileFragment", "#tvName \"Петрова Анна\"",
            "#clBonus \"Бонусные баллы\" \"1750\"", "#clMySearch \"1\" \"Мои поиски\"", "#clCart \"2\" \"Корзина\"",
            "Заказ-наряд № 3001", "Kia Sportage",
        )
    }

    @Test
    fun pullingTheProfileDownShowsWhatChangedOnTheServer() {
        // This step adds favourite 5017 on the server while the profile is shown, then returns the
        // swipe step. The first view therefore has no count, and only the refresh shows it.
        val played = play(*SIGN_IN, "tap menu_profile", { state: backend.State ->
            CatalogEndpoints.favourites(state, 1).add(5017)
            "swipe scrollViewContent down"
        }, "wait 1")
        // Cutting before the swipe checks the row as first shown, without a number.
        assertShows(played.after("tap menu_profile").substringBefore("> swipe"), "#clFavorites \"Избранное\"")
        assertShows(played.after("wait 1"), "#clFavorites \"1\" \"Избранное\"")
    }

    @Test
    fun aUserOutsideTheBonusProgrammeSeesNoBonusRows() {
        // Removing account 1 from ProfileEndpoints keeps the user but drops the account data, so
        // the bonus rows and the search count disappear.
        val played = play(*SIGN_IN, "tap menu_profile") { state -> ProfileEndpoints.profiles(state).accounts.remove(1L) }
        assertShows(played.after("tap menu_profile"), "#tvName \"Петрова Анна\"")
        assertHides(played.after("tap menu_profile"), "#clBonus", "#clBonusProgram", "#clMySearch \"1\"")
    }

    @Test
    fun aCityPickedInTheRegionDialogIsShownAndSaved() {
        val played = play(*SIGN_IN, "tap menu_profile", "tap tvRegion", "tap Казань")
        assertShows(played.after("tap tvRegion"), "-- dialog SelectRegionDialog", "\"Казань\"")
        assertShows(played.after("tap Казань"), "#tvRegion \"Казань\"")
        // The picked city is saved on user 1 as regionOid 3.
        assertEquals(3L, played.state.user(1)!!.regionOid)
    }

    @Test
    fun theProfileRowsOpenTheOtherParts() {
        val rows = listOf("clMyCar", "clFavorites", "clCompare", "clCart", "btnFeedBack")
        // Each row is tapped from a fresh profile tab and left with back, three steps per row.
        val played = play(*SIGN_IN, *rows.flatMap { listOf("tap menu_profile", "tap $it", "back") }.toTypedArray())
        // Destinations pair with rows by index. Each slice starts just after "> tap row" and its
        // newline, so each check begins at that row's tap.
        listOf("garageFragment", "favoriteListFragment", "compareListFragment", "cartFragment", "bottomSheetFeedBack")
            .forEachIndexed { i, destination -> assertShows(played.screen.substringAfter("> tap ${rows[i]}\n"), "→ $destination") }
    }

    @Test
    fun aPhotoFromTheGalleryIsUploadedAndBecomesTheProfilePhoto() {
        // wait 2 gives the upload and the profile update time to land before the state is read.
        val played = play(*SIGN_IN, "tap menu_profile", "tap ivAvatar", "tap Выбрать из галереи", "wait 2")
        assertShows(played.after("tap ivAvatar"), "-- dialog BottomSheetOptionListDialog", "Сделать фотографию")
        // single() requires exactly one stored file. It must sit in the MobMA bucket, and its id
        // must become account 1's fileId.
        val stored = CommonEndpoints.files(played.state).stored.values.single()
        assertEquals("MobMA", stored.bucket)
        assertEquals(stored.id, ProfileEndpoints.profiles(played.state).accounts[1L]!!.fileId)
    }
}
