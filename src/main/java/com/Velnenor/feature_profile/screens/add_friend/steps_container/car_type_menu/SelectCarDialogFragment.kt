/*
 * A bottom sheet that lists the car brands or families passed in its arguments and reports the
 * chosen one to its parent fragment. newInstance stores a CarTypes parcelable under CARS_KEY.
 * onViewCreated reads it back with the getter suited to the API level and fills a CarItemsAdapter.
 * A tap reaches onClick through the adapter's listener and is forwarded to the parent if the
 * parent implements ItemsClickListener. The sheet then closes.
 */
package com.Velnenor.feature_profile.screens.add_friend.steps_container.car_type_menu

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.Velnenor.core.base.BaseBottomSheetDialogFragment
import com.Velnenor.core.models.CarType
import com.Velnenor.feature_profile.databinding.DialogSelectCarBinding
import com.Velnenor.feature_profile.models.CarTypes

private const val CARS_KEY = "CARS_KEY"
class SelectCarDialogFragment: BaseBottomSheetDialogFragment<DialogSelectCarBinding>(), CarItemsAdapter.CarTypeItemsClickListener {
    private var adapter: CarItemsAdapter? = null
    private var cars: CarTypes? = null

    interface ItemsClickListener {
        fun onClick(carType: CarType)
    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): DialogSelectCarBinding {
        return DialogSelectCarBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // On API 33 and above, the typed getParcelable is used. Older versions use the untyped
        // call with a safe cast, so a value of another type yields null.
        cars = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.getParcelable(CARS_KEY, CarTypes::class.java)
        }else{
            @Suppress("DEPRECATION") arguments?.getParcelable(CARS_KEY) as? CarTypes
        }
        adapter = CarItemsAdapter(this)
        binding.rvCars.adapter = adapter
        val items = cars?.items
        // A missing or empty list leaves the adapter with its initial empty list.
        if (cars != null && !items.isNullOrEmpty()) adapter?.setItems(items)
    }

    override fun onClick(carType: CarType) {
        (parentFragment as? ItemsClickListener)?.onClick(carType)
        // The sheet closes after each pick, even when the parent is not an ItemsClickListener and
        // the choice goes nowhere.
        dismiss()
    }

    companion object {
        /**
         * The list travels in the arguments bundle, which Android restores when the fragment is
         * recreated.
         */
        fun newInstance(cars: CarTypes): SelectCarDialogFragment{
            val bundle = Bundle()
            bundle.putParcelable(CARS_KEY, cars)
            val fragment = SelectCarDialogFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
