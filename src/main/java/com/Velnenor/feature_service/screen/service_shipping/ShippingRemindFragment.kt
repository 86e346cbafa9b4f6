/*
 * Shows a shipping reminder screen for a salon visit: it puts up placeholders, asks the
 * activity-scoped ServiceViewModel for a RemindTime, and fills the salon card and the shipping and
 * work date/time fields when that value arrives. The order matters. showLoading runs before the
 * observer is attached. onRemindLoaded then fills the salon card before hideLoading reveals it. A
 * tap on the salon card navigates to the salon details path with the salon id as JSON, while both
 * answer buttons only show the development placeholder message.
 */
package com.Velnenor.feature_service.screen.service_shipping

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import by.kirich1409.viewbindingdelegate.viewBinding
import com.Velnenor.core.base.BaseNavigationFragment
import com.Velnenor.core.models.OidParamItem
import com.Velnenor.core.utils.TimeUtils
import com.Velnenor.feature_service.R
import com.Velnenor.feature_service.databinding.FragmentShippingReminderBinding
import com.Velnenor.feature_service.models.RemindTime
import com.Velnenor.feature_service.models.Salon
import com.Velnenor.feature_service.screen.ServiceViewModel
import com.google.gson.Gson

class ShippingRemindFragment :
    BaseNavigationFragment(R.layout.fragment_shipping_reminder, R.id.shippingRemindFragment) {

    private val binding: FragmentShippingReminderBinding by viewBinding(
        FragmentShippingReminderBinding::bind
    )

    /**
     * activityViewModels scopes the view model to the host activity, so this fragment shares its
     * instance with any other fragment of that activity.
     */
    private val viewModel: ServiceViewModel by activityViewModels()


    //region --- LIFE CYCLE ---

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        initViews()

        // Placeholders go up before subscribing, so they show until onRemindLoaded calls
        // hideLoading.
        showLoading()

        // Observing with viewLifecycleOwner stops callbacks once the view is destroyed, so
        // onRemindLoaded only touches a live binding.
        viewModel.getRemind(this).observe(viewLifecycleOwner, ::onRemindLoaded)

    }

    //endregion


    //region --- INIT ---

    private fun initViews() {
        binding.toolbar.setOnBackClickListener { onBackPressed() }
        binding.btnCan.setOnClickListener {
            showDevelopmentPlaceholderMessage()
        }
        binding.btnCanNot.setOnClickListener {
            showDevelopmentPlaceholderMessage()
        }
    }

    private fun setUpSalon(salon: Salon?) {
        binding.itemSalon.apply {
            tvSalon.text = salon?.name
            tvAddress.text = salon?.address
            tvWorkTime.text = salon?.workTime

            // The listener is replaced on every load, and a tap while the salon or its id is null
            // does nothing.
            binding.itemSalon.root.setOnClickListener {
                val args = Bundle()
                // Without a salon there is nothing to open
                salon?.id?.let {
                    val fav: OidParamItem = OidParamItem(salon.id)
                    // The id is wrapped in OidParamItem and serialized with Gson, so the
                    // destination receives a JSON string under the key "paramsJson".
                    args.putString("paramsJson", Gson().toJson(fav))
                    getNavigator()?.navigateByPath(
                        getString(R.string.path_salon_details),
                        false,
                        args)
                }
            }
        }
    }
    //endregion

    override fun showLoading() {
        binding.sflShippingTime.visibility = View.VISIBLE
        binding.sflSalon.visibility = View.VISIBLE
        // Real content is INVISIBLE rather than GONE, so it keeps its layout space while the
        // placeholders cover the screen.
        binding.itemTime.visibility = View.INVISIBLE
        binding.itemSalon.root.visibility = View.INVISIBLE
    }

    override fun hideLoading() {
        // Here placeholders become GONE, so they stop taking space once content is shown.
        binding.sflShippingTime.visibility = View.GONE
        binding.sflSalon.visibility = View.GONE
        binding.itemTime.visibility = View.VISIBLE
        binding.itemSalon.root.visibility = View.VISIBLE
    }

    //region --- LOADERS ---

    private fun onRemindLoaded(time: RemindTime) {
        // The salon card is filled before hideLoading makes it visible, so it never appears empty.
        setUpSalon(time.salon)

        hideLoading()

        val dateFrom = time.shippingDate?.from
        val dateTo = time.shippingDate?.to
        if (dateFrom != null && dateTo != null) {
            val from = TimeUtils.tryParseDateTime(dateFrom)
            binding.tvShippingDate.text = TimeUtils.formatDate(from)
            val to = TimeUtils.tryParseDateTime(dateTo)
            val text = "${TimeUtils.formatTime(from)} - ${TimeUtils.formatTime(to)}"
            binding.tvShippingTime.text = text
        }
        // Start and end of the work period are handled independently, so either one may be filled
        // while the other stays unset.
        time.workDate?.startDate?.let {
            val date = TimeUtils.tryParseDateTime(it)
            binding.tvStartDate.text = TimeUtils.formatDate(date)
            binding.tvStartTime.text = TimeUtils.formatTime(date)
        }
        time.workDate?.endDate?.let {
            val date = TimeUtils.tryParseDateTime(it)
            binding.tvEndDate.text = TimeUtils.formatDate(date)
            binding.tvEndTime.text = TimeUtils.formatTime(date)
        }
    }

    //endregion
}
