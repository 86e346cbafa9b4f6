/*
 * Shows the checkout step for either a car prepayment or a spare-parts order, chosen by the
 * orderType navigation argument. The user's choices (payment item, delivery type, address text and
 * map address) live in the activity-scoped CartViewModel, so they outlast view recreation and the
 * trip to the map address screen. Payment, delivery and address bottom sheets are shown on the
 * child fragment manager and report back through fragment results, which route into
 * onPaymentSelected, onDeliverySelected and onAddressSelected. The map screen's result arrives on
 * the parent fragment manager instead. After each selection, checkFields recomputes whether the
 * prepayment button is enabled, and onDestroy wipes the choices unless the activity is only
 * changing configuration.
 */
package com.Velnenor.feature_cart.screen.ordering

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import com.Velnenor.core.custom_views.catalog.CatalogAdapter
import com.Velnenor.core.custom_views.catalog.CatalogItemView
import com.Velnenor.core.custom_views.catalog.CatalogSeeAllItemView
import com.Velnenor.core.dialogs.BottomSheetAddressesDialog
import com.Velnenor.core.extensions.formatAsPrice
import com.Velnenor.core.models.Address
import com.Velnenor.core.models.CatalogAction
import com.Velnenor.core.models.CatalogItem
import com.Velnenor.core.models.OrderingAddress
import com.Velnenor.core.utils.applyNavigationBarInsets
import com.Velnenor.core.utils.applyStatusBarInsets
import com.Velnenor.core.utils.toast.MToast
import com.Velnenor.feature_cart.R
import com.Velnenor.feature_cart.databinding.FragmentOrderingBinding
import com.Velnenor.feature_cart.models.Car
import com.Velnenor.feature_cart.models.CartResponse
import com.Velnenor.feature_cart.models.SelectItem
import com.Velnenor.feature_cart.models.SparePart
import com.Velnenor.feature_cart.screen.CartViewModel
import com.Velnenor.feature_cart.screen.ordering.bottom_items_dialog.BottomSheetListDialog
import dagger.hilt.android.AndroidEntryPoint
import dev.androidbroadcast.vbpd.viewBinding

/**
 * Implements both catalog listener interfaces, so it can be passed as the click handler to the two
 * adapters below.
 */
@AndroidEntryPoint
class OrderingFragment : Hilt_OrderingFragment(R.layout.fragment_ordering, R.id.orderingFragment),
    CatalogItemView.CatalogItemClickListener,
    CatalogSeeAllItemView.CatalogItemSeeAllClickListener {

    private val binding by viewBinding(FragmentOrderingBinding::bind)
    /**
     * Shared with other screens in the same activity, so selections made here stay until onDestroy
     * clears them.
     */
    private val viewModel: CartViewModel by activityViewModels()

    /**
     * These fields hold only the most recently shown dialog of each kind; each click creates a new
     * instance.
     */
    private var typePaymentBottomDialog: BottomSheetListDialog? = null
    private var typeDeliveryBottomDialog: BottomSheetListDialog? = null
    private var addressBottomDialog: BottomSheetAddressesDialog? = null

    /**
     * Stays CAR until onViewCreated reads the argument; checkFields and onViewCreated branch on
     * it, and any other value leaves the prepayment button untouched.
     */
    @CartResponse.Type
    private var orderType: Int = CartResponse.Type.CAR

    /**
     * The fragment is passed for both constructor arguments because it implements both listener
     * interfaces.
     */
    private val favoritesAdapter = CatalogAdapter(
        this,
        this
    )

    private val recommendationsAdapter = CatalogAdapter(
        this,
        this
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.applyStatusBarInsets()
        view.applyNavigationBarInsets()

        // Registered here because the listeners use viewLifecycleOwner, which exists only once the
        // view is created.
        listenDialogResults()
        orderType = OrderingFragmentArgs.fromBundle(requireArguments()).orderType

        when (orderType) {
            CartResponse.Type.CAR -> {
                // With no selected car, nothing is filled in and the delivery rows stay visible.
                viewModel.selectedCar?.let {
                    setCarOrdering(it)
                }
            }

            CartResponse.Type.SPARE_PART -> {
                // A null cached cart yields a null list and percent, which setSparePartPrice turns
                // into a zero total with the discount row hidden.
                setSparePartOrdering(viewModel.cachedCart?.spareParts, viewModel.cachedCart?.discount)
            }

        }

        // Runs after the branch, so it also disables the address button for spare-part orders;
        // onStart, which comes later, re-enables it if a delivery type was already chosen.
        initViews()

    }

    private fun initViews() {

        binding.toolbar.setOnBackClickListener {
            onBackPressed()
        }
        // The address list depends on the delivery type, so the button stays disabled until one is
        // picked.
        binding.btnAddressDelivery.isEnabled = false

        binding.rvFavorites.setHasFixedSize(true)
        binding.rvFavorites.adapter = favoritesAdapter
        binding.rvRecommendations.setHasFixedSize(true)
        binding.rvRecommendations.adapter = recommendationsAdapter


        // privacy_text must be at least 71 characters long, or the setSpan calls below throw
        // IndexOutOfBoundsException.
        val careFullText = getString(R.string.privacy_text)
        val spannableString = SpannableString(careFullText)

        val clickableSpan1 = object : ClickableSpan() {
            override fun onClick(widget: View) {
                showDevelopmentPlaceholderMessage()
            }

            // Skipping super drops the default link colour and underline; the colour comes from
            // the ForegroundColorSpan applied to the same range.
            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = false
            }
        }

        val clickableSpan2 = object : ClickableSpan() {
            override fun onClick(widget: View) {
                showDevelopmentPlaceholderMessage()
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = false
            }
        }

        // Fixed character ranges of the two links inside privacy_text
        spannableString.setSpan(clickableSpan1, 36, 62, 0)
        spannableString.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.colorPrimary)),
            36, 62,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // The second link runs to the end of the string, so its end follows the text length.
        spannableString.setSpan(clickableSpan2, 71, careFullText.length, 0)
        spannableString.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.colorPrimary)),
            71, careFullText.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // Without LinkMovementMethod, taps on the TextView never reach the ClickableSpan onClick
        // handlers.
        binding.tvPrivacy.movementMethod = LinkMovementMethod.getInstance()
        binding.tvPrivacy.setText(spannableString, TextView.BufferType.SPANNABLE)

        // Result from the map address screen, reached through navigation rather than as a child
        // dialog, hence the parent fragment manager.
        parentFragmentManager.setFragmentResultListener(
            "KEY_ADDRESS_REQUEST",
            this
        ) { _, result ->
            val address = if (Build.VERSION.SDK_INT >= 33) {
                result.getParcelable("KEY_ADDRESS_DATA", OrderingAddress::class.java)
            } else {
                result.getParcelable<Parcelable>("KEY_ADDRESS_DATA") as? OrderingAddress
            }
            address?.let {
                // Both fields are set: the title fills selectedAddress, which checkFields requires
                // and updateAddress shows on the button.
                viewModel.selectedMapAddress = it
                viewModel.selectedAddress = it.title
                updateAddress()
                checkFields()
            }
        }
    }

    /**
     * Restores button texts and colours from the view model, which covers a recreated view and a
     * return from the map screen.
     */
    override fun onStart() {
        viewModel.selectedPaymentItem?.let {
            binding.btnPaymentType.text = viewModel.selectedPaymentItem?.text
            binding.btnPaymentType.setTextColor(
                ContextCompat.getColor(requireContext(), R.color.black), false
            )
        }
        viewModel.selectedDeliveryType?.let {
            binding.btnTypeDelivery.text = viewModel.selectedDeliveryType?.text
            binding.btnTypeDelivery.setTextColor(
                ContextCompat.getColor(requireContext(), R.color.black), false
            )
            // Undoes the disable done in initViews when a delivery type survives from earlier.
            binding.btnAddressDelivery.isEnabled = true
        }
        updateAddress()
        checkFields()

        super.onStart()
    }

    /**
     * Does nothing while no address is chosen, so the button keeps whatever text it had.
     */
    private fun updateAddress() {
        viewModel.selectedAddress?.let {
            binding.btnAddressDelivery.text = viewModel.selectedAddress
            // The colour change is posted to the button's queue, so it runs after the current pass
            // instead of immediately.
            binding.btnAddressDelivery.post {
                binding.btnAddressDelivery.setTextColor(
                    ContextCompat.getColor(requireContext(), R.color.black), false
                )
            }
        }
    }

    private fun listenDialogResults() {
        // Payment and delivery dialogs share one request key; RESULT_TYPE_KEY tells them apart
        // using the last argument passed to newInstance, and any other type value is ignored.
        childFragmentManager.setFragmentResultListener(
            BottomSheetListDialog.RESULT_REQUEST_KEY,
            viewLifecycleOwner
        ) { _, result ->
            val item = if (Build.VERSION.SDK_INT >= 33) {
                result.getParcelable(BottomSheetListDialog.RESULT_ITEM_KEY, SelectItem::class.java)
            } else {
                result.getParcelable<Parcelable>(BottomSheetListDialog.RESULT_ITEM_KEY) as? SelectItem
            }
            when (result.getString(BottomSheetListDialog.RESULT_TYPE_KEY)) {
                "delivery" -> {
                    if (item != null) onDeliverySelected(item)
                }

                "payment" -> {
                    if (item != null) onPaymentSelected(item)
                }
            }
        }

        childFragmentManager.setFragmentResultListener(
            BottomSheetAddressesDialog.RESULT_REQUEST_KEY,
            viewLifecycleOwner
        ) { _, bundle ->
            val address = if (Build.VERSION.SDK_INT >= 33) {
                bundle.getParcelable(BottomSheetAddressesDialog.RESULT_ADDRESS_KEY, Address::class.java)
            } else {
                bundle.getParcelable<Parcelable>(BottomSheetAddressesDialog.RESULT_ADDRESS_KEY) as? Address
            }
            // A missing or wrongly typed address is ignored.
            address?.let { onAddressSelected(it) }
        }
    }

    private fun onPaymentSelected(item: SelectItem) {
        viewModel.selectedPaymentItem = item
        binding.btnPaymentType.text = item.text
        binding.btnPaymentType.setTextColor(
            ContextCompat.getColor(requireContext(), R.color.black), false
        )
        checkFields()
    }

    /**
     * Picking a delivery type invalidates any earlier address, since pickup points and courier
     * addresses come from different lists.
     */
    private fun onDeliverySelected(item: SelectItem) {
        binding.btnTypeDelivery.text = item.text
        viewModel.selectedDeliveryType = item
        binding.btnTypeDelivery.setTextColor(
            ContextCompat.getColor(requireContext(), R.color.black), false
        )
        // A type other than COURIER or PICKUP leaves both texts as they were.
        when (item.type) {
            SelectItem.TypeDelivery.COURIER -> {
                binding.tvAddressDeliveryTitle.text = "Адрес доставки"
                binding.btnAddressDelivery.text = "Выберите адрес"
            }

            SelectItem.TypeDelivery.PICKUP -> {
                binding.tvAddressDeliveryTitle.text = "Пункт выдачи"
                binding.btnAddressDelivery.text = "Выберите адрес"
            }
        }
        // Clearing the address disables the prepayment button through checkFields until a new one
        // is chosen.
        viewModel.selectedAddress = null
        // Reloads the address list for this delivery type.
        setAddress(item.type)
        binding.btnAddressDelivery.isEnabled = true
        checkFields()
    }

    private fun onAddressSelected(item: Address) {
        // Id 666 is the entry that opens the map address picker
        if (item.id != 666L) {
            binding.btnAddressDelivery.text = item.fullAddress
            binding.btnAddressDelivery.setTextColor(
                ContextCompat.getColor(requireContext(), R.color.black), false
            )
            // A list address replaces the map address, so only one source holds the current
            // choice.
            viewModel.selectedAddress = item.fullAddress
            viewModel.selectedMapAddress = null
        } else {
            // The previous map address is passed along, presumably as a starting point for the
            // picker; the result comes back through the listener set in initViews.
            val action =
                OrderingFragmentDirections.actionOrderingFragmentToOrderingAddressFragment(
                    viewModel.selectedMapAddress
                )
            navigate(action)

        }
        // In the map branch nothing changed yet, so this only re-applies the current state.
        checkFields()
    }

    /**
     * Car orders take only a payment method, so the delivery rows are hidden.
     */
    private fun setCarOrdering(carPrePayment: Car?) {
        setCarPrice(carPrePayment)
        binding.tvTypeDeliveryTitle.visibility = View.GONE
        binding.tvAddressDeliveryTitle.visibility = View.GONE
        binding.btnTypeDelivery.visibility = View.GONE
        binding.btnAddressDelivery.visibility = View.GONE
        setPaymentClickListener()
    }

    /**
     * The current selection is worked out from the button's text through SelectItem.getPayment, so
     * that text doubles as the dialog's preselected value.
     */
    private fun setPaymentClickListener() {
        binding.btnPaymentType.setOnClickListener {
            val items = ArrayList<SelectItem>()
            items.add(SelectItem(SelectItem.TypePayment.GOOGLE_PAY, "Google Pay"))
            items.add(SelectItem(SelectItem.TypePayment.CASH, "Наличными при получении"))
            items.add(SelectItem(SelectItem.TypePayment.CARD, "Картой при получении"))
            typePaymentBottomDialog = BottomSheetListDialog.newInstance(
                items,
                SelectItem.getPayment(binding.btnPaymentType.text.toString()),
                "Способ оплаты",
                "payment"
            )
            typePaymentBottomDialog?.show(childFragmentManager, null)
        }
    }

    private fun setCarPrice(car: Car?) {
        // Car orders show no discount row, only the prepayment and the total cost.
        binding.tvDiscountTitle.visibility = View.GONE
        binding.tvDiscount.visibility = View.GONE
        binding.tvProductsTitle.text = "Предоплата ${car?.name}"
        binding.tvProductsCost.text = car?.prepayment.formatAsPrice() ?: ""
        binding.tvCommonCost.text = car?.totalCost.formatAsPrice() ?: ""
    }

    private fun setSparePartOrdering(
        sparePartsList: List<SparePart>?,
        percents: Int?
    ) {
        setSparePartPrice(sparePartsList, percents)

        // As with payment, the preselected delivery type is parsed back from the button text.
        binding.btnTypeDelivery.setOnClickListener {
            val items = ArrayList<SelectItem>()
            items.add(SelectItem(SelectItem.TypeDelivery.COURIER, "Курьером"))
            items.add(SelectItem(SelectItem.TypeDelivery.PICKUP, "Самовывоз"))
            typeDeliveryBottomDialog = BottomSheetListDialog.newInstance(
                items,
                SelectItem.getTypeDelivery(binding.btnTypeDelivery.text.toString()),
                "Способ доставки",
                "delivery"
            )
            typeDeliveryBottomDialog?.show(childFragmentManager, null)
        }

        setPaymentClickListener()

        binding.btnAddressDelivery.setOnClickListener {
            // Unrecognised button text, such as before any choice, gives an empty dialog title.
            val title = when (SelectItem.getTypeDelivery(binding.btnTypeDelivery.text.toString())) {
                SelectItem.TypeDelivery.COURIER -> "Адрес доставки"

                SelectItem.TypeDelivery.PICKUP -> "Пункт выдачи"

                else -> {
                    ""
                }
            }
            // Shows whatever setAddress last loaded into addressesList.
            addressBottomDialog = BottomSheetAddressesDialog.newInstance(viewModel.addressesList, title)
            addressBottomDialog?.show(childFragmentManager, null)
        }
    }

    private fun setAddress(type: Int) {
        // The button shows a loading state until the address request emits; each emission replaces
        // addressesList.
        binding.btnAddressDelivery.showLoading()
        viewModel.getAddresses(type, this).observe(viewLifecycleOwner) {
            viewModel.addressesList = it
            binding.btnAddressDelivery.hideLoading()
        }
    }

    /**
     * Sums quantity × price over selected parts only; for example, selected parts 3 × 500 and 1 ×
     * 1200 plus one unselected part give 2700, and at 10% the total shown is 2700 − 270 = 2430.
     */
    private fun setSparePartPrice(
        sparePartsList: List<SparePart>?,
        percents: Int?
    ) {
        var totalPrice = 0
        sparePartsList?.let { spareParts ->
            spareParts.forEach {
                if (it.isSelected) totalPrice += it.quantity * it.price
            }
        }

        // The percent is applied before dividing, so the discount is rounded down once. For
        // example, 1999 at 10% gives 1999 * 10 / 100 = 199; a zero discount hides the row.
        val discount = (totalPrice.toLong() * (percents ?: 0) / 100).toInt()

        binding.tvProductsTitle.text = "Товары (${sparePartsList?.size})"
        binding.tvProductsCost.text = totalPrice.formatAsPrice()
        if (discount > 0) {
            binding.tvDiscountTitle.text = "Скидка $percents%"
            // The discount is negated so the row prints as a deduction.
            binding.tvDiscount.text = (-discount).formatAsPrice()
            binding.tvDiscountTitle.visibility = View.VISIBLE
            binding.tvDiscount.visibility = View.VISIBLE
        } else {
            binding.tvDiscountTitle.visibility = View.GONE
            binding.tvDiscount.visibility = View.GONE
        }
        binding.tvCommonCost.text = (totalPrice - discount).formatAsPrice()

    }

    /**
     * Car orders need only a payment method; spare-part orders need payment, delivery type and
     * address together.
     */
    private fun checkFields() {
        when (orderType) {
            CartResponse.Type.CAR -> {
                binding.btnMakePrepayment.isEnabled = viewModel.selectedPaymentItem != null
            }

            CartResponse.Type.SPARE_PART -> {
                binding.btnMakePrepayment.isEnabled =
                    viewModel.selectedAddress != null && viewModel.selectedPaymentItem != null && viewModel.selectedDeliveryType != null
            }

        }
    }

    /**
     * Swaps the content for the skeleton placeholder, and hideLoading swaps it back.
     */
    override fun showLoading() {
        binding.scrollView.isVisible = false
        binding.flSkeleton.isVisible = true
    }

    override fun hideLoading() {
        binding.flSkeleton.isVisible = false
        binding.scrollView.isVisible = true
    }

    override fun onCatalogItemClick(item: CatalogItem) {
        showDevelopmentPlaceholderMessage()
    }

    override fun onAddCatalogItemToCart(item: CatalogItem) {
        // Items without an id are ignored; a null response counts as a failure, while success
        // shows nothing.
        item.id?.let { itemId ->
            viewModel.addToCart(itemId, this).observe(this) { response ->
                if (response?.successful != true) {
                    MToast.error(
                        requireContext(),
                        "Не удалось добавить в корзину",
                        0
                    ).show()
                }
            }
        }
    }

    override fun onCatalogSeeAllClick(action: CatalogAction?) {
        showDevelopmentPlaceholderMessage()
    }

    override fun onDestroy() {
        // A null activity also counts as a final destroy, so the choices are cleared; after a
        // configuration change they are kept for the recreated fragment.
        if (activity?.isChangingConfigurations != true) {
            viewModel.selectedPaymentItem = null
            viewModel.selectedAddress = null
            viewModel.selectedDeliveryType = null
            viewModel.selectedMapAddress = null
        }

        super.onDestroy()
    }

}
