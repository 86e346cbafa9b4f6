/*
 * Opens from newInstance with the SparePart in its arguments and reads the part back in
 * onViewCreated. It then fills the list with a CounterAdapter seeded with the part's id and
 * current quantity. The sheet itself is the adapter's listener and only relays each tap upward.
 */
package com.Velnenor.feature_cart.screen.cart.blocks.spare_part.dialog_counter

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.Velnenor.core.base.BaseBottomSheetDialogFragment
import com.Velnenor.feature_cart.databinding.BottomDialogCounterBinding
import com.Velnenor.feature_cart.models.SparePart

/**
 * Quantity picker for one spare part in the cart. The choice goes to the fragment that shows the
 * sheet (its parent), which must implement [CounterAdapter.OnCountClickListener]; that fragment
 * dismisses the sheet once the count is taken.
 */
class BottomSheetCountDialogFragment : BaseBottomSheetDialogFragment<BottomDialogCounterBinding>(),
    CounterAdapter.OnCountClickListener {

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): BottomDialogCounterBinding =
        BottomDialogCounterBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // API 33 and later use the typed getParcelable; older releases fall back to the deprecated
        // untyped call.
        val part = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            requireArguments().getParcelable(EXTRA_PART, SparePart::class.java)
        } else {
            @Suppress("DEPRECATION")
            requireArguments().getParcelable(EXTRA_PART)
        }
        binding.tvTitle.text = "Количество"
        binding.rvCounter.setHasFixedSize(true)
        // Without a part the list gets no adapter and shows nothing.
        if (part != null) {
            binding.rvCounter.adapter = CounterAdapter(part.id, part.quantity, this)
        }
    }

    /**
     * With no parent, or with a parent that does not implement the listener, the tap is dropped
     * silently.
     */
    override fun onCountClick(spareId: Long, selectedCount: Int) {
        (parentFragment as? CounterAdapter.OnCountClickListener)?.onCountClick(spareId, selectedCount)
    }

    companion object {
        private const val EXTRA_PART = "extra_spare_part"

        /**
         * requireArguments above throws if the sheet was built without this bundle, so create the
         * sheet only through this method.
         */
        fun newInstance(part: SparePart) = BottomSheetCountDialogFragment().apply {
            arguments = Bundle().apply { putParcelable(EXTRA_PART, part) }
        }
    }
}
