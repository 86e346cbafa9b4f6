/*
 * Shows a server-driven reminder modal built from a GlobalModalResponse passed through the
 * fragment arguments. newInstance stores the response, and onViewCreated reads it back and fills
 * the image, title and subtitle. It then shows up to three buttons, picking each view by the type
 * of that list position. A button click posts the chosen button's ids to ReminderViewModel and
 * observes the result, which may navigate and then close this dialog or the whole chain through
 * the listener. The listener must be set with setReminderListener, because every close goes
 * through it.
 */
package com.Velnenor.core.dialogs.reminder

import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import com.Velnenor.core.api.response.GlobalModalResponse
import com.Velnenor.core.common_view_models.ReminderViewModel
import com.Velnenor.core.custom_views.Button
import com.Velnenor.core.databinding.DialogMaintenanceReminderBinding
import com.Velnenor.core.utils.AppMetricaEvent
import com.Velnenor.core.utils.AppMetricaUtils
import com.Velnenor.core.utils.ShimmerStopper
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.google.gson.JsonObject
import dagger.hilt.android.AndroidEntryPoint

/**
 * newInstance writes the response under this key and onViewCreated reads it back, so both must use
 * the same key.
 */
private const val GLOBAL_MODAL_KEY = "GLOBAL_MODAL_KEY"

/**
 * Fallbacks that initButton applies when the server sends a null or empty colorBg or colorText.
 */
private const val DEFAULT_BUTTON_BACKGROUND_COLOR = "#EBEBEB"
private const val DEFAULT_BUTTON_TEXT_COLOR = "#7B7B7B"

@AndroidEntryPoint
class MaintenanceReminderDialog : Hilt_MaintenanceReminderDialog() {

    companion object {

        /**
         * A null response is stored as is; onViewCreated then shows a toast and dismisses the
         * dialog.
         */
        fun newInstance(
            response: GlobalModalResponse?,
        ): MaintenanceReminderDialog {
            val args = Bundle()
            args.putParcelable(GLOBAL_MODAL_KEY, response)

            val fragment = MaintenanceReminderDialog()
            fragment.arguments = args

            return fragment
        }

    }

    /**
     * dismiss is called when an action result carries no action. dismissAll is called when
     * successDismissLivedata turns true, or when the action path is not "reminder_actionelement".
     */
    interface MaintenanceReminderListener {
        fun dismiss()
        fun dismissAll()
    }

    /**
     * Null until setReminderListener is called. Each call goes through ?., so with no listener
     * these closing paths do nothing.
     */
    private var reminderListener: MaintenanceReminderListener? = null

    /**
     * Set by onMaintenanceReminderLoaded. Button setup and the click handlers read this field, not
     * the local value.
     */
    private var response: GlobalModalResponse? = null

    /**
     * Scoped to the activity, so other fragments of the same activity share its state.
     */
    private val reminderViewModel: ReminderViewModel by activityViewModels()

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?) =
        DialogMaintenanceReminderBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        AppMetricaUtils.trackEvent(reminderViewModel.userRepository.getMemberId(), AppMetricaEvent.reminder_view)

        // API 33 and up uses the typed getParcelable. Older versions use the untyped call with a
        // safe cast, so a value of another type becomes null.
        val response = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            requireArguments().getParcelable(
                GLOBAL_MODAL_KEY,
                GlobalModalResponse::class.java
            )
        } else {
            requireArguments().getParcelable(GLOBAL_MODAL_KEY) as? GlobalModalResponse
        }

        // Must run before the button setup below, because it assigns this.response.
        onMaintenanceReminderLoaded(response)

        // Reset before observing, because observe delivers the current value at once. A true left
        // over in this activity-scoped view model (an earlier finished chain) would otherwise call
        // dismissAll as soon as the page is shown.
        reminderViewModel.successDismissLivedata.value = false
        reminderViewModel.successDismissLivedata.observe(viewLifecycleOwner) {
            if (it == true) {
                reminderListener?.dismissAll()
            }
        }
        // All three start hidden, and only views that initButton receives non-null data for become
        // visible.
        binding.btnSubmit.isVisible = false
        binding.btnCanNot.isVisible = false
        binding.btnCan.isVisible = false
        this.response?.buttons?.also { list ->
            if (list.isNotEmpty()) {
                // The type at each index picks the view. If two positions map to the same view,
                // the later call overwrites the earlier one.
                list.forEachIndexed { index: Int, button: GlobalModalResponse.Button ->
                    val btn = getButtonByType(this.response?.getTypeByPosition(index))
                    initButton(btn, button)
                }
            }
        }

        // Each view always asks for the type of a fixed position: 0, 1 or 2.
        binding.btnSubmit.setOnClickListener {
            navigateByAction(this.response, this.response?.getTypeByPosition(0))
        }

        binding.btnCanNot.setOnClickListener {
            navigateByAction(this.response, this.response?.getTypeByPosition(1))
        }

        binding.btnCan.setOnClickListener {
            navigateByAction(this.response, this.response?.getTypeByPosition(2))
        }
    }

    /**
     * Any type other than BUTTON_TOP or BUTTON_LEFT, including null, maps to btnCan.
     */
    private fun getButtonByType(type: String?): Button {
        // This is the same mapping that navigateByAction uses for its loading spinners.
        return when (type) {
            GlobalModalResponse.BUTTON_TOP -> binding.btnSubmit
            GlobalModalResponse.BUTTON_LEFT -> binding.btnCanNot
            else -> binding.btnCan
        }
    }

    fun setReminderListener(reminderListener: MaintenanceReminderListener) {
        this.reminderListener = reminderListener
    }

    /**
     * With a null response, the view is left unfilled and the dialog closes right after the toast.
     */
    private fun onMaintenanceReminderLoaded(response: GlobalModalResponse?) {
        this.response = response
        if (null != response) {

            Glide.with(requireContext()).load(response.imageUrl)
                .transition(DrawableTransitionOptions.withCrossFade())
                .addListener(ShimmerStopper(binding.shimmerImage)).into(binding.ivImage)
            binding.ivImage.clipToOutline = true

            // Hidden when the value is null or empty; the text is still assigned either way.
            binding.tvTitle.isVisible = !response.title.isNullOrEmpty()
            binding.tvTitle.text = response.title

            binding.tvSubtitle.isVisible = !response.subtitle.isNullOrEmpty()
            binding.tvSubtitle.text = response.subtitle
        } else {
            Toast.makeText(requireContext(), "Ошибка запроса", Toast.LENGTH_SHORT).show()
            dismiss()
        }
    }

    private fun navigateByAction(response: GlobalModalResponse?, type: String?) {
        if (response == null) return

        // getPositionByType turns the type back into a list index. Nothing happens when buttons is
        // null.
        val selectedButton = response.buttons?.get(response.getPositionByType(type))
        selectedButton?.also {

            when (type) {
                GlobalModalResponse.BUTTON_TOP -> binding.btnSubmit.showLoading()
                GlobalModalResponse.BUTTON_LEFT -> binding.btnCanNot.showLoading()
                else -> binding.btnCan.showLoading()
            }

            // The request sends the modal id, its scheduler id and the id of the clicked button.
            val body = JsonObject()
            body.addProperty("id", response.id)
            body.addProperty("scheduler_id", response.schedulerId)
            body.addProperty("button_id", it.id)
            reminderViewModel.getReminderAction(
                body,
                this
            ).observe(viewLifecycleOwner) { response ->
                when (type) {
                    GlobalModalResponse.BUTTON_TOP -> binding.btnSubmit.hideLoading()
                    GlobalModalResponse.BUTTON_LEFT -> binding.btnCanNot.hideLoading()
                    else -> binding.btnCan.hideLoading()
                }

                // If the result has an action, it is navigated to. Unless its path is
                // "reminder_actionelement", dismissAll then also closes the chain. If the result
                // or its action is null, only dismiss is called.
                response?.action?.also { action ->

                    if (action.path != "reminder_actionelement") {
                        navigator?.navigateByAction(action)

                        reminderListener?.dismissAll()
                    } else {
                        navigator?.navigateByAction(action)
                    }
                } ?: reminderListener?.dismiss()
            }
        }
    }

    /**
     * Null data hides the view, so a list entry of null leaves that button hidden.
     */
    private fun initButton(button: Button, buttonData: GlobalModalResponse.Button?) {
        if (buttonData != null) {
            button.isVisible = true
            button.setText(buttonData.title)

            if (!buttonData.colorBg.isNullOrEmpty()) {
                // colorBg is passed on as given, with no "#" added, unlike the text color below.
                button.setCustomBackgroundColorOfString(buttonData.colorBg!!)
            } else {
                button.setCustomBackgroundColorOfString(
                    DEFAULT_BUTTON_BACKGROUND_COLOR
                )
            }

            if (!buttonData.colorText.isNullOrEmpty()) {
                button.setTextColor(
                    if (buttonData.colorText!!.contains("#")) {
                        Color.parseColor(buttonData.colorText!!)
                    } else {
                        Color.parseColor("#" + buttonData.colorText)
                    }
                )
            } else {
                button.setTextColor(Color.parseColor(DEFAULT_BUTTON_TEXT_COLOR))
            }
        } else {
            button.isVisible = false
        }
    }
}
