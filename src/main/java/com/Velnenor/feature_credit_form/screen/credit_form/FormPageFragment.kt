/*
 * Shows one stage of a multi-step credit application form as a list of input rows, and rebuilds
 * the list whenever the activity-scoped CreditFormViewModel publishes a new step index for this
 * page's position. Rows report clicks and typed values back here through the adapter's listener
 * interfaces: list pickers, date pickers, photo upload and removal, address autocomplete, and
 * lookups by passport code or company INN. Each of these calls the view model and observes the
 * returned LiveData on the view lifecycle, then writes the result into the current adapter or into
 * viewModel.creditForm. Nested add or edit screens are parsed from raw JSON into a Step and shown
 * in place, with index and currentTag recording which list entry they edit. setCreditForm copies
 * the rows shown at that moment into the form.
 */
package com.Velnenor.feature_credit_form.screen.credit_form

import android.app.DatePickerDialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import com.Velnenor.core.api.MOBMA_BUCKET
import com.Velnenor.core.models.UploadingFile
import com.Velnenor.core.models.getHintArray
import com.Velnenor.core.utils.DateUtils
import com.Velnenor.core.utils.KeyboardUtils
import com.Velnenor.core.utils.MImage
import com.Velnenor.core.utils.PhotoUtils
import com.Velnenor.feature_credit_form.R
import com.Velnenor.feature_credit_form.models.BaseInputRow
import com.Velnenor.feature_credit_form.models.ListItem
import com.Velnenor.feature_credit_form.models.PhotoFile
import com.Velnenor.feature_credit_form.models.Stage
import com.Velnenor.feature_credit_form.models.Step
import com.Velnenor.feature_credit_form.models.findCodeById
import com.Velnenor.feature_credit_form.models.rows.DateInputRow
import com.Velnenor.feature_credit_form.models.rows.ListInputRow
import com.Velnenor.feature_credit_form.databinding.FragmentFormPageBinding
import com.Velnenor.feature_credit_form.screen.CreditFormViewModel
import com.Velnenor.feature_credit_form.screen.credit_form.bottom_sheet.BottomListAdapter
import com.Velnenor.feature_credit_form.screen.credit_form.bottom_sheet.BottomSheetList
import com.Velnenor.feature_credit_form.screen.credit_form.rows.RowsAdapter
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import java.io.IOException
import java.io.InputStream
import java.util.Calendar

/**
 * The stage supplies the steps this page renders, and position selects this page's step-index
 * LiveData in viewModel.stagesDataList. Both are kept in the arguments, so the system can recreate
 * the page.
 */
@AndroidEntryPoint
class FormPageFragment() :
    Hilt_FormPageFragment(
        R.layout.fragment_form_page,
        FragmentFormPageBinding::inflate
    ), RowsAdapter.ClickListener, RowsAdapter.FieldSetter, BottomListAdapter.ClickListener {

    constructor(stage: Stage, position: Int) : this() {
        arguments = bundleOf(STAGE_KEY to Gson().toJson(stage), POSITION_KEY to position)
    }

    private val stage by lazy { Gson().fromJson(requireArguments().getString(STAGE_KEY), Stage::class.java) }
    private val position by lazy { requireArguments().getInt(POSITION_KEY) }
    /**
     * Shared with the host activity, so every page reads and edits the same creditForm.
     */
    private val viewModel: CreditFormViewModel by activityViewModels()
    private var currentStep: Int = 0
    /**
     * Replaced on every step or nested-screen change; setCreditForm, onRowClick and the lookup
     * callbacks always act on whichever adapter is current.
     */
    lateinit var adapter: RowsAdapter
    private var bottomSheetList: BottomSheetList? = null
    /**
     * region, city and street keep the address parts typed so far, so a later city or street query
     * still includes the earlier parts through makeAddress.
     */
    private var city = ""
    private var region = ""
    private var street = ""
    private var adapterAddress: ArrayAdapter<String>? = null
    private var typeTag: String? = null
    /**
     * Tag of the list row whose bottom sheet is open; onRowClick consumes and clears it.
     */
    private var listItemTag: String? = null
    /**
     * Position in propertiesOwned or otherCredits that the open nested screen edits; it stays -1
     * until onScreenAdded sets it.
     */
    private var index = -1
    /**
     * rowId and photoRow are set by the photo click handlers and read by the image picker
     * callback, which clears them after the save response arrives.
     */
    var rowId: Int? = null
    var photoRow: BaseInputRow? = null
    /**
     * A picked image is first uploaded; the returned file id is then saved against the row, and
     * only on a successful save is the PhotoFile added to creditForm.files and the row's image
     * refreshed.
     */
    private val resultImagePicker: (MImage) -> ImageView? = { image ->
        val data = viewModel.uploadFile(UploadingFile(image.name, image.uri), MOBMA_BUCKET, this)
        data.observe(viewLifecycleOwner) { result ->
            val resultId = result?.id
            val id = rowId
            // An empty upload id or no pending row shows an error toast, and the save step is
            // skipped.
            if (!resultId.isNullOrEmpty() && id != null) {
                val photoFile =
                    createUploadFile(image.uri.toString(), id, resultId, result.meta.contentType, result.meta.extension)
                val saveData = viewModel.saveFile(this, photoFile)
                saveData.observe(viewLifecycleOwner) { saveResult ->
                    if (saveResult != null){
                        if (saveResult.successful == true) {
                            // The files list is created on first use, so the add below works on a
                            // new form.
                            if (viewModel.creditForm.files.isNullOrEmpty()){
                                viewModel.creditForm.files = arrayListOf()
                            }
                            viewModel.creditForm.files?.add(photoFile)
                            photoRow?.let {
                                adapter.setImage(it)
                            }
                        }
                    }
                    // Cleared whatever the save result, so a later picker result cannot attach to
                    // a stale row.
                    photoRow = null
                    rowId = null
                }
            } else Toast.makeText(requireContext(), "Ошибка при сохранении", Toast.LENGTH_SHORT).show()
        }
        null
    }
    private val resultCameraCapture = with(PhotoUtils) { registerCameraCapture(resultImagePicker) }
    private val resultPhotoPicker = with(PhotoUtils) { registerPhotoPicker(resultImagePicker) }
    /**
     * Tag of the step or nested screen on display; it chooses which JSON screen onAddScreenClick
     * loads and how setCreditForm stores rows.
     */
    private var currentTag: String? = null

    /**
     * Starts with no tag and index 0, the same form the plain step adapters use.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        adapter =
            RowsAdapter(
                mutableListOf(),
                this,
                this,
                null,
                0,
                requireContext()
            )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    private fun initViews() {
        adapterAddress = ArrayAdapter(
            requireContext(),
            R.layout.layout_item_autocomplete,
            R.id.tvAutocomplete
        )
        if (stage.steps.first().header.isNullOrEmpty())
            binding.tvHeader.isVisible = false
        else {
            binding.tvHeader.text = stage.steps.first().header
            binding.tvHeader.isVisible = true
        }
        binding.rvItems.adapter = adapter
        // Fills the list from the stage's first step before any page index has been observed.
        adapter.setItems(stage.steps.first().rows, viewModel.creditForm, viewModel.recyclerSectionList)
        viewModel.stagesDataList[position].observe(viewLifecycleOwner) {
            onPageChanged(it)
        }
    }

    /**
     * Shows the step at page with a fresh adapter carrying that step's tag and index 0, and shows
     * its header only when it is non-empty.
     */
    fun onPageChanged(page: Int) {
        currentStep = page
        currentTag = stage.steps[page].tag
        adapter = RowsAdapter(
            mutableListOf(),
            this,
            this,
            currentTag,
            0,
            requireContext()
        )
        binding.rvItems.adapter = adapter
        adapter.setItems(stage.steps[page].rows, viewModel.creditForm, viewModel.recyclerSectionList)
        if (stage.steps[page].header.isNullOrEmpty())
            binding.tvHeader.isVisible = false
        else {
            binding.tvHeader.text = stage.steps[page].header
            binding.tvHeader.isVisible = true
        }
    }

    /**
     * Stores the edited part, queries hints for the combined address, and fills the shared
     * ArrayAdapter. The detail level given to getHintArray is 1 for region, 3 for city and 5 for
     * street. Each hint is inserted at position 0, so hints [a, b, c] appear as [c, b, a].
     */
    override fun onAutoCompleteChange(
        address: String,
        typeAddress: String,
        autoCompleteAdapter: (ArrayAdapter<String>?) -> Unit
    ) {
        typeTag = typeAddress
        when (typeAddress) {
            "region" -> {
                region = address
                val data = viewModel.getAddressInfo(makeAddress(), this)
                data.observe(viewLifecycleOwner) { info ->
                    adapterAddress?.clear()
                    info.getHintArray(1).forEach {
                        adapterAddress?.insert(it, 0)
                    }
                    autoCompleteAdapter(adapterAddress)
                }
            }
            "city" -> {
                city = address
                val data = viewModel.getAddressInfo(makeAddress(), this)
                data.observe(viewLifecycleOwner) { info ->
                    adapterAddress?.clear()
                    info.getHintArray(3).forEach {
                        adapterAddress?.insert(it, 0)
                    }
                    // Here the callback runs only when the ArrayAdapter exists; the region and
                    // street branches pass it even when it is null.
                    adapterAddress?.let(autoCompleteAdapter)
                }
            }
            "street" -> {
                street = address
                val data = viewModel.getAddressInfo(makeAddress(), this)
                data.observe(viewLifecycleOwner) { info ->
                    adapterAddress?.clear()
                    info.getHintArray(5).forEach {
                        adapterAddress?.insert(it, 0)
                    }
                    autoCompleteAdapter(adapterAddress)
                }
            }
        }
    }

    /**
     * Joins the non-blank parts in region, city, street order. For example, region "R", city "C"
     * and street "S" give "R, C, ул.S", while only city "C" gives "C, " with the trailing
     * separator.
     */
    private fun makeAddress(): String {
        val stringBuilder = StringBuilder()
        if (region.isNotBlank()) {
            stringBuilder.append(region)
            stringBuilder.append(", ")
        }
        if (city.isNotBlank()) {
            stringBuilder.append(city)
            stringBuilder.append(", ")
        }
        if (street.isNotBlank()) {
            stringBuilder.append("ул.")
            stringBuilder.append(street)
        }
        return stringBuilder.toString()
    }

    /**
     * A row with no values opens an empty sheet; the row tag is kept so the pick can be routed
     * back.
     */
    override fun onListRowClick(row: ListInputRow) {
        bottomSheetList = BottomSheetList(BottomListAdapter(row.values ?: listOf(), this))
        listItemTag = row.tag
        bottomSheetList?.show(childFragmentManager, null)
    }

    /**
     * Opens on today's date, and maxDate blocks future dates. The picked date is set on a cleared
     * Calendar, so its time fields are zero, then formatted by DateUtils into the row's LiveData.
     */
    override fun onDateRowClick(row: DateInputRow) {
        KeyboardUtils.hideKeyboard(context, binding.root)
        val calender = Calendar.getInstance()
        DatePickerDialog(
            requireContext(), { _, year, month, dayOfMonth ->
                val maxCalendar = Calendar.getInstance()
                maxCalendar.clear()
                maxCalendar.set(year, month, dayOfMonth)
                row.valueLiveData?.value = DateUtils.formatToDate(maxCalendar.time)
            }, calender.get(Calendar.YEAR), calender.get(Calendar.MONTH),
            calender.get(
                Calendar.DAY_OF_MONTH
            )
        )
            .apply {
                datePicker.maxDate = System.currentTimeMillis()
                show()
            }
    }

    /**
     * Launches the gallery picker and records the row and id that the picker callback reads.
     */
    override fun onPhotoRowGalleryClick(row: BaseInputRow, id: Int) {
        loadPhoto(false)
        photoRow = row
        rowId = id
    }

    /**
     * Same as the gallery case, but the photo comes from the camera.
     */
    override fun onPhotoRowCameraClick(row: BaseInputRow, id: Int) {
        loadPhoto(true)
        photoRow = row
        rowId = id
    }

    private fun loadPhoto(isCameraPhoto: Boolean) =
        PhotoUtils.getPhotoFromDevice(this, isCameraPhoto, resultCameraCapture, resultPhotoPicker)

    /**
     * Both PDF actions only show the development placeholder message.
     */
    override fun onPdfRowDownloadClick() {
        showDevelopmentPlaceholderMessage()
    }

    override fun onPdfRowSendClick() {
        showDevelopmentPlaceholderMessage()
    }

    /**
     * Deletes the file remotely and removes it from the local form only after a successful
     * response; otherwise an error toast is shown.
     */
    override fun onRemovePhotoClick(file: PhotoFile) {
        val deleteFile = viewModel.deleteFile(this, file.id)
        deleteFile.observe(viewLifecycleOwner) { result ->
            if (result != null && result.successful == true) {
                viewModel.creditForm.removePhotoFromList(file)
            } else
                Toast.makeText(requireContext(), "Ошибка при удалении файла", Toast.LENGTH_SHORT)
                    .show()
        }
    }

    /**
     * For the two list tags, loads the matching nested screen template from a raw resource and
     * shows it. index is -1 for a new entry and a list position when editing, as onEditRowClick
     * passes. setAtOtherScreen(true) is called whatever the tag.
     */
    override fun onAddScreenClick(index: Int) {
        if (currentTag == "propertyOwned") {
            val gson = Gson()
            val inputStream = resources.openRawResource(R.raw.property_owned_screen)

            onScreenAdded(
                gson.fromJson(
                    inputStream.use { it.inputStreamToString() },
                    Step::class.java
                ), index
            )
        } else if (currentTag == "otherCredit") {
            val gson = Gson()
            val inputStream = resources.openRawResource(R.raw.other_credit_screen)

            onScreenAdded(
                gson.fromJson(
                    inputStream.use { it.inputStreamToString() },
                    Step::class.java
                ), index
            )
        }
        viewModel.isAtOtherScreen = true
    }

    /**
     * Removes the entry at position from the list that currentTag names.
     */
    override fun onDeleteRowClick(position: Int) {
        viewModel.creditForm.removeFromList(position, currentTag)
    }

    override fun onEditRowClick(position: Int) {
        onAddScreenClick(position)
    }

    /**
     * An index of -1 means append, so the new entry's index is the current list size. For example,
     * two owned properties give index 2. currentTag is read here before it is replaced by the
     * nested screen's tag, and any other screen tag falls back to an untagged adapter with index
     * 0.
     */
    private fun onScreenAdded(step: Step, index: Int = -1) {
        if (index != -1)
            this.index = index
        else {
            if (currentTag == "propertyOwned")
                this.index = viewModel.creditForm.propertiesOwned?.size ?: 0
            else
                this.index = viewModel.creditForm.otherCredits?.size ?: 0
        }
        currentTag = step.tag
        adapter = when (step.tag) {
            "propertyOwnedScreen" -> RowsAdapter(
                mutableListOf(),
                this,
                this,
                currentTag,
                index,
                requireContext()
            )
            "otherCreditScreen" -> RowsAdapter(
                mutableListOf(),
                this,
                this,
                currentTag,
                index,
                requireContext()
            )
            else -> {
                RowsAdapter(
                    mutableListOf(),
                    this,
                    this,
                    null,
                    0,
                    requireContext()
                )
            }
        }
        binding.rvItems.adapter = adapter
        adapter.setItems(step.rows, viewModel.creditForm, viewModel.recyclerSectionList)
        if (step.header.isNullOrEmpty())
            binding.tvHeader.isVisible = false
        else {
            binding.tvHeader.text = step.header
            binding.tvHeader.isVisible = true
        }
    }

    /**
     * Sizes the buffer from available() and decodes the bytes with the platform default charset;
     * an IOException yields null.
     */
    private fun InputStream.inputStreamToString(): String? = try {
        val bytes = ByteArray(available())
        read(bytes, 0, bytes.size)
        String(bytes)
    } catch (e: IOException) {
        null
    }

    /**
     * On a nested screen every row is stored into the tagged list at index; otherwise each row is
     * written as a top-level form field.
     */
    fun setCreditForm() {
        for (row in adapter.rows) {
            when (currentTag) {
                "propertyOwnedScreen" -> viewModel.creditForm.addToList(
                    index,
                    row, "propertyOwnedScreen"
                )
                "otherCreditScreen" -> viewModel.creditForm.addToList(
                    index,
                    row, "otherCreditScreen"
                )
                else -> {
                    viewModel.creditForm.setField(row)
                }
            }
        }
    }

    /**
     * The local id comes from viewModel.photoId, which is incremented after each use, and the file
     * type code is looked up from the row id in viewModel.fileTypes.
     */
    private fun createUploadFile(
        path: String,
        rowId: Int,
        fileId: String,
        contentType: String?,
        extension: String?
    ) = PhotoFile(
        viewModel.photoId++,
        rowId,
        viewModel.fileTypes.findCodeById(rowId),
        fileId,
        contentType,
        extension,
        path
    )

    /**
     * Ignored when no list row is pending; otherwise it closes the sheet, fills the tagged row and
     * clears the pending tag.
     */
    override fun onRowClick(value: ListItem) {
        val tag = listItemTag
        if (tag != null) {
            bottomSheetList?.dismiss()
            adapter.setItemValue(tag, value)
            listItemTag = null
        }
    }

    /**
     * Fills passportIssuedBy with the first value of a non-empty lookup result.
     */
    override fun setPassportIssuedBy(partCode: String) {
        val data = viewModel.findFMSUnit(partCode, this)
        data.observe(viewLifecycleOwner) { result ->
            if (result.isNullOrEmpty().not())
                adapter.setItemValue("passportIssuedBy", result?.first()?.value)
        }
    }

    /**
     * A lookup starts only when the input is exactly 10 characters long. A result for the
     * companyInn tag fills companyName, and a result for any other tag fills partCompanyName.
     */
    override fun setCompanyByInn(partName: String, tag: String) {
        if (partName.length == 10) {
            val data = viewModel.findCompany(partName, this)
            data.observe(viewLifecycleOwner) { result ->
                if (result.isNullOrEmpty().not()) {
                    if (tag == "companyInn") {
                        adapter.setItemValue(
                            "companyName",
                            result?.first()?.value
                        )
                    } else
                        adapter.setItemValue(
                            "partCompanyName",
                            result?.first()?.value
                        )
                }
            }
        }
    }
}

private const val STAGE_KEY = "STAGE_KEY"
private const val POSITION_KEY = "POSITION_KEY"
