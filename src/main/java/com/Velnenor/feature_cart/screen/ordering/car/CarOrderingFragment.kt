/*
 * Shows the ordering details of one car, keyed by the oid from the navigation arguments, using the
 * activity-scoped CartViewModel shared with the rest of the cart flow. The returned LiveData fills
 * the toolbar and a RecyclerView of fields. showLoading and hideLoading swap a skeleton for the
 * list. Row clicks come back through the adapter's listener and open URLs, route insurance actions
 * or show a placeholder message.
 */
package com.Velnenor.feature_cart.screen.ordering.car

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import com.Velnenor.core.base.BaseFragment
import com.Velnenor.core.extensions.convertDpToPx
import com.Velnenor.core.models.Action
import com.Velnenor.core.utils.SpaceItemDecoration
import com.Velnenor.core.utils.UrlOpener
import com.Velnenor.core.utils.applyNavigationBarInsets
import com.Velnenor.core.utils.applyStatusBarInsets
import com.Velnenor.feature_cart.R
import com.Velnenor.feature_cart.databinding.FragmentOrderingCarBinding
import com.Velnenor.feature_cart.models.ordering_car.Field
import com.Velnenor.feature_cart.models.ordering_car.OrderingCarResponse
import com.Velnenor.feature_cart.screen.CartViewModel
import dagger.hilt.android.AndroidEntryPoint
import dev.androidbroadcast.vbpd.viewBinding

@AndroidEntryPoint
internal class CarOrderingFragment : Hilt_CarOrderingFragment(R.layout.fragment_ordering_car, R.id.carOrderingFragment),
    CarOrderingFieldsAdapter.FieldClickListener {

    private val binding by viewBinding(FragmentOrderingCarBinding::bind)
    private val viewModel: CartViewModel by activityViewModels()

    private val adapter = CarOrderingFieldsAdapter(clickListener = this)

    /**
     * Read on first use; requireArguments throws if the fragment was created without a bundle.
     */
    private val carOid: Long by lazy {
        CarOrderingFragmentArgs.fromBundle(requireArguments()).oid
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            toolbar.applyStatusBarInsets()
            view.applyNavigationBarInsets()

            // The request is repeated on every view creation, and its LiveData is observed only
            // after initViews has wired the toolbar.
            val orderingCar = viewModel.getOrderingCar(
                carOid,
                this@CarOrderingFragment,
            )

            initViews()

            orderingCar.observe(viewLifecycleOwner, ::onOrderingCarLoaded)
        }
    }

    private fun onOrderingCarLoaded(response: OrderingCarResponse?) = with(binding) {
        // A null response leaves the toolbar as it was and only reveals the empty text.
        if (response == null) {
            tvEmpty.isVisible = true
            onLoaded()
            return@with
        }
        toolbar.setOnBackClickListener { onBackPressed() }
        toolbar.setText(response.title)
        // Badges are cleared first so a repeated emission replaces them instead of stacking;
        // Color.parseColor throws IllegalArgumentException for an unparsable color string.
        response.subtitleBadge?.let { stateBadge ->
            toolbar.clearBadges()
            toolbar.addBadge(
                text = stateBadge.title,
                textColor = Color.parseColor(stateBadge.textColor),
                backgroundColor = Color.parseColor(stateBadge.bgColor),
            )
        }
        rvContent.adapter = adapter
        adapter.setItems(response.fields)
        // The observer can fire more than once for the same view, and without this check each
        // emission would add another 16 dp gap.
        if (rvContent.itemDecorationCount == 0) {
            rvContent.addItemDecoration(SpaceItemDecoration(16.convertDpToPx(), 1))
        }
        onLoaded()
    }

    private fun initViews() {
        binding.toolbar.setOnBackClickListener { onBackPressed() }
    }

    override fun showLoading() = with(binding) {
        rvContent.isVisible = false
        flSkeleton.isVisible = true
    }

    override fun hideLoading() = with(binding) {
        flSkeleton.isVisible = false
        rvContent.isVisible = true
    }

    override fun onClickUrl(url: String) {
        UrlOpener.open(context = requireContext(), url = url)
    }

    override fun onClickAction(action: Action?) {
        // Insurance actions open their screen with the car oid; anything else shows a placeholder
        if (action?.path?.contains("insurance") == true) {
            // If getNavigator() returns null the click does nothing, and the placeholder message
            // is still skipped.
            action.path?.let { getNavigator()?.navigateByPath(it, true, args = bundleOf("oid" to carOid)) }
            return
        }
        showDevelopmentPlaceholderMessage()
    }

    override fun onClickCar(field: Field) {
        showDevelopmentPlaceholderMessage()
    }
}
