package com.Velnenor.feature_finance

import com.Velnenor.AppTest
import org.junit.Test

/** The finance calculator: the picker's link finance_intro → FinanceCalculate → FinancePrecalculate. */
class FinanceCalculatorTest : AppTest() {

    @Test
    fun theCalculatorListsEachCompanyWithTheMonthlyPaymentAtItsRate() {
        val played = play("open finance_intro", "tap btnCalculate", "tap btnCalculate")
        assertShows(
            played.after("tap btnCalculate"),
            "→ financePrecalculateFragment",
            // 4 000 000 less 20 %, 36 months: at 11,9 % and at 9,8 % with a 3 % fee.
            "#checkbox \"Банк «Северный»\"", "#tvPrice \"106 133\"",
            "#tvPrice \"106 043\"", "ставка 9,8% на 36 мес.",
        )
        assertHides(played.after("tap btnCalculate"), "-- dialog")
    }
}
