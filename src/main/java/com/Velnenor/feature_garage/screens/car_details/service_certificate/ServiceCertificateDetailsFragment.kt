/*
 * Shows a service certificate's details, reusing the major-policy layout and navigation args. On
 * view creation it shows the skeleton, wires the toolbar and both lists, and asks the
 * activity-shared GarageViewModel for details by policyOid. showPolicyDetails then turns the
 * response rows into ViewEntity entries for RowsAdapter and passes the documents to
 * DocumentAdapter, hiding whichever section is empty. A document click opens the PDF viewer, and
 * an exchange click only shows a placeholder message.
 */
package com.Velnenor.feature_garage.screens.car_details.service_certificate

import android.os.Bundle
import android.view.View
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.navArgs
import com.Velnenor.core.base.BaseNavigationFragment
import com.Velnenor.core.custom_views.table_rows.RowsAdapter
import com.Velnenor.core.models.ExchangeCar
import com.Velnenor.core.models.ViewEntity
import com.Velnenor.core.utils.applyNavigationBarInsets
import com.Velnenor.core.utils.applyStatusBarInsets
import com.Velnenor.feature_garage.GarageViewModel
import com.Velnenor.feature_garage.R
import com.Velnenor.feature_garage.databinding.FragmentMajorPolicyDetailsBinding
import com.Velnenor.feature_garage.models.PdfFile
import com.Velnenor.feature_garage.screens.car_details.documents.DocumentAdapter
import com.Velnenor.feature_garage.screens.car_details.exchange.CarDetailsExchangeAdapter
import com.Velnenor.feature_garage.screens.car_details.major_policy.MajorPolicyDetailsFragmentArgs
import com.Velnenor.feature_garage.api.responses.MajorPolicyDetailsResponse
import com.rajat.pdfviewer.PdfViewerActivity
import com.rajat.pdfviewer.util.saveTo
import dev.androidbroadcast.vbpd.viewBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ServiceCertificateDetailsFragment :
    Hilt_ServiceCertificateDetailsFragment(R.layout.fragment_major_policy_details, R.id.serviceCertificateDetailsFragment),
    DocumentAdapter.OnOptionClickListener,
    CarDetailsExchangeAdapter.ExchangeClickListener
{

    private val binding by viewBinding(FragmentMajorPolicyDetailsBinding::bind)

    // Scoped to the activity, so this fragment shares the same GarageViewModel instance with the
    // other garage screens.
    private val viewModel by activityViewModels<GarageViewModel>()

    private val args by navArgs<MajorPolicyDetailsFragmentArgs>()

    private val adapter = RowsAdapter()
    private val documentAdapter = DocumentAdapter(this)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar.applyStatusBarInsets()
        view.applyNavigationBarInsets()

        // Must run before the request so the skeleton stays visible until showPolicyDetails
        // receives the response.
        showLoading()

        initViews()

        // Observing with viewLifecycleOwner stops delivery once this view is destroyed, so binding
        // is never touched after that point.
        viewModel.getMajorPolicyDetails(args.policyOid, this).observe(viewLifecycleOwner) { response ->
            showPolicyDetails(response)
        }

    }

    private fun initViews() {
        binding.toolbar.setText("Сервисный сертификат")
        binding.toolbar.setOnBackClickListener {
            onBackPressed()
        }
        binding.toolbar.setOnActionButtonClickListener {
            onBackPressed(R.id.garageCarDetailsFragment, false)
        }

        binding.rvRows.adapter = adapter
        binding.rvDocuments.adapter = documentAdapter
    }

    private fun showPolicyDetails(response: MajorPolicyDetailsResponse?) {
        onLoaded()

        // Rows are shown only for a non-null response with at least one row. Otherwise the list is
        // hidden.
        if (response != null && !response.rows.isNullOrEmpty()) {
            binding.toolbar.setText(response.info.title)
            binding.rvRows.isVisible = true
            // The size check comes first. A two-cell row becomes a Row even if one cell has type
            // "field". A row of another size with any "field" cell becomes a Field built from its
            // first cell. Every remaining row becomes a Title from its first cell.
            adapter.setItems(response.rows.map { row ->
                when {
                    row.size == 2 -> ViewEntity.Row(row)
                    row.any { it.type == "field" } -> ViewEntity.Field(row[0])
                    else -> ViewEntity.Title(row[0])
                }
            })
        } else {
            binding.rvRows.isVisible = false
        }

        // This is false when the response or its documents are null or empty, and the documents
        // title and list are then hidden together.
        val hasDocuments = !response?.documents.isNullOrEmpty()

        binding.tvTitleDocuments.isVisible = hasDocuments
        binding.rvDocuments.isVisible = hasDocuments

        documentAdapter.setItems(response?.documents)

    }

    override fun onExchangeClick(car: ExchangeCar) {
        showDevelopmentPlaceholderMessage()
    }

    // Uses isInvisible rather than isVisible for the rows, so the list keeps its layout space
    // while the skeleton covers it.
    override fun showLoading() {
        binding.flSkeleton.isVisible = true
        binding.tvEmpty.isVisible = false
        binding.rvRows.isInvisible = true
    }

    // Reverses showLoading. The rows become visible and the skeleton turns invisible, still
    // keeping its space.
    override fun hideLoading() {
        binding.rvRows.isVisible = true
        binding.flSkeleton.isInvisible = true
    }

    // Opens the document's URL in the PDF viewer with downloading disabled. The viewer asks where
    // to save each time.
    override fun onDocumentClick(document: PdfFile) {
        startActivity(
            PdfViewerActivity.launchPdfFromUrl(
                context = requireContext(),
                pdfUrl = document.path,
                pdfTitle = document.title,
                saveTo = saveTo.ASK_EVERYTIME,
                enableDownload = false
            )
        )
    }

}
