/*
 * These tests hand pushes to the app as FCM and HMS would deliver them. They check the
 * notification shown, what tapping it or its buttons opens, and the delivered, opened and unread
 * flags saved in the backend state. They also check that a push is dropped while signed out, and
 * that the device registers for pushes once per signed-in user. Every push uses the same uuid and
 * payload from the companion, and the image is optional.
 */
package com.Velnenor.services

import com.Velnenor.AppTest
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * Pushes as FCM and HMS hand them to the app's services (the start's push step), the notification
 * they show and its taps; the device's registration for pushes.
 */
class PushTest : AppTest() {

    @Test
    fun aPushShowsItsNotificationReportsItDeliveredAndATapOpensItsActionAndReportsItOpened() {
        // A real 16×16 PNG on disk, so the push's image path can be loaded and the notification
        // shows [image]; deleteOnExit removes it after the run.
        val image = File.createTempFile("push", ".png").apply {
            deleteOnExit()
            ImageIO.write(BufferedImage(16, 16, BufferedImage.TYPE_INT_RGB), "png", this)
        }
        val played = play(*SIGN_IN, push(image = image.path), "notification Счёт к оплате")
        assertShows(
            played.after(push(image = image.path)),
            "-- notification \"Счёт к оплате\" \"Ожидает оплаты счёт\" \"Оплатить\" \"Позже\" [image]",
        )
        assertShows(played.after("notification Счёт к оплате"), "== RootActivity", "→ mapSalonsFragment")
        // The !! fails the test if the state holds no notification with this uuid.
        val notification = played.state.notification(UUID)!!
        // One push and one tap must set all three flags: delivered on arrival, activated on the
        // tap, and no longer unread.
        assertTrue(notification.delivered && notification.activated && !notification.unread)
    }

    @Test
    fun eachButtonOfAPushRunsItsOwnAction() {
        val played = play(*SIGN_IN, push(), "notification Оплатить", push(), "notification Позже")
        assertShows(played.after("notification Оплатить"), "→ brandsFragment")
        assertShows(played.after("notification Позже"), "→ mapSalonsFragment")
    }

    @Test
    fun anHmsPushShowsItsNotificationAndATapWithTheAppClosedStartsItOnTheAction() {
        // Reuses the FCM payload for HMS by swapping only the "push " prefix, after back has
        // closed the last activity.
        val played = play(*SIGN_IN, "back", "push hms " + push().removePrefix("push "), "notification Счёт к оплате")
        // With no activity left, the notification must still appear in the shade.
        assertShows(played.after("back"), "the app has no activity left", "-- notification \"Счёт к оплате\"")
        assertShows(played.after("notification Счёт к оплате"), "== RootActivity", "→ mapSalonsFragment")
        assertTrue(played.state.notification(UUID)!!.activated)
    }

    @Test
    fun aPushWhileSignedOutShowsNothingAndIsNotReported() {
        // Without the sign-in steps the notification is never posted and no delivery is reported.
        val played = play(push(), "notification Счёт к оплате")
        assertShows(played.screen, "! no notification 'Счёт к оплате' in the shade")
        assertFalse(played.called("POST", "/Push/v1/Deliver"))
    }

    @Test
    fun theStartRegistersTheSignedInDeviceAndAfterSigningOutNoLonger() {
        // The dashboard is opened twice, once signed in and once after logging out.
        val played = play(
            *SIGN_IN, "back", "open dashboard",
            "tap menu_profile", "tap ivToolbarAction", "tap btnLogOut", "back", "open dashboard",
        )
        val registrations = played.state.pushRegistrations.values
        // Only user 1 may have a registration; the signed-out start adds none.
        assertEquals(listOf(1L), registrations.map { it.userId })
        assertTrue(registrations.single().allowPush)
        // Counts the Register requests in the server log: exactly one across both starts.
        assertEquals(1, played.server.requests.count { "/Push/v1/Register " in it })
    }

    private companion object {
        /** Unread and not yet delivered in notifications.json. */
        const val UUID = "0d6f2a4e-6b1c-4d3e-9a57-1c2b3d4e5f02"

        /**
         * The body's action goes to salons_map, and the two buttons go to brands and salons_map;
         * the tests above expect these screens. The image key is added only when a path is given.
         */
        fun push(image: String? = null) = "push {\"uuid\": \"$UUID\", \"title\": \"Счёт к оплате\", " +
            "\"body\": \"Ожидает оплаты счёт\", \"action\": {\"path\": \"salons_map\"}, " +
            (if (image != null) "\"image\": \"$image\", " else "") +
            "\"buttons\": [{\"title\": \"Оплатить\", \"action\": {\"path\": \"brands\"}}, " +
            "{\"title\": \"Позже\", \"action\": {\"path\": \"salons_map\"}}]}"
    }
}
