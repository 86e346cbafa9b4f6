package start

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import java.io.File
import org.robolectric.Shadows.shadowOf

/**
 * The phone's gallery: an app that asks for a picture (ACTION_GET_CONTENT or ACTION_PICK of an
 * image type) gets the one photo the phone holds, a plain blue 64×64 PNG in the app's cache, as
 * the result of its request.
 */
object Gallery {

    /** Answers [intent] for [caller] when it asks for a picture; false for any other intent. */
    fun answer(intent: Intent, caller: Activity?): Boolean {
        val picks = intent.action == Intent.ACTION_GET_CONTENT || intent.action == Intent.ACTION_PICK
        if (caller == null || !picks || intent.type?.startsWith("image/") != true) return false
        val file = File(caller.cacheDir, "gallery/photo.png")
        if (!file.isFile) {
            file.parentFile?.mkdirs()
            val bitmap = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.BLUE) }
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        shadowOf(caller).receiveResult(intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        return true
    }
}
