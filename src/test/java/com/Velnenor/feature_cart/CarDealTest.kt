/*
 * Drives the deal screen for the Kia Sportage in user 1's cart, then the valuation list reached
 * through clOnlineBenefit. tvSwap applies the chosen valuation, and the test checks the totals
 * before and after.
 */
package com.Velnenor.feature_cart

import backend.CartEndpoints
import com.Velnenor.AppTest
import org.junit.Test

/** A car's deal (Deal/v1/Read) from the cart, and the valuations to trade in (Valuation/v1/List, SetValuation). */
class CarDealTest : AppTest() {

    /**
     * These shared steps open the valuations from the deal, so the tests start on
     * priceEstimatesFragment.
     */
    private val openValuations = arrayOf(*SIGN_IN, "tap menu_profile", "tap clCart", "tap Kia Sportage", "tap clOnlineBenefit")

    @Test
    fun theDealShowsItsPricesAndAChosenValuationComesOffTheTotal() {
        val played = play(*openValuations, "tap tvSwap")
        assertShows(
            played.after("tap Kia Sportage"), "→ carDealFragment", "#tvBenefitPrice \"200,000 ₽\"",
            "#tvServicesPrice \"45,000 ₽\"", "#tvFinalPrice \"3,635,000 ₽\"", "\"Кредит\"",
        )
        assertShows(played.after("tap clOnlineBenefit"), "→ priceEstimatesFragment", "#tvEvaluationPrice \"2 770 000 ₽\"")
        // The valuation comes off the total: 3,635,000 − 2,770,000 = 865,000.
        assertShows(played.after("tap tvSwap"), "→ carDealFragment", "\"Онлайн-оценка\"", "#tvFinalPrice \"865,000 ₽\"")
    }

    @Test
    fun anExpiredValuationIsRefusedAndTheEstimatesStay() {
        // The cart is taken from the state before today moves 30 days ahead. The valuation is then
        // expected to count as expired when it is applied.
        val played = play(*openValuations, "tap tvSwap") { state ->
            CartEndpoints.cart(state)
            state.today = state.today.plusDays(30)
        }
        assertShows(played.after("tap tvSwap"), "→ priceEstimatesFragment", "Срок действия оценки истёк")
    }
}
