/*
 * Shows the details of one major policy, identified by the policyOid navigation argument. On view
 * creation it shows a loading skeleton, attaches the toolbar handlers and both adapters, then
 * observes the policy details from the view model and renders each delivered response. Response
 * rows fill the table list and response documents fill a second list. Tapping a document opens its
 * URL in a PDF viewer activity.
 */
package com.Velnenor.feature_garage.screens.car_details.major_policy

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.navArgs
import com.Velnenor.core.base.BaseNavigationFragment
import com.Velnenor.core.models.ExchangeCar
import com.Velnenor.core.models.ViewEntity
import com.Velnenor.core.custom_views.table_rows.RowsAdapter
import com.Velnenor.core.utils.applyNavigationBarInsets
import com.Velnenor.core.utils.applyStatusBarInsets
import com.Velnenor.feature_garage.R
import com.Velnenor.feature_garage.GarageViewModel
import com.Velnenor.feature_garage.api.responses.MajorPolicyDetailsResponse
import com.Velnenor.feature_garage.databinding.FragmentMajorPolicyDetailsBinding
import com.Velnenor.feature_garage.models.PdfFile
import com.Velnenor.feature_garage.screens.car_details.documents.DocumentAdapter
import com.Velnenor.feature_garage.screens.car_details.exchange.CarDetailsExchangeAdapter
import com.rajat.pdfviewer.PdfViewerActivity
import com.rajat.pdfviewer.util.saveTo
import dev.androidbroadcast.vbpd.fragmentViewBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MajorPolicyDetailsFragment :
    Hilt_MajorPolicyDetailsFragment(R.layout.fragment_major_policy_details, R.id.majorPolicyDetailsFragment),
    CarDetailsExchangeAdapter.ExchangeClickListener, DocumentAdapter.OnOptionClickListener {

    private val binding by fragmentViewBinding { fragment: MajorPolicyDetailsFragment ->
        FragmentMajorPolicyDetailsBinding.bind(fragment.requireView())
    }
    /**
     * Scoped to the hosting activity, so this view model instance is shared with other fragments
     * in that activity.
     */
    private val viewModel by activityViewModels<GarageViewModel>()
    private val args: MajorPolicyDetailsFragmentArgs by navArgs()

    private val adapter = RowsAdapter()
    private val documentAdapter = DocumentAdapter(this)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar.applyStatusBarInsets()
        view.applyNavigationBarInsets()

        // Called before observing so the skeleton stays visible until the first response arrives.
        showLoading()
        initViews()

        // Observing with viewLifecycleOwner stops updates once this fragment's view is destroyed.
        viewModel.getMajorPolicyDetails(args.policyOid, this@MajorPolicyDetailsFragment)
            .observe(viewLifecycleOwner) { showPolicyDetails(it) }
    }

    private fun initViews() {
        binding.toolbar.setOnBackClickListener { onBackPressed() }
        binding.toolbar.setOnActionButtonClickListener { onBackPressed(R.id.garageCarDetailsFragment, false) }

        binding.rvRows.adapter = adapter
        binding.rvDocuments.adapter = documentAdapter
    }

    fun showPolicyDetails(response: MajorPolicyDetailsResponse?) {
        onLoaded()

        val rows = response?.rows
        // The table appears only when the response has at least one row; otherwise it is hidden,
        // but the documents section below is still updated.
        if (response != null && !rows.isNullOrEmpty()) {
            binding.toolbar.setText(response.info.title)
            binding.rvRows.visibility = View.VISIBLE

            // The size check comes first, so a two-cell row becomes a Row even if one cell is a
            // field. A one-cell field row becomes a Field, and a three-cell row with no field
            // becomes a Title built from its first cell alone.
            val items = rows.map { row ->
                when {
                    row.size == 2 -> ViewEntity.Row(row)
                    row.any { it.type == "field" } -> ViewEntity.Field(row[0])
                    else -> ViewEntity.Title(row[0])
                }
            }

            adapter.setItems(items)
        } else {
            binding.rvRows.visibility = View.GONE
        }

        // A null response or an empty document list hides both the documents title and its list.
        val isDocumentsVisible = !response?.documents.isNullOrEmpty()
        binding.tvTitleDocuments.visibility = if (isDocumentsVisible) View.VISIBLE else View.GONE
        binding.rvDocuments.visibility = if (isDocumentsVisible) View.VISIBLE else View.GONE
        documentAdapter.setItems(response?.documents)
    }

    override fun onExchangeClick(car: ExchangeCar) {
        showDevelopmentPlaceholderMessage()
    }

    override fun showLoading() {
        binding.flSkeleton.visibility = View.VISIBLE
        binding.tvEmpty.visibility = View.GONE
        // INVISIBLE rather than GONE keeps the list's layout space while it loads.
        binding.rvRows.visibility = View.INVISIBLE
    }

    override fun hideLoading() {
        binding.rvRows.visibility = View.VISIBLE
        binding.flSkeleton.visibility = View.INVISIBLE
    }

    override fun onDocumentClick(document: PdfFile) {
        // ASK_EVERYTIME is passed as the viewer's save option for each opened document.
        val intent = PdfViewerActivity.launchPdfFromUrl(
            requireContext(),
            document.path,
            document.title,
            saveTo.ASK_EVERYTIME,
            false
        )
        startActivity(intent)
    }
}
