/*
 * Plays the booking flow from each entry point and checks both the screens reached and the visits
 * stored on the server, read through appointments. Some tests first seed the server in a prepare
 * lambda. One seeds a booked visit of the same car, which must turn the flow away with its reason.
 * Another seeds a different user's visit filling the salon's first days, which must push the first
 * free date back. Other tests cover the leasing car's extra steps and the guards that keep an
 * unfinished draft from being confirmed.
 */
package com.Velnenor.feature_service

import backend.ServiceBookingEndpoints
import backend.ServiceEndpoints
import com.Velnenor.AppTest
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** Booking a service visit: the ways in, the flow to the card, and its rules. */
class BookingTest : AppTest() {

    /**
     * of(1) narrows the server's appointments to user 1, the user whose cars these tests seed and
     * read.
     */
    private fun appointments(played: Played) = ServiceEndpoints.appointments(played.state).of(1)

    @Test
    fun bookingFromTheMenuWithAProgrammeAndAnAddOnEndsOnTheNewAppointmentsCard() {
        // Each btnNext moves one step on. The work added with btnAdd must follow the programme in
        // the stored works.
        val played = play(
            *SIGN_IN, "tap menu_fab", "tap llService", "tap Audi Q5", "tap ТО-45 000 км",
            "tap Подробнее о программе", "back", "tap Оптимальная", "tap btnNext", "tap btnNext",
            "tap btnAdd", "tap btnNext", "tap btnNext", "tap btnNext", "tap btnNext",
            "tap ЗАПИСЬ", "tap tvFromTime", "tap btnNext", "tap cbPolicy", "tap btnConfirm",
            "tap btnAddToCalendar", "tap btnContinue",
        )
        assertShows(played.after("tap Подробнее о программе"), "→ serviceInfoFragment")
        assertShows(played.after("tap btnContinue"), "→ activeServiceCardFragment", "Ожидаем вас", "Автоцентр Север")
        // single fails if the flow left no booked visit, or more than one.
        val booked = appointments(played).single { it.status == ServiceEndpoints.BOOKED }
        assertEquals(
            listOf("ТО-45 000 км", "Замена салонного фильтра", "Антибактериальная обработка кондиционера"),
            booked.works.map { it.title },
        )
        assertEquals(101L, booked.salonOid)
        assertTrue(played.called("POST", "/Calendar/v1/GetInfo"))
    }

    @Test
    fun theLeasingCarGoesThroughTheCertificatePhotosMileageWarrantyAndDriver() {
        // The Toyota Camry takes the longer path. Both certificate sides come in, one from the
        // gallery and one from the camera. Then come a mileage dialog, a diagnostics comment, a
        // warranty, and a driver chosen before confirming.
        val played = play(
            *SIGN_IN, "tap menu_fab", "tap llService", "tap Toyota Camry",
            "tap llFrontSide", "tap btnGallery", "tap llFlipSide", "tap btnCamera", "tap btnContinue",
            "type etMileage 18500", "tap btnNext",
            "tap Диагностика ходовой части", "type etDialogDiagnostics Стук справа на кочках", "tap btnNext",
            "tap btnNext", "tap btnNext", "tap btnNext", "tap Major+ на 2 года", "tap Условия гарантии", "back",
            "tap btnNext", "tap btnNext", "tap btnNext", "tap ЗАПИСЬ", "tap tvFromTime", "tap btnNext",
            "tap Кузнецов", "tap btnConfirm", "wait 1", "tap cbPolicy", "tap btnConfirm",
        )
        assertShows(played.after("tap Toyota Camry"), "→ vehicleCertificateFragment")
        assertShows(played.after("tap btnContinue"), "-- dialog ServiceMileageDialog")
        assertShows(played.after("tap Условия гарантии"), "→ privatePolicyFragment")
        assertShows(played.after("tap btnConfirm"), "→ serviceCreateFragment")
        val booked = appointments(played).single { it.status == ServiceEndpoints.BOOKED }
        // The driver, mileage, warranty and comment chosen on screen must all be stored on the
        // booked visit.
        assertEquals(5001L, booked.driverOid)
        assertEquals(18500, booked.mileage)
        assertEquals(1402L, booked.warranty?.oid)
        assertEquals("Стук справа на кочках", booked.works.single().comment)
        assertTrue(7002L in ServiceBookingEndpoints.booking(played.state).certificates)
        // Both certificate photos were uploaded, so exactly two stored files are in the MS bucket.
        assertEquals(2, backend.CommonEndpoints.files(played.state).stored.values.count { it.bucket == "MS" })
    }

    @Test
    fun backFromTheDriverListNextOpensItAgain() {
        val played = play(
            *SIGN_IN, "tap menu_fab", "tap llService", "tap Toyota Camry",
            "tap llFrontSide", "tap btnGallery", "tap llFlipSide", "tap btnCamera", "tap btnContinue",
            "type etMileage 18500", "tap btnNext", "tap Сезонный шиномонтаж", "tap btnNext",
            "tap btnNext", "tap btnNext", "tap btnNext", "tap ЗАПИСЬ", "tap tvFromTime", "tap btnNext",
            "back", "tap btnNext",
        )
        // Back from the driver list returns to the time screen. The next btnNext must open the
        // driver list again rather than skip past it.
        assertShows(played.after("back"), "→ serviceTimeFragment")
        assertShows(played.after("tap btnNext"), "→ serviceDriverSelectionFragment", "Кузнецов")
    }

    @Test
    fun theDashboardsAndTheGaragesBookButtonsOpenTheWorksOfThatCar() {
        val played = play(*SIGN_IN, "tap tvService", "back", "tap menu_profile", "tap clMyCar", "tap tvCreateService")
        assertShows(played.after("tap tvService"), "→ serviceFragment", "ТО-45 000 км", "Скрип при повороте руля")
        assertShows(played.after("tap tvCreateService"), "→ serviceFragment", "ТО-45 000 км")
    }

    @Test
    fun aCarAlreadyBookedShowsItsDenyReasonInsteadOfTheFlow() {
        val played = play(*SIGN_IN, "tap tvService", "tap OK", "tap menu_fab", "tap llService", "tap Audi Q5") { state ->
            val today = state.today
            ServiceEndpoints.appointments(state).list += ServiceEndpoints.Appointment(
                oid = 9500, userId = 1, carOid = 7001, salonOid = 101, status = ServiceEndpoints.BOOKED,
                from = "${today.plusDays(3)}T10:00:00", to = "${today.plusDays(3)}T12:00:00", created = "${today}T08:00:00",
            )
            ServiceBookingEndpoints.sync(state)
        }
        // The expected text is built from LocalDate.now() while the seeded visit uses state.today,
        // so both must fall on the same day for it to match.
        val reason = "Автомобиль уже записан на сервис на ${LocalDate.now().plusDays(3).format(DateTimeFormatter.ofPattern("dd.MM.yyyy"))} в 10:00"
        assertShows(played.after("tap tvService"), "-- dialog AlertDialog", reason)
        assertShows(played.after("tap Audi Q5"), "→ serviceGarageFragment", reason)
        // The services list is never fetched, because the flow stops at the reason.
        assertFalse(played.called("POST", "/Service/v3/Services"))
    }

    @Test
    fun nextWithoutWorksAndConfirmWithoutTheTermsCallNothingAndBackDropsTheDraft() {
        val played = play(
            *SIGN_IN, "tap tvService", "tap btnNext", "tap Сезонный шиномонтаж", "tap btnNext",
            "tap btnNext", "tap btnNext", "tap btnNext", "tap ЗАПИСЬ", "tap tvFromTime", "tap btnNext",
            "tap btnConfirm", "back", "tap btnNext", "tap ivToolbarBack",
        )
        assertShows(played.after("tap tvService"), "#btnNext [disabled]")
        // played.screen is the whole transcript, so this finds the note that the disabled button
        // took no tap.
        assertShows(played.screen, "('btnNext' takes no taps: nothing happens)")
        assertShows(played.after("tap btnConfirm"), "-- toast \"Для подтверждения записи необходимо принять условия обслуживания\"")
        // The back key drops the draft as the arrow does, so its slot can be chosen again.
        assertShows(played.after("tap btnNext"), "→ serviceConfirmFragment")
        assertFalse(played.called("POST", "/Service/v1/ConfirmAppointment"))
        // Leaving the confirm screen denies the draft on the server. That is why no draft of user
        // 1 remains and its slot can be picked again.
        assertTrue(played.called("POST", "/Service/v1/DenyAppointment"))
        assertTrue(ServiceEndpoints.appointments(played.state).list.none { it.userId == 1L && it.status == ServiceEndpoints.DRAFT })
    }

    @Test
    fun takenTimeIsNotOfferedAgain() {
        // User 2's visit at salon 101 fills the days from today through the day after tomorrow, so
        // the earliest slot offered moves to the third day.
        val played = play(*SIGN_IN, "tap tvService", "tap Сезонный шиномонтаж", "tap btnNext",
            "tap btnNext", "tap btnNext", "tap btnNext", "tap ЗАПИСЬ") { state ->
            ServiceEndpoints.appointments(state).list += ServiceEndpoints.Appointment(
                oid = 9501, userId = 2, carOid = 1, salonOid = 101, status = ServiceEndpoints.BOOKED,
                from = "${state.today}T00:00:00", to = "${state.today.plusDays(2)}T20:00:00",
            )
        }
        var free = LocalDate.now().plusDays(3)
        // Sunday is skipped: when the third day falls on a Sunday, the expected first day is the
        // Monday after it.
        if (free.dayOfWeek == DayOfWeek.SUNDAY) free = free.plusDays(1)
        val day = free.format(DateTimeFormatter.ofPattern("d MMMM", Locale("ru", "RU")))
        // ⏎ marks a line break inside one view's text in the transcript.
        assertShows(played.after("tap btnNext"), "ЗАПИСЬ ⏎ ДОСТУПНА ⏎ c $day")
        val slots = played.after("tap ЗАПИСЬ")
        assertShows(slots, "→ serviceTimeFragment", "#tvFromTime \"9:00\"")
    }
}
