// Stand-in for ru.eltebex.chat_gui.showfile.EltebexShowFileScreen (support-chat vendor SDK, not
// served by the registry): shows a chat file (an image is loaded with Glide, other files by name),
// offers a download through the host's IEltebexOnDownloadListener, and shows an image full screen
// in the host's IEltebexOnFullscreenListener layout when it is tapped.
package ru.eltebex.chat_gui.showfile

import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import com.bumptech.glide.Glide
import ru.eltebex.chat_gui.IEltebexOnDownloadListener
import ru.eltebex.chat_gui.IEltebexOnFullscreenListener
import ru.eltebex.chat_sdk.entity.EltebexFile
import ru.eltebex.common_gui.EltebexFragment

/**
 * Builds its whole view in code from the createBundle arguments: a title, then a Glide-loaded
 * image or an empty spacer that takes the remaining height, then a download button only when the
 * file exists and the flag is true. Tapping the image adds an ImageView to the listener's layout
 * and keeps it in fullscreenView. A tap on it, Back or onDestroyView removes it and reports false.
 */
class EltebexShowFileScreen : EltebexFragment() {

    private val file: EltebexFile?
        get() = arguments?.let { BundleCompat.getParcelable(it, ARG_FILE, EltebexFile::class.java) }

    private var fullscreenView: View? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val pad = (16 * resources.displayMetrics.density).toInt()
        val root = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER_HORIZONTAL
            setPadding(pad, pad, pad, pad)
            setBackgroundColor(Color.WHITE)
        }
        val file = file
        val title = TextView(context).apply {
            text = file?.name.orEmpty()
            textSize = 17f
            setTextColor(Color.BLACK)
            gravity = Gravity.CENTER
        }
        root.addView(title, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        if (file != null && file.isImage) {
            val image = ImageView(context).apply {
                adjustViewBounds = true
                scaleType = ImageView.ScaleType.FIT_CENTER
                setOnClickListener { showFullscreen(file) }
            }
            root.addView(image, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
            Glide.with(this).load(file.url).into(image)
        } else {
            root.addView(View(context), LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
        }
        if (file != null && arguments?.getBoolean(ARG_CAN_DOWNLOAD) == true) {
            val download = Button(context).apply {
                text = getString(com.Velnenor.R.string.eltebex_stub_download)
                setOnClickListener { findListener<IEltebexOnDownloadListener>()?.onDownload(file.url, file.name) }
            }
            root.addView(download, LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        }
        return root
    }

    private fun showFullscreen(file: EltebexFile) {
        val listener = findListener<IEltebexOnFullscreenListener>() ?: return
        val layout = listener.getFullscreenLayout()
        val image = ImageView(requireContext()).apply {
            setBackgroundColor(Color.BLACK)
            scaleType = ImageView.ScaleType.FIT_CENTER
            setOnClickListener { hideFullscreen() }
        }
        layout.addView(image, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        Glide.with(this).load(file.url).into(image)
        fullscreenView = image
        listener.onFullscreenChanged(true)
    }

    private fun hideFullscreen(): Boolean {
        val view = fullscreenView ?: return false
        (view.parent as? ViewGroup)?.removeView(view)
        fullscreenView = null
        findListener<IEltebexOnFullscreenListener>()?.onFullscreenChanged(false)
        return true
    }

    /** Back first leaves full screen. */
    override fun onBackPressed(): Boolean = hideFullscreen()

    override fun onDestroyView() {
        hideFullscreen()
        super.onDestroyView()
    }

    companion object {
        private const val ARG_FILE = "eltebex.file"
        private const val ARG_CAN_DOWNLOAD = "eltebex.canDownload"

        @JvmStatic
        fun createBundle(file: EltebexFile, canDownload: Boolean): Bundle =
            bundleOf(ARG_FILE to file, ARG_CAN_DOWNLOAD to canDownload)
    }
}
