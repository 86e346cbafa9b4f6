/*
 * Dialog that asks the user to confirm a booked service visit. On view creation it observes
 * maintenance data from the activity-scoped ServiceViewModel and wires the close, decline and
 * confirm buttons. Each response goes to onMaintenanceLoaded. A response without a car closes the
 * dialog with a toast. Otherwise it loads the car image and, when an appointment date exists,
 * shows a subtitle naming the car and the visit time.
 */
package com.Velnenor.feature_service.screen.maintenance

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import com.Velnenor.core.base.BaseDialogFragment
import com.Velnenor.core.utils.DateUtils
import com.Velnenor.core.utils.ShimmerStopper
import com.Velnenor.feature_service.api.responses.MaintenanceDialogConfirmationResponse
import com.Velnenor.feature_service.databinding.DialogMaintenanceBinding
import com.Velnenor.feature_service.screen.ServiceViewModel
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions

class MaintenanceDialog(
    private val maintenanceListener : MaintenanceListener? = null
) :  BaseDialogFragment<DialogMaintenanceBinding>() {

    /**
     * Obtained from the host activity, so this instance is shared with that activity's other
     * fragments.
     */
    private val viewModel: ServiceViewModel by activityViewModels()

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): DialogMaintenanceBinding =
        DialogMaintenanceBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        // Observing with viewLifecycleOwner ties the subscription to the view, so results that
        // arrive after the view is destroyed never reach binding.
        viewModel.getCarMaintenance(this).observe(viewLifecycleOwner) { onMaintenanceLoaded(it) }
        binding.apply {
            ilMaintenance.tvTitle.text =
                "Подтверждение визита на сервисное обслуживание"

            ivClose.setOnClickListener { dismiss() }
            // Both answers go to the listener given at construction (none when the system has
            // recreated the dialog through the default constructor), and neither button dismisses
            // the dialog itself.
            btnCanNot.setOnClickListener { maintenanceListener?.onCancel() }
            btnCan.setOnClickListener    { maintenanceListener?.onSubmit() }
        }

    }

    private fun onMaintenanceLoaded(
        response: MaintenanceDialogConfirmationResponse?
    ) {
        val car = response?.params?.car
        // A null response, null params or null car all end here.
        if (car == null) {
            dismiss()
            Toast.makeText(requireContext(), "Ошибка запроса", Toast.LENGTH_SHORT).show()
            return
        }

        binding.apply {
            Glide.with(requireContext())
                .load(car.imageCar)
                .transition(DrawableTransitionOptions.withCrossFade())
                .addListener(ShimmerStopper(ilMaintenance.shimmerImage))
                .into(ilMaintenance.ivImage)


            val appointment = response.params?.appointment
            // The subtitle is shown only when the appointment exists and its date string is
            // non-empty; otherwise GONE removes it from the layout.
            if (appointment != null && !appointment.data.isNullOrEmpty()){
                ilMaintenance.tvSubtitle.visibility = View.VISIBLE

                // One parsed value feeds both the date part and the time part of the text.
                val appointmentDate = DateUtils.parseUtcDate(appointment.data)
                ilMaintenance.tvSubtitle.text =
                    "Автомобиль ${car.nameFull} ${car.fullCarNumber}\n" +
                            "Записан на сервис ${DateUtils.formatToDate(appointmentDate)} на ${DateUtils.formatTime(appointmentDate)}\n" +
                            "подтвердите пожалуйста визит!"
            }else
                ilMaintenance.tvSubtitle.visibility = View.GONE
        }
    }

    companion object {
        fun newInstance(notesListener: MaintenanceListener) = MaintenanceDialog(notesListener).apply {
            arguments = Bundle().apply {
            }
        }
    }

    interface MaintenanceListener {
        fun onSubmit()
        fun onCancel()
    }
}
