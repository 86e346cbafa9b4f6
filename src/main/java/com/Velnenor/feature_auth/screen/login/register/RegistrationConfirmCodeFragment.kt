/*
 * Runs the phone-code confirmation step for both registration and password recovery. It shows the
 * number the code was sent to, lets the user type or auto-fill the code, and sends it through the
 * shared LoginViewModel. Auto-fill flows from the receiver to smsConsentLauncher to
 * extractCodeFromMessage to viewModel.messageLiveData, then to the observer in onViewCreated,
 * which passes it through parseCode into codeView. A 60-second LifecycleAwareTimer keeps the
 * re-request link hidden until it expires. The SMS receiver is registered in onCreateView and
 * unregistered in onDestroyView, so those two calls must stay paired.
 */
package com.Velnenor.feature_auth.screen.login.register

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import com.Velnenor.core.custom_views.CodeConfirmationView
import com.Velnenor.core.extensions.formatPhone
import com.Velnenor.core.extensions.registerSmsReceiver
import com.Velnenor.core.receiver.SmsUserConsentReceiver
import com.Velnenor.core.utils.LifecycleAwareTimer
import com.Velnenor.core.utils.TimerCallback
import com.Velnenor.core.utils.applyNavigationBarInsets
import com.Velnenor.core.utils.applyStatusBarInsets
import com.Velnenor.feature_auth.AuthActivity
import com.Velnenor.feature_auth.R
import com.Velnenor.feature_auth.databinding.FragmentRegistrationConfirmCodeBinding
import com.Velnenor.feature_auth.screen.login.LoginViewModel
import com.google.android.gms.auth.api.phone.SmsRetriever
import dagger.hilt.android.AndroidEntryPoint
import dev.androidbroadcast.vbpd.viewBinding
import java.util.concurrent.TimeUnit

/**
 * Countdown length in milliseconds before a new code may be requested; 60000 makes the display
 * start at "01:00".
 */
private const val TIME_TO_START = 60000L

@AndroidEntryPoint
class RegistrationConfirmCodeFragment
    : Hilt_RegistrationConfirmCodeFragment(
    R.layout.fragment_registration_confirm_code, R.id.registrationConfirmCodeFragment
),
    CodeConfirmationView.OnCodeSubmittedListener{

    private val binding by viewBinding(FragmentRegistrationConfirmCodeBinding::bind)

    // Scoped to the activity, so phone and messageLiveData are shared with the earlier login
    // screens and outlive this fragment's view.
    private val viewModel: LoginViewModel by activityViewModels()

    // Kept so startTimer can discard the running countdown before creating a new one; otherwise
    // two timers would write to tvTimer at once.
    private var timer: LifecycleAwareTimer? = null

    private var smsUserConsentReceiver: SmsUserConsentReceiver? = null

    // null lets the consent prompt accept messages from any sender
    private var senderPhoneNumber: Nothing? = null

    // Declared as a property initializer because the Activity Result API needs registration before
    // the fragment starts. On RESULT_OK the SMS body is reduced to a code and posted to the shared
    // LiveData instead of being written into the view directly.
    private val smsConsentLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            val message = result.data?.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE)
            val code = extractCodeFromMessage(message)
            code?.let {
                viewModel.messageLiveData.value = it
            }
        } else {
            println("User denied consent or error occurred")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The receiver hands over the consent intent, and launching it shows the system prompt
        // whose result reaches smsConsentLauncher.
        smsUserConsentReceiver = SmsUserConsentReceiver { intent ->
            smsConsentLauncher.launch(intent)
        }
        requireActivity().registerSmsReceiver(smsUserConsentReceiver)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    // Returns the first standalone run of exactly four digits. For example, "Your code 1234."
    // gives "1234", while "12345" or a null message gives null, so nothing is posted.
    private fun extractCodeFromMessage(message: String?): String? {
        if (message == null) return null
        val regex = "\\b\\d{4}\\b".toRegex()
        val result = regex.find(message)
        return result?.value
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.applyStatusBarInsets()
        view.applyNavigationBarInsets()

        // Stays hidden until onTimeOut reveals it.
        binding.tvRequestCode.isVisible = false

        startTimer()

        // Tied to the view lifecycle, so a code posted while the view is gone is applied when a
        // new view observes.
        viewModel.messageLiveData.observe(viewLifecycleOwner){
            if (!it.isNullOrEmpty()){
                val code = parseCode(it)
                if (code.isNotEmpty()) binding.codeView.setCode(code)
            }
        }

        initViews()
    }

    // Keeps only the digit characters, so "12-34" becomes "1234"; a message with no digits yields
    // an empty string, which the observer skips.
    private fun parseCode(message: String): String {
        val code = StringBuilder()
        for (c in message) {
            if (c.isDigit()) {
                code.append(c)
            }
        }
        return code.toString()
    }

    private fun initViews() {
        binding.toolbar.setOnActionButtonClickListener {
            onBackPressed()
        }
        // The title depends on the isRecoverPassword navigation argument.
        binding.toolbar.text =
            if (RegistrationConfirmCodeFragmentArgs.fromBundle(requireArguments()).isRecoverPassword) "Восстановить пароль" else "Регистрация"
        binding.tvTitle.text =
            "Мы выслали проверочный код на номер ${viewModel.phone.formatPhone()}"

        binding.codeView.setOnCodeSubmittedListener(this)

        // Submit is enabled only when codeView reports every cell filled; a null value counts as
        // not filled.
        binding.codeView.getCodeFilled().observe(viewLifecycleOwner) {
            binding.btnSubmit.isEnabled = it == true
        }
        binding.btnSubmit.setOnClickListener {
            submitCode()
        }

        // A new code is requested only if a phone is stored, but the link is hidden and the SMS
        // listener and timer restart either way.
        binding.tvRequestCode.setOnClickListener {
            val phone = viewModel.phone
            if (!phone.isNullOrEmpty())
                viewModel.getRegisterCode(phone, this@RegistrationConfirmCodeFragment)
            binding.tvRequestCode.isVisible = false
            startSmsRetriever()
            startTimer()
        }

        startSmsRetriever()
    }

    // Opens one SMS User Consent listening window; the message arrives through the registered
    // receiver, and these task listeners only log.
    private fun startSmsRetriever() {
        val client = SmsRetriever.getClient(requireContext())
        val task = client.startSmsUserConsent(senderPhoneNumber)

        task.addOnSuccessListener {
            println("SMS Retriever started")
        }

        task.addOnFailureListener {
            println("Failed to start SMS Retriever")
        }
    }

    override fun onDestroyView() {
        requireActivity().unregisterReceiver(smsUserConsentReceiver)
        super.onDestroyView()
    }

    // Its lifecycle comes from viewLifecycleOwner, so the timer must only run while the view
    // exists.
    private val callbackStartRecordTimer = object : TimerCallback {

        override val lifecycle: Lifecycle
            get() = viewLifecycleOwner.lifecycle

        // Turns the remaining milliseconds into whole seconds, split into zero-padded minutes and
        // seconds: 59500 ms gives 59 s, shown as "00:59".
        override fun onTick(millisUntilFinished: Long) {
            val minutes = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) / 60
            val minutesStr = if (minutes.toString().length == 1) "0$minutes" else "$minutes"
            val seconds = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) % 60
            val secondsStr = if (seconds.toString().length == 1) "0$seconds" else "$seconds"
            binding.tvTimer.text = "Повторно запросить код через $minutesStr:$secondsStr сек"
        }

        override fun onTimeOut() {
            binding.tvTimer.isVisible = false
            binding.tvRequestCode.isVisible = true
        }
    }

    // Re-shows the timer text because onTimeOut hid it.
    private fun startTimer() {
        binding.tvTimer.isVisible = true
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

    override fun onCodeSubmitted(finalCode: String?) {
        submitCode()
    }

    // Without a stored phone, only a toast appears; a missing code is sent as an empty string. On
    // success, an empty confirmText leads to the register screen, and otherwise the whole response
    // goes to the check-user screen. A failed or null result shows the invalid-code toast.
    private fun submitCode() {
        if (!viewModel.phone.isNullOrEmpty()) {
            val code = binding.codeView.getFinalCode() ?: ""
            onStartLoading()
            viewModel.registrationConfirmCode(viewModel.phone ?: "", code, this)
                .observe(viewLifecycleOwner) {
                    onLoaded()
                    if (it?.success == true) {
                        if (it.confirmText.isNullOrEmpty()) {
                            val fragment =
                                RegistrationConfirmCodeFragmentDirections.actionRegistrationConfirmCodeFragmentToRegisterFragment()
                            navigate(fragment)
                        } else {
                            val fragment =
                                RegistrationConfirmCodeFragmentDirections.actionRegistrationConfirmCodeFragmentToCheckUserFragment(
                                    it
                                )
                            navigate(fragment)
                        }
                    } else {
                        Toast.makeText(
                            requireContext(),
                            "Неверный код подтверждения",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
        } else {
            Toast.makeText(
                requireContext(),
                "Некорректный номер телефона",
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    // Inside AuthActivity, back ends the whole auth flow instead of returning to the previous
    // screen.
    override fun onBackPressed() {
        if (activity is AuthActivity) {
            (activity as AuthActivity).authFinished()
            return
        }
        super.onBackPressed()
    }
}
