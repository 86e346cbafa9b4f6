/*
 * Shows the user's garage of cars: the fragment observes an activity-scoped CarsViewModel and
 * feeds each emitted GarageCarsResponse into a filterable RecyclerView adapter. Pull-to-refresh
 * asks the view model to update, and the new data comes back through the same onCarsLoaded
 * observer. Item callbacks lead to car details, a service check, evaluation or a chat dialog, each
 * with its own Bundle arguments. The adapter and the saved scroll state are fields on the
 * fragment, so they outlive its view.
 */
package com.Velnenor.feature_garage.screens

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import com.Velnenor.core.common_view_models.CarsViewModel
import com.Velnenor.core.models.Car
import com.Velnenor.core.models.Param
import com.Velnenor.core.models.ParamList
import com.Velnenor.core.api.response.GarageCarsResponse
import com.Velnenor.core.utils.applyNavigationBarInsets
import com.Velnenor.core.utils.applyStatusBarInsets
import com.Velnenor.core.utils.ServiceUtils
import com.Velnenor.feature_garage.R
import com.Velnenor.feature_garage.databinding.FragmentGarageBinding
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import dev.androidbroadcast.vbpd.viewBinding

@AndroidEntryPoint
class GarageFragment : Hilt_GarageFragment(R.layout.fragment_garage, R.id.garageFragment), GarageCarsAdapter.GarageCarClickListener {

    private val binding by viewBinding<FragmentGarageBinding>()
    private val carsViewModel by activityViewModels<CarsViewModel>()

    /**
     * Created once in initViews and kept in the fragment after that, instead of being rebuilt each
     * time the view is created.
     */
    private var garageCarsAdapter: GarageCarsAdapter? = null
    /**
     * Set in onCarClick and consumed once by the next onCarsLoaded; null means there is nothing to
     * restore.
     */
    private var listScrollState: Parcelable? = null

    override fun showLoading() {
        binding.srl.visibility = View.INVISIBLE
        binding.flSkeleton.visibility = View.VISIBLE
    }

    override fun hideLoading() {
        binding.srl.visibility = View.VISIBLE
        binding.srl.isRefreshing = false
        binding.flSkeleton.visibility = View.INVISIBLE
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {

            clToolbar.applyStatusBarInsets()
            pageCars.applyNavigationBarInsets(consumeInsets = false)

            initViews()

            // A newly created adapter has zero items, so loading starts only when there is nothing
            // to show yet.
            if (garageCarsAdapter?.itemCount == 0) {
                onStartLoading()
            }

            // The view model is scoped to the activity, so its data survives this fragment's view
            // being destroyed and created again.
            carsViewModel.getCars().observe(viewLifecycleOwner, ::onCarsLoaded)

            carsViewModel.listenApiError().observe(viewLifecycleOwner) { error ->
                setApiError(error)
            }
        }

    }

    private fun onCarsLoaded(response: GarageCarsResponse?) = with(binding) {
        onLoaded()
        // The list appears only when there is at least one car and the user is signed in; an empty
        // or null response, or a guest, gets the add-car prompt instead.
        if (!response?.cars.isNullOrEmpty() && userRepository.isSignIn()) {
            clAddCar.visibility = View.GONE
            clAutoInfo.isVisible = response.infoMessage.isNullOrEmpty().not()
            if (response.infoMessage.isNullOrEmpty().not()) {
                tvMessage.text = response.infoMessage
            }

            // Checked shows every car through clearFilter; unchecked filters again, using the
            // string form of the response's car list.
            scShowArchiveCar.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    garageCarsAdapter?.clearFilter()

                } else garageCarsAdapter?.getFilter()?.filter(response.cars.toString())
            }

            garageCarsAdapter?.setItems(response.cars)
            // Reapplies the switch state after every load, so newly set items follow the current
            // filter.
            if (binding.scShowArchiveCar.isChecked.not())
                garageCarsAdapter?.getFilter()?.filter(response.cars.toString())

            listScrollState?.let {
                // Posted so the restore runs after the new items have been laid out; the field is
                // then cleared so later refreshes keep the current position.
                rvCars.post {
                    binding.rvCars.layoutManager?.onRestoreInstanceState(it)
                }
                listScrollState = null
            }
        } else {
            srl.visibility = View.GONE
            clAddCar.visibility = View.VISIBLE
        }
    }

    private fun initViews() = with(binding) {
        btnAddCarInGarage.setOnClickListener {
            val args = bundleOf("dialog_type" to "ADDCARGARAGE", "title" to "Добавить автомобиль в гараж")
            getNavigator()?.navigateByPath(getString(R.string.path_chat_details), false, args)
        }

        // Guests do not see this button, although both add buttons open the same chat dialog.
        btnAddCar.isVisible = userRepository.isSignIn()

        srl.setOnRefreshListener {
            carsViewModel.updateCars()
        }

        srl.setColorSchemeColors(resources.getColor(R.color.colorPrimary, null))

        if (garageCarsAdapter == null) {
            garageCarsAdapter = GarageCarsAdapter(this@GarageFragment)
            binding.rvCars.adapter = garageCarsAdapter
        }

        binding.btnAddCar.setOnClickListener {
            val args = bundleOf("dialog_type" to "ADDCARGARAGE", "title" to "Добавить автомобиль в гараж")
            getNavigator()?.navigateByPath(getString(R.string.path_chat_details), false, args)
        }
    }

    override fun onCarClick(car: Car) {
        // Captured before navigating, so the list can return to this position when it reloads.
        listScrollState = binding.rvCars.layoutManager?.onSaveInstanceState()

        navigate(GarageFragmentDirections.actionGarageToCarDetails(car.oid))

    }

    override fun onCreateServiceClick(car: Car) {
        ServiceUtils.checkCarActiveServices(requireContext(), getNavigator(), car, "Внимание!")
    }

    override fun onEvaluateAutoClick(car: Car) {
        val args = Bundle().apply {
            putLong("oid", car.oid)
            // A missing valuation is passed as -1, and a null isRunOld counts as outdated mileage.
            putFloat("price", car.finalCarValuation ?: -1F)
            putBoolean("mileageIsOutdated", car.isRunOld ?: true)
        }
        getNavigator()?.navigateByPath(getString(com.Velnenor.core.R.string.path_evaluation), false, args)
    }

    override fun onFillInfoAutoClick(car: Car) {
        // params carries a JSON ParamList holding one Param, the car's oid as a string.
        val args = bundleOf(
            "dialog_type" to "FIXMODIFICATION",
            "title" to "Заполнение данных авто",
            "params" to Gson().toJson(ParamList(listOf(Param("CHSCarOID", car.oid.toString())))))

        getNavigator()?.navigateByPath(getString(R.string.path_chat_details), false, args)
    }

}
