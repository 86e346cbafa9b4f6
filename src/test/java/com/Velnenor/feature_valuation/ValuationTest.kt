/*
 * Gets the car's mileage into the server, either by revaluing it in a prepare lambda or by typing
 * it on screen or in the chat bot, then checks the price the valuation screen shows. With 350 000
 * km no valuation comes back, so a specialist is asked. The test checks that only one request is
 * stored.
 */
package com.Velnenor.feature_valuation

import backend.ValuationEndpoints
import com.Velnenor.AppTest
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import org.junit.Assert.assertEquals
import org.junit.Test

/** Valuation: "Оценить" on the dashboard's my-car block or the car card → path evaluation → price, mileage, absent, success. */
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
        // 6 020 000 × 0.92^7 ≈ 3 358 237, and 60 000 km takes 9 % off that, leaving ≈ 3 055 996,
        // which the expected text shows as 3 055 000.
        val played = play(*SIGN_IN, "tap tvEvaluate", prepare = valuedAt(60_000))
        // 6 020 000 less 8 % a year for 7 years and 1,5 % for each 10 000 km.
        assertShows(played.after("tap tvEvaluate"), "→ valuationPriceFragment", "#tvPrice \"3 055 000")
    }

    @Test
    fun anOutdatedMileageIsUpdatedFirstAndTheNewValuationShown() {
        // 4 300 000 × 0.92^4 ≈ 3 080 490, less 3 % for 20 000 km ≈ 2 988 075, shown as 2 988 000.
        val played = play(
            *SIGN_IN, "tap Toyota Camry", "back", "tap tvEvaluate", "type etMileage 18300", "type etMileage 20000",
            "tap btnSubmitMileage", "wait 6",
        )
        assertShows(played.after("tap tvEvaluate"), "→ valuationMileageFragment", "#etMileage hint \"18 300\"")
        // Typing the mileage already stored keeps submit disabled.
        assertShows(played.after("type etMileage 18300"), "#btnSubmitMileage [disabled]")
        // 4 300 000 less 8 % a year for 4 years and 1,5 % for each 10 000 km, found by polling Garage/v2/Car.
        assertShows(played.after("wait 6"), "→ valuationPriceFragment", "#tvPrice \"2 988 000")
        // The new mileage is stored on the car as well.
        assertEquals(20_000L, played.state.user(1)!!.cars.first { it.get("oid").asLong == 7002L }.get("mileage").asLong)
    }

    @Test
    fun withoutAValuationASpecialistIsAskedOnceForTheCar() {
        // These three steps run twice, once before OK and once after, so the transcript is cut by
        // hand below.
        val again = arrayOf("tap tvEvaluate", "wait 12", "tap btnRequestManual")
        val played = play(*SIGN_IN, *again, "tap btnOk", *again, prepare = valuedAt(350_000))
        val first = played.screen.substringAfter("> tap btnRequestManual").substringBefore("> tap btnOk")
        assertShows(played.screen.substringAfter("> wait 12").substringBefore("> tap btnRequestManual"), "→ valuationAbsentFragment")
        assertShows(first, "→ valuationSuccessFragment")
        assertShows(played.after("tap btnRequestManual"), "Заявка на оценку этого автомобиля уже отправлена")
        // Only one manual request, for car 7001, is stored even though it was asked twice.
        assertEquals(listOf(7001L), ValuationEndpoints.valuations(played.state).manualRequests.map { it.carOid })
    }

    @Test
    fun aCarAddedThroughTheChatBotIsValued() {
        // The typed year makes the car four years old. 3 600 000 × 0.92^4 ≈ 2 579 015, less 6.75 %
        // for 45 000 km (4.5 steps) ≈ 2 404 931, shown as 2 404 000.
        val played = play(
            *SIGN_IN, "tap menu_fab", "tap llChats", "tap Добавить автомобиль в гараж", "tap btnOptions", "tap Kia",
            "type etText Sportage", "tap ivSubmit", "type etInteger ${LocalDate.now().year - 4}", "tap ivSubmit", "tap btnNo",
            "type etInteger 45000", "tap btnContinue", "type etText М777ОР197", "tap ivSubmit", "type etInteger 2500000",
            "tap ivSubmit", "tap btnCalendar", "tap Switch to text input mode",
            "type Date " + LocalDate.now().plusDays(30).format(DateTimeFormatter.ofPattern("MM/dd/yyyy")),
            "tap confirm_button", "tap btnEvaluate", "wait 6",
        )
        // 3 600 000 less 8 % a year for 4 years and 1,5 % for each 10 000 km.
        assertShows(played.after("wait 6"), "→ valuationPriceFragment", "#tvPrice \"2 404 000")
    }
}
