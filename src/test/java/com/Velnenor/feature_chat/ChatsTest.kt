/*
 * Plays scripted sessions through the chat bot that adds a car to the garage, then checks the
 * recorded screen transcript and the backend's chat and user state. The shared brandAnswered
 * prefix leaves a dialog unfinished after its brand answer, so each test starts from the offer to
 * continue that dialog or start a new one. From there the tests diverge: one continues the dialog
 * to the end, one checks how a picked date is stored, and one opens a new dialog.
 */
package com.Velnenor.feature_chat

import com.Velnenor.AppTest
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.TimeZone
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * The chat bots (ChatsFragment, CB/v1/List) as the FAB menu's "Чаты" opens them: a dialog left
 * unfinished is offered again (OpenedDialogsDialogFragment, CB/v1/DialogList), to continue or to
 * start anew, in ChatDetailsFragment.
 */
class ChatsTest : AppTest() {

    /**
     * Signs in, starts the bot from the FAB menu, answers the brand with Kia, leaves with back,
     * then starts the same bot again, which makes the unfinished dialog be offered.
     */
    private val brandAnswered = arrayOf(
        *SIGN_IN, "tap menu_fab", "tap llChats", "tap Добавить автомобиль в гараж", "tap btnOptions", "tap Kia", "back",
        "tap Добавить автомобиль в гараж",
    )

    @Test
    fun anUnfinishedDialogContinuesWhereItStoppedToTheEnd() {
        // The date is typed as MM/dd/yyyy through the picker's text input mode, 30 days from
        // today. After confirming, back and one more start of the bot follow the finished dialog.
        val played = play(
            *brandAnswered, "tap Добавить автомобиль в гараж (1)", "type etText Sportage", "tap ivSubmit",
            "type etInteger 2021", "tap ivSubmit", "tap btnYes", "type etText М777ОР197", "tap ivSubmit",
            "type etInteger 2500000", "tap ivSubmit", "tap btnCalendar", "tap Switch to text input mode",
            "type Date " + LocalDate.now().plusDays(30).format(DateTimeFormatter.ofPattern("MM/dd/yyyy")),
            "tap confirm_button", "back", "tap Добавить автомобиль в гараж",
        )
        // The transcript between the first tap on Kia and the choice of the offered dialog, which
        // holds the back step and the offer.
        val offered = played.screen.substringAfter("> tap Kia\n").substringBefore("> tap Добавить автомобиль в гараж (1)")
        assertShows(offered, "\"Какая модель?\"", "→ chatsFragment", "-- dialog OpenedDialogsDialogFragment",
            "\"Продолжить диалог\"", "\"Добавить автомобиль в гараж (1)\"", "\"Новый диалог\"")
        // Only the screen shown right after continuing: it must resume at the model question and
        // not repeat the brand one.
        val continued = played.after("tap Добавить автомобиль в гараж (1)").substringBefore("> type etText")
        assertShows(continued, "→ chatDetailsFragment", "\"Какая модель?\"")
        assertHides(continued, "Какой марки автомобиль?")
        assertShows(played.after("tap confirm_button"), "-- dialog CarAddedDialog", "\"Автомобиль добавлен в гараж\"")
        assertEquals("Kia Sportage", played.state.user(1)!!.cars.last()["name"].asString)
        // A finished dialog is not offered again: the bot starts a new one.
        assertShows(played.after("tap Добавить автомобиль в гараж"), "\"Какой марки автомобиль?\"")
        // Here the bot is started again after the car was added: it asks the brand again and
        // offers no earlier dialog.
        assertHides(played.after("tap Добавить автомобиль в гараж"), "OpenedDialogsDialogFragment")
    }

    @Test
    fun aPickedDateIsSentAsPickedBehindUtc() {
        // The default zone is saved here and put back in finally, so the New York zone does not
        // carry over into later tests in the same JVM.
        val zone = TimeZone.getDefault()
        // New York lies behind UTC, so a day held as midnight UTC becomes the previous local day
        // if it is converted; the assertion catches that one-day shift.
        TimeZone.setDefault(TimeZone.getTimeZone("America/New_York"))
        try {
            val day = LocalDate.now().plusDays(30)
            val played = play(
                *brandAnswered, "tap Добавить автомобиль в гараж (1)", "type etText Sportage", "tap ivSubmit",
                "type etInteger 2021", "tap ivSubmit", "tap btnYes", "type etText М777ОР197", "tap ivSubmit",
                "type etInteger 2500000", "tap ivSubmit", "tap btnCalendar", "tap Switch to text input mode",
                "type Date " + day.format(DateTimeFormatter.ofPattern("MM/dd/yyyy")), "tap confirm_button",
            )
            val car = played.state.user(1)!!.cars.last()
            // The stored value is the picked day in ISO yyyy-MM-dd form, not the day before,
            // followed by a fixed 10:00 time.
            assertEquals("${day}T10:00:00", car["planned_maintenance"].asJsonObject["planned_date"].asString)
        } finally {
            TimeZone.setDefault(zone)
        }
    }

    @Test
    fun aNewDialogStartsFromTheFirstQuestion() {
        val played = play(*brandAnswered, "tap btnNewDialog")
        assertShows(played.after("tap btnNewDialog"), "→ chatDetailsFragment", "\"Какой марки автомобиль?\"")
        // Two dialogs: the unfinished one is kept beside the new one.
        assertEquals(2, backend.ChatEndpoints.chats(played.state).dialogs.size)
    }
}
