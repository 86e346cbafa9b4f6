/*
 * Holds the state of a vehicle search filter, turns it into JSON request bodies for CatalogApi,
 * and also manages the comparison list and several per-car requests. Screens write filter values
 * directly into public mutable fields. getJSONObjectWithParameters reads those fields into a
 * JsonObject, addParametersToBody merges selectedParameters on top, and getSearchResults or
 * getBodyForSearch then add sorting or paging. Most fetch methods create a fresh MutableLiveData
 * and copy each value from the API's LiveData into it through observeForever, so results arrive
 * asynchronously and that observer stays attached to the source. A typeOid of 3 is read as the
 * used-vehicle mode by getSelectionParameters, getCarSelectionResultsCount, setSort and getSort.
 */
package com.Velnenor.feature_catalog.screen.car_selection

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.Velnenor.core.api.base.OnApiErrorListener
import com.Velnenor.core.api.response.CompareSaveResponse
import com.Velnenor.core.api.response.SuccessResponse
import com.Velnenor.core.models.CarBrand
import com.Velnenor.core.models.CarFamily
import com.Velnenor.core.models.CompareSection
import com.Velnenor.core.models.FromTo
import com.Velnenor.core.models.board.blocks.DashboardCustomCarsBlock
import com.Velnenor.feature_catalog.api.CatalogApi
import com.Velnenor.feature_catalog.api.response.CarCompareResponse
import com.Velnenor.feature_catalog.api.response.CarFiltersResponse
import com.Velnenor.feature_catalog.api.response.CarListResponse
import com.Velnenor.feature_catalog.api.response.CheckAccessDiagnosticsResponse
import com.Velnenor.feature_catalog.models.CarDetails
import com.Velnenor.feature_catalog.models.SortingParameters
import com.google.gson.Gson
import com.google.gson.JsonObject
import java.util.Calendar
import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Receives CatalogApi through constructor injection, and every request in this class goes through
 * that one instance.
 */
class CarSelectionViewModel @Inject constructor(
    private val api: CatalogApi
) : ViewModel() {

    /**
     * Maps each brand to its chosen families. LinkedHashMap keeps insertion order, which sets the
     * order of the brands and familys arrays in requests and decides which brand
     * getCarModelsParameters treats as first.
     */
    val selectedModels = LinkedHashMap<CarBrand, MutableList<CarFamily>>()
    /**
     * Holds extra filters keyed by the request field they are written under. addParametersToBody
     * copies them in after the named fields, so a price entry here replaces the range built from
     * priceFrom and priceTo.
     */
    var selectedParameters = HashMap<String, List<Long>>()

    var minYear = 1900
    /**
     * Computed once at construction as the current calendar year plus one, so in year Y it holds
     * Y+1. reset does not touch it or minYear.
     */
    var maxYear = Calendar.getInstance().apply { add(Calendar.YEAR, 1) }.get(Calendar.YEAR)
    /**
     * Year, price, mileage, power and seat bounds are raw text. getJSONObjectWithParameters drops
     * every non-digit before toInt, so "1 500 000" is sent as 1500000, and a non-null text must
     * keep at least one digit to parse.
     */
    var yearFrom: String? = null
    var yearTo: String? = null

    /**
     * reset restores minPrice, maxPrice, minPower and maxPower to these starting values, but none
     * of these limits is written into any request body here.
     */
    var minPrice = 0
    var maxPrice = 100000000
    var priceFrom: String? = null
    var priceTo: String? = null

    var minMileage = 0
    var maxMileage = 1000000
    var mileageFrom: String? = null
    var mileageTo: String? = null

    /**
     * Starts at 2, the same default reset uses. The value 3 switches the count, the selection
     * parameters and the sort key to the used side, and null behaves like any value other than 3.
     */
    var typeOid: Int? = 2

    /**
     * Sent as the vehicleType array when non-empty.
     */
    var selectedMotoTypes: MutableList<Long> = arrayListOf() // Типы мото
    var kppOids: MutableList<Long> = arrayListOf() // Коробки передач
    /**
     * Each entry is a group of body ids, and the groups are flattened into one carBody array.
     */
    var bodiesOids: MutableList<List<Long>> = mutableListOf() // Кузов
    /**
     * Sent only for new vehicles, because getJSONObjectWithParameters skips colorBody when isUsed
     * is true.
     */
    var selectedBodiesColors: MutableList<Long> = arrayListOf() // Цвет
    var engineType: MutableList<Long> = arrayListOf() // Тип двигателя
    var minVolume = 0f
    var maxVolume = 10f
    /**
     * Volume bounds may use a comma as the decimal separator. getJSONObjectWithParameters
     * normalises them, writes them back, then parses them as Float.
     */
    var volumeFrom: String? = null // Обьем двигателя
    var volumeTo: String? = null
    var driveUnitOids: MutableList<Long> = arrayListOf() // Привод
    var minPower = 0
    var maxPower = 2000
    var powerFrom: String? = null // Мощность
    var powerTo: String? = null
    var additionally: MutableList<String> = arrayListOf() // Доплнительно
    var regions: MutableList<Long> = arrayListOf() // Регион
    var dealers: MutableList<Long> = arrayListOf() // Дилеры
    var seatCountFrom: String? = null // Кол-во мест
    var seatCountTo: String? = null
    /**
     * When true, getCarBrands and getCarModels take brands and families from the getCarList
     * response instead of the dedicated endpoints. reset and resetParameters set it back to false.
     */
    var searchByParameters = false
    /**
     * engine and integration are sent unchanged as the engine and integration arrays when
     * non-empty.
     */
    var engine: MutableList<Int> = arrayListOf()
    var integration: MutableList<Int> = arrayListOf()

    /**
     * New and used listings keep separate sort keys, so switching typeOid restores that mode's own
     * ordering. setSort and getSort choose between the two.
     */
    var sortedKey = SortingParameters.SortingType.PRICE_ASK
    var usedSortedKey = SortingParameters.SortingType.PRICE_ASK

    /**
     * Функция для получения параметров для фильтрации
     */
    fun getSelectionParameters(
        onApiErrorListener: OnApiErrorListener,
        isMoto: Boolean?
    ): LiveData<CarListResponse.Params> {
        val data = MutableLiveData<CarListResponse.Params>()
        // The whole current filter is sent, with isUsed derived from typeOid: 3 gives true, while
        // 2 or null give false. Only the params part of the response is posted, and a null
        // response posts null. The qualified this sends the builder call to the view model inside
        // the api scope.
        api.apply {
            getCarList(
                this@CarSelectionViewModel.getJSONObjectWithParameters(
                    typeOid?.let { it == 3 } ?: false,
                    isMoto = isMoto
                ),
                true,
                true,
                onApiErrorListener = onApiErrorListener
            ).observeForever {
                data.value = it?.params
            }
        }
        return data
    }

    /**
     * Функция для получения доступных (в зависимости от фильтрации) марок автомобилей
     */
    fun getCarBrands(
        isUsed: Boolean,
        onApiErrorListener: OnApiErrorListener,
        isMoto: Boolean? = null
    ): LiveData<List<CarBrand>> {
        val data = MutableLiveData<List<CarBrand>>()

        // Used listings and parameter search read brands from the getCarList response. Its body
        // holds only isUsed and IsMoto, not the other filter fields. Otherwise the dedicated brand
        // endpoint is asked.
        if (searchByParameters || isUsed) {
            val body = JsonObject().apply {
                addProperty("isUsed", isUsed)
                if (isMoto != null)
                    addProperty("IsMoto", isMoto)
            }
            api.getCarList(
                body,
                false,
                true,
                onApiErrorListener = onApiErrorListener
            ).observeForever {
                data.value = it?.params?.brands
            }
        } else {
            val response = api.getCarBrands(
                isUsed,
                isMoto,
                onApiErrorListener
            )
            response.observeForever {
                data.value = it?.brands
            }
        }
        return data
    }

    /**
     * Функция для получения заказываемых марок (мото)
     */
    fun getMotoBrands(
        isMoto: Boolean,
        isUsed: Boolean,
        onApiErrorListener: OnApiErrorListener
    ): LiveData<List<CarBrand>> {
        // Passes isMoto as non-null, so the vehicle kind is always passed on to getCarBrands.
        return getCarBrands(isUsed, onApiErrorListener, isMoto)
    }

    /**
     * Функция для получения доступных (в зависимости от фильтрации) автомобилей (моделей)
     */
    fun getCarModels(
        brands: List<Long>,
        isUsed: Boolean,
        onApiErrorListener: OnApiErrorListener,
        isMoto: Boolean? = null
    ): LiveData<List<CarFamily>> {
        val data = MutableLiveData<List<CarFamily>>()

        // Uses the same split as getCarBrands, but the getCarList body also carries the requested
        // brand ids, and families come from params.familys.
        if (searchByParameters || isUsed) {
            api.getCarList(
                JsonObject().apply {
                    addProperty("isUsed", isUsed)
                    add("brands", Gson().toJsonTree(brands))
                    if (isMoto != null)
                        addProperty("IsMoto", isMoto)
                },
                false,
                true,
                onApiErrorListener = onApiErrorListener
            ).observeForever {
                data.value = it?.params?.familys
            }
        } else {
            // This branch sends only the first brand id, so brands must hold at least one entry
            // here, and any further ids are ignored.
            api.getCarSelectionModels(
                brands[0],
                isUsed,
                isMoto,
                onApiErrorListener
            ).observeForever {
                data.value = it?.families
            }
        }

        return data
    }

    /**
     * Функция для получения заказываемых моделей (мото)
     */
    fun getMotoModels(
        isMoto: Boolean,
        brands: List<Long>,
        isUsed: Boolean,
        onApiErrorListener: OnApiErrorListener
    ): LiveData<List<CarFamily>> {
        return getCarModels(brands, isUsed, onApiErrorListener, isMoto)
    }

    /**
     * Функция, вызываемая при обновлении моделей
     */
    fun onModelsSelected(brand: CarBrand, models: List<CarFamily>, singleSelection: Boolean) {
        // In single-selection mode earlier brands are dropped first. Example: with brand A
        // selected, choosing brand B with two families and singleSelection true leaves only B, and
        // passing an empty list for B then empties the map.
        if (singleSelection) {
            selectedModels.clear()
        }
        if (models.isNotEmpty()) {
            // toMutableList stores a new list, so later changes to the caller's list do not alter
            // selectedModels.
            selectedModels[brand] = models.toMutableList()
        } else {
            selectedModels.remove(brand)
        }
    }

    /**
     * Функция для получения кол-ва результатов с текущими значениями фильтрации
     */
    fun getCarSelectionResultsCount(
        isUsedForce: Boolean? = null,
        customBrands: List<Long>? = null,
        ignoreParameters: Boolean = false,
        onApiErrorListener: OnApiErrorListener,
        isMoto: Boolean? = null
    ): LiveData<Int> {
        // An explicit isUsedForce wins, and otherwise typeOid 3 means used. The same flag goes
        // into the body and also picks usedCount or newCount from the response ranges.
        val isUsed = if (isUsedForce != null) isUsedForce else typeOid == 3

        val data = MutableLiveData<Int>()
        api.apply {
            // With ignoreParameters the body is an empty object with no isUsed at all, yet the
            // count is still chosen by the local isUsed flag.
            getCarList(
                if (ignoreParameters) JsonObject() else getJSONObjectWithParameters(
                    isUsed,
                    customBrands,
                    isMoto
                ),
                false,
                false,
                onApiErrorListener = onApiErrorListener
            ).observeForever {
                // A missing response, params or ranges yields 0 rather than null.
                data.value = if (isUsed)
                    it?.params?.ranges?.usedCount ?: 0
                else it?.params?.ranges?.newCount ?: 0
            }
        }
        return data
    }

    /**
     * Функция для получения кол-ва мото с текущими значениями фильтрации
     */
    fun getMotoSelectionResultsCount(
        isMoto: Boolean?,
        isUsedForce: Boolean? = null,
        customBrands: List<Long>? = null,
        ignoreParameters: Boolean = false,
        onApiErrorListener: OnApiErrorListener
    ): LiveData<Int> {
        return getCarSelectionResultsCount(isUsedForce, customBrands, ignoreParameters, onApiErrorListener, isMoto)
    }

    /**
     * Функция для получения кол-ва результатов с текущими значениями фильтрации в {@link String}
     */
    fun getCarSelectionResultsCountString(
        isMoto: Boolean? = null,
        isUsedForce: Boolean? = null,
        customBrands: List<Long>? = null,
        ignoreParameters: Boolean = false,
        onApiErrorListener: OnApiErrorListener
    ): LiveData<String> {
        val data = MutableLiveData<String>()
        // Chains on getCarSelectionResultsCount, so each call starts its own count request and
        // adds one more observeForever on top of it.
        getCarSelectionResultsCount(
            isUsedForce,
            customBrands,
            ignoreParameters,
            onApiErrorListener,
            isMoto
        ).observeForever {
            data.value = if (it != null && it != 0) {
                when {
                    // 11 to 14 pass the `% 10` tests below but take the genitive plural, so the
                    // 5..20 band of the last two digits is settled first. Examples: 12 gives "предложений", 21
                    // gives "предложение", 23 gives "предложения". A null or zero count posts null
                    // rather than a string.
                    it % 100 in 5..20 -> {
                        "$it предложений"
                    }
                    it == 1 || it % 10 == 1 -> {
                        "$it предложение"
                    }
                    it == 2 || it == 3 || it == 4 || it % 10 == 2 || it % 10 == 3 || it % 10 == 4 -> {
                        "$it предложения"
                    }
                    else -> {
                        "$it предложений"
                    }
                }
            } else null
        }

        return data
    }

    /**
     * Функция для создания {@link JsonObject} c параметрами
     */
    private fun getJSONObjectWithParameters(
        isUsed: Boolean,
        customBrands: List<Long>? = null,
        isMoto: Boolean?
    ): JsonObject {
        // isUsed is written on every body, while IsMoto is written only when a value is given.
        val body = JsonObject().apply {
            addProperty(
                "isUsed",
                isUsed
            )
            if (isMoto != null) {
                addProperty("IsMoto", isMoto)
            }

            // указание выбранных на данный момент марок/моделей
            if (!customBrands.isNullOrEmpty()) {
                // A non-empty customBrands replaces the selection entirely, so neither the
                // selected brands nor their families are sent.
                add("brands", Gson().toJsonTree(customBrands))
            } else {
                if (selectedModels.keys.isNotEmpty()) {
                    val brands = selectedModels.keys.map { it.oid }
                    add("brands", Gson().toJsonTree(brands)) // brands
                }
                if (selectedModels.values.isNotEmpty()) {
                    // Families from all brands are merged into one array. Example: brand A with
                    // families 1 and 2, then brand B with family 5, gives brands [A, B] and
                    // familys [1, 2, 5].
                    val familys = selectedModels.values.flatten().map { it.oid }
                    add("familys", Gson().toJsonTree(familys)) // familys
                }
            }

            // указание выбранного (perform) / новые (used) года в значении от/до
            val yearFromAsNumber =
                yearFrom?.filter { it.isDigit() }?.toInt()
            val yearToAsNumber =
                yearTo?.filter { it.isDigit() }?.toInt()
            // The range is added when either end is present. Under Gson's default settings, a null
            // end is left out of the JSON.
            if (yearFromAsNumber != null || yearToAsNumber != null) {
                add("year", Gson().toJsonTree(FromTo(yearFromAsNumber, yearToAsNumber))) // year
            }

            // указание выбранных типов мото
            if (selectedMotoTypes.isNotEmpty()) {
                add("vehicleType", Gson().toJsonTree(selectedMotoTypes))
            }

            // указание выбранной (perform) / при покупке (used) цены в значении от/до
            val priceFromAsNumber = priceFrom?.filter { it.isDigit() }?.toInt()
            val priceToAsNumber = priceTo?.filter { it.isDigit() }?.toInt()
            if (priceFromAsNumber != null || priceToAsNumber != null) {
                add("price", Gson().toJsonTree(FromTo(priceFromAsNumber, priceToAsNumber))) // price
            }

            // указание выбранного (used) пробега в значении от/до
            val mileageFromAsNumber = mileageFrom?.filter { it.isDigit() }?.toInt()
            val mileageToAsNumber = mileageTo?.filter { it.isDigit() }?.toInt()
            if (mileageFromAsNumber != null || mileageToAsNumber != null) {
                add("mileage", Gson().toJsonTree(FromTo(mileageFromAsNumber, mileageToAsNumber))) // mileage
            }

            // указание выбранного объема двигателя в значении от/до
            if (volumeFrom != null || volumeTo != null) {
                // The normalised strings are stored back into volumeFrom and volumeTo, so building
                // a body changes these fields. Example: " 2,0 " becomes "2.0", and "3," becomes
                // "3." and then "3", so engineVolume is sent as 2.0 to 3.0.
                volumeFrom = volumeFrom?.trim()
                if (volumeFrom != null && volumeFrom!!.contains(",")) {
                    volumeFrom = volumeFrom?.replace(",", ".")
                }
                volumeTo = volumeTo?.trim()
                if (volumeTo != null && volumeTo!!.contains(",")) {
                    volumeTo = volumeTo?.replace(",", ".")
                }
                if (volumeTo != null && volumeTo!!.endsWith(".")) {
                    volumeTo = volumeTo?.replace(".", "")
                }
                add(
                    "engineVolume",
                    Gson().toJsonTree(FromTo(volumeFrom?.toFloat(), volumeTo?.toFloat()))
                ) // engineVolume
            }

            // указание выбранной мощности в значении от/до
            val powerFromAsNumber = powerFrom?.filter { it.isDigit() }?.toInt()
            val powerToAsNumber = powerTo?.filter { it.isDigit() }?.toInt()
            if (powerFromAsNumber != null || powerToAsNumber != null) {
                add("power", Gson().toJsonTree(FromTo(powerFromAsNumber, powerToAsNumber))) // power
            }

            // указание выбранного типа кузова
            if (bodiesOids.isNotEmpty()) {
                // Example: groups [[1, 2], [7]] are sent as carBody [1, 2, 7].
                add("carBody", Gson().toJsonTree(bodiesOids.flatten())) // carBody
            }

            // указание выбранного кол-ва мест
            val seatCountFromAsNumber = seatCountFrom?.filter { it.isDigit() }?.toInt()
            val seatCountToAsNumber = seatCountTo?.filter { it.isDigit() }?.toInt()
            if (seatCountFromAsNumber != null || seatCountToAsNumber != null) {
                add("salonSeat", Gson().toJsonTree(FromTo(seatCountFromAsNumber, seatCountToAsNumber))) // salonSeat
            }

            // указание выбранного цвета
            if (selectedBodiesColors.isNotEmpty() && !isUsed) {
                add("colorBody", Gson().toJsonTree(selectedBodiesColors)) // colorBody
            }

            // указание выбранного типа двигателя
            if (engineType.isNotEmpty()) {
                add("engineType", Gson().toJsonTree(engineType)) // engineType
            }

            // указание выбранной КПП
            if (kppOids.isNotEmpty()) {
                add("transmission", Gson().toJsonTree(kppOids)) // transmission
            }

            // указание выбранного привода
            if (driveUnitOids.isNotEmpty()) {
                add("driveType", Gson().toJsonTree(driveUnitOids)) // driveType
            }

            // указание выбранных "дополнительно"
            if (additionally.isNotEmpty()) {
                add("additionally", Gson().toJsonTree(additionally)) // additionally
            }

            // указание выбранного региона
            if (regions.isNotEmpty()) {
                add("regions", Gson().toJsonTree(regions)) // regions
            }

            // указание выбранных дилеров
            if (dealers.isNotEmpty()) {
                add("carSalon", Gson().toJsonTree(dealers)) // carSalon
            }

            // указание выбранного двигателя
            if (engine.isNotEmpty()) {
                add("engine", Gson().toJsonTree(engine)) // engine
            }

            // Sent as the integration array when non-empty.
            if (integration.isNotEmpty()) {
                add("integration", Gson().toJsonTree(integration)) // integration
            }
        }

        return body
    }

    /**
     * Runs after getJSONObjectWithParameters, and JsonObject.add replaces an existing member, so
     * each key here overrides the named field value. Only price is reshaped: the first value
     * becomes from, and the last becomes to when there are at least two values. Example: [100000,
     * 500000] gives 100000 to 500000, while [100000] gives 100000 with no upper end. Other keys go
     * in as plain arrays.
     */
    private fun addParametersToBody(body: JsonObject) {
        selectedParameters.forEach {
            when (it.key) {
                "price" -> {
                    val from = try {
                        it.value.firstOrNull()?.toInt()
                    } catch (e: NumberFormatException) {
                        null
                    }
                    val to = try {
                        it.value.lastOrNull()?.toInt()
                    } catch (e: NumberFormatException) {
                        null
                    }
                    body.add(
                        it.key,
                        Gson().toJsonTree(
                            FromTo(
                                from,
                                if (it.value.size > 1) to else null
                            )
                        )
                    )
                }
                else -> {
                    body.add(it.key, Gson().toJsonTree(it.value))
                }
            }
        }
    }

    /**
     * Функция для сброса параметров фильтрации
     * @param type тип авто (мото)
     */
    fun reset(type: Int = 2) {
        // Restores typeOid to the given type, 2 by default, and empties every filter value.
        // sortedKey, usedSortedKey, the year, mileage and volume limits, and the compare fields
        // are left as they are.
        typeOid = type
        selectedModels.clear()
        selectedParameters.clear()

        minPrice = 0
        maxPrice = 100000000

        minPower = 0
        maxPower = 2000

        yearFrom = null
        yearTo = null

        priceFrom = null
        priceTo = null

        mileageFrom = null
        mileageTo = null

        kppOids.clear()
        bodiesOids.clear()
        selectedBodiesColors.clear()
        engineType.clear()

        volumeFrom = null
        volumeTo = null

        driveUnitOids.clear()

        powerFrom = null
        powerTo = null

        additionally.clear()

        regions.clear()

        dealers.clear()

        seatCountFrom = null
        seatCountTo = null

        selectedMotoTypes.clear()

        searchByParameters = false

        engine.clear()
        integration.clear()
    }

    /**
     * Функция для получения данных авто с фильтрацией
     * @param isUsed определяем, какого сорта авто ({@link true} - перепробег, {@link false} - новые авто)
     * @param page страница
     * @param onApiErrorListener
     */
    fun getSearchResults(
        isUsed: Boolean,
        page: Int,
        isMoto: Boolean?,
        onApiErrorListener: OnApiErrorListener
    ): LiveData<CarListResponse> {
        val data = MutableLiveData<CarListResponse>()
        getJSONObjectWithParameters(
            isUsed,
            isMoto = isMoto
        ).also { body ->
            addParametersToBody(body)
            // The sort key is picked by the isUsed argument, not by typeOid as getSort does. It is
            // written after selectedParameters, so an order entry there is replaced.
            body.addProperty("order", if (isUsed) usedSortedKey else sortedKey)
            api.getCarList(
                body,
                true,
                false,
                page,
                onApiErrorListener
            ).observeForever {
                data.value = it
            }
        }
        return data
    }

    /**
     * Функция для получения данных авто (кастомных блоков)
     * @param params параметры для фильтрации
     * @param page страница
     * @param onApiErrorListener
     */
    fun getCustomCars(
        params: DashboardCustomCarsBlock.Params?,
        page: Int?,
        onApiErrorListener: OnApiErrorListener
    ): LiveData<CarListResponse> {
        val data = MutableLiveData<CarListResponse>()
        // With null params no request is made, and the returned LiveData never receives a value.
        params?.let {
            api.getCustomCars(
                Gson().toJsonTree(it).asJsonObject,
                page,
                onApiErrorListener
            ).observeForever {
                data.value = it
            }
        }

        return data
    }

    /**
     * Функция для сортировки данных
     * @param newSorting ключ сортировки
     */
    fun setSort(newSorting: String) {
        // typeOid 3 stores into usedSortedKey and returns early, while any other value, null
        // included, stores into sortedKey.
        typeOid?.let {
            if (it == 3) {
                usedSortedKey = newSorting
                return
            }
        }
        sortedKey = newSorting
    }

    /**
     * Функция для получения актуальной сортировки в зависимости
     * от типа авто (н/п)
     * @return актуальный ключ сортировки для применения
     */
    fun getSort(): String {
        // Mirrors setSort: typeOid 3 reads usedSortedKey, and every other value, null included,
        // reads sortedKey.
        return typeOid?.let {
            if (it == 3) {
                usedSortedKey
            } else {
                sortedKey
            }
        } ?: sortedKey
    }

    /**
     * Функция для создания {@link RequestBody} с параметрами.
     */
    fun getBodyForSearch(isUsed: Boolean, page: Int): RequestBody {
        // Builds the same body as getSearchResults but without IsMoto and without order. It puts
        // the flags and page number into the JSON itself and returns it as an application/json
        // RequestBody instead of sending it.
        return getJSONObjectWithParameters(isUsed, isMoto = null)
            .also {
                addParametersToBody(it)
                it.addProperty("isFullData", true)
                it.addProperty("returnFilterParams", false)
                it.addProperty("page", page)
            }.run {
                this.toString().toRequestBody("application/json".toMediaTypeOrNull())
            }
    }

    /**
     * Функция для получения информации об авто
     * @param carOid ключ авто
     */
    fun getCarDetails(
        carOid: Long,
        onApiErrorListener: OnApiErrorListener
    ): LiveData<CarDetails> = api.getCarDetails(carOid, onApiErrorListener)

    /**
     * Функция для получения параметров для фильтрации
     * относительно {@code carBrand} и {@code car}
     */
    fun getCarModelsParameters(onApiErrorListener: OnApiErrorListener): LiveData<CarFiltersResponse> {
        // Uses the first brand in insertion order and the first family selected for it, or null if
        // its list is empty. Other selections are ignored.
        return if (selectedModels.isNotEmpty()) {
            api.getCarFilters(
                selectedModels.keys.first().oid,
                selectedModels.values.first().firstOrNull()?.oid,
                onApiErrorListener
            )
        } else {
            // With nothing selected, it returns a LiveData already set to null, so observers get
            // null at once and no request is made.
            MutableLiveData<CarFiltersResponse>().also {
                it.value = null
            }
        }
    }

    /**
     * Clears only the extra parameters and the search mode. Named filter fields such as price or
     * regions stay set.
     */
    fun resetParameters() {
        selectedParameters.clear()
        searchByParameters = false
    }

    // COMPARE PART

    val compareListLiveData = MutableLiveData<List<CompareSection>>()
    /**
     * Neither list is read or written by the methods in this class.
     */
    var chosenCompareList: MutableList<Long> = arrayListOf()
    var compareCarList: List<CompareSection.CarFamily.Car> = listOf()
    /**
     * compareCars returns this same instance every time, so results of later compareCars or
     * updateCompareCars calls also reach earlier observers.
     */
    val compareCarLiveData = MutableLiveData<CarCompareResponse>()

    /**
     * Функция для получения результатов сравнения между авто
     * @param carList массив из выбранных авто
     * @param onApiErrorListener
     */
    fun compareCars(
        carList: List<Long>,
        onApiErrorListener: OnApiErrorListener
    ): LiveData<CarCompareResponse> {
        updateCompareCars(carList, onApiErrorListener)
        return compareCarLiveData
    }

    fun updateCompareCars(
        carList: List<Long>,
        onApiErrorListener: OnApiErrorListener
    ) {
        // Each call attaches another observeForever to a new API LiveData, and all of them write
        // into compareCarLiveData.
        api.compareCars(
            carList,
            onApiErrorListener
        ).observeForever {
            compareCarLiveData.value = it
        }
    }

    /**
     * Функция для сохранения авто в список сравнения
     * @param oid ключ авто
     */
    fun compareSave(
        oid: Long,
        onApiErrorListener: OnApiErrorListener
    ): LiveData<CompareSaveResponse> = api.compareSave(oid, onApiErrorListener)

    /**
     * Функция для получения авто из списка сравнения
     */
    fun getCompareList(onApiErrorListener: OnApiErrorListener, refresh: Boolean = false): LiveData<List<CompareSection>> {
        // Requests only when the cache is null or empty or refresh is true. Otherwise the shared
        // LiveData is returned with its last value.
        if (compareListLiveData.value.isNullOrEmpty() || refresh) {
            updateCompareList(onApiErrorListener)
        }
        return compareListLiveData
    }

    fun updateCompareList(onApiErrorListener: OnApiErrorListener) {
        // Fills the shared compareListLiveData that getCompareList returns and isInCompare reads.
        api.compareList(onApiErrorListener)
            .observeForever {
                compareListLiveData.value = it
            }
    }

    /**
     * Функция для удаления авто из списка сравнения
     * @param oid ключ авто
     */
    fun compareDelete(
        oid: Long,
        onApiErrorListener: OnApiErrorListener
    ): LiveData<CompareSaveResponse> = api.compareDelete(oid, onApiErrorListener)

    /**
     * Looks only at the cached list, so it returns false until a compare list has been posted. It
     * walks sections, then families, then cars, and returns true at the first matching oid.
     */
    fun isInCompare(carOid: Long): Boolean {
        compareListLiveData.value?.let { compareList ->
            if (compareList.isNotEmpty()) {
                compareList.forEach { list ->
                    for (family in list.familys ?: emptyList()) {
                        val cars = family.cars
                        // a family without cars is skipped
                        if (cars.isNullOrEmpty()) continue
                        cars.forEach { car ->
                            if (car.oid == carOid) {
                                return true
                            }
                        }
                    }
                }
            }
        }
        return false
    }

    /**
     * Функция для получения доступа на просмотр заявки в ТС
     * @param carOid ключ авто
     */
    fun onlineShowBid(carOid: Long, onApiErrorListener: OnApiErrorListener): LiveData<SuccessResponse> =
        api.onlineShowBid(carOid, onApiErrorListener)

    /**
     * Функция для получения доступа на звонок в ТС
     * @param carOid ключ авто
     */
    fun callBid(carOid: Long, onApiErrorListener: OnApiErrorListener): LiveData<SuccessResponse> =
        api.callBid(carOid, onApiErrorListener)

    /**
     * Функция для получения доступа на посещение ТС
     * @param carOid ключ авто
     */
    fun visitBid(carOid: Long, onApiErrorListener: OnApiErrorListener): LiveData<SuccessResponse> =
        api.visitBid(carOid, onApiErrorListener)

    /**
     * Like the bid methods above, it passes straight through to the API without reading or
     * changing any view model state.
     */
    fun checkAccessDiagnostics(
        carOid: Long,
        onApiErrorListener: OnApiErrorListener
    ): LiveData<CheckAccessDiagnosticsResponse> =
        api.checkAccessDiagnostics(carOid, onApiErrorListener)

}
