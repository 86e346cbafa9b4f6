/*
 * Drives the app through scripted steps with play, starting from the active-services list through
 * toCard, and checks both the transcript of screens with assertShows and assertHides and the
 * server's copy of a visit, which visit reads back by oid. Some tests add an appointment in a
 * prepare lambda before the steps run. One registers its own custom-tabs service with Robolectric
 * before playing. Another decodes a QR code from a screenshot with ZXing, so a change on either
 * the screen side or the endpoint side shows up here.
 */
package com.Velnenor.feature_service

import android.content.ComponentName
import android.content.Intent
import android.net.Uri
import android.os.Binder
import android.os.Bundle
import android.support.customtabs.ICustomTabsCallback
import android.support.customtabs.ICustomTabsService
import androidx.browser.customtabs.CustomTabsService
import androidx.browser.customtabs.CustomTabsServiceConnection
import backend.ServiceBookingEndpoints
import backend.ServiceEndpoints
import com.Velnenor.AppTest
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import java.io.File
import javax.imageio.ImageIO
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Following appointments: the list, the card and the actions its stages offer. */
class AppointmentsTest : AppTest() {

    /**
     * Spread first into play: the SIGN_IN steps, the FAB menu, then the active-services list,
     * where every test in this class starts.
     */
    private val toCard = arrayOf(*SIGN_IN, "tap menu_fab", "tap llActiveServices")

    /**
     * single throws unless exactly one appointment has the oid, so a missing or duplicated visit
     * fails the test instead of passing silently.
     */
    private fun visit(played: Played, oid: Long) = ServiceEndpoints.appointments(played.state).list.single { it.oid == oid }

    @Test
    fun theListShowsEachVisitWithItsStatusAndOpensItsCard() {
        val played = play(*toCard, "tap № 9002", "tap clCall", "tap clRoute", "back", "tap clSalon")
        assertShows(played.after("tap llActiveServices"), "→ activeServicesFragment",
            "\"Заказ-наряд № 5101\" \"Запись подтверждена\"", "\"Заказ-наряд № 9002\" \"В работе\"")
        assertShows(played.after("tap № 9002"), "→ activeServiceCardFragment", "Автомобиль в работе",
            "Замена ступичного подшипника", "#clSalon \"Автоцентр Восток\"")
        // Calling leaves the app with a DIAL intent, so the transcript records the intent rather
        // than a new screen.
        assertShows(played.after("tap clCall"), "(leaves the app: android.intent.action.DIAL tel:+7 495 000-01-04)")
        assertShows(played.after("tap clRoute"), "-- dialog RouteOptionsDialog")
        assertShows(played.after("tap clSalon"), "→ salonDetailsFragment")
    }

    @Test
    fun theInWorkVisitsActionsChangeItOnTheServer() {
        // The temp file is removed when the JVM exits. Both shots write the same path, so only the
        // second one is decoded below.
        val qr = File.createTempFile("qrcode", ".png").apply { deleteOnExit() }
        val played = play(
            *toCard, "tap № 9002", "tap Принимаю условия", "tap Согласен", "tap Отказаться от Major+",
            "tap Перезвоните мне", "tap btnYes", "tap OK", "tap Ключи в постамате", "back",
            "tap QR-код для ключей", "wait 1", "shot ${qr.path}", "wait 1", "shot ${qr.path}",
        )
        // Each tapped action must have reached the server: terms accepted, the change answered,
        // the warranty refused and a call requested.
        val a = visit(played, 9002)
        assertTrue(a.conditionsAccepted)
        assertNull(a.change)
        assertEquals(listOf("Замена ступичного подшипника"), a.works.map { it.title }.takeLast(1))
        assertTrue(a.warranty!!.denied)
        assertTrue(a.callRequested)
        assertShows(played.after("tap btnYes"), "Мастер перезвонит вам в течение 15 минут")
        // Once answered, these action rows are gone from what the card shows after the dialog's
        // OK.
        assertHides(played.after("tap OK"), "Принимаю условия", "Отказаться от Major+", "Перезвоните мне")
        assertShows(played.after("tap Ключи в постамате"), "→ servicePostamatFragment", "Постамат у входа в сервис «Автоцентр Восток»")
        // The code's box on the screen (720×1280): the middle of the screen, below the texts.
        val image = ImageIO.read(qr).let { it.getSubimage(it.width * 14 / 100, it.height * 31 / 100, it.width * 72 / 100, it.height * 42 / 100) }
        // getRGB fills one packed ARGB int per pixel, row by row with the image width as scan
        // size, which is the layout RGBLuminanceSource reads. On a 720×1280 shot the crop above
        // starts at (100, 396) and is 518×537, because integer division drops the fractions.
        val pixels = image.getRGB(0, 0, image.width, image.height, null, 0, image.width)
        val bitmap = BinaryBitmap(HybridBinarizer(RGBLuminanceSource(image.width, image.height, pixels)))
        // TRY_HARDER makes the reader search longer. If no code is found, decode throws and the
        // test fails.
        val text = QRCodeReader().decode(bitmap, mapOf(DecodeHintType.TRY_HARDER to true)).text
        // The decoded text ends with the visit's start time reduced to its digits, so the dashes,
        // the T and the colons drop out.
        assertEquals("VELNENOR-KEYS-9002-7002-" + a.from.filter(Char::isDigit), text)
    }

    @Test
    fun cancellingABookedVisitShowsItCancelledInTheList() {
        // Runs before the steps: it adds a visit booked four days ahead for user 1's car 7001,
        // then calls sync, as the other seeded tests do.
        val played = play(*toCard, "tap № 9500", "tap Отменить запись", "tap btnDelete", "back") { state ->
            ServiceEndpoints.appointments(state).list += ServiceEndpoints.Appointment(
                oid = 9500, userId = 1, carOid = 7001, salonOid = 101, status = ServiceEndpoints.BOOKED,
                from = "${state.today.plusDays(4)}T10:00:00", to = "${state.today.plusDays(4)}T12:00:00",
                created = "${state.today}T08:00:00",
            )
            ServiceBookingEndpoints.sync(state)
        }
        assertShows(played.after("tap Отменить запись"), "-- dialog BottomDialogDelete", "Отменить запись?")
        assertEquals(ServiceEndpoints.CANCELLED, visit(played, 9500).status)
        assertShows(played.after("back"), "\"Заказ-наряд № 9500\" \"Отменена\"")
        // After the cancel, the first car of user 1 no longer carries deny_appointment_reason.
        assertFalse(played.state.user(1)!!.cars.first().has("deny_appointment_reason"))
    }

    @Test
    fun theVideoReportAndTheAdditionalWorksAreAgreedFromTheCard() {
        val played = play(
            *toCard, "tap № 9002", "tap Видеоотчёт", "tap ivLike", "back",
            "tap Посмотреть и согласовать", "tap btnCall", "tap btnYes",
            "tap Посмотреть и согласовать", "tap Обычный фильтр", "tap btnApprove",
        )
        assertShows(played.after("tap Видеоотчёт"), "→ videoReportFragment")
        assertShows(played.after("tap ivLike"), "#ivLike desc \"Нравится\" [selected]")
        assertShows(played.after("tap btnYes"), "-- toast \"Запрос на звонок успешно создан\"")
        // Choosing the filter updates the price and the end time on screen. The last assertion
        // below checks the same 19:30 on the server's copy.
        assertShows(played.after("tap Обычный фильтр"), "#tvPrice \"5100 ₽\"", "#tvEndTime \"19:30\"")
        assertShows(played.after("tap btnApprove"), "→ activeServiceCardFragment")
        val a = visit(played, 9002)
        assertEquals(true, a.like)
        assertTrue(a.packetDecided)
        // The two agreed works are appended at the end, each title joining the work with the
        // option chosen.
        assertEquals(listOf("Замена тормозной жидкости: Оригинальная жидкость DOT 4", "Замена салонного фильтра: Обычный фильтр"),
            a.works.map { it.title }.takeLast(2))
        assertTrue(a.to.endsWith("T19:30:00"))
    }

    @Test
    fun aFinishedVisitIsPaidByLinkAndItsWorkOrderOpens() {
        // The swipe scrolls rvItems so visit 9003 is in view before it is tapped.
        val played = play(*toCard, "swipe rvItems up", "tap № 9003", "tap Оплатить", "tap Ссылка на оплату", "tap Поделиться счётом", "tap Заказ-наряд (PDF)")
        assertShows(played.after("tap Оплатить"), "(leaves the app: android.intent.action.VIEW https://service.example/pay/9003?sum=5760)")
        assertShows(played.after("tap Ссылка на оплату"), "(leaves the app: android.intent.action.CHOOSER)")
        assertShows(played.after("tap Поделиться счётом"), "(leaves the app: android.intent.action.CHOOSER)")
        assertShows(played.after("tap Заказ-наряд (PDF)"), "== PdfViewerActivity")
        assertTrue(played.called("POST", "/Service/v1/LinkToPay"))
        assertTrue(played.called("POST", "/Fin/v1/PayLinkShare"))
    }

    /** With Chrome on the phone, the payment tab's connection to Chrome is let go once used. */
    @Test
    fun payingInAChromeTabLetsGoOfTheConnectionToChrome() {
        // ICustomTabsService.Default answers every call with a default value. newSession and
        // mayLaunchUrl return true so the app's session and URL calls succeed.
        val chrome = object : ICustomTabsService.Default() {
            override fun newSession(callback: ICustomTabsCallback?) = true
            override fun mayLaunchUrl(callback: ICustomTabsCallback?, url: Uri?, extras: Bundle?, others: MutableList<Bundle>?) = true
        }
        val app = RuntimeEnvironment.getApplication()
        // Robolectric hands this binder to any bindService call with the custom-tabs connection
        // action aimed at that package, so the app finds a tab provider to bind to.
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
            Intent(CustomTabsService.ACTION_CUSTOM_TABS_CONNECTION).setPackage("com.android.chrome"),
            ComponentName("com.android.chrome", "CustomTabsConnectionService"),
            Binder().apply { attachInterface(chrome, ICustomTabsService.DESCRIPTOR) },
        )
        val played = play(*toCard, "swipe rvItems up", "tap № 9003", "tap Оплатить")
        assertShows(played.after("tap Оплатить"), "(leaves the app: android.intent.action.VIEW https://service.example/pay/9003?sum=5760)")
        // No CustomTabsServiceConnection may still be bound once the payment tab has opened.
        assertTrue(shadowOf(app).boundServiceConnections.none { it is CustomTabsServiceConnection })
    }
}
