package com.Velnenor.feature_expenses

import android.content.Intent
import android.net.Uri
import android.os.Looper
import backend.CommonEndpoints
import com.Velnenor.AppTest
import com.Velnenor.core.models.UploadingData
import com.Velnenor.core.models.UploadingFile
import com.Velnenor.services.FilesUploadingService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A new expense (ExpensesAddingFragment) as the FAB menu's "Расход топлива" opens it. */
class ExpensesTest : AppTest() {

    @Test
    fun aReceiptQrFillsTheSumAndDateThenACarANotePhotosAndThePlaceOnTheMap() {
        val played = play(
            "tap menu_fab", "tap btnConsumptionByCar", "tap btnAction",
            "scan t=20261210T1530&s=2350.00&fn=9289000100424455&i=18573&fp=1584063537&n=1",
            "tap clSelectCar", "tap Toyota Camry", "type etNote Заправка на трассе",
            "tap Из галереи", "tap Сделать фото", "tap Указать на карте",
        )
        assertShows(played.after("tap btnAction"), "== CaptureActivity")
        val scanned = played.after("scan t=20261210T1530&s=2350.00&fn=9289000100424455&i=18573&fp=1584063537&n=1").substringBefore("> tap")
        assertShows(scanned, "→ expensesAddingFragment", "#etPrice \"2350\"", "\"10.12.2026\"", "\"Сохранить\"")
        // The scanned date marks "Другое" without opening its date picker.
        assertHides(scanned, "-- dialog")
        assertShows(played.after("tap clSelectCar"), "-- dialog MenuDialogFragment", "\"Volkswagen Tiguan\"")
        assertShows(played.after("type etNote Заправка на трассе"), "\"Toyota Camry\"", "#etNote \"Заправка на трассе\"")
        // No category chosen yet: the save stays off.
        assertShows(played.after("tap Сделать фото"), "#rvPhotos (2 items)", "Button #btnAction [disabled]")
        assertShows(played.after("tap Указать на карте"), "→ orderingAddressFragment", "#etAddress")
    }

    /** A code that is no receipt fills nothing that it has no value for: a sum with no dot, a time with no "T" or no date. */
    @Test
    fun aCodeThatIsNoReceiptFillsOnlyTheSumOrDateItHolds() {
        val played = play(
            "tap menu_fab", "tap btnConsumptionByCar", "tap btnAction", "scan https://shop.example/?s=abc&t=now",
            "tap btnAction", "scan t=yesterdayT1200&s=100.00",
        )
        assertShows(played.after("scan https://shop.example/?s=abc&t=now"), "→ expensesAddingFragment", "\"Считать QR-код\"")
        assertShows(played.after("scan t=yesterdayT1200&s=100.00"), "#etPrice \"100\"", "\"Сохранить\"")
        assertHides(played.screen, "! result failed")
    }

    @Test
    fun theCurrentPlaceIsThePhonesLocationFixAsAnAddress() {
        val played = play("tap menu_fab", "tap btnConsumptionByCar", "tap Текущее", "location 55.7575,37.612")
        assertShows(played.after("location 55.7575,37.612"), "→ expensesAddingFragment", "#tvLocation \"г Москва, ул Тверская, д 7\"")
        // Marking "Текущее" as the address's source starts no new location check.
        assertHides(played.screen, "! app failed")
    }

    /** A part of an address searched on the map comes back as the whole address the search found. */
    @Test
    fun aPlaceSearchedOnTheMapIsKeptAsTheFoundAddress() {
        val played = play(
            "tap menu_fab", "tap btnConsumptionByCar", "tap Указать на карте", "type etAddress тверская 7",
            "tap ivSearch", "tap btnSubmit",
        )
        assertShows(played.after("tap btnSubmit"), "→ expensesAddingFragment", "#tvLocation \"г Москва, ул Тверская, д 7\"")
    }

    /** Back from the map the form keeps what was chosen before it: a photo picked then stays with the next one. */
    @Test
    fun aPhotoPickedBeforeTheMapStaysAfterIt() {
        val played = play(
            "tap menu_fab", "tap btnConsumptionByCar", "tap Вчера", "tap Из галереи", "tap Указать на карте",
            "type etAddress тверская 7", "tap ivSearch", "tap btnSubmit", "tap Из галереи",
        )
        assertShows(played.after("tap btnSubmit"), "#rvPhotos (1 items)")
        assertShows(played.after("tap Из галереи"), "#rvPhotos (2 items)")
    }

    /** The form a save needs: sum, car, a category from its sheet, the current place, a note. */
    private val filled = arrayOf(
        "tap menu_fab", "tap btnConsumptionByCar", "type etPrice 2350", "tap clSelectCar", "tap Toyota Camry",
        "tap etCategory", "tap Мойка", "tap Текущее", "location 55.7575,37.612", "type etNote Мойка кузова",
    )

    @Test
    fun aCategoryFromItsSheetEnablesTheSaveAndTheSavedFormCloses() {
        val played = play(*filled, "tap btnAction", "wait 3")
        assertShows(played.after("tap etCategory"), "-- dialog MenuDialogFragment", "\"Топливо\"", "\"Другое\"")
        assertShows(played.after("tap Мойка"), "#etCategory \"Мойка\"")
        assertHides(played.after("type etNote Мойка кузова").substringBefore("> tap"), "#btnAction [disabled]")
        assertShows(played.after("wait 3"), "→ dashboardFragment")
        // No photos: nothing to upload.
        assertHides(played.screen, "FilesUploadingService")
    }

    /** The place and the note are optional: a form without them saves as well. */
    @Test
    fun aFormWithoutAPlaceOrANoteSavesAndCloses() {
        // The filled form without its last three steps: the place and the note.
        val played = play(*filled.copyOfRange(0, filled.size - 3), "tap btnAction", "wait 3")
        assertShows(played.after("wait 3"), "→ dashboardFragment")
    }

    @Test
    fun theSavedExpensesPhotosUploadInTheBackground() {
        val played = play(*filled, "tap Из галереи", "tap Сделать фото", "tap btnAction", "wait 3")
        assertShows(played.after("tap btnAction"), "(starts FilesUploadingService)", "-- notification \"Загружаются прикрепленные файлы...\"")
        assertShows(played.after("wait 3"), "(FilesUploadingService stopped itself)")
        assertEquals(listOf("MobMA", "MobMA"), CommonEndpoints.files(played.state).stored.values.map { it.bucket })
    }

    /** The upload notification's "Отмена" ends the upload at once, without waiting for the files. */
    @Test
    fun theUploadNotificationsCancelStopsTheUpload() {
        backend.Backend.start().pointApp().use {
            val app = RuntimeEnvironment.getApplication()
            val data = UploadingData(1L, listOf(UploadingFile("photo_1.png", Uri.parse("content://com.Velnenor.provider/photo_1.png"))))
            val service = Robolectric.buildService(FilesUploadingService::class.java,
                Intent(app, FilesUploadingService::class.java).putExtra(FilesUploadingService.UPLOADING_DATA_INTENT_KEY, data))
                .create().startCommand(0, 1).get()
            val cancel = shadowOf(service).lastForegroundNotification.actions.single()
            assertEquals("Отмена", cancel.title)
            cancel.actionIntent.send()
            shadowOf(Looper.getMainLooper()).idle()
            assertTrue(shadowOf(service).isStoppedBySelf)
        }
    }
}
