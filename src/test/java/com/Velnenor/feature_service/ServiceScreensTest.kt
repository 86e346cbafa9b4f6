/*
 * Opens service screens directly by navigation path with open, often passing query parameters,
 * then checks the screen each path reaches and what it shows. Later taps work within the screens
 * those paths opened. One test counts the pixels of a screenshot that have the chosen row's
 * colour. Another checks that the server kept a diagnostics request.
 */
package com.Velnenor.feature_service

import com.Velnenor.AppTest
import java.io.File
import javax.imageio.ImageIO
import org.junit.Assert.assertTrue
import org.junit.Test

/** The other service screens, reached by the paths that links, pushes and car pages name. */
class ServiceScreensTest : AppTest() {

    @Test
    fun theMaintenanceScreenShowsTheCarsVisitInWork() {
        // The oid parameter is URL-encoded JSON carrying oid 7002.
        val played = play(*SIGN_IN, "open maintenance_condition?oid=%7B%22oid%22%3A7002%7D")
        assertShows(played.screen, "→ maintenanceFragment", "\"Toyota Camry 2.5 AT\"", "#tvStartWork \"Сдать автомобиль\"",
            "#tvDateEnd", "#tvSalon \"Автоцентр Восток\"")
    }

    @Test
    fun accessoriesOpenTheirPackagesAndDetails() {
        // The two backs leave the item and then the package, returning to the accessory list
        // before Фаркоп is tapped.
        val played = play(*SIGN_IN, "open add_equips?chsCarOID=7001", "tap Зимний пакет", "tap Коврики в салон", "back", "back", "tap Фаркоп")
        assertShows(played.after("open add_equips?chsCarOID=7001"), "→ addEquipmentFragment", "Зимний пакет", "Фаркоп съёмный")
        assertShows(played.after("tap Зимний пакет"), "→ equipmentPackageFragment", "\"Цена пакета\" \"13 410 ₽\" \"Ваша выгода\" \"1 490 ₽\"")
        assertShows(played.after("tap Коврики в салон"), "→ equipmentDetailFragment", "#tvPrice \"9 800 ₽\"")
        assertShows(played.after("tap Фаркоп"), "→ equipmentDetailFragment", "Фаркоп съёмный")
    }

    @Test
    fun thePickUpAndDeliveryScreensOpenByTheirKeys() {
        val played = play(
            *SIGN_IN, "open shipping", "open shipping_approval", "open re_shipping_approval",
            "open shipping2", "tap tlFromProfile", "tap Арбат", "tap btnZone", "back",
            "open shipping8", "tap tlChangeTime", "back", "tap btnNext", "tap Выбрать на карте", "tap map",
        )
        assertShows(played.after("open shipping"), "→ shippingIntroFragment")
        assertShows(played.after("open shipping_approval"), "→ shippingApprovalFragment")
        assertShows(played.after("open re_shipping_approval"), "→ rShippingApprovalFragment")
        assertShows(played.after("tap tlFromProfile"), "-- dialog BottomSheetAddressesDialog")
        // Picking a saved address fills the city field.
        assertShows(played.after("tap Арбат"), "#etCity \"Москва\"")
        assertShows(played.after("tap btnZone"), "→ shippingZoneFragment")
        assertShows(played.after("open shipping8"), "→ rShippingFragment", "с 19:00 ⏎ по 21:00")
        assertShows(played.after("tap tlChangeTime"), "→ shippingTimeFragment")
        assertShows(played.after("tap btnNext"), "→ rShippingAddressFragment", "Выбрать на карте")
        assertShows(played.after("tap map"), "→ rShippingAddressFragment", "#etStreet \"Навагинская\"", "#etHouse \"9\"")
    }

    @Test
    fun aPickUpTimeIsChosenWhenNoneIsYet() {
        val shot = File.createTempFile("shipping", ".png").apply { deleteOnExit() }
        // The swipe scrolls the date list so the 10:00 - 12:00 row can be tapped before the shot.
        play(*SIGN_IN, "open shipping8", "tap tlChangeTime", "swipe svcmFragmentShippingDate2 up", "tap 10:00 - 12:00", "shot ${shot.path}")
        // The chosen time's row is filled with bg_shipping_selected's colour.
        val image = ImageIO.read(shot)
        // Masking with 0xFFFFFF drops the alpha byte, so only pixels whose RGB matches exactly are
        // counted.
        val filled = image.getRGB(0, 0, image.width, image.height, null, 0, image.width).count { it and 0xFFFFFF == 0xFFE7D6 }
        // More than 1000 matching pixels counts as a row drawn chosen, so a few stray pixels of
        // that colour do not pass.
        assertTrue("no time is drawn chosen", filled > 1000)
    }

    @Test
    fun aCarForSalesDiagnosticsOpenItsReportOrKeepTheRequest() {
        // Car 6001's diagnostics open their report. Car 6002's only keep a request, which a toast
        // confirms.
        val played = play(
            *SIGN_IN, "open car_details?carOID=6001", "tap clDiagnosticsResult", "tap btnYes", "back",
            "open car_details?carOID=6002", "tap clDiagnosticsResult", "tap btnYes",
        )
        assertShows(played.after("tap clDiagnosticsResult"), "-- dialog ServiceDiagnosticsDialog")
        // played.screen covers the whole run, so the report shown for car 6001 is found here.
        assertShows(played.screen, "→ serviceDiagnosticsFragment", "\"Audi A4\" \"Год\" \"2019\"", "Результаты диагностики", "Двигатель")
        assertShows(played.after("tap btnYes"), "-- toast \"Спасибо! Ваша заявка принята\"")
        // The request kept on the server must be the one for car 6002.
        org.junit.Assert.assertTrue("1/6002" in backend.ServiceEndpoints.extras(played.state).diagnosticRequests)
    }

    @Test
    fun aVideoLinkOpensTheVideoScreen() {
        val played = play(*SIGN_IN, "open video_report?videoUrlBase64=aHR0cHM6Ly9maWxlcy5leGFtcGxlL3NlcnZpY2UvdmlkZW8vOTAwMi5tcDQ")
        // Only the screen reached is checked, not the video it loads.
        assertShows(played.screen, "→ videoReportUrlFragment")
    }
}
