/*
 * Runs the fourth add-friend step, where the user picks a car brand and then a model. Tapping
 * either field disables the inputs and asks the activity-scoped StepsAddFriendViewModel for a
 * list, observed as LiveData. A non-empty list opens SelectCarDialogFragment, which reports the
 * choice back through onClick. The choice is written into the shared friendData, and
 * selectedBrandOid links the brand choice to the family query and to whether the model field is
 * enabled.
 */
package com.Velnenor.feature_profile.screens.add_friend.steps_container.steps

import android.os.Bundle
import android.view.View
import android.widget.Toast

import androidx.fragment.app.activityViewModels

import com.Velnenor.core.models.CarBrand
import com.Velnenor.core.models.CarFamily
import com.Velnenor.core.models.CarType
import com.Velnenor.feature_profile.R
import com.Velnenor.feature_profile.databinding.FragmentStep4AddFriendBinding
import com.Velnenor.feature_profile.models.CarTypes
import com.Velnenor.feature_profile.screens.add_friend.steps_container.StepsAddFriendViewModel
import com.Velnenor.feature_profile.screens.add_friend.steps_container.car_type_menu.SelectCarDialogFragment

import dagger.hilt.android.AndroidEntryPoint

import dev.androidbroadcast.vbpd.viewBinding

@AndroidEntryPoint
class Step4AddFriendFragment: Hilt_Step4AddFriendFragment(R.layout.fragment_step4_add_friend),
    SelectCarDialogFragment.ItemsClickListener {
    private val binding by viewBinding(FragmentStep4AddFriendBinding::bind)
    private val viewModel: StepsAddFriendViewModel by activityViewModels()
    /**
     * -1 marks that no brand has been chosen yet; hideLoading compares against it, and getFamilies
     * receives it as the brand id.
     */
    private var selectedBrandOid: Long = -1

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initViews()
    }

    /**
     * Returns true whatever was picked, including when neither brand nor model is set.
     */
    override fun isAllFieldsValid(): Boolean {
        return true
    }

    private fun initViews() {
        binding.etBrand.setOnClickListener {
            showLoading()

            viewModel.getBrands(this@Step4AddFriendFragment)
                .observe(viewLifecycleOwner) { brandsList ->
                    hideLoading()
                    // A null or empty brand list shows an error toast instead of the dialog;
                    // hideLoading has already run either way.
                    if (brandsList?.isNotEmpty() == true) {
                        SelectCarDialogFragment.newInstance(CarTypes(brandsList))
                            .show(childFragmentManager, null)
                    }else {
                        Toast.makeText(requireContext(), "Что то пошло не так. Попробуйте позже.", Toast.LENGTH_SHORT).show()
                    }
                }

        }

        binding.etModel.setOnClickListener {
            showLoading()

            // Families are requested for whichever brand was last stored in selectedBrandOid by
            // onClick.
            viewModel.getFamilies(selectedBrandOid, this@Step4AddFriendFragment)
                .observe(viewLifecycleOwner) { familiesList ->
                    hideLoading()
                    if (familiesList?.isNotEmpty() == true) {
                        SelectCarDialogFragment.newInstance(CarTypes(familiesList))
                            .show(childFragmentManager, null)
                    } else {
                        Toast.makeText(requireContext(), "Что то пошло не так. Попробуйте позже.", Toast.LENGTH_SHORT).show()
                    }
                }
        }

        // Models can only be picked once a brand has been chosen
        binding.tilModels.isEnabled = false
    }

    /**
     * The runtime type of carType decides which field is filled: CarBrand sets the brand and
     * clears the model, and CarFamily sets only the model. Any other CarType is ignored.
     */
    override fun onClick(carType: CarType) {
        if (carType is CarBrand) {
            selectedBrandOid = carType.oid
            binding.etBrand.setText(carType.title)
            viewModel.friendData.carBrandOid = carType.oid
            viewModel.friendData.brandName = carType.title
            // The model of the previous brand no longer fits.
            binding.etModel.setText(null)
            viewModel.friendData.carModelOid = null

            binding.tilModels.isEnabled = true
        }else if (carType is CarFamily) {
            binding.etModel.setText(carType.title)
            viewModel.friendData.carModelOid = carType.oid
            viewModel.friendData.familyName = carType.title
        }
    }

    /**
     * Both fields stay disabled while a list is loading.
     */
    override fun showLoading() {
        binding.tilBrand.isEnabled = false
        binding.tilModels.isEnabled = false
    }

    override fun hideLoading() {
        binding.tilBrand.isEnabled = true
        // The model field is re-enabled only after a brand exists. For example, after the first
        // brand list loads, selectedBrandOid is still -1, so the field stays disabled.
        binding.tilModels.isEnabled = selectedBrandOid != -1L
    }
}
