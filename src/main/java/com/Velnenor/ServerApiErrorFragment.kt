/*
 * Shows a screen for failed server API calls where the user can retry the connection or open
 * feedback. The view model's retry state sets the connect button's enabled state, label and
 * loading indicator. When that state reports the connection restored, the fragment tells the view
 * model and leaves through the base class's back handling. Later API errors show a toast while the
 * fragment is attached.
 */
package com.Velnenor

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.fragment.app.viewModels
import com.Velnenor.core.utils.applyNavigationBarInsets
import com.Velnenor.core.utils.applyStatusBarInsetsAsMargins
import com.Velnenor.databinding.FragmentServerApiErrorBinding
import dagger.hilt.android.AndroidEntryPoint
import dev.androidbroadcast.vbpd.viewBinding

@AndroidEntryPoint
class ServerApiErrorFragment : Hilt_ServerApiErrorFragment(
    R.layout.fragment_server_api_error,
    R.id.serverApiErrorFragment
) {

    private val binding by viewBinding(FragmentServerApiErrorBinding::bind)
    private val viewModel: ServerApiErrorViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.ivIcon.applyStatusBarInsetsAsMargins()
        view.applyNavigationBarInsets()
        initViews()
        listenModels()
    }

    private fun initViews() {
        binding.btnConnect.setOnClickListener { viewModel.retryConnection() }
        hideAtRelease(binding.btnFeedBack)
        binding.btnFeedBack.setOnClickListener {
            getNavigator()?.navigateByPath(getString(R.string.path_feedback), false)
        }
    }

    private fun listenModels() {
        // Observers are bound to the view lifecycle, so updates stop once the view is destroyed.
        viewModel.listenRetryState().observe(viewLifecycleOwner, ::renderRetryState)
        viewModel.listenApiError().observe(viewLifecycleOwner, ::setApiError)
    }

    private fun renderRetryState(state: ServerConnectionRetryState) {
        // A pending countdown wins over loading: with a request in progress and a delay of 3, the
        // button shows the countdown text and no spinner.
        val isLoading = state.isRequestInProgress && state.retryDelaySeconds == 0
        binding.btnConnect.isEnabled = !state.isRequestInProgress && state.retryDelaySeconds == 0
        binding.btnConnect.text = when {
            state.retryDelaySeconds > 0 -> getString(
                R.string.server_connection_retry_countdown,
                state.retryDelaySeconds
            )

            isLoading -> getString(R.string.server_connection_in_progress)
            else -> getString(R.string.server_connection_retry)
        }
        if (isLoading) {
            binding.btnConnect.showLoading(false)
        } else {
            binding.btnConnect.hideLoading(false)
        }
        // Calls the base back handling directly because this class's own override ignores back
        // presses.
        if (state.isConnectionRestored) {
            viewModel.onConnectionRestoredHandled()
            super.onBackPressed()
        }
    }

    override fun onServerApiError(errorMessage: String) {
        // requireContext throws when the fragment is detached, so the toast is skipped then.
        if (isAdded) {
            Toast.makeText(
                requireContext(),
                R.string.server_connection_retry_failed,
                Toast.LENGTH_LONG
            ).show()
        }
    }

    // Back navigation stays blocked until the connection is restored
    @Suppress("EmptyFunctionBlock")
    override fun onBackPressed() = Unit
}
