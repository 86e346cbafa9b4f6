/*
 * Edits an existing friend passed in as a Person navigation argument. The person's data is copied
 * into the activity-scoped StepsAddFriendViewModel.friendData and the form is filled from it. From
 * then on, every date picker, input mask and car dialog writes straight into that shared object.
 * onViewCreated runs initViews before initFields, so the listeners and the disabled model field
 * exist before the initial setText calls pass through them. Submitting copies the remaining text
 * fields into friendData and hands it to onFriendDataFilled, then goes back on success. Deletion
 * runs through RemoveFriendDialog, a confirm popup and FriendsViewModel.removeFriend.
 */
package com.Velnenor.feature_profile.screens.friends

import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.navArgs
import com.Velnenor.core.api.MOBMA_BUCKET
import com.Velnenor.core.extensions.buildFileUrl
import com.Velnenor.core.models.CarBrand
import com.Velnenor.core.models.CarFamily
import com.Velnenor.core.models.CarType
import com.Velnenor.core.models.Person
import com.Velnenor.core.models.UserDocument
import com.Velnenor.core.utils.DateUtils
import com.Velnenor.core.utils.KeyboardUtils
import com.Velnenor.core.utils.PhotoUtils
import com.Velnenor.core.utils.PopupUtils
import com.Velnenor.core.utils.applyNavigationBarInsets
import com.Velnenor.core.utils.applyStatusBarInsets
import com.Velnenor.core.utils.toast.MToast
import com.Velnenor.feature_profile.R
import com.Velnenor.feature_profile.databinding.FragmentEditFriendBinding
import com.Velnenor.feature_profile.models.CarTypes
import com.Velnenor.feature_profile.screens.add_friend.steps_container.StepsAddFriendViewModel
import com.Velnenor.feature_profile.screens.add_friend.steps_container.car_type_menu.SelectCarDialogFragment
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.redmadrobot.inputmask.MaskedTextChangedListener
import dagger.hilt.android.AndroidEntryPoint
import dev.androidbroadcast.vbpd.viewBinding

/**
 * Receives callbacks from two dialogs, both shown in childFragmentManager: the friend-removal
 * dialog and the car brand/model picker.
 */
@AndroidEntryPoint
class EditFriendFragment
    : Hilt_EditFriendFragment(R.layout.fragment_edit_friend, R.id.editFriendFragment),
    RemoveFriendDialog.ClickListener, SelectCarDialogFragment.ItemsClickListener {

    private val binding by viewBinding(FragmentEditFriendBinding::bind)
    // Scoped to the activity, so it is shared with other fragments of that activity; this screen
    // uses it only to remove the friend.
    private val viewModel by activityViewModels<FriendsViewModel>()

    // Also activity-scoped: its friendData is the working copy for this screen and is replaced
    // wholesale in initFields, so values left in it by an earlier add-friend flow are discarded.
    internal val stepsAddFriendViewModel by activityViewModels<StepsAddFriendViewModel>()

    private val args by navArgs<EditFriendFragmentArgs>()

    // Both photo sources store the chosen image's path and Uri in friendData; the lambda's last
    // expression hands the avatar view back to PhotoUtils.
    private val resultCameraCapture = with(PhotoUtils) {
        registerCameraCapture {
            stepsAddFriendViewModel.friendData.photo = it.uri.path
            stepsAddFriendViewModel.friendData.uri = it.uri
            binding.ivAvatar
        } }

    // Same handling as the camera result, for an image picked from the device.
    private val resultPhotoPicker = with(PhotoUtils) {
        registerPhotoPicker {
            stepsAddFriendViewModel.friendData.photo = it.uri.path
            stepsAddFriendViewModel.friendData.uri = it.uri
            binding.ivAvatar
        } }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar.applyStatusBarInsets()
        view.applyNavigationBarInsets()

        // The loading state stays on until initFields reaches onLoaded.
        showLoading()
        initViews()
        initFields(args.friend)
    }

    private fun initFields(response: Person) {
        // friendData is reset from the person first, so the mask listeners fired by the setText
        // calls below write into this new object rather than the old one.
        stepsAddFriendViewModel.friendData = response.getFriendData()
        val licenceData = response.getDocument(UserDocument.Type.DRIVER_LICENSE)
        val friendData = response.getFriendCar()

        binding.toolbar.setText(response.fullName())

        // fullName() is shown only when name is set; on submit the whole field text is stored as
        // friendData.name.
        if (response.name.isNullOrEmpty().not()) {
            binding.etName.setText(response.fullName())
        }

        binding.ivAvatar.clipToOutline = true
        Glide
            .with(requireContext())
            .load(response.fileId?.let { it.buildFileUrl(MOBMA_BUCKET) })
            .centerCrop()
            .error(R.drawable.ic_user_placeholder)
            .transition(DrawableTransitionOptions.withCrossFade())
            .into(binding.ivAvatar)

        binding.ivAvatar.setOnClickListener {
            PhotoUtils.getPhotoFromDevice(
                this,
                false,
                resultCameraCapture,
                resultPhotoPicker
            )
        }

        if (response.note.isNullOrEmpty().not()) {
            binding.etNote.setText(response.note.toString())
        }

        // Each licence field is filled only when non-empty. Dates are only reformatted for
        // display; friendData's date values change only when a picker reports a new one.
        licenceData?.apply {
            if (ser.isNullOrEmpty().not()) {
                // This goes through the series mask listener, which stores ser only when the text
                // fills the whole mask.
                binding.etSeries.setText(ser.toString())
            }

            if (num.isNullOrEmpty().not()) {
                binding.etNumber.setText(num.toString())
            }

            if (date.isNullOrEmpty().not()) {
                binding.etDate.setText(DateUtils.geFormattedDateForEditing(date))
            }

            if (expired.isNullOrEmpty().not()) {
                binding.etValidDate.setText(DateUtils.geFormattedDateForEditing(expired))
            }

            if (experience_from.isNullOrEmpty().not()) {
                binding.etDrivingExpirience.setText(DateUtils.geFormattedDateForEditing(experience_from))
            }

            // Loaded from organization, but saved on submit as driverLicense.issuer.
            if (organization.isNullOrEmpty().not()) {
                binding.etOrganisation.setText(organization.toString())
            }

        }

        // Car oids are copied only when the matching name is present. Enabling tilModel here
        // undoes the disable done at the end of initViews.
        friendData?.apply {
            if (brandName.isNullOrEmpty().not()) {
                stepsAddFriendViewModel.friendData.carBrandOid = brandOid
                binding.etBrand.setText(brandName.toString())
            }

            if (familyName.isNullOrEmpty().not()) {
                stepsAddFriendViewModel.friendData.carModelOid = familyOid
                binding.etModel.setText(familyName.toString())
                binding.tilModel.isEnabled = true
            }

            // The loaded car object becomes the single entry of cars; later brand or model picks
            // change only the oid fields.
            stepsAddFriendViewModel.friendData.cars = mutableListOf(this)
        }

        onLoaded()
    }

    private fun initViews() {
        binding.toolbar.setOnBackClickListener {
            onBackPressed()
        }

        binding.toolbar.setOnActionButtonClickListener {
            RemoveFriendDialog().show(childFragmentManager, null)
        }

        // Each date has two triggers, the field and its calendar icon, and both open the same
        // picker bound to that field and store the picked UTC string.
        binding.etDate.setOnClickListener {
            DateUtils.openDatePicker(
                requireContext(),
                binding.etDate,
                object : DateUtils.DatePickerEvent {
                    override fun onSelectDate(utcDate: String, timeInMillis: Long) {
                        stepsAddFriendViewModel.friendData.driverLicense.date = utcDate
                    }
                })
        }

        binding.ivDateCalendar.setOnClickListener {
            DateUtils.openDatePicker(
                requireContext(),
                binding.etDate,
                object : DateUtils.DatePickerEvent {
                    override fun onSelectDate(utcDate: String, timeInMillis: Long) {
                        stepsAddFriendViewModel.friendData.driverLicense.date = utcDate
                    }
                })
        }

        binding.etValidDate.setOnClickListener {
            DateUtils.openDatePicker(
                requireContext(),
                binding.etValidDate,
                object : DateUtils.DatePickerEvent {
                    override fun onSelectDate(utcDate: String, timeInMillis: Long) {
                        stepsAddFriendViewModel.friendData.driverLicense.expired = utcDate
                    }
                })
        }

        binding.ivDateValid.setOnClickListener {
            DateUtils.openDatePicker(
                requireContext(),
                binding.etValidDate,
                object : DateUtils.DatePickerEvent {
                    override fun onSelectDate(utcDate: String, timeInMillis: Long) {
                        stepsAddFriendViewModel.friendData.driverLicense.expired = utcDate
                    }
                })
        }

        binding.etDrivingExpirience.setOnClickListener {
            DateUtils.openDatePicker(
                requireContext(),
                binding.etDrivingExpirience,
                object : DateUtils.DatePickerEvent {
                    override fun onSelectDate(utcDate: String, timeInMillis: Long) {
                        // The experience start is kept on friendData itself rather than inside
                        // driverLicense.
                        stepsAddFriendViewModel.friendData.driveLicenseFrom = utcDate
                    }
                })
        }

        binding.ivDateDrivingExperience.setOnClickListener {
            DateUtils.openDatePicker(
                requireContext(),
                binding.etDrivingExpirience,
                object : DateUtils.DatePickerEvent {
                    override fun onSelectDate(utcDate: String, timeInMillis: Long) {
                        stepsAddFriendViewModel.friendData.driveLicenseFrom = utcDate
                    }
                })
        }

        // IME "next" chains name → note → series; returning true consumes the action so the
        // default focus search does not also run.
        binding.etNote.setOnEditorActionListener { _, actionId, _ ->
            when (actionId) {
                EditorInfo.IME_ACTION_NEXT -> {
                    binding.etSeries.requestFocus()
                    return@setOnEditorActionListener true
                }
            }
            return@setOnEditorActionListener false
        }

        binding.etName.setOnEditorActionListener { _, actionId, _ ->
            when (actionId) {
                EditorInfo.IME_ACTION_NEXT -> {
                    binding.etNote.requestFocus()
                    return@setOnEditorActionListener true
                }

            }
            return@setOnEditorActionListener false
        }

        // The mask takes two pairs of digits. Only a complete value such as "12 34" is stored and
        // clears the error; any partial value sets ser back to null and leaves the error as it is.
        MaskedTextChangedListener.installOn(
            binding.etSeries,
            "[00] [00]",
            object : MaskedTextChangedListener.ValueListener {
                override fun onTextChanged(
                    maskFilled: Boolean,
                    extractedValue: String,
                    formattedValue: String
                ) {
                    if (maskFilled) {
                        stepsAddFriendViewModel.friendData.driverLicense.ser = formattedValue

                        binding.tilSeries.error = null
                    } else {
                        stepsAddFriendViewModel.friendData.driverLicense.ser = null
                    }
                }
            })

        // Six digits, e.g. "123456", under the same complete-or-null rule as the series.
        MaskedTextChangedListener.installOn(
            binding.etNumber,
            "[000000]",
            object : MaskedTextChangedListener.ValueListener {
                override fun onTextChanged(
                    maskFilled: Boolean,
                    extractedValue: String,
                    formattedValue: String
                ) {
                    if (maskFilled) {
                        stepsAddFriendViewModel.friendData.driverLicense.num = formattedValue

                        binding.tilNumber.error = null
                    } else {
                        stepsAddFriendViewModel.friendData.driverLicense.num = null
                    }
                }
            })

        binding.etOrganisation.setOnEditorActionListener { _, actionId, _ ->
            when (actionId) {
                EditorInfo.IME_ACTION_DONE -> {
                    KeyboardUtils.hideKeyboard(requireContext(), binding.etOrganisation)
                }
            }
            // Returning false after hiding the keyboard leaves the default DONE handling in place.
            return@setOnEditorActionListener false
        }

        binding.etBrand.setOnClickListener {
            showLoading()
            // Each click observes a fresh LiveData. A null or empty list just ends loading with no
            // dialog, and a pick comes back through onClick.
            stepsAddFriendViewModel.getBrands(this)
                .observe(viewLifecycleOwner) {
                    hideLoading()
                    if (it.isNullOrEmpty().not()) {
                        SelectCarDialogFragment.newInstance(CarTypes(it))
                            .show(childFragmentManager, null)
                    }
                }
        }

        binding.etModel.setOnClickListener {
            showLoading()
            // Families need a brand oid; without one the loading state is turned off and nothing
            // opens.
            stepsAddFriendViewModel.friendData.carBrandOid?.let { brandOid ->
                stepsAddFriendViewModel.getFamilies(brandOid.toLong(), this)
                    .observe(viewLifecycleOwner) {
                        hideLoading()
                        if (it.isNullOrEmpty().not()) {
                            SelectCarDialogFragment.newInstance(CarTypes(it))
                                .show(childFragmentManager, null)
                        }
                    }
            } ?: hideLoading()
        }

        binding.btnSubmit.setOnClickListener {
            showLoading()

            // The id always comes from the navigation argument, so the save targets the friend
            // that opened this screen.
            stepsAddFriendViewModel.friendData.id = args.friend.id
            // A blank name or note field keeps the value loaded by getFriendData, since only
            // non-empty text overwrites it.
            if (binding.etName.text.isNullOrEmpty().not()) {
                stepsAddFriendViewModel.friendData.name = binding.etName.text.toString()
            }

            if (binding.etNote.text.isNullOrEmpty().not()) {
                stepsAddFriendViewModel.friendData.note = binding.etNote.text.toString()
            }

            // Unlike name and note, issuer is always overwritten, with an empty string when the
            // field is empty.
            stepsAddFriendViewModel.friendData.driverLicense.issuer =
                binding.etOrganisation.text.toString()

            stepsAddFriendViewModel.onFriendDataFilled(this).observe(viewLifecycleOwner) {
                onLoaded()
                // A null result, or one where successful is not true, shows an error toast and
                // keeps the user on the form.
                if(it?.successful == true){
                    onBackPressed()
                } else {
                    MToast.error(requireContext(), "Ошибка при сохранении", Toast.LENGTH_SHORT).show()
                }
            }
        }

        // The model picker starts disabled until a brand exists; initFields or onClick enables it.
        binding.tilModel.isEnabled = false
    }

    private fun removeFriend() {

        // Observed with the fragment itself as owner; any emitted value, success or not, navigates
        // back.
        viewModel.removeFriend(args.friend, this)
            .observe(this) {
                onBackPressed()
            }
    }

    override fun showLoading() {
        binding.btnSubmit.showLoading()
    }

    // Re-enables the submit button explicitly after the button's own loading state ends.
    override fun hideLoading() {
        binding.btnSubmit.hideLoading()
        binding.btnSubmit.isEnabled = true
    }

    // Called by RemoveFriendDialog; the deletion happens only after the confirm popup's positive
    // action.
    override fun onOptionsRemoveClick() {
        PopupUtils.showConfirmDialog(requireContext(), "Удалить друга?") {
            removeFriend()
        }
    }

    override fun onClick(carType: CarType) {
        // For example, picking brand oid 5 after brand 3 with model 7 sets carBrandOid to 5,
        // clears carModelOid and the model text, so no model from the old brand survives.
        if (carType is CarBrand) {
            stepsAddFriendViewModel.friendData.carBrandOid = carType.oid
            stepsAddFriendViewModel.friendData.carModelOid = null
            binding.etBrand.setText(carType.title)
            binding.tilModel.isEnabled = true

            if (binding.etModel.text.isNullOrEmpty().not()) {
                binding.etModel.setText(null)
            }
        } else if (carType is CarFamily) {
            binding.etModel.setText(carType.title)
            stepsAddFriendViewModel.friendData.carModelOid = carType.oid
        }
    }
}
