/*
 * Checks the leasing contract list, one contract's totals and payment lists, the pages with all
 * its payments, and that Оплатить leads to the payments screen. Both tests sign in and open the
 * contracts from the profile.
 */
package com.Velnenor.feature_profile

import com.Velnenor.AppTest
import org.junit.Test

/** Leasing contracts (LS/v1/Orders, LS/v1/OrderDetail), their payments and "Оплатить". */
class LeasingTest : AppTest() {

    @Test
    fun aContractShowsItsTotalsAndPaymentsAndPayOpensThePayments() {
        val played = play(
            *SIGN_IN, "tap menu_profile", "tap clMyLeasingContracts", "tap ЛД-2024/015", "tap tvAllPlannedPaying",
            "back", "tap tvAllOneTimePaying", "tap Оплатить",
        )
        assertShows(played.after("tap clMyLeasingContracts"), "\"Договор лизинга № ЛД-2024/015\"", "\"950 000 ₽\"")
        // Worked numbers: 770 000 paid + 180 000 remaining = 950 000, the contract sum shown in
        // the list.
        assertShows(
            played.after("tap ЛД-2024/015"), "#tvPayedPrice \"770 000 ₽\"", "#tvPaymentReminderPrice \"180 000 ₽\"",
            "#rvPlannedPaying (3 items)", "#rvOneTimePaying (2 items)",
        )
        // The full planned-payments page holds the same three items as the contract screen.
        assertShows(played.after("tap tvAllPlannedPaying"), "→ plannedPayingFragment", "(3 items)")
        assertShows(played.after("tap tvAllOneTimePaying"), "→ oneTimePayingFragment", "\"Страхование КАСКО\"")
        assertShows(played.after("tap Оплатить"), "→ paymentsFragment")
    }

    @Test
    fun theContractListOffersToEvaluateACarOnceLoaded() {
        // btnEvaluate is only checked to be present once the list has loaded and to answer with a
        // toast.
        val played = play(*SIGN_IN, "tap menu_profile", "tap clMyLeasingContracts", "tap btnEvaluate")
        assertShows(played.after("tap clMyLeasingContracts"), "#btnEvaluate", "\"Оценить автомобиль\"")
        assertShows(played.after("tap btnEvaluate"), "-- toast \"В разработке\"")
    }
}
