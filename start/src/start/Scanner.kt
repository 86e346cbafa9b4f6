package start

import android.app.Activity
import android.os.Handler
import android.os.Message
import android.view.View
import android.view.ViewGroup
import com.google.zxing.BarcodeFormat
import com.google.zxing.DecodeHintType
import com.google.zxing.PlanarYUVLuminanceSource
import com.google.zxing.client.android.R
import com.google.zxing.qrcode.QRCodeWriter
import com.journeyapps.barcodescanner.BarcodeResult
import com.journeyapps.barcodescanner.BarcodeView
import org.robolectric.shadows.ShadowMediaPlayer

/**
 * The phone's camera pointed at a QR code: the code holding the text is drawn as a camera frame
 * would show it, the barcode scanner on the screen (zxing's BarcodeView) decodes the frame with
 * its own decoder and reports it as its decoder thread does.
 */
object Scanner {

    /** What happened, for the session to print; the scanner's activity then answers its caller. */
    fun scan(activity: Activity?, text: String): String {
        val view = activity?.window?.decorView?.let(::find) ?: return "! no barcode scanner on the screen"
        val size = 240
        val matrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, size, size)
        val frame = ByteArray(size * size) { if (matrix[it % size, it / size]) 0 else 255.toByte() }
        val source = PlanarYUVLuminanceSource(frame, size, size, 0, 0, size, size, false)
        val result = view.decoderFactory.createDecoder(emptyMap<DecodeHintType, Any>()).decode(source) ?: return "! the scanner could not read the code"
        val callback = BarcodeView::class.java.getDeclaredField("resultCallback").apply { isAccessible = true }
            .get(view) as Handler.Callback
        // The phone plays any sound, the scanner's beep among them.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo() }
        callback.handleMessage(Message.obtain(null, R.id.zxing_decode_succeeded, BarcodeResult(result, null)))
        return "(camera: the scanner read \"${result.text}\")"
    }

    private fun find(view: View): BarcodeView? = when (view) {
        is BarcodeView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
        else -> null
    }
}
