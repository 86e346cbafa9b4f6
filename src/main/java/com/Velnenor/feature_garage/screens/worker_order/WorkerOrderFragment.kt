/*
 * Shows the details of one work order: the view model shared with the activity is asked for the
 * order by the oid and isRealApi navigation arguments, and the result is observed. onViewCreated
 * starts loading, requests the order, wires adapters and listeners, then observes, so the first
 * value finds the lists ready. onOrderLoaded fills the toolbar, totals, parts, works, documents
 * and salon block, or shows the empty state when the response is null. Tapping a document opens it
 * in a PDF viewer activity.
 */
package com.Velnenor.feature_garage.screens.worker_order

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import com.Velnenor.core.custom_views.orders.WorkerOrderDetailsAdapter
import com.Velnenor.core.custom_views.orders.WorkerOrderWorksAdapter
import com.Velnenor.core.extensions.addVerticalSpacing
import com.Velnenor.core.extensions.toCurrencyRouble
import com.Velnenor.core.utils.DateUtils
import com.Velnenor.core.utils.DeviceUtils
import com.Velnenor.core.utils.applyNavigationBarInsets
import com.Velnenor.core.utils.applyStatusBarInsets
import com.Velnenor.feature_garage.GarageViewModel
import com.Velnenor.feature_garage.R
import com.Velnenor.feature_garage.api.responses.WorkOrderDetailsResponse
import com.Velnenor.feature_garage.databinding.FragmentWorkerOrderBinding
import com.Velnenor.feature_garage.models.PdfFile
import com.Velnenor.feature_garage.screens.car_details.documents.DocumentAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.rajat.pdfviewer.PdfViewerActivity
import com.rajat.pdfviewer.util.saveTo
import dagger.hilt.android.AndroidEntryPoint
import dev.androidbroadcast.vbpd.viewBinding

@AndroidEntryPoint
class WorkerOrderFragment : Hilt_WorkerOrderFragment(R.layout.fragment_worker_order, R.id.workerOrderFragment),
    DocumentAdapter.OnOptionClickListener {

    private val binding: FragmentWorkerOrderBinding by viewBinding(FragmentWorkerOrderBinding::bind)
    private val viewModel: GarageViewModel by activityViewModels()
    /**
     * Parts list shown in rvDetails; it only gets new items when the response has a non-null parts
     * list.
     */
    private var workerOrderDetailsAdapter = WorkerOrderDetailsAdapter()
    private var workerOrderWorksAdapter = WorkerOrderWorksAdapter()
    /**
     * Passes the fragment as the listener, so document taps arrive in onDocumentClick.
     */
    private val documentAdapter = DocumentAdapter(this)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.abl.applyStatusBarInsets()
        binding.nsvOrder.applyNavigationBarInsets(true)

        onStartLoading()
        // The fragment itself is passed along with the two arguments, and the returned value is
        // observed once the views are ready.
        val workerOrder = viewModel.getWorkerOrder(
            WorkerOrderFragmentArgs.fromBundle(requireArguments()).oid,
            WorkerOrderFragmentArgs.fromBundle(requireArguments()).isRealApi,
            this
        )

        // Must come before observe: a value already held may be delivered at once, and the
        // adapters must be attached by then.
        initViews()

        workerOrder.observe(viewLifecycleOwner, ::onOrderLoaded)
    }

    /**
     * A null response means no order to show, so the scroll content is hidden and tvEmpty shown.
     */
    private fun onOrderLoaded(response: WorkOrderDetailsResponse?) {
        onLoaded()
        if (response != null) {
            binding.toolbar.clearBadges()
            binding.toolbar.setText("Заказ-наряд №${response.docNo}")
            binding.toolbar.addBadge(response.name.toString())

            // Sums go through toCurrencyRouble only when non-null; a null sum sets the text to
            // null.
            binding.tvMileageValue.text = "${response.mileage} км"
            binding.tvDateValue.text = DateUtils.formatToDate(response.date)
            binding.tvTotalDetailsPrice.text = response.partsSum?.toCurrencyRouble
            binding.tvTotalWorksPrice.text = response.worksSum?.toCurrencyRouble
            binding.tvTotalSumPrice.text = response.totalSum?.toCurrencyRouble

            val details = response.parts
            if (details != null) {
                workerOrderDetailsAdapter.setItems(details)
            }

            val works = response.works
            if (works != null) {
                workerOrderWorksAdapter.setItems(works)
            }

            // A section shows only for a non-empty list: null gives null == true, false, and an
            // empty list gives false, so both hide it.
            binding.clDetails.isVisible = details?.isNotEmpty() == true
            binding.clWorks.isVisible = works?.isNotEmpty() == true
            binding.clDocuments.isVisible = response.documents?.isNotEmpty() == true

            // Unlike parts and works, documents are handed over even when null.
            documentAdapter.setItems(response.documents)

            val salon = response.salon
            if (salon != null) {
                binding.tvTitleSalon.text = salon.title
                binding.tvSalonAddress.text = salon.address
                Glide.with(this)
                    .load(salon.image)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(binding.ivSalon)

                // Coords are captured per load; each later load replaces the click listener with
                // the new salon's coords.
                val coords = salon.coords
                binding.btnLocation.setOnClickListener {
                    DeviceUtils.openMap(requireContext(), coords)
                }

                binding.ivSalon.isVisible = true
                binding.tvTitleSalon.isVisible = true
                binding.tvSalonAddress.isVisible = true
                binding.barrierBottomSalon.isVisible = true
                binding.btnLocation.isVisible = true
            } else {
                binding.ivSalon.isVisible = false
                binding.tvTitleSalon.isVisible = false
                binding.tvSalonAddress.isVisible = false
                binding.barrierBottomSalon.isVisible = false
                binding.btnLocation.isVisible = false
            }
        } else {
            binding.nsvOrder.visibility = View.INVISIBLE
            binding.tvEmpty.visibility = View.VISIBLE
        }
    }

    private fun initViews() {
        binding.toolbar.setOnBackClickListener {
            onBackPressed()
        }
        binding.toolbar.setOnActionButtonClickListener {
            onBackPressed()
        }

        // Clips the salon image to its outline, so a shaped background also shapes the loaded
        // picture.
        binding.ivSalon.clipToOutline = true
        binding.rvDetails.adapter = workerOrderDetailsAdapter
        binding.rvWorks.adapter = workerOrderWorksAdapter
        binding.rvDocuments.adapter = documentAdapter
        // Each list gets a 10 spacing between items through the shared extension.
        binding.rvDetails.addVerticalSpacing(10)
        binding.rvWorks.addVerticalSpacing(10)
        binding.rvDocuments.addVerticalSpacing(10)
    }

    /**
     * Hides the content behind the skeleton while loading.
     */
    override fun showLoading() {
        binding.nsvOrder.visibility = View.INVISIBLE
        binding.flSkeleton.visibility = View.VISIBLE
    }
    /**
     * Also clears the empty-state text, so a later empty response must set it visible again.
     */
    override fun hideLoading() {
        binding.nsvOrder.visibility = View.VISIBLE
        binding.flSkeleton.visibility = View.INVISIBLE
        binding.tvEmpty.visibility = View.GONE
    }

    override fun onDocumentClick(document: PdfFile) {
        // Opens the document's path as a URL in the viewer, titled with the document title and
        // asking where to save each time.
        startActivity(PdfViewerActivity.launchPdfFromUrl(
            requireContext(),
            document.path,
            document.title,
            saveTo.ASK_EVERYTIME,
            true
        ))
    }
}
