/*
 * Drives the insurance flow for a car in the cart as a script of steps, then checks the printed
 * transcript and the backend state. Every test starts with the shared calculator prefix and
 * appends its own taps and typing. Screen checks run assertShows and assertHides on slices of the
 * transcript. Backend checks read InsuranceEndpoints or ProfileEndpoints from played.state, or ask
 * whether a request was made.
 */
package com.Velnenor.feature_insurance

import backend.InsuranceEndpoints
import backend.ProfileEndpoints
import com.Velnenor.AppTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Insurance from the deal of a car in the cart: path insurance → intro → calculator → preliminary calculation → Set*. */
class InsuranceTest : AppTest() {

    /**
     * Shared prefix for every test here. Its trailing btnCalculate leads into the calculator, so
     * when a test taps btnCalculate itself, that is the second tap and it asks for the
     * calculation.
     */
    private val calculator = arrayOf(
        *SIGN_IN, "tap menu_profile", "tap clCart", "tap Kia Sportage", "tap Страховой", "tap btnCalculate",
    )

    @Test
    fun theChosenOsagoAndKaskoOffersAreSentAtTheirCalculatedPrices() {
        // Choosing unlimited drivers lets the calculation run without a driver list (compare
        // aLimitedListWithoutDriversIsRefused). The two amount taps pick one OSAGO and one KASKO
        // offer by their printed prices.
        val played = play(
            *calculator, "tap Без ограничений", "tap btnCalculate",
            "tap 24 220", "tap КАСКО", "tap 159 396", "tap btnContinue",
        )
        // «Надёжный полис»: OSAGO 5 800 × 1,8 (Moscow) × 2,32 (any driver); KASKO 3,7 % × 1,2 of the car's 3 590 000.
        assertShows(played.after("tap btnCalculate"), "→ preliminaryCalculationFragment", "\"Без ОСАГО\"", "\"Без КАСКО\"")
        // Worked numbers: 5 800 × 1,8 × 2,32 = 24 220,8, which is stored as 24 220 without the
        // fraction, and 3 590 000 × 0,037 × 1,2 = 159 396.
        val policies = InsuranceEndpoints.insurances(played.state).policies
        // Comparing as a set ignores the order in which the policies were stored. An extra policy
        // of another kind or price still fails the check.
        assertEquals(setOf("OSAGO" to 24220, "KASKO" to 159396), policies.map { it.kind to it.price }.toSet())
    }

    @Test
    fun aNewDriverIsSavedAsAFriendAndPricedAsANovice() {
        // The first btnSave in the new-driver form is pressed before any name is typed, so the
        // form's own check shows first. The second save happens after the name and surname are
        // filled.
        val played = play(
            *calculator, "tap sflChoiceDrivers", "tap Новый водитель", "tap btnSave",
            "type etName Иван", "type etSurname Петров", "tap btnSave", "tap btnCalculate",
        )
        assertShows(played.after("tap sflChoiceDrivers"), "-- dialog BottomSheetOwnerDialog", "\"Новый водитель\"")
        // substringAfter matches the first "> tap btnSave", and the cut ends at the first typing
        // step, so this slice holds only the empty-form attempt.
        assertShows(played.screen.substringAfter("> tap btnSave").substringBefore("> type etName"), "→ driverAddingFragment", "Введите имя")
        // The title shows the surname before the name, the reverse of the typing order.
        assertShows(played.after("tap btnSave"), "→ insuranceCalculateFragment", "#tvTitle \"Петров Иван\"")
        // Saving the new driver posts to the friend endpoint. The price checked next works out as
        // 5 200 × 1,8 × 1,87 = 17 503,2 and is printed without the fraction.
        assertTrue(played.called("POST", "/PersonProfile/v1/SavePersonFriend"))
        // No birth or licence date: young and novice, 1,87 × 5 200 × 1,8 (Moscow).
        assertShows(played.after("tap btnCalculate"), "#tvPrice \"17 503\"")
    }

    @Test
    fun withoutAnAddressTheOwnerFormSavesThePersonAndTheAddress() {
        // The setup block empties user 1's addresses, so the address field leads to the owner
        // form. The first save there is pressed with an empty name to draw its check.
        val played = play(
            *calculator, "tap sflChoiceAddress", "type etName", "tap btnSave", "type etName Анна",
            "type etRegion Москва", "type etStreet Тверская", "type etHouse 7", "tap btnSave",
        ) { state -> ProfileEndpoints.profiles(state).of(state.user(1)!!).addresses.clear() }
        // This slice runs from the first save up to the typed name, so it sees only the refused
        // attempt on ownerAddingFragment.
        assertShows(played.screen.substringAfter("> tap btnSave").substringBefore("> type etName Анна"), "→ ownerAddingFragment", "Введите имя")
        assertShows(played.after("tap btnSave"), "→ insuranceCalculateFragment", "#tlChoiceAddress \"Москва, ")
        // single() fails if the form stored no address or more than one, so saving must add
        // exactly one.
        val address = ProfileEndpoints.profiles(played.state).of(played.state.user(1)!!).addresses.single()
        // The stored JSON object is read by key in the order region, street, house, and compared
        // with what was typed.
        assertEquals(listOf("Москва", "Тверская", "7"), listOf("region", "street", "house").map { address.get(it).asString })
        assertTrue(played.called("POST", "/PersonProfile/v1/SavePerson"))
    }

    @Test
    fun aLimitedListWithoutDriversIsRefused() {
        // Without unlimited drivers and with no driver added, the second btnCalculate is refused
        // with an on-screen message.
        val played = play(*calculator, "tap btnCalculate")
        assertShows(played.after("tap btnCalculate"), "Добавьте водителей или выберите страхование без ограничений")
    }

    /** A link opened over the preliminary calculation and the back key return to it. */
    @Test
    fun thePreliminaryCalculationComesBackAfterALink() {
        // "open brands" follows a link while the preliminary calculation is shown. back must
        // restore that screen with its company list still holding four items.
        val played = play(*calculator, "tap Без ограничений", "tap btnCalculate", "open brands", "back")
        assertShows(played.after("back"), "→ preliminaryCalculationFragment", "\"Без ОСАГО\"", "#rvInsuranceCompany (4 items)")
        // The transcript after back must not carry the app-failure marker.
        assertHides(played.after("back"), "! app failed")
    }

    /** The sheet lists the profile's friends (PersonProfile/v1/Read), each as its surname and initials. */
    @Test
    fun aFriendOfTheProfileIsChosenAsADriver() {
        // The friend row is tapped by its initial. Once chosen, the drivers list shows the first
        // name and surname in full.
        val played = play(*calculator, "tap sflChoiceDrivers", "tap С.")
        // The sheet is expected to list two friends from the profile.
        assertShows(played.after("tap sflChoiceDrivers"), "-- dialog BottomSheetOwnerDialog", "#rvFriend (2 items)")
        assertShows(played.after("tap С."), "#rvDrivers (1 items)", "Сергей Петров")
    }
}
