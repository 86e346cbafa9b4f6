/*
 * Shows one gift's QR code screen. It reads the gift id from the navigation arguments and asks the
 * activity-scoped GiftsViewModel for that gift. It then renders the response as the toolbar title,
 * a QR bitmap and an optional subtitle. A missing id shows an error toast and leaves before any
 * request is made. The skeleton hides the content while it is visible, and onLoaded runs after
 * every response, including a null one.
 */
package com.Velnenor.feature_profile.screens.gifts.qr

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import com.Velnenor.core.utils.QRUtils
import com.Velnenor.core.utils.applyNavigationBarInsets
import com.Velnenor.core.utils.applyStatusBarInsets
import com.Velnenor.core.utils.toast.MToast
import com.Velnenor.feature_profile.R
import com.Velnenor.feature_profile.databinding.FragmentGiftQrBinding
import com.Velnenor.feature_profile.models.GiftQRResponse
import com.Velnenor.feature_profile.screens.gifts.GiftsViewModel
import dagger.hilt.android.AndroidEntryPoint
import dev.androidbroadcast.vbpd.viewBindingFragment

@AndroidEntryPoint
class GiftQRFragment : Hilt_GiftQRFragment(R.layout.fragment_gift_qr, R.id.giftQRFragment) {

    /**
     * Scoped to the host activity, so other fragments in the same activity share this instance.
     */
    private val viewModel: GiftsViewModel by activityViewModels()

    private val binding by viewBindingFragment(FragmentGiftQrBinding::bind)

    /**
     * -1 marks that no gift id was passed.
     */
    private var giftOid: Long = -1

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar.applyStatusBarInsets()
        view.applyNavigationBarInsets()

        // requireArguments throws if the fragment was created without arguments.
        giftOid = GiftQRFragmentArgs.fromBundle(requireArguments()).giftOid

        if (giftOid == -1L) {
            MToast.error(requireContext(), "Не удалось открыть информацию о подарке").show()
            onBackPressed()
            return
        }

        // The request starts before initViews, but its results are only handled once the observer
        // below is attached.
        val liveData = viewModel.getGift(giftOid, this)

        initViews()

        // Tied to viewLifecycleOwner, so updates stop when the view is destroyed, even if the
        // fragment itself survives.
        liveData.observe(viewLifecycleOwner) { data ->
            onGiftLoaded(data)
        }
    }

    private fun initViews() {
        binding.toolbar.setOnBackClickListener {
            onBackPressed()
        }
    }

    fun onGiftLoaded(response: GiftQRResponse?) {
        if (response == null) {
            binding.tvEmpty.visibility = View.VISIBLE

            hideContent()
        } else {
            binding.tvEmpty.visibility = View.GONE
            // These views are shown again here because hideContent, called from showLoading, left
            // them INVISIBLE.
            binding.ivQRCode.visibility = View.VISIBLE
            binding.tvSubtitle.visibility = View.VISIBLE

            binding.toolbar.text = response.title

            val bitmap = QRUtils.createQrCodeBitmap(response.qr)
            binding.ivQRCode.setImageBitmap(bitmap)

            if (response.subtitle.isNullOrEmpty()) {
                // INVISIBLE rather than GONE keeps the subtitle's space, so the layout does not
                // shift.
                binding.tvSubtitle.visibility = View.INVISIBLE
            } else {
                binding.tvSubtitle.text = response.subtitle
            }
        }

        // Runs for both null and non-null responses.
        onLoaded()
    }

    private fun hideContent() {
        binding.ivQRCode.visibility = View.INVISIBLE
        binding.tvSubtitle.visibility = View.INVISIBLE
    }

    override fun showLoading() {
        // Hides the QR code and subtitle while the skeleton covers the screen.
        hideContent()

        binding.flSkeleton.visibility = View.VISIBLE
    }

    override fun hideLoading() {
        binding.flSkeleton.visibility = View.GONE
    }
}
