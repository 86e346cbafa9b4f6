/*
 * Shows one spare-parts category as a list. On view creation it builds the board adapter and
 * starts the loading state, then observes the category data that the activity-scoped
 * SparesViewModel returns for the navigation argument oid. Each emission sets the toolbar title
 * and badge and replaces the adapter's items, or hides the list when the value is null. Tapping a
 * subcategory opens this same screen for that item's oid, and the params button opens the filter
 * screen.
 */
package com.Velnenor.feature_spares.screen.spares_category

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import by.kirich1409.viewbindingdelegate.viewBinding
import com.Velnenor.core.extensions.convertDpToPx
import com.Velnenor.core.models.CatalogAction
import com.Velnenor.core.models.CatalogItem
import com.Velnenor.core.utils.SpaceItemDecoration
import com.Velnenor.feature_spares.R
import com.Velnenor.feature_spares.databinding.FragmentSparesCategoryBinding
import com.Velnenor.feature_spares.models.Item
import com.Velnenor.feature_spares.models.SparesCategoryResponse
import com.Velnenor.feature_spares.models.spares_board.BannerBlock
import com.Velnenor.feature_spares.screen.SparesViewModel
import com.Velnenor.feature_spares.screen.spares_and_accessories.spares_board.SparesBoardAdapter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SparesCategoryFragment : Hilt_SparesCategoryFragment(
    R.layout.fragment_spares_category,
    R.id.sparesCategoryFragment
), SparesBoardAdapter.OnItemClickListener {

    private val binding: FragmentSparesCategoryBinding by viewBinding(FragmentSparesCategoryBinding::bind)

    /**
     * Scoped to the activity, so other fragments in the same activity share this instance and its
     * category data.
     */
    private val viewModel by activityViewModels<SparesViewModel>()

    private lateinit var adapter: SparesBoardAdapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Must run before the observer is registered, because onSparesLoaded calls setItems on the
        // lateinit adapter built here.
        initViews()
        onStartLoading()

        viewModel.getCategorySpares(
            SparesCategoryFragmentArgs.fromBundle(requireArguments()).oid,
            this
        ).observe(viewLifecycleOwner) {
            onSparesLoaded(it)
        }
    }

    private fun initViews() = binding.run {
        toolbar.setOnBackClickListener { onBackPressed() }

        // Seeded with whatever the LiveData already holds, or an empty list if nothing has loaded
        // yet; later emissions replace it through setItems.
        adapter = SparesBoardAdapter(
            viewModel.getCategorySpares(
                SparesCategoryFragmentArgs.fromBundle(requireArguments()).oid,
                this@SparesCategoryFragment
            ).value?.categories ?: listOf(),
            this@SparesCategoryFragment,
            lifecycle
        )
        rvItems.adapter = adapter
        // Adds the 16 dp spacing only when the list has no decoration yet, so a second call does
        // not double the gap.
        if (rvItems.itemDecorationCount == 0) {
            rvItems.addItemDecoration(
                SpaceItemDecoration(
                    16.convertDpToPx(),
                    1
                )
            )
        }

        btnParams.setOnClickListener {
            navigate(
                SparesCategoryFragmentDirections.actionSparesCategoryFragmentToSparesFilterFragment(
                    SparesCategoryFragmentArgs.fromBundle(requireArguments()).oid
                )
            )
        }
    }

    private fun onSparesLoaded(sparesResponse: SparesCategoryResponse?) {
        sparesResponse?.let {
            binding.toolbar.setText(it.title)

            // Clears badges first, so a repeated emission replaces the previous badge instead of
            // adding another one.
            binding.toolbar.clearBadges()
            it.subtitleBadge?.let { tag ->
                binding.toolbar.addBadge(
                    tag.title,
                    Color.parseColor(tag.bgColor),
                    Color.parseColor(tag.textColor)
                )
            }

            adapter.setItems(it.categories)
            binding.rvItems.visibility = View.VISIBLE
            onLoaded()
        } ?: run {
            binding.rvItems.visibility = View.GONE
            onLoaded()
        }
    }

    override fun showLoading() {
        // INVISIBLE keeps the list's layout space while the skeleton covers it; onSparesLoaded
        // later sets the final visibility.
        binding.rvItems.visibility = View.INVISIBLE

        binding.flSkeleton.visibility = View.VISIBLE

        binding.btnParams.run {
            showLoading()
            isEnabled = false
        }
    }

    /**
     * The list is not shown again here, because onSparesLoaded decides between VISIBLE and GONE.
     */
    override fun hideLoading() {
        binding.flSkeleton.visibility = View.INVISIBLE

        binding.btnParams.run {
            hideLoading()
            isEnabled = true
        }
    }

    override fun onBannerClick(item: BannerBlock) {
        showDevelopmentPlaceholderMessage()
    }

    override fun onSearchClick(number: Long) {
        showDevelopmentPlaceholderMessage()
    }

    /**
     * Opens a new instance of this same screen with the tapped item's oid, which lets the user
     * drill down through nested categories.
     */
    override fun onCategoryItemClick(item: Item) {
        navigate(
            SparesCategoryFragmentDirections.actionSparesCategoryFragmentSelf(
                item.oid
            )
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
