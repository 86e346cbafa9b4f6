/*
 * Shows a bottom sheet listing one MenuItems set and reports the chosen item back. newInstance
 * packs the items and a Parcelable listener into the arguments, and onViewCreated unpacks them,
 * fills the title and hands the items to a MenuItemsAdapter. The adapter calls this fragment's
 * onClick, which forwards the item and its type to the listener and closes the sheet. Two
 * different listener interfaces are involved: the fragment implements the adapter's one and
 * forwards to its own Parcelable one.
 */
package com.Velnenor.feature_expenses.screens.adding

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.Velnenor.core.base.BaseBottomSheetDialogFragment
import com.Velnenor.core.extensions.convertDpToPx
import com.Velnenor.core.models.MenuItem
import com.Velnenor.core.utils.SpaceItemDecoration
import com.Velnenor.feature_expenses.databinding.DialogSelectMenuBinding
import com.Velnenor.feature_expenses.models.MenuItems

/**
 * Dialog fragment for displaying a menu.
 * This fragment extends the [BaseBottomSheetDialogFragment] class and
 * implements the [MenuItemsAdapter.MenuItemsClickListener] interface.
 */
class MenuDialogFragment : BaseBottomSheetDialogFragment<DialogSelectMenuBinding>(),
    MenuItemsAdapter.MenuItemsClickListener {

    private var listener: MenuItemsClickListener? = null
    private var menuItems: MenuItems? = null
    /**
     * Built once, with the fragment itself as click target, and kept across view recreation;
     * onViewCreated attaches it to each new list.
     */
    private var adapter = MenuItemsAdapter(this@MenuDialogFragment)

    /**
     * Creates a new instance of the Menu Dialog Fragment.
     *
     * @param menuItems state of menu items
     * @param listener callback for emitting results
     * @return The created Menu Dialog Fragment.
     */
    companion object {
        fun newInstance(
            menuItems: MenuItems,
            listener: MenuItemsClickListener,
        ): MenuDialogFragment {
            val args = Bundle()
            val fragment = MenuDialogFragment()
            args.apply {
                // These keys must match the ones read in onViewCreated, and the listener must be
                // Parcelable to fit in the Bundle.
                putParcelable("MENU_ITEMS_KEY", menuItems)
                putParcelable("LISTENER_KEY", listener)
            }
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Returns the view binding for the dialog fragment.
     * @param inflater The LayoutInflater object that can be used to inflate any views in the fragment.
     * @param container If non-null, this is the parent view that the fragment's UI should be attached to.
     * @return The DialogSelectMenuBinding object representing the view binding for the dialog fragment.
     */
    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): DialogSelectMenuBinding = DialogSelectMenuBinding.inflate(inflater, container, false)

    /**
     * Called after the view has been created.
     *
     * @param view The created view.
     * @param savedInstanceState The saved instance state, if any.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both values are read from the arguments each time the view is made; with no menu items
        // nothing below runs and the sheet stays empty.
        menuItems = arguments?.getParcelable("MENU_ITEMS_KEY")
        listener = arguments?.getParcelable("LISTENER_KEY")
        menuItems?.let {
            binding.tvTitle.text = it.title
            binding.rvMenuItems.adapter = adapter
            // This guard keeps the list at a single 10 dp spacing decoration.
            if (binding.rvMenuItems.itemDecorationCount == 0) {
                binding.rvMenuItems.addItemDecoration(
                    SpaceItemDecoration(
                        convertDpToPx(10), RecyclerView.VERTICAL
                    )
                )
            }
            // With no items, setItems is skipped and the adapter's type stays unset, which is
            // harmless because an empty list never asks for a view holder.
            if (it.items.isNotEmpty()) {
                adapter.setItems(it.items, it.type)
            }
        }
    }

    /**
     * Handles the click event on a menu item and triggers the appropriate callback.
     */
    override fun onClick(menuItem: MenuItem, type: String) {
        // With no listener, the click only closes the sheet.
        listener?.onClick(menuItem, type)
        dismiss()
    }

    /**
     * Interface to handle the menu items click event.
     */
    interface MenuItemsClickListener : Parcelable {
        fun onClick(menuItem: MenuItem, type: String)
    }
}
