/*
 * Checks the My data screen: saving a changed surname with a switched-off subscription, confirming
 * a new email by letter, and refusing an empty name. Checks read user 1 and account 1 from the
 * state after the steps.
 */
package com.Velnenor.feature_profile

import backend.ProfileEndpoints
import com.Velnenor.AppTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

/** "Мои данные" (EditProfileFragment): PersonProfile/v1/Read, subscriptions, SavePerson, SetEmail. */
class EditProfileTest : AppTest() {

    private val edit = arrayOf(*SIGN_IN, "tap menu_profile", "tap clMyData")

    @Test
    fun savedDataAndTheSwitchedOffSubscriptionReachTheServerAndTheProfile() {
        // The marketing switch starts checked, so one tap turns it off before the submit.
        val played = play(*edit, "type etSurname Смирнова", "tap scMarketingNotifications", "tap btnSubmit")
        assertShows(played.after("tap clMyData"), "#etName \"Анна\"", "#scMarketingNotifications [checked]")
        assertShows(played.after("tap btnSubmit"), "→ profileFragment", "#tvName \"Смирнова Анна\"")
        assertEquals("Смирнова", played.state.user(1)!!.lastName)
        // Subscription 1 must be gone from the account's set after the save.
        assertFalse(1L in ProfileEndpoints.profiles(played.state).accounts[1L]!!.subscriptions)
    }

    @Test
    fun aNewEmailIsConfirmedByALetter() {
        val played = play(*edit, "type etEmail anna.s@mail.example", "tap tvConfirmEmail")
        // Changing the email marks it as unconfirmed before any request is made.
        assertShows(played.after("type etEmail anna.s@mail.example"), "#tvBadge \"Не подтвержден\"")
        assertShows(played.after("tap tvConfirmEmail"), "-- dialog ConfirmMailDialog", "Мы отправили письмо", "#tvBadge \"Подтверждение отправлено\"")
        // letters holds pairs whose first element is the recipient. single() requires exactly one
        // letter to have been sent.
        assertEquals("anna.s@mail.example", ProfileEndpoints.profiles(played.state).letters.single().first)
    }

    @Test
    fun theProfileEditLinkOpensMyDataWhereAnEmptyRequiredFieldShowsItsErrorAndNothingIsSaved() {
        // The link with mode=0 opens My data directly. Clearing the name there must stop the save
        // before any request is sent.
        val played = play(*SIGN_IN, "open profile_edit?mode=0", "type etName", "tap btnSubmit")
        assertShows(played.after("open profile_edit?mode=0"), "#etName \"Анна\"")
        assertShows(played.after("tap btnSubmit"), "→ editProfileFragment", "\"Укажите имя\"")
        assertFalse(played.called("POST", "/PersonProfile/v1/SavePerson"))
    }
}
