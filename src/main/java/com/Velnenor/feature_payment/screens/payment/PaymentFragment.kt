/*
 * Drives a checkout screen. It resolves an order id from the navigation arguments, asks the view
 * model for payment parameters, and fills the goods list, the payment-type list, a bonus slider
 * and the terms/offer checkboxes from the response. The latest response is kept in
 * paymentParamsResponse. Releasing the slider or picking a payment type requests a recalculation,
 * which is merged over that stored copy. The pay button is enabled only while every shown
 * agreement is ticked. Paying waits for the common profile, shows UserDataDialog, and then either
 * goes to code confirmation when bonuses are spent or fetches a payment link for PaymentManager.
 */
package com.Velnenor.feature_payment.screens.payment

import android.graphics.Paint
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.Velnenor.core.api.base.ApiErrorUiModel
import com.Velnenor.core.base.BaseNavigationFragment
import com.Velnenor.core.common_view_models.CommonProfileViewModel
import com.Velnenor.core.custom_views.Checkbox
import com.Velnenor.core.extensions.addVerticalSpacing
import com.Velnenor.core.extensions.formatAsPrice
import com.Velnenor.core.models.OidParamItem
import com.Velnenor.core.utils.applyNavigationBarInsets
import com.Velnenor.core.utils.applyStatusBarInsets
import com.Velnenor.core.utils.toast.MToast
import com.Velnenor.feature_finance.screens.payment.ServiceAdapter
import com.Velnenor.feature_payment.R
import com.Velnenor.feature_payment.databinding.FragmentPaymentBinding
import com.Velnenor.feature_payment.models.PayRequest
import com.Velnenor.feature_payment.models.PaymentLinkResponse
import com.Velnenor.feature_payment.models.PaymentParamsResponse
import com.Velnenor.feature_payment.models.PaymentRecalculateResponse
import com.Velnenor.feature_payment.screens.payment.viewmodel.PaymentFragmentViewModel
import com.google.android.material.slider.LabelFormatter
import com.google.android.material.slider.Slider
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PaymentFragment : Hilt_PaymentFragment(
    R.layout.fragment_payment,
    R.id.paymentFragment,
    FragmentPaymentBinding::inflate
),
    PaymentTypeAdapter.PaymentTypeClickListener {

    /**
     * Supplies the params, recalculation results and loading flag, and remembers the slider and
     * payment-type values that restoreLastData rolls back to.
     */
    internal val viewModel: PaymentFragmentViewModel by viewModels()
    /**
     * Provides the profile that confirm waits for before opening the user data dialog; initViews
     * asks it to update.
     */
    private val commonProfileViewModel: CommonProfileViewModel by viewModels()

    private val adapter = ServiceAdapter()

    /**
     * Latest payment parameters. This is null until the first load, so handlers that read it fall
     * back to empty text or skip their work before then.
     */
    private var paymentParamsResponse: PaymentParamsResponse? = null
    /**
     * A single instance that createPayRequest overwrites in place, so every request built here is
     * the same object.
     */
    private var payRequest: PayRequest = PayRequest()
    private val args by navArgs<PaymentFragmentArgs>()
    /**
     * Stays -1 until onViewCreated resolves it from the arguments.
     */
    private var oid: Long = -1L

    private val paymentTypeAdapter = PaymentTypeAdapter(this)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar.applyStatusBarInsets()
        view.applyNavigationBarInsets()
        showLoading()


        // When paramsJson is present it takes precedence over args.oid; it is parsed as an
        // OidParamItem and only its oid is kept.
        oid = if (args.paramsJson.isNullOrEmpty()) {
            args.oid
        } else {
            Gson().fromJson(PaymentFragmentArgs.fromBundle(requireArguments()).paramsJson, OidParamItem::class.java).oid
        }

        initViews()
        observeViewmodel()

        // Observers are registered before this request, so the loaded params reach
        // onPaymentFirstDataLoaded.
        viewModel.getPaymentParams(oid)
    }

    private fun initViews() {
        // Both the toolbar body and its back button hide the skeleton before leaving the screen.
        binding.toolbar.setOnClickListener {
            hideLoading()
            onBackPressed()
        }

        binding.toolbar.setOnBackClickListener {
            hideLoading()
            onBackPressed()
        }


        binding.rvServices.adapter = adapter
        binding.rvServices.addVerticalSpacing(6)

        binding.rvPaymentType.adapter = paymentTypeAdapter
        binding.rvPaymentType.addVerticalSpacing(24)

        // Assigning the flag replaces the views' existing paint flags with the underline flag
        // alone.
        binding.tvPolicyLink.paintFlags = Paint.UNDERLINE_TEXT_FLAG
        binding.tvOffertLink.paintFlags = Paint.UNDERLINE_TEXT_FLAG

        // Opens the policy screen with the terms text, or with an empty string if params have not
        // loaded yet.
        binding.tvPolicyLink.setOnClickListener {
            val containedText = paymentParamsResponse?.textTerms
            navigate(
                PaymentFragmentDirections.actionPaymentFragmentToPaymentPolicyFragment(
                    "Условия платежа",
                    containedText ?: ""
                )
            )
        }

        binding.tvOffertLink.setOnClickListener {
            val containedText = paymentParamsResponse?.textOffer
            navigate(
                PaymentFragmentDirections.actionPaymentFragmentToPaymentPolicyFragment(
                    "Условия оферты",
                    containedText ?: ""
                )
            )
        }


        // Every checkbox toggle re-runs isValid, so the pay button tracks the agreement state.
        binding.cbPolicy.setOnClickListenerCheckbox(object : Checkbox.OnClickListenerCheckbox {
            override fun onClick(isSelected: Boolean) {
                binding.btnPay.isEnabled = isValid()
            }
        })
        binding.cbOffert.setOnClickListenerCheckbox(object : Checkbox.OnClickListenerCheckbox {
            override fun onClick(isSelected: Boolean) {
                binding.btnPay.isEnabled = isValid()
            }
        })

        // Both agreements start unticked and hidden until the loaded params show which texts
        // exist.
        uncheckOfferAndPolicy()
        updateCheckboxVisibility(null, null)

        binding.btnPay.isEnabled = false
        binding.btnPay.setOnClickListener {
            confirm()
        }

        commonProfileViewModel.updateProfile()

        // Whole-number steps let slider values convert to bonus counts without losing fractions.
        binding.slider.stepSize = 1.0f
        binding.slider.addOnSliderTouchListener(object : Slider.OnSliderTouchListener {
            override fun onStartTrackingTouch(slider: Slider) {
            }

            // Only releasing the thumb triggers a recalculation, not each intermediate value.
            override fun onStopTrackingTouch(slider: Slider) {
                binding.slider.labelBehavior = LabelFormatter.LABEL_GONE
                checkBonus()
            }
        })
        // Live preview while dragging: the total is maxAmount minus the chosen bonuses. For
        // example, maxAmount 1500 with the slider at 200 shows 1300 with two decimals. Nothing is
        // sent until the thumb is released.
        binding.slider.addOnChangeListener { _, value, _ ->
            binding.tvBonus.text = value.toInt().toString()

            val remainder = paymentParamsResponse?.maxAmount?.minus(value)?.toDouble()
            binding.tvTotal.text = remainder.formatAsPrice(2)
        }
    }

    private fun observeViewmodel() {
        viewModel.paymentParams.observe(viewLifecycleOwner) {
            onPaymentFirstDataLoaded(it)
        }
        viewModel.loading.observe(viewLifecycleOwner) {
            setLoadingState(it)
        }
        viewModel.payParamsRecalculate.observe(viewLifecycleOwner) {
            setPayParamsRecalculateState(it)
        }
        // Null errors are ignored. Otherwise the slider and payment type are reverted before the
        // error is set, and only server-side errors also show a toast.
        viewModel.listenApiError().observe(viewLifecycleOwner) { apiError ->
            if (apiError == null) return@observe
            restoreLastData()

            setApiError(apiError)

            when (apiError) {
                is ApiErrorUiModel.UiOnServerApiError -> showErrorToast()
                else -> Unit
            }
        }
    }

    /**
     * While loading, the checkboxes are hidden and the slider, payment types and pay button are
     * blocked. When loading ends, the button is restored according to isValid and the checkboxes
     * reappear for whichever texts the current params hold.
     */
    internal fun setLoadingState(isLoading: Boolean) {
        if (isLoading) {
            updateCheckboxVisibility(null, null)
            binding.btnPay.showLoading()
            binding.slider.isEnabled = false
            paymentTypeAdapter.setClickable(false)
        } else {
            paymentTypeAdapter.setClickable(true)
            binding.slider.isEnabled = true
            binding.btnPay.hideLoading(isValid())
            updateCheckboxVisibility(
                paymentParamsResponse?.textTerms,
                paymentParamsResponse?.textOffer
            )
        }
    }

    /**
     * performClick is used rather than setting the state directly, so the click listeners run and
     * the pay button is re-evaluated.
     */
    private fun uncheckOfferAndPolicy() {
        if(binding.cbPolicy.checked) {
            binding.cbPolicy.performClick()
        }
        if(binding.cbOffert.checked) {
            binding.cbOffert.performClick()
        }
    }

    /**
     * Recalculates only when the slider differs from the stored bonuses. The stored value is
     * updated first, so the request carries the new count and releasing again at the same value
     * sends nothing.
     */
    private fun checkBonus() {
        if (paymentParamsResponse?.currentBonuses != binding.slider.value.toInt()) {
            paymentParamsResponse?.currentBonuses = binding.slider.value.toInt()
            binding.cpi.visibility = View.VISIBLE
            viewModel.payParamsRecalculate(
                createPayRequest(paymentParamsResponse?.currentBonuses),
                paymentTypeAdapter.selectedPosition
            )
        }
    }

    /**
     * With neither text present the result is false, so payment needs at least one agreement.
     * Otherwise each existing text needs its checkbox ticked; for example, terms present and offer
     * empty requires only cbPolicy.
     */
    private fun isValid(): Boolean {
        val isPolicyTextExists = !paymentParamsResponse?.textTerms.isNullOrEmpty()
        val isOfferTextExists = !paymentParamsResponse?.textOffer.isNullOrEmpty()
        if (!isPolicyTextExists && !isOfferTextExists) {
            return false
        } else if (isPolicyTextExists && !binding.cbPolicy.checked) {
            return false
        } else if (isOfferTextExists && !binding.cbOffert.checked) {
            return false
        }
        return true
    }

    private fun confirm() {
        if (!isValid()) {
            Toast.makeText(
                requireContext(),
                "Вы должны принять все условия, прежде чем перейти к оплате",
                Toast.LENGTH_SHORT,
            ).show()
            return
        } else {
            // The loading state covers the wait for the profile; the dialog or the null-profile
            // branch clears it.
            viewModel.setLoadingState(true)
            // Earlier profile and error observers are removed first, so repeated taps do not stack
            // observers that would open several dialogs.
            commonProfileViewModel.listenProfile().removeObservers(viewLifecycleOwner)
            commonProfileViewModel.listenApiError().removeObservers(viewLifecycleOwner)
            commonProfileViewModel.listenProfile().observe(
                viewLifecycleOwner
            ) { person ->
                if (person != null) {
                    val dialog = UserDataDialog.newInstance(person)
                    dialog.setListener(object : UserDataDialog.ClickListener {
                        // Runs payment after the dialog reports a successful save. Each PaymentRes
                        // outcome shows a message, and every outcome except Success dismisses the
                        // dialog.
                        override fun onSaveSuccess() {
                            payment {
                                when (it) {
                                    is PaymentRes.Success -> {
                                        // On success, opens the payments dashboard destination
                                        // once the fragment is resumed.
                                        openDashboardOnResumed(R.id.paymentsFragment)
                                        showErrorMessage("Оплата прошла успешно")
                                    }

                                    is PaymentRes.Cancel -> {
                                        showErrorMessage("Отменено")
                                        dialog.dismiss()
                                    }

                                    is PaymentRes.Error -> {
                                        showErrorMessage("Ошибка оплаты")
                                        println(it.merchantError)
                                        dialog.dismiss()
                                    }

                                    is PaymentRes.Processing -> {
                                        showErrorMessage("Статус оплаты неизвестен")
                                        dialog.dismiss()
                                    }

                                    is PaymentRes.LinkCreationError -> {
                                        showErrorMessage(it.error)
                                        dialog.dismiss()
                                    }

                                    is PaymentRes.JustClose -> {
                                        println("Получили состояние оплаты PaymentRes.JustClose")
                                        dialog.dismiss()
                                    }
                                }
                            }
                        }

                        // Lets the dialog clear the shared loading state.
                        override fun paymentButtonHideLoading() {
                            viewModel.setLoadingState(false)
                        }
                    })
                    dialog.show(childFragmentManager, null)
                } else {
                    // A null profile ends the attempt: loading is cleared, a toast is shown and
                    // the last slider and payment-type values are restored.
                    viewModel.setLoadingState(false)
                    showErrorToast()
                    restoreLastData()
                }
            }

            commonProfileViewModel.listenApiError().observe(viewLifecycleOwner) { apiErrorUiModel ->
                setApiError(apiErrorUiModel)
            }
        }
    }

    /**
     * Stores the response and stamps it with the current slider value, so currentBonuses matches
     * the slider before any recalculation.
     */
    internal fun onPaymentFirstDataLoaded(response: PaymentParamsResponse?) {
        paymentParamsResponse = response
        paymentParamsResponse?.currentBonuses = binding.slider.value.toInt()

        hideLoading()

        if (response != null) {
            binding.nsv.isVisible = true

            updateCheckboxVisibility(response.textTerms, response.textOffer)

            adapter.setItems(response.goods)

            binding.rvPaymentType.isVisible = response.paymentTypes.isNotEmpty()

            paymentTypeAdapter.setItems(response.paymentTypes)

            // Reapplies the payment type the view model remembered, if any.
            val selectedPaymentPosition = viewModel.getSelectedPosition()
            if (selectedPaymentPosition != null) {
                paymentTypeAdapter.select(selectedPaymentPosition)
            }

            binding.llPayer.isVisible = !response.payerName.isNullOrEmpty()
            binding.tvPayerName.text = response.payerName

            // The slider maximum is maxPaymentBonus capped at totalAmount and truncated to an
            // integer; for example, 500 and 320.7 give 320.
            val remainder = response.maxPaymentBonus.toFloat().coerceAtMost(response.totalAmount).toInt()
            val sliderValue = remainder.toFloat()
            val bonuses = response.program.bonuses

            // The bonus block shows only when that maximum exceeds the slider start, the program
            // has bonuses and active is positive. In every other case the block is hidden and
            // valueTo is left unchanged.
            if (sliderValue > binding.slider.valueFrom && bonuses != null) {
                binding.clBonusBlock.isVisible = bonuses.active > 0
                binding.slider.valueTo = sliderValue
                binding.tvTo.text = remainder.toString()
            } else {
                binding.clBonusBlock.isGone = true
            }

            updateBonusAndTotalValue(response)
        } else {
            // A null response shows the empty view instead of the content.
            binding.tvEmpty.isVisible = true
        }
    }

    /**
     * Merges a recalculation onto the current params. If the response or the merge is null, the
     * previous slider and payment type are restored and a toast is shown. The cpi view is hidden
     * either way.
     */
    internal fun setPayParamsRecalculateState(recalculateResponse: PaymentRecalculateResponse?) {
        val response = recalculateResponse?.let { mapToPaymentParams(it) }
        binding.cpi.isGone = true

        if (recalculateResponse != null && response != null) {
            paymentParamsResponse = response
            paymentParamsResponse?.currentBonuses = binding.slider.value.toInt()
            adapter.setItems(response.goods)
            updateCheckboxVisibility(response.textTerms, response.textOffer)
            updateBonusAndTotalValue(response)
        } else {
            restoreLastData()
            showErrorToast()
        }
    }

    /**
     * Returns null when nothing has been loaded yet. The program, payer name and payer phone keep
     * their previous values when the recalculation leaves them null; the other listed fields
     * always take the recalculated values.
     */
    private fun mapToPaymentParams(recalculate: PaymentRecalculateResponse): PaymentParamsResponse? {
        val current = paymentParamsResponse ?: return null
        return current.copy(
            goods = recalculate.goods,
            program = recalculate.program ?: current.program,
            totalAmount = recalculate.totalAmount,
            maxPaymentBonus = recalculate.maxPaymentBonus,
            textOffer = recalculate.textOffer,
            textTerms = recalculate.textTerms,
            payerName = recalculate.payerName ?: current.payerName,
            payerPhone = recalculate.payerPhone ?: current.payerPhone,
            custNo = recalculate.custNo,
        )
    }

    /**
     * Does nothing for a null response; otherwise shows the stored bonuses and the total with two
     * decimals.
     */
    private fun updateBonusAndTotalValue(response: PaymentParamsResponse?) {
        if (response == null) return
        binding.tvBonus.text = response.currentBonuses.toString()
        binding.tvTotal.text = response.totalAmount.formatAsPrice(2).orEmpty()
    }

    /**
     * Each agreement row (checkbox, label and link) is hidden when its text is null or empty, so
     * passing two nulls hides both rows.
     */
    private fun updateCheckboxVisibility(terms: String?, offer: String?) {
        val isTermsEmpty = terms.isNullOrEmpty()
        binding.cbPolicy.isGone = isTermsEmpty
        binding.tvPolicy.isGone = isTermsEmpty
        binding.tvPolicyLink.isGone = isTermsEmpty

        val isOfferEmpty = offer.isNullOrEmpty()
        binding.cbOffert.isGone = isOfferEmpty
        binding.tvOffert.isGone = isOfferEmpty
        binding.tvOffertLink.isGone = isOfferEmpty
    }

    /**
     * payTypeOid comes from the adapter's selection and is null when params are missing or the
     * index falls outside paymentTypes. Every other field is cleared unless it is passed in.
     */
    private fun createPayRequest(
        pointsCount: Int? = null,
        smsCode: String? = null,
        custNo: Long? = null,
        payerPhone: String? = null
    ): PayRequest {
        payRequest.oid = oid
        payRequest.pointsCount = pointsCount
        payRequest.payTypeOid = paymentParamsResponse?.paymentTypes?.getOrNull(paymentTypeAdapter.selectedPosition)?.oid
        payRequest.smsCode = smsCode
        payRequest.custNo = custNo
        payRequest.payerPhone = payerPhone

        return payRequest
    }

    /**
     * Does nothing without params. When bonuses are spent, it asks for redemption confirmation for
     * custNo and, on success, opens the code screen with points, phone and customer number; the
     * callback is not called on that path. With zero bonuses it goes straight to the payment link.
     */
    internal fun payment(userDataPopupDismissCallback: (PaymentRes) -> Unit) {
        val paymentResponse = paymentParamsResponse ?: return
        if (paymentResponse.currentBonuses > 0) {
            viewModel.redemptionPointsConfirm(paymentResponse.custNo)
                .observe(viewLifecycleOwner) { response ->
                    binding.btnPay.hideLoading()
                    if (response == null || response.successful != true) {
                        showErrorToast()
                    } else {
                        navigate(
                            PaymentFragmentDirections.actionPaymentFragmentToConfirmCodeFragment(
                                createPayRequest(paymentResponse.currentBonuses, payerPhone = paymentResponse.payerPhone, custNo = paymentResponse.custNo),
                                paymentResponse.paymentTypes[paymentTypeAdapter.selectedPosition].type
                            )
                        )
                    }
                }
            return
        } else {
            getPaymentLink(paymentResponse.paymentTypes[paymentTypeAdapter.selectedPosition].type, userDataPopupDismissCallback)
        }
    }

    private fun getPaymentLink(type: String, userDataPopupDismissCallback: (PaymentRes) -> Unit) {
        getAsyncPaymentLink { paymentLinkResponse ->
            if (paymentLinkResponse?.success == true && paymentLinkResponse.link.isNullOrEmpty()) {
                val reason = paymentLinkResponse.reason
                    ?: "Не сформировалась ссылка для оплаты"
                userDataPopupDismissCallback(PaymentRes.LinkCreationError(reason))
                return@getAsyncPaymentLink
            } else if (paymentLinkResponse?.success == true) {
                // With a link present, PaymentManager handles it by payment type and reports back
                // through the callback.
                PaymentManager.parsePaymentType(
                    this@PaymentFragment,
                    type,
                    paymentLinkResponse.link,
                    paymentLinkResponse.bankInvoiceId,
                    paymentLinkResponse.orderId,
                    userDataPopupDismissCallback
                )
            } else {
                // A failed or null response also becomes a link creation error.
                val reason = paymentLinkResponse?.reason
                    ?: "Ошибка получения ссылки для оплаты"
                userDataPopupDismissCallback(PaymentRes.LinkCreationError(reason))
            }
        }
    }

    /**
     * Skipped while the fragment is not attached. The loading flag spans the request, which is
     * built with all optional fields cleared.
     */
    private fun getAsyncPaymentLink(onResult: (PaymentLinkResponse?) -> Unit) {
        if (!isAdded) return
        viewModel.setLoadingState(true)
        viewModel
            .getPaymentLink(createPayRequest())
            .observe(viewLifecycleOwner) { response ->
                viewModel.setLoadingState(false)
                onResult(response)
            }
    }

    /**
     * Falls back to a generic payment error message when the reason is null or empty.
     */
    internal fun showErrorMessage(reason: String?) {
        MToast.normal(
            requireContext(),
            if (reason.isNullOrEmpty()) "Ошибка при оплате" else reason,
            Toast.LENGTH_LONG
        ).show()
    }

    /**
     * Shows the skeleton and hides both the content and the empty view; it does nothing once the
     * binding is no longer valid.
     */
    override fun showLoading() {
        if (!bindingIsValid()) return

        binding.flSkeleton.isVisible = true
        binding.nsv.isGone = true
        binding.tvEmpty.isGone = true
    }

    override fun hideLoading() {
        if (!bindingIsValid()) return

        binding.flSkeleton.isGone = true
    }


    /**
     * Picking a payment type remembers the position, resets and hides both agreements until the
     * recalculation returns new texts, and then recalculates with the current bonuses.
     */
    override fun onPaymentClick(position: Int) {
        viewModel.saveSelectedPosition(position)
        uncheckOfferAndPolicy()
        updateCheckboxVisibility(null, null)
        viewModel.payParamsRecalculate(
            createPayRequest(paymentParamsResponse?.currentBonuses),
            paymentTypeAdapter.selectedPosition
        )
    }

    /**
     * context?.let makes this a no-op when the fragment is detached.
     */
    private fun showErrorToast() {
        context?.let {
            Toast.makeText(it, "Ошибка запроса", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Reverts the stored bonuses and the slider to lastSelectedBonuses and the selection to
     * lastPaymentPosition, both held by the view model.
     */
    private fun restoreLastData() {
        if (!bindingIsValid()) return

        paymentParamsResponse?.currentBonuses = viewModel.lastSelectedBonuses
        binding.slider.value = viewModel.lastSelectedBonuses.toFloat()
        paymentTypeAdapter.selectedPosition = viewModel.lastPaymentPosition
    }
}
