/*
 * Gives the credit form screens one entry point to the remote service: reference lists for the
 * form's choice fields, lookups by a partial code, name or address, loading and saving the form,
 * and adding or removing attached files. Every method follows the same path. It calls the matching
 * method on the api object that BaseApi holds for ICreditFormApi, attaches the caller's
 * OnApiErrorListener to that call with setListener, and passes the call to toLivedata, so the
 * caller gets back a LiveData typed to the response. This class keeps no state of its own.
 */
package com.Velnenor.feature_credit_form.api

import android.content.Context
import androidx.lifecycle.LiveData
import com.Velnenor.core.api.base.BaseApi
import com.Velnenor.core.api.base.OnApiErrorListener
import com.Velnenor.core.api.base.setListener
import com.Velnenor.core.api.base.toLivedata
import com.Velnenor.core.api.response.SuccessResponse
import com.Velnenor.core.models.AddressInfo
import com.Velnenor.feature_credit_form.Company
import com.Velnenor.feature_credit_form.models.CreditForm
import com.Velnenor.feature_credit_form.models.FMSUnit
import com.Velnenor.feature_credit_form.models.FileType
import com.Velnenor.feature_credit_form.models.ListItem
import com.Velnenor.feature_credit_form.models.PhotoFile

/**
 * The Context and the ICreditFormApi class go only to BaseApi; the constructor takes nothing else.
 */
class CreditFormApi(context: Context) :
        BaseApi<ICreditFormApi>(context, ICreditFormApi::class.java) {

    /**
     * partCode is forwarded unchanged to findFMSUnit with no check for emptiness, so an empty
     * string is sent as is.
     */
    fun fundFMSUnit(partCode: String, onApiErrorListener: OnApiErrorListener): LiveData<List<FMSUnit>> =
            toLivedata {
                api.findFMSUnit(partCode)
                        .setListener(onApiErrorListener)
            }

    /**
     * Uses the same pattern as the unit lookup, with partName as the search text; an empty name is
     * also sent unchecked.
     */
    fun findCompany(partName: String, onApiErrorListener: OnApiErrorListener): LiveData<List<Company>> =
            toLivedata {
                api.findCompany(partName)
                        .setListener(onApiErrorListener)
            }

    /**
     * The getters from here through getKindsOfActivity share one shape: no request argument and a
     * List<ListItem> result. They differ only in which api method they call.
     */
    fun getEmploymentStatuses(onApiErrorListener: OnApiErrorListener): LiveData<List<ListItem>> =
            toLivedata {
                api.getEmploymentStatuses()
                        .setListener(onApiErrorListener)
            }

    fun getEducations(onApiErrorListener: OnApiErrorListener): LiveData<List<ListItem>> =
            toLivedata {
                api.getEducations()
                        .setListener(onApiErrorListener)
            }

    fun getPropertyStatuses(onApiErrorListener: OnApiErrorListener): LiveData<List<ListItem>> =
            toLivedata {
                api.getPropertyStatuses()
                        .setListener(onApiErrorListener)
            }

    fun getCreditTypes(onApiErrorListener: OnApiErrorListener): LiveData<List<ListItem>> =
            toLivedata {
                api.getCreditTypes()
                        .setListener(onApiErrorListener)
            }

    fun getFamilyStatuses(onApiErrorListener: OnApiErrorListener): LiveData<List<ListItem>> =
            toLivedata {
                api.getFamilyStatuses()
                        .setListener(onApiErrorListener)
            }

    fun getPropertyOwned(onApiErrorListener: OnApiErrorListener): LiveData<List<ListItem>> =
            toLivedata {
                api.getPropertyOwned()
                        .setListener(onApiErrorListener)
            }

    fun getProfessionalSpheres(onApiErrorListener: OnApiErrorListener): LiveData<List<ListItem>> =
            toLivedata {
                api.getProfessionalSpheres()
                        .setListener(onApiErrorListener)
            }

    fun getKindsOfActivity(onApiErrorListener: OnApiErrorListener): LiveData<List<ListItem>> =
            toLivedata {
                api.getKindsOfActivity()
                        .setListener(onApiErrorListener)
            }

    /**
     * Unlike the other reference lists, file types come back as FileType rather than ListItem.
     */
    fun getFileTypes(onApiErrorListener: OnApiErrorListener): LiveData<List<FileType>> =
            toLivedata {
                api.getFileTypes()
                        .setListener(onApiErrorListener)
            }

    /**
     * Takes no identifier, so the caller has no argument for choosing which form is fetched.
     */
    fun getCreditForm(onApiErrorListener: OnApiErrorListener): LiveData<CreditForm> =
            toLivedata {
                api.getCreditForm()
                        .setListener(onApiErrorListener)
            }

    /**
     * Passes the whole CreditForm to the api call. Here the listener comes first in the parameter
     * list, unlike the lookups, where it comes last.
     */
    fun saveCreditForm(onApiErrorListener: OnApiErrorListener, creditForm: CreditForm): LiveData<SuccessResponse> =
            toLivedata {
                api.saveCreditForm(creditForm)
                        .setListener(onApiErrorListener)
            }

    /**
     * Returns the same SuccessResponse type as saving the form, and passes the PhotoFile as is.
     */
    fun saveFile(onApiErrorListener: OnApiErrorListener, photoFile: PhotoFile): LiveData<SuccessResponse> =
            toLivedata {
                api.saveFile(photoFile)
                        .setListener(onApiErrorListener)
            }

    /**
     * Wraps the bare Int id in an IdRequest before the call, so callers never build the request
     * object themselves.
     */
    fun deleteFile(onApiErrorListener: OnApiErrorListener, id: Int): LiveData<SuccessResponse> =
            toLivedata {
                api.deleteFile(IdRequest(id))
                        .setListener(onApiErrorListener)
            }

    /**
     * Forwards partAddress unchanged and takes the listener last, as the other partial-text
     * lookups do.
     */
    fun getAddressInfo(partAddress: String, onApiErrorListener: OnApiErrorListener): LiveData<List<AddressInfo>> =
            toLivedata {
                api.getAddressInfo(partAddress)
                        .setListener(onApiErrorListener)
            }
}
