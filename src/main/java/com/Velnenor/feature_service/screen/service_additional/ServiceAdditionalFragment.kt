/*
 * Shows the recommended additional services for one order, lets the user pick options, and then
 * either approves them or requests a call back. The JSON navigation argument is parsed into
 * InfoRequest for its oid, and it is also passed as a raw tree to loadRecommendation. The loaded
 * result fills the adapter and seeds recommendationRequest, which acts as shared state from then
 * on. Item touches recompute the work end date from that request, and approving sends it with the
 * adapter's chosen options. Each view model call returns a result observed with the view lifecycle
 * owner.
 */
package com.Velnenor.feature_service.screen.service_additional

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import com.Velnenor.core.base.BaseNavigationFragment
import com.Velnenor.core.dialogs.GalleryDialogFragment
import com.Velnenor.core.dialogs.VideoPlayerDialog
import com.Velnenor.core.utils.applyNavigationBarInsets
import com.Velnenor.core.utils.applyStatusBarInsets
import com.Velnenor.feature_service.R
import com.Velnenor.feature_service.api.requests.InfoRequest
import com.Velnenor.feature_service.api.requests.RecommendationRequest
import com.Velnenor.feature_service.databinding.FragmentServiceAdditionalBinding
import com.Velnenor.feature_service.models.Recommendation
import com.Velnenor.feature_service.screen.ServiceViewModel
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonSyntaxException
import dev.androidbroadcast.vbpd.viewBinding

class ServiceAdditionalFragment : BaseNavigationFragment(R.layout.fragment_service_additional, R.id.serviceAdditionalFragment),
    AdditionalServicesAdapter.ClickListener {

    private val viewModel: ServiceViewModel by activityViewModels()
    private val binding by viewBinding(FragmentServiceAdditionalBinding::bind)
    var paramsJson: InfoRequest? = null
    /**
     * Holds no data until onRecomsLoaded fills it, so approving or touching an item earlier works
     * on empty items.
     */
    private var recommendationRequest = RecommendationRequest()
    private val addonsAdapter = AdditionalServicesAdapter(this)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.appBar.applyStatusBarInsets()
        view.applyNavigationBarInsets()
        val params = ServiceAdditionalFragmentArgs.fromBundle(requireArguments()).paramsJson

        try {
            // A malformed argument lands in the catch block. It leaves the screen and returns, so
            // no views are set up and nothing is loaded.
            paramsJson = Gson().fromJson(params, InfoRequest::class.java)
        } catch (e: JsonSyntaxException) {
            Toast.makeText(requireContext(), "Не верный идентификатор авто", Toast.LENGTH_SHORT).show()
            onBackPressed()
            return
        }


        initViews()
        showLoading()
        // The same argument string is parsed again into a generic JsonElement, so the view model
        // receives the raw request JSON instead of the typed InfoRequest.
        viewModel.loadRecommendation(this, Gson().fromJson(params, JsonElement::class.java)).observe(viewLifecycleOwner) {
            onRecomsLoaded(it)
        }

    }

    private fun initViews() {
        binding.toolbar.setOnBackClickListener { onBackPressed() }

        binding.rvAdditional.setHasFixedSize(true)
        binding.rvAdditional.adapter = addonsAdapter

        binding.btnApprove.setOnClickListener {
            // The button spinner is hidden in the observer whatever the outcome.
            binding.btnApprove.showLoading()
            // This replaces the items taken from the loaded recommendation with the adapter's
            // current selection.
            recommendationRequest.items = addonsAdapter.getRecommendationsWithOptions()
            viewModel.confirmRecommendations(this, recommendationRequest)
                .observe(viewLifecycleOwner) {
                    binding.btnApprove.hideLoading()
                    // A null response, or a successful flag that is null or false, counts as
                    // failure, and the screen stays open.
                    if (it == null || it.successful != true) {
                        Toast.makeText(requireContext(), "Ошибка при запросе", Toast.LENGTH_SHORT).show()
                    } else {
                        onBackPressed()
                    }
                }
        }

        binding.btnCall.setOnClickListener {
            CallConfirmDialog(object : CallConfirmDialog.ClickListener {
                override fun onConfirm() {
                    // Without an oid the request cannot be made, so onConfirm shows the error and
                    // returns.
                    val oid = paramsJson?.oid?.toLong() ?: run {
                        errorToast()
                        return
                    }

                    viewModel.callMeForAdditionalWork(this@ServiceAdditionalFragment, oid)
                        .observe(viewLifecycleOwner) {
                            // Only a null response or an explicit false counts as failure here, so
                            // a null successful flag falls through to the success branch.
                            if (it == null || it.successful == false) {
                                errorToast()
                            } else {
                                Toast.makeText(requireContext(), "Запрос на звонок успешно создан", Toast.LENGTH_SHORT).show()
                                onBackPressed()
                                updateStages()
                            }
                        }
                }

                override fun onDismiss() {}

            }).show(childFragmentManager, null)
        }
    }

    private fun errorToast() = Toast.makeText(requireContext(), "Ошибка при запросе", Toast.LENGTH_SHORT).show()

    private fun onRecomsLoaded(recoms: Recommendation?) {
        hideLoading()
        // A null result shows an empty list instead of failing.
        addonsAdapter.setItems(recoms?.items ?: emptyList(), recoms?.dateEnd, recoms?.calculatedDateEnd)
        addonsAdapter.calculateSumByDefaultSelectedOptions()
        recommendationRequest.oid = paramsJson?.oid
        recommendationRequest.dateEnd = recoms?.dateEnd
        recommendationRequest.calculatedDateEnd = recoms?.calculatedDateEnd
        // Opening is overwritten only when the response has one, so the request's own value is
        // kept otherwise. The other fields are copied even when null.
        recoms?.opening?.let { recommendationRequest.opening = it }
        recommendationRequest.endWorkDate = recoms?.endWorkDate
        recommendationRequest.items = recoms?.items
    }

    private fun updateStages() {
        val oid = paramsJson?.oid?: return
        viewModel.updateStages(this, oid)
    }

    override fun showLoading() {
        binding.nsv.visibility = View.GONE
        binding.flSkeleton.startShimmer()
        binding.flSkeleton.visibility = View.VISIBLE
    }

    override fun hideLoading() {
        binding.nsv.visibility = View.VISIBLE
        binding.flSkeleton.stopShimmer()
        binding.flSkeleton.visibility = View.GONE
    }

    override fun onTouchItem(recommendation: Recommendation.Item) = calculateDate()

    private fun calculateDate() {
        // An item counts as checked when any of its options needs work. Options [needWork=false,
        // needWork=true] give true, and no options or none needing work give false.
        recommendationRequest.items?.forEach { item ->
            item ?: return@forEach
            val option = item.options?.find { it.isNeedWork }
            item.isChecked = option != null
        }
        viewModel.calculateDateEndingWork(this, recommendationRequest)
            .observe(viewLifecycleOwner) { response ->
                if (response?.calculateDateEnd.isNullOrEmpty()) return@observe
                recommendationRequest.calculatedDateEnd = response?.calculateDateEnd
                addonsAdapter.setCalculateDate(response?.calculateDateEnd.orEmpty())
            }
    }

    override fun onTouchImage(urls: List<String>, position: Int) {
        // Only the tapped URL is passed on, so position must be a valid index into urls.
        GalleryDialogFragment.newInstance(urls[position], position).show(childFragmentManager, null)
    }

    override fun onTouchVideo(url: String) {
        VideoPlayerDialog.newInstance(url).show(childFragmentManager, null)
    }
}
