/*
 * Drives the friends screens and checks the transcript together with account 1's friends,
 * documents, cars and stored files. Adding walks four steps: name and note, photo, licence, car.
 * Editing and deleting use the existing friend with id 501.
 */
package com.Velnenor.feature_profile

import backend.CommonEndpoints
import backend.ProfileEndpoints
import com.Velnenor.AppTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** Friends: the list (ReadFriends), adding in four steps, editing, deleting (DeletePerson). */
class FriendsTest : AppTest() {

    private val friends = arrayOf(*SIGN_IN, "tap menu_profile", "tap clMyFriends")

    @Test
    fun aFriendAddedInFourStepsIsListedWithPhotoLicenceAndCar() {
        // Each btnNextStep advances one of the four steps. llLoadPhoto uploads the photo, and wait
        // 1 lets the list reload after the last step.
        val played = play(
            *friends, "tap btnAddFriend", "type etName Ольга", "type etNote Сестра", "tap btnNextStep",
            "tap llLoadPhoto", "tap btnNextStep",
            "type etSeries 7722", "type etNumber 123456", "type etIssuer ГИБДД 7702", "tap etDate", "tap OK", "tap btnNextStep",
            "tap etBrand", "tap Kia", "tap etModel", "tap Rio", "tap btnNextStep", "wait 1",
        )
        assertShows(played.after("tap btnAddFriend"), "#tvStepsCounter \"Шаг 1 из 4\"")
        // The licence series 7722 is shown split as 77 22, followed by the number.
        assertShows(played.after("wait 1"), "→ friendsFragment", "#tvName \"Ольга\"", "#tvSubtitle \"Сестра\"", "\"77 22 123456\"")
        val account = ProfileEndpoints.profiles(played.state).accounts[1L]!!
        val olga = account.friends.single { it.name == "Ольга" }
        // Exactly one file is stored, and its key must equal the new friend's fileId.
        assertEquals(CommonEndpoints.files(played.state).stored.keys.single(), olga.fileId)
        // The car is linked to the new friend by personId and keeps the picked model as
        // familyName.
        assertEquals("Rio", account.cars.single { it.get("personId").asLong == olga.id }.get("familyName").asString)
    }

    @Test
    fun anEditedFriendKeepsOneLicenceAndTheNewCar() {
        // The note and the car are changed, then the friend is opened again so the form can be
        // checked against the saved car.
        val played = play(
            *friends, "tap Сергей Петров", "type etNote Брат", "tap etBrand", "tap Audi", "tap etModel", "tap A6",
            "tap btnSubmit", "wait 1", "tap Сергей Петров",
        )
        assertShows(played.after("wait 1"), "→ friendsFragment", "#tvSubtitle \"Брат\"")
        assertShows(played.after("tap Сергей Петров"), "#etBrand \"Audi\"", "#etModel \"A6\"")
        val account = ProfileEndpoints.profiles(played.state).accounts[1L]!!
        // Saving must not add a second licence document for friend 501.
        assertEquals(1, account.documents.count { it.get("personId").asLong == 501L })
    }

    @Test
    fun aFriendsNewBrandIsSavedWithoutTheOldBrandsModel() {
        // Only the brand is changed; no model is picked.
        val played = play(*friends, "tap Сергей Петров", "tap etBrand", "tap Audi", "tap btnSubmit", "wait 1")
        val car = ProfileEndpoints.profiles(played.state).accounts[1L]!!.cars.single { it.get("personId").asLong == 501L }
        assertEquals("Audi", car.get("brandName").asString)
        // The old model must be dropped: the saved car has no familyName key at all.
        assertFalse(car.has("familyName"))
    }

    @Test
    fun aDeletedFriendLeavesTheList() {
        val played = play(*friends, "tap Сергей Петров", "tap ivToolbarAction", "tap clRemove", "tap Да")
        assertShows(played.after("tap clRemove"), "Удалить друга?")
        assertShows(played.after("tap Да"), "→ friendsFragment")
        assertHides(played.after("tap Да"), "Сергей Петров")
        // The account had one friend, so the list is empty after deleting it.
        assertTrue(ProfileEndpoints.profiles(played.state).accounts[1L]!!.friends.isEmpty())
    }

    @Test
    fun theFirstStepNeedsAName() {
        val played = play(*friends, "tap btnAddFriend", "tap btnNextStep")
        // The view stays on step 1 and shows the name error.
        assertShows(played.after("tap btnNextStep"), "#tvStepsCounter \"Шаг 1 из 4\"", "\"Укажите имя\"")
    }
}
