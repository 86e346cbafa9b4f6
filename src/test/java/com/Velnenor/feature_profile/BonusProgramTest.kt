/*
 * Checks the bonus programme screens for a signed-in user, and the legal pages reached from
 * registration. Transcript slices check the level, the point counts and the operation lists.
 * called confirms which requests reached the backend.
 */
package com.Velnenor.feature_profile

import com.Velnenor.AppTest
import org.junit.Assert.assertTrue
import org.junit.Test

/** The bonus programme (Fin/v1/PointsInfo), its rules (Fin/v1/PointsTerm), all operations; the privacy and terms pages. */
class BonusProgramTest : AppTest() {

    @Test
    fun theProgrammeShowsLevelPointsTheLastOperationsItsRulesAndAllOperations() {
        // back from the rules returns to the programme screen, so tvAllOperations can then be
        // tapped there.
        val played = play(
            *SIGN_IN, "tap menu_profile", "tap clBonusProgram", "tap tvConditions", "back", "tap tvAllOperations",
        )
        // The programme screen lists five operations, while the full list opened later shows six.
        assertShows(
            played.after("tap clBonusProgram"), "#tvStatus \"Серебряный\"", "#tvActiveBonus \"1750\"",
            "#tvNotActiveBonus \"400\"", "#rvOperations (5 items)",
        )
        assertShows(played.after("tap tvConditions"), "→ bonusPolicyFragment")
        assertHides(played.after("tap tvConditions"), "Не удалось загрузить")
        assertTrue(played.called("GET", "/Fin/v1/PointsTerm"))
        assertShows(played.after("tap tvAllOperations"), "#rvOperations (6 items)", "\"Приветственные баллы\"")
    }

    @Test
    fun thePrivacyAndTermsPagesLoadTheirTexts() {
        // There is no SIGN_IN here: both pages are reached from registration while signed out.
        val played = play(
            "tap menu_profile", "tap btnRegister", "tap политикой конфиденциальности", "back",
            "tap обработку персональных данных",
        )
        assertShows(played.after("tap политикой конфиденциальности"), "→ privacyPolicyFragment", "\"Соглашение\"")
        assertShows(played.after("tap обработку персональных данных"), "→ termsWebViewFragment")
        assertHides(played.screen, "Не удалось загрузить документ")
        // Each page opened here is matched by its own POST request.
        assertTrue(played.called("POST", "/Account/v1/PrivacyPolicyAccepted"))
        assertTrue(played.called("POST", "/Account/v1/PersonalDataAgreement"))
    }
}
