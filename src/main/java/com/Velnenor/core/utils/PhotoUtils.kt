/*
 * Gets an image from the camera or the system content picker and shows it in an ImageView through
 * Glide. The two register extensions are called on a fragment to obtain the launchers, and
 * getPhotoFromDevice then starts one of them. On the camera path the FileProvider URI is stored in
 * tempCameraUri before launching, and the capture callback reads it back. A second camera launch
 * before the first result arrives overwrites that URI.
 */
package com.Velnenor.core.utils

import android.Manifest
import android.content.Context
import android.net.Uri
import android.view.View
import android.widget.ImageView
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.karumi.dexter.Dexter
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionDeniedResponse
import com.karumi.dexter.listener.PermissionGrantedResponse
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.single.PermissionListener
import java.io.File

object PhotoUtils {

    /**
     * Shared by launchCamera and the registerCameraCapture callback, because TakePicture reports
     * only a success flag and not the URI it wrote to.
     */
    private var tempCameraUri: Uri? = null

    fun getPhotoFromDevice(
        fragment: Fragment,
        camera: Boolean,
        cameraCaptureLauncher: ActivityResultLauncher<Uri>,
        photoPickerLauncher: ActivityResultLauncher<String>
    ) {
        // true goes through the CAMERA permission check first; false opens the content picker
        // directly, with no permission request.
        if (camera)
            launchCamera(fragment, cameraCaptureLauncher)
        else
            launchPhotoPicker(photoPickerLauncher)
    }

    fun launchCamera(fragment: Fragment, cameraCaptureLauncher: ActivityResultLauncher<Uri>) {
        Dexter.withContext(fragment.requireContext())
            .withPermission(Manifest.permission.CAMERA)
            .withListener(object : PermissionListener {
                override fun onPermissionGranted(response: PermissionGrantedResponse) {
                    val context = fragment.requireContext()
                    val photoFile = createImageFile(context)
                    // The authority packageName + ".provider" has to match a FileProvider declared
                    // in the manifest; otherwise getUriForFile throws IllegalArgumentException.
                    val uri = FileProvider.getUriForFile(
                        context,
                        "${context.packageName}.provider",
                        photoFile
                    )
                    tempCameraUri = uri
                    cameraCaptureLauncher.launch(uri)
                }

                override fun onPermissionDenied(response: PermissionDeniedResponse) {
                    Toast.makeText(
                        fragment.requireContext(),
                        "Разрешение на камеру отклонено",
                        Toast.LENGTH_SHORT
                    ).show()
                }

                override fun onPermissionRationaleShouldBeShown(
                    permission: PermissionRequest,
                    token: PermissionToken?
                ) {
                    // Resumes the request straight to the system dialog without showing any
                    // rationale UI.
                    token?.continuePermissionRequest()
                }
            })
            .check()
    }

    fun launchPhotoPicker(photoPickerLauncher: ActivityResultLauncher<String>) {
        // The MIME filter limits GetContent to images, and the result arrives in the
        // registerPhotoPicker callback.
        photoPickerLauncher.launch("image/*")
    }

    /**
     * A null uri, as when the user backs out of the picker, is ignored silently. Returning null
     * from the callback skips displaying the image.
     */
    fun Fragment.registerPhotoPicker(
        callFinishAndGetView: (MImage) -> ImageView?
    ) = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        if (uri != null) {
            // The name is the URI's last path segment, so a URI ending in "/1234" gives "1234";
            // "image" is used when there is no segment.
            val mImage = MImage(uri.lastPathSegment ?: "image", uri)
            callFinishAndGetView(mImage)?.let { setImageToView(requireContext(), mImage, it) }
        }
    }

    fun Fragment.registerCameraCapture(
        callFinishAndGetView: (MImage) -> ImageView?
    ) = registerForActivityResult(ActivityResultContracts.TakePicture()) { success ->
        if (success && tempCameraUri != null) {
            val mImage = MImage(tempCameraUri?.lastPathSegment ?: "camera_photo", tempCameraUri!!)
            callFinishAndGetView(mImage)?.let { setImageToView(requireContext(), mImage, it) }
        } else {
            Toast.makeText(requireContext(), "Не удалось сделать фото", Toast.LENGTH_SHORT).show()
        }
    }

    private fun createImageFile(context: Context): File {
        // Only a path is built here; the camera app writes the file through the granted URI. The
        // millisecond timestamp keeps names distinct between captures.
        val fileName = "IMG_${System.currentTimeMillis()}.jpg"
        // External cache is preferred, and internal cache is used when external storage is
        // unavailable.
        val storageDir = context.externalCacheDir ?: context.cacheDir
        return File(storageDir, fileName)
    }

    private fun setImageToView(context: Context, mImage: MImage, imageView: ImageView) {
        Glide.with(context)
            .load(mImage.uri)
            .transition(DrawableTransitionOptions.withCrossFade())
            .into(imageView)
        // Glide loads asynchronously, so the view is shown at once and the image cross-fades in
        // when ready.
        imageView.visibility = View.VISIBLE
    }
}
