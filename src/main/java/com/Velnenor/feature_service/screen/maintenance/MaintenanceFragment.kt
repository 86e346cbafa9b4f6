/*
 * Shows a screen for confirming a car's maintenance visit. onViewCreated decodes the car oid from
 * a JSON navigation argument. It then asks the activity-scoped ServiceViewModel for the
 * maintenance data and observes the result, while initViews wires the toolbar and buttons. The
 * skeleton is shown first, and onCarMaintenanceLoaded hides it before filling the car header, the
 * start and end appointment blocks and the dealer block, hiding each view whose value is null or
 * empty. The submit button and the reasons dialog both end in showDevelopmentPlaceholderMessage.
 */
package com.Velnenor.feature_service.screen.maintenance

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import by.kirich1409.viewbindingdelegate.viewBinding
import com.Velnenor.core.base.BaseNavigationFragment
import com.Velnenor.core.dialogs.reminder.BottomSheetMaintenanceDialog
import com.Velnenor.core.models.OidParamItem
import com.Velnenor.core.utils.DateUtils
import com.Velnenor.core.utils.ShimmerStopper
import com.Velnenor.feature_service.R
import com.Velnenor.feature_service.api.responses.MaintenanceConfirmationResponse
import com.Velnenor.feature_service.databinding.FragmentMaintenanceBinding
import com.Velnenor.feature_service.screen.ServiceViewModel
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.google.gson.Gson
import es.dmoral.toasty.Toasty

class MaintenanceFragment : BaseNavigationFragment(R.layout.fragment_maintenance, R.id.maintenanceFragment) {

    private val binding: FragmentMaintenanceBinding by viewBinding(FragmentMaintenanceBinding::bind)
    /**
     * activityViewModels hands every fragment of the hosting activity the same ServiceViewModel
     * instance, so its state outlives this fragment.
     */
    private val viewModel: ServiceViewModel by activityViewModels()
    /**
     * -1L means no car: it is the value before parsing, and a parsed oid of -1 also closes the
     * screen.
     */
    private var carOid = -1L

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs before the argument is parsed, so the skeleton is already up even when the screen
        // closes right away.
        showLoading()

        // The oid argument is a JSON string shaped like OidParamItem, so it is decoded here rather
        // than read as a number.
        carOid = Gson().fromJson(
            MaintenanceFragmentArgs.fromBundle(requireArguments()).oid,
            OidParamItem::class.java,
        ).oid

        // A -1 oid shows an error toast and leaves the screen; the return skips loading and view
        // setup for the missing car.
        if (carOid == -1L) {
            Toasty.error(requireContext(), "Не удалось открыть информацию о автомобиле").show()
            onBackPressed()
            return
        }

        // Observing with viewLifecycleOwner delivers results only while the view exists; each
        // emission goes to onCarMaintenanceLoaded.
        viewModel.getCarMaintenance(carOid, this).observe(viewLifecycleOwner, ::onCarMaintenanceLoaded)
        initViews()
    }

    private fun initViews() {
        binding.ilMaintenance.tvTitle.text = "Подтверждение визита на сервисное обслуживание"

        binding.toolbar.setOnActionButtonClickListener { onBackPressed() }

        binding.btnCanNot.setOnClickListener {
            // The dialog lists three reasons; the chosen position reaches checkSelectedOption but
            // is not used there.
            BottomSheetMaintenanceDialog.newInstance(
                "Почему не приеду",
                arrayListOf(
                    "Пройду ТО Позже",
                    "Продал этот автомобиль",
                    "Обслуживаюсь в другом сервисе"
                ),
                object : BottomSheetMaintenanceDialog.OnOptionListener {
                    override fun checkSelectedOption(position: Int) {
                        showDevelopmentPlaceholderMessage()
                    }
                }
            ).show(childFragmentManager, null)
        }

        binding.btnSubmit.setOnClickListener {
            showDevelopmentPlaceholderMessage()
        }
    }

    /**
     * A null response shows only tvEmpty; nsv stays hidden from showLoading.
     */
    private fun onCarMaintenanceLoaded(car: MaintenanceConfirmationResponse?) {
        hideLoading()
        if (car != null) {
            binding.nsv.visibility = View.VISIBLE

            if (car.car != null) {
                binding.toolbar.text = car.car?.nameFull
                // The subtitle is set only when hasRegNo() is true; otherwise it keeps its
                // previous value.
                if (car.car?.hasRegNo() == true) {
                    binding.toolbar.subtitle = car.car?.fullCarNumber
                }
            }

            // ShimmerStopper is attached as the request listener, given the shimmer view that
            // overlays the car image.
            Glide.with(requireContext())
                .load(car.car?.imageCar)
                .transition(DrawableTransitionOptions.withCrossFade())
                .addListener(ShimmerStopper(binding.ilMaintenance.shimmerImage))
                .into(binding.ilMaintenance.ivImage)

            // Visible when the start title or the end title is non-empty; for example, a null
            // start date with an end title of "x" still shows it.
            binding.tvDateTime.visibility =
                if ((car.appointment != null && !car.appointment?.startDate?.title.isNullOrEmpty()) || !car.appointment?.endDate?.title.isNullOrEmpty()) View.VISIBLE else View.GONE

            if (car.appointment != null) {
                binding.clInfo.visibility = View.VISIBLE

                if (car.appointment?.startDate != null) {
                    binding.clStartTime.visibility = View.VISIBLE
                    binding.tvStartWork.visibility =
                        if (!car.appointment?.startDate?.title.isNullOrEmpty()) View.VISIBLE else View.GONE
                    binding.tvComment.visibility =
                        if (!car.appointment?.startDate?.subtitle.isNullOrEmpty()) View.VISIBLE else View.GONE

                    binding.tvStartWork.text = car.appointment?.startDate?.title
                    binding.tvComment.text = car.appointment?.startDate?.subtitle

                    // A null or empty value hides both date and time; otherwise the UTC string is
                    // parsed once and formatted twice, the date into tvDate and the time into
                    // tvTime.
                    if (car.appointment?.startDate?.value.isNullOrEmpty()) {
                        binding.tvDate.visibility = View.GONE
                        binding.tvTime.visibility = View.GONE
                    } else {
                        val date = DateUtils.parseUtcDate(car.appointment?.startDate?.value)
                        binding.tvDate.text = DateUtils.formatToDate(date)
                        binding.tvTime.text = DateUtils.formatTime(date)
                    }
                } else {
                    binding.clStartTime.visibility = View.GONE
                }

                // These are decided before the endDate null check, so they hide whenever the value
                // is null or empty, even when clEndTime is later hidden.
                binding.tvDateEnd.visibility =
                    if (!car.appointment?.endDate?.value.isNullOrEmpty()) View.VISIBLE else View.GONE
                binding.tvTimeEnd.visibility =
                    if (!car.appointment?.endDate?.value.isNullOrEmpty()) View.VISIBLE else View.GONE

                if (car.appointment?.endDate != null) {
                    binding.clEndTime.visibility = View.VISIBLE
                    binding.tvEndWork.visibility =
                        if (!car.appointment?.endDate?.title.isNullOrEmpty()) View.VISIBLE else View.GONE
                    binding.tvEndComment.visibility =
                        if (!car.appointment?.endDate?.subtitle.isNullOrEmpty()) View.VISIBLE else View.GONE

                    binding.tvEndWork.text = car.appointment?.endDate?.title
                    binding.tvEndComment.text = car.appointment?.endDate?.subtitle

                    // There is no else branch, unlike the start block, because visibility for
                    // these views was already set above.
                    if (!car.appointment?.endDate?.value.isNullOrEmpty()) {
                        val date = DateUtils.parseUtcDate(car.appointment?.endDate?.value)
                        binding.tvDateEnd.text = DateUtils.formatToDate(date)
                        binding.tvTimeEnd.text = DateUtils.formatTime(date)
                    }
                } else {
                    binding.clEndTime.visibility = View.GONE
                }

                // Held in a local so that dealer.title and dealer.description smart-cast after the
                // null checks below.
                val dealer = car.appointment?.dealer

                // The header shows for any non-null dealer, even one whose title and description
                // are both empty.
                binding.tvService.visibility =
                    if (car.appointment?.dealer != null) View.VISIBLE else View.GONE
                binding.tvSalon.visibility =
                    if (dealer != null && !dealer.title.isNullOrEmpty()) View.VISIBLE else View.GONE
                binding.tvSalonAddress.visibility =
                    if (dealer != null && !dealer.description.isNullOrEmpty()) View.VISIBLE else View.GONE

                binding.tvSalon.text = dealer?.title
                binding.tvSalonAddress.text = dealer?.description
            } else {
                binding.clInfo.visibility = View.GONE
            }
        } else {
            binding.tvEmpty.visibility = View.VISIBLE
        }
    }

    /**
     * Hides both the content and the empty state, so a reload never shows stale results under the
     * skeleton.
     */
    override fun showLoading() {
        binding.nsv.visibility = View.GONE
        binding.tvEmpty.visibility = View.GONE
        binding.flSkeleton.visibility = View.VISIBLE
    }

    /**
     * Only the skeleton is hidden here; onCarMaintenanceLoaded decides whether nsv or tvEmpty
     * becomes visible.
     */
    override fun hideLoading() {
        binding.flSkeleton.visibility = View.GONE
    }
}
