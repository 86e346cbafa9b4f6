/*
 * Shows the user's saved searches from the activity-scoped ProfileSharedViewModel. When the view
 * is created, it starts the loading state and observes the result of getSearches. Each result ends
 * loading and either fills the adapter or shows the empty text. Tapping a search navigates by its
 * action, and removing one refreshes the list once deletion succeeds.
 */
package com.Velnenor.feature_profile.screens.my_searches

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import com.Velnenor.core.models.Param
import com.Velnenor.core.utils.applyNavigationBarInsets
import com.Velnenor.core.utils.applyStatusBarInsets
import com.Velnenor.feature_profile.R
import com.Velnenor.feature_profile.databinding.FragmentMySearchesBinding
import com.Velnenor.feature_profile.models.SearchesResponse
import com.Velnenor.feature_profile.screens.profile.ProfileSharedViewModel
import dagger.hilt.android.AndroidEntryPoint
import dev.androidbroadcast.vbpd.viewBinding

@AndroidEntryPoint
class MySearchesFragment :
    Hilt_MySearchesFragment(R.layout.fragment_my_searches, R.id.mySearchesFragment),
    MySearchesAdapter.OnSearchClickListener {

    private val binding by viewBinding(FragmentMySearchesBinding::bind)
    private val viewModel by activityViewModels<ProfileSharedViewModel>()
    private val mySearchesAdapter = MySearchesAdapter(this)
    /**
     * Passed to setItems as false only for the first non-empty list and as true for every later
     * one.
     */
    private var isInit = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.appBar.applyStatusBarInsets()
        view.applyNavigationBarInsets()

        initViews()
        onStartLoading()
        viewModel.getSearches(this)
            .observe(viewLifecycleOwner) { allSearches ->
                onSearchesLoaded(allSearches)
            }
    }

    private fun initViews() {
        binding.toolbar.setOnBackClickListener { onBackPressed() }
        binding.rvSearches.apply {
            setHasFixedSize(true)
            adapter = mySearchesAdapter
        }
    }

    private fun onSearchesLoaded(searches: List<SearchesResponse.Search>?) {
        onLoaded()
        if (!searches.isNullOrEmpty()) {
            binding.rvSearches.isVisible = true
            mySearchesAdapter.setItems(searches, isInit)
            isInit = true
        } else {
            binding.rvSearches.isVisible = false
            binding.tvEmpty.isVisible = true
        }
    }

    override fun showLoading() {
        binding.tvEmpty.isVisible = false
        // isInvisible rather than isVisible keeps the list's layout space while the skeleton
        // shows.
        binding.rvSearches.isInvisible = true
        binding.flSkeleton.isVisible = true
    }

    override fun hideLoading() {
        binding.flSkeleton.isVisible = false
    }

    override fun onSearchClick(search: SearchesResponse.Search) {
        search.action?.let {
            val storedParams = it.params
            // This adds exitDestination only when params is non-null; with null params, plus is
            // skipped and params stays null.
            it.params = storedParams?.plus(Param("exitDestination", R.id.feature_profile.toString()))
            getNavigator()?.navigateByAction(it)
            // Restoring the saved params after navigating stops exitDestination from building up
            // on the stored action over repeated taps.
            it.params = storedParams
        }
    }

    override fun onRemoveClick(id: Long) {
        viewModel.removeSearch(this, id)
            .observe(viewLifecycleOwner) {
                // Only an explicit true counts as success; a null response or false shows the
                // error toast.
                if (it?.successful == true) {
                    viewModel.updateSearches(this)
                } else {
                    Toast.makeText(
                        requireContext(), "при удалении произошла ошибка", Toast.LENGTH_SHORT
                    ).show()
                }
            }
    }
}
