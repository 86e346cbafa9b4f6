/*
 * Shows the Major+ addons for one selection slot, built from the arguments set in newInstance. It
 * needs a parent fragment that implements OnMajorPlusAddonSelectedListener. onAttach picks that
 * parent up, initViews hands it to MajorPlusAddonsAdapter together with the addons and the
 * preselected position, and onDetach drops it. An info link opens the policy screen with the
 * Major+ type.
 */
package com.Velnenor.feature_service.screen.service_addons

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.View
import com.Velnenor.feature_service.R
import com.Velnenor.feature_service.api.responses.MajorPlusAddonsResponse
import com.Velnenor.feature_service.databinding.FragmentMajorPlusAddonsBinding
import dagger.hilt.android.AndroidEntryPoint
import dev.androidbroadcast.vbpd.viewBinding

@AndroidEntryPoint
class MajorPlusAddonFragment :
    Hilt_MajorPlusAddonFragment(R.layout.fragment_major_plus_addons, R.id.serviceAddonsFragment) {

    private val binding by viewBinding(FragmentMajorPlusAddonsBinding::bind)

    private val addons by lazy {
        // On API 33 and above the typed getParcelableArrayList is used, and older releases use the
        // deprecated untyped call. Missing arguments or a missing list give an empty list.
        arguments?.let {
            @Suppress("DEPRECATION")
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                it.getParcelableArrayList(ARG_ADDONS, MajorPlusAddonsResponse.MajorPlusAddon::class.java)
            else it.getParcelableArrayList<MajorPlusAddonsResponse.MajorPlusAddon>(ARG_ADDONS)
        } ?: emptyList()
    }
    private val position by lazy {
        // Without arguments this is -1, which the adapter treats as no preselected row. If
        // arguments exist but the key is absent, getInt gives 0.
        arguments?.getInt(ARG_POSITION) ?: -1
    }

    private var majorPlusListener: MajorPlusAddonsAdapter.OnMajorPlusAddonSelectedListener? = null
    override fun onAttach(context: Context) {
        super.onAttach(context)
        majorPlusListener = parentFragment as? MajorPlusAddonsAdapter.OnMajorPlusAddonSelectedListener
    }

    override fun onDetach() {
        majorPlusListener = null
        super.onDetach()
    }

    private var isInit = false
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The flag lives on the fragment instance, so initViews runs only on the first
        // onViewCreated.
        if (!isInit) {
            isInit = true
            initViews()
        }
    }

    private fun initViews() {
        // Without a listening parent, no adapter is set and the list stays empty.
        majorPlusListener?.let {
            binding.rvMajorPlusAddons.adapter =
                MajorPlusAddonsAdapter(addons, position, it)
        }
        binding.tvInfo.setOnClickListener {
            val action =
                ServiceAddonsFragmentDirections.actionServiceAddonsFragmentToPolicyFragment()
                    .setType("Major+")
            navigate(action)
        }
    }

    companion object {

        private const val ARG_ADDONS = "addons"
        private const val ARG_POSITION = "position"

        fun newInstance(addons: List<MajorPlusAddonsResponse.MajorPlusAddon>, position: Int) =
            MajorPlusAddonFragment().apply {
                arguments = Bundle().apply {
                    // A Bundle stores parcelable lists as ArrayList, so the list is copied into
                    // one.
                    putParcelableArrayList(ARG_ADDONS, ArrayList(addons))
                    putInt(ARG_POSITION, position)
                }
            }
    }
}
