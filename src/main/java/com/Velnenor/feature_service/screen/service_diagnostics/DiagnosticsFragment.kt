/*
 * Shows the result of a diagnostics request as a list of three sections, reading the response
 * cached on the shared activity-scoped DiagnosticsViewModel rather than loading it itself. When
 * the view is created it applies system-bar insets, fills the adapter from that cached response
 * (or hides the list and shows an error toast if it is null), then wires the toolbar back button
 * and the RecyclerView.
 */
package com.Velnenor.feature_service.screen.service_diagnostics

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import com.Velnenor.core.utils.applyNavigationBarInsets
import com.Velnenor.core.utils.applyStatusBarInsets
import com.Velnenor.feature_service.R
import com.Velnenor.feature_service.databinding.FragmentServiceDiagnosticsBinding
import com.Velnenor.feature_service.models.DiagnosticResponse
import dagger.hilt.android.AndroidEntryPoint
import dev.androidbroadcast.vbpd.viewBinding

@AndroidEntryPoint
class DiagnosticsFragment : Hilt_DiagnosticsFragment(R.layout.fragment_service_diagnostics, R.id.serviceDiagnosticsFragment),
    DiagnosticMainAdapter.OnItemClickListener {

    private val binding by viewBinding(FragmentServiceDiagnosticsBinding::bind)
    /**
     * Activity-scoped, so this is the same instance the diagnostics dialog filled through
     * getDiagnostics before navigating here.
     */
    private val viewModel: DiagnosticsViewModel by activityViewModels()
    private val diagnosticMainAdapter = DiagnosticMainAdapter(this)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.appBar.applyStatusBarInsets()
        view.applyNavigationBarInsets()
        // Reads the value once; nothing here observes the view model, so a response that arrives
        // later is not shown.
        onDiagnosticLoaded(viewModel.response)
        initViews()
    }

    private fun initViews() {
        binding.toolbar.apply {
            setOnBackClickListener {
                onBackPressed()
            }
        }

        binding.rvMain.apply {
            setHasFixedSize(true)
            adapter = diagnosticMainAdapter
        }
    }

    private fun onDiagnosticLoaded(diagnosticResponse: DiagnosticResponse?) {
        if (diagnosticResponse != null) {
            binding.rvMain.visibility = View.VISIBLE

            val car = diagnosticResponse.car
            // A null checks or body list becomes an empty list, so each section item is still
            // built with non-null items.
            val checks = DiagnosticResponse.ChecksItem(title = "Результаты диагностики", items = diagnosticResponse.checks ?: listOf())
            val body = DiagnosticResponse.BodyItem(title = "Заводской окрас кузова", items = diagnosticResponse.body ?: listOf())
            // List order fixes the section order on screen: car, then checks, then body.
            diagnosticMainAdapter.setItems(listOf(car, checks, body))
        } else {
            binding.rvMain.visibility = View.GONE
            Toast.makeText(requireContext(), "Ошибка загрузки", Toast.LENGTH_SHORT).show()
        }
    }

    override fun onCarClick(car: DiagnosticResponse.Car) {

    }

}
