/*
 * Shows one recommendation item in a bottom sheet dialog. newInstance stores the item in the
 * arguments Bundle under RECOMMENDATION, and args reads it back lazily on first use. onViewCreated
 * fills the title, description, note and gallery from it. Tapping a gallery image or video opens a
 * further dialog through childFragmentManager.
 */
package com.Velnenor.feature_garage.screens.car_details.extended_recommendation

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.Velnenor.core.base.BaseBottomSheetDialogFragment
import com.Velnenor.core.custom_views.GalleryAdapter
import com.Velnenor.core.dialogs.GalleryDialogFragment
import com.Velnenor.core.dialogs.VideoPlayerDialog
import com.Velnenor.core.models.ExtendedRecommendation.ExtendedRecommendationItem
import com.Velnenor.feature_garage.R
import com.Velnenor.feature_garage.databinding.BottomDialogExtendedRecommendationBinding

private const val RECOMMENDATION = "RECOMMENDATION"

class BottomSheetExtendedRecommendationDialog :
    BaseBottomSheetDialogFragment<BottomDialogExtendedRecommendationBinding>() {

    /**
     * Reading is lazy so it happens after the arguments exist; requireArguments throws if the
     * dialog was built without them. From API 33 the typed getParcelable is used, and below that a
     * safe cast. Both give null if the stored value is not an ExtendedRecommendationItem, and then
     * every text below is set to null.
     */
    private val args by lazy {
        when {
            Build.VERSION.SDK_INT >= 33 -> requireArguments().getParcelable(
                RECOMMENDATION,
                ExtendedRecommendationItem::class.java
            )
            else -> requireArguments().getParcelable<Parcelable>(RECOMMENDATION) as? ExtendedRecommendationItem
        }
    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) = BottomDialogExtendedRecommendationBinding.inflate(inflater, container, false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style must be set here in onCreate, before the dialog itself is created, for it to
        // apply.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.DialogStyle)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.tvTitle.text = args?.title
        binding.tvDescription.text = args?.recommendation
        binding.tvNote.text = args?.note
        // The note view is hidden for both a null and an empty note.
        binding.tvNote.visibility = if (args?.note.isNullOrEmpty()) View.GONE else View.VISIBLE
        // A null args also makes images null here and hides the gallery, so the args!! on the next
        // line only runs when args is non-null.
        if (!args?.images.isNullOrEmpty()) {
            binding.galleyView.setItemsGallery(args!!.images)
            binding.galleyView.setListener(object : GalleryAdapter.GalleryListener {
                override fun onTouchImage(images: List<String>, position: Int) {
                    // Only the tapped image is opened, picked from the list by its index.
                    GalleryDialogFragment.newInstance(images[position])
                        .show(childFragmentManager, null)
                }

                override fun onTouchVideo(url: String) {
                    // Dialogs shown through childFragmentManager belong to this dialog's fragment
                    // manager rather than the activity's.
                    VideoPlayerDialog.newInstance(url).show(childFragmentManager, null)
                }

            })
        } else {
            binding.galleyView.visibility = View.GONE
        }
    }

    companion object {
        fun newInstance(recommendation: ExtendedRecommendationItem) =
            BottomSheetExtendedRecommendationDialog().apply {
                arguments = Bundle().apply {
                    putParcelable(RECOMMENDATION, recommendation)
                }
            }
    }
}
