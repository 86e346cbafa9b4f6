/*
 * Lists the user's documents, taken from the profile that CommonProfileViewModel loads.
 * onViewCreated hides the empty-state block, wires the buttons and list, and subscribes to the
 * profile and error streams before it calls updateProfile. Either add button opens the adding
 * screen with null, while tapping a list item opens the same screen with that document.
 */
package com.Velnenor.feature_profile.screens.profile.documents

import android.os.Bundle
import android.view.View
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.Velnenor.core.common_view_models.CommonProfileViewModel
import com.Velnenor.core.extensions.addVerticalSpacing
import com.Velnenor.core.models.Person
import com.Velnenor.core.models.UserDocument
import com.Velnenor.core.utils.applyNavigationBarInsets
import com.Velnenor.core.utils.applyStatusBarInsets
import com.Velnenor.feature_profile.R
import com.Velnenor.feature_profile.databinding.FragmentPassportDocumentsBinding
import dagger.hilt.android.AndroidEntryPoint
import dev.androidbroadcast.vbpd.viewBinding

@AndroidEntryPoint
class PassportDocumentsFragment : Hilt_PassportDocumentsFragment(
    R.layout.fragment_passport_documents,
    R.id.passportDocumentsFragment,
), ProfileDocumentsAdapter.OnDocumentClickListener {

    private val binding by viewBinding(FragmentPassportDocumentsBinding::bind)
    private val commonProfileViewModel: CommonProfileViewModel by viewModels()
    private val adapter = ProfileDocumentsAdapter(this)


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.applyStatusBarInsets()
        view.applyNavigationBarInsets()

        // The empty-state block stays hidden until onDocumentsLoaded chooses between it and the
        // list.
        binding.clDocumentMissing.isVisible = false
        initViews()
        commonProfileViewModel.apply {
            listenProfile().observe(viewLifecycleOwner, ::onDocumentsLoaded)
            listenApiError().observe(viewLifecycleOwner) { setApiError(it) }
        }
        commonProfileViewModel.updateProfile()
    }


    private fun initViews() {
        binding.apply {
            // The top add button stays hidden until a profile with at least one document arrives.
            // In the empty state only btnAddMissing is offered.
            btnAdd.isVisible = false
            toolbar.setOnBackClickListener { onBackPressed() }
            btnAddMissing.setOnClickListener {
                navigate(PassportDocumentsFragmentDirections.actionPassportDocumentsFragmentToDocumentsAddingFragment(null))
            }
            btnAdd.setOnClickListener {
                navigate(PassportDocumentsFragmentDirections.actionPassportDocumentsFragmentToDocumentsAddingFragment(null))
            }
            rvDocuments.adapter = adapter
            rvDocuments.addVerticalSpacing(16)
        }
    }

    /**
     * A null profile only ends loading and leaves every view as it was. With documents, the list
     * is shown and filled. With a null or empty list, the list turns invisible and the empty-state
     * block appears, while btnAdd keeps its previous visibility.
     */
    internal fun onDocumentsLoaded(response: Person?) {
        onLoaded()
        response?.let {
            val documents = it.documents
            if (!documents.isNullOrEmpty()) {
                binding.btnAdd.isVisible = true
                binding.clDocumentMissing.isVisible = false
                binding.rvDocuments.isVisible = true
                adapter.setDocuments(documents)
            } else {
                binding.rvDocuments.isInvisible = true
                binding.clDocumentMissing.isVisible = true
            }
        }
    }


    override fun showLoading() {
        // The list is hidden while loading, and only onDocumentsLoaded shows it again, when
        // documents exist.
        binding.rvDocuments.isInvisible = true
        binding.btnAdd.showLoading()
    }

    override fun hideLoading() {
        binding.btnAdd.hideLoading()
    }


    override fun onDocumentClick(document: UserDocument) {
        navigate(PassportDocumentsFragmentDirections.actionPassportDocumentsFragmentToDocumentsAddingFragment(document))
    }

}
