/*
 * Shows a maintenance reminder for one car. It reads the car id from a JSON navigation argument,
 * asks the activity-scoped ServiceViewModel for the reminder, and fills the header, planned date
 * and item list from the response. onViewCreated shows the skeleton, checks the id, wires the
 * listeners in initViews and only then starts observing. onCarMaintenanceReminderLoaded stores
 * each response in reminderResponse, which the button listeners read when tapped. showLoading and
 * hideLoading switch between the skeleton and the content panels.
 */
package com.Velnenor.feature_service.screen.maintenance.reminder

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import by.kirich1409.viewbindingdelegate.viewBinding
import com.Velnenor.core.base.BaseNavigationFragment
import com.Velnenor.core.dialogs.reminder.BottomSheetMaintenanceDialog
import com.Velnenor.core.extensions.addVerticalSpacing
import com.Velnenor.core.models.OidParamItem
import com.Velnenor.core.utils.DateUtils
import com.Velnenor.core.utils.ShimmerStopper
import com.Velnenor.feature_service.R
import com.Velnenor.feature_service.api.responses.MaintenanceReminderResponse
import com.Velnenor.feature_service.databinding.FragmentMaintenanceReminderBinding
import com.Velnenor.feature_service.screen.ServiceViewModel
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.google.gson.Gson
import es.dmoral.toasty.Toasty
import kotlin.math.min

class MaintenanceReminderFragment : BaseNavigationFragment(R.layout.fragment_maintenance_reminder, R.id.maintenanceReminderFragment) {

    private val binding by viewBinding(FragmentMaintenanceReminderBinding::bind)
    private val viewModel by activityViewModels<ServiceViewModel>()
    /**
     * -1 marks a missing id, and onViewCreated leaves the screen if the parsed oid still equals
     * it.
     */
    private var carOid: Long = -1

    /**
     * Holds at most three items after a load, and the whole appointment list once btnShowFull is
     * pressed.
     */
    private val adapter = ServiceAdapter()
    /**
     * Stays null until the first response arrives. Before then btnSubmit does nothing and
     * btnShowFull sets an empty list.
     */
    private var reminderResponse: MaintenanceReminderResponse? = null
    /**
     * Rebuilt from the response's options on every btnCanNot tap. It is cleared first so that
     * repeated taps don't add duplicate titles.
     */
    private val options = arrayListOf<String>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showLoading()
        // The argument is a JSON string decoded into OidParamItem, and only its oid is kept.
        carOid = Gson().fromJson(MaintenanceReminderFragmentArgs.fromBundle(requireArguments()).oid, OidParamItem::class.java).oid
        if (carOid == -1L) {
            Toasty.error(requireContext(), "Не удалось открыть информацию о автомобиле").show()
            // Returning right after going back keeps initViews and the observer from running for
            // an invalid car.
            onBackPressed()
            return
        }
        initViews()
        // Observed with viewLifecycleOwner, so updates stop with the view. Each emission replaces
        // reminderResponse.
        viewModel.getCarMaintenanceReminder(carOid, this).observe(viewLifecycleOwner) { onCarMaintenanceReminderLoaded(it) }
    }

    private fun initViews() = with(binding) {
        toolbar.setOnActionButtonClickListener { onBackPressed() }
        ilMaintenance.tvTitle.text = "Приближается дата планового технического обслуживания"
        rvItems.adapter = adapter
        rvItems.addVerticalSpacing(24)
        btnShowFull.setOnClickListener {
            // Replaces the three-item preview with the full list and hides the button, so it acts
            // once per load.
            adapter.setItems(reminderResponse?.appointment?.items ?: emptyList())
            binding.btnShowFull.isVisible = false
        }
        btnSubmit.setOnClickListener {
            if (reminderResponse?.car != null) {
                val bundle = Bundle()
                // Each id is put in the bundle only when it is non-null, so the target screen may
                // get neither, one or both keys.
                reminderResponse?.car?.oid?.let { oid -> bundle.putLong("chsCarOID", oid) }
                reminderResponse?.car?.brandOID?.let { brandOid -> bundle.putLong("brandOID", brandOid) }
                getNavigator()?.navigateByPath(getString(R.string.path_service_list), false, bundle)
            }
        }
        btnCanNot.setOnClickListener {
            options.clear()
            for (i in reminderResponse?.options ?: emptyList()) {
                options.add(i.title)
            }
            BottomSheetMaintenanceDialog.newInstance(
                "Почему не приеду",
                options,
                object : BottomSheetMaintenanceDialog.OnOptionListener {
                    override fun checkSelectedOption(position: Int) {
                        showDevelopmentPlaceholderMessage()
                    }
                }
            ).show(childFragmentManager, null)
        }
        btnCanLater.setOnClickListener {
            BottomSheetMaintenanceDialog.newInstance(
                "Когда напомнить",
                arrayListOf("Через неделю", "Через месяц", "Указать дату"),
                object : BottomSheetMaintenanceDialog.OnOptionListener {
                    override fun checkSelectedOption(position: Int) {
                        // Positions follow the order of the three labels passed above.
                        when (position) {
                            0 -> DateUtils.getNextWeek()
                            1 -> DateUtils.getNextMonth()
                            2 -> {
                                DateUtils.openDatePicker(requireContext(), null, object : DateUtils.DatePickerEvent {
                                    override fun onSelectDate(utcDate: String, timeInMillis: Long) {
                                    }
                                })
                            }
                        }
                    }
                }
            ).show(childFragmentManager, null)
        }
    }

    /**
     * A null response only reveals tvEmpty. A non-null one is kept for the listeners and drives
     * the car header and appointment section separately, so either part can be missing.
     */
    fun onCarMaintenanceReminderLoaded(response: MaintenanceReminderResponse?) {
        hideLoading()
        if (response != null) {
            reminderResponse = response
            response.car?.let { car ->
                binding.toolbar.text = car.nameFull
                // The subtitle is set only when the car has a registration number; otherwise it
                // keeps its previous text.
                if (car.hasRegNo()) binding.toolbar.subtitle = car.fullCarNumber
                Glide.with(requireContext())
                    .load(car.imageCar)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .addListener(ShimmerStopper(binding.ilMaintenance.shimmerImage))
                    .into(binding.ilMaintenance.ivImage)
            }
            response.appointment?.let { appointment ->
                if (!appointment.plannedDte.isNullOrEmpty()) {
                    binding.ilMaintenance.tvSubtitle.isVisible = true
                    // plannedDte is parsed as a UTC string and then formatted as a plain date for
                    // the subtitle.
                    val parsedDate = DateUtils.parseUtcDate(appointment.plannedDte)
                    binding.ilMaintenance.tvSubtitle.text = "Расчетная дата следующего ТО - ${DateUtils.formatToDate(parsedDate)}"
                } else binding.ilMaintenance.tvSubtitle.isVisible = false
                // The same emptiness test drives the price label, the list and the show-full
                // button, so they appear or hide together.
                binding.tvMaintenancePrice.isVisible = !appointment.items.isNullOrEmpty()
                binding.rvItems.isVisible = !appointment.items.isNullOrEmpty()
                binding.btnShowFull.isVisible = !appointment.items.isNullOrEmpty()
                val items = appointment.items ?: emptyList()
                // Only the first three items are shown until the full list is requested
                if (!appointment.items.isNullOrEmpty()) adapter.setItems(items.subList(0, min(3, items.size)))
            } ?: run {
                // Runs when the response has no appointment, hiding the date, price and list.
                binding.ilMaintenance.tvSubtitle.isVisible = false
                binding.tvMaintenancePrice.isVisible = false
                binding.rvItems.isVisible = false
            }
        } else binding.tvEmpty.isVisible = true
    }

    override fun showLoading() {
        // tvEmpty is hidden here so a reload after an empty result starts clean.
        binding.tvEmpty.visibility = View.GONE
        binding.nsv.visibility = View.GONE
        binding.clBottomBtns.visibility = View.GONE
        binding.flSkeleton.visibility = View.VISIBLE
    }

    override fun hideLoading() {
        // This leaves tvEmpty alone, because onCarMaintenanceReminderLoaded decides whether to
        // show it.
        binding.flSkeleton.visibility = View.GONE
        binding.clBottomBtns.visibility = View.VISIBLE
        binding.nsv.visibility = View.VISIBLE
    }
}
