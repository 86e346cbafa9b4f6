/*
 * Sends the corporate-car request from the profile with a given INN and a fixed registration
 * number, then checks the dialog and the stored request. request builds the whole step list, so
 * the tests differ only in the INN.
 */
package com.Velnenor.feature_profile

import backend.ProfileEndpoints
import com.Velnenor.AppTest
import org.junit.Assert.assertEquals
import org.junit.Test

/** The corporate-car request (CorporateCarsDialog → PersonProfile/v1/Request/Corporate). */
class CorporateCarsTest : AppTest() {

    private fun request(inn: String) = play(
        *SIGN_IN, "tap menu_profile", "tap clCorporateCars", "type etInn $inn", "type etVehicleRegNo a123bc77", "tap btnSend",
    )

    @Test
    fun theRequestIsSentAndTheServersMessageShown() {
        val played = request("7707083893")
        // The lower-case a123bc77 that was typed is shown upper-cased as А123ВС77, the form in
        // which the request is stored.
        assertShows(played.after("type etVehicleRegNo a123bc77"), "#etVehicleRegNo \"А123ВС77\"")
        assertShows(played.after("tap btnSend"), "-- dialog AlertDialog", "на автомобиль А123ВС77 принята")
        assertEquals("А123ВС77", ProfileEndpoints.profiles(played.state).accounts[1L]!!.corporate.single().get("vehicle_reg_no").asString)
    }

    @Test
    fun anInnWithWrongCheckDigitsShowsTheServersRefusal() {
        val played = request("7707083894")
        // Only the last digit differs from the accepted INN. The refusal comes from the server,
        // and the form's own dialog stays open.
        assertShows(played.after("tap btnSend"), "-- dialog CorporateCarsDialog", "Некорректный ИНН организации")
    }
}
