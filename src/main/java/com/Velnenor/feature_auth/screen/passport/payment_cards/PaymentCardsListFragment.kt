/*
 * Shows the user's payment cards as a list backed by a view model shared across the activity, so
 * the loaded list outlives this screen's view. On view creation it asks the view model for the
 * cards, passing itself as the error listener, sets up the toolbar and list, then observes the
 * result. Each result switches between the empty label and the list, then calls onLoaded. The
 * toolbar action and a tapped card both open the same adding destination, with null or that card
 * as its argument.
 */
package com.Velnenor.feature_auth.screen.passport.payment_cards

import android.os.Bundle
import android.view.View

import androidx.fragment.app.activityViewModels

import by.kirich1409.viewbindingdelegate.viewBinding

import com.Velnenor.core.extensions.convertDpToPx
import com.Velnenor.core.utils.GridSpaceItemDecoration
import com.Velnenor.feature_auth.R
import com.Velnenor.feature_auth.databinding.FragmentPaymentCardsListBinding
import com.Velnenor.feature_auth.models.PaymentCard
import com.Velnenor.feature_auth.models.PaymentCardsResponse

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PaymentCardsListFragment :
    Hilt_PaymentCardsListFragment(
        R.layout.fragment_payment_cards_list,
        R.id.paymentCardsListFragment
    ),
    PaymentCardsAdapter.ClickListener {

    private val binding by viewBinding(FragmentPaymentCardsListBinding::bind)
    /**
     * Activity-scoped, so other fragments of the same activity get this same instance and its
     * cached list.
     */
    private val viewModel: PaymentCardsViewModel by activityViewModels()
    /**
     * Lives as long as the fragment, not its view, so it is attached to the list again each time
     * the view is created.
     */
    private val adapter = PaymentCardsAdapter(this)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Requests cards only when none are cached yet, so returning to this screen reuses the
        // earlier result.
        val paymentCards = viewModel.getPaymentCards(this)

        initViews()

        // Tied to the view's lifecycle, so the observer is removed when the view is destroyed
        // while the fragment stays on the back stack.
        paymentCards.observe(viewLifecycleOwner, this::onPaymentCardsLoaded)
    }

    private fun initViews() {
        binding.toolbar.setOnBackClickListener { onBackPressed() }
        binding.toolbar.setOnActionButtonClickListener {
            navigate(
                PaymentCardsListFragmentDirections.actionPaymentCardsListFragmentToPaymentCardsAddingFragment(
                    null
                )
            )
        }

        binding.rvPaymentCards.adapter = adapter
        // Adds the 8dp spacing only once, so calling this again on the same list does not stack
        // the gaps.
        if (binding.rvPaymentCards.itemDecorationCount == 0) {
            binding.rvPaymentCards.addItemDecoration(
                GridSpaceItemDecoration(
                    1,
                    8.convertDpToPx(),
                    false
                )
            )
        }
    }

    fun onPaymentCardsLoaded(response: PaymentCardsResponse?) {
        val paymentCards = response?.paymentCards
        // A null response, a null list and an empty list all show the empty label.
        if (paymentCards.isNullOrEmpty()) {
            binding.tvEmpty.visibility = View.VISIBLE
            binding.rvPaymentCards.visibility = View.INVISIBLE
        } else {
            binding.tvEmpty.visibility = View.GONE
            binding.rvPaymentCards.visibility = View.VISIBLE
            adapter.setItems(paymentCards)
        }
        // Called in both branches, so an empty result finishes loading the same way a filled one
        // does.
        onLoaded()
    }

    override fun showLoading() {
        // The list stays hidden under the skeleton until a result arrives.
        binding.rvPaymentCards.visibility = View.INVISIBLE
        binding.flSkeleton.visibility = View.VISIBLE
    }

    override fun hideLoading() {
        binding.flSkeleton.visibility = View.GONE
    }

    override fun onClick(paymentCard: PaymentCard) {
        navigate(
            PaymentCardsListFragmentDirections.actionPaymentCardsListFragmentToPaymentCardsAddingFragment(
                paymentCard
            )
        )
    }

}
