/*
 * Collects the first step of adding a friend, the name and the note, into a FriendData held by a
 * view model that is shared across the activity. Text watchers copy each edit straight into
 * viewModel.friendData, so nothing has to be read back from the fields later. onCreate swaps in a
 * fresh FriendData only on first creation, so a rotation keeps what was typed. Validation requires
 * only a non-blank name. Pressing Done on the note keyboard calls onFriendStep1Filled.
 */
package com.Velnenor.feature_profile.screens.add_friend.steps_container.steps

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.activityViewModels

import com.Velnenor.core.models.FriendData
import com.Velnenor.feature_profile.R
import com.Velnenor.feature_profile.databinding.FragmentStep1AddFriendBinding
import com.Velnenor.feature_profile.screens.add_friend.steps_container.StepsAddFriendViewModel

import dagger.hilt.android.AndroidEntryPoint

import dev.androidbroadcast.vbpd.viewBinding

@AndroidEntryPoint
class Step1AddFriendFragment: Hilt_Step1AddFriendFragment(R.layout.fragment_step1_add_friend) {
    /**
     * The binding is built lazily from requireView, so it works only while the view exists, from
     * onViewCreated on.
     */
    private val binding by viewBinding{ FragmentStep1AddFriendBinding.bind(requireView()) }
    /**
     * Scoped to the activity, so the other steps hosted there see the same friendData instance
     * this step writes into.
     */
    private val viewModel: StepsAddFriendViewModel by activityViewModels()

    /**
     * Both input layouts are disabled while loading, and hideLoading turns them back on.
     */
    override fun showLoading() {
        with(binding){
            tilName.isEnabled = false
            tilNote.isEnabled = false
        }

    }

    override fun hideLoading() {
        with(binding){
            tilName.isEnabled = true
            tilNote.isEnabled = true
        }
    }

    /**
     * The note is optional. A name of only spaces fails the isNullOrBlank check and gets the
     * error, which stays until the name watcher clears it.
     */
    override fun isAllFieldsValid(): Boolean {
        var isValid = true

        if (binding.etName.text.isNullOrBlank()) {
            binding.tilName.error = "Укажите имя"
            isValid = false
        }

        return isValid
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A fresh FriendData replaces any earlier one only when this step is first created.
        if (savedInstanceState == null) viewModel.friendData = FriendData()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    private fun initViews() {
        initActions()
    }

    private fun initActions() {
        with(binding) {
            etName.addTextChangedListener(object: TextWatcher {
                override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
                }

                // The name is saved on every keystroke. The error is cleared once the text is
                // non-empty, even if it is only spaces, which isAllFieldsValid still rejects.
                override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                    viewModel.friendData.name = text?.toString()
                    text?.let { if(text.isNotEmpty()) binding.tilName.error = null}
                }

                override fun afterTextChanged(edt: Editable?) {
                }

            })

            etNote.addTextChangedListener(object: TextWatcher {
                override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                    viewModel.friendData.note = text?.toString()
                    text?.let { if(text.isNotEmpty()) binding.tilNote.error = null}
                }

                override fun afterTextChanged(edt: Editable?) {
                }

            })

            // Returning false leaves the Done action unconsumed, so the keyboard's default
            // handling still runs after the view model call.
            etNote.setOnEditorActionListener{ view, actionId, event ->
                if(actionId == EditorInfo.IME_ACTION_DONE){
                    viewModel.onFriendStep1Filled()
                }
                false
            }

        }

    }
}
