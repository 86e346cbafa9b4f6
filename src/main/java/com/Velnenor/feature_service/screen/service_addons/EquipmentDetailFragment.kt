/*
 * Shows one package item in detail: its images in a pager with a row of step-counter bars, its
 * title and description, and a price when one is set. onViewCreated reads the item from the
 * navigation arguments into equipmentDetail before calling initViews, which depends on it.
 * initViews builds one counter bar per pager page and keeps them in stepCounterList. initStep then
 * colours the bar at the pager's current item with the primary background and the others gray; it
 * runs once after setup and again on each page selection. The add button is shown only when the
 * isPackage argument is false, and both it and the toolbar back button just go back.
 */
package com.Velnenor.feature_service.screen.service_addons

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager
import com.Velnenor.core.base.BaseNavigationFragment
import com.Velnenor.core.extensions.convertDpToPx
import com.Velnenor.core.extensions.formatAsPrice
import com.Velnenor.core.utils.applyNavigationBarInsets
import com.Velnenor.core.utils.applyStatusBarInsets
import com.Velnenor.feature_service.R
import com.Velnenor.feature_service.databinding.FragmentEquipsDetailBinding
import com.Velnenor.feature_service.models.PackageItem
import com.Velnenor.feature_service.screen.service_additional.ImagesViewPagerAdapter
import dev.androidbroadcast.vbpd.viewBinding

internal class EquipmentDetailFragment : BaseNavigationFragment(
    R.layout.fragment_equips_detail,
    navigationId = R.id.equipmentDetailFragment,
) {

    private val binding by viewBinding(FragmentEquipsDetailBinding::bind)

    /**
     * Set in onViewCreated before initViews runs, so any read before that throws because the
     * lateinit is uninitialized.
     */
    private lateinit var equipmentDetail: PackageItem

    /**
     * Bars are added in page order, so index i matches pager page i, which initStep relies on.
     */
    private val stepCounterList = ArrayList<View>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        applyStatusBarInsets(binding.appBar)
        applyNavigationBarInsets(view)

        // Must come before initViews, which reads equipmentDetail throughout.
        equipmentDetail = EquipmentDetailFragmentArgs
            .fromBundle(requireArguments()).packageItem

        showLoading()
        initViews()
    }

    private fun initViews() {
        binding.toolbar.setOnBackClickListener {
            onBackPressed()
        }

        binding.btnAdd.setOnClickListener {
            onBackPressed()
        }

        // Reads the isPackage argument from the bundle again; true hides the add button entirely
        // (GONE).
        binding.btnAdd.visibility = if (
            !EquipmentDetailFragmentArgs
                .fromBundle(requireArguments()).isPackage
        ) View.VISIBLE else View.GONE

        // A null or empty image list takes the else branch and adds no counter bars, so initStep
        // later loops over nothing.
        if (!equipmentDetail.imageList.isNullOrEmpty()) {
            binding.rvImages.adapter = ImagesViewPagerAdapter(
                context = requireContext(),
                items = equipmentDetail.imageList ?: listOf(),
                errorResourceId = R.drawable.ic_car_service,
                layoutId = R.layout.item_equips_detail_image,
                listener = {

                },
            )

            // One bar per adapter page; for example, three images give three bars.
            for (i in 0 until (binding.rvImages.adapter?.count ?: 0)) {
                // step counter
                val scView = View(requireContext())
                // A width of 0 with weight 1.0f makes the bars split llStepCounter's width
                // equally, each inset 4dp on both sides.
                val llp = LinearLayout.LayoutParams(
                    0,
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    1.0f,
                )
                llp.marginEnd = 4.convertDpToPx()
                llp.marginStart = 4.convertDpToPx()
                scView.layoutParams = llp
                scView.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_gray_rounded)
                binding.llStepCounter.addView(scView)
                stepCounterList.add(scView)

                // Registered inside the loop, so the pager gets one listener per image; each one
                // calls initStep, which sets backgrounds only from currentItem, so extra calls
                // leave the same result.
                binding.rvImages.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                    override fun onPageScrolled(
                        position: Int,
                        positionOffset: Float,
                        positionOffsetPixels: Int
                    ) {

                    }

                    override fun onPageSelected(position: Int) {
                        initStep()
                    }

                    override fun onPageScrollStateChanged(state: Int) {

                    }
                })
            }

            binding.rvImages.visibility = View.VISIBLE
            binding.ivEmpty.visibility = View.GONE
        } else {
            // INVISIBLE keeps the pager's space in the layout, unlike GONE.
            binding.rvImages.visibility = View.INVISIBLE
            binding.ivEmpty.visibility = View.VISIBLE
        }

        binding.toolbar.text = equipmentDetail.title
        binding.tvDescription.text = equipmentDetail.description

        // Without a price, the price title, divider and price text are all hidden; with one, the
        // text comes from formatAsPrice.
        if (equipmentDetail.price != null) {
            binding.tvPrice.text = equipmentDetail.price.formatAsPrice()
            binding.tvPriceTitle.visibility = View.VISIBLE
            binding.divider.visibility = View.VISIBLE
        } else {
            binding.tvPriceTitle.visibility = View.GONE
            binding.divider.visibility = View.GONE
            binding.tvPrice.visibility = View.GONE
        }

        // Sets the first highlight; with the pager starting at item 0, bar 0 gets the primary
        // background.
        initStep()
    }

    /**
     * Recolours every bar from the pager's current item, so the result does not depend on which
     * page change triggered it.
     */
    private fun initStep() {
        for (i in stepCounterList.indices) {
            if (i == binding.rvImages.currentItem)
                stepCounterList[i].background =
                    ContextCompat.getDrawable(requireContext(), R.drawable.bg_rounded_primary)
            else
                stepCounterList[i].background =
                    ContextCompat.getDrawable(requireContext(), R.drawable.bg_gray_rounded)

        }
    }
}
