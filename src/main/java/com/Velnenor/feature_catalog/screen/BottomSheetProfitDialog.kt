/*
 * Shows a bottom sheet with a starting price, an optional struck-through old price and a list of
 * profit rows, plus prepayment and add-to-cart buttons. newInstance packs the prices and profits
 * into a CarSelectionProfit parcelable, puts it and the cart flag into the arguments bundle, and
 * keeps the ClickListener as a plain field. onViewCreated reads the bundle back and fills the
 * views. The add-to-cart button switches to its in-cart look at once and reverts only if the
 * listener's callback reports false.
 */
package com.Velnenor.feature_catalog.screen

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.text.style.StrikethroughSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.text.buildSpannedString
import androidx.core.text.inSpans
import com.Velnenor.core.extensions.addVerticalSpacing
import com.Velnenor.core.extensions.formatAsPrice
import com.Velnenor.core.models.board.Profit
import com.Velnenor.feature_catalog.databinding.BottomDialogProfitBinding
import com.Velnenor.feature_catalog.models.CarSelectionProfit
import com.Velnenor.feature_catalog.screen.car_selection.ProfitAdapter
import com.Velnenor.feature_garage.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BottomSheetProfitDialog : Hilt_BottomSheetProfitDialog() {

    /**
     * One adapter per dialog instance; it is attached to the list and filled in onViewCreated.
     */
    private val adapter: ProfitAdapter = ProfitAdapter()

    /**
     * Set only through newInstance; while it is null, both button clicks do nothing.
     */
    private var clickListener: ClickListener? = null

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): BottomDialogProfitBinding {
        return BottomDialogProfitBinding.inflate(inflater, container, false)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called in onCreate, before the dialog window exists, so DialogStyle is applied when the
        // dialog is built.
        setStyle(STYLE_NORMAL, R.style.DialogStyle)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // API 33 and later use the typed getParcelable overload; older versions use the untyped
        // call with a safe cast, so a missing or mismatched value yields null instead of throwing.
        val carSelectionProfit =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) requireArguments().getParcelable(
                PROFIT_KEY, CarSelectionProfit::class.java
            )
            else requireArguments().getParcelable<Parcelable>(PROFIT_KEY) as? CarSelectionProfit

        binding.tvPrice.text = "от ${carSelectionProfit?.price.formatAsPrice()}"
        // apply returns the non-null old price, so the elvis branch runs, and hides the view, only
        // when oldPrice is null.
        carSelectionProfit?.oldPrice?.apply {
            binding.tvOldPrice.visibility = View.VISIBLE
            // The whole formatted old price sits inside one StrikethroughSpan.
            binding.tvOldPrice.text = buildSpannedString {
                inSpans(span = StrikethroughSpan()) {
                    append(this@apply.formatAsPrice())
                }
            }
        } ?: run { binding.tvOldPrice.visibility = View.GONE }

        binding.rvProfit.addVerticalSpacing(16)
        binding.rvProfit.adapter = adapter
        // A null model or profits list reaches setItems as null, which the adapter turns into an
        // empty list.
        adapter.setItems(carSelectionProfit?.profits)

        binding.btnPrepayment.setOnClickListener {
            clickListener?.onBtnPrepaymentClick()
        }

        binding.btnAddToCartBottom.setOnClickListener {
            // Shows the in-cart state before the listener answers.
            setupCartBtn(true)
            // The listener gets a callback: passing false restores the add-to-cart look, and
            // passing true leaves the in-cart look.
            clickListener?.onBtnAddToCartClick(func = {
                if(!it) setupCartBtn(false)
            })
        }

        // Bundle.getBoolean returns false when the key is absent, so the button then starts in the
        // add-to-cart state.
        setupCartBtn(requireArguments().getBoolean(IS_CART_KEY))
    }

    /**
     * true gives the in-cart label with a light blue background and dark text, and false gives the
     * add label with a blue background and white text.
     */
    private fun setupCartBtn(isCart: Boolean) {
        if(isCart) {
            binding.btnAddToCartBottom.text = "Перейти в корзину"
            binding.btnAddToCartBottom.setCustomBackgroundColor(ContextCompat.getColor(requireContext(), R.color.lightBlue))
            binding.btnAddToCartBottom.setTextColor(ContextCompat.getColor(requireContext(), R.color.grayDarkest))
        } else {
            binding.btnAddToCartBottom.text = "В корзину"
            binding.btnAddToCartBottom.setCustomBackgroundColor(ContextCompat.getColor(requireContext(), R.color.blue))
            binding.btnAddToCartBottom.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
        }
    }

    interface ClickListener {
        fun onBtnAddToCartClick(func: (Boolean) -> Unit)
        fun onBtnPrepaymentClick()
    }

    companion object {
        fun newInstance(
            price: Int?,
            oldPrice: Int?,
            profits: List<Profit>,
            isCart: Boolean,
            clickListener: ClickListener
        ): BottomSheetProfitDialog {
            val model = CarSelectionProfit(price, oldPrice, profits)
            return BottomSheetProfitDialog().apply {
                arguments = bundleOf(
                    PROFIT_KEY to model,
                    IS_CART_KEY to isCart
                )
                // The listener is kept in a field, not in the bundle, because the bundle carries
                // only the model and the flag.
                this.clickListener = clickListener
            }
        }
    }
}

/**
 * The two keys are shared by newInstance, which writes the bundle, and onViewCreated, which reads
 * it.
 */
private const val PROFIT_KEY = "PROFIT_KEY"

private const val IS_CART_KEY = "IS_CART_KEY"
