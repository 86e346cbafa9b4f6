package com.Velnenor.feature_valuation

import backend.ValuationEndpoints
import com.Velnenor.AppTest
import org.junit.Assert.assertEquals
import org.junit.Test

/** Valuation: the dashboard's my-car block "Evaluate" → path evaluation → price, mileage, absent, success. */
class ValuationTest : AppTest() {

    /** The Audi Q5 (7001) with its mileage current, valued at [mileage] km. */
    private fun valuedAt(mileage: Long) = { state: backend.State ->
        val car = state.user(1)!!.cars.first { it.get("oid").asLong == 7001L }
        car.addProperty("mileage", mileage)
        ValuationEndpoints.revalue(state, car)
        Unit
    }

    @Test
    fun aCarWithACurrentMileageShowsItsValuation() {
        val played = play(*SIGN_IN, "tap tvEvaluate", prepare = valuedAt(41_200))
        // 6 900 000 less 8 % a year for 7 years and 1,5 % for each 10 000 km.
        assertShows(played.after("tap tvEvaluate"), "→ valuationPriceFragment", "#tvPrice \"3 611 000")
    }

    @Test
    fun withoutAValuationASpecialistIsAskedOnceForTheCar() {
        val again = arrayOf("tap tvEvaluate", "wait 12", "tap btnRequestManual")
        val played = play(*SIGN_IN, *again, "tap btnOk", *again, prepare = valuedAt(350_000))
        val first = played.screen.substringAfter("> tap btnRequestManual").substringBefore("> tap btnOk")
        assertShows(played.screen.substringAfter("> wait 12").substringBefore("> tap btnRequestManual"), "→ valuationAbsentFragment")
        assertShows(first, "→ valuationSuccessFragment")
        assertShows(played.after("tap btnRequestManual"), "Заявка на оценку этого автомобиля уже отправлена")
        assertEquals(listOf(7001L), ValuationEndpoints.valuations(played.state).manualRequests.map { it.carOid })
    }
}
