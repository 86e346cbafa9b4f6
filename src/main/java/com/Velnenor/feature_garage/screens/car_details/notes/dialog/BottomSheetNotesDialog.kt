/*
 * Bottom-sheet dialog that creates or edits a car note's text and its attached photos. newInstance
 * packs the car oid, an optional note oid (stored as -1 when absent), the title, the comment and
 * the media into arguments, and onViewCreated reads them back to fill the fields and the image
 * adapter. Pressing the button saves the note text through GarageViewModel first. On success, one
 * request is sent for each added or removed image, and each success raises a shared counter. An
 * observer on that counter refreshes the car details and dismisses the dialog once the count
 * matches the number of requests, while any failure hides the loading state and leaves the dialog
 * open.
 */
package com.Velnenor.feature_garage.screens.car_details.notes.dialog

import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.MutableLiveData
import com.Velnenor.core.base.BaseBottomSheetDialogFragment
import com.Velnenor.core.models.NoteMedia
import com.Velnenor.core.utils.PhotoUtils
import com.Velnenor.core.utils.SimpleTextWatcher
import com.Velnenor.feature_garage.GarageViewModel
import com.Velnenor.feature_garage.R
import com.Velnenor.feature_garage.databinding.BottomDialogNotesBinding
import com.Velnenor.feature_garage.models.LocalMedia

/**
 * Argument bundle keys, written by newInstance and read back in onViewCreated.
 */
private const val CAR_OID = "CAR_OID"
private const val EDIT_NOTE_OID = "EDIT_NOTE_OID"
private const val TITLE_KEY = "TITLE_KEY"
private const val COMMENT = "COMMENT"
private const val MEDIA = "MEDIA"

class BottomSheetNotesDialog :
    BaseBottomSheetDialogFragment<BottomDialogNotesBinding>(),
    NoteImageAdapter.RemoveListener {

    companion object {
        /**
         * A null editNoteOid is stored as -1, which onViewCreated uses to tell a new note from an
         * edit; media is stored only when non-empty, so the list read back is null otherwise.
         */
        fun newInstance(
            carOid: Long,
            editNoteOid: Long?,
            title: String,
            comment: String?,
            media: List<NoteMedia>?,
        ): BottomSheetNotesDialog {
            val args = Bundle().apply {
                putLong(CAR_OID, carOid)
                if (editNoteOid != null) {
                    putLong(EDIT_NOTE_OID, editNoteOid)
                } else {
                    putLong(EDIT_NOTE_OID, -1)
                }
                putString(TITLE_KEY, title)
                putString(COMMENT, comment)
                if (!media.isNullOrEmpty()) {
                    putParcelableArrayList(MEDIA, ArrayList(media))
                }
            }
            return BottomSheetNotesDialog().apply { arguments = args }
        }
    }

    /**
     * Scoped to the host activity, so note calls and the car details refresh go through the same
     * view model the activity holds.
     */
    private val viewModel: GarageViewModel by activityViewModels()
    /**
     * Created with this dialog as its RemoveListener, so the adapter can call hideRecyclerView.
     */
    private val imagesAdapter = NoteImageAdapter(this)

    /**
     * Read from arguments in onViewCreated; stays -1 until then.
     */
    private var carOid = -1L

    /**
     * Launchers are created as properties during construction, because activity result launchers
     * must be registered before the fragment is started. A captured image is appended to the
     * adapter as LocalMedia, and the image list is shown.
     */
    private val resultCameraCapture: ActivityResultLauncher<Uri> =
        with(PhotoUtils) { registerCameraCapture { image ->
            imagesAdapter.setLocalMedia(LocalMedia(image.uri))
            binding.rvImages.visibility = View.VISIBLE
            imagesAdapter.imageView
        } }

    /**
     * Same handling as the camera launcher, for an image picked from the device.
     */
    private val resultPhotoPicker: ActivityResultLauncher<String> =
        with(PhotoUtils) { registerPhotoPicker { image ->
            imagesAdapter.setLocalMedia(LocalMedia(image.uri))
            binding.rvImages.visibility = View.VISIBLE
            imagesAdapter.imageView
        } }

    /**
     * Counts successful photo uploads and deletions for the current save. Failed requests never
     * increment it, so the completion check in observeCounterRequestsAndUpdate is reached only
     * when every request succeeds.
     */
    private var counterLiveData: MutableLiveData<Int> = MutableLiveData()

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?) =
        BottomDialogNotesBinding.inflate(inflater, container, false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle must run before the dialog is created, which is why it sits in onCreate rather
        // than onViewCreated.
        setStyle(STYLE_NORMAL, R.style.DialogStyle)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // API 33 added the typed getParcelableArrayList overload; older versions use the
        // deprecated untyped one.
        val media = if (Build.VERSION.SDK_INT >= 33) {
            requireArguments().getParcelableArrayList(MEDIA, NoteMedia::class.java)
        } else {
            requireArguments().getParcelableArrayList<NoteMedia>(MEDIA)
        }
        carOid = requireArguments().getLong(CAR_OID)
        // -1 here means no note oid was passed to newInstance.
        val editNoteOid = requireArguments().getLong(EDIT_NOTE_OID)

        // Starting at 0 lets the null-guarded increments in saveChanges run, and it means a save
        // with no photo changes already matches a target of 0.
        counterLiveData.value = 0

        binding.apply {
            // Stays hidden until showLoading makes it visible while requests are in flight.
            flBlockTuch.isVisible = false

            if (!media.isNullOrEmpty()) {
                imagesAdapter.setMedia(media)
                rvImages.visibility = View.VISIBLE
            }

            tvTitle.text = requireArguments().getString(TITLE_KEY)

            rvImages.apply {
                setHasFixedSize(true)
                adapter = imagesAdapter
            }

            // Both launchers are handed to PhotoUtils, and results come back through the callbacks
            // declared above.
            tvChoicePhoto.setOnClickListener {
                PhotoUtils.getPhotoFromDevice(
                    this@BottomSheetNotesDialog,
                    false,
                    resultCameraCapture,
                    resultPhotoPicker
                )
            }

            etNote.setText(requireArguments().getString(COMMENT))

            // The initial state follows the prefilled comment, and the watcher keeps the button in
            // sync, so an empty note can't be submitted.
            btnNext.isEnabled = !etNote.text.isNullOrEmpty()
            etNote.addTextChangedListener(object : SimpleTextWatcher() {
                override fun afterTextChanged(s: Editable?) {
                    binding.btnNext.isEnabled = !s.isNullOrEmpty()
                }
            })

            btnNext.setOnClickListener {
                // Re-checks the text before any request or loading state starts.
                if (!etNote.text.isNullOrEmpty()) {
                    showLoading()
                    //Редактирование
                    if (editNoteOid != -1L) {
                        // Existing note: the text is saved first, then the photo changes.
                        editNoteAddPhoto(editNoteOid)
                    }
                    //обновление
                    else if (imagesAdapter.getRemovedNoteMediaList().isNotEmpty()) {
                        removePhoto(editNoteOid)
                    } else {
                        //Добавление
                        addNote()
                    }
                }
            }
        }
    }

    /**
     * The counter observer is registered once the note is saved, before the photo requests, so
     * that no photo response is missed and a note without photos is saved before the refresh.
     */
    private fun addNote() {
        viewModel.addNote(carOid, binding.etNote.text.toString(), this)
            .observe(viewLifecycleOwner) { response ->
                if (response != null && response.success) {
                    observeCounterRequestsAndUpdate(
                        imagesAdapter.getLocalAddedNotePhoto(),
                        imagesAdapter.getRemovedNoteMediaList()
                    )
                    // response.oid is the oid that every photo upload in saveChanges attaches to.
                    saveChanges(response.oid)
                } else {
                    // Unlocks input and keeps the dialog open so the user can retry.
                    hideLoading()
                    Toast.makeText(
                        requireContext(),
                        "Не удалось добавить заметку",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
    }

    private fun editNoteAddPhoto(noteOid: Long) {
        // Same flow as addNote, but the existing note is updated instead of a new one created.
        viewModel.editNote(noteOid, carOid, binding.etNote.text.toString(), this)
            .observe(viewLifecycleOwner) { response ->
                if (response != null && response.success) {
                    observeCounterRequestsAndUpdate(
                        imagesAdapter.getLocalAddedNotePhoto(),
                        imagesAdapter.getRemovedNoteMediaList()
                    )
                    saveChanges(response.oid)
                } else {
                    hideLoading()
                    Toast.makeText(
                        requireContext(),
                        "Не удалось отредактировать заметку",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
    }

    private fun removePhoto(noteOid: Long) {
        // Sends the photo requests for the given oid directly, with no text save before them.
        saveChanges(noteOid)
    }

    private fun saveChanges(noteOid: Long) {
        // All requests start at once, and responses may arrive in any order; the counter only
        // tallies successes, so order doesn't matter.
        for (localMedia in imagesAdapter.getLocalAddedNotePhoto()) {
            viewModel.addNotePhoto(
                localMedia.uri, noteOid, this@BottomSheetNotesDialog
            ).observe(viewLifecycleOwner) { response ->
                counterLiveData.value?.let {
                    if (response != null && response.success) {
                        counterLiveData.value = it.plus(1)
                    } else {
                        // A failure leaves the counter short of its target, so the completion
                        // observer never dismisses the dialog.
                        hideLoading()
                        Toast.makeText(
                            requireContext(),
                            "Не удалось сохранить фото",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            }
        }
        for (removed in imagesAdapter.getRemovedNoteMediaList()) {
            viewModel.removeNotePhoto(removed.oid, this@BottomSheetNotesDialog)
                .observe(viewLifecycleOwner) { response ->
                    counterLiveData.value?.let {
                        // Removal responses report success through successful rather than success.
                        if (response?.successful == true) {
                            counterLiveData.value = it.plus(1)
                        } else {
                            hideLoading()
                            Toast.makeText(
                                requireContext(),
                                "Не удалось удалить фото",
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    }
                }
        }
    }

    private fun observeCounterRequestsAndUpdate(
        localMedia: List<LocalMedia>,
        removeNoteMediaList: List<NoteMedia>,
    ) {
        counterLiveData.observe(viewLifecycleOwner) { counter ->
            if (counter == (localMedia.size + removeNoteMediaList.size)) {
                viewModel.updateCarDetails(carOid, this)
                hideLoading()
                dismiss()
            }
        }
    }

    private fun showLoading() {
        // Puts the button into its loading state and shows the overlay; hideLoading reverses both.
        binding.btnNext.showLoading()
        binding.flBlockTuch.isVisible = true
    }

    private fun hideLoading() {
        binding.btnNext.hideLoading()
        binding.flBlockTuch.isVisible = false
    }

    override fun hideRecyclerView() {
        // The list is hidden only once the adapter has no items left; any remaining image keeps it
        // visible.
        if (binding.rvImages.adapter?.itemCount == 0) {
            binding.rvImages.visibility = View.GONE
        }
    }
}
