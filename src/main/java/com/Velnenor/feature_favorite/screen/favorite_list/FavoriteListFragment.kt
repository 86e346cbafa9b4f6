/*
 * Shows the user's favorite cars in a list and lets them open a car's details, add it to the cart,
 * toggle it in comparison or remove it from favorites. FavoriteViewModel LiveData feeds
 * FavoriteAdapter. Once favorites arrive, the compare list is requested and its car oids are
 * marked in the adapter. Each adapter click stores the tapped position in a field, starts a
 * request and observes it; the response handler applies the change at that position and clears the
 * field. The scroll state is saved before opening details and restored on the next favorites load.
 */
package com.Velnenor.feature_favorite.screen.favorite_list

import android.graphics.Color
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import com.Velnenor.core.api.response.CompareSaveResponse
import com.Velnenor.core.api.response.SuccessResponse
import com.Velnenor.core.custom_views.Button
import com.Velnenor.core.models.CompareSection
import com.Velnenor.core.models.familys
import com.Velnenor.core.utils.AppMetricaEvent
import com.Velnenor.core.utils.AppMetricaUtils
import com.Velnenor.core.utils.applyNavigationBarInsets
import com.Velnenor.core.utils.applyStatusBarInsets
import com.Velnenor.core.utils.toast.MToast
import com.Velnenor.feature_cart.screen.CartViewModel
import com.Velnenor.feature_favorite.R
import com.Velnenor.feature_favorite.api.responses.FavoriteListResponse
import com.Velnenor.feature_favorite.databinding.FragmentFavoriteListBinding
import com.Velnenor.feature_favorite.models.FavoriteCar
import com.Velnenor.feature_favorite.screen.FavoriteViewModel
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import dev.androidbroadcast.vbpd.viewBinding

@AndroidEntryPoint
class FavoriteListFragment :
  Hilt_FavoriteListFragment(R.layout.fragment_favorite_list, R.id.favoriteListFragment),
  FavoriteAdapter.ClickListener {
  private val binding: FragmentFavoriteListBinding by viewBinding(FragmentFavoriteListBinding::bind)
  private val viewModel: FavoriteViewModel by activityViewModels()
  private val cartViewModel: CartViewModel by activityViewModels()
  /**
   * Created with the fragment rather than its view, so its items outlive a view recreation, which
   * the item count check in onViewCreated relies on.
   */
  private val adapter = FavoriteAdapter(this)

  /**
   * Position of a favorite whose removal is pending; read and cleared in onRemoveFavoriteResult.
   */
  var removedPosition: Int? = null
  /**
   * Position of the car whose compare toggle is pending; cleared after a successful response.
   */
  private var comparedCarPosition: Int? = null
  /**
   * Position of the car being added to the cart; cleared after either response.
   */
  private var addedCarPosition: Int? = null
  /**
   * Layout manager state saved when a car is opened, consumed once by onCarsLoaded.
   */
  private var listScrollState: Parcelable? = null
  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    binding.toolbar.applyStatusBarInsets()
    binding.rvItems.applyNavigationBarInsets(true)
    initViews()
    listenModels()
    // The skeleton appears only while the adapter is empty, so on returning with items the old
    // list stays visible during the refresh.
    if (adapter.itemCount == 0) onStartLoading()
    viewModel.getFavoriteList(this)
  }

  private fun initViews() {
    binding.toolbar.setOnActionButtonClickListener { onBackPressed() }
    binding.rvItems.adapter = adapter
  }

  private fun listenModels() = with(viewModel) {
    observeFavoriteList().observe(viewLifecycleOwner, ::onCarsLoaded)
    observeCompareList().observe(viewLifecycleOwner, ::onCompareListLoaded)
  }

  private fun onCarsLoaded(response: FavoriteListResponse?) {
    if (response == null) return
    // A null car list counts as empty, so the empty-list text is shown.
    val items = response.cars ?: emptyList()
    val isEmpty = items.isEmpty()
    // Cart oids are passed along so the adapter can mark cars already in the cart.
    adapter.setItems(items, cartViewModel.getCartOids())
    binding.rvItems.isVisible = !isEmpty
    binding.tvEmptyList.isVisible = isEmpty
    // The compare list is fetched only when there are cars to mark.
    if (items.isNotEmpty()) viewModel.getCompareList(this, false)
    listScrollState?.let { saved ->
      // Restore the saved scroll position from a posted runnable
      binding.rvItems.post {
        binding.rvItems.layoutManager?.onRestoreInstanceState(saved)
      }
      // Cleared at once so later reloads do not jump back; the posted block keeps its own
      // reference in saved.
      listScrollState = null
    }
    onLoaded()
  }

  private fun onCompareListLoaded(response: List<CompareSection>?) {
    // A null or empty response leaves the marks unchanged and skips onLoaded.
    if (response.isNullOrEmpty()) return
    response.familys.forEach { family ->
      family.cars.orEmpty().forEach { car -> adapter.addToCompare(car.oid) }
    }
    onLoaded()
  }

  override fun showLoading() {
    binding.flSkeleton.isVisible = true
    binding.rvItems.isVisible = false
    binding.tvEmptyList.isVisible = false
  }

  override fun hideLoading() {
    binding.flSkeleton.isVisible = false
    // The list or the empty text is chosen by item count, for example 0 items shows the empty
    // text.
    val hasItems = adapter.itemCount > 0
    binding.rvItems.isVisible = hasItems
    binding.tvEmptyList.isVisible = !hasItems
  }

  override fun onCarClick(car: FavoriteCar) {
    // Captured before navigating away so the position survives the trip to details.
    listScrollState = binding.rvItems.layoutManager?.onSaveInstanceState()
    Bundle().apply { putLong("carOID", car.oid) }.also {
      getNavigator()?.navigateByPath(getString(R.string.path_car_details), false, it)
    }
  }

  override fun onAddCarToCartClick(car: FavoriteCar, position: Int) {
    addedCarPosition = position
    // A car already in the cart opens the basket instead of adding it again.
    if (car.isCart)
      getNavigator()?.navigateByPath(getString(R.string.path_basket_list))
    else
      cartViewModel.addToCart(car.oid, this).observe(
        viewLifecycleOwner,
        ::onAddToCartResponse,
      )
  }

  private fun onAddToCartResponse(response: SuccessResponse?) {
    if (response?.successful == true) {
      MToast.info(requireContext(), "Автомобиль добавлен в корзину", 1).show()
      cartViewModel.updateCart(this)
      addedCarPosition?.let(adapter::addAndDeleteFromCart)

    } else
      MToast.error(requireContext(), "Ошибка при добавлении в корзину", 1).show()
    // Cleared on success and on failure alike.
    addedCarPosition = null
  }

  override fun onAddCarToCompareClick(car: FavoriteCar, position: Int) {
    comparedCarPosition = position
    // Toggles comparison: a car already compared is deleted, otherwise it is saved; only saving
    // sends the analytics event.
    if (car.isInCompare)
      viewModel.compareDelete(car.oid, this).observe(
        viewLifecycleOwner,
        ::onRemoveFromCompareResponse,
      )
    else {
      AppMetricaUtils.trackEvent(
        userRepository.getMemberId(),
        AppMetricaEvent.car_added_to_compare,
      )
      viewModel.compareSave(car.oid, this).observe(
        viewLifecycleOwner,
        ::onCompareSaveResponse,
      )
    }
  }

  override fun onDeleteClick(car: FavoriteCar, position: Int) {
    viewModel.removeFavorite(car.oid, this).observe(viewLifecycleOwner, ::onRemoveFavoriteResult)
    removedPosition = position
  }

  private fun onRemoveFavoriteResult(response: SuccessResponse?) {
    if (response?.successful == true) {
      viewModel.updateFavorite(this)
      // The favorites are reloaded and the stored row is animated out.
      removedPosition?.let(adapter::notifyItemRemoved)
    } else MToast.error(requireContext(),
                        "Ошибка при удалении",
                        1).show()
    // Cleared whatever the outcome.
    removedPosition = null
  }

  private fun onCompareSaveResponse(response: CompareSaveResponse?) {
    // On failure the error is shown and comparedCarPosition stays set until the next click
    // overwrites it.
    if (response == null || !response.success) {
      MToast.error(requireContext(),
                   "Ошибка при добавлении в сравнение",
                   1).show()
      return
    }
    comparedCarPosition?.let { adapter.addToCompare(it) }
    comparedCarPosition = null
    val carOids = response.carOids

    // The prompt appears only when the server reports at least two compared cars, e.g. 2 oids show
    // it and 1 returns.
    if (carOids.isNullOrEmpty() || carOids.size <= 1) return

    // Created with empty text; the inflated snackbar_compare layout supplies the content.
    val sb = Snackbar
      .make(binding.rvItems, "", Snackbar.LENGTH_LONG)

    val snackBarLayout = layoutInflater.inflate(R.layout.snackbar_compare, null)

    // The transparent background and zero padding let the custom layout draw the whole snackbar.
    sb.view.setBackgroundColor(Color.TRANSPARENT)
    (sb.view as ViewGroup).setPadding(0, 0, 0, 0)
    snackBarLayout.findViewById<Button>(R.id.btnCompareList)
      .setOnClickListener {
        getNavigator()?.navigateByPath(getString(R.string.path_compare_list))
      }

    (sb.view as ViewGroup).addView(snackBarLayout)

    sb.show()
  }

  private fun onRemoveFromCompareResponse(response: CompareSaveResponse?) {
    if (response == null || !response.success) {
      MToast.error(requireContext(),
                   "Ошибка при удалении из сравнения",
                   1).show()
      return
    }
    // After a successful delete, the same adapter.addToCompare call is made with the stored
    // position as after a save.
    comparedCarPosition?.let {
      adapter.addToCompare(
        it
      )
    }
    comparedCarPosition = null
  }


}
