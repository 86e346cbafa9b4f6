/*
 * Shows the spares and accessories board, a RecyclerView fed by a LiveData list of raw JSON blocks
 * from the activity-scoped SparesViewModel. On view creation the adapter is seeded with whatever
 * list the ViewModel already holds, loading starts, and each later emission replaces the adapter's
 * items and ends loading. Board clicks arrive through SparesBoardAdapter.OnItemClickListener:
 * search and category clicks navigate, and the rest show the in-development placeholder message.
 */
package com.Velnenor.feature_spares.screen.spares_and_accessories

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import by.kirich1409.viewbindingdelegate.viewBinding
import com.Velnenor.core.extensions.convertDpToPx
import com.Velnenor.core.models.CatalogAction
import com.Velnenor.core.models.CatalogItem
import com.Velnenor.core.utils.SpaceItemDecoration
import com.Velnenor.feature_spares.R
import com.Velnenor.feature_spares.databinding.FragmentSparesAndAccessoriesBinding
import com.Velnenor.feature_spares.models.Item
import com.Velnenor.feature_spares.models.spares_board.BannerBlock
import com.Velnenor.feature_spares.screen.SparesViewModel
import com.Velnenor.feature_spares.screen.spares_and_accessories.spares_board.SparesBoardAdapter
import com.google.gson.JsonElement
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SparesAndAccessoriesFragment :
    Hilt_SparesAndAccessoriesFragment(R.layout.fragment_spares_and_accessories, R.id.sparesAndAccessoriesFragment),
    SparesBoardAdapter.OnItemClickListener {

    private val binding: FragmentSparesAndAccessoriesBinding by viewBinding(FragmentSparesAndAccessoriesBinding::bind)
    /**
     * Scoped to the activity, so the loaded spares outlive this fragment's view and are shared
     * with other fragments of the same activity.
     */
    private val viewModel: SparesViewModel by activityViewModels()

    private lateinit var adapter: SparesBoardAdapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        onStartLoading()
        // Observed with viewLifecycleOwner so updates stop when the view is destroyed and resume,
        // replaying the latest value, when it is recreated.
        val spares = viewModel.getSpares(this)
        spares.observe(viewLifecycleOwner) { onSparesLoaded(it) }
    }

    private fun initViews() {
        // Reading the current value lets a list that is already loaded appear right away, before
        // the observer delivers it.
        val list = viewModel.getSpares(this).value ?: emptyList()
        adapter = SparesBoardAdapter(list, this, lifecycle)
        binding.rvItems.adapter = adapter
        // The count check stops a second call on the same RecyclerView from stacking another
        // spacing decoration.
        if (binding.rvItems.itemDecorationCount == 0) {
            binding.rvItems.addItemDecoration(
                SpaceItemDecoration(16.convertDpToPx(), 1))
        }
    }

    private fun onSparesLoaded(items: List<JsonElement>?) {
        // Null and empty both hide the list, and both branches end loading, so the skeleton never
        // stays up after an emission.
        if (!items.isNullOrEmpty()) {
            adapter.setItems(items)
            binding.rvItems.visibility = View.VISIBLE
            onLoaded()
        } else {
            binding.rvItems.visibility = View.GONE
            onLoaded()
        }
    }

    override fun showLoading() {
        // INVISIBLE keeps the list's layout space while the skeleton covers it.
        binding.rvItems.visibility = View.INVISIBLE
        binding.flSkeleton.visibility = View.VISIBLE
    }

    override fun hideLoading() {
        // The list is not shown again here; onSparesLoaded sets its visibility before calling
        // onLoaded.
        binding.flSkeleton.visibility = View.INVISIBLE
    }

    override fun onBannerClick(item: BannerBlock) {
        showDevelopmentPlaceholderMessage()
    }

    /**
     * The search screen receives the number exactly as the board reported it.
     */
    override fun onSearchClick(number: Long) {
        navigate(
            SparesAndAccessoriesFragmentDirections
                .actionSparesAndAccessoriesFragmentToSparesSearchFragment(number)
        )
    }

    override fun onCategoryItemClick(item: Item) {
        // Only the category's oid is passed to the category screen, not the whole Item.
        navigate(
            SparesAndAccessoriesFragmentDirections
                .actionSparesAndAccessoriesFragmentToSparesCategoryFragment(item.oid)
        )
    }

    override fun onCatalogItemClick(item: CatalogItem) {
        showDevelopmentPlaceholderMessage()
    }

    override fun onCatalogItemToCartClick(item: CatalogItem) {
        showDevelopmentPlaceholderMessage()
    }

    override fun onCatalogSeeAllClick(action: CatalogAction?) {
        showDevelopmentPlaceholderMessage()
    }
}
