/*
 * Screen for editing a profile and its marketing-subscription switch. It fills the form from two
 * parallel EditProfileViewModel requests, one for the Person and one for the subscriptions, checks
 * the required fields, and on submit builds a SavePersonRequest. When the marketing subscription
 * state is known, it first updates the subscription and then saves the person. It leaves the
 * screen only when the save returns an id. Mutable fields carry the loaded Person, the
 * server-format birth date and the subscription state from the load callbacks to the submit
 * handler, and onStartLoading and onLoaded bracket every request.
 */
package com.Velnenor.feature_profile.screens.profile.edit

import android.app.DatePickerDialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.Velnenor.core.api.request.SavePersonRequest
import com.Velnenor.core.api.response.IdResponse
import com.Velnenor.core.custom_views.SelectorView
import com.Velnenor.core.extensions.installPhoneMask
import com.Velnenor.core.extensions.markRequired
import com.Velnenor.core.models.Person
import com.Velnenor.core.utils.DateUtils
import com.Velnenor.core.utils.KeyboardUtils
import com.Velnenor.core.utils.applyNavigationBarInsets
import com.Velnenor.core.utils.applyStatusBarInsets
import com.Velnenor.core.utils.toast.MToast
import com.Velnenor.feature_profile.R
import com.Velnenor.feature_profile.api.request.UpdateSubscriptionsRequest
import com.Velnenor.feature_profile.databinding.FragmentEditProfileBinding
import com.Velnenor.feature_profile.models.ProfileSubscription
import com.Velnenor.feature_profile.models.ProfileSubscriptionRespItem
import com.Velnenor.feature_profile.models.ProfileSubscriptionsResponse
import com.Velnenor.feature_profile.screens.profile.edit.viewmodel.EditProfileViewModel
import com.redmadrobot.inputmask.MaskedTextChangedListener
import dagger.hilt.android.AndroidEntryPoint
import dev.androidbroadcast.vbpd.fragmentViewBinding
import java.util.Calendar

/**
 * Mode value from the navigation arguments that makes submit save the profile; with any other
 * mode, submit does nothing after validation.
 */
const val PROFILE: Int = 0
private const val MARKETING_SUBSCRIPTION_TYPE_OID = 1L

/**
 * Fragment for fragment_edit_profile; the layout and R.id.editProfileFragment go to its base
 * class, and Hilt injects the view model.
 */
@AndroidEntryPoint
class EditProfileFragment : Hilt_EditProfileFragment(
    R.layout.fragment_edit_profile,
    R.id.editProfileFragment
) {

    private val viewModel: EditProfileViewModel by viewModels()

    /**
     * Built from the fragment's root view, so it is usable only while that view exists, from
     * onViewCreated onward.
     */
    private val binding: FragmentEditProfileBinding by fragmentViewBinding {
        FragmentEditProfileBinding.bind(requireView())
    }

    /**
     * Id of the loaded person, sent back in SavePersonRequest; it stays 0 until a profile arrives.
     */
    private var personId: Long = 0
    /**
     * Read from the arguments in onViewCreated and checked by the submit handler.
     */
    private var mode: Int = 0
    /**
     * Sent as the married flag in each SavePersonRequest.
     */
    private var married: Boolean = false
    /**
     * Last loaded profile. It stays null until the first response, so onResume requests the
     * profile again. The email watcher compares the typed address with this profile's email.
     */
    private var person: Person? = null
    private var marketingSubscription: ProfileSubscriptionRespItem? = null
    /**
     * Switch state to send on submit. It is null when the server returned no marketing
     * subscription, and then no subscription update is made.
     */
    private var marketingSubscriptionValue: Boolean? = null
    /**
     * User id from the subscriptions response; the subscription update needs it.
     */
    private var subscriptionUserId: Long? = null
    /**
     * Birth date in the form sent to the server. It holds the profile's value as received, or
     * DateUtils.formatToDateTime output after picking, while the text field shows a separately
     * formatted copy.
     */
    private var birthDate: String? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.applyStatusBarInsets()
        view.applyNavigationBarInsets()

        mode = EditProfileFragmentArgs.fromBundle(requireArguments()).mode

        // Must run before any response arrives. It fills the region selector whose position
        // initFields sets, and it attaches the email watcher that reacts when initFields writes
        // the email.
        initViews()

        // Profile and subscriptions load at the same time, each with its own onStartLoading.
        onStartLoading()
        viewModel.getEditProfile(this).observe(viewLifecycleOwner, ::onProfileLoaded)

        onStartLoading()
        viewModel.readSubscriptions(this).observe(viewLifecycleOwner, ::onSubscriptionsLoaded)
    }

    override fun onResume() {
        // A resume requests the profile only while none has been loaded yet, so unsubmitted
        // edits are kept.
        if (person == null) {
            onStartLoading()
            viewModel.getEditProfile(this).observe(viewLifecycleOwner, ::onProfileLoaded)
        }
        super.onResume()
    }

    /**
     * A profile fills the form and then sets the email badge: hidden for an empty address,
     * otherwise shown and coloured by emailVerified when the server sent it. A null response only
     * warns and ends loading.
     */
    private fun onProfileLoaded(response: Person?) {
        if (response != null) {
            initFields(response)
            if (response.email.isNullOrEmpty()) {
                hideEmailBadge()
            } else {
                binding.tvBadge.isVisible = true
                response.emailVerified?.let { verified -> changeEmailStatus(verified) }
            }
        } else {
            MToast.warning(requireContext(), "Ошибка загрузки", Toast.LENGTH_SHORT).show()
            onLoaded()
        }
    }

    /**
     * The first subscription with type oid 1 is taken as the marketing one. A null response or no
     * match leaves the default label and an unchecked, disabled switch, so submit skips the
     * subscription update.
     */
    private fun onSubscriptionsLoaded(response: ProfileSubscriptionsResponse?) {
        marketingSubscription = response?.payload?.subscriptions?.firstOrNull {
            it.subscriptionTypeOid == 1L
        }
        marketingSubscriptionValue = marketingSubscription?.isActive
        subscriptionUserId = response?.payload?.userId
        binding.tvMarketingNotifications.text = marketingSubscription?.displayName
            ?: getString(R.string.profile_marketing_notifications)
        // The switch listener from initViews is already attached, so this assignment can fire it;
        // with a non-null value it writes back the same value read just above.
        binding.scMarketingNotifications.isChecked = marketingSubscriptionValue ?: false
        binding.scMarketingNotifications.isEnabled =
            marketingSubscriptionValue != null && subscriptionUserId != null

        onLoaded()
    }

    /**
     * Copies each non-empty profile field into the form and leaves the field untouched for empty
     * values, then selects gender and region and ends loading.
     */
    private fun initFields(response: Person?) {
        if (response == null) {
            onLoaded()
            return
        }
        // Must come before etEmail.setText below, because setText triggers the email watcher, and
        // the watcher compares the text with this person's email.
        person = response

        // The phone number is shown but cannot be edited here.
        binding.etMobilePhone.isEnabled = false
        if (!response.name.isNullOrEmpty()) {
            binding.etName.setText(response.name)
        }
        if (!response.surname.isNullOrEmpty()) {
            binding.etSurname.setText(response.surname)
        }
        if (!response.patronymic.isNullOrEmpty()) {
            binding.etPatronymic.setText(response.patronymic)
        }
        if (!response.dateOfBirth.isNullOrEmpty()) {
            // The raw server value is kept for the request, while the field shows it through
            // DateUtils.formatToDate.
            birthDate = response.dateOfBirth
            binding.etDateOfBirth.setText(DateUtils.formatToDate(response.dateOfBirth))
        }
        if (!response.inn.isNullOrEmpty()) {
            binding.etInn.setText(response.inn)
        }
        if (!response.email.isNullOrEmpty()) {
            binding.etEmail.setText(response.email)
        }
        if (!response.inn.isNullOrEmpty()) {
            binding.etInn.setText(response.inn)
        }
        if (!response.mobilePhone.isNullOrEmpty()) {
            binding.etMobilePhone.setText(response.mobilePhone)
        }

        binding.genderSelector.setSelectionItems(
            listOf(
                SelectorView.SelectorItem(1, "Мужской"),
                SelectorView.SelectorItem(2, "Женский"),
            )
        )
        // Gender items have ids 1 and 2, and the profile's gender value is passed to
        // setPositionById as is.
        binding.genderSelector.setPositionById(response.gender)

        // Region item ids are city indices (see initViews), so the found index serves as the item
        // id. For example, a region oid matching the third city gives 2. With no region, this
        // initial 0 is passed.
        var regionIndex = 0
        // находим индекс региона пользователя в справочнике городов (-1, если не найден)
        response.region?.oid?.let { oid ->
            regionIndex = viewModel.userRepository.getCities().list.indexOfFirst { option ->
                option.oid == oid
            }
        }
        // устанавливаем индекс для диалога выбора
        binding.regionSelector.setPositionById(regionIndex)
        personId = response.id

        onLoaded()
    }

    private fun initViews() {
        binding.toolbar.setOnBackClickListener { onBackPressed() }

        binding.toolbar.setOnBackClickListener { onBackPressed() }

        binding.tilName.markRequired()
        binding.tilSurname.markRequired()
        binding.tilDateOfBirth.markRequired()
        binding.tilEmail.markRequired()

        // Each city becomes an item whose id is its index in getCities().list; submit uses that
        // index to look the city up again.
        val items = arrayListOf<SelectorView.SelectorItem>()
        viewModel.userRepository.getCities().list.forEachIndexed { index, region ->
            items.add(
                SelectorView.SelectorItem(
                    id = index,
                    title = region.title,
                )
            )
        }
        binding.regionSelector.setSelectionItems(selectorItems = items)

        // Only records the choice; the server is updated on submit.
        binding.scMarketingNotifications.setOnCheckedChangeListener { _, isChecked ->
            marketingSubscriptionValue = isChecked
        }

        binding.btnSubmit.setOnClickListener {
            // Every required field is checked, so all errors show at once, and any empty one stops
            // the submit.
            if (!isAllFieldsValid()) return@setOnClickListener

            // регион - считали id из селектора
            val item = binding.regionSelector.getSelectedItem()
            // -1 means no region when the city list is empty or nothing is selected. Otherwise the
            // item id indexes the list, so item id 2 sends list[2].oid.
            val regionOid =
                if (viewModel.userRepository.getCities().list.isEmpty() || item == null)
                    -1L else viewModel.userRepository.getCities().list[item.id].oid

            val id = personId
            val name = binding.etName.text.toString()
            val surname = binding.etSurname.text.toString()
            val patronymic = binding.etPatronymic.text.toString()
            val email = binding.etEmail.text.toString()
            val inn = binding.etInn.text.toString()
            val gender = binding.genderSelector.getSelectedItem()?.id
            // The stored server-format date, not the displayed text.
            val dob = birthDate
            // The title comes from the selected item and is null when nothing is selected.
            val region = Person.Region(regionOid, binding.regionSelector.getSelectedItem()?.title)

            val person = SavePersonRequest(
                id = id,
                gender = gender,
                name = name,
                surname = surname,
                patronymic = patronymic,
                dateOfBirth = dob,
                email = email,
                married = married,
                childrenCnt = 0,
                inn = inn,
                region = region
            )

            when (mode) {
                PROFILE -> savePersonAndSubscriptions(person)
            }
        }

        binding.etDateOfBirth.setOnClickListener { openDatePicker() }
        binding.ivDateCalendar.setOnClickListener { openDatePicker() }
        binding.etMobilePhone.installPhoneMask(object :
            MaskedTextChangedListener.ValueListener {
            override fun onTextChanged(
                maskFilled: Boolean,
                extractedValue: String,
                formattedValue: String
            ) {
                // A formatted value of 17 or more characters clears the phone error; shorter input
                // leaves any error in place.
                if (formattedValue.length >= 17) {
                    binding.tilMobilePhone.error = null
                }
            }
        })

        // переходим в поле ввода отчества при нажатии кнопки «далее».
        binding.etSurname.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_NEXT) {
                binding.etPatronymic.requestFocus()
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }

        // переходим в поле ввода фамилии при нажатии кнопки «далее».
        binding.etName.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_NEXT) {
                binding.etSurname.requestFocus()
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }

        // в отчестве действие клавиатуры обрабатывается по умолчанию.
        binding.etPatronymic.setOnEditorActionListener { _, _, _ ->
            return@setOnEditorActionListener false
        }

        // переходим в поле ввода телефона при нажатии кнопки «далее».
        binding.etEmail.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_NEXT) {
                binding.etMobilePhone.requestFocus()
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }

        // проверка email
        binding.etEmail.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            // Empty text hides both the badge and the confirm link.
            override fun afterTextChanged(s: Editable?) {
                if (!s.isNullOrEmpty()) {
                    // The badge says verified only while the text equals the loaded email and that
                    // email was verified. Any other address shows as unverified, with the confirm link.
                    val verify = s.toString() == person?.email && person?.emailVerified == true
                    changeEmailStatus(verify)
                } else {
                    hideEmailBadge()
                }
            }
        })

        // Sends the address currently in the field, not the loaded one. On success it opens
        // ConfirmMailDialog, hides the link and relabels the badge; otherwise it shows a toast.
        binding.tvConfirmEmail.setOnClickListener {
            viewModel.setEmail(binding.etEmail.text.toString(), this).observe(viewLifecycleOwner) {
                if (it != null && it.success == true) {
                    ConfirmMailDialog.newInstance(true).show(childFragmentManager, null)
                    binding.tvConfirmEmail.isGone = true
                    binding.tvBadge.text = "Подтверждение отправлено"
                } else {
                    Toast.makeText(requireContext(), "Ошибка запроса", Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    private fun hideEmailBadge() {
        binding.tvBadge.isGone = true
        binding.tvConfirmEmail.isGone = true
    }

    /**
     * Both branches make the badge visible. Verified gives white text on green and hides the
     * confirm link; unverified gives the default text colour on yellow and shows the link.
     */
    private fun changeEmailStatus(verify: Boolean) {
        binding.tvBadge.isVisible = true
        if (verify) {
            binding.tvBadge.text = "Подтвержден"
            binding.tvBadge.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.white
                )
            )
            binding.tvBadge.background.setTint(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.green
                )
            )
            binding.tvConfirmEmail.isGone = true
        } else {
            binding.tvBadge.text = "Не подтвержден"
            binding.tvBadge.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.colorOnBackground
                )
            )
            binding.tvBadge.background.setTint(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.yellow
                )
            )
            binding.tvConfirmEmail.isVisible = true
        }
    }

    /**
     * Ends loading first. A null response or id shows an error and keeps the form; otherwise the
     * screen closes.
     */
    private fun onPersonSaved(response: IdResponse?) {
        onLoaded()
        if (response?.id == null) {
            MToast.error(requireContext(), "Ошибка при сохранении", Toast.LENGTH_SHORT).show()
        } else {
            onBackPressed()
        }
    }

    /**
     * Copies the mutable fields into locals so the null checks can smart-cast. The subscription is
     * updated only when the value, user id and type oid are all known. The person is saved after
     * the update's response, whatever that response holds, so a failed update does not stop the
     * save.
     */
    private fun savePersonAndSubscriptions(person: SavePersonRequest) {
        val marketingSubscriptionValue = marketingSubscriptionValue
        val subscriptionUserId = subscriptionUserId
        val updateSubscriptionTypeOid = marketingSubscription?.subscriptionTypeOid

        if (marketingSubscriptionValue != null
            && subscriptionUserId != null
            && updateSubscriptionTypeOid != null
        ) {
            onStartLoading()
            viewModel.updateSubscription(
                request = createUpdateSubscriptionsRequest(
                    typeOid = updateSubscriptionTypeOid,
                    isActive = marketingSubscriptionValue,
                    userId = subscriptionUserId,
                ),
                onApiErrorListener = this
            ).observe(viewLifecycleOwner) {
                // Closes the subscription request's loading before savePerson starts its own.
                onLoaded()
                savePerson(person)
            }
        } else {
            savePerson(person)
        }
    }

    private fun savePerson(person: SavePersonRequest) {
        onStartLoading()
        viewModel
            .savePerson(this, person)
            .observe(viewLifecycleOwner, ::onPersonSaved)
    }

    /**
     * The request carries only the one marketing subscription with its new state.
     */
    private fun createUpdateSubscriptionsRequest(
        typeOid: Long,
        isActive: Boolean,
        userId: Long,
    ): UpdateSubscriptionsRequest {
        return UpdateSubscriptionsRequest(
            userId = userId,
            subscriptions = listOf(
                ProfileSubscription(
                    subscriptionTypeOid = typeOid,
                    isActive = isActive,
                )
            )
        )
    }

    /**
     * Checks emptiness only, so text made of spaces counts as filled; each empty field gets its
     * own error message.
     */
    private fun isAllFieldsValid(): Boolean {
        var valid = true
        // требуем заполнения имени
        if (binding.etName.text.isNullOrEmpty()) {
            binding.tilName.error = "Укажите имя"
            valid = false
        }
        // требуем заполнения фамилии
        if (binding.etSurname.text.isNullOrEmpty()) {
            binding.tilSurname.error = "Укажите фамилию"
            valid = false
        }
        // требуем заполнения даты рождения
        if (binding.etDateOfBirth.text.isNullOrEmpty()) {
            binding.tilDateOfBirth.error = "Укажите дату рождения"
            valid = false
        }
        // требуем заполнения email
        if (binding.etEmail.text.isNullOrEmpty()) {
            binding.tilEmail.error = "Укажите адрес электронной почты"
            valid = false
        }
        return valid
    }

    override fun showLoading() {
        binding.btnSubmit.showLoading()
    }

    /**
     * After the loading state ends, the submit button is enabled again so the user can retry.
     */
    override fun hideLoading() {
        binding.btnSubmit.hideLoading()
        binding.btnSubmit.isEnabled = true
    }

    /**
     * Hides the keyboard and opens a picker set to the field's date when DateUtils.parseFullDate
     * can read it, otherwise to today.
     */
    private fun openDatePicker() {
        KeyboardUtils.hideKeyboard(context, binding.root)
        val calendar = Calendar.getInstance()

        if (!binding.etDateOfBirth.text.isNullOrEmpty()) {
            DateUtils.parseFullDate(binding.etDateOfBirth.text.toString())?.let {
                calendar.time = it
            }
        }

        val datePicker =
            DatePickerDialog(
                requireContext(),
                { _, year, month, day ->
                    if (isAdded) {
                        val dob = Calendar.getInstance()
                        // clear() zeroes the time fields, so picking 5 March 1990 gives midnight
                        // of that day. The month is zero-based in both DatePicker and Calendar, so
                        // it passes through unchanged.
                        dob.clear()
                        dob.set(year, month, day)
                        binding.etDateOfBirth.setText(DateUtils.formatToDate(dob.time))
                        birthDate = DateUtils.formatToDateTime(dob.time)
                    }
                },
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH)
            )

        // Dates after the current moment cannot be picked.
        datePicker.datePicker.maxDate = System.currentTimeMillis()
        datePicker.show()
    }
}
