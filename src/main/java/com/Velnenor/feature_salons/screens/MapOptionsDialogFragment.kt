/*
 * Bottom sheet that offers navigation or bus options for one set of coordinates. newInstance
 * stores the Coords in arguments, and onViewCreated reads them back. Each row click passes them to
 * the parent fragment, if that fragment implements ItemsClickListener, and then closes the sheet.
 */
package com.Velnenor.feature_salons.screens

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.Velnenor.core.base.BaseBottomSheetDialogFragment
import com.Velnenor.core.models.Coords
import com.Velnenor.feature_salons.databinding.DialogMapMenuOptionsBinding

private const val COORDS_KEY = "COORDS_KEY"

class MapOptionsDialogFragment : BaseBottomSheetDialogFragment<DialogMapMenuOptionsBinding>() {
    override fun getViewBinding(inflater: LayoutInflater, parent: ViewGroup?) =
        DialogMapMenuOptionsBinding.inflate(inflater, parent, false)

    private var coords: Coords? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        coords = arguments?.let {
            // On API 33 and above the typed getParcelable is used. Older versions use the
            // deprecated untyped call with a safe cast, which gives null on a missing or wrongly
            // typed value.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable(COORDS_KEY, Coords::class.java)
            } else {
                @Suppress("DEPRECATION") it.getParcelable(COORDS_KEY) as? Coords
            }
        }
        // If the parent fragment does not implement the listener, a click only dismisses the
        // sheet.
        binding.llNavigator.setOnClickListener { (parentFragment as? ItemsClickListener)?.onNavigateClick(coords); dismiss() }
        binding.llBus.setOnClickListener { (parentFragment as? ItemsClickListener)?.onBusClick(coords); dismiss() }
    }

    interface ItemsClickListener {
        fun onNavigateClick(coords: Coords?)
        fun onBusClick(coords: Coords?)
    }

    companion object {
        fun newInstance(coords: Coords) = MapOptionsDialogFragment().apply {
            arguments = Bundle().also {
                it.putParcelable(COORDS_KEY, coords)
            }
        }
    }
}
