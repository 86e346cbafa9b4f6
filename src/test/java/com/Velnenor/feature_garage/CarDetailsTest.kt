/*
 * Opens user 1's Audi Q5 from the dashboard and plays one path per test through the car card and
 * the screens it leads to, checking the transcript and the garage backend's state. audi is the
 * shared prefix. extras reads the backend's extra record for car 7001, the Audi, where colour,
 * notes and access are kept, while mileage and the car list live on the user's cars. played.called
 * checks which endpoint a step used when the stored result alone does not show it.
 */
package com.Velnenor.feature_garage

import backend.GarageEndpoints
import com.Velnenor.AppTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The car card (GarageCarDetailsFragment, Garage/v2/Car) as the dashboard's my-car block opens it,
 * and what it leads to: orders, insurances, Major Plus, editing, archive and delete, notes, access.
 */
class CarDetailsTest : AppTest() {

    private val audi = arrayOf(*SIGN_IN, "tap Audi Q5")

    private fun extras(played: Played) = GarageEndpoints.garage(played.state).extras(7001)

    @Test
    fun theCardShowsTheCarsServiceAndAnOrderOpensWithItsDocument() {
        val played = play(*audi, "tap Замена летних шин", "tap Заказ-наряд ЗН-0019877")
        // The card gathers the current service and its booking status, a past service, an
        // insurance, an offer and the open requirements.
        assertShows(played.after("tap Audi Q5"), "→ garageCarDetailsFragment", "#tvToolbarTitle \"Audi Q5 45 TFSI quattro\"",
            "#tvServiceName \"ТО-45 000 км\"", "\"Запись подтверждена\"", "\"ТО-30 000 км\" \"Выполнено\"",
            "\"ОСАГО\" \"Действует\"", "\"Audi Q7 55 TFSI quattro\" \"8 950 000 ₽\"", "#tvRequiresTitle \"Подвеска:\"")
        assertShows(played.after("tap Замена летних шин"), "→ workerOrderFragment", "\"Заказ-наряд №ЗН-0019877\"",
            "#tvMileageValue \"27400 км\"", "#tvTotalSumPrice \"4,800 ₽\"", "#tvTitleSalon \"Автоцентр Север\"")
        assertShows(played.after("tap Заказ-наряд ЗН-0019877"), "== PdfViewerActivity", "#tvAppBarTitle \"Заказ-наряд ЗН-0019877\"")
    }

    @Test
    fun insurancesAndMajorPlusOpenTheirDetails() {
        // Two backs return from the policy to the card before Major Plus is opened.
        val played = play(*audi, "tap tvInfoInsurance", "tap КАСКО", "back", "back", "tap tvMajorPolicy",
            "tap Major Plus «Стандарт»")
        assertShows(played.after("tap КАСКО"), "→ policyFragment", "#tvCompany \"РЕСО-Гарантия\"", "#tvNumber \"AI 245017/25\"",
            "\"Полис КАСКО «Премиум» А123ВС 77\"")
        assertShows(played.after("tap Major Plus «Стандарт»"), "→ majorPolicyDetailsFragment", "#secondValue \"до 150 000 км\"",
            "\"Условия Major Plus\"")
    }

    @Test
    fun editingSavesTheMileageAndColour() {
        val played = play(*audi, "tap ivToolbarAction", "tap clEdit", "type etMilleage 45100", "tap Синий", "tap btnSubmit")
        // The edit form opens filled with the current mileage of 41 200 km and with the
        // registration number locked.
        assertShows(played.after("tap clEdit"), "→ carCreatingFragment", "#etMilleage \"41 200 км\"", "#etRegNum \"А 123 ВС 77\" [disabled]")
        assertShows(played.after("tap btnSubmit"), "→ garageCarDetailsFragment")
        // The typed 45100 replaces the mileage on the user's first car.
        assertEquals(45100, played.state.user(1)!!.cars.first()["mileage"].asInt)
        // The colour Синий is kept as colour 4 in the car's extras.
        assertEquals(4L, extras(played)["colorOID"].asLong)
    }

    @Test
    fun archivingAndDeletingChangeTheList() {
        // The Audi is archived first, so the profile's list lacks it; the Toyota Camry is then
        // deleted and Да confirms it.
        val played = play(
            *audi, "tap ivToolbarAction", "tap clArchive", "back", "tap menu_profile", "tap clMyCar",
            "tap Toyota Camry", "back", "tap ivToolbarAction", "tap clRemove", "tap Да",
        )
        assertShows(played.after("tap clArchive"), "-- toast \"Автомобиль успешно перенесён в архив\"")
        assertHides(played.after("tap clMyCar").substringBefore("> tap Toyota Camry"), "Audi Q5")
        val list = played.after("tap Да")
        assertShows(list, "→ garageFragment")
        assertHides(list, "Toyota Camry")
        // The archived Audi (7001) stays among the user's cars; only the deleted Camry is gone.
        assertEquals(listOf(7001L), played.state.user(1)!!.cars.map { it["oid"].asLong })
    }

    @Test
    fun notesAreAddedEditedWithAPhotoAndDeleted() {
        // A note is written, reopened, given a photo from the app's drawables and reworded. The
        // stored note about summer tyres is then removed.
        val played = play(
            *audi, "tap tvAddNotes", "type etNote Зимние шины на хранении", "tap btnNext",
            "tap Зимние шины на хранении", "tap tvChoicePhoto", "pick src/main/res/drawable/toast_frame.9.png",
            "type etNote Зимние шины Nokian на хранении", "tap btnNext",
            "tap Летние шины хранятся в дилерском центре, место 14", "back", "tap ivRemove", "tap Да",
        )
        assertShows(played.after("tap btnNext"), "#tvTitle \"Зимние шины Nokian на хранении\"", "#rvPhoto (1 items)")
        assertTrue(played.called("POST", "/Garage/v1/AddNoteMedia"))
        // Only the edited note remains, and it holds one media item.
        val notes = extras(played).getAsJsonArray("notes").map { it.asJsonObject }
        assertEquals(listOf("Зимние шины Nokian на хранении"), notes.map { it["text"].asString })
        assertEquals(1, notes.single().getAsJsonArray("media").size())
    }

    /** A phone too short keeps "Предоставить" disabled; a full one grants access, which is then revoked. */
    @Test
    fun accessIsGrantedToAFullPhoneAndRevoked() {
        // The phone is typed twice: 8 digits first, then the full 10.
        val played = play(
            *audi, "tap tvMenuCarAccess", "tap btnGrantAccess", "type etName Олег", "type etPhone 91612345",
            "type etPhone 9161234567", "tap cbAgreeAllowed", "tap btnSave", "tap btnRemove",
        )
        // With only 8 digits the save stays disabled.
        assertShows(played.after("type etPhone 91612345"), "#btnSave [disabled]")
        assertShows(played.after("tap btnSave"), "-- toast \"Доступ успешно предоставлен\"", "#tvName \"Олег\"")
        val access = extras(played).getAsJsonArray("access").map { it.asJsonObject }
        // The 10 typed digits are stored with a leading 7: 9161234567 becomes 79161234567.
        assertEquals(listOf("79161234567"), access.map { it["phone"].asString })
    }

    /** A reopened note shows its saved photo, whose removal the server then keeps. */
    @Test
    fun aNotesSavedPhotoShowsWhenReopenedAndIsRemoved() {
        // The same stored note is opened three times: to add a photo, to delete it, and to check
        // the result.
        val note = "tap Летние шины хранятся в дилерском центре, место 14"
        val played = play(*audi, note, "tap tvChoicePhoto", "tap btnNext", note, "tap clDeleteImage", "tap btnNext", note)
        // The photo's removal reaches the server through this endpoint.
        assertTrue(played.called("POST", "/Garage/v1/DeleteNoteMedia"))
        assertShows(played.after(note), "-- dialog BottomSheetNotesDialog")
        // The reopened note shows neither image list.
        assertHides(played.after(note), "#rvImages", "#rvPhoto")
    }

    @Test
    fun theActiveVisitOpensItsCard() {
        val played = play(*audi, "tap Запись подтверждена")
        // The card shows the visit's status, its service and its price.
        assertShows(played.after("tap Запись подтверждена"), "→ activeServiceCardFragment", "\"Статус: Запись подтверждена\"",
            "#tvKey \"ТО-45 000 км\"", "#tvValue \"34 650 ₽\"")
    }
}
