/*
 * Reads the deal for the car in the navigation arguments from the activity-wide CartViewModel and
 * fills the layout from it. onViewCreated sets up insets and listeners, starts the loading state
 * and observes getDeal. onDealLoaded then fills every section, falling back to the argument car's
 * name, image and prices where the deal lacks them. It also hands the blocks to CarDealAdapter,
 * whose taps come back through onBlockClick. showLoading and hideLoading override the base class's
 * loading hooks to toggle the skeleton overlay.
 */
package com.Velnenor.feature_cart.screen.ordering.car.deal

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import com.Velnenor.core.extensions.formatAsPrice
import com.Velnenor.core.extensions.getToCurrencyRouble
import com.Velnenor.core.utils.UrlOpener
import com.Velnenor.core.utils.applyNavigationBarInsets
import com.Velnenor.core.utils.applyStatusBarInsets
import com.Velnenor.feature_cart.R
import com.Velnenor.feature_cart.databinding.FragmentDealCarBinding
import com.Velnenor.feature_cart.models.CarDeal
import com.Velnenor.feature_cart.models.ordering_car.CarOrderingFieldType
import com.Velnenor.feature_cart.screen.CartViewModel
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import dagger.hilt.android.AndroidEntryPoint
import dev.androidbroadcast.vbpd.viewBinding

/**
 * The deal for one car of the cart (Deal/v1/Read): the car, its prices (list price, benefit,
 * services, total), the valuation of the user's own car offered against it, the deal blocks
 * (funding, insurance, details), the terms and, where the deal allows it, the prepayment link.
 * Tapping the valuation opens the user's estimates to pick another one; the deal is read again
 * whenever the screen's view is created, so a swapped valuation shows on return.
 */
@AndroidEntryPoint
class CarDealFragment : Hilt_CarDealFragment(R.layout.fragment_deal_car, R.id.carDealFragment) {

    private val binding by viewBinding(FragmentDealCarBinding::bind)
    /**
     * Scoped to the activity, so this screen shares one CartViewModel with any fragment of the
     * same activity that obtains it the same way.
     */
    private val viewModel: CartViewModel by activityViewModels()

    /**
     * Parsed once, on first use; requireArguments throws if the fragment was created without
     * arguments.
     */
    private val car by lazy { CarDealFragmentArgs.fromBundle(requireArguments()).car }

    /**
     * Built with the fragment rather than the view, so the same adapter is attached to each new
     * recycler in initViews.
     */
    private val blocksAdapter = CarDealAdapter(::onBlockClick)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.abl.applyStatusBarInsets()
        view.applyNavigationBarInsets()
        initViews()

        // The loading state starts before the request. Each new view calls getDeal again, and
        // observing with viewLifecycleOwner stops updates once this view is destroyed.
        onStartLoading()
        viewModel.getDeal(car.oid, this).observe(viewLifecycleOwner, ::onDealLoaded)
    }

    private fun initViews() = with(binding) {
        toolbar.setOnBackClickListener { onBackPressed() }
        toolbar.text = car.name
        // Without an order number in the arguments, the subtitle stays null.
        toolbar.subtitle = car.orderNum?.let { "Заказ №$it" }
        rvFields.adapter = blocksAdapter
        clOnlineBenefit.setOnClickListener { openEstimates() }
        clManager.setOnClickListener { showDevelopmentPlaceholderMessage() }
        btnSave.setOnClickListener { showDevelopmentPlaceholderMessage() }
        // Hidden until a loaded deal allows it, so no button shows while loading.
        btnPrepayment.isVisible = false
    }

    private fun onDealLoaded(deal: CarDeal) = with(binding) {
        onLoaded()

        // Each field prefers the deal's value and falls back to the argument car, so a partial
        // deal still shows a name, an image and prices.
        tvCarName.text = deal.car?.name ?: car.nameFull
        tvOrderNumber.isVisible = !deal.car?.orderNumber.isNullOrEmpty()
        tvOrderNumber.text = "Заказ №${deal.car?.orderNumber}"
        Glide.with(this@CarDealFragment)
            .load(deal.car?.img ?: car.imageCar)
            .fitCenter()
            .transition(DrawableTransitionOptions.withCrossFade())
            .into(ivCar)

        tvPriceTitle.text = "Цена автомобиля"
        tvOrgPrice.text = deal.car?.oldPrice?.getToCurrencyRouble() ?: car.price.formatAsPrice()
        // The benefit, discounted-price and services rows each show only when their value is
        // non-null and non-empty; their texts are set either way.
        val hasBenefit = !deal.car?.benefit.isNullOrEmpty()
        tvBenefitTitle.isVisible = hasBenefit
        tvBenefitPrice.isVisible = hasBenefit
        tvBenefitTitle.text = "Выгода"
        tvBenefitPrice.text = deal.car?.benefit?.getToCurrencyRouble()
        val hasPriceWithBenefit = !deal.car?.priceWithBenefit.isNullOrEmpty()
        tvPriceDesc.isVisible = hasPriceWithBenefit
        tvBenefit.isVisible = hasPriceWithBenefit
        tvPriceDesc.text = "Цена с учётом выгоды"
        tvBenefit.text = deal.car?.priceWithBenefit?.getToCurrencyRouble()
        val hasServices = !deal.car?.costServices.isNullOrEmpty()
        tvServicesTitle.isVisible = hasServices
        tvServicesPrice.isVisible = hasServices
        tvServicesTitle.text = "Дополнительные услуги"
        tvServicesPrice.text = deal.car?.costServices?.getToCurrencyRouble()
        tvFinalTitle.text = "Итого"
        tvFinalPrice.text = deal.car?.finalPrice?.getToCurrencyRouble() ?: car.totalCost.formatAsPrice()

        showValuation(deal.valuation)

        // Null blocks clear the adapter and hide the list, the same as an empty list does.
        blocksAdapter.setItems(deal.blocks.orEmpty())
        rvFields.isVisible = !deal.blocks.isNullOrEmpty()

        val condition = deal.condition
        tvTerms.isVisible = !condition.isNullOrEmpty()
        wvInfo.isVisible = !condition.isNullOrEmpty()
        if (!condition.isNullOrEmpty()) {
            // The terms arrive as HTML and are rendered directly, with no base URL.
            wvInfo.loadDataWithBaseURL(null, condition, "text/html", "utf-8", null)
        }

        // The prepayment link is offered only when the deal allows a prepayment.
        val prepaymentLink = deal.prepaymentLink
        // The link must also be non-empty. The tap handler checks it again because it captures
        // this deal's value.
        btnPrepayment.isVisible = deal.isAllowPrepayment && !prepaymentLink.isNullOrEmpty()
        btnPrepayment.setOnClickListener {
            if (!prepaymentLink.isNullOrEmpty()) UrlOpener.open(requireContext(), prepaymentLink)
        }
    }

    /**
     * With a valuation the block shows its title, validity, price and the extra benefit; without
     * one it invites the user to pick one of their estimates.
     */
    private fun showValuation(valuation: CarDeal.Valuation?) = with(binding) {
        if (valuation != null) {
            tvOnlineBenefitTitle.text = valuation.title ?: "Оценка вашего автомобиля"
            tvOnlineBenefitSubtitle.isVisible = !valuation.expire.isNullOrEmpty()
            tvOnlineBenefitSubtitle.text = "Действует до ${valuation.expire}"
            tvOnlineBenefitPriceTitle.isVisible = true
            tvOnlineBenefitPrice.isVisible = true
            tvOnlineBenefitPriceTitle.text = "Стоимость вашего автомобиля"
            tvOnlineBenefitPrice.text = valuation.price.formatAsPrice()
            // A null profit counts as 0: a profit of 50000 shows the extra-benefit line, while 0
            // or null hides it.
            tvOnlineBenefitGifts.isVisible = (valuation.profit ?: 0) > 0
            tvOnlineBenefitGifts.text = "Дополнительная выгода ${valuation.profit.formatAsPrice()}"
        } else {
            tvOnlineBenefitTitle.text = "Сдать свой автомобиль в зачёт"
            tvOnlineBenefitSubtitle.isVisible = true
            tvOnlineBenefitSubtitle.text = "Выберите оценку вашего автомобиля"
            tvOnlineBenefitPriceTitle.isVisible = false
            tvOnlineBenefitPrice.isVisible = false
            tvOnlineBenefitGifts.isVisible = false
        }
    }

    /**
     * Receives the tapped block's type from CarDealAdapter. A trade-in block opens the same
     * estimates list as the valuation card, and any other unhandled type gets the placeholder
     * message.
     */
    private fun onBlockClick(@CarOrderingFieldType type: String) {
        when (type) {
            CarOrderingFieldType.TRADEIN -> openEstimates()
            // When there is no navigator the tap does nothing; otherwise the insurance screen
            // opens by path, carrying the car's oid.
            CarOrderingFieldType.INSURANCE_CAR -> getNavigator()?.navigateByPath(
                getString(R.string.path_insurance), false, bundleOf("oid" to car.oid)
            )
            else -> showDevelopmentPlaceholderMessage()
        }
    }

    private fun openEstimates() {
        navigate(CarDealFragmentDirections.actionOrderingFragmentToPriceEstimatesFragment(car.oid))
    }

    override fun showLoading() {
        binding.flSkeleton.isVisible = true
    }

    override fun hideLoading() {
        binding.flSkeleton.isVisible = false
    }
}
