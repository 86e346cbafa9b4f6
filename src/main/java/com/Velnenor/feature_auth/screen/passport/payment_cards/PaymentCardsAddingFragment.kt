/*
 * Lets the user enter or edit a payment card's number, expiry date and CVV, then add, update or
 * remove that card through the activity-scoped PaymentCardsViewModel. Masked input listeners write
 * each field into the paymentCard model only once that field is complete. On submit,
 * isAllFieldsValid checks the on-screen text again and flags every bad field. The navigation
 * argument decides once, during setup, whether the screen adds a new card or edits a passed-in
 * one. Each request starts loading through the base class, and showLoading and hideLoading lock
 * and unlock the inputs while it runs.
 */
package com.Velnenor.feature_auth.screen.passport.payment_cards

import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import by.kirich1409.viewbindingdelegate.viewBinding
import com.Velnenor.core.custom_views.Checkbox
import com.Velnenor.core.utils.DateUtils
import com.Velnenor.core.utils.KeyboardUtils
import com.Velnenor.feature_auth.R
import com.Velnenor.feature_auth.databinding.FragmentPaymentCardsAddingBinding
import com.Velnenor.feature_auth.models.PaymentCard
import com.Velnenor.feature_auth.screen.passport.PassportStep
import com.Velnenor.feature_auth.screen.passport.PassportViewModel
import com.redmadrobot.inputmask.MaskedTextChangedListener
import dagger.hilt.android.AndroidEntryPoint
import es.dmoral.toasty.Toasty

@AndroidEntryPoint
class PaymentCardsAddingFragment :
    Hilt_PaymentCardsAddingFragment(R.layout.fragment_payment_cards_adding, R.id.paymentCardsAddingFragment) {

    private val binding by viewBinding(FragmentPaymentCardsAddingBinding::bind)
    private val passportViewModel: PassportViewModel by activityViewModels()
    private val viewModel: PaymentCardsViewModel by activityViewModels()
    /**
     * The model the masked listeners fill field by field. When editing, it is replaced by the
     * passed-in card, so changes are made on that object directly.
     */
    private var paymentCard: PaymentCard = PaymentCard()
    /**
     * Set once in initViews from the navigation argument. It decides whether the submit button
     * adds a card or updates one.
     */
    private var isNewCard = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Hides the submit button while the soft keyboard is visible. The listener is bound to the
        // view lifecycle, so it stops with the view.
        KeyboardUtils.addKeyboardStateChangeListener(requireActivity(), viewLifecycleOwner) { isVisible ->
            if (isVisible) {
                binding.btnAddPaymentCard.visibility = View.GONE
                // Скрыть элемент, если клавиатура видна
            } else {
                binding.btnAddPaymentCard.visibility = View.VISIBLE
                // Показать элемент, если клавиатура скрыта
            }
        }
        initViews()
    }

    private fun initViews() {
        with(binding) {
            toolbar.setOnBackClickListener {
                super.onBackPressed()
            }

            // Four groups of four digits, so a complete formatted number is 16 digits plus 3
            // spaces, which is 19 characters. Only then is it stored. Any shorter value clears
            // paymentCard.number.
            val listenerNumberCard = MaskedTextChangedListener.installOn(
                editText = etNumberCard,
                primaryFormat = "[0000] [0000] [0000] [0000]",
                valueListener = object : MaskedTextChangedListener.ValueListener {
                    override fun onTextChanged(maskFilled: Boolean, extractedValue: String, formattedValue: String) {
                        if (formattedValue.length == 19) {
                            paymentCard.number = formattedValue
                            tilNumberCard.error = null
                        } else paymentCard.number = ""
                    }
                }
            )

            // The mask produces MM/YY, so a full entry such as 12/27 is 5 characters. A complete
            // date is stored only if DateUtils accepts it. Otherwise the stored date is cleared,
            // while the field keeps its text.
            val listenerDateCard = MaskedTextChangedListener.installOn(
                editText = etDateCard,
                primaryFormat = "[00]{/}[00]",
                valueListener = object : MaskedTextChangedListener.ValueListener {
                    override fun onTextChanged(maskFilled: Boolean, extractedValue: String, formattedValue: String) {
                        if (formattedValue.length == 5) {
                            if (DateUtils.isValidDatePaymentCard(formattedValue)) {
                                paymentCard.date = formattedValue
                                tilDateCard.error = null
                            } else paymentCard.date = ""
                        } else paymentCard.date = ""
                    }
                }
            )

            // The CVV is stored only once all three digits are entered. A partial value clears it.
            val listenerCVV = MaskedTextChangedListener.installOn(
                editText = etCvv,
                primaryFormat = "[000]",
                valueListener = object : MaskedTextChangedListener.ValueListener {
                    override fun onTextChanged(maskFilled: Boolean, extractedValue: String, formattedValue: String) {
                        if (formattedValue.length == 3) {
                            paymentCard.cvv = formattedValue
                            tilCvv.error = null
                        } else paymentCard.cvv = ""
                    }
                }
            )

            // Nothing is sent unless every field passes isAllFieldsValid. isNewCard then picks add
            // or update.
            btnAddPaymentCard.setOnClickListener {
                if (isAllFieldsValid()) {
                    if (isNewCard) addPaymentCard()
                    else updatePaymentCard()
                }
            }

            tvRemove.setOnClickListener {
                removePaymentCard()
            }

            cbSelectMain.setOnClickListenerCheckbox(object : Checkbox.OnClickListenerCheckbox {
                override fun onClick(isSelected: Boolean) {
                    paymentCard.isMain = isSelected
                }
            })

            // A null card in the arguments means adding a new card. A non-null card switches the
            // screen into edit mode and shows the remove link.
            val paymentCardToEdit = PaymentCardsAddingFragmentArgs.fromBundle(requireArguments()).paymentCard
            isNewCard = paymentCardToEdit == null
            paymentCardToEdit?.let {
                paymentCard = it
                tvRemove.visibility = View.VISIBLE
                // Setting text through the listeners, not the EditTexts, runs the masks. The
                // fields show formatted values, and the value listeners write them back into
                // paymentCard.
                listenerNumberCard.setText(paymentCard.number)
                listenerDateCard.setText(paymentCard.date)
                listenerCVV.setText(paymentCard.cvv)
                cbSelectMain.isChecked = paymentCard.isMain
                btnAddPaymentCard.text = "Обновить карту"
                toolbar.setText("Редактирование карты")
            } ?: run {
                tvRemove.visibility = View.GONE
                btnAddPaymentCard.text = "Добавить карту"
                toolbar.setText(" Добавление карты")
            }
        }
    }

    /**
     * Marks the CARDS passport step as filled right after the request call. It leaves the screen
     * one second later without waiting for any response in this method.
     */
    private fun addPaymentCard() {
        onStartLoading()
        viewModel.addPaymentCard(paymentCard, this)
        passportViewModel.filledPassportSteps.add(PassportStep.CARDS)
        Handler().postDelayed({
            onBackPressed()
        }, 1000)
    }

    private fun updatePaymentCard() {
        onStartLoading()
        // On success the card list is reloaded and the screen closes after one second. On failure
        // an error toast is shown.
        val updatePaymentCardLiveData = viewModel.updatePaymentCard(paymentCard, this)
        updatePaymentCardLiveData.observe(viewLifecycleOwner) { response ->
            if (response.successful == true) {
                viewModel.updatePaymentCards(this)
                Handler().postDelayed({
                    onBackPressed()
                }, 1000)
            } else {
                Toasty.error(requireContext(), "Не удалось обновить карту", Toast.LENGTH_SHORT).show()
            }
        }
    }

    private fun removePaymentCard() {
        onStartLoading()
        // On success the list is reloaded and the screen closes at once, with no delay as in
        // update. On failure an error toast is shown.
        val removePaymentCardLiveData = viewModel.removePaymentCard(paymentCard, this)
        removePaymentCardLiveData.observe(viewLifecycleOwner) { response ->
            if (response.successful == true) {
                viewModel.updatePaymentCards(this)
                onBackPressed()
            } else {
                Toasty.error(requireContext(), "Не удалось удалить карту", Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Checks the visible field text rather than paymentCard. Every bad field gets its own error,
     * so all problems show together. The length limits 19, 5 and 3 match the full formatted
     * lengths of the masks.
     */
    private fun isAllFieldsValid(): Boolean {
        var isValid = true
        if (binding.etNumberCard.text == null || binding.etNumberCard.text.toString().length < 19) {
            isValid = false
            binding.tilNumberCard.error = "Укажите номер карты"
        }

        if (binding.etDateCard.text == null || binding.etDateCard.text.toString().length < 5) {
            isValid = false
            binding.tilDateCard.error = "Укажите срок действия карты"
        } else if (binding.etDateCard.text != null && !DateUtils.isValidDatePaymentCard(binding.etDateCard.text.toString())) {
            isValid = false
            binding.tilDateCard.error = "Срок действия карты истек"
        }

        if (binding.etCvv.text == null || binding.etCvv.text.toString().length < 3) {
            isValid = false
            binding.tilCvv.error = "Укажите CVV код"
        }
        return isValid
    }

    /**
     * Disables every input and the remove link, so the card cannot change while a request is
     * running. hideLoading re-enables exactly this set.
     */
    override fun showLoading() {
        binding.btnAddPaymentCard.showLoading()
        binding.tilNumberCard.isEnabled = false
        binding.tilDateCard.isEnabled = false
        binding.tilCvv.isEnabled = false
        binding.cbSelectMain.isEnabled = false
        binding.tvRemove.isEnabled = false
    }

    override fun hideLoading() {
        binding.btnAddPaymentCard.hideLoading()
        binding.tilNumberCard.isEnabled = true
        binding.tilDateCard.isEnabled = true
        binding.tilCvv.isEnabled = true
        binding.cbSelectMain.isEnabled = true
        binding.tvRemove.isEnabled = true
    }
}
