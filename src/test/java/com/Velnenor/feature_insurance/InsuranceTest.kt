package com.Velnenor.feature_insurance

import backend.InsuranceEndpoints
import com.Velnenor.AppTest
import org.junit.Assert.assertEquals
import org.junit.Test

/** Insurance: path insurance (the car's oid) → intro → calculator → preliminary calculation → Set*. */
class InsuranceTest : AppTest() {

    private val calculator = arrayOf(*SIGN_IN, "open insurance?oid=7001", "tap btnCalculate")

    @Test
    fun theChosenOsagoAndKaskoOffersAreSentAtTheirCalculatedPrices() {
        val played = play(
            *calculator, "tap Без ограничений", "tap btnCalculate",
            "tap 24 220", "tap КАСКО", "tap 160 328", "tap btnContinue",
        )
        // «Надёжный полис»: OSAGO 5 800 × 1,8 (Moscow) × 2,32 (any driver); KASKO 3,7 % × 1,2 of the valuation.
        assertShows(played.after("tap btnCalculate"), "→ preliminaryCalculationFragment", "\"Без ОСАГО\"", "\"Без КАСКО\"")
        val policies = InsuranceEndpoints.insurances(played.state).policies
        assertEquals(setOf("OSAGO" to 24220, "KASKO" to 160328), policies.map { it.kind to it.price }.toSet())
    }

    @Test
    fun aLimitedListWithoutDriversIsRefusedAndANewDriverNeedsAName() {
        val played = play(*calculator, "tap btnCalculate", "tap OK", "tap OK", "back", "tap sflChoiceDrivers", "tap Новый водитель", "tap btnSave")
        assertShows(played.after("tap btnCalculate"), "Добавьте водителей или выберите страхование без ограничений")
        assertShows(played.after("tap btnSave"), "→ driverAddingFragment", "Введите имя")
    }
}
