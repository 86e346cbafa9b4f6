/*
 * Shows a payment's details for args.paymentId and lets the user move on to the payment step. When
 * the view is created, it wires the buttons and three list adapters and shows a skeleton. If the
 * user is signed in, it observes the payment LiveData from the view model and shows or hides each
 * section (car, table rows, employee, parts, works, agreement, totals) according to which fields
 * are present. Otherwise it shows a sign-in prompt with auth and browser buttons. The latest
 * result is kept in paymentResponse, which the confirm button reads to decide whether the policy
 * checkbox must be ticked.
 */
package com.Velnenor.feature_payment.screens.payments

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.Velnenor.core.custom_views.orders.WorkerOrderDetailsAdapter
import com.Velnenor.core.custom_views.orders.WorkerOrderWorksAdapter
import com.Velnenor.core.custom_views.table_rows.RowsAdapter
import com.Velnenor.core.extensions.addVerticalSpacing
import com.Velnenor.core.extensions.formatAsPrice
import com.Velnenor.core.extensions.goneViews
import com.Velnenor.core.extensions.makeLinks
import com.Velnenor.core.models.ViewEntity
import com.Velnenor.core.utils.UrlOpener
import com.Velnenor.core.utils.applyNavigationBarInsets
import com.Velnenor.core.utils.applyStatusBarInsets
import com.Velnenor.core.utils.toast.MToast
import com.Velnenor.feature_payment.R
import com.Velnenor.feature_payment.api.models.PaymentData
import com.Velnenor.feature_payment.databinding.FragmentPaymentsBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import dagger.hilt.android.AndroidEntryPoint
import dev.androidbroadcast.vbpd.viewBinding

@AndroidEntryPoint
class PaymentsFragment : Hilt_PaymentsFragment(R.layout.fragment_payments, R.id.paymentsFragment) {

    /**
     * Read only once the view exists, in onViewCreated and in the handlers and observer it
     * registers.
     */
    private val binding: FragmentPaymentsBinding by viewBinding(FragmentPaymentsBinding::bind)
    private val paymentsViewModel: PaymentsViewModel by viewModels()
    private val args: PaymentsFragmentArgs by navArgs()

    private var workerOrderDetailsAdapter = WorkerOrderDetailsAdapter()
    private var workerOrderWorksAdapter = WorkerOrderWorksAdapter()
    private val rowsAdapter = RowsAdapter()
    /**
     * Null until the observer first delivers a payment, and also when the user is not signed in or
     * no payment came back.
     */
    private var paymentResponse: PaymentData? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.appBar.applyStatusBarInsets()
        view.applyNavigationBarInsets()

        // The policy checkbox is required only when the loaded payment carries an agreement. With
        // no agreement, or no payment loaded, confirm() runs directly.
        binding.btnConfirm.setOnClickListener {
            if (paymentResponse?.agreement != null) {
                if (binding.cbPolicy.checked) {
                    confirm()
                } else {
                    MToast.error(requireContext(), "Необходимо принять условия оплаты", 0).show()
                }

            } else {
                confirm()
            }
        }

        // Opens the payment form outside the app, passing args.paymentId as the object_id query
        // parameter.
        binding.btnOpenBrowser.setOnClickListener {
            UrlOpener.open(
                requireContext(),
                "https://www.payments.example/pay/uniPayFormMobile/?object_id=${args.paymentId}&ver=2"
            )
        }

        // Navigates to the auth screen by path and sends isPayment = true in the bundle.
        binding.btnAuth.setOnClickListener {
            getNavigator()?.navigateByPath(
                getString(R.string.path_payment_auth),
                false,
                Bundle().apply { putBoolean("isPayment", true) }
            )
        }

        binding.toolbar.setOnBackClickListener {
            onBackPressed()
        }

        binding.rvWorks.addVerticalSpacing(10)
        binding.rvDetails.addVerticalSpacing(10)

        binding.rvDetails.adapter = workerOrderDetailsAdapter
        binding.rvWorks.adapter = workerOrderWorksAdapter
        binding.rvRows.adapter = rowsAdapter

        // showLoading hides the content and the confirm button. The signed-in branch shows them
        // again inside the observer, while the other branch sets every visibility itself.
        showLoading()
        if (userRepository.isSignIn()) {
            // The view model receives this fragment along with the id. Each emission replaces
            // paymentResponse and redraws the sections, which is why each one sets its visibility
            // in both directions.
            paymentsViewModel.getPayment(args.paymentId, this).observe(viewLifecycleOwner) {
                hideLoading()
                paymentResponse = it

                // On a null payment, nsv and btnConfirm stay hidden from showLoading, and only the
                // empty-state text is shown.
                if (it != null) {
                    binding.nsv.isVisible = true
                    binding.btnAuth.isVisible = false
                    binding.btnOpenBrowser.isVisible = false
                    binding.btnConfirm.isVisible = true
                    binding.toolbar.text = it.info.title
                    binding.toolbar.subtitle = it.info.subtitle

                    // The car card is shown only when it has a brandOID or a non-empty nameFull.
                    // For example, a null brandOID with a nameFull of "" hides it.
                    it.car?.let { car ->
                        if (car.brandOID != null || car.nameFull.isNullOrEmpty().not()) {
                            binding.carInfo.isVisible = true
                            binding.carInfo.initCar(car)
                        } else {
                            binding.carInfo.isVisible = false
                        }
                    } ?: run { binding.carInfo.isVisible = false }

                    it.rows?.let { rows ->
                        if (rows.isNotEmpty()) {
                            binding.rvRows.isVisible = true

                            // Two cells make a table row; a single cell is a field if any cell is of type "field", else a title
                            val entityList = rows.map { row ->
                                when {
                                    // For example, a two-cell row becomes a Row. A one-cell row
                                    // typed "field" becomes a Field. A three-cell row with no
                                    // "field" cell becomes a Title of its first cell.
                                    row.size == 2 -> ViewEntity.Row(row)
                                    row.any { item -> item.type == "field" } -> ViewEntity.Field(row[0])
                                    else -> ViewEntity.Title(row[0])
                                }
                            }

                            rowsAdapter.setItems(entityList)
                        } else {
                            binding.rvRows.isVisible = false
                        }
                    } ?: run { binding.rvRows.isVisible = false }

                    it.employee?.let { manager ->
                        binding.clEmployee.isVisible = true
                        binding.tvNameManager.text = manager.name
                        // Clips the avatar image to the view's outline, so the loaded photo takes
                        // the shape of its background.
                        binding.ivAvatar.clipToOutline = true
                        Glide.with(binding.root.context)
                            .load(manager.photo)
                            .transition(DrawableTransitionOptions.withCrossFade())
                            .into(binding.ivAvatar)
                    } ?: run { binding.clEmployee.isVisible = false }

                    // The adapters are updated only for non-null lists, while the visibility below
                    // treats null and empty alike. A null list therefore hides its section, and
                    // the adapter keeps whatever items it had before.
                    it.parts?.let {  parts ->
                        workerOrderDetailsAdapter.setItems(parts)
                    }

                    it.works?.let { works ->
                        workerOrderWorksAdapter.setItems(works)
                    }

                    binding.clDetails.isVisible = it.parts?.isNotEmpty() ?: false
                    binding.clWorks.isVisible = it.works?.isNotEmpty() ?: false

                    // Ticking the box gates confirmation through paymentResponse.agreement in the
                    // button handler. makeLinks opens agreement.link when the text's link is
                    // tapped.
                    it.agreement?.let { agreement ->
                        binding.cbPolicy.isVisible = true
                        binding.tvPolicy.isVisible = true
                        binding.tvPolicy.text = agreement.text
                        binding.tvPolicy.makeLinks {
                            UrlOpener.open(requireContext(), agreement.link)
                        }
                    } ?: run {
                        binding.cbPolicy.isVisible = false
                        binding.tvPolicy.isVisible = false
                    }

                    it.totalAmount?.let { totalAmount ->
                        binding.clTotalInfo.isVisible = true

                        // A missing partsSum hides both its title and its price, and worksSum
                        // below works the same way. totalSum has no null branch.
                        totalAmount.partsSum?.let { partsSum ->
                            binding.tvTotalDetailsPrice.text = partsSum.formatAsPrice(2)
                        } ?: goneViews(binding.tvTotalDetailsTitle, binding.tvTotalDetailsPrice)

                        totalAmount.worksSum?.let { worksSum ->
                            binding.tvTotalWorksPrice.text = worksSum.formatAsPrice(2)
                        } ?: goneViews(binding.tvTotalWorksTitle, binding.tvTotalWorksPrice)

                        binding.tvTotalSumPrice.text = totalAmount.totalSum.formatAsPrice(2)
                    } ?: run { binding.clTotalInfo.isVisible = false }
                } else {
                    binding.tvEmpty.isVisible = true
                    binding.tvEmpty.text = "У вас нет доступных платежей"
                    binding.btnAuth.isVisible = false
                    binding.btnOpenBrowser.isVisible = false
                }
            }
        } else {
            // The not-signed-in path calls onLoaded instead of hideLoading. It then hides the
            // content and the confirm button and shows the prompt together with both the auth and
            // browser buttons.
            onLoaded()
            binding.btnConfirm.isVisible = false
            binding.nsv.isVisible = false
            binding.tvEmpty.isVisible = true
            binding.tvEmpty.text = "Чтобы оплатить счёт, вам нужно авторизоваться"
            binding.btnAuth.isVisible = true
            binding.btnOpenBrowser.isVisible = true
        }
    }

    private fun confirm() {
        // Uses the generated navigation action to the payment screen and carries args.paymentId as
        // its oid argument.
        val action = PaymentsFragmentDirections.actionPaymentsFragmentToPaymentFragment().setOid(args.paymentId)
        navigate(action)
    }

    /**
     * Shows the skeleton and hides content, confirm, the browser button and the empty text, so
     * nothing stale is visible while the request runs.
     */
    override fun showLoading() {
        binding.flSkeleton.isVisible = true
        binding.nsv.isVisible = false
        binding.btnConfirm.isVisible = false
        binding.btnOpenBrowser.isVisible = false
        binding.tvEmpty.isVisible = false
    }

    /**
     * Only hides the skeleton. What appears next is decided by the observer in onViewCreated.
     */
    override fun hideLoading() {
        binding.flSkeleton.isVisible = false
    }
}
