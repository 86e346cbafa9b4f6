/*
 * Lists organizations inside the corp navigation flow, and on a tap stores the choice in
 * CorpFlowViewModel and opens the garage screen with that organization as an argument. When the
 * view is created it clears any earlier selection, sets up the RecyclerView and loads the items.
 * It reads them from the typed navigation argument or, failing that, from a URI-encoded JSON
 * string argument.
 */
package com.Velnenor.feature_corp.screens.organizations

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.Velnenor.feature_corp.R
import com.Velnenor.feature_corp.databinding.DialogCorpOrganizationsBinding
import com.Velnenor.feature_corp.models.CorpOrganization
import com.Velnenor.feature_corp.screens.common.CorpFlowViewModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CorpOrganizationsDialog : Hilt_CorpOrganizationsDialog() {

    private val args: CorpOrganizationsDialogArgs by navArgs()
    /**
     * Scoped to the feature_corp navigation graph, so the other destinations of that graph share
     * this instance and the selection stored in it.
     */
    private val flowViewModel: CorpFlowViewModel by hiltNavGraphViewModels(R.id.feature_corp)
    private val gson = Gson()

    /**
     * Lazy, so the adapter and its click lambda are built once per dialog instance and reused if
     * the view is recreated.
     */
    private val organizationsAdapter: CorpOrganizationsAdapter by lazy {
        CorpOrganizationsAdapter { organization ->
            flowViewModel.setCurrentOrganization(organization)
            // The selection is stored before navigating, so the garage screen can read it from the
            // shared view model as well as from its argument.
            navigate(
                CorpOrganizationsDialogDirections
                    .actionCorpOrganizationsDialogToCorpGarageFragment()
                    .setOrganization(organization)
            )
        }
    }

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): DialogCorpOrganizationsBinding {
        return DialogCorpOrganizationsBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each new view starts with no current organization, including after returning here from
        // the garage screen.
        flowViewModel.setCurrentOrganization(null)

        binding.rvOrganizations.layoutManager = LinearLayoutManager(requireContext())
        binding.rvOrganizations.adapter = organizationsAdapter
        organizationsAdapter.setItems(resolveOrganizations())
    }

    private fun resolveOrganizations(): List<CorpOrganization> {
        // The typed array argument wins when present; toList turns it into the List the adapter
        // expects.
        args.organizations?.let { return it.toList() }

        // Fallback: organizations passed as a URI-encoded JSON argument
        val rawJson = arguments?.getString("organizationsJson") ?: return emptyList()
        // Any decoding or parsing failure yields an empty list instead of a crash.
        return runCatching {
            val type = object : TypeToken<List<CorpOrganization>>() {}.type
            // Uri.decode removes the percent-encoding first, so "%5B%5D" becomes "[]" and parses
            // to an empty list.
            gson.fromJson<List<CorpOrganization>>(Uri.decode(rawJson), type)
        }.getOrDefault(emptyList())
    }

    private fun navigate(direction: CorpOrganizationsDialogDirections.ActionCorpOrganizationsDialogToCorpGarageFragment) {
        // Only accepts the action to the garage screen, so the destination is fixed at compile
        // time.
        findNavController().navigate(direction)
    }
}
