// Stand-in for the host-listener interfaces of ru.eltebex.chat_gui (support-chat vendor SDK, not
// served by the registry). The chat screens look for them in their parent fragments.
package ru.eltebex.chat_gui

import android.widget.FrameLayout
import ru.eltebex.chat_sdk.entity.EltebexFile

interface IEltebexOnFileClickListener {
    fun onFileClick(eltebexFile: EltebexFile)
}

interface IEltebexOnDownloadListener {
    fun onDownload(url: String, name: String)
}

interface IEltebexOnFullscreenListener {
    /** Where a screen puts its full-screen content. */
    fun getFullscreenLayout(): FrameLayout
    fun onFullscreenChanged(fullscreen: Boolean)
}
