/*
 * Shows the cart screen: a pager that the user cannot swipe, holding a cars block and a
 * spare-parts block, filled from the activity-scoped CartViewModel's cart LiveData. The fragment
 * is the click listener for both blocks and for the quantity bottom sheet. Spare-part edits are
 * first applied to the objects inside viewModel.cachedCart and to the pager adapter, then sent
 * through the view model. If the response reports failure, the edit is undone or the listener is
 * told to cancel, and an error toast is shown. Pull-to-refresh and a successful car removal reload
 * the cart through updateCart.
 */
package com.Velnenor.feature_cart.screen.cart

import android.app.AlertDialog
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import com.Velnenor.core.base.BaseFragment
import com.Velnenor.core.extensions.convertDpToPx
import com.Velnenor.core.utils.AppMetricaEvent
import com.Velnenor.core.utils.AppMetricaUtils
import com.Velnenor.core.utils.applyNavigationBarInsets
import com.Velnenor.core.utils.applyStatusBarInsets
import com.Velnenor.core.utils.toast.MToast
import com.Velnenor.feature_cart.R
import com.Velnenor.feature_cart.databinding.FragmentCartBinding
import com.Velnenor.feature_cart.models.Car
import com.Velnenor.feature_cart.models.CartResponse
import com.Velnenor.feature_cart.models.SparePart
import com.Velnenor.feature_cart.screen.CartViewModel
import com.Velnenor.feature_cart.screen.cart.blocks.CartPagerAdapter
import com.Velnenor.feature_cart.screen.cart.blocks.cars.CarsAdapter
import com.Velnenor.feature_cart.screen.cart.blocks.spare_part.SparePartItemViewHolder
import com.Velnenor.feature_cart.screen.cart.blocks.spare_part.dialog_counter.BottomSheetCountDialogFragment
import com.Velnenor.feature_cart.screen.cart.blocks.spare_part.dialog_counter.CounterAdapter
import com.Velnenor.core.api.response.SuccessResponse
import dagger.hilt.android.AndroidEntryPoint
import dev.androidbroadcast.vbpd.viewBinding

/**
 * Implements four listener interfaces so that the pager adapter's blocks and the count dialog all
 * call back into this one fragment.
 */
@AndroidEntryPoint
class CartFragment : Hilt_CartFragment(R.layout.fragment_cart, R.id.cartFragment),
    SparePartItemViewHolder.SparePartClickListener,
    CounterAdapter.OnCountClickListener,
    CarsAdapter.CarClickListener,
    CartPagerAdapter.OnClickListener {

    private val binding by viewBinding(FragmentCartBinding::bind)
    /**
     * Scoped to the hosting activity, so its cached cart is shared with the activity's other
     * fragments and outlives this fragment's view.
     */
    private val viewModel by activityViewModels<CartViewModel>()
    /**
     * Kept so that the count-selection callback can dismiss the sheet it opened.
     */
    private var bottomDialog: BottomSheetCountDialogFragment? = null
    /**
     * Adapter position of the car whose removal is in flight; it is set in onDeleteCarClick and
     * cleared after the response, so a second delete before the first response overwrites it.
     */
    var carPosition: Int? = null
    /**
     * Lives on the fragment rather than the view, so the same adapter and its data are reused when
     * the view is recreated.
     */
    private lateinit var pagerAdapter: CartPagerAdapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.applyStatusBarInsets()
        view.applyNavigationBarInsets()
        initViews()

        onStartLoading()
        // Loading state is shown before observing; the observer is bound to the view lifecycle, so
        // it is removed when the view is destroyed.
        viewModel.getCart(this).observe(viewLifecycleOwner, ::onCartLoaded)
    }

    private fun initViews() {
        // Creating the adapter only once keeps its contents when the fragment returns from the
        // back stack with a new view.
        if (!::pagerAdapter.isInitialized) {
            pagerAdapter = CartPagerAdapter(
                requireContext(),
                this,
                this,
                this,
            )
        }

        binding.container.adapter = pagerAdapter
        // Pages change only through the selector listener below, never by swiping.
        binding.container.setScrollingEnabled(false)

        // The refresh spinner starts 64 dp and ends 88 dp from the top of the layout.
        binding.srl.setProgressViewOffset(false, 64.convertDpToPx(), 88.convertDpToPx())
        binding.srl.setOnRefreshListener { viewModel.updateCart(this) }
        binding.srl.setColorSchemeColors(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
        // Posted so the selector is positioned after layout, matching whatever page the pager
        // currently shows.
        binding.selector.post { binding.selector.setPosition(binding.container.currentItem) }
        // The selected item's id is used directly as the pager page index.
        binding.selector.setListener { data ->
            binding.container.currentItem = data.id
        }
        binding.btnSelectCar.setOnClickListener {
            getNavigator()?.navigateByPath(getString(R.string.path_search))
        }
    }

    /**
     * A null response or a signed-out user shows only the empty-cart text. A signed-in user with
     * no cars also gets the select-car button. Otherwise both blocks are filled and the refresh
     * layout is shown.
     */
    private fun onCartLoaded(response: CartResponse?) {
        onLoaded()
        if (response != null && userRepository.isSignIn()) {
            if (response.cars.isEmpty() && userRepository.isSignIn()) {
                binding.tvEmptyCart.visibility = View.VISIBLE
                binding.btnSelectCar.visibility = View.VISIBLE
            } else {
                // Deferred to the container's message queue, so the blocks are filled after
                // pending layout work runs.
                binding.container.post {
                    pagerAdapter.showCarsBlock(response.cars, response.infoMessage)
                    pagerAdapter.showPartsBlock(
                        response.spareParts,
                        viewModel.cachedCart?.discount ?: 0
                    )
                }
                binding.srl.visibility = View.VISIBLE
                binding.selector.visibility = View.GONE
                binding.tvEmptyCart.visibility = View.GONE
                binding.btnSelectCar.visibility = View.GONE
            }
        } else {
            binding.srl.visibility = View.GONE
            binding.selector.visibility = View.GONE
            binding.tvEmptyCart.visibility = View.VISIBLE
        }
    }

    override fun onAutoInfoClick() = showDevelopmentPlaceholderMessage()

    override fun showLoading() {
        binding.srl.visibility = View.GONE
        binding.flSkeleton.visibility = View.VISIBLE
    }

    override fun hideLoading() {
        binding.flSkeleton.visibility = View.GONE
        // Also stops the pull-to-refresh spinner, so a manual refresh ends here as well.
        binding.srl.isRefreshing = false
    }

    override fun onCountClick(part: SparePart) {
        // A new sheet is created on each tap; only the latest one is kept for dismissal.
        bottomDialog = BottomSheetCountDialogFragment.newInstance(part)
        bottomDialog?.show(childFragmentManager, "counter_dialog")
    }

    override fun onDeleteClick(part: SparePart, position: Int) {
        // The row is removed from the adapter before the server answers.
        pagerAdapter.deleteSparePart(part, position)
        pagerAdapter.updateSparePartsVisibility(
            viewModel.cachedCart?.spareParts,
            viewModel.cachedCart?.discount ?: 0
        )

        // Observed with the fragment's lifecycle. A null flag counts as failure here, and the row
        // is put back at its old position.
        viewModel.deleteSparePart(part, this).observe(this) { response ->
            if (response.successful != true) {
                pagerAdapter.addSparePart(part, position)

                MToast.error(
                    requireContext(),
                    "Не удалось убрать запчасть из корзины",
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    override fun onSparePartFavoriteClick(
        part: SparePart,
        cancelAddFavoriteSparePartCallBack: CancelAddFavoriteSparePartCallBack
    ) {
        // Signed-out users are sent to authorization instead of toggling.
        if (!userRepository.isSignIn()) {
            goToAuth()
        } else {
            viewModel.cachedCart?.let { cachedCart ->
                for (cartPart in cachedCart.spareParts) {
                    if (cartPart.id == part.id) {
                        // The metric is tracked only when the part goes from not favorite to
                        // favorite.
                        if (!cartPart.isFavorite) {
                            AppMetricaUtils.trackEvent(
                                userRepository.getMemberId(),
                                AppMetricaEvent.car_added_to_favorites
                            )
                        }
                        cartPart.isFavorite = !cartPart.isFavorite
                        // The request is sent from inside the loop, once for each cached part
                        // whose id matches.
                        viewModel.addFavoritesSparePart(part, this).observe(this) { response ->
                            if (response.successful == false) {
                                // The flag has already been flipped, so "not favorite now" means
                                // the failed action was a removal. Only an explicit false counts
                                // as failure; null is ignored.
                                if (!cartPart.isFavorite) {
                                    MToast.error(
                                        requireContext(),
                                        "Не удалось удалить из избранного",
                                        Toast.LENGTH_SHORT
                                    ).show()
                                } else {
                                    MToast.error(
                                        requireContext(),
                                        "Не удалось добавить в избранное",
                                        Toast.LENGTH_SHORT
                                    ).show()
                                }
                                cancelAddFavoriteSparePartCallBack.onCancel(part)
                            }
                        }
                    }
                }
            }
        }
    }

    override fun onPrePaymentClick() {
        // Navigation to ordering needs a cached cart; the spare-part order type is passed as the
        // argument.
        if (viewModel.cachedCart != null) {
            val action = CartFragmentDirections.actionCartFragmentToOrderingFragment(CartResponse.Type.SPARE_PART)
            navigate(action)
        }
    }

    override fun isSelectedClick(part: SparePart) {
        viewModel.cachedCart?.let {
            for (cartPart in it.spareParts) {
                if (cartPart.id == part.id){
                    cartPart.isSelected = !cartPart.isSelected
                }
            }
            // The price is recomputed once for the whole list after every matching part is
            // toggled.
            pagerAdapter.setSparePartPrice(
                viewModel.cachedCart?.spareParts,
                viewModel.cachedCart?.discount ?: 0
            )
        }

    }

    override fun onCountClick(spareId: Long, selectedCount: Int) {
        // Counts above 9 only show the placeholder and leave the sheet open. For example, 10 is
        // rejected, while 9 is applied.
        if (selectedCount > 9) showDevelopmentPlaceholderMessage()
        else viewModel.cachedCart?.let { cachedCart ->
            for ((index,part) in cachedCart.spareParts.withIndex()) {
                if (part.id == spareId) {
                    // Example: quantity 2 changed to 5 sets 5, redraws row index, and reprices. If
                    // the request returns false, 2 is restored and the row and price are redrawn
                    // again.
                    val previous = part.quantity
                    part.quantity = selectedCount
                    pagerAdapter.sparePartAdapter.notifyItemChanged(index)
                    pagerAdapter.setSparePartPrice(
                        viewModel.cachedCart?.spareParts,
                        viewModel.cachedCart?.discount ?: 0
                    )

                    viewModel.setCountSparePart(spareId, selectedCount, this)
                        .observe(this) { response ->
                            if (response.successful == false) {
                                part.quantity = previous
                                pagerAdapter.sparePartAdapter.notifyItemChanged(index)
                                pagerAdapter.setSparePartPrice(
                                    viewModel.cachedCart?.spareParts,
                                    viewModel.cachedCart?.discount ?: 0
                                )
                                MToast.error(
                                    requireContext(),
                                    "Не удалось изменить количество запчасти",
                                    Toast.LENGTH_SHORT
                                ).show()

                            }
                        }
                }
            }
            // Runs whenever a cart is cached, even if no part matched spareId.
            bottomDialog?.dismiss()
        }
    }

    override fun onCarClick(car: Car) {
        val denyReason = car.denyReason
        // A car with a non-empty deny reason shows that reason in an alert instead of opening the
        // deal screen.
        if (!denyReason.isNullOrEmpty()) {
            AlertDialog.Builder(context)
                .setTitle("Внимание!")
                .setMessage(car.denyReason)
                .setPositiveButton("OK") { dialog, _ -> dialog.dismiss() }
                .show()
                .window?.setBackgroundDrawableResource(com.Velnenor.core.R.drawable.bg_rounded_default)
        } else {
            val action = CartFragmentDirections.actionCartFragmentToCarDealFragment(car)
            navigate(action)
        }
    }

    override fun onDeleteCarClick(car: Car, position: Int) {
        this.carPosition = position
        // The response handler reads the stored position, because the observer receives only the
        // response.
        viewModel.removeFromCart(car.oid,this).observe(viewLifecycleOwner, ::onRemoveFromCartResponse)
    }

    private fun onRemoveFromCartResponse(response: SuccessResponse?) {
        val position = carPosition
        // A null response or flag counts as failure. On success the cart is reloaded and the row
        // is also removed locally.
        if (response?.successful == true && position != null) {
            MToast.info(
                requireContext(),
                "Автомобиль удален из корзины",
                Toast.LENGTH_LONG
            ).show()

            viewModel.updateCart(this)
            pagerAdapter.carsAdapter.deleteCar(position)
        } else {
            MToast.error(
                requireContext(),
                "Ошибка при удалении из корзины",
                Toast.LENGTH_LONG
            ).show()
        }
        // Cleared on both branches so a stale position is never reused.
        carPosition = null
    }
}
