/*
 * Shows the screen where the payer enters an SMS code to confirm spending bonus points, then turns
 * that code into a payment link and passes the result to PaymentManager. A one-minute countdown
 * hides the request-again link until it runs out. Tapping that link asks the view model to resend
 * the code and restarts the countdown. Submitting, by button or by the code view's callback,
 * copies the entered code into args.pay and observes getPaymentLink. It then either hands the link
 * data to PaymentManager or shows a toast, and payment outcomes come back to handlePaymentResult.
 */
package com.Velnenor.feature_payment.screens.confirm_code

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.navArgs
import com.Velnenor.core.base.BaseNavigationFragment
import com.Velnenor.core.custom_views.CodeConfirmationView
import com.Velnenor.core.extensions.formatPhone
import com.Velnenor.core.utils.LifecycleAwareTimer
import com.Velnenor.core.utils.TimerCallback
import com.Velnenor.core.utils.applyNavigationBarInsets
import com.Velnenor.core.utils.applyStatusBarInsets
import com.Velnenor.feature_payment.R
import com.Velnenor.feature_payment.databinding.FragmentConfirmPaymentCodeBinding
import com.Velnenor.feature_payment.screens.confirm_code.viewmodel.ConfirmCodeViewModel
import com.Velnenor.feature_payment.screens.payment.PaymentManager
import com.Velnenor.feature_payment.screens.payment.PaymentRes
import dagger.hilt.android.AndroidEntryPoint
import dev.androidbroadcast.vbpd.viewBinding
import java.util.concurrent.TimeUnit

/**
 * Countdown length in milliseconds. With the 1000 ms tick used in startTimer, the label starts
 * near 1:00 and drops once per second.
 */
private const val TIME_TO_START: Long = 60000

@AndroidEntryPoint
class ConfirmCodeFragment(
) : Hilt_ConfirmCodeFragment(
    R.layout.fragment_confirm_payment_code,
    R.id.confirmCodeFragment
), CodeConfirmationView.OnCodeSubmittedListener {

    private val binding: FragmentConfirmPaymentCodeBinding by viewBinding(FragmentConfirmPaymentCodeBinding::bind)
    private val viewModel: ConfirmCodeViewModel by viewModels()
    private val args: ConfirmCodeFragmentArgs by navArgs()

    private var timer: LifecycleAwareTimer? = null

    /**
     * One callback is shared by every timer that startTimer creates. Its lifecycle is the view's
     * lifecycle rather than the fragment's.
     */
    private val callbackStartRecordTimer = object : TimerCallback {
        override fun onTick(millisUntilFinished: Long) {
            // Whole minutes are taken from whole seconds: 59999 ms truncates to 59 s, which gives
            // 0 minutes.
            val minutes: Long =
                (TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) / 60)
            // Seconds are zero-padded: 65000 ms shows "1:05", and 60000 ms shows "1:00".
            val seconds: Long = (TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) % 60)
            binding.tvTimer.text =
                "Повторно запросить код через $minutes:${seconds.toString().padStart(2, '0')} сек"
        }

        // Only this callback makes the request link visible again after the first countdown or a
        // resend has hidden it.
        override fun onTimeOut() {
            binding.tvTimer.visibility = View.GONE
            binding.tvRequestCode.visibility = View.VISIBLE
        }

        override val lifecycle: Lifecycle
            get() = viewLifecycleOwner.lifecycle
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        applyStatusBarInsets(binding.toolbar)
        applyNavigationBarInsets(view)
        // The link is hidden before the first countdown, so a new code cannot be requested until
        // onTimeOut shows it.
        binding.tvRequestCode.visibility = View.GONE
        startTimer()
        initViews()
    }

    private fun initViews() {
        binding.toolbar.setOnBackClickListener {
            onBackPressed()
        }

        // replaceRange(3..11) swaps the characters at indices 3 through 11 of the formatted phone
        // for the mask. The formatted string must be at least 12 characters long, or the call
        // throws.
        binding.tvTitle.text =
            "Мы выслали код подтверждения для списания бонусных баллов на номер ${args.pay.payerPhone.formatPhone().replaceRange(
                3..11,
                " (***) ***"
            )}"
        binding.codeView.setOnCodeSubmittedListener(this)
        binding.codeView.codeFilled.observe(viewLifecycleOwner) {
            // Submit is enabled only when codeFilled is true; a null or false value keeps it
            // disabled.
            binding.btnSubmit.isEnabled = it == true
        }
        binding.btnSubmit.setOnClickListener {
            submitCode()
        }
        binding.tvRequestCode.setOnClickListener {
            // Without a customer number the tap does nothing, and the link stays visible.
            args.pay.custNo?.let {
                viewModel.redemptionPointsConfirm(it, this)
                binding.tvRequestCode.visibility = View.GONE
                startTimer()
            }
        }
    }

    private fun startTimer() {
        binding.tvTimer.visibility = View.VISIBLE
        // Any running timer is discarded first, so two countdowns never write to tvTimer at once.
        timer?.discardTimer()
        timer = LifecycleAwareTimer(TIME_TO_START, 1000, callbackStartRecordTimer)
        timer?.startTimer()
    }

    override fun showLoading() {
        binding.btnSubmit.showLoading()
    }

    override fun hideLoading() {
        binding.btnSubmit.hideLoading()
    }

    /**
     * finalCode is ignored, and submitCode reads the code from the view again, so the button and
     * auto-submit follow one path.
     */
    override fun onCodeSubmitted(finalCode: String) {
        submitCode()
    }

    private fun submitCode() {
        showLoading()
        // The code is written into the navigation argument object, so the view model receives it
        // inside pay.
        args.pay.smsCode = binding.codeView.getFinalCode()
        viewModel.getPaymentLink(args.pay, this).observe(viewLifecycleOwner) { linkRes ->
            hideLoading()
            // A null result counts as failure. The server reason is shown only when it is
            // non-empty; otherwise the generic message appears.
            if (linkRes?.success == true) {
                PaymentManager.parsePaymentType(
                    this,
                    args.type,
                    linkRes.link,
                    linkRes.bankInvoiceId,
                    linkRes.orderId,
                    ::handlePaymentResult
                )
            } else {
                Toast.makeText(
                    requireContext(),
                    linkRes?.reason.takeIf { it?.isNotEmpty() == true } ?: "Ошибка при оплате",
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    private fun handlePaymentResult(paymentRes: PaymentRes) {
        when(paymentRes) {
            is PaymentRes.Success -> {
                // On success the screen navigates to the payments screen once resumed, then shows
                // the toast.
                openDashboardOnResumed(R.id.paymentsFragment)
                showPaymentMessage("Оплата прошла успешно")
            }
            is PaymentRes.Error -> showPaymentMessage("Ошибка оплаты")
            is PaymentRes.Cancel -> showPaymentMessage("Отменено")
            is PaymentRes.Processing -> showPaymentMessage("Статус оплаты неизвестен")
            is PaymentRes.LinkCreationError -> showPaymentMessage(paymentRes.error)
            is PaymentRes.JustClose -> { }
        }
    }

    /**
     * Null or empty reasons, which LinkCreationError may carry, fall back to the generic text.
     */
    private fun showPaymentMessage(reason: String?) {
        Toast.makeText(requireContext(), reason.takeIf { !it.isNullOrEmpty() } ?: "Ошибка при оплате", Toast.LENGTH_LONG).show()
    }
}
