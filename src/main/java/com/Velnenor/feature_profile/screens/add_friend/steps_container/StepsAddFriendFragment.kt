/*
 * Runs the multi-step add-friend flow in a ViewPager2 that cannot be swiped, with a toolbar, back
 * and next buttons, a step counter and an animated progress bar. Next validates the current step
 * and advances, or on the last step submits through the activity-scoped StepsAddFriendViewModel
 * and closes on success. A step can also advance the flow by posting to stepFilledLiveData. Back
 * moves one page left and leaves the flow only from the first page. Loading state is pushed to
 * every step and both buttons together.
 */
package com.Velnenor.feature_profile.screens.add_friend.steps_container

import android.animation.ObjectAnimator
import android.os.Bundle
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.MutableLiveData
import androidx.viewpager2.widget.ViewPager2
import com.Velnenor.core.utils.KeyboardUtils
import com.Velnenor.core.utils.applyNavigationBarInsets
import com.Velnenor.core.utils.applyStatusBarInsets
import com.Velnenor.core.models.FriendData
import com.Velnenor.core.utils.toast.MToast
import com.Velnenor.feature_profile.R
import com.Velnenor.feature_profile.databinding.FragmentStepsAddFriendBinding
import dagger.hilt.android.AndroidEntryPoint
import dev.androidbroadcast.vbpd.viewBinding

@AndroidEntryPoint
class StepsAddFriendFragment : Hilt_StepsAddFriendFragment(
    R.layout.fragment_steps_add_friend, R.id.stepsAddFriendFragment
) {

    private val binding by viewBinding(FragmentStepsAddFriendBinding::bind)

    /**
     * Created in onViewCreated before initViews reads it, with a new instance for each view.
     */
    private lateinit var adapter: StepsAddFriendAdapter

    private val viewModel: StepsAddFriendViewModel by activityViewModels()

    private val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            updateStepsState(position)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        applyStatusBarInsets(binding.toolbar)
        applyNavigationBarInsets(view)

        adapter = StepsAddFriendAdapter(this)
        initViews()
    }

    override fun onDestroyView() {
        // The callback writes to binding, so it is detached before the view goes away.
        binding.viewPager.unregisterOnPageChangeCallback(pageChangeCallback)
        super.onDestroyView()
    }

    private fun initViews() {
        with(binding) {
            toolbar.setOnBackClickListener { onBackPressed() }
            // The action button skips step navigation and leaves the whole flow at once.
            toolbar.setOnActionButtonClickListener { super.onBackPressed() }

            viewPager.apply {
                // With swiping off, pages change only through nextStep and onBackPressed, where
                // validation runs. A limit of 3 keeps all four pages alive.
                isUserInputEnabled = false
                offscreenPageLimit = 3
                adapter = this@StepsAddFriendFragment.adapter
                registerOnPageChangeCallback(pageChangeCallback)
            }

            btnPreviousStep.setOnClickListener { onBackPressed() }
            btnNextStep.setOnClickListener { nextStep() }

            // A step reporting itself as filled moves the flow forward
            viewModel.stepFilledLiveData.observe(viewLifecycleOwner) { nextStep() }
        }

        // Sets button labels, counter and progress for the page the pager starts on.
        updateStepsState(binding.viewPager.currentItem)
    }

    private fun updateStepsState(position: Int) {
        with(binding) {
            btnNextStep.text =
                if (position == AddFriendStep.STEP4.ordinal) "Готово" else "Далее"
            btnPreviousStep.isVisible = position != 0

            tvStepsCounter.text =
                String.format(resources.getString(R.string.steps_counter), position + 1, adapter.itemCount)

            pbStepsCounter.run {
                ObjectAnimator.ofInt(
                    this,
                    "progress",
                    max / adapter.itemCount * (position + 1) + 1
                ).apply {
                    interpolator = AccelerateDecelerateInterpolator()
                    start()
                }
            }
        }
    }

    private fun nextStep() {
        KeyboardUtils.hideKeyboard(requireContext(), binding.root)

        val currentStep = binding.viewPager.currentItem
        // Validation is left to the step fragment, and with no fragment for the page nothing
        // happens.
        val step = adapter.getRegisteredFragment(currentStep) ?: return

        val stepIsFilled = step.isAllFieldsValid()
        if (!stepIsFilled) return

        if (binding.viewPager.currentItem == adapter.itemCount - 1) {
            onStartLoading()

            viewModel.onFriendDataFilled(this)
                .observe(viewLifecycleOwner) {
                    onLoaded()
                    // A null result, or any successful value other than true, counts as failure,
                    // and the flow stays on the last step.
                    if (it == null || it.successful != true) {
                        MToast.error(
                            requireContext(),
                            "Ошибка при сохранении",
                            0
                        ).show()
                        return@observe
                    }

                    // The ViewModel is activity-scoped and outlives this fragment, so the form
                    // data and step signal are replaced before leaving, ready for the next time
                    // the flow opens.
                    viewModel.friendData = FriendData()
                    viewModel.stepFilledLiveData =
                        MutableLiveData()

                    super.onBackPressed()
                }
        } else {
            binding.viewPager.currentItem = currentStep + 1
        }
    }

    override fun onBackPressed() {
        if (binding.viewPager.currentItem == 0) {
            super.onBackPressed()
        } else {
            binding.viewPager.currentItem = binding.viewPager.currentItem - 1
        }
    }

    override fun showLoading() {
        adapter.showLoading()
        with(binding) {
            btnPreviousStep.showLoading()
            btnNextStep.showLoading()
        }
    }

    override fun hideLoading() {
        adapter.hideLoading()
        with(binding) {
            btnPreviousStep.hideLoading()
            btnNextStep.hideLoading()
        }
    }
}
