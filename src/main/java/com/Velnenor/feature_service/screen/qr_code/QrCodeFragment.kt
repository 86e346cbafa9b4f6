/*
 * Shows a QR code for an appointment whose oid comes from the navigation arguments. The QR view
 * starts hidden while a shimmer placeholder runs. Each non-null response is turned into a bitmap
 * through QRUtils and loaded with Glide. Unlike the policy screen, the ServiceViewModel here is
 * scoped to this fragment.
 */
package com.Velnenor.feature_service.screen.qr_code

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.Velnenor.core.utils.QRUtils
import com.Velnenor.core.utils.applyNavigationBarInsets
import com.Velnenor.core.utils.applyStatusBarInsets
import com.Velnenor.feature_service.R
import com.Velnenor.feature_service.api.responses.QrCodeResponse
import com.Velnenor.feature_service.databinding.FragmentQrCodeBinding
import com.Velnenor.feature_service.screen.ServiceViewModel
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import dagger.hilt.android.AndroidEntryPoint
import dev.androidbroadcast.vbpd.viewBinding

@AndroidEntryPoint
class QrCodeFragment : Hilt_QrCodeFragment(R.layout.fragment_qr_code, R.id.qrCodeFragment) {
    private val binding by viewBinding(FragmentQrCodeBinding::bind)
    private val viewModel: ServiceViewModel by viewModels()


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        applyStatusBarInsets(binding.toolbar)
        applyNavigationBarInsets(view)
        initViews()

    }


    private fun initViews() {
        with(binding) {
            toolbar.setOnBackClickListener { onBackPressed() }
            val oid = QrCodeFragmentArgs.fromBundle(requireArguments()).oid
            // Hidden until the QR bitmap is ready
            qr.isVisible = false
            viewModel.appointmentQRCode(this@QrCodeFragment, oid).observe(viewLifecycleOwner) {
                renderData(it)
            }
        }
    }

    private fun renderData(dataQr:QrCodeResponse?){
        // A null response leaves the QR view hidden and the shimmer running.
        dataQr?.let {
            binding.qr.isVisible = true
            binding.flImage.stopShimmer()
            // Clearing the shimmer removes the placeholder effect instead of only pausing it.
            binding.flImage.setShimmer(null)
            // The bitmap is sized from the QR view's width in pixels at the moment the data
            // arrives.
            Glide.with(this)
                .load(QRUtils.createQrCodeBitmap(it.qrCodeData, binding.qr.width))
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(binding.qr)
            // With no description, the subtitle keeps whatever text it already has.
            if(it.description != null)
                binding.tvSubtitleReminder.text = it.description

        }


    }




}
