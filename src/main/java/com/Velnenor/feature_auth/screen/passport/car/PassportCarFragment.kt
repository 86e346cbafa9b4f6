/*
 * Runs the car step of the passport flow as a paged form with swiping turned off, so pages change
 * only through the next and previous buttons, the skip link and back handling. Each page change
 * calls updateStepsState, which refreshes the step counter, the previous button and an animated
 * progress bar. On the last page, a valid form is submitted through the car view model. When that
 * result is observed, the CAR step is recorded as filled in the shared passport view model and the
 * screen closes. Both view models are scoped to the activity, so the step sets they hold outlive
 * this fragment.
 */
package com.Velnenor.feature_auth.screen.passport.car

import android.animation.ObjectAnimator
import android.os.Bundle
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.viewpager.widget.ViewPager
import by.kirich1409.viewbindingdelegate.viewBinding
import com.Velnenor.core.utils.KeyboardUtils
import com.Velnenor.feature_auth.R
import com.Velnenor.feature_auth.databinding.FragmentPassportCarBinding
import com.Velnenor.feature_auth.screen.passport.PassportStep
import com.Velnenor.feature_auth.screen.passport.PassportViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PassportCarFragment : Hilt_PassportCarFragment(
    R.layout.fragment_passport_car,
    R.id.passportCarFragment,
) {

    private val binding by viewBinding(FragmentPassportCarBinding::bind)

    private val passportViewModel by activityViewModels<PassportViewModel>()
    private val carViewModel by activityViewModels<PassportCarViewModel>()

    private lateinit var adapter: PassportCarAdapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter must exist before initViews runs, because the pager, the step counter and
        // nextStep all read it.
        adapter = PassportCarAdapter(childFragmentManager)
        // Hide the step navigation buttons while the keyboard is open
        KeyboardUtils.addKeyboardStateChangeListener(
            requireActivity(),
            viewLifecycleOwner
        ) { isOpen ->
            if (isOpen) {
                binding.btnPreviousStep.isVisible = false
                binding.btnNextStep.isVisible = false
            } else {
                // The open branch hides both buttons, so on close the previous button comes back
                // only past the first page, the same rule updateStepsState uses.
                if (binding.viewPager.currentItem > 0) {
                    binding.btnPreviousStep.isVisible = true
                }

                binding.btnNextStep.isVisible = true
            }
        }
        initViews()
    }

    private fun initViews() {
        binding.toolbar.setOnBackClickListener {
            super.onBackPressed()
        }
        binding.viewPager.apply {
            setScrollingEnabled(false)
            // Keeping three pages beyond the current one alive stops their fragments from being
            // destroyed while paging.
            offscreenPageLimit = 3
            adapter = this@PassportCarFragment.adapter
            addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {

                }

                override fun onPageSelected(position: Int) {
                    updateStepsState(position)
                }

                override fun onPageScrollStateChanged(state: Int) {

                }
            })
        }
        binding.btnPreviousStep.setOnClickListener {
            onBackPressed()
        }
        binding.btnNextStep.setOnClickListener {
            nextStep()
        }
        binding.tvSkip.setOnClickListener {
            // Skipping adds CAR to the shared skipped set, then leaves the screen from any page.
            passportViewModel.skippedPassportSteps.add(PassportStep.CAR)
            super.onBackPressed()
        }
        // Called once with the current item, because onPageSelected does not fire for the initial
        // page.
        updateStepsState()
    }

    private fun updateStepsState(position: Int = binding.viewPager.currentItem) {
        binding.btnPreviousStep.isVisible = position != 0
        binding.tvStepsCounter.text = String.format(
            resources.getString(R.string.steps_counter),
            position + 1,
            adapter.count
        )
        // The division is integer division: with max 100 and 3 pages, page index 1 animates to 2 *
        // 33 + 1 = 67.
        val animation = ObjectAnimator.ofInt(
            binding.pbStepsCounter,
            "progress",
            (position + 1) * (binding.pbStepsCounter.max / adapter.count) + 1
        )
        animation.interpolator = AccelerateDecelerateInterpolator()
        animation.start()
    }

    private fun nextStep() {
        val fragment = adapter.getRegisteredFragment(binding.viewPager.currentItem)
        // If the page fragment is not registered or its fields fail validation, nothing happens
        // and the pager stays put.
        if (fragment != null && fragment.isAllFieldsValid()) {
            if (binding.viewPager.currentItem == adapter.count - 1) {
                onStartLoading()
                carViewModel.onCarStepFilled(this@PassportCarFragment)
                    .observe(viewLifecycleOwner) {
                        passportViewModel.filledPassportSteps.add(PassportStep.CAR)
                        // Calls the base back handling directly and bypasses this class's
                        // override, so the pager position is not checked.
                        super.onBackPressed()
                    }
            } else {
                binding.viewPager.currentItem += 1
            }
        }
    }

    /**
     * Back moves the pager one page left and leaves the screen only from the first page.
     */
    override fun onBackPressed() {
        if (binding.viewPager.currentItem == 0) {
            super.onBackPressed()
        } else {
            binding.viewPager.currentItem -= 1
        }
    }

    /**
     * Skip is also disabled, so the step cannot be marked skipped while the car step is being
     * submitted.
     */
    override fun showLoading() {
        adapter.showLoading()
        binding.btnPreviousStep.showLoading()
        binding.btnNextStep.showLoading()
        binding.tvSkip.isEnabled = false
    }

    override fun hideLoading() {
        adapter.hideLoading()
        binding.btnPreviousStep.hideLoading()
        binding.btnNextStep.hideLoading()
        binding.tvSkip.isEnabled = true
    }

}
