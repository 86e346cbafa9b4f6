/*
 * Shows the search results for spare parts. The number from the navigation arguments is searched
 * as soon as the view is created, and the results fill a list or show an empty-state text. The
 * search runs through an activity-scoped SparesViewModel whose LiveData is observed once per view,
 * and later searches reuse that stream. While a request runs, the skeleton is shown and the inputs
 * are disabled. List items report taps back through the OnSpareListener callbacks.
 */
package com.Velnenor.feature_spares.screen.spares_search

import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.RecyclerView
import by.kirich1409.viewbindingdelegate.viewBinding
import com.Velnenor.core.base.BaseFragment
import com.Velnenor.core.extensions.convertDpToPx
import com.Velnenor.core.utils.SpaceItemDecoration
import com.Velnenor.feature_spares.R
import com.Velnenor.feature_spares.databinding.FragmentSparesSearchBinding
import com.Velnenor.feature_spares.models.Spare
import com.Velnenor.feature_spares.models.SparesSearchResponse
import com.Velnenor.feature_spares.screen.SparesViewModel
import dagger.hilt.android.AndroidEntryPoint
import es.dmoral.toasty.Toasty

@AndroidEntryPoint
class SparesSearchFragment : Hilt_SparesSearchFragment(R.layout.fragment_spares_search, R.id.sparesSearchFragment), SparesAdapter.OnSpareListener {

    private val binding by viewBinding(FragmentSparesSearchBinding::bind)
    /**
     * Scoped to the activity, so the same view model and its search state outlive this fragment's
     * view.
     */
    private val viewModel by activityViewModels<SparesViewModel>()
    /**
     * Created once per fragment instance and attached to each new RecyclerView in initViews.
     */
    private val sparesAdapter = SparesAdapter(listener = this)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()

        onStartLoading()
        // The argument is already a Long, so the first search needs no parsing. Observation is
        // tied to the view lifecycle, so it stops when the view is destroyed.
        viewModel.searchSpares(
            spareNumber = SparesSearchFragmentArgs.fromBundle(requireArguments()).spareNumber,
            onApiErrorListener = this
        ).observe(viewLifecycleOwner) { sparesResponse ->
            onSparesLoaded(sparesResponse)
        }
    }

    private fun initViews() = with(binding) {
        // Toolbar
        toolbar.setOnBackClickListener { onBackPressed() }

        // Search string edit text
        etSearch.setText(SparesSearchFragmentArgs.fromBundle(requireArguments()).spareNumber.toString())
        // Only the keyboard's search action runs a search and is consumed. Other actions return
        // false, so their default handling still runs.
        etSearch.setOnEditorActionListener { _, actionId, _ ->
            when (actionId) {
                EditorInfo.IME_ACTION_SEARCH -> {
                    search()
                    true
                }
                else -> false
            }
        }

        ibSearch.setOnClickListener { search() }

        // Spares adapter
        rvSpares.adapter = sparesAdapter
        // Adds the 10 dp spacing only when no decoration is present, so running setup again never
        // stacks extra spacing.
        if (rvSpares.itemDecorationCount == 0) {
            rvSpares.addItemDecoration(SpaceItemDecoration(spaceVertical = 10.convertDpToPx(), orientation = RecyclerView.VERTICAL))
        }
    }

    private fun search() {
        // Blank input or text that is not a valid number never reaches the view model. Other text
        // is converted with toLongOrNull before the search.
        val spareNumber = binding.etSearch.text.toString().toLongOrNull()
        if (spareNumber != null) {
            onStartLoading()
            // Results arrive through the LiveData observed in onViewCreated
            viewModel.searchSpares(
                spareNumber = spareNumber,
                onApiErrorListener = this
            )
        } else {
            Toasty.info(requireContext(), "Введите номер запчасти", Toast.LENGTH_SHORT).show()
        }
    }

    private fun onSparesLoaded(sparesResponse: SparesSearchResponse?) {
        val spares = sparesResponse?.spares
        // A null response, a null list and an empty list all end in the empty state.
        if (spares != null && spares.isNotEmpty()) {
            sparesAdapter.setItems(spares)
            binding.nsvContent.visibility = View.VISIBLE
            binding.tvEmpty.visibility = View.GONE

            // Hide loader
            onLoaded()
        } else {
            // Hide loader
            onLoaded()

            // Show empty text view
            binding.nsvContent.visibility = View.GONE
            binding.tvEmpty.visibility = View.VISIBLE
        }
    }

    override fun showLoading() {
        binding.flSkeleton.visibility = View.VISIBLE
        // INVISIBLE rather than GONE keeps the list's space in the layout while the skeleton
        // covers it.
        binding.rvSpares.visibility = View.INVISIBLE
        binding.tvEmpty.visibility = View.GONE

        // Disable search
        binding.etSearch.isEnabled = false
        // The inputs stay disabled until hideLoading, so a second search cannot start while one is
        // loading.
        binding.ibSearch.isEnabled = false
    }

    override fun hideLoading() {
        binding.flSkeleton.visibility = View.INVISIBLE
        binding.rvSpares.visibility = View.VISIBLE

        // Enable search
        binding.etSearch.isEnabled = true
        binding.ibSearch.isEnabled = true
    }

    override fun onClickDetails(spare: Spare) {
        // Only the spare's oid is passed to the details screen.
        val action = SparesSearchFragmentDirections.actionSparesSearchFragmentToSpareInfoFragment(spare.oid)
        navigate(action)
    }

    override fun onClickCart(spare: Spare) {
        showDevelopmentPlaceholderMessage()
    }

}
