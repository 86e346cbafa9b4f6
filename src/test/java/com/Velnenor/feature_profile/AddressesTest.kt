/*
 * Drives the saved-address screens from the profile and checks the transcript and the addresses
 * stored for account 1 in ProfileEndpoints. addresses opens the list. stored reads that list after
 * the steps, so checks see what the screens saved. Tests add an address from the suggestions, edit
 * and delete the one existing address, and submit an address with only a house.
 */
package com.Velnenor.feature_profile

import backend.ProfileEndpoints
import com.Velnenor.AppTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

/** Addresses: the list (ReadAddress), adding with the autocomplete (FindAddress, ReadAddressType), editing, deleting. */
class AddressesTest : AppTest() {

    private val addresses = arrayOf(*SIGN_IN, "tap menu_profile", "tap clMyAddress")

    /**
     * The !! fails the test if account 1 is missing from the profiles.
     */
    private fun stored(played: Played) = ProfileEndpoints.profiles(played.state).accounts[1L]!!.addresses

    @Test
    fun anAddressPickedFromTheSuggestionsIsAddedAsTheMainOne() {
        // Typing twice sends two autocomplete queries; only the popup after the longer query is
        // checked.
        val played = play(
            *addresses, "tap btnAddAddress", "type etAddress тверская", "type etAddress тверская 7",
            "tap г Москва, ул Тверская, д 7", "tap etType", "tap Адрес проживания", "type etApartment 12",
            "tap cbSelectMain", "tap btnAddAddress",
        )
        assertShows(played.after("type etAddress тверская 7"), "-- popup", "#tvAutocomplete \"г Москва, ул Тверская, д 7\"")
        assertShows(played.after("tap г Москва, ул Тверская, д 7"), "#etCity \"г Москва\"", "#etHouse \"д 7\"")
        // The new row shows the address, the apartment and the main badge together, with no comma
        // before the house.
        assertShows(played.after("tap btnAddAddress"), "→ passportAddressesListFragment", "\"г Москва, ул Тверская д 7\" \"Квартира 12\" \"Основной\"")
        // The new address is found by its apartment 12 and must keep the type name chosen from the
        // list.
        assertEquals("Адрес проживания", stored(played).single { it.get("apartment")?.asString == "12" }.get("typeName").asString)
        // Making the new address main clears the flag on the existing address 801, so only one
        // address is main.
        assertFalse(stored(played).single { it.get("id").asLong == 801L }.get("isMain").asBoolean)
    }

    @Test
    fun anEditedAddressIsSaved() {
        // The edit form opens holding apartment 5; after it is changed to 6, the list row shows
        // the new value.
        val edited = play(*addresses, "tap Арбат", "type etApartment 6", "tap btnAddAddress")
        assertShows(edited.after("tap Арбат"), "→ passportAddressAddingFragment", "#etApartment \"5\"")
        assertShows(edited.after("tap btnAddAddress"), "\"Квартира 6\"")
    }

    @Test
    fun aDeletedAddressLeavesTheList() {
        val deleted = play(*addresses, "tap Арбат", "tap ivToolbarAction", "tap clRemove", "tap Да")
        assertShows(deleted.after("tap clRemove"), "Удалить адрес?")
        assertHides(deleted.after("tap Да"), "Арбат")
        // The account held one address, so none remain after deleting it.
        assertEquals(0, stored(deleted).size)
    }

    @Test
    fun anAddressWithoutCountryRegionAndCityIsRefusedOnTheScreen() {
        val played = play(*addresses, "tap btnAddAddress", "type etHouse 3", "tap btnAddAddress")
        assertShows(played.after("tap btnAddAddress"), "\"Укажите страну\"", "\"Укажите регион\"", "\"Укажите город\"")
        // The form checks country, region and city itself, so no save request is sent.
        assertFalse(played.called("POST", "/PersonProfile/v1/SaveAddress"))
    }
}
