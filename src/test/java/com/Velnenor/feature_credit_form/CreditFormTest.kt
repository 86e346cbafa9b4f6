/*
 * Plays the credit application page by page and checks both the values filled in while typing and
 * the form the backend keeps per user. upToIncome and toTheEnd are one script cut in two at the
 * other-income field. This lets tests change the income typed, add photos before the last Next, or
 * insert a step right after the form opens. The backend's forms hold each user's saved fields and
 * the set of users whose application was submitted.
 */
package com.Velnenor.feature_credit_form

import backend.CreditFormEndpoints
import com.Velnenor.AppTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The credit application (CreditFormFragment) as the screens picker's key "creditForm" opens it. */
class CreditFormTest : AppTest() {

    /** Passport, family status, address, contacts and employer, then Next to the end. */
    private val upToIncome = arrayOf(
        *SIGN_IN, "open creditForm", "tap btnNextStep", "tap btnNextStep",
        "type Серия 4510", "type Номер 123456", "type Код 770-001", "tap Дата выдачи", "tap OK", "tap btnNextStep",
        "tap btnNextStep", "tap Семейное", "tap Холост / не замужем", "tap btnNextStep",
        "tap btnNextStep", "tap Да", "tap btnNextStep", "tap btnNextStep",
        "tap Тип занятости", "tap Работаю по найму", "tap btnNextStep", "type ИНН 7707083893", "tap btnNextStep",
        "tap btnNextStep", "tap btnNextStep",
    )
    /**
     * Types the other income, then steps to the last page; the array's last element is the Next
     * that sends the application.
     */
    private val toTheEnd = arrayOf(
        "type Прочие 150 000", "tap btnNextStep", "tap btnNextStep", "tap btnNextStep", "tap btnNextStep",
        "tap btnNextStep", "tap btnNextStep", "tap btnNextStep",
    )

    /**
     * toTheEnd without its last Next leaves room to add and remove photos before the sending tap.
     */
    @Test
    fun eachNextSavesAndTheLastSendsTheApplication() {
        // The documents' photos: two uploaded and linked (SaveFile), one removed (DeleteFile).
        val played = play(*upToIncome, *toTheEnd.copyOfRange(0, toTheEnd.size - 1), "tap Галерея", "tap Камера", "tap ivRemove", "tap btnNextStep")
        assertShows(played.after("tap Камера"), "#rvPhotos (2 items)")
        // The typed department code brings in the name of the issuing department.
        assertShows(played.after("type Код 770-001"), "Отделом УФМС России по г. Москве по району Арбат")
        // The typed INN brings in the employer's name.
        assertShows(played.after("type ИНН 7707083893"), "ПАО Сбербанк")
        assertShows(played.screen, "→ finishFormFragment", "Заявка отправлена")
        val forms = CreditFormEndpoints.forms(played.state)
        val form = forms.byUser.getValue(1)
        assertEquals("123456", form.get("PRF_Num").asString)
        assertEquals(1, form.get("MarriedID").asInt)
        assertEquals(1, form.get("BusyID").asInt)
        assertEquals("ПАО Сбербанк", form.get("MainOrgName").asString)
        // The spaced input "150 000" is kept as the number 150000.
        assertEquals(150000, form.get("OtherSalary").asInt)
        // Two photos were added and one removed, so one file stays linked.
        assertEquals(1, form.getAsJsonArray("Files").size())
        assertTrue(1L in forms.submitted)
    }

    @Test
    fun anIncomeTooLongForTheFormIsStoredBlankAndTheFormGoesOn() {
        // 12345678901 has 11 digits and exceeds Int's maximum of 2147483647, so parsing it as Int
        // would throw. The check is that no such error shows and the field is left out.
        val played = play(*upToIncome, "type Прочие 12345678901", "tap btnNextStep")
        assertHides(played.after("tap btnNextStep"), "NumberFormatException")
        assertTrue(CreditFormEndpoints.forms(played.state).byUser.getValue(1).get("OtherSalary") == null)
    }

    @Test
    fun anEmptyRequiredRowKeepsTheApplicationFromBeingSent() {
        // The index right after "open creditForm", so "type Петрова" lands on the form's first
        // page before any Next.
        val opened = SIGN_IN.size + 1
        val played = play(*upToIncome.copyOfRange(0, opened), "type Петрова", *upToIncome.copyOfRange(opened, upToIncome.size), *toTheEnd)
        assertShows(played.after("tap btnNextStep"), "→ creditFormFragment", "-- toast \"Ошибка при сохранении, попробуйте позже\"")
        val forms = CreditFormEndpoints.forms(played.state)
        // Neither is the surname stored nor the application submitted.
        assertTrue(forms.byUser.getValue(1).get("Surname") == null && 1L !in forms.submitted)
    }
}
