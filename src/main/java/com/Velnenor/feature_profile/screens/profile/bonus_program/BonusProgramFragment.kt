/*
 * Shows the user's bonus program: a skeleton stays up until the view model's LiveData emits, and
 * then programLoaded fills in the level, active and inactive bonus counts and a short operations
 * list. A null result shows only the empty message. Toolbar taps go back, and the conditions and
 * all-operations links navigate to their own screens.
 */
package com.Velnenor.feature_profile.screens.profile.bonus_program

import android.graphics.Paint
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.Velnenor.core.extensions.addVerticalSpacing
import com.Velnenor.core.utils.applyNavigationBarInsets
import com.Velnenor.core.utils.applyStatusBarInsets
import com.Velnenor.feature_profile.R
import com.Velnenor.feature_profile.databinding.FragmentBonusProgramBinding
import com.Velnenor.feature_profile.models.bonus_program.BonusProgramResponse
import com.Velnenor.feature_profile.screens.profile.bonus_program.viewmodel.BonusProgramViewModel
import dagger.hilt.android.AndroidEntryPoint
import dev.androidbroadcast.vbpd.viewBinding

@AndroidEntryPoint
class BonusProgramFragment :
    Hilt_BonusProgramFragment(R.layout.fragment_bonus_program, R.id.bonusProgramFragment) {

    override fun showLoading() {
        binding.flSkeleton.visibility = View.VISIBLE
        binding.clContent.visibility = View.GONE
        binding.tvEmpty.visibility = View.GONE
    }

    override fun hideLoading() {
        binding.flSkeleton.visibility = View.GONE
        binding.clContent.visibility = View.VISIBLE
    }

    private val binding by viewBinding(FragmentBonusProgramBinding::bind)

    private val viewModel by viewModels<BonusProgramViewModel>()

    private val adapter = BonusOperationsAdapter()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        super.onViewCreated(view, savedInstanceState)

        binding.toolbar.applyStatusBarInsets()
        view.applyNavigationBarInsets()

        // Showing the skeleton before observing keeps it visible until the first emission, when
        // programLoaded calls hideLoading.
        showLoading()
        initViews()

        // Observing with viewLifecycleOwner stops callbacks once the view is destroyed, so
        // programLoaded never touches a dead binding.
        viewModel.getBonusProgram(this).observe(viewLifecycleOwner, ::programLoaded)
    }

    private fun initViews() {

        binding.toolbar.setOnClickListener { onBackPressed() }
        binding.toolbar.setOnBackClickListener { onBackPressed() }

        binding.rvOperations.adapter = adapter
        binding.rvOperations.addVerticalSpacing(8)

        // OR-ing in the underline flag keeps whatever paint flags the text view already has.
        binding.tvConditions.paintFlags = binding.tvConditions.paintFlags or Paint.UNDERLINE_TEXT_FLAG

        binding.tvConditions.setOnClickListener { navigate(BonusProgramFragmentDirections.actionBonusProgramFragmentToBonusPolicyFragment()) }

        binding.tvAllOperations.setOnClickListener {
            navigate(BonusProgramFragmentDirections.actionBonusProgramFragmentToBonusOperationsFragment())
        }
    }

    private fun programLoaded(response: BonusProgramResponse?) {

        // Runs even for a null response, so the content container becomes visible before the empty
        // message is shown.
        hideLoading()

        response?.let {

            binding.tvEmpty.isVisible = false

            binding.tvStatus.text = response.loyalityProgram.currentLevel
            binding.tvActiveBonus.text = response.loyalityProgram.bonuses.active.toString()
            binding.tvNotActiveBonus.text = response.loyalityProgram.bonuses.notActive.toString()

            // The operations card is hidden when transactions is null or empty, and the adapter is
            // then left untouched.
            binding.cvOperations.isVisible =
                !response.transactions.isNullOrEmpty()

            // Only the latest five operations are shown here
            response.transactions
                ?.takeIf { it.isNotEmpty() }
                ?.let {
                    // This keeps the first five items in list order and also overwrites the
                    // response's list; with 8 items, dropLast(3) leaves items 0 to 4.
                    if (it.size > 5) response.transactions = it.dropLast(it.size - 5)
                    adapter.setItems(response.transactions)
                }

            // A zero inactive balance hides both the number and its label.
            if (response.loyalityProgram.bonuses.notActive == 0) {
                binding.tvNotActiveBonus.visibility = View.GONE
                binding.tvNotActiveBonuses.visibility = View.GONE
            } else {
                binding.tvNotActiveBonus.visibility = View.VISIBLE
                binding.tvNotActiveBonuses.visibility = View.VISIBLE
            }
        } ?: run {
            // Other fields keep whatever text they had before.
            binding.tvEmpty.visibility = View.VISIBLE
        }
    }
}
