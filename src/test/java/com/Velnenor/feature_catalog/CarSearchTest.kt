/*
 * Drives the parameter search and the brand search as a signed-out user. Each step narrows the
 * live count, and the test checks the count after each one. The chain goes from 21 cars, to 12
 * used, to 9 at or under 3,000,000, to 3 crossovers.
 */
package com.Velnenor.feature_catalog

import com.Velnenor.AppTest
import org.junit.Test

/** The car search: parameters (CarSelectionFragment), brands and models, with the live count from MSSR/v1/GetCarList. */
class CarSearchTest : AppTest() {

    @Test
    fun theParametersCountTheMatchingCarsAndShowThemAsResults() {
        val played = play(
            "tap clSearchParameters", "wait 1", "tap С пробегом", "type etPriceTo 3000000",
            "tap btnBody", "tap Кроссовер", "tap Применить", "tap btnSubmit",
        )
        // The tabs show 21 cars in all and 12 used, and submit offers the 21.
        assertShows(played.after("tap clSearchParameters"), "→ carSelectionFragment", "(21 авто)", "(12 авто)", "Показать 21 предложение")
        // The used tab adds the mileage range fields.
        assertShows(played.after("tap С пробегом"), "Показать 12 предложений", "#tilMileageFrom")
        assertShows(played.after("type etPriceTo 3000000"), "Показать 9 предложений")
        assertShows(played.after("tap Применить"), "Кроссовер", "Показать 3 предложения")
        // The results open on the used tab with the 3 cars that matched.
        assertShows(played.after("tap btnSubmit"), "→ carSelectionResultsFragment", "С пробегом ⏎ 3 авто", "\"Volkswagen Tiguan\"")
    }

    @Test
    fun aFilterNothingMatchesShowsTheEmptyCountAndCannotBeSubmitted() {
        // 500 as the lowest power matches no car in the catalog.
        val played = play("tap clSearchParameters", "wait 1", "type etPowerFrom 500")
        assertShows(played.after("type etPowerFrom 500"), "Не найдено предложений", "#btnSubmit [disabled]")
    }

    @Test
    fun aBrandFoundBySearchLeadsToItsModelsAndAModelToItsCars() {
        val played = play(
            "tap clSearchBrandAndModels", "type etSearch mer", "tap Mercedes-Benz", "tap GLE",
        )
        assertShows(played.after("tap clSearchBrandAndModels"), "→ carBrandSelectionFragment", "\"Audi\" \"Германия\"")
        assertShows(played.after("type etSearch mer"), "\"Mercedes-Benz\"")
        // The search box filters the brand list, so Audi must drop out.
        assertHides(played.after("type etSearch mer"), "\"Audi\"")
        assertShows(played.after("tap Mercedes-Benz"), "→ carModelSelectionFragment", "\"C-Класс\"", "\"E-Класс\"", "\"GLE\"")
        // The model opens the results for that brand and model.
        assertShows(played.after("tap GLE"), "→ carSelectionResultsFragment", "\"Mercedes-Benz GLE\"", "\"GLE 450 4MATIC\"")
    }
}
