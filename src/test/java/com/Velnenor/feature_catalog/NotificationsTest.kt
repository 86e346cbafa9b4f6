/*
 * Drives user 1's notification centre. The test opens the bell, uses an item's options to copy,
 * share and delete, and searches. It then checks the screens and the state's notifications: the
 * deleted one must be gone, and the ones that were shown must be read.
 */
package com.Velnenor.feature_catalog

import com.Velnenor.AppTest
import org.junit.Assert.assertFalse
import org.junit.Test

/** The notification centre: NotifyCenter/v1/Count, List, SetRead, Delete. */
class NotificationsTest : AppTest() {

    /**
     * This is the id of the "Счёт к оплате" notification that the test deletes.
     */
    private val billUuid = "0d6f2a4e-6b1c-4d3e-9a57-1c2b3d4e5f02"

    @Test
    fun theListMarksShownItemsReadItsOptionsCopyShareAndRemoveAndSearchFinds() {
        // The first item's dots menu is opened three times, once for each option, so the delete
        // applies to that same item.
        val played = play(
            *SIGN_IN, "tap ivBell", "tap ivDots", "tap Копировать", "tap ivDots", "tap Поделиться",
            "tap ivDots", "tap Удалить", "type etSearch страх", "tap ivSearch", "tap Страховка заканчивается",
        )
        // The count shown after sign-in comes from NotifyCenter/v1/Count.
        assertShows(played.after("tap btnSubmit"), "#tvNotificationCount \"4\"")
        assertShows(played.after("tap ivBell"), "→ notificationsFragment", "\"Счёт к оплате\"", "\"Автомобиль готов\"")
        assertShows(played.after("tap Копировать"), "-- toast \"Уведомление скопировано\"")
        assertShows(played.after("tap Поделиться"), "(leaves the app:")
        assertHides(played.after("tap Удалить"), "\"Счёт к оплате\"")
        assertShows(played.after("tap ivSearch"), "\"Страховка заканчивается\"")
        assertHides(played.after("tap ivSearch"), "\"Автомобиль готов\"")
        assertShows(played.after("tap Страховка заканчивается"), "→ insuranceIntroFragment")
        // Only user 1's notifications are checked, so other users' items do not affect the result.
        val mine = played.state.notifications.filter { it.userId == 1L }
        assertFalse(mine.any { it.uuid == billUuid })
        // The newest (shown first) and the one the search showed are read now.
        assertFalse(mine.first { it.title == "Новая акция" }.unread)
        assertFalse(mine.first { it.title == "Страховка заканчивается" }.unread)
    }
}
