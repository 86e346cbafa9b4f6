/*
 * Drives user 5's session through the corporate cabinet and checks the screens shown and the
 * corporate backend state each action changes. signIn and vector are shared prefixes. The first
 * signs in through the profile; the second then opens the cabinet and picks one organisation from
 * the dialog, so every tab test starts in that organisation's garage. person reads a member of
 * that state by id and returns null once the member is gone, which is how removal is checked.
 */
package com.Velnenor.feature_corp

import backend.CorpEndpoints
import com.Velnenor.AppTest
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The corporate cabinet from the dashboard's block (CorpCabinet/v1/List, Tabs, TabsParams) and its
 * tabs: garage, requests, records, drivers. User 5 belongs to two organisations (corp.json).
 */
class CorpCabinetTest : AppTest() {

    private val signIn = arrayOf(
        "tap menu_profile", "tap btnSignIn", "type etPhone 9990000005", "type etPassword velnenor-5", "tap btnSubmit",
    )
    private val vector = arrayOf(*signIn, "tap Корпоративный кабинет", "tap ООО «Вектор Логистик»")

    private fun person(played: Played, oid: Long) =
        CorpEndpoints.corp(played.state).people.firstOrNull { it["personOID"].asLong == oid }

    @Test
    fun theBlockOffersTheOrganisationsAndAVehicleOpensItsCard() {
        val played = play(*vector, "tap Kia Rio")
        assertShows(played.after("tap Корпоративный кабинет"), "-- dialog CorpOrganizationsDialog",
            "\"ООО «Вектор Логистик»\" \"ИНН 7701234567\"", "\"АО «Северный парк»\" \"ИНН 7812345678\"")
        assertShows(played.after("tap ООО «Вектор Логистик»"), "→ corpGarageFragment", "#rvCars (10 items)",
            "\"Skoda Octavia\" \"А101АА\" \"777\"", "LinearLayout \"Сотрудники\"")
        assertShows(played.after("tap Kia Rio"), "→ garageCarDetailsFragment", "#tvToolbarTitle \"Kia Rio 1.6 AT\"")
    }

    @Test
    fun withOneOrganisationTheBlockOpensItsGarageStraightIn() {
        // prepare edits the backend state: the organisation with oid 502 gets an empty members
        // array. That leaves user 5 in one organisation, so the block skips the choosing dialog.
        val played = play(*signIn, "tap Корпоративный кабинет", prepare = { state ->
            CorpEndpoints.corp(state).organisations.first { it["oid"].asLong == 502L }.add("members", com.google.gson.JsonArray())
        })
        val screen = played.after("tap Корпоративный кабинет")
        assertShows(screen, "→ corpGarageFragment", "#tvTitle \"ООО «Вектор Логистик»\"")
        assertHides(screen, "CorpOrganizationsDialog")
    }

    /** A plate the garage doesn't hold offers "add"; the question dialog then skips the plate it was given. */
    @Test
    fun aCarIsAddedByItsPlate() {
        // The plate is searched without its region, then added with it. The question dialog then
        // asks brand, model, year, a yes/no answer, price and date, but not the plate already
        // given.
        val played = play(
            *vector, "type etSearch Е777КХ", "wait 1", "tap btnAdd", "type etRegNo Е777КХ799", "tap btnAdd",
            "tap btnOptions", "tap Kia", "type etText Ceed", "tap ivSubmit", "type etInteger 2023", "tap ivSubmit",
            "tap btnYes", "type etInteger 1900000", "tap ivSubmit", "tap btnCalendar", "tap Switch to text input mode",
            "type Date " + LocalDate.now().plusDays(10).format(DateTimeFormatter.ofPattern("MM/dd/yyyy")),
            "tap confirm_button",
        )
        assertShows(played.after("tap confirm_button"), "-- toast \"Автомобиль добавлен в корпоративный гараж\"",
            "→ corpGarageFragment")
        val added = CorpEndpoints.corp(played.state).vehicles.last()
        assertEquals("Е777КХ799", added["regNo"].asString)
        // The vehicle belongs to client 501, the organisation whose garage vector opened.
        assertEquals(501L, added["client"].asLong)
        // Answering btnYes leaves no mileage to type, and the vehicle is kept with 0.
        assertEquals(0, added["mileage"].asInt)
    }

    @Test
    fun anAcceptedRequestLeavesTheListAndTheRequesterDrives() {
        val played = play(*vector, "tap Заявки", "tap Зайцев Никита", "tap btnAcceptDriver")
        assertShows(played.after("tap Зайцев Никита"), "-- dialog CorpRequestDetailsDialog", "#tvCarTitle \"Kia Ceed\"")
        val list = played.after("tap btnAcceptDriver")
        // Of the two requests only Фролова Анна's is left; the accepted one is gone.
        assertShows(list, "#rvRequests (1 items)", "\"Фролова Анна\"")
        val driver = CorpEndpoints.corp(played.state).people.single { it["surname"].asString == "Зайцев" }
        // The requester now holds the driver role and one vehicle.
        assertEquals("Водители", driver["role"].asString)
        assertEquals(1, driver.getAsJsonArray("vehicles").size())
    }

    @Test
    fun aRecordsDriverIsChanged() {
        val played = play(*vector, "tap Записи", "tap btnEditDriver", "tap Гусев Артём")
        assertShows(played.after("tap btnEditDriver"), "→ corpDriverSelectionFragment", "#tvName \"Гусев Артём\"")
        assertShows(played.after("tap Гусев Артём"), "→ corpGarageFragment", "#tvDriverTitle \"Гусев Артём\"")
        // Person 604 is Гусев Артём, and the first appointment now names him as driver.
        assertEquals(604L, CorpEndpoints.corp(played.state).appointments.first()["driver"].asLong)
    }

    @Test
    fun aDriverGetsAVehicleAndIsRemoved() {
        val played = play(
            *vector, "tap Сотрудники", "tap Гусев Артём", "tap ivAddVehicle", "type etSearch Haval", "tap Haval Jolion",
            "tap btnAdd", "tap btnSave", "tap btnRemoveDriver", "tap Удалить",
        )
        assertShows(played.after("tap btnSave"), "-- toast \"Изменения сохранены\"", "#tvTitle \"Haval Jolion\"")
        assertShows(played.after("tap Удалить"), "→ corpGarageFragment")
        // Saving the driver's vehicles goes through this endpoint.
        assertTrue(played.called("POST", "/CorpDriver/v1/AssignVehicles"))
        // The removed driver no longer exists in the backend state.
        assertEquals(null, person(played, 604))
    }

    /** A driver booked for service is not removed at once: the managers are told instead. */
    @Test
    fun aBookedDriverIsOnlyFlaggedForRemoval() {
        val played = play(*vector, "tap Сотрудники", "tap Орлов Павел", "tap btnRemoveDriver", "tap Удалить")
        assertShows(played.after("tap Удалить"), "Запрос на удаление сотрудника отправлен")
        // Person 602 is still present, since the !! would throw otherwise, and only carries the
        // removal flag.
        assertTrue(person(played, 602)!!["removal_requested"].asBoolean)
    }

    @Test
    fun aRecordOpensItsVisitsCard() {
        val played = play(*vector, "tap Записи", "tap Запись №1201")
        // The card is filled from record 1201's car and service.
        assertShows(played.after("tap Запись №1201"), "→ activeServiceCardFragment", "#tvModel \"Skoda Octavia\"",
            "#tvKey \"ТО-90 000 км\"")
    }
}
