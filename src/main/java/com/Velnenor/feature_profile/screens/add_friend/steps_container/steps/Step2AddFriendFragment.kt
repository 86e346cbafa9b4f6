/*
 * Lets the user attach a photo to the friend being added, either from the device's pictures or
 * from a new camera shot. Two result launchers are registered as properties. Each one writes the
 * picked image's URI and its path into the activity-shared friendData. Each row's click routes
 * through loadPhoto to PhotoUtils along with both launchers.
 */
package com.Velnenor.feature_profile.screens.add_friend.steps_container.steps

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels

import com.Velnenor.core.utils.PhotoUtils
import com.Velnenor.feature_profile.R
import com.Velnenor.feature_profile.databinding.FragmentStep2AddFriendBinding
import com.Velnenor.feature_profile.screens.add_friend.steps_container.StepsAddFriendViewModel

import dagger.hilt.android.AndroidEntryPoint

import dev.androidbroadcast.vbpd.viewBinding

@AndroidEntryPoint
class Step2AddFriendFragment: Hilt_Step2AddFriendFragment(R.layout.fragment_step2_add_friend) {
    private val binding by viewBinding{ FragmentStep2AddFriendBinding.bind(requireView()) }
    private val viewModel: StepsAddFriendViewModel by activityViewModels()

    override fun showLoading() {
    }

    override fun hideLoading() {
    }

    /**
     * This step has no required field, so it always reports valid.
     */
    override fun isAllFieldsValid(): Boolean {
        var isValid = true

        return isValid
    }

    /**
     * Registered during construction, because activity-result launchers must be registered before
     * the fragment is started. Both the URI and its path string are stored.
     */
    private val resultCameraCapture =
        with(PhotoUtils) { registerCameraCapture { image ->
            viewModel.friendData.photo = image.uri.path
            viewModel.friendData.uri = image.uri
            with(binding) {
                ivPhoto
            }
        } }

    private val resultPhotoPicker =
        with(PhotoUtils) { registerPhotoPicker { image ->
            viewModel.friendData.photo = image.uri.path
            viewModel.friendData.uri = image.uri
            with(binding) {
                ivPhoto
            }
        } }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    private fun initViews() {
        with(binding) {
            // Clips the photo to the view's outline, so the image is drawn only inside that shape.
            ivPhoto.clipToOutline = true

            llLoadPhoto.setOnClickListener {
                loadPhoto(false)
            }

            llCreatePhoto.setOnClickListener {
                loadPhoto(true)
            }
        }

    }

    /**
     * isCamera is true from the create-photo row and false from the load-photo row. Both launchers
     * are passed on each time.
     */
    private fun loadPhoto(isCamera: Boolean) {
        PhotoUtils.getPhotoFromDevice(this, isCamera, resultCameraCapture, resultPhotoPicker)
    }


}
