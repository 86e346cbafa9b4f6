/*
 * Bottom sheet with a single remove option. A tap is forwarded to the parent fragment when that
 * fragment implements ClickListener and is ignored otherwise; the sheet does not dismiss itself.
 */
package com.Velnenor.feature_profile.screens.profile.documents

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.Velnenor.core.base.BaseBottomSheetDialogFragment
import com.Velnenor.feature_profile.R
import com.Velnenor.feature_profile.databinding.DialogRemoveDocumentBinding

class RemoveDocumentDialog :
  BaseBottomSheetDialogFragment<DialogRemoveDocumentBinding>() {

  override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): DialogRemoveDocumentBinding {
    return DialogRemoveDocumentBinding.inflate(inflater, container, false)
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // setStyle takes effect only before the dialog is created, so it goes in onCreate rather than
    // onViewCreated.
    setStyle(STYLE_NORMAL, R.style.DialogStyle)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    binding.clRemove.setOnClickListener {
      // The parent is checked at tap time, so the sheet still works when hosted by an activity or
      // by a fragment that does not implement the interface; the tap simply does nothing.
      val controller = if (parentFragment is ClickListener) {
        parentFragment as ClickListener
      } else {
        null
      }

      controller?.onOptionsRemoveClick()
    }
  }

  interface ClickListener {
    fun onOptionsRemoveClick()
  }
}
