/*
 * Drives the Support tab's chat through the chat SDK and checks several things. Messages must
 * persist per user, an empty message must not be sent, and a missing configuration must be
 * reported. The notification test finds the notifications service the chat started and takes the
 * client token from its configuration extra. It adds an agent's message and a bot's message to the
 * message store under that token, then reads the notifications that were posted. AgentText and
 * BotText are the minimal messages it adds.
 */
package com.Velnenor.feature_support

import android.app.Notification
import android.app.NotificationManager
import androidx.core.content.IntentCompat
import androidx.core.os.BundleCompat
import com.Velnenor.AppTest
import com.Velnenor.RootActivity
import com.Velnenor.core.models.Action
import com.Velnenor.services.EltebexCustomNotificationsService
import java.util.UUID
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ru.eltebex.chat_sdk.entity.EltebexChatConfiguration
import ru.eltebex.chat_sdk.entity.EltebexMessage
import ru.eltebex.chat_sdk.entity.EltebexMessageOwner
import ru.eltebex.chat_sdk.service.notifications.view.EltebexNotificationsService
import ru.eltebex.chat_sdk.storage.EltebexMessageStore

/** The Support tab's chat (Eltebex/v1/Configuration, the chat SDK) and its notification. */
class SupportTest : AppTest() {

    @Test
    fun aMessageSentStaysInTheHistoryWhenTheTabOpensAgainAndAnEmptyOneIsNotSent() {
        // The first Отправить is tapped while the input is still empty, so nothing may be sent.
        val played = play(
            *SIGN_IN, "tap menu_support", "tap Отправить", "type eltebex_stub_input Здравствуйте, нужна помощь",
            "tap Отправить", "tap menu_dashboard", "tap menu_support",
        )
        // The cut keeps only the output between that empty send and the typing.
        val empty = played.screen.substringAfter("> tap Отправить").substringBefore("> type")
        assertShows(empty, "→ eltebexChatScreen", "Сообщений пока нет")
        assertShows(played.after("tap menu_support"), "→ eltebexChatScreen", "\"Здравствуйте, нужна помощь ⏎")
        assertHides(played.screen, "Чат временно недоступен")
        assertTrue(played.called("POST", "/Eltebex/v1/Configuration"))
    }

    @Test
    fun signingInOpensTheUsersOwnChatNotTheGuestChatOfTheDevice() {
        // The guest's message is sent before signing in and must not appear in the signed-in
        // user's chat.
        val played = play(
            "tap menu_support", "type eltebex_stub_input Вопрос гостя", "tap Отправить", *SIGN_IN, "tap menu_support",
        )
        assertShows(played.after("tap Отправить"), "\"Вопрос гостя ⏎")
        assertShows(played.after("tap menu_support"), "→ eltebexChatScreen", "Сообщений пока нет")
        assertHides(played.after("tap menu_support"), "Вопрос гостя")
    }

    @Test
    fun withoutAChatConfigurationTheTabSaysTheChatIsUnavailable() {
        // With the server stopped the configuration request cannot succeed, so the tab shows only
        // a toast.
        val played = play("server stop", "tap menu_support")
        assertShows(played.after("tap menu_support"), "-- toast \"Чат временно недоступен, попробуйте позже\"")
        assertHides(played.after("tap menu_support"), "eltebexChatScreen")
    }

    @Test
    fun anAgentsMessageIsNotifiedAndTheNotificationLeadsToSupport() {
        val played = play(*SIGN_IN, "tap menu_support", "tap menu_dashboard", "open go_to_support")
        assertShows(played.after("open go_to_support"), "→ supportFragment", "→ eltebexChatScreen")

        // The chat started the app's notifications service for its chat, which the phone runs; the
        // chat service sends an agent's message and a bot's one.
        val app = RuntimeEnvironment.getApplication()
        // Started services are taken in order until the notifications service's intent turns up.
        // The sequence ends at null, and first throws if that service was never started.
        val start = generateSequence { shadowOf(app).nextStartedService }
            .first { it.component?.className == EltebexCustomNotificationsService::class.java.name }
        // The messages below are added to the store under this client token.
        val token = IntentCompat.getParcelableExtra(
            start, EltebexNotificationsService.EXTRA_CONFIGURATION, EltebexChatConfiguration::class.java,
        )!!.clientToken
        EltebexMessageStore.add(app, token, AgentText("Анна", "Ваш автомобиль <готов>"))
        EltebexMessageStore.add(app, token, BotText("Бот", "Оцените ответ"))

        // The notifications service's own notification carries TITLE, so it is left out.
        val shown = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications
            .filter { it.extras.getString(Notification.EXTRA_TITLE) != EltebexCustomNotificationsService.TITLE }
        // single shows that only the agent's message was notified, not the bot's.
        val notification = shown.single()
        assertEquals("Онлайн-чат с Acme Motors: Анна", notification.extras.getString(Notification.EXTRA_TITLE))
        // The text arrives as sent, angle brackets included.
        assertEquals("Ваш автомобиль <готов>", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        val tap = shadowOf(notification.contentIntent).savedIntent
        assertEquals(RootActivity::class.java.name, tap.component?.className)
        // Tapping reopens RootActivity with a NAV_ACTION Action whose path is go_to_support.
        assertEquals("go_to_support", BundleCompat.getParcelable(tap.extras!!, "NAV_ACTION", Action::class.java)?.path)
    }

    /**
     * A text message owned by an agent, with a fresh random id and the current time.
     */
    private class AgentText(override val name: String, override val text: String) :
        EltebexMessage.Text(), EltebexMessageOwner.Agent {
        override val id = UUID.randomUUID().toString()
        override val timestamp = System.currentTimeMillis()
    }

    /**
     * The same as AgentText, but with a bot as owner.
     */
    private class BotText(override val name: String, override val text: String) :
        EltebexMessage.Text(), EltebexMessageOwner.Bot {
        override val id = UUID.randomUUID().toString()
        override val timestamp = System.currentTimeMillis()
    }
}
