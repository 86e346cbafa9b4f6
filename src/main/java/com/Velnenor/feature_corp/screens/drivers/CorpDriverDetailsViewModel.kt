/*
 * Backs a corporate driver details screen. It loads a driver card and the driver's assigned
 * vehicles from CorpRepository, lets the user add or drop vehicles locally, then saves the
 * difference or removes the driver. Two ordered maps keyed by vehicle id hold the state:
 * originalAssignedVehicles tracks what was last loaded or saved, and currentAssignedVehicles holds
 * the edited list. The difference between their key sets drives save enablement and the assign and
 * unassign requests. loadScreen must run first, because retry, saveChanges and removeDriver return
 * silently while requestParams is null.
 */
package com.Velnenor.feature_corp.screens.drivers

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.Velnenor.core.api.base.doOnError
import com.Velnenor.core.api.base.doOnSuccess
import com.Velnenor.core.base.BaseViewModel
import com.Velnenor.feature_corp.R
import com.Velnenor.feature_corp.models.CorpDriverDetails
import com.Velnenor.feature_corp.models.CorpDriverRemoveData
import com.Velnenor.feature_corp.models.CorpGarageCar
import com.Velnenor.feature_corp.repository.CorpRepository
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class CorpDriverDetailsViewModel @Inject constructor(
    private val repository: CorpRepository,
) : BaseViewModel() {

    private val driverDetailsLiveData = MutableLiveData<CorpDriverDetails?>(null)
    private val assignedVehiclesLiveData = MutableLiveData<List<CorpGarageCar>>(emptyList())
    private val vehiclesLoadingLiveData = MutableLiveData(false)
    private val screenLoadingLiveData = MutableLiveData(false)
    private val screenErrorLiveData = MutableLiveData(false)
    /**
     * Switches to the load-error text when the vehicle fetch fails, and back to the empty text on
     * success or when the params change.
     */
    private val vehiclesEmptyTextResLiveData = MutableLiveData(R.string.corp_driver_vehicles_empty)

    private val saveEnabledLiveData = MutableLiveData(false)
    private val saveInProgressLiveData = MutableLiveData(false)
    /**
     * Null means there is no pending result; onSaveCompleted sets true or false, and
     * onSaveResultHandled clears it again.
     */
    private val saveResultLiveData = MutableLiveData<Boolean?>(null)
    private val removeInProgressLiveData = MutableLiveData(false)
    private val removeResultLiveData = MutableLiveData<CorpDriverRemoveData?>(null)

    /**
     * Holds clientOid to personOid from the last loadScreen call; null until then.
     */
    private var requestParams: Pair<Long, Long>? = null
    /**
     * Set only when the driver card fetch succeeds, so a failed vehicle fetch alone does not force
     * a refetch on the next loadScreen.
     */
    private var isContentLoaded: Boolean = false
    private var loadJob: Job? = null
    /**
     * Both maps keep the server order, and newly selected vehicles are appended at the end.
     */
    private var originalAssignedVehicles: LinkedHashMap<Long, CorpGarageCar> = linkedMapOf()
    private var currentAssignedVehicles: LinkedHashMap<Long, CorpGarageCar> = linkedMapOf()

    fun listenDriverDetails(): LiveData<CorpDriverDetails?> = driverDetailsLiveData
    fun listenAssignedVehicles(): LiveData<List<CorpGarageCar>> = assignedVehiclesLiveData
    fun listenVehiclesLoading(): LiveData<Boolean> = vehiclesLoadingLiveData
    fun listenScreenLoading(): LiveData<Boolean> = screenLoadingLiveData
    fun listenScreenError(): LiveData<Boolean> = screenErrorLiveData
    fun listenVehiclesEmptyTextRes(): LiveData<Int> = vehiclesEmptyTextResLiveData
    fun listenSaveEnabled(): LiveData<Boolean> = saveEnabledLiveData
    fun listenSaveInProgress(): LiveData<Boolean> = saveInProgressLiveData
    fun listenSaveResult(): LiveData<Boolean?> = saveResultLiveData
    fun listenRemoveInProgress(): LiveData<Boolean> = removeInProgressLiveData
    fun listenRemoveResult(): LiveData<CorpDriverRemoveData?> = removeResultLiveData

    fun loadScreen(clientOid: Long, personOid: Long, forceRefresh: Boolean = false) {
        val nextParams = clientOid to personOid
        // For example, after loadScreen(1, 2) succeeds, a second loadScreen(1, 2) returns here,
        // while loadScreen(1, 3) or forceRefresh proceeds.
        if (!forceRefresh && requestParams == nextParams && isContentLoaded) {
            return
        }

        // Stale data is wiped only for a different driver. A same-params reload keeps the shown
        // content, so the error handlers below can leave it on screen.
        val paramsChanged = requestParams != nextParams
        requestParams = nextParams
        if (paramsChanged) {
            isContentLoaded = false
            driverDetailsLiveData.value = null
            originalAssignedVehicles.clear()
            currentAssignedVehicles.clear()
            assignedVehiclesLiveData.value = emptyList()
            vehiclesLoadingLiveData.value = false
            vehiclesEmptyTextResLiveData.value = R.string.corp_driver_vehicles_empty
            removeResultLiveData.value = null
            updateSaveState()
        }
        loadDriverDetails(clientOid = clientOid, personOid = personOid)
    }

    fun retry() {
        val params = requestParams ?: return
        loadDriverDetails(clientOid = params.first, personOid = params.second)
    }

    /**
     * Returns keys in map insertion order: server order first, then added vehicles.
     */
    fun getCurrentAssignedVehicleIds(): LongArray = currentAssignedVehicles.keys.toLongArray()

    fun onVehicleRemoved(vehicleId: Long) {
        // remove returns null for an id that is not assigned, so nothing is republished.
        if (currentAssignedVehicles.remove(vehicleId) == null) return
        publishAssignedVehicles()
    }

    fun onVehiclesSelected(vehicles: List<CorpGarageCar>) {
        var hasChanges = false
        // Ids already present are skipped, so a repeated or already assigned vehicle never
        // replaces the stored entry.
        vehicles.forEach { vehicle ->
            if (!currentAssignedVehicles.containsKey(vehicle.id)) {
                currentAssignedVehicles[vehicle.id] = vehicle
                hasChanges = true
            }
        }
        if (hasChanges) {
            publishAssignedVehicles()
        }
    }

    fun saveChanges() {
        val params = requestParams ?: return
        val clientOid = params.first
        val personOid = params.second
        // Save and remove exclude each other; either in-progress flag blocks both.
        if (saveInProgressLiveData.value == true || removeInProgressLiveData.value == true) return

        // The difference is taken before launching. For example, original {1,2} and current {2,3}
        // give assign [3] and unassign [1].
        val vehiclesToAssign = getVehicleIdsForAssign()
        val vehiclesToUnassign = getVehicleIdsForUnassign()
        // With no difference, nothing is sent and no save result is emitted.
        if (vehiclesToAssign.isEmpty() && vehiclesToUnassign.isEmpty()) return

        viewModelScope.launch {
            saveInProgressLiveData.value = true
            updateSaveState()
            var hasError = false

            // Assignments are sent first; unassignments only run if they succeeded
            if (vehiclesToAssign.isNotEmpty()) {
                repository.assignVehicles(clientOid, personOid, vehiclesToAssign)
                    .listenError().doOnError {
                    hasError = true
                }.doOnSuccess {
                    // Copying the assigned ids into the original map means that if the unassign
                    // step then fails, a later save resends only the unassignments.
                    persistAssignedVehicles(vehicleIds = vehiclesToAssign)
                }
                // hasError is set inside the error callback, so it is checked after the call
                // returns.
                if (hasError) {
                    onSaveCompleted(isSuccess = false)
                    return@launch
                }
            }

            if (vehiclesToUnassign.isNotEmpty()) {
                repository.unassignVehicles(clientOid, personOid, vehiclesToUnassign)
                    .listenError().doOnError {
                    hasError = true
                }.doOnSuccess {
                    persistUnassignedVehicles(vehicleIds = vehiclesToUnassign)
                }
                if (hasError) {
                    onSaveCompleted(isSuccess = false)
                    return@launch
                }
            }

            // The original map changed, so republishing recomputes hasChanges and disables save.
            publishAssignedVehicles()
            onSaveCompleted(isSuccess = true)
        }
    }

    fun removeDriver() {
        val params = requestParams ?: return
        val clientOid = params.first
        val personOid = params.second
        if (saveInProgressLiveData.value == true || removeInProgressLiveData.value == true) return

        viewModelScope.launch {
            removeInProgressLiveData.value = true
            updateSaveState()
            // Only success sets removeResult, and null data becomes status "unknown" so the
            // observer always receives a value. On failure the result stays null and only the
            // flags reset.
            repository.removeDriver(clientOid, personOid)
                .listenError().doOnSuccess { data ->
                removeResultLiveData.value = data ?: CorpDriverRemoveData(status = "unknown")
            }
            removeInProgressLiveData.value = false
            updateSaveState()
        }
    }

    /**
     * Both results are one-shot values; clearing them keeps an observer from handling the same
     * result twice.
     */
    fun onSaveResultHandled() {
        saveResultLiveData.value = null
    }

    fun onRemoveResultHandled() {
        removeResultLiveData.value = null
    }

    private fun loadDriverDetails(clientOid: Long, personOid: Long) {
        // Cancelling the previous load keeps a slow response for earlier params from overwriting
        // newer state.
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            screenLoadingLiveData.value = true
            screenErrorLiveData.value = false
            var isDriverLoaded = false

            repository.fetchDriverCard(clientOid, personOid).listenError()
                .doOnError {
                    // The full-screen error appears only when no driver card is shown yet; a
                    // failed refresh keeps the old card.
                    if (driverDetailsLiveData.value == null) {
                        screenErrorLiveData.value = true
                    }
                }
                .doOnSuccess { rawDetails ->
                    driverDetailsLiveData.value = repository.mapDriverDetails(rawDetails)
                    isDriverLoaded = true
                    isContentLoaded = true
                }

            // Vehicles are fetched after the card request finishes, whether or not it succeeded.
            vehiclesLoadingLiveData.value = true
            repository.fetchAssignedVehicles(clientOid, personOid).listenError()
                .doOnError {
                    val currentVehicles = assignedVehiclesLiveData.value
                    // Previously loaded vehicles stay visible on a failed refresh, but the empty
                    // text still switches to the error message.
                    if (currentVehicles.isNullOrEmpty()) {
                        assignedVehiclesLiveData.value = emptyList()
                    }
                    vehiclesEmptyTextResLiveData.value = R.string.corp_driver_vehicles_load_error
                    // A screen error is raised only when neither the card nor any earlier card is
                    // available.
                    if (!isDriverLoaded && driverDetailsLiveData.value == null) {
                        screenErrorLiveData.value = true
                    }
                }
                .doOnSuccess { rawVehicles ->
                    setAssignedVehicles(repository.mapAssignedVehicles(rawVehicles))
                    // Restores the normal empty text after an earlier load error.
                    vehiclesEmptyTextResLiveData.value = R.string.corp_driver_vehicles_empty
                }

            // Both flags are cleared after both fetches, so the screen spinner covers the vehicle
            // request too.
            vehiclesLoadingLiveData.value = false
            screenLoadingLiveData.value = false
        }
    }

    /**
     * Rebuilding both maps discards unsaved local edits. For duplicate ids, the later vehicle
     * replaces the value but keeps the first position.
     */
    private fun setAssignedVehicles(vehicles: List<CorpGarageCar>) {
        val orderedMap = linkedMapOf<Long, CorpGarageCar>()
        vehicles.forEach { vehicle ->
            orderedMap[vehicle.id] = vehicle
        }
        originalAssignedVehicles = orderedMap
        // A separate copy lets edits to current leave original untouched.
        currentAssignedVehicles = LinkedHashMap(orderedMap)
        publishAssignedVehicles()
    }

    private fun publishAssignedVehicles() {
        assignedVehiclesLiveData.value = currentAssignedVehicles.values.toList()
        updateSaveState()
    }

    private fun getVehicleIdsForAssign(): List<Long> {
        return currentAssignedVehicles.keys.filter { vehicleId ->
            !originalAssignedVehicles.containsKey(vehicleId)
        }
    }

    private fun getVehicleIdsForUnassign(): List<Long> {
        return originalAssignedVehicles.keys.filter { vehicleId ->
            !currentAssignedVehicles.containsKey(vehicleId)
        }
    }

    /**
     * Only ids still present in current are copied, so a vehicle dropped during the save is
     * skipped.
     */
    private fun persistAssignedVehicles(vehicleIds: List<Long>) {
        vehicleIds.forEach { vehicleId ->
            currentAssignedVehicles[vehicleId]?.let { vehicle ->
                originalAssignedVehicles[vehicleId] = vehicle
            }
        }
    }

    private fun persistUnassignedVehicles(vehicleIds: List<Long>) {
        vehicleIds.forEach { vehicleId ->
            originalAssignedVehicles.remove(vehicleId)
        }
    }

    /**
     * The in-progress flag is cleared before the result is posted, so save enablement is already
     * correct when the result is observed.
     */
    private fun onSaveCompleted(isSuccess: Boolean) {
        saveInProgressLiveData.value = false
        updateSaveState()
        saveResultLiveData.value = isSuccess
    }

    private fun updateSaveState() {
        // Only key sets are compared. Adding vehicle 3 and then removing it again yields equal
        // sets, so save stays disabled.
        val hasChanges = currentAssignedVehicles.keys != originalAssignedVehicles.keys
        val isBusy = saveInProgressLiveData.value == true || removeInProgressLiveData.value == true
        saveEnabledLiveData.value = hasChanges && !isBusy
    }
}
