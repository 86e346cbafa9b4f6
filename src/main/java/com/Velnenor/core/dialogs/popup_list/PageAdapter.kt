/*
 * Pages a list of modal responses, building one MaintenanceReminderDialog per page. setPopups
 * replaces the data, and getItem builds each dialog and hooks its listener. When only one page is
 * left, dismissing it closes everything through PageListener; when there are several, only that
 * page is removed and the pager refreshes. items tracks dialogs from creation until destroyItem
 * drops them.
 */
package com.Velnenor.core.dialogs.popup_list

import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.Velnenor.core.api.response.GlobalModalResponse
import com.Velnenor.core.dialogs.reminder.MaintenanceReminderDialog

class PageAdapter(
    val fm: FragmentManager,
    private val clickListener: PageListener
) : FragmentStatePagerAdapter(fm) {

    interface PageListener {
        fun dismissAll()
    }

    private val items: MutableList<MaintenanceReminderDialog> = mutableListOf()

    internal var data: List<GlobalModalResponse> = mutableListOf()
    /**
     * Response of the page most recently closed through its own dismiss action.
     */
    internal var currentDialogResponse: GlobalModalResponse? = null

    override fun getCount(): Int = data.size

    override fun getItem(position: Int): MaintenanceReminderDialog {
        if (position >= data.size) {
            throw IllegalStateException("Wrong step position")
        }
        val dialog = MaintenanceReminderDialog.newInstance(data[position])
        dialog.setReminderListener(object :
            MaintenanceReminderDialog.MaintenanceReminderListener {
            override fun dismiss() {
                currentDialogResponse = data[position]
                // With one page left, closing it closes the whole set through the outer listener.
                if (data.size <= 1) {
                    clickListener.dismissAll()
                } else {
                    dialog.dismiss()
                    (data as MutableList<GlobalModalResponse>).removeAt(position)
                    notifyDataSetChanged()
                }
            }

            override fun dismissAll() {
                clickListener.dismissAll()
            }
        })
        items.add(dialog)
        return dialog
    }

    fun setPopups(popups: List<GlobalModalResponse>?) {
        data = popups ?: mutableListOf()
        notifyDataSetChanged()
    }

    override fun getItemPosition(obj: Any): Int {
        // POSITION_NONE makes every page count as gone on each notifyDataSetChanged, so after a
        // removal the pages are rebuilt through getItem at their new positions.
        return POSITION_NONE
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        (obj as? MaintenanceReminderDialog)?.let { items.remove(it) }
        super.destroyItem(container, position, obj)
    }
}
