/*
 * Runs the driver-selection step of the service booking flow. It lists the drivers held by the
 * activity-scoped ServiceViewModel and narrows them with a token search. A tap stores the selected
 * driver in the view model and redraws the list with that driver marked. Confirm copies the
 * driver's personOid into the shared serviceRequest and saves it. A successful save navigates to
 * the confirm screen with the returned oid, and a failure shows a toast.
 */
package com.Velnenor.feature_service.screen.service_driver

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import com.Velnenor.core.utils.PopupUtils
import com.Velnenor.core.utils.applyNavigationBarInsets
import com.Velnenor.core.utils.applyStatusBarInsets
import com.Velnenor.feature_service.R
import com.Velnenor.feature_service.databinding.FragmentServiceDriverSelectionBinding
import com.Velnenor.feature_service.models.ServiceDriver
import com.Velnenor.feature_service.screen.ServiceViewModel
import com.Velnenor.feature_service.utils.ServiceBackUtils
import dagger.hilt.android.AndroidEntryPoint
import dev.androidbroadcast.vbpd.viewBindingFragment

@AndroidEntryPoint
class ServiceDriverSelectionFragment : Hilt_ServiceDriverSelectionFragment(
    R.layout.fragment_service_driver_selection,
    R.id.serviceDriverSelectionFragment
) {

    private val binding by viewBindingFragment<FragmentServiceDriverSelectionBinding>()
    /**
     * Activity-scoped, so the driver list, the selection and serviceRequest are shared with the
     * other booking screens.
     */
    private val viewModel by activityViewModels<ServiceViewModel>()

    private val adapter = ServiceDriversAdapter(::onDriverSelected)
    /**
     * The last filter result. renderDrivers reads it only while the search field is not blank.
     */
    private var visibleDrivers: List<ServiceDriver> = emptyList()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.appBar.applyStatusBarInsets()
        view.applyNavigationBarInsets()

        initViews()
        renderDrivers()
    }

    private fun initViews() {
        binding.toolbar.setOnBackClickListener {
            onBackPressed()
        }
        binding.toolbar.setOnActionButtonClickListener {
            // The flow is left only if the user confirms the dialog.
            PopupUtils.showConfirmDialog(requireContext(), "Завершить процедуру записи на сервис?") {
                ServiceBackUtils.backToDashboard(this)
            }
        }

        binding.rvDrivers.adapter = adapter

        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                filterDrivers(s?.toString().orEmpty())
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        binding.btnConfirm.setOnClickListener { saveCalculate() }
    }

    private fun filterDrivers(query: String) {
        // Example: "  Ivan 79 " becomes the tokens ["ivan", "79"]. A blank query gives no tokens,
        // and all() on an empty list is true, so every driver matches.
        val normalizedQuery = query.trim().lowercase()
        val tokens = normalizedQuery.split(Regex("\\s+")).filter { it.isNotEmpty() }
        // Joins the non-null title, subtitle and phone with spaces and lowercases them, so a token
        // may match in any of the three fields.
        visibleDrivers = viewModel.getDrivers().filter { driver ->
            val haystack = listOf(driver.title, driver.subtitle, driver.phone)
                .filterNotNull()
                .joinToString(" ")
                .lowercase()

            // Every token must occur as a substring, in any order. "79 ivan" finds the same
            // drivers as "ivan 79".
            tokens.all(haystack::contains)
        }

        renderDrivers()
    }

    private fun renderDrivers() {
        val isSearchEmpty = binding.etSearch.text.isNullOrBlank()
        // A blank search always shows the full list, even if visibleDrivers still holds an older
        // filtered result.
        val drivers = if (isSearchEmpty) viewModel.getDrivers() else visibleDrivers

        adapter.setDrivers(
            drivers = drivers,
            selectedPersonOid = viewModel.getSelectedDriver()?.personOid
        )
        binding.rvDrivers.isVisible = drivers.isNotEmpty()
        binding.tvEmpty.isVisible = drivers.isEmpty()
        // Confirm stays disabled until a driver is selected in the view model.
        binding.btnConfirm.isEnabled = viewModel.getSelectedDriver() != null
    }

    private fun onDriverSelected(driver: ServiceDriver) {
        viewModel.setSelectedDriver(driver)
        // Re-filters with the current query rather than only redrawing, so visibleDrivers is
        // rebuilt and the adapter gets the new selectedPersonOid.
        filterDrivers(binding.etSearch.text?.toString().orEmpty())
    }

    private fun saveCalculate() {
        // Returns silently when nothing is selected. renderDrivers normally keeps the button
        // disabled in that case anyway.
        val selectedDriver = viewModel.getSelectedDriver() ?: return
        binding.btnConfirm.showLoading()
        // Must be set before mergeWorksAndGetRequest builds the request, so the saved request
        // carries the chosen driver.
        viewModel.serviceRequest.driverPersonOid = selectedDriver.personOid

        viewModel.saveService(this, viewModel.serviceRequest.mergeWorksAndGetRequest())
            .observe(viewLifecycleOwner) {
                // The loading state ends on every result, whether the save succeeded or not.
                binding.btnConfirm.hideLoading()

                // A null result or success != true both count as failure and show the retry toast.
                if (it?.success == true) {
                    navigate(
                        ServiceDriverSelectionFragmentDirections
                            .actionServiceDriverSelectionFragmentToServiceConfirmFragment(it.oid)
                    )
                } else {
                    Toast.makeText(
                        requireContext(),
                        "Ошибка при сохранении, повторите запрос",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
    }

    override fun onDestroyView() {
        // The adapter is a fragment field that outlives the view, so it is detached here to let
        // the destroyed RecyclerView be released.
        binding.rvDrivers.adapter = null
        super.onDestroyView()
    }
}
