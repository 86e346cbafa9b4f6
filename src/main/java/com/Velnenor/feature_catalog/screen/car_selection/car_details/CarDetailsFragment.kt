/*
 * Shows the detail screen for one car: it takes the car OID from the optional JSON params or the
 * navigation argument, asks the activity-scoped CarSelectionViewModel for the details, and fills
 * the header, equipment list and bottom bar when that LiveData delivers. Favourite, compare and
 * cart state live in local flags seeded from the shared favourite, selection and cart view models,
 * and each toggle changes its flag and icon only after the server reports success. Most user
 * actions check sign-in first and otherwise call goToAuth. The equipment adapter reports clicks
 * back here through CarDetailsListener, and the stored fullscreen-video state decides what back
 * does.
 */
package com.Velnenor.feature_catalog.screen.car_selection.car_details

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.content.ContextCompat.getDrawable
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.navArgs
import com.Velnenor.core.api.response.CompareSaveResponse
import com.Velnenor.core.api.response.SuccessResponse
import com.Velnenor.core.base.BaseFragment
import com.Velnenor.core.custom_views.Button
import com.Velnenor.core.dialogs.GalleryDialogFragment
import com.Velnenor.core.dialogs.LoaderDialog
import com.Velnenor.core.dialogs.VideoPlayerDialog
import com.Velnenor.core.models.CompareSection
import com.Velnenor.core.models.OidParamItem
import com.Velnenor.core.utils.AppMetricaEvent
import com.Velnenor.core.utils.AppMetricaUtils
import com.Velnenor.core.utils.DeviceUtils
import com.Velnenor.core.utils.applyNavigationBarInsets
import com.Velnenor.core.utils.applyStatusBarInsetsToToolbar
import com.Velnenor.core.utils.toast.MToast
import com.Velnenor.feature_cart.screen.CartViewModel
import com.Velnenor.feature_catalog.R
import com.Velnenor.feature_catalog.databinding.FragmentCarDetailsBinding
import com.Velnenor.feature_catalog.models.CarDetails
import com.Velnenor.feature_catalog.models.CarOIDParams
import com.Velnenor.feature_catalog.screen.BottomSheetProfitDialog
import com.Velnenor.feature_catalog.screen.car_selection.CarSelectionViewModel
import com.Velnenor.feature_catalog.screen.car_selection.car_details.equipment.CarDetailsEquipmentNewAdapter
import com.Velnenor.feature_favorite.screen.FavoriteViewModel
import com.Velnenor.feature_service.screen.service_diagnostics.ServiceDiagnosticsDialog
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import dagger.hilt.android.AndroidEntryPoint
import dev.androidbroadcast.vbpd.viewBinding

/**
 * Implements both the 3D-view picker callback and the equipment adapter listener, so dialogs and
 * list rows report their events back to this fragment rather than acting on their own.
 */
@AndroidEntryPoint
class CarDetailsFragment :
    Hilt_CarDetailsFragment(
        R.layout.fragment_car_details, R.id.carDetailsFragment
    ),
    Select3dViewlDialog.ClickListener,
    CarDetailsEquipmentNewAdapter.CarDetailsListener {

    private val binding by viewBinding(FragmentCarDetailsBinding::bind)
    /**
     * All three view models are scoped to the activity, so the compare list, favourites and cart
     * state read here are the same instances other screens in that activity update.
     */
    private val viewModel: CarSelectionViewModel by activityViewModels()
    private val favoriteViewModel: FavoriteViewModel by activityViewModels()
    private val cartViewModel: CartViewModel by activityViewModels()

    /**
     * Stays -1 until onViewCreated resolves the real OID; every request and every click handler
     * reads this field at call time.
     */
    private var carOid: Long = -1
    private var carName: String? = null
    private var carImg: String? = null

    /**
     * Holds the last non-null details delivered to showDetails; prepayment and showProfit read it,
     * so before loading finishes they see a null car and no profits.
     */
    private var response: CarDetails? = null
    /**
     * These three flags mirror server state for this car and are flipped only inside success
     * branches, never optimistically on click.
     */
    private var compared: Boolean = false
    private var isFavorite: Boolean = false
    private var isCart: Boolean = false
    private var loaderDialog: LoaderDialog? = null
    /**
     * Set by changeScreenState; onBackPressed uses isFullscreen and youTubePlayer to leave
     * fullscreen instead of navigating.
     */
    private var isFullscreen = false
    private var isInit = false
    private var youTubePlayer: YouTubePlayer? = null
    /**
     * Used both as the result key passed to every GalleryDialogFragment and as the listener key in
     * initViews, so the two always match.
     */
    private val galleryResultKey = "car_details_gallery_result"

    private val args: CarDetailsFragmentArgs by navArgs()

    private var bottomSheetProfitDialog: BottomSheetProfitDialog? = null

    /**
     * Created together with the fragment and given this fragment as listener; the lambda handles
     * video ids coming from equipment rows by opening a player dialog.
     */
    private val adapter = CarDetailsEquipmentNewAdapter(this) { videoId ->
        val dialog = VideoPlayerDialog.newInstance(videoId)
        dialog.show(childFragmentManager, null)
    }

    /**
     * Parsed once, on first access; a null or blank paramsJson gives null, which makes
     * onViewCreated fall back to the carOID navigation argument.
     */
    private val predefinedParams: CarOIDParams? by lazy {
        args.paramsJson?.takeIf { it.isNotBlank() }?.let {
            Gson().fromJson(it, CarOIDParams::class.java)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.appbar.applyStatusBarInsetsToToolbar(binding.toolbarContent)
        binding.clBottomBar.applyNavigationBarInsets(true)

        // Сначала пытаемся использовать carOID из predefinedParams
        // Если его нет, используем carOID из аргументов навигации
        carOid = predefinedParams?.carOID ?: args.carOID
        // Must run after carOid is assigned, because initViews reads cart membership for that OID
        // right away.
        initViews()

        // Loading starts before any request is issued; showDetails calls onLoaded on both its
        // success and failure paths.
        onStartLoading()
        // Runs in parallel with the details request; the compare icon is corrected whenever the
        // list arrives, independent of which response comes first.
        getAndListenCompareList()
        viewModel.getCarDetails(carOid, this).let { liveData ->
            liveData.observe(viewLifecycleOwner) {
                // A null result is handled inside showDetails, which reports the error and leaves
                // the screen.
                showDetails(it)
            }
        }
    }

    private fun getAndListenCompareList() {
        // Guests skip the request entirely, so compared stays false and the compare icon keeps its
        // outline form.
        if (userRepository.isSignIn())
            viewModel.getCompareList(this, true)
                .observe(viewLifecycleOwner) { onCompareListLoaded(it) }
    }

    private fun initViews() {
        binding.ivBack.setOnClickListener {
            onBackPressed()
        }
        binding.rvContent.adapter = adapter
        // Registered on childFragmentManager because every gallery dialog is shown there; a
        // missing position defaults to 0, so the adapter then selects the first image.
        childFragmentManager.setFragmentResultListener(
            galleryResultKey,
            viewLifecycleOwner
        ) { _, bundle ->
            val position = bundle.getInt("RESULT_POSITION_KEY", 0)
            adapter.updateSelectedImageIndex(position)
        }
        // Cart membership is read once here; afterwards only a successful addToCart changes
        // isCart.
        isCart = cartViewModel.isInCart(carOid)
        setUpCartBtn()
        binding.clDiagnosticsResult.setOnClickListener {
            if (userRepository.isSignIn()) {
                // The loader stays up until the access check answers; only when both title and
                // subtitle are non-empty is the diagnostics dialog shown, while a null response or
                // any empty text sends the user to the diagnostics service path instead.
                loaderDialog =
                    LoaderDialog.newInstance("Получаем результаты диагностики")
                loaderDialog?.show(childFragmentManager, null)
                viewModel.checkAccessDiagnostics(carOid, this).observe(viewLifecycleOwner) {
                    loaderDialog?.dismiss()
                    loaderDialog = null
                    val title = it?.title
                    val subtitle = it?.subtitle
                    if (!title.isNullOrEmpty() && !subtitle.isNullOrEmpty()) {
                        val dialog = ServiceDiagnosticsDialog.newInstance(
                            carOid,
                            title,
                            subtitle
                        )
                        // The dialog gets this fragment's navigator so it can route onward itself.
                        dialog.navigator = getNavigator()
                        dialog.show(childFragmentManager, null)
                    } else {
                        getNavigator()?.navigateByPath(getString(R.string.path_diagnostics_service))
                    }
                }
            } else goToAuth()
        }
        binding.clVisit.setOnClickListener {
            // The visit, online-show and call buttons all go through showBidDialog, which does the
            // sign-in check, so these handlers need none of their own.
            showBidDialog(
                carOId = carOid,
                title = "Вы действительно хотите записаться на визит?",
                type = VISIT_BID
            )
        }
        binding.clOnline.setOnClickListener {
            showBidDialog(
                title = "Вы действительно хотите оставить заявку на онлайн-показ?",
                subtitle = "Наш менеджер свяжется с вами, чтобы уточнить удобное время и формат показа",
                carOId = carOid,
                type = ONLINE_SHOW_BID
            )
        }
        binding.clOrderingCall.setOnClickListener {
            showBidDialog(
                title = "Вы действительно хотите оставить заявку на звонок?",
                subtitle = "После оставления заявки, мы начнём поиск свободного менеджера для связи с вами",
                carOId = carOid,
                type = CALL_BID
            )
        }
        binding.btnPrepayment.setOnClickListener {
            // Reads the car at click time; before details load the car is null, which is not
            // treated as reserved, so the click goes straight to payments.
            prepayment(response?.car)
        }
        binding.btnAddToCartBottom.setOnClickListener {
            addToCart()
        }

        with(binding) {
            ivFavorite.setOnClickListener {
                if (userRepository.isSignIn()) {
                    // The local isFavorite flag decides whether this click adds or removes; the
                    // analytics event is sent only on the add path, before the request result is
                    // known.
                    if (!isFavorite) {
                        AppMetricaUtils.trackEvent(
                            userRepository.memberId,
                            AppMetricaEvent.car_added_to_favorites
                        )
                        favoriteViewModel.saveFavorite(carOid, this@CarDetailsFragment)
                            .observe(viewLifecycleOwner) { onSaveFavoriteResult(it) }
                    } else {
                        favoriteViewModel.removeFavorite(
                            carOid,
                            this@CarDetailsFragment
                        ).observe(viewLifecycleOwner) {
                            onRemoveFavoriteResult(it)
                        }
                    }
                } else goToAuth()
            }
            ivCompare.setOnClickListener {
                if (userRepository.isSignIn())
                    compareClick()
                else goToAuth()
            }
        }

        // Labels depend only on the isMoto argument, and the compare icon is hidden for moto
        // screens, so comparison is unavailable there.
        binding.tvValuation.text =
            if (args.isMoto) "Оценить свою\n мототехнику" else "Оценить свой\n автомобиль"
        binding.tvSalonDirection.text =
            if (args.isMoto) "Cалон\n на карте" else "Автосалон\n на карте"
        binding.ivCompare.isGone = args.isMoto
    }

    /**
     * Builds the bid dialog from the given texts and type constant; guests are sent to auth and no
     * dialog is created.
     */
    private fun showBidDialog(carOId: Long, title: String, subtitle: String? = null, type: String) {
        if (userRepository.isSignIn()) {
            val returnBidDialog = CarSelectionBidDialog.newInstance(carOId, title, subtitle, type)
            returnBidDialog.show(childFragmentManager, null)
        } else
            goToAuth()
    }

    private fun prepayment(car: CarDetails.Car?) {
        if (userRepository.isSignIn()) {
            // Only an explicit true counts as reserved; false or null proceeds to payment.
            if (car?.isReserved == true) {
                val alertDialog = AlertDialog.Builder(requireContext())
                    .setTitle("Внимание!")
                    .setMessage("Данный авто уже зарезервирован")
                    .setPositiveButton("OK") { dialog, _ ->
                        dialog.dismiss()
                    }
                    .show()
                // The background is set after show(), because the dialog window is only reliably
                // available once the dialog has been shown.
                alertDialog.window?.setBackgroundDrawableResource(com.Velnenor.core.R.drawable.bg_rounded_default)
            } else {
                getNavigator()?.navigateByPath(getString(com.Velnenor.feature_cart.R.string.path_payments), false, Bundle().apply {
                    // The payments screen receives the car OID under the key paymentId.
                    putLong("paymentId", carOid)
                })
            }
        } else goToAuth()
    }

    /**
     * Doubles as go to cart: when the car is not in the cart it sends the add request, otherwise
     * it closes the profit sheet and opens the basket. The callback fires with true or false only
     * on the request path; it is never invoked for guests or when the car is already in the cart.
     */
    private fun addToCart(carInCartCallback: ((Boolean) -> Unit)? = null) {
        if (userRepository.isSignIn())
            if (!isCart) {
                cartViewModel.addToCart(carOid, this)
                    .observe(
                        viewLifecycleOwner
                    ) {
                        if (it?.successful == true) {
                            MToast.info(
                                requireContext(),
                                "Автомобиль добавлен в корзину",
                                Toast.LENGTH_LONG
                            ).show()
                            // After success the shared cart is refreshed, then the flag,
                            // sub-header, caller callback and bottom button are updated in that
                            // order, so the callback already sees isCart as true.
                            cartViewModel.updateCart(this)
                            isCart = true
                            adapter.updateSubHeader(true)
                            carInCartCallback?.invoke(true)
                            setUpCartBtn()
                        } else {
                            MToast.error(
                                requireContext(),
                                "Ошибка при добавлении в корзину",
                                Toast.LENGTH_LONG
                            ).show()
                            carInCartCallback?.invoke(false)
                        }
                    }
            } else {
                // The profit sheet may have started this call, so it is dismissed before leaving
                // the screen.
                bottomSheetProfitDialog?.dismiss()
                getNavigator()?.navigateByPath(getString(R.string.path_basket_list))
            }
        else
            goToAuth()
    }

    /**
     * A null or empty list leaves compared unchanged; otherwise membership is read from the view
     * model, not from the list passed in.
     */
    internal fun onCompareListLoaded(response: List<CompareSection>?) {
        if (!response.isNullOrEmpty()) {
            compared = viewModel.isInCompare(carOid)
            setUpCompareBtn()
        }
    }

    private fun setUpCompareBtn() {
        // Outline bars mean not compared, filled bars mean compared.
        if (!compared)
            binding.ivCompare.setImageDrawable(
                getDrawable(
                    requireContext(), R.drawable.ic_bars
                )
            )
        else binding.ivCompare.setImageDrawable(
            getDrawable(
                requireContext(), R.drawable.ic_bars_filled
            )
        )
    }

    /**
     * On a null response or a response without a car it shows an error toast, ends loading and
     * leaves the screen; otherwise it stores the response and fills every section before calling
     * onLoaded.
     */
    internal fun showDetails(carDetails: CarDetails?) {
        val car = carDetails?.car
        if (carDetails == null || car == null) {
            Toast.makeText(
                context,
                "Не удалось просмотреть авто. Попробуйте позже",
                Toast.LENGTH_SHORT
            ).show()
            onLoaded()
            onBackPressed()
            return
        }

        response = carDetails
        carName = car.carName
        // Only the first image path is kept; with no images carImg keeps its earlier value.
        if (!car.images.isNullOrEmpty())
            carImg = car.images?.firstOrNull()?.path

        // Title and subtitle are written only when non-blank, so blank values keep whatever text
        // the layout already shows.
        if (!car.carName.isNullOrBlank())
            binding.tvTitle.text = car.carName

        if (!car.complectationName.isNullOrBlank())
            binding.tvSubtitle.text = car.complectationName

        // The order label is hidden when the order number is null or blank, and its text is still
        // assigned in either case.
        binding.tvOrder.isVisible = !car.orderNo.isNullOrBlank()
        binding.tvOrder.text = car.orderNo

        // Favourite state is taken from the shared favourite view model each time details arrive,
        // not from the response.
        isFavorite = favoriteViewModel.isInFavorite(carOid)
        setUpFavoriteBtn()

        // The listener captures this car, so sharing always sends the site link of the details
        // that were last shown.
        binding.ivShare.setOnClickListener {
            val sendIntent: Intent = Intent().apply {
                action = Intent.ACTION_SEND
                putExtra(Intent.EXTRA_TEXT, car.siteLink)
                type = "text/plain"
            }
            val chooser: Intent = Intent.createChooser(sendIntent, "Поделиться")
            startActivity(chooser)
        }

        val listEquipment = arrayListOf<CarDetails.Equipment.Item>()
        val carEq = carDetails.equipment
        if (!carEq.isNullOrEmpty()) {
            // Без медиа ни у одного элемента показываем комплектацию как у подержанного авто
            if (carEq.flatMap { it.items.orEmpty() }.none { !it.media.isNullOrEmpty() }) {
                adapter.setUsedEquipment(carDetails.equipment, carDetails)
            } else {
                // Flattens every section into one list, tagging each item with its section title,
                // then filters by the first item's category so only the first section shows at
                // first. Example: sections Safety [a, b] and Comfort [c] give [a, b, c] tagged
                // Safety, Safety, Comfort, and the filter keeps a and b. This branch runs only
                // when some item has media, so the list is non-empty and first() has an element.
                carEq.forEach { e ->
                    e.items?.forEach {
                        it.categoryName = e.title
                        listEquipment.add(it)
                    }
                }
                adapter.setItems(listEquipment, carDetails)
                adapter.getFilter().filter(listEquipment.first().categoryName)
            }
        } else {
            // With no equipment the adapter still receives the details, with a null item list.
            adapter.setItems(null, carDetails)
        }
        // Without a dealer the call and map buttons keep their previous visibility and get no
        // listeners.
        car.dealer?.let { dealer ->
            binding.clCall.isVisible = !dealer.phone.isNullOrEmpty()
            binding.clCall.setOnClickListener {
                dealer.phone?.let {
                    DeviceUtils.dialNumber(requireContext(), it)
                }
            }
            binding.clSalonOnMap.setOnClickListener {
                AppMetricaUtils.trackEvent(
                    userRepository.memberId,
                    AppMetricaEvent.show_dealership_on_map
                )
                val coords = dealer.coords
                if (coords != null)
                    DeviceUtils.openMap(requireContext(), coords)
                else
                    Toast.makeText(requireContext(), "Ошибка при открытии карты", Toast.LENGTH_SHORT)
                        .show()
            }
        }
        // Visit needs isNew to be exactly true and online show needs exactly false, so a null
        // isNew hides both; moto screens hide both regardless.
        binding.clVisit.isVisible = (car.isNew == true) && !args.isMoto
        binding.clOnline.isVisible = (car.isNew == false) && !args.isMoto
        // Valuation is hidden for false or null isNew and is never shown again by this method.
        if (car.isNew != true) {
            binding.clValuation.isGone = true
        }
        binding.tvError.isGone = true
        onLoaded()
    }

    private fun setUpCartBtn() {
        // The adapter's sub-header is kept in step with the bottom button every time cart state is
        // applied.
        adapter.updateSubHeader(isCart)
        // In the cart the button reads go to cart on light blue with dark text; otherwise it reads
        // add to cart on blue with white text.
        if (isCart) {
            binding.btnAddToCartBottom.text = "Перейти в корзину"
            binding.btnAddToCartBottom.setCustomBackgroundColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.lightBlue
                )
            )
            binding.btnAddToCartBottom.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.grayDarkest
                )
            )
        } else {
            binding.btnAddToCartBottom.text = "В корзину"
            binding.btnAddToCartBottom.setCustomBackgroundColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.blue
                )
            )
            binding.btnAddToCartBottom.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.white
                )
            )
        }
    }

    /**
     * The button argument is null when the toolbar icon is clicked and set when the click comes
     * from the adapter; only the latter can anchor the snackbar.
     */
    private fun compareClick(button: View? = null) {
        if (!compared) {
            AppMetricaUtils.trackEvent(
                userRepository.memberId,
                AppMetricaEvent.car_added_to_compare
            )
            viewModel.compareSave(carOid, this).observe(viewLifecycleOwner) {
                // A null response or success false both fall to the error toast; on success the
                // shared compare list is refreshed before the local flag and icon change.
                if (it != null && it.success) {
                    viewModel.updateCompareList(this)
                    compared = true
                    setUpCompareBtn()
                    val carOids = it.carOids
                    // The snackbar offering the compare list appears only when the server reports
                    // more than one car in comparison and an anchor view exists, for example
                    // carOids of size 2 with a button.
                    if (!carOids.isNullOrEmpty() && carOids.size > 1 && button != null) {
                        val snackBar =
                            Snackbar.make(button, "", Snackbar.LENGTH_LONG)
                        val customSnackView: View =
                            layoutInflater.inflate(R.layout.snackbar_compare, null)
                        // The default snackbar look is cleared, with a transparent background and
                        // zero padding, so only the inflated custom layout is visible.
                        snackBar.view.setBackgroundColor(Color.TRANSPARENT)
                        val snackBarLayout: ViewGroup = snackBar.view as ViewGroup
                        snackBarLayout.setPadding(0, 0, 0, 0)
                        val btnCompareList: Button =
                            customSnackView.findViewById(R.id.btnCompareList)
                        btnCompareList.setOnClickListener {
                            navigate(CarDetailsFragmentDirections.actionCarDetailsFragmentToCarCompareListFragment())
                        }
                        snackBarLayout.addView(customSnackView)
                        snackBar.show()
                    }
                } else {
                    MToast.error(
                        requireContext(),
                        "Ошибка при добавлении в сравнение",
                        Toast.LENGTH_LONG
                    ).show()
                }
            }
        } else viewModel.compareDelete(carOid, this).observe(viewLifecycleOwner) {
            // Removal is sent without an analytics event and handled by onCompareDeleteResponse.
            onCompareDeleteResponse(it)
        }
    }

    internal fun onCompareDeleteResponse(response: CompareSaveResponse?) {
        // A null response is dropped silently, leaving compared and the icon as they were.
        if (response == null) return
        else if (response.success) {
            viewModel.updateCompareList(this)
            compared = false
            setUpCompareBtn()
        } else {
            MToast.error(
                requireContext(),
                "Ошибка при удалении из сравнения",
                Toast.LENGTH_LONG
            ).show()
        }
    }

    internal fun onSaveFavoriteResult(response: SuccessResponse?) {
        // Only an explicit successful true counts; the shared favourites are refreshed after the
        // local flag so other screens pick up the change.
        if (response?.successful == true) {
            Toast.makeText(requireContext(), "Добавлено в избранное", Toast.LENGTH_SHORT).show()
            isFavorite = true
            setUpFavoriteBtn()
            favoriteViewModel.updateFavorite(this)
        } else {
            MToast.error(
                requireContext(),
                "Ошибка при добавлении",
                Toast.LENGTH_LONG
            ).show()
        }
    }

    internal fun onRemoveFavoriteResult(response: SuccessResponse?) {
        // Same rules as saving, but without a success toast.
        if (response?.successful == true) {
            isFavorite = false
            setUpFavoriteBtn()
            favoriteViewModel.updateFavorite(this)
        } else {
            MToast.error(
                requireContext(),
                "Ошибка при удалении",
                Toast.LENGTH_LONG
            ).show()
        }
    }

    private fun setUpFavoriteBtn() {
        if (isFavorite) binding.ivFavorite.setImageDrawable(
            getDrawable(
                requireContext(), R.drawable.ic_heart_filled
            )
        )
        else
            binding.ivFavorite.setImageDrawable(
                getDrawable(
                    requireContext(), R.drawable.ic_heart
                )
            )
    }

    /**
     * While loading, the skeleton replaces the app bar and bottom bar and the error text is
     * hidden.
     */
    override fun showLoading() {
        binding.flSkeleton.isVisible = true
        binding.appbar.isGone = true
        binding.cvBottomBar.isGone = true
        binding.tvError.isGone = true
    }

    /**
     * Restores the bars and hides the skeleton; the error text is left as it is, and showDetails
     * hides it separately.
     */
    override fun hideLoading() {
        binding.appbar.isVisible = true
        binding.cvBottomBar.isVisible = true
        binding.flSkeleton.isVisible = false
    }

    /**
     * The chosen 360 image list is converted to an array because the navigation argument takes an
     * array.
     */
    override fun onSelect3dView(list: List<String>) {
        navigate(
            CarDetailsFragmentDirections.actionCarDetailsFragmentToImage360Fragment(
                list.toTypedArray()
            )
        )
    }

    /**
     * Opens the profit sheet only when the loaded car has profits; current and old prices are
     * passed as Ints and may be null. The sheet is kept in a field so addToCart can dismiss it
     * before going to the basket.
     */
    override fun showProfit() {
        val profits = response?.car?.profits
        if (!profits.isNullOrEmpty()) {
            bottomSheetProfitDialog = BottomSheetProfitDialog.newInstance(
                response?.car?.prices?.price?.toInt(),
                response?.car?.prices?.oldPrice?.toInt(),
                profits,
                isCart,
                object : BottomSheetProfitDialog.ClickListener {
                    override fun onBtnAddToCartClick(carInCartCallback: (Boolean) -> Unit) {
                        // The sheet's callback is passed through so it learns whether the add
                        // succeeded.
                        addToCart(carInCartCallback)
                    }

                    override fun onBtnPrepaymentClick() {
                        if (userRepository.isSignIn()) prepayment(response?.car)
                        else goToAuth()
                    }
                })
            bottomSheetProfitDialog?.show(childFragmentManager, null)
        }
    }

    /**
     * The adapter's top add button shares addToCart with the bottom bar and the profit sheet.
     */
    override fun addToCartTop(carInCartCallback: (Boolean) -> Unit) {
        addToCart(carInCartCallback)
    }

    override fun viewAllEquipment() {
        // The equipment screen receives this car's OID under the key chsCarOID.
        getNavigator()?.navigateByPath(getString(com.Velnenor.feature_cart.R.string.path_addEquips), false, Bundle().apply {
            putLong("chsCarOID", carOid)
        })
    }

    override fun showSalon(dealerOid: Long) {
        val bundle = Bundle()
        // The dealer OID is wrapped in OidParamItem and sent as a JSON string under paramsJson.
        bundle.putString("paramsJson", Gson().toJson(OidParamItem(dealerOid)))
        getNavigator()?.navigateByPath(
            getString(R.string.path_salon_details),
            false,
            bundle
        )
    }

    override fun onImageClick(imageUrl: String?) {
        imageUrl?.let {
            // A single image opens at index 0; a null URL does nothing.
            val galleryDialog = GalleryDialogFragment.newInstance(
                it,
                0,
                galleryResultKey
            )
            galleryDialog.show(childFragmentManager, null)
        }
    }

    override fun onGalleryImageClick(images: List<CarDetails.Car.CarImage>, position: Int) {
        // Преобразуем List<CarImage> в список путей
        val imagePaths = ArrayList(images.mapNotNull { it.path })

        val galleryDialog = GalleryDialogFragment.newInstance(
            imagePaths,
            position,
            galleryResultKey
        )
        galleryDialog.show(childFragmentManager, null)
    }

    override fun onGalleryVideoClick(videoUrl: String) {
        val dialog = VideoPlayerDialog.newInstance(videoUrl)
        dialog.show(childFragmentManager, null)
    }

    override fun onVideoClick(video: CarDetails.Car.CarImage) {
        showDevelopmentPlaceholderMessage()
    }

    override fun onCompareClick(button: View) {
        compareClick(button)
    }

    /**
     * Only the first player ever reported is stored, guarded by isInit. Entering fullscreen moves
     * the given view into the overlay container after clearing it and hides the bottom bar; any
     * other call, including fullscreen with a null view, hides and clears the overlay and shows
     * the bar again.
     */
    override fun changeScreenState(
        fullScreen: Boolean, youTubePlayer: YouTubePlayer, fullScreenView: View?
    ) {
        isFullscreen = fullScreen
        if (!isInit) {
            isInit = true
            this.youTubePlayer = youTubePlayer
        }
        if (fullScreen && fullScreenView != null) {
            binding.flFullScreenVideo.isVisible = true
            binding.flFullScreenVideo.removeAllViews()
            binding.flFullScreenVideo.addView(fullScreenView)
            binding.cvBottomBar.isGone = true
        } else {
            binding.flFullScreenVideo.isGone = true
            binding.flFullScreenVideo.removeAllViews()
            binding.cvBottomBar.isVisible = true
        }
    }

    override fun scrollContentToStartPosition(position: Int) {

        // Jumps without animation to the adapter position it is given.
        binding.rvContent.scrollToPosition(position)

    }

    override fun isMoto(): Boolean {
        return args.isMoto
    }

    override fun isUsed(): Boolean {
        return viewModel.typeOid == 3
    }

    /**
     * These three only forward the visibility mode to the adapter.
     */
    override fun showAllItems() {
        adapter.showAllItems()
    }

    override fun showDefaultItems() {
        adapter.showDefaultItems()
    }

    override fun showExtraItems() {
        adapter.showExtraItems()
    }

    override fun show360(car: CarDetails.Car) {
        // Does nothing when the car has no 360 image list.
        car.images360?.let {
            val select360 = Select3dViewlDialog.newInstance(it)
            select360.show(childFragmentManager, null)
        }
    }

    /**
     * In fullscreen, back only makes the player leave fullscreen. Otherwise it navigates back.
     */
    override fun onBackPressed() {
        if (isFullscreen) {
            // If fullscreen was reported but no player was stored, the press is consumed without
            // effect.
            youTubePlayer?.toggleFullscreen()

        } else
            super.onBackPressed()
    }

}
