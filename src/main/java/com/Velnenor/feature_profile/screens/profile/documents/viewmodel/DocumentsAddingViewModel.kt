/*
 * Passes document requests from the add and edit screens to ProfileApi, handing back the API's
 * LiveData and forwarding the error listener unchanged. Adding and editing first write the current
 * user's id from UserRepository into the document; removal sends the document as given.
 * getAddressInfo looks up passport unit info by a code.
 */
package com.Velnenor.feature_profile.screens.profile.documents.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.Velnenor.core.api.CommonApi
import com.Velnenor.core.api.base.OnApiErrorListener
import com.Velnenor.core.api.response.EmptyResponse
import com.Velnenor.core.models.PassportUnitInfo
import com.Velnenor.core.models.UserDocument
import com.Velnenor.core.userRepository.UserRepository
import com.Velnenor.feature_profile.api.ProfileApi
import javax.inject.Inject

class DocumentsAddingViewModel @Inject constructor(
  private val api: ProfileApi,
  private val commonApi: CommonApi,
  val userRepository: UserRepository
) : ViewModel() {

  fun addDocuments(
    userDocument: UserDocument,
    onApiErrorListener: OnApiErrorListener
  ): LiveData<EmptyResponse> {
    // This changes the caller's object, so the document still holds the new personId after the
    // call returns.
    userDocument.personId = userRepository.getUserId()
    return api.addDocument(userDocument, onApiErrorListener)
  }

  fun editDocument(
    userDocument: UserDocument,
    onApiErrorListener: OnApiErrorListener
  ): LiveData<EmptyResponse> {
    userDocument.personId = userRepository.getUserId()
    return api.updateDocument(userDocument, onApiErrorListener)
  }

  fun removeDocument(
    document: UserDocument,
    onApiErrorListener: OnApiErrorListener
  ): LiveData<EmptyResponse> {
    return api.removeDocument(document, onApiErrorListener)
  }

  fun getAddressInfo(partCode: String, onApiErrorListener: OnApiErrorListener): LiveData<List<PassportUnitInfo>> {
    return api.getAddressInfo(partCode, onApiErrorListener)
  }
}
