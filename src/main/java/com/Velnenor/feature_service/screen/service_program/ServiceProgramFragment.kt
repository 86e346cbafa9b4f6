/*
 * Lets the user pick one service program for the car held in the shared ServiceViewModel. It needs
 * serviceRequest.carOid, loads programs for packetId and that car, pre-checks the first hit
 * program and hands the list to ProgramAdapter. Whatever row is checked when leaving through Next
 * or onBackPressed is written to viewModel.program. Info taps navigate to the info screen with
 * that Program.
 */
package com.Velnenor.feature_service.screen.service_program

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import com.Velnenor.core.base.BaseViewBindingFragment
import com.Velnenor.core.utils.applyNavigationBarInsets
import com.Velnenor.core.utils.applyStatusBarInsets
import com.Velnenor.feature_service.R
import com.Velnenor.feature_service.databinding.FragmentServiceProgramBinding
import com.Velnenor.feature_service.models.Program
import com.Velnenor.feature_service.screen.ServiceViewModel
import dagger.hilt.android.AndroidEntryPoint
import dev.androidbroadcast.vbpd.viewBinding

@AndroidEntryPoint
class ServiceProgramFragment :
    Hilt_ServiceProgramFragment(R.layout.fragment_service_program, R.id.serviceProgramFragment),
    ProgramAdapter.ClickListener {

    private val binding by viewBinding(FragmentServiceProgramBinding::bind)
    /**
     * Scoped to the activity, so viewModel.program written here is visible to other screens
     * sharing it.
     */
    private val viewModel by activityViewModels<ServiceViewModel>()
    private val adapterPrograms = ProgramAdapter(this)
    /**
     * Lazy, so the navigation arguments are only read once the fragment has them.
     */
    private val packetId by lazy { ServiceProgramFragmentArgs.fromBundle(requireArguments()).packetId }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.appBar.applyStatusBarInsets()
        view.applyNavigationBarInsets()
        // Without a car nothing can be loaded, so the screen reports it and leaves before showing
        // the skeleton.
        if (viewModel.serviceRequest.carOid == null) {
            Toast.makeText(requireContext(), "Не выбран автомобиль", Toast.LENGTH_SHORT).show()
            onBackPressed()
            return
        }
        showLoading()
        initViews()
        viewModel.serviceRequest.carOid?.let { carOid ->
            viewModel.loadPrograms(this, packetId, carOid)
                .observe(viewLifecycleOwner) {
                    onProgramsLoaded(it)
                }
        }
    }

    private fun initViews() {
        binding.toolbar.setOnBackClickListener {
            onBackPressed()
        }
        binding.btnNext.setOnClickListener {
            // May store null if no row is checked.
            viewModel.program = adapterPrograms.checkedItem
            onBackPressed()
        }
    }

    internal fun onProgramsLoaded(response: List<Program>?) {
        // A null or empty response, or an adapter that already holds items, only ends loading. The
        // adapter outlives the view, so the earlier list and its selection are not replaced.
        if (response.isNullOrEmpty() || adapterPrograms.itemCount > 0) {
            onLoaded()
            return
        }
        for (program in response) {
            // Only the first hit is pre-checked: for [A, B hit, C hit], just B starts checked.
            if (program.isHit) {
                program.isChecked = true
                break
            }
        }
        adapterPrograms.setPrograms(response)
        binding.rvItems.adapter = adapterPrograms
        onLoaded()
    }

    override fun onInfoClick(program: Program) {
        // Обработка нажатия на информацию о программе
        val action =
            ServiceProgramFragmentDirections.actionServiceProgramFragmentToServiceInfoFragment(
                program
            )
        navigate(action)
    }

    override fun showLoading() {
        binding.rvItems.visibility = View.INVISIBLE
        binding.flSkeleton.visibility = View.VISIBLE
        // Next stays disabled while loading, so it cannot store a selection before the list
        // exists.
        binding.btnNext.isEnabled = false
    }

    override fun hideLoading() {
        binding.rvItems.visibility = View.VISIBLE
        binding.flSkeleton.stopShimmer()
        binding.flSkeleton.visibility = View.GONE
        binding.btnNext.isEnabled = true
    }

    override fun onBackPressed() {
        // Stores the selection on every exit through this method, including the toolbar back
        // arrow.
        viewModel.program = adapterPrograms.checkedItem
        super.onBackPressed()
    }

}
