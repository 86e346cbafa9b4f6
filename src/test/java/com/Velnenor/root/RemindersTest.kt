/*
 * These tests walk the reminder popups: paging, their buttons, the later-reminder choices and the
 * calendar's date. They check the resulting reminder state: the new show date and scheduler id,
 * the removed reminder, and the SetRead call. They also cover reminders tied to a screen or to one
 * car's page, which show only there and only once.
 */
package com.Velnenor.root

import com.Velnenor.AppTest
import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * Reminders: PopupListDialog's pages (MaintenanceReminderDialog), their buttons through
 * Reminder/v1/Action, the choices of ReminderActionElementDialog and the date of
 * BottomReminderCalendarDialog, ending in ReminderSuccessDialog.
 */
class RemindersTest : AppTest() {

    @Test
    fun remindLaterOnAChosenDateMovesTheReminderAndClosesTheChain() {
        // The swipe on the day wheel moves the date forward, and the wait lets the wheel settle
        // before the date is saved.
        val played = play(
            *SIGN_IN, "open reminder", "tap Напомнить позже", "tap Выбрать дату",
            "swipe android:day up", "wait 2", "tap btnSaveDate",
        )
        assertShows(played.after("open reminder"), "-- dialog PopupListDialog", "Пора пройти ТО", "Оцените визит в сервис")
        assertShows(played.after("tap Напомнить позже"), "-- dialog ReminderActionElementDialog", "Когда напомнить?", "Через неделю")
        val end = played.after("tap btnSaveDate")
        assertShows(end, "-- dialog ReminderSuccessDialog", "Готово!")
        assertHides(end, "PopupListDialog")
        // Reminder 501 must have a new scheduler id and a show date after the state's today, so it
        // was rescheduled and not merely hidden.
        val moved = played.state.reminders.single { it.id == 501L }
        assertTrue(moved.schedulerId != 9001L && LocalDate.parse(moved.showFrom).isAfter(played.state.today))
        assertTrue(played.called("POST", "/Reminder/v1/SetRead"))
    }

    @Test
    fun theMaintenanceRemindersButtonBooksItsCar() {
        val played = play(*SIGN_IN, "open reminder", "tap Записаться")
        assertShows(played.after("tap Записаться"), "→ serviceFragment", "ТО-45 000 км")
    }

    @Test
    fun aChoiceWithDaysMovesTheReminderAndAButtonWithoutActionEndsIt() {
        val played = play(
            *SIGN_IN, "open reminder", "tap Напомнить позже", "tap Через неделю", "back",
            "open reminder", "tap Не сейчас",
        )
        assertShows(played.after("tap Через неделю"), "-- dialog ReminderSuccessDialog")
        // Only the text up to the next step marker counts. The reminder moved a week on must be
        // gone from this second opening, while the other stays.
        val again = played.after("open reminder").substringBefore("\n> ")
        assertShows(again, "Оцените визит в сервис")
        assertHides(again, "Пора пройти ТО")
        assertHides(played.after("tap Не сейчас"), "PopupListDialog")
        // The week choice moves the show date by seven days: with today as the first of a month,
        // the date becomes the eighth.
        assertEquals(played.state.today.plusDays(7).toString(), played.state.reminders.single { it.id == 501L }.showFrom)
        // The button without an action takes reminder 505 out of the state altogether.
        assertTrue(played.state.reminders.none { it.id == 505L })
    }

    @Test
    fun aScreensReminderShowsOnceAndItsButtonOpensItsScreen() {
        val played = play(*SIGN_IN, "tap menu_search", "tap Оценить мой автомобиль", "back", "tap menu_search")
        // Takes the text between the first search tap and the next step, because the second tap's
        // screen must not show the popup again.
        assertShows(played.screen.substringAfter("> tap menu_search\n").substringBefore("\n> "), "-- dialog PopupListDialog", "Обменяйте свой автомобиль")
        assertShows(played.after("tap Оценить мой автомобиль"), "→ garageFragment")
        assertHides(played.after("tap menu_search"), "PopupListDialog")
    }

    @Test
    fun aCarPagesReminderShowsOnlyOnItsCarsPage() {
        // The Audi page opens without the popup, and only the Toyota page shows the insurance
        // reminder.
        val played = play(*SIGN_IN, "tap Audi Q5", "back", "tap Toyota Camry")
        val audi = played.after("tap Audi Q5").substringBefore("\n> ")
        assertShows(audi, "→ garageCarDetailsFragment")
        assertHides(audi, "PopupListDialog")
        assertShows(played.after("tap Toyota Camry"), "-- dialog PopupListDialog", "Страховка скоро закончится")
    }
}
