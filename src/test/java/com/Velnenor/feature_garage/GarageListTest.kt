/*
 * Plays user 1's garage list from the profile and the question dialog that adds a car or fills in
 * a missing modification. It checks the list screen and the user's stored cars. myCars is the
 * shared prefix, and prepare edits the backend state where a test needs an archived car. The chat
 * backend is read when an answer must be shown as not kept.
 */
package com.Velnenor.feature_garage

import com.Velnenor.AppTest
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

/**
 * My cars (GarageFragment, Garage/v1/List) from the profile's row, and adding or filling in a car
 * through the question dialog (ChatDetailsFragment, CB/v1/Open, Get, Set).
 */
class GarageListTest : AppTest() {

    private val myCars = arrayOf(*SIGN_IN, "tap menu_profile", "tap clMyCar")

    @Test
    fun theListShowsEachCarAndTheSwitchBringsBackTheArchivedOnes() {
        // Marks the Toyota Camry (7002) archived, so the list hides it until the switch is on.
        val played = play(*myCars, "tap scShowArchiveCar", prepare = { state ->
            state.user(1)!!.cars.first { it["oid"].asLong == 7002L }.addProperty("is_archive", true)
        })
        // The list as shown before the switch is turned on.
        val list = played.after("tap clMyCar").substringBefore("> tap scShowArchiveCar")
        // The plate shows as number and region in two separate views.
        assertShows(list, "→ garageFragment", "#tvCarName \"Audi Q5\"", "#tvRegNo \"А123ВС\"", "#tvRegion \"77\"",
            "#tvDateHeader \"ТО-45 000 км\"", "#tvDiscount \"Скидка 10% /5%\"", "#tvPrice \"3 150 000 ₽\"")
        assertHides(list, "Toyota Camry")
        assertShows(played.after("tap scShowArchiveCar"), "#tvCarName \"Toyota Camry\"", "#tvBadgeArchive \"В архиве\"")
    }

    /** Every kind of question the dialog shows: select, text, int, bool, money, date. */
    @Test
    fun addingACarAsksTheQuestionsAndPutsTheCarInTheGarage() {
        // The brand is picked after filtering the options by "ki". Answering btnNo to the yes/no
        // question leads to a mileage field, unlike btnYes in the other scripts.
        val played = play(
            *myCars, "tap btnAddCar", "tap btnOptions", "type etSearch ki", "tap Kia",
            "type etText Sportage", "tap ivSubmit", "type etInteger 2021", "tap ivSubmit", "tap btnNo",
            "type etInteger 35000", "tap btnContinue", "type etText М777ОР197", "tap ivSubmit",
            "type etInteger 2500000", "tap ivSubmit", "tap btnCalendar", "tap Switch to text input mode",
            "type Date " + LocalDate.now().plusDays(30).format(DateTimeFormatter.ofPattern("MM/dd/yyyy")),
            "tap confirm_button", "tap btnEvaluate",
        )
        val end = played.after("tap confirm_button").substringBefore("> tap btnEvaluate")
        // М777ОР197 shows as М777ОР with the region apart, and 2500000 shows grouped as 2 500 000
        // ₽.
        assertShows(end, "→ garageFragment", "#tvCarName \"Kia Sportage\"", "#tvRegNo \"М777ОР\"",
            "#tvPrice \"2 500 000 ₽\"", "-- dialog CarAddedDialog", "#btnEvaluate \"Оценить автомобиль\"")
        assertShows(played.after("tap btnEvaluate"), "→ valuationPriceFragment")
        val car = played.state.user(1)!!.cars.last()
        // The mileage comes from the number typed after btnNo.
        assertEquals(35000, car["mileage"].asInt)
        assertEquals(2021, car["issue_year"].asInt)
        // Kia is stored as brand 6.
        assertEquals(6L, car["brandOID"].asLong)
    }

    @Test
    fun fillingInACarGivesItsModification() {
        // Body, engine and gearbox are each picked from the options.
        val played = play(*myCars, "tap tvFillInfo", "tap btnOptions", "tap Седан", "tap btnOptions", "tap 2.5 бензин",
            "tap btnOptions", "tap АКПП")
        assertShows(played.after("tap АКПП"), "-- toast \"Диалог успешно завершен\"", "→ garageFragment")
        val camry = played.state.user(1)!!.cars.first { it["oid"].asLong == 7002L }
        assertFalse(camry["is_modification_empty"].asBoolean)
        // The full name joins brand and model with the three picked answers.
        assertEquals("Toyota Camry 2.5 бензин АКПП, седан", camry["name_full"].asString)
    }

    /** The server does not keep an answer out of the question's range; the app tries once more, then leaves. */
    @Test
    fun aYearOutOfRangeIsNotKeptAndNoCarIsAdded() {
        // Next year's number lies outside the question's range.
        val played = play(*myCars, "tap btnAddCar", "tap btnOptions", "tap Audi", "type etText A4", "tap ivSubmit",
            "type etInteger ${LocalDate.now().year + 1}", "tap ivSubmit")
        assertShows(played.after("tap ivSubmit"), "-- toast \"Не удалось сохранить ответ\"", "→ garageFragment")
        // Still two cars: none was added.
        assertEquals(2, played.state.user(1)!!.cars.size)
        // The single dialog holds no value under Year.
        assertFalse("Year" in backend.ChatEndpoints.chats(played.state).dialogs.single().values)
    }
}
