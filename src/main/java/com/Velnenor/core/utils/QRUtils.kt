/*
 * Encodes a string as a QR code with ZXing and paints it into an ARGB bitmap, with black modules
 * on a transparent background. Null or empty input, or a failed encode, returns null.
 */
package com.Velnenor.core.utils

import android.graphics.Bitmap
import android.graphics.Color
import android.util.Log
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.common.BitMatrix
import com.google.zxing.qrcode.QRCodeWriter
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel

class QRUtils {
    companion object {
        private const val BACKGROUND_COLOR = Color.TRANSPARENT
        private const val QR_CODE_SIZE = 400

        fun createQrCodeBitmap(contents: String?, size: Int = QR_CODE_SIZE): Bitmap? {
            if (contents.isNullOrEmpty()) {
                return null
            }
            val hints = HashMap<EncodeHintType, Any>()
            // Level L trades error correction for the most data capacity; MARGIN 1 keeps a
            // one-module quiet zone around the code.
            hints[EncodeHintType.ERROR_CORRECTION] = ErrorCorrectionLevel.L
            hints[EncodeHintType.MARGIN] = 1
            // Declares UTF-8 so that non-ASCII text is encoded correctly.
            hints[EncodeHintType.CHARACTER_SET] = "UTF8"

            val bits: BitMatrix
            try {
                // Size is bounded below by QR_CODE_SIZE: a request of 200 becomes 400, while 600
                // stays 600.
                bits = QRCodeWriter().encode(
                    contents, BarcodeFormat.QR_CODE,
                    size.coerceAtLeast(QR_CODE_SIZE),
                    size.coerceAtLeast(QR_CODE_SIZE), hints
                )
            } catch (e: Exception) {
                Log.e("ShowQrCodeActivity", "Cannot encode to QR Code: " + e.message)
                return null
            }

            // The BitMatrix is already scaled to the requested size, so each bit maps to exactly
            // one pixel.
            val bmp = Bitmap.createBitmap(bits.width, bits.height, Bitmap.Config.ARGB_8888)
            for (x in 0 until bits.width) {
                for (y in 0 until bits.height) {
                    if (bits.get(x, y)) {
                        bmp.setPixel(x, y, Color.BLACK)
                    } else {
                        bmp.setPixel(x, y, BACKGROUND_COLOR)
                    }
                }
            }
            return bmp
        }
    }
}
