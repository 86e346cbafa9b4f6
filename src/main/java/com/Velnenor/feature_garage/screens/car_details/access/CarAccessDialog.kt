/*
 * Shows the users who have access to one car, lets the user revoke access per row and opens a
 * separate dialog to grant it. The first list comes from the fragment arguments. Later lists are
 * fetched through a view model that is scoped to the parent fragment, after a grant reports a
 * refresh or after any revoke response. A loading flag decides which list emissions get rendered.
 * Errors and revoke results are acknowledged on the view model before they are handled.
 */
package com.Velnenor.feature_garage.screens.car_details.access

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.Velnenor.core.extensions.addVerticalSpacing
import com.Velnenor.core.utils.toast.MToast
import com.Velnenor.feature_garage.databinding.BottomDialogCarAccessBinding
import com.Velnenor.feature_garage.models.CarAccessListResponse
import com.Velnenor.feature_garage.models.CarAccessUser
import com.Velnenor.feature_garage.models.RevokeCarAccessResponse
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CarAccessDialog : Hilt_CarAccessDialog() {

    companion object {
        private const val ARG_CAR_OID  = "car_oid"
        private const val ARG_ACCESS_LIST = "access_list"

        /**
         * The response is stored in the bundle as a Parcelable, and initialAccessList reads it
         * back under the same key.
         */
        fun newInstance(carOid: Long, accessList: CarAccessListResponse): CarAccessDialog {
            return CarAccessDialog().apply {
                arguments = bundleOf(
                    ARG_CAR_OID to carOid,
                    ARG_ACCESS_LIST to accessList
                )
            }
        }
    }

    // ── State ─────────────────────────────────────────────────────────────────

    private val viewModel: CarAccessViewModel by viewModels(ownerProducer = { requireParentFragment() })

    /**
     * Read from the arguments on every access; getLong yields 0 when the key is absent.
     */
    private val carOid: Long
        get() = requireArguments().getLong(ARG_CAR_OID)

    /**
     * Re-read on every access, so it returns the latest list that renderAccessList wrote back.
     * requireNotNull throws if the entry is missing or has a different type.
     */
    private val initialAccessList: CarAccessListResponse
        get() {
            val bundle = requireArguments()
            return requireNotNull(
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    // API 33 and later use the typed lookup; older levels use the deprecated
                    // untyped call plus a safe cast, which gives null on a type mismatch.
                    bundle.getParcelable(ARG_ACCESS_LIST, CarAccessListResponse::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    bundle.getParcelable<Parcelable>(ARG_ACCESS_LIST) as? CarAccessListResponse
                }
            )
        }

    /**
     * True only from loadAccessList until a non-null list arrives or a list error is handled.
     * While it is false, list emissions are ignored, including a value the LiveData redelivers
     * when a new view observes it.
     */
    private var isAccessListLoading = false

    /**
     * Each row's action starts a revoke for that row's user.
     */
    private val adapter = CarAccessUsersAdapter { user -> revokeAccess(user) }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): BottomDialogCarAccessBinding {
        return BottomDialogCarAccessBinding.inflate(inflater, container, false)
    }

    // ── Lifecycle ─────────────────────────────────────────────────────────────

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        // Tied to viewLifecycleOwner, so the listener is removed together with the view.
        listenGrantResult()
        listenModels()
        // Runs after the observers are attached. The flag is still false, so a redelivered old
        // list is dropped and the arguments decide what is shown first.
        bindAccessList(initialAccessList)
    }

    // ── Init ──────────────────────────────────────────────────────────────────

    private fun initViews() = with(binding) {
        rvUsers.layoutManager = LinearLayoutManager(requireContext())
        rvUsers.adapter = adapter
        rvUsers.addVerticalSpacing(8)

        btnGrantAccess.setOnClickListener {
            GrantCarAccessDialog
                .newInstance(carOid)
                .show(parentFragmentManager, null)
        }
    }

    // ── Grant result listener ─────────────────────────────────────────────────

    private fun listenGrantResult() {
        // Both dialogs use parentFragmentManager, so the grant dialog's result reaches this
        // listener.
        parentFragmentManager.setFragmentResultListener(
            GrantCarAccessDialog.GRANT_ACCESS_RESULT_KEY,
            viewLifecycleOwner
        ) { _, bundle ->
            val shouldRefresh = bundle.getBoolean(GrantCarAccessDialog.GRANT_ACCESS_RESULT_REFRESH)
            // A missing flag reads as false, which leaves the current list as it is.
            if (shouldRefresh) loadAccessList()
        }
    }

    // ── Data load ─────────────────────────────────────────────────────────────

    private fun loadAccessList() {
        renderLoading(loading = true)
        // The flag is set before the request starts, so a response delivered right away is not
        // discarded.
        isAccessListLoading = true
        viewModel.getAccessList(carOid)
    }

    // ── Models ────────────────────────────────────────────────────────────────

    private fun listenModels() {
        viewModel.listenAccessList().observe(viewLifecycleOwner) { response ->
            renderAccessList(response)
        }

        viewModel.listenRevokeAccess().observe(viewLifecycleOwner) { response ->
            handleRevokeResponse(response)
        }

        viewModel.listenAccessListError().observe(viewLifecycleOwner) {
            // Null emissions are skipped, which includes the value after it has been acknowledged.
            it?.let {
                viewModel.onAccessListErrorHandled()
                // Clearing the flag makes any list that arrives after the error get ignored.
                isAccessListLoading = false
                adapter.setRevokingUserId(null)
                renderLoading(loading = false)
                setApiError(it)
            }
        }

        viewModel.listenRevokeAccessError().observe(viewLifecycleOwner) {
            it?.let {
                viewModel.onRevokeAccessErrorHandled()
                adapter.setRevokingUserId(null)
                renderLoading(loading = false)
                setApiError(it)
            }
        }
    }

    private fun renderAccessList(response: CarAccessListResponse?) {
        // Null responses and lists nobody requested leave the screen unchanged.
        if (response == null || !isAccessListLoading) return
        isAccessListLoading = false
        // Keeps the arguments current so a recreated view starts from this list.
        requireArguments().putAll(bundleOf(ARG_ACCESS_LIST to response))
        renderLoading(loading = false)
        bindAccessList(response)
    }

    private fun bindAccessList(response: CarAccessListResponse) {
        adapter.setItems(response.users)
        // renderLoading always hides the empty text, so this must run after it to show the text
        // again for an empty list.
        binding.tvEmpty.isVisible = response.users.isEmpty()
    }

    private fun renderLoading(loading: Boolean) = with(binding) {
        shimmerUsers.isVisible = loading
        if (loading) shimmerUsers.startShimmer() else shimmerUsers.stopShimmer()
        // The list and the shimmer are never visible together, and the grant button is disabled
        // while loading.
        rvUsers.isVisible = !loading
        tvEmpty.isVisible = false
        btnGrantAccess.isEnabled = !loading
    }

    // ── Revoke ────────────────────────────────────────────────────────────────

    private fun revokeAccess(user: CarAccessUser) {
        // Marks the row as busy until a revoke response or an error clears it.
        adapter.setRevokingUserId(user.clientRepresentId)
        renderLoading(loading = true)
        viewModel.revokeAccess(carOid, user.clientRepresentId)
    }

    private fun handleRevokeResponse(response: RevokeCarAccessResponse?) {
        if (response == null) return
        viewModel.onRevokeAccessHandled()
        adapter.setRevokingUserId(null)

        // Both branches reload the list, so the rows match the server either way; a failure also
        // shows an error toast.
        if (response.success) {
            loadAccessList()
        } else {
            MToast.error(requireContext(), "Не удалось отозвать доступ", Toast.LENGTH_SHORT).show()
            loadAccessList()
        }
    }

    // ── Error overrides ───────────────────────────────────────────────────────

    override fun onApiError(errorMessage: String) {
        // Each of the three error hooks clears the busy row and the loading state, then delegates
        // to the base handling.
        adapter.setRevokingUserId(null)
        renderLoading(loading = false)
        super.onApiError(errorMessage)
    }

    override fun onServerApiError(errorMessage: String) {
        adapter.setRevokingUserId(null)
        renderLoading(loading = false)
        super.onServerApiError(errorMessage)
    }

    override fun onUnauthorized(errorMessage: String) {
        adapter.setRevokingUserId(null)
        renderLoading(loading = false)
        super.onUnauthorized(errorMessage)
    }
}
