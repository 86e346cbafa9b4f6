/*
 * Shows a bottom sheet of reminder action options, fetched from the activity-scoped
 * ReminderViewModel with a JSON request built from the string given to newInstance. onViewCreated
 * parses that string once into jsonObject and shows a progress indicator. When the request
 * returns, the indicator gives way to the title and the option list. Picking an option reuses the
 * same jsonObject. A standard option sends it with the chosen element_id and closes on success. A
 * calendar option closes this dialog and opens the calendar dialog with it.
 */
package com.Velnenor.core.dialogs.reminder

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import com.Velnenor.core.api.response.ReminderActionElementResponse
import com.Velnenor.core.common_view_models.ReminderViewModel
import com.Velnenor.core.databinding.BottomDialogMaintenanceBinding
import com.Velnenor.core.extensions.addVerticalSpacing
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import dagger.hilt.android.AndroidEntryPoint

private const val ACTION_PARAMS_KEY = "ACTION_PARAMS"

@AndroidEntryPoint
class ReminderActionElementDialog : Hilt_ReminderActionElementDialog(), ReminderActionElementAdapter.OnOptionClickListener {

    private val adapter = ReminderActionElementAdapter(this)
    private val reminderViewModel by activityViewModels<ReminderViewModel>()
    /**
     * Holds the request parameters used by the first load and by every option click. onOptionClick
     * changes this object in place.
     */
    private var jsonObject: JsonObject = JsonObject()

    companion object {
        fun newInstance(actionParams: String): ReminderActionElementDialog {
            val args = Bundle().apply {
                putString(ACTION_PARAMS_KEY, actionParams)
            }
            return ReminderActionElementDialog().apply {
                arguments = args
            }
        }
    }

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): BottomDialogMaintenanceBinding {
        return BottomDialogMaintenanceBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val actionParams = requireArguments().getString(ACTION_PARAMS_KEY)

        binding.ivClose.apply {
            visibility = View.VISIBLE
            setOnClickListener { dismiss() }
        }

        binding.cpi.visibility = View.VISIBLE
        binding.tvTitle.visibility = View.GONE
        binding.rvOption.visibility = View.GONE

        // asJsonObject throws if the argument does not parse to a JSON object, so newInstance must
        // be given a JSON object string.
        jsonObject = JsonParser.parseString(actionParams).asJsonObject

        reminderViewModel.getReminderActionElement(jsonObject, this).observe(
            viewLifecycleOwner
        ) {
            // Loading ends on any emission, including null. With a null response the title and
            // list become visible but stay unfilled.
            binding.cpi.visibility = View.GONE
            binding.tvTitle.visibility = View.VISIBLE
            binding.rvOption.visibility = View.VISIBLE

            it?.let {
                binding.tvTitle.text = it.title
                binding.rvOption.adapter = adapter
                binding.rvOption.addVerticalSpacing(16)
                adapter.setItems(it.items)
            }

        }
    }

    override fun onOptionClick(item: ReminderActionElementResponse.Item, callbackEnd: () -> Unit) {
        if (item.type == ReminderActionElementResponse.Item.ButtonType.STANDARD) {
            // Replace the selected element in the request parameters
            jsonObject.remove("element_id")
            // For an item with id 7, a request that held element_id 3 is sent with element_id 7
            // instead. The change stays in jsonObject for later clicks and for the calendar
            // dialog.
            jsonObject.addProperty("element_id", item.id)
            reminderViewModel.getReminderAction(jsonObject, this).observe(viewLifecycleOwner) {
                // This runs before the result check, so the tapped row becomes clickable again on
                // both success and failure.
                callbackEnd.invoke()
                // A null response and a null successful flag both count as failure and show a
                // short toast.
                if (it != null && it.successful == true) {
                    dismiss()
                    reminderViewModel.dismissFeedbacksDialogs()
                    activity?.supportFragmentManager?.let { supportFragmentManager ->
                        ReminderSuccessDialog.newInstance().show(supportFragmentManager, null)
                    }
                } else {
                    Toast.makeText(requireContext(), "Что то пошло не так. Попробуйте позже.", Toast.LENGTH_SHORT).show()
                }
            }
        } else if (item.type == ReminderActionElementResponse.Item.ButtonType.CALENDAR) {
            dismiss()
            reminderViewModel.dismissFeedbacksDialogs()
            activity?.supportFragmentManager?.let { supportFragmentManager ->
                BottomReminderCalendarDialog.newInstance(jsonObject, item.id).show(supportFragmentManager, null)
            }
        }
    }
}
