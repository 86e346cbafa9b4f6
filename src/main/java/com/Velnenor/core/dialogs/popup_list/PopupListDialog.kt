/*
 * Shows a list of modal popups as swipeable pages in a dialog and reports each page to the view
 * model as read once it is opened or swiped to. The list and a starting page come in as fragment
 * arguments built by newInstance, and onViewCreated reads them back, fills the pager and marks the
 * first visible page read. The pager's page-change callback then marks each newly selected page,
 * and onDismiss passes the close on to an optional PopupListListener.
 */
package com.Velnenor.core.dialogs.popup_list

import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.viewpager.widget.ViewPager
import com.Velnenor.core.api.base.OnApiErrorListener
import com.Velnenor.core.api.response.GlobalModalResponse
import com.Velnenor.core.common_view_models.ReadModalViewModel
import com.Velnenor.core.databinding.DialogPopupListBinding
import dagger.hilt.android.AndroidEntryPoint

const val POPUP_KEY = "POPUP_KEY"
const val SCROLL_POSITION = "SCROLL_POSITION"

@AndroidEntryPoint
class PopupListDialog: Hilt_PopupListDialog() {

    /**
     * Optional and set from outside; if it is never set, dismissal notifies no one.
     */
    private var popupListListener: PopupListListener? = null
    private val viewModel: ReadModalViewModel by viewModels()

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): DialogPopupListBinding {
        return DialogPopupListBinding.inflate(inflater, container, false)
    }

    fun setPopupListListener(popupListListener: PopupListListener) {
        this.popupListListener = popupListListener
    }


    interface PopupListListener {
        fun dismiss()
    }

    private lateinit var adapter: PageAdapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // From Android 13 on, the typed overload is used; older versions use the generic one.
        val list = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            requireArguments().getParcelableArrayList(POPUP_KEY, GlobalModalResponse::class.java)
        } else {
            requireArguments().getParcelableArrayList<GlobalModalResponse>(POPUP_KEY)
        }

        val scrollPosition = requireArguments().getInt(SCROLL_POSITION)


        binding.ivClose.setOnClickListener { dismiss() }

        // Pages can close the whole dialog through dismissAll, just like the close icon.
        adapter = PageAdapter(childFragmentManager, object : PageAdapter.PageListener {
            override fun dismissAll() {
                dismiss()
            }

        })

        binding.viewPager.adapter = adapter
        adapter.setPopups(list?.toMutableList())
        // The 90-pixel side padding, together with clipToPadding off, lets neighbouring pages show
        // at the edges.
        binding.viewPager.setPadding(90, 0, 90, 0);
        binding.viewPager.clipToPadding = false;
        // The pager already opens on page 0, so it only jumps when another page was asked for, and
        // it does so without animation.
        if(scrollPosition != 0) {
            binding.viewPager.setCurrentItem(scrollPosition, false)
        }

        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener{
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            override fun onPageSelected(position: Int) {
                // The adapter's own list: pages closed earlier are gone from it, so positions match.
                setReadModal(this@PopupListDialog, adapter.data, position)
            }

            override fun onPageScrollStateChanged(state: Int) {

            }

        })



    // The page-change listener is added after the jump, so the first visible page gets no
    // onPageSelected call and is marked read here instead: with a scroll position of 3, list[3] is
    // sent.
    setReadModal(this, list, scrollPosition)

    }


    private fun setReadModal(
        onApiErrorListener: OnApiErrorListener,
        popups: List<GlobalModalResponse>?,
        position: Int
    ) {
        // Nothing is sent when the list is null or empty.
        if(!popups.isNullOrEmpty()) {
            val data = viewModel.setReadModal(
                popups[position].id,
                popups[position].schedulerId,
                onApiErrorListener
            )
            data.observe(viewLifecycleOwner) {
            }
        }
    }

    companion object {
        /**
         * A null scroll position is stored as 0, so the arguments always hold a starting page.
         */
        fun newInstance(list: List<GlobalModalResponse>, scrollPosition: Int? = null): PopupListDialog {
            val fragment = PopupListDialog()

            val argumentBundle = Bundle()

            argumentBundle.putParcelableArrayList(
                POPUP_KEY,
                ArrayList(list)
            )

            if(scrollPosition != null) {
                argumentBundle.putInt(SCROLL_POSITION, scrollPosition)
            } else {
                argumentBundle.putInt(SCROLL_POSITION, 0)
            }
            fragment.arguments = argumentBundle
            return fragment
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        // The listener is told before the base class finishes the dismissal.
        popupListListener?.dismiss()
        super.onDismiss(dialog)
    }

}
