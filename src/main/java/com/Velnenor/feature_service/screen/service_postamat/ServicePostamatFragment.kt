/*
 * Shows a postamat's photos and description. Once the view exists, it applies system bar insets,
 * wires the toolbar's back action, then observes postamat info fetched through the activity-scoped
 * ServiceViewModel using that model's stored postamatRequest. Each emission either shows the
 * empty-media placeholder or installs a new image pager adapter and sets the subtitle from the
 * description.
 */
package com.Velnenor.feature_service.screen.service_postamat

import android.os.Bundle
import android.view.View
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import com.Velnenor.core.utils.applyNavigationBarInsets
import com.Velnenor.core.utils.applyStatusBarInsets
import com.Velnenor.feature_service.R
import com.Velnenor.feature_service.databinding.FragmentServicePostamatBinding
import com.Velnenor.feature_service.models.PostamatInfo
import com.Velnenor.feature_service.screen.ServiceViewModel
import dagger.hilt.android.AndroidEntryPoint
import dev.androidbroadcast.vbpd.viewBindingFragment

@AndroidEntryPoint
class ServicePostamatFragment : Hilt_ServicePostamatFragment(
    R.layout.fragment_service_postamat,
    R.id.servicePostamatFragment
) {
    /**
     * Scoped to the activity, so this instance and its postamatRequest are shared with other
     * fragments of the same activity.
     */
    private val viewModel: ServiceViewModel by activityViewModels()
    private val binding by viewBindingFragment(FragmentServicePostamatBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            // The status bar inset goes to the app bar, while the root view takes the navigation
            // bar inset.
            appBar.applyStatusBarInsets()
            view.applyNavigationBarInsets()
        }

        initViews()

        // Observing on viewLifecycleOwner stops updates once the view is destroyed.
        viewModel.getPostamatInfo(
            viewModel.postamatRequest,
            this
        ).observe(viewLifecycleOwner, ::onPostamatInfo)
    }

    private fun initViews() {
        binding.toolbar.setOnActionButtonClickListener {
            onBackPressed()
        }
    }

    private fun onPostamatInfo(response: PostamatInfo?) {
        // A null response and a null or empty media list all take the placeholder branch, because
        // the safe call yields null there.
        if (response?.media.isNullOrEmpty()) {
            // isInvisible keeps the pager's layout space, unlike hiding it as gone.
            binding.vpImage.isInvisible = true
            binding.ivEmptyMedia.isVisible = true
        } else {
            // Every non-empty emission builds a new adapter, so all pages are recreated. No
            // listener is passed, so tapping an image does nothing.
            binding.vpImage.adapter = ImagesViewPagerAdapter(
                context = requireContext(),
                items = response?.media ?: emptyList(),
                errorResourceId = R.drawable.ic_car_service,
                layoutId = R.layout.image_postamat
            )
            binding.vpImage.isVisible = true
            binding.tvSubtitle.text = response?.description
        }
    }
}
