/*
 * Shows a bottom sheet where the user picks a date from today to two months ahead and submits it
 * as part of a reminder action. The caller's JSON element and a button id arrive as fragment
 * arguments set by newInstance. On save, the element's element_id and params are replaced, with
 * params carrying the chosen date as yyyy-MM-dd. The request goes through ReminderViewModel; its
 * LiveData result either closes the sheet and opens ReminderSuccessDialog or shows a toast.
 */
package com.Velnenor.core.dialogs.reminder

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import com.Velnenor.core.base.BaseBottomSheetDialogFragment
import com.Velnenor.core.common_view_models.ReminderViewModel
import com.Velnenor.core.databinding.BottomDialogReminderCalendarBinding
import com.Velnenor.core.models.ActionElementParams
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Key under which newInstance stores the element as JSON text; onViewCreated parses it back into a
 * JsonObject.
 */
private val JSON_OBJECT_KEY = "JSON_OBJECT_KEY"
private val BUTTON_ID = "BUTTON_ID"

@AndroidEntryPoint
class BottomReminderCalendarDialog: Hilt_BottomReminderCalendarDialog() {

    private val reminderViewModel: ReminderViewModel by viewModels()

    /**
     * Set to the picker's starting date before init, because the listener given to init does not
     * fire for the starting date.
     */
    private var selectedDateServerFormat = ""

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) = BottomDialogReminderCalendarBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // requireArguments throws if the dialog was created without arguments; newInstance always
        // sets both keys read here.
        val element: JsonObject = JsonParser.parseString(requireArguments().getString(JSON_OBJECT_KEY)).asJsonObject
        val buttonId = requireArguments().getLong(BUTTON_ID)

        binding.ivClose.setOnClickListener {
            dismiss()
        }

        val calendar = Calendar.getInstance()
        // Uses the same pattern as the listener, so an untouched picker and a changed one produce
        // strings of the same shape.
        selectedDateServerFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(calendar.time)
        binding.datePicker.init(
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DAY_OF_MONTH)
        ) { _, year, monthOfYear, dayOfMonth ->
            // Создайте объект Calendar и установите выбранную дату
            val selectedDate = Calendar.getInstance()
            // DatePicker gives a zero-based month, the same base Calendar.set expects, so no
            // adjustment is needed.
            selectedDate.set(year, monthOfYear, dayOfMonth)
            // Преобразуйте дату в строку в желаемом формате
            val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
            selectedDateServerFormat = dateFormat.format(selectedDate.time)
        }

        // Получение текущей даты
        val currentDate = calendar.timeInMillis
        binding.datePicker.minDate = currentDate
        // This mutates the same calendar after the start date and minDate were read from it, so
        // maxDate lands two months after now. From the 31st of a month, Calendar.add clamps to the
        // last day of the target month.
        calendar.add(Calendar.MONTH, 2)
        val maxDate = calendar.timeInMillis
        binding.datePicker.maxDate = maxDate

        binding.btnSaveDate.setOnClickListener {
            // Remove then add replaces any existing value, so repeated taps overwrite rather than
            // duplicate the keys.
            element.remove("element_id")
            element.addProperty("element_id", buttonId)
            element.remove("params")
            element.add(
                "params", Gson().toJsonTree(ActionElementParams(
                selected_date = selectedDateServerFormat))
            )
            binding.btnSaveDate.showLoading()
            // The observer is tied to viewLifecycleOwner and stops with the view. Success requires
            // a non-null result whose successful is exactly true; a null result or a false or null
            // flag shows the toast.
            reminderViewModel.getReminderAction(element, this).observe(viewLifecycleOwner) {
                binding.btnSaveDate.hideLoading()
                if (it != null && it.successful == true) {
                    dismiss()
                    // The success dialog goes to the host activity's manager, not this sheet's. If
                    // the fragment is no longer attached, activity is null and nothing is shown.
                    activity?.supportFragmentManager?.let { fragmentManager ->
                        ReminderSuccessDialog.newInstance().show(fragmentManager, null)
                    }
                } else {
                    Toast.makeText(requireContext(),  "Что то пошло не так. Попробуйте позже.", Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    companion object {
        /**
         * The element is stored as a string, since a Bundle cannot hold a JsonObject directly.
         */
        fun newInstance(jsonObject: JsonObject, buttonId: Long): BottomReminderCalendarDialog {
            val args = Bundle().apply {
                putString(JSON_OBJECT_KEY, jsonObject.toString())
                putLong(BUTTON_ID, buttonId)
            }
            val dialog = BottomReminderCalendarDialog()
            dialog.arguments = args
            return dialog
        }
    }
}
