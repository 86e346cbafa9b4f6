/*
 * Bottom sheet that lets the user pick an address and sends the choice back as a fragment result.
 * newInstance packs the list and title into arguments, and onViewCreated reads them back, sets up
 * the RecyclerView and builds the adapter. A tap reaches onAddressClick, which publishes the
 * Address under the result keys and closes the sheet.
 */
package com.Velnenor.core.dialogs

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.Velnenor.core.base.BaseBottomSheetDialogFragment
import com.Velnenor.core.databinding.BottomDialogAddressesBinding
import com.Velnenor.core.models.Address

class BottomSheetAddressesDialog: BaseBottomSheetDialogFragment<BottomDialogAddressesBinding>(),
    AddressesAdapter.OnAddressClickListener {

    /**
     * Only set when the address list argument is present; initAdapter skips it otherwise.
     */
    private lateinit var counterAdapter: AddressesAdapter


    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): BottomDialogAddressesBinding {
        return BottomDialogAddressesBinding.inflate(inflater, container, false)
    }

    private var items: ArrayList<Address>? = null
    private var title: String? = null

    companion object {
        /**
         * A listener must register on the same parent fragment manager with this request key and
         * read the Address under RESULT_ADDRESS_KEY.
         */
        const val RESULT_REQUEST_KEY: String = "address_selection_result"
        const val RESULT_ADDRESS_KEY: String = "selected_address"

        fun newInstance(
            items: ArrayList<Address>?,
            title: String
        ): BottomSheetAddressesDialog {
            val args = Bundle()
            args.putParcelableArrayList("extra_addresses", items)
            args.putString("extra_title", title)
            val fragment = BottomSheetAddressesDialog()
            fragment.arguments = args

            return fragment
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val args = arguments
        // API 33 (TIRAMISU) and up use the typed getter; older versions fall back to the
        // deprecated untyped one.
        items = if (args != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                args.getParcelableArrayList("extra_addresses", Address::class.java)
            } else {
                @Suppress("DEPRECATION")
                args.getParcelableArrayList("extra_addresses")
            }
        } else {
            null
        }
        title = arguments?.getString("extra_title")

        binding.rvCounter.setHasFixedSize(true)
        binding.tvTitle.text = title
        (binding.rvCounter.layoutManager as LinearLayoutManager).initialPrefetchItemCount = 10
        binding.rvCounter.setItemViewCacheSize(10)
        initAdapter()
    }

    private fun initAdapter() {
        // With no list, the RecyclerView gets no adapter and the sheet shows only the title.
        items?.let {
            counterAdapter = AddressesAdapter(it, this)
            binding.rvCounter.adapter = counterAdapter
        }
    }


    override fun onAddressClick(item: Address) {
        val resultBundle = Bundle().apply {
            putParcelable(RESULT_ADDRESS_KEY, item)
        }

        // The bundle goes to parentFragmentManager, so only listeners registered there receive it.
        parentFragmentManager.setFragmentResult(RESULT_REQUEST_KEY, resultBundle)

        dismiss()
    }
}
