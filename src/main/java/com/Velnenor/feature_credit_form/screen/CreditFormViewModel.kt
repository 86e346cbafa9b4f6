/*
 * Holds the state of a paged credit form and passes its lookups, save and file calls through to
 * CreditFormApi and CommonApi. Each stage has a MutableLiveData page index, which addStep,
 * subtractStep and setStep move within bounds set by maxPages. Call initStagesDataList before the
 * step methods, and set maxPages above zero before addStep can advance. The form being edited
 * lives in creditForm and is pruned in place before saving. clear resets the stages, maxPages and
 * the form, but leaves recyclerSectionList, fileTypes, isAtOtherScreen and photoId as they are.
 */
package com.Velnenor.feature_credit_form.screen

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import com.Velnenor.core.api.CommonApi
import com.Velnenor.core.api.base.OnApiErrorListener
import com.Velnenor.core.api.response.SuccessResponse
import com.Velnenor.core.api.response.UploadFileResponse
import com.Velnenor.core.models.AddressInfo
import com.Velnenor.core.models.UploadingFile
import com.Velnenor.feature_credit_form.Company
import com.Velnenor.feature_credit_form.api.CreditFormApi
import com.Velnenor.feature_credit_form.models.CreditForm
import com.Velnenor.feature_credit_form.models.FMSUnit
import com.Velnenor.feature_credit_form.models.FileType
import com.Velnenor.feature_credit_form.models.ListItem
import com.Velnenor.feature_credit_form.models.PhotoFile
import com.Velnenor.feature_credit_form.models.RecyclerSection
import javax.inject.Inject

class CreditFormViewModel @Inject constructor(
    private val api: CreditFormApi,
    private val commonApi: CommonApi
) : ViewModel() {
    /**
     * One entry per stage, each holding that stage's current page index, which starts at 0.
     */
    val stagesDataList: MutableList<MutableLiveData<Int>> = mutableListOf()
    /**
     * While this stays -1, addStep never advances: step 0 < -2 is false.
     */
    var maxPages: Int = -1
    var creditForm = CreditForm()
    val recyclerSectionList = mutableListOf<RecyclerSection>()
    var firstOtherCreditIndex = 4
    var fileTypes: MutableList<FileType> = mutableListOf()
    var isAtOtherScreen = false
    var photoId = 0
    private var fileTypesCleanup: (() -> Unit)? = null

    /**
     * Appends to the list without clearing it, so calling this twice doubles the number of stages.
     */
    fun initStagesDataList(count: Int) {
        for (i in 0 until count)
            stagesDataList.add(MutableLiveData(0))
    }

    /**
     * Returns true only when the page moved. For example, with maxPages 5, step 3 becomes 4, while
     * step 4 stays and false is returned.
     */
    fun addStep(position: Int): Boolean {
        if (stagesDataList.isNotEmpty() && position < stagesDataList.size) {
            val step = stagesDataList[position].value
            if (step != null && step < maxPages - 1) {
                stagesDataList[position].value = step + 1
                return true
            }
        }

        return false
    }

    fun subtractStep(position: Int): Boolean {
        if (stagesDataList.isNotEmpty() && position < stagesDataList.size) {
            // A null value counts as page 0, so it cannot be decremented.
            val step = stagesDataList[position].value ?: 0

            if (step > 0) {
                stagesDataList[position].value = step - 1
                return true
            }
        }

        return false
    }

    /**
     * Unlike addStep, this does not check the step against maxPages.
     */
    fun setStep(position: Int, step: Int) {
        if (stagesDataList.isNotEmpty() && position < stagesDataList.size) {
            stagesDataList[position].value = step
        }
    }

    fun clear() {
        stagesDataList.clear()
        maxPages = -1
        creditForm = CreditForm()
    }

    fun findFMSUnit(
        partCode: String,
        onApiErrorListener: OnApiErrorListener
    ): LiveData<List<FMSUnit>> =
        api.fundFMSUnit(partCode, onApiErrorListener)

    fun findCompany(
        partName: String,
        onApiErrorListener: OnApiErrorListener
    ): LiveData<List<Company>> =
        api.findCompany(partName, onApiErrorListener)


    fun getEmploymentStatuses(onApiErrorListener: OnApiErrorListener): LiveData<List<ListItem>> =
        api.getEmploymentStatuses(onApiErrorListener)

    fun getEducations(onApiErrorListener: OnApiErrorListener): LiveData<List<ListItem>> =
        api.getEducations(onApiErrorListener)

    fun getPropertyStatuses(onApiErrorListener: OnApiErrorListener): LiveData<List<ListItem>> =
        api.getPropertyStatuses(onApiErrorListener)

    fun getCreditTypes(onApiErrorListener: OnApiErrorListener): LiveData<List<ListItem>> =
        api.getCreditTypes(onApiErrorListener)

    fun getFamilyStatuses(onApiErrorListener: OnApiErrorListener): LiveData<List<ListItem>> =
        api.getFamilyStatuses(onApiErrorListener)

    fun getPropertyOwned(onApiErrorListener: OnApiErrorListener): LiveData<List<ListItem>> =
        api.getPropertyOwned(onApiErrorListener)

    fun getProfessionalSpheres(onApiErrorListener: OnApiErrorListener): LiveData<List<ListItem>> =
        api.getProfessionalSpheres(onApiErrorListener)

    fun getKindsOfActivity(onApiErrorListener: OnApiErrorListener): LiveData<List<ListItem>> =
        api.getKindsOfActivity(onApiErrorListener)

    /**
     * Replaces fileTypes each time the returned LiveData emits. The observer has no lifecycle
     * owner; it is removed on the next call or when the ViewModel is cleared.
     */
    fun getFileTypes(onApiErrorListener: OnApiErrorListener) {
        fileTypesCleanup?.invoke()
        val source = api.getFileTypes(onApiErrorListener)
        val observer = Observer<Any?> { fileTypes = it as MutableList<FileType> }
        source.observeForever(observer)
        fileTypesCleanup = { source.removeObserver(observer) }
    }

    override fun onCleared() {
        fileTypesCleanup?.invoke()
        fileTypesCleanup = null
        super.onCleared()
    }


    fun getCreditForm(onApiErrorListener: OnApiErrorListener): LiveData<CreditForm> =
        api.getCreditForm(onApiErrorListener)

    fun saveCreditForm(onApiErrorListener: OnApiErrorListener): LiveData<SuccessResponse> {
        // Entries without an id are dropped before saving
        creditForm.propertiesOwned
            ?.takeIf {
                it.isNotEmpty()
            }?.let{ propertiesOwned ->
                for (i in propertiesOwned.toList()){
                    if (i.id == null){
                        creditForm.propertiesOwned?.remove(i)
                    }
                }
            }

        creditForm.otherCredits
            ?.takeIf {
                it.isNotEmpty()
            }?.let{ otherCredits ->
                for (i in otherCredits.toList()){
                    // Same pruning as propertiesOwned: entries with a null id are removed in
                    // place.
                    if (i.id == null){
                        creditForm.otherCredits?.remove(i)
                    }
                }
            }

        // Sends the pruned creditForm itself, so the removals remain in the ViewModel's state
        // after saving.
        return api.saveCreditForm(onApiErrorListener, creditForm)
    }

    /**
     * Passes the bucket name and file to CommonApi and returns its response LiveData unchanged.
     */
    fun uploadFile(
        file: UploadingFile,
        bucket: String,
        onApiErrorListener: OnApiErrorListener
    ): MutableLiveData<UploadFileResponse> =
        commonApi.uploadFiles(bucket, file, onApiErrorListener)

    fun saveFile(onApiErrorListener: OnApiErrorListener, photoFile: PhotoFile): LiveData<SuccessResponse> =
        api.saveFile(onApiErrorListener, photoFile)

    fun deleteFile(onApiErrorListener: OnApiErrorListener, id: Int): LiveData<SuccessResponse> =
        api.deleteFile(onApiErrorListener, id)

    fun getAddressInfo(partAddress: String, onApiErrorListener: OnApiErrorListener): LiveData<List<AddressInfo>> =
        api.getAddressInfo(partAddress, onApiErrorListener)
}
