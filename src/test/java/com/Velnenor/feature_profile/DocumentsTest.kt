/*
 * Drives the document screens from the profile and checks the transcript and the documents stored
 * for account 1. own keeps only documents whose personId is 1, the user's own ones, and leaves out
 * those of other people on the account. Tests add a passport using issuer-code suggestions, edit
 * its number, delete it, and submit a SNILS that the server refuses.
 */
package com.Velnenor.feature_profile

import backend.ProfileEndpoints
import com.Velnenor.AppTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Documents: the list (PersonProfile/v1/Read), adding with the issuer-code suggestions (FindFMSUnit), editing, deleting. */
class DocumentsTest : AppTest() {

    private val documents = arrayOf(*SIGN_IN, "tap menu_profile", "tap clMyDocuments")

    private fun own(played: Played) =
        ProfileEndpoints.profiles(played.state).accounts[1L]!!.documents.filter { it.get("personId").asLong == 1L }

    @Test
    fun aPassportAddedWithTheIssuerSuggestionIsListed() {
        // The setup block removes the user's own documents first, so btnAddMissing is offered and
        // the new passport is the only own document. The two issuer-code inputs send two
        // suggestion queries, and picking the Арбат unit fills both the code and the issuer.
        val played = play(
            *documents, "tap btnAddMissing", "tap cbPassport", "type etSeriesPassport 4520", "type etNumberPassport 654321",
            "tap etDatePassport", "tap OK", "type etIssuerCode 770", "type etIssuerCode 7700", "tap по району Арбат", "tap btnSave",
        ) { state -> ProfileEndpoints.profiles(state).accounts[1L]!!.documents.removeIf { it.get("personId").asLong == 1L } }
        assertShows(played.after("type etIssuerCode 7700"), "-- popup", "\"Отделом УФМС России по г. Москве по району Басманный\"")
        // The picked code is shown with a hyphen as 770-001 and is stored in that same form.
        assertShows(played.after("tap по району Арбат"), "#etIssuerCode \"770-001\"", "#etIssuerOrganisationPassport \"Отделом УФМС")
        // The list shows the series 4520 split as 45 20, followed by the number.
        assertShows(played.after("tap btnSave"), "→ passportDocumentsFragment", "\"Паспорт\" \"45 20 654321\"")
        assertEquals("770-001", own(played).single().get("organizationCode").asString)
    }

    @Test
    fun anEditedPassportShowsItsNewNumber() {
        // wait 1 lets the list reload after the save before it is checked.
        val played = play(*documents, "tap Паспорт", "type etNumberPassport 111222", "tap btnSave", "wait 1")
        assertShows(played.after("tap Паспорт"), "→ documentsAddingFragment", "#etNumberPassport \"123456\"")
        assertShows(played.after("wait 1"), "→ passportDocumentsFragment", "111222")
        assertEquals("111222", own(played).single().get("num").asString)
    }

    @Test
    fun aDeletedDocumentLeavesTheList() {
        val played = play(*documents, "tap Паспорт", "tap ivToolbarAction", "tap clRemove", "tap Да")
        assertShows(played.after("tap clRemove"), "Удалить документ?")
        assertShows(played.after("tap Да"), "→ passportDocumentsFragment")
        assertHides(played.after("tap Да"), "\"Паспорт\"")
        assertTrue(own(played).isEmpty())
    }

    @Test
    fun aDocumentWithoutItsNumberIsRefusedByTheServer() {
        // btnAdd is used because the user already has a passport. The missing-number error arrives
        // in an alert dialog from the server's response.
        val played = play(*documents, "tap btnAdd", "tap cbSnils", "type etSnils 123456", "tap btnSave")
        assertShows(played.after("tap btnSave"), "-- dialog AlertDialog", "Укажите номер документа")
        // Only the existing passport remains, so the refused SNILS was not stored.
        assertEquals(1, own(played).size)
    }
}
