/*
 * Runs the passport flow's multi-page "about" step in a ViewPager whose pages move only through
 * the step buttons. nextStep asks the current page fragment to validate its fields before moving
 * forward. On the last page it submits through the about view model, then records the step as
 * filled in the activity-scoped passport view model and leaves. updateStepsState keeps the button
 * label, back button, counter text and progress bar in line with the selected page. Back handling
 * walks the pages backward before leaving the screen.
 */
package com.Velnenor.feature_auth.screen.passport.about

import android.view.View
import android.animation.ObjectAnimator
import android.os.Bundle
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.fragment.app.activityViewModels
import androidx.viewpager.widget.ViewPager
import by.kirich1409.viewbindingdelegate.viewBinding
import com.Velnenor.core.base.BaseFragment
import com.Velnenor.core.utils.KeyboardUtils
import com.Velnenor.feature_auth.R
import com.Velnenor.feature_auth.databinding.FragmentPassportAboutBinding
import com.Velnenor.feature_auth.screen.passport.PassportStep
import com.Velnenor.feature_auth.screen.passport.PassportViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PassportAboutFragment :
    Hilt_PassportAboutFragment(R.layout.fragment_passport_about, R.id.passportAboutFragment) {

    private val binding by viewBinding(FragmentPassportAboutBinding::bind)

    /**
     * Both view models are scoped to the activity, so the filled-step record made here outlives
     * this fragment.
     */
    private val passportViewModel by activityViewModels<PassportViewModel>()
    private val aboutViewModel: PassportAboutViewModel by activityViewModels()

    private lateinit var adapter: PassportAboutAdapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        adapter = PassportAboutAdapter(childFragmentManager)

        // Step buttons are hidden while the keyboard is shown
        KeyboardUtils.addKeyboardStateChangeListener(requireActivity(), viewLifecycleOwner) { isVisible ->
            if (isVisible) {
                binding.btnPreviousStep.visibility = View.GONE
                binding.btnNextStep.visibility = View.GONE
            } else {
                // Restores the previous button only when not on the first page, matching the rule
                // in updateStepsState.
                if (binding.viewPager.currentItem > 0)
                    binding.btnPreviousStep.visibility = View.VISIBLE
                binding.btnNextStep.visibility = View.VISIBLE
            }
        }

        initViews()
    }

    private fun initViews() {
        binding.toolbar.setOnBackClickListener {
            super.onBackPressed()
        }

        // With swiping off, every forward move goes through nextStep and its validation.
        binding.viewPager.setScrollingEnabled(false)
        binding.viewPager.offscreenPageLimit = 3
        binding.viewPager.adapter = adapter
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            override fun onPageSelected(position: Int) {
                updateStepsState(position)
            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })

        binding.btnPreviousStep.setOnClickListener { onBackPressed() }
        binding.btnNextStep.setOnClickListener { nextStep() }

        // Called once here because ViewPager does not report the initial page through
        // onPageSelected, so the counter and buttons would otherwise start unset.
        updateStepsState()
    }

    private fun updateStepsState(position: Int = binding.viewPager.currentItem) {
        binding.btnNextStep.text =
            if (position == adapter.count - 1)
                "Готово"
            else "Дальше"

        binding.btnPreviousStep.visibility =
            if (position == 0)
                View.GONE
            else
                View.VISIBLE

        binding.tvStepsCounter.text = String.format(resources.getString(R.string.steps_counter), position + 1, adapter.count)
        // Uses integer division, so with a max of 100 and three pages the bar fills to 34, 67 and
        // then 100.
        ObjectAnimator.ofInt(binding.pbStepsCounter, "progress", binding.pbStepsCounter.max / adapter.count * (position + 1) + 1).apply {
            interpolator = AccelerateDecelerateInterpolator()
            start()
        }
    }

    private fun nextStep() {
        val stepFragment = adapter.getRegisteredFragment(binding.viewPager.currentItem)
        // A null registered page or fields that fail validation leave the pager on the current
        // page.
        if (stepFragment != null && stepFragment.isAllFieldsValid()) {
            if (binding.viewPager.currentItem == adapter.count - 1) {
                onStartLoading()
                // Each emission marks ABOUT as filled and pops this screen.
                aboutViewModel.onAboutStepFilled(this).observe(viewLifecycleOwner) {
                    passportViewModel.filledPassportSteps.add(PassportStep.ABOUT)
                    super.onBackPressed()
                }
            } else
                binding.viewPager.currentItem = binding.viewPager.currentItem + 1
        }
    }

    override fun onBackPressed() {
        // The previous button also routes here, so it steps back one page, and on the first page
        // both it and system back leave the screen.
        if (binding.viewPager.currentItem == 0)
            super.onBackPressed()
        else
            binding.viewPager.currentItem = binding.viewPager.currentItem - 1
    }

    /**
     * Loading state spreads to every page through the adapter as well as to both step buttons.
     */
    override fun showLoading() {
        adapter.showLoading()
        binding.btnPreviousStep.showLoading()
        binding.btnNextStep.showLoading()
    }

    override fun hideLoading() {
        adapter.hideLoading()
        binding.btnPreviousStep.hideLoading()
        binding.btnNextStep.hideLoading()
    }
}
