// Stand-in for ru.eltebex.knowledgebase_gui.screen.EltebexKnowledgeBaseScreen (support-chat vendor
// SDK, not served by the registry). The knowledge base's articles come from the vendor's service,
// which the stand-in has not, so the screen says so and offers the chat: its action to the chat
// screen (action_eltebexKnowledgeBaseScreen_to_eltebexChatScreen), handing on its own arguments.
package ru.eltebex.knowledgebase_gui.screen

import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.navigation.fragment.findNavController
import ru.eltebex.common_gui.EltebexFragment

class EltebexKnowledgeBaseScreen : EltebexFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val pad = (16 * resources.displayMetrics.density).toInt()
        val root = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER_HORIZONTAL
            setPadding(pad, pad, pad, pad)
            setBackgroundColor(Color.WHITE)
        }
        root.addView(TextView(context).apply {
            text = getString(com.Velnenor.R.string.eltebex_stub_kb_title)
            textSize = 20f
            setTextColor(Color.BLACK)
        }, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        root.addView(TextView(context).apply {
            text = getString(com.Velnenor.R.string.eltebex_stub_kb_unavailable)
            textSize = 15f
            setTextColor(Color.DKGRAY)
            setPadding(0, pad, 0, pad)
        }, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        root.addView(Button(context).apply {
            text = getString(com.Velnenor.R.string.eltebex_stub_kb_to_chat)
            setOnClickListener {
                findNavController().navigate(
                    com.Velnenor.R.id.action_eltebexKnowledgeBaseScreen_to_eltebexChatScreen,
                    arguments,
                )
            }
        }, LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        return root
    }
}
