/*
 * Shows the service screen for one car, built from car details read once from the navigation
 * arguments. After the view is created it shows the content instead of the skeleton, then fills
 * the toolbar badge, the recommendations list or its empty placeholder, the worker order list, and
 * the submit button. The submit button passes the car's info to
 * ServiceUtils.checkCarActiveServices. The fragment is also the WorkerOrdersAdapter listener: an
 * order click opens the worker order screen, a survey click opens ClientSurveyDialog, and a video
 * click sends JSON params along a navigation path.
 */
package com.Velnenor.feature_garage.screens.service

import android.os.Bundle
import android.view.View
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.Velnenor.core.dialogs.client_survey.ClientSurveyDialog
import com.Velnenor.core.extensions.convertDpToPx
import com.Velnenor.core.models.ExternalVideoParams
import com.Velnenor.core.models.Service
import com.Velnenor.core.utils.ServiceUtils
import com.Velnenor.core.utils.SpaceItemDecoration
import com.Velnenor.core.utils.applyStatusBarInsets
import com.Velnenor.feature_garage.R
import com.Velnenor.feature_garage.databinding.FragmentGarageServiceBinding
import com.Velnenor.feature_garage.screens.car_details.recommendation.RecommendationAdapter
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import dev.androidbroadcast.vbpd.viewBinding

@AndroidEntryPoint
class GarageServiceFragment : Hilt_GarageServiceFragment(
    R.layout.fragment_garage_service,
    R.id.garageServiceFragment
), WorkerOrdersAdapter.WorkerOrderClickListener {

    private val binding: FragmentGarageServiceBinding by viewBinding(FragmentGarageServiceBinding::bind)

    /**
     * Created once per fragment instance, not per view, so initViews attaches this same adapter to
     * each newly created RecyclerView.
     */
    private var workerOrdersAdapter: WorkerOrdersAdapter = WorkerOrdersAdapter(this)

    /**
     * Parsed on first access only; requireArguments throws if the fragment was started without
     * arguments.
     */
    private val carDetails by lazy { GarageServiceFragmentArgs.fromBundle(requireArguments()).carDetails }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.applyStatusBarInsets()
        hideLoading()

        initViews()
    }


    private fun initViews() {
        binding.apply {
            toolbar.setOnBackClickListener { onBackPressed() }
            toolbar.setOnActionButtonClickListener { onBackPressed() }

            // Clearing first keeps one badge when the view is rebuilt; a null or empty title
            // leaves the toolbar with no badge.
            toolbar.clearBadges()
            carDetails.info.title?.let { if (it.isNotEmpty()) toolbar.addBadge(it) }

            // A null or empty recommendations list shows the empty placeholder instead of the
            // list.
            if (!carDetails.recommendations.isNullOrEmpty()) {
                clRecommendations.root.isVisible = true
                clEmptyRecoms.root.isGone = true
                clRecommendations.rvRecoms.apply {
                    setHasFixedSize(true)
                    // The inner let is needed because the property is still nullable here, even
                    // though it was checked above.
                    adapter = RecommendationAdapter().also {
                        carDetails.recommendations?.let { items -> it.setItems(items) }
                    }
                }
            } else {
                clRecommendations.root.isGone = true
                clEmptyRecoms.root.isVisible = true
            }

            if (!carDetails.services.isNullOrEmpty()) {
                rvOrders.isVisible = true
                rvOrders.adapter = workerOrdersAdapter
                // The check keeps the 16 dp spacing from being added twice to the same
                // RecyclerView.
                if (rvOrders.itemDecorationCount == 0) {
                    rvOrders.addItemDecoration(SpaceItemDecoration(16.convertDpToPx(), LinearLayoutManager.VERTICAL))
                }
                // The elvis fallback only satisfies the nullable type; this branch runs only for a
                // non-empty list.
                workerOrdersAdapter.setItems(carDetails.services ?: emptyList())
            } else rvOrders.isGone = true

            btnSubmit.setOnClickListener {
                ServiceUtils.checkCarActiveServices(
                    requireContext(),
                    getNavigator(),
                    "Внимание!",
                    carDetails.info.denyAppointmentReason,
                    carDetails.info.isNeedSTS,
                    carDetails.info.carOid,
                    carDetails.info.brandOID
                )
            }
        }
    }

    /**
     * isInvisible keeps the content's layout space while the skeleton covers it.
     */
    override fun showLoading() {
        binding.nsvService.isInvisible = true
        binding.flSkeleton.isVisible = true
    }

    /**
     * Reverses showLoading and also hides the empty-state text.
     */
    override fun hideLoading() {
        binding.apply {
            nsvService.isVisible = true
            flSkeleton.isInvisible = true
            tvEmpty.isGone = true
        }
    }

    override fun onWorkerOrderClick(workerOrder: Service) {
        navigate(
            GarageServiceFragmentDirections
                .actionGarageServiceFragmentToWorkerOrderFragment(workerOrder.oid)
        )
    }

    /**
     * Shown through childFragmentManager with no tag.
     */
    override fun showSurvey(checkOid: Long) {
        ClientSurveyDialog.newInstance(checkOid).show(childFragmentManager, null)
    }

    /**
     * The video id is wrapped in ExternalVideoParams and serialized with Gson under "paramsJson";
     * if getNavigator() returns null, nothing is opened.
     */
    override fun openVideo(serviceVideo: String, showLike: Boolean) {
        val params = Gson().toJson(ExternalVideoParams(serviceVideo))
        Bundle().apply {
            putString("paramsJson", params)
            putBoolean("showLike", showLike)
            getNavigator()?.navigateByPath(getString(R.string.path_video_report), false, this)
        }
    }
}
