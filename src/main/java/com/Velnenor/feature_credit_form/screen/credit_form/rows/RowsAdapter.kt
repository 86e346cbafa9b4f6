/*
 * Shows a credit form as a RecyclerView whose rows are described by JSON elements. Each element is
 * parsed with Gson into a typed row model whenever its view type or binding is needed. setItems
 * fills items with the JSON and fills rows with parallel BaseInputRow value holders, and may put
 * template rows from raw resources in front for repeated property or credit entries; the two lists
 * must stay the same length and aligned by index. onBindViewHolder fills empty values from the
 * CreditForm, binds the matching holder, and attaches watchers and click handlers that write input
 * back into rows or pass it to ClickListener and FieldSetter. setItemValue and setImage let the
 * host push results back by tag and trigger a rebind.
 */
package com.Velnenor.feature_credit_form.screen.credit_form.rows

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.Velnenor.core.base.BaseViewHolder
import com.Velnenor.core.custom_views.EmptyViewHolder
import com.Velnenor.feature_credit_form.R
import com.Velnenor.feature_credit_form.models.BaseInputRow
import com.Velnenor.feature_credit_form.models.CreditForm
import com.Velnenor.feature_credit_form.models.InputRowStyle
import com.Velnenor.feature_credit_form.models.ListItem
import com.Velnenor.feature_credit_form.models.PhotoFile
import com.Velnenor.feature_credit_form.models.addItemIfNotExist
import com.Velnenor.feature_credit_form.models.findSectionByTag
import com.Velnenor.feature_credit_form.models.getFilesById
import com.Velnenor.feature_credit_form.models.getIdByTitle
import com.Velnenor.feature_credit_form.models.RecyclerSection
import com.Velnenor.feature_credit_form.models.rows.DateInputRow
import com.Velnenor.feature_credit_form.models.rows.DoubleInputRow
import com.Velnenor.feature_credit_form.models.rows.ListInputRow
import com.Velnenor.feature_credit_form.models.rows.PdfInputRow
import com.Velnenor.feature_credit_form.models.rows.PhotoInputRow
import com.Velnenor.feature_credit_form.models.rows.PlainRow
import com.Velnenor.feature_credit_form.models.rows.RecyclerInputRow
import com.Velnenor.feature_credit_form.models.rows.StdInputRow
import com.Velnenor.feature_credit_form.screen.credit_form.rows.photo.PhotoInputRowViewHolder
import com.Velnenor.feature_credit_form.screen.credit_form.rows.recycler.RecyclerInputRowViewHolder
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonParser
import java.io.IOException
import java.io.InputStream

/**
 * The tag selects how values are looked up: propertyOwned and otherCredit lists use each row's
 * position as the entry index, while the propertyOwnedScreen and otherCreditScreen variants use
 * the constructor index for a single entry; any other tag reads plain fields. The index defaults
 * to -1 when no entry is selected.
 */
class RowsAdapter(
    private var items: MutableList<JsonElement> = mutableListOf(),
    private val clickListener: ClickListener,
    private val fieldSetter: FieldSetter,
    private var tag: String? = null,
    private var index: Int = -1,
    private val context: Context
) :
    RecyclerView.Adapter<BaseViewHolder<*>>() {
    init {
        // Positions serve as row identity everywhere (rows[position], callbacks taking a
        // position), so no stable ids are declared.
        setHasStableIds(false)
    }

    /**
     * Suggestion adapter for address fields. Each bind replaces it with a new empty one, and a
     * later bind replaces it again with whatever adapter onAutoCompleteChange hands back.
     */
    private var adapterAddress: ArrayAdapter<String>? = null
    /**
     * Value holders, one per item at the same index. User input, autocomplete and host updates are
     * written here, while items keeps the static JSON layout. It is public so the host can read
     * the entered values.
     */
    val rows = mutableListOf<BaseInputRow>()
    /**
     * Source of saved values, used to fill any row whose value is still null when it is bound.
     */
    private var creditForm = CreditForm()
    /**
     * Option lists, found by row tag, for list and recycler rows whose JSON carries no values of
     * its own.
     */
    private var recyclerSections = listOf<RecyclerSection>()
    /**
     * Text watcher currently attached to each holder's field.
     */
    private val fieldWatchers = mutableMapOf<TextView, TextWatcher>()
    /**
     * Observer currently attached to each recycler holder's selected item.
     */
    private val selectedItemObservers = mutableMapOf<RecyclerInputRowViewHolder, Observer<String?>>()
    /**
     * List rows emptied by the id -1 item. A rebind leaves them empty instead of refilling them
     * from creditForm.
     */
    private val clearedRows = mutableSetOf<BaseInputRow>()

    /**
     * Rebuilds both parallel lists. Every JSON element is parsed into a BaseInputRow, and then,
     * for the two repeated-entry tags, template rows are inserted at index 0 until there is one
     * row per stored entry plus one. Example: tag propertyOwned, 3 stored entries and 1 incoming
     * item, so two templates are put in front and there are 4 rows. Null or empty entry lists, or
     * any other tag, add nothing.
     */
    fun setItems(
        newItems: List<JsonElement>,
        creditForm: CreditForm = CreditForm(),
        recyclerSections: List<RecyclerSection> = listOf()
    ) {
        rows.clear()
        // The caller must pass a list that is really mutable, because items is later changed in
        // place by template insertion and by row deletion.
        items = newItems as MutableList<JsonElement>
        // The lambda's index is the item position and hides the constructor's index field inside
        // this loop.
        items.forEachIndexed { index, _ -> rows.add(parseCardRow(index, BaseInputRow::class.java)) }
        this.creditForm = creditForm
        // prepend template rows until each stored entry has one
        creditForm.propertiesOwned?.let { propertiesOwned ->
            if (propertiesOwned.isNotEmpty() && tag == "propertyOwned") {
                // rows grows by one on each pass, so the loop stops once rows.size equals
                // propertiesOwned.size + 1; if rows is already that long, nothing is inserted.
                while (rows.size < propertiesOwned.size + 1) {
                    val inputStream: InputStream =
                        context.resources.openRawResource(R.raw.property_owned)
                    val cardRowJsonObject = inputStream.use { inputStreamToString(it) }
                    // The same template goes into both lists at index 0 so items and rows stay
                    // aligned. The JSON is read again from the raw resource on every pass.
                    items.add(0, JsonParser().parse(cardRowJsonObject))
                    val cardRow = Gson().fromJson(cardRowJsonObject, BaseInputRow::class.java)
                    rows.add(0, cardRow)
                }
            }
        }
        // prepend template rows until each stored entry has one
        creditForm.otherCredits?.let { otherCredits ->
            if (otherCredits.isNotEmpty() && tag == "otherCredit") {
                // Same padding as for owned property, using the other_credit template and the
                // otherCredits count.
                while (rows.size < otherCredits.size + 1) {
                    val inputStream: InputStream =
                        context.resources.openRawResource(R.raw.other_credit)
                    val cardRowJsonObject = inputStream.use { inputStreamToString(it) }
                    items.add(0, JsonParser().parse(cardRowJsonObject))
                    val cardRow = Gson().fromJson(cardRowJsonObject, BaseInputRow::class.java)
                    rows.add(0, cardRow)
                }
            }
        }
        this.recyclerSections = recyclerSections
        // Every row is rebound, since both lists may have changed length and content.
        notifyDataSetChanged()
    }

    /**
     * View type codes come from getItemViewType. Any other code, including -1 for a type string
     * that is not recognised, falls back to an empty holder.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<*> = when (viewType) {
        0 -> StdInputRowViewHolder.newInstance(parent)
        1 -> DoubleInputRowViewHolder.newInstance(parent)
        2 -> DateInputRowViewHolder.newInstance(parent)
        3 -> ListInputRowViewHolder.newInstance(parent)
        4 -> RecyclerInputRowViewHolder.newInstance(parent)
        5 -> PlainRowViewHolder.newInstance(parent)
        6 -> PhotoInputRowViewHolder.newInstance(parent)
        7 -> PdfInputRowViewHolder.newInstance(parent)
        8 -> FilledScreenRowViewHolder.newInstance(parent)
        9 -> AddScreenRowViewHolder.newInstance(parent)
        else -> EmptyViewHolder.newInstance(parent)
    }

    /**
     * Parses the row's JSON again on each call and maps its type string to the codes used by
     * onCreateViewHolder; for example, type "date" gives 2, which creates a
     * DateInputRowViewHolder.
     */
    override fun getItemViewType(position: Int): Int =
        when (parseCardRow(position, BaseInputRow::class.java).type) {
            InputRowStyle.PLAIN -> 5
            InputRowStyle.STD -> 0
            InputRowStyle.DOUBLE -> 1
            InputRowStyle.DATE -> 2
            InputRowStyle.LIST -> 3
            InputRowStyle.RECYCLER -> 4
            InputRowStyle.PHOTO -> 6
            InputRowStyle.PDF -> 7
            InputRowStyle.SCREEN -> 8
            InputRowStyle.ADD_SCREEN -> 9
            else -> -1
        }

    /**
     * Binding has two phases. First, a null value is filled in from creditForm. Then the branch
     * for the holder type binds the parsed row model with the current value from rows and installs
     * listeners that keep rows[position] in step with edits. Apart from row deletion and editing,
     * every listener captures position as it was at bind time; a rebind replaces them.
     */
    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        // Each bind starts with a new, empty suggestion adapter; the address watchers later swap
        // it for the one given back by onAutoCompleteChange.
        adapterAddress = ArrayAdapter(
            context,
            R.layout.layout_item_autocomplete,
            R.id.tvAutocomplete
        )
        // Only rows without a value are refilled, so values the user already entered survive
        // rebinds, and so do list rows the user cleared. The getFromList or getField result
        // replaces the holder object at this position, so earlier references to the old holder no
        // longer point into rows.
        if (rows[position].value == null && rows[position] !in clearedRows) {
            when (tag) {
                "propertyOwned" -> rows[position] =
                    creditForm.getFromList(
                        rows[position].tag,
                        position,
                        "propertyOwned"
                    )
                "propertyOwnedScreen" -> rows[position] =
                    creditForm.getFromList(
                        rows[position].tag,
                        index,
                        "propertyOwnedScreen"
                    )
                "otherCreditScreen" -> rows[position] =
                    creditForm.getFromList(
                        rows[position].tag,
                        index,
                        "otherCreditScreen"
                    )
                "otherCredit" -> rows[position] =
                    creditForm.getFromList(
                        rows[position].tag,
                        position,
                        "otherCredit"
                    )
                else -> {
                    // For plain forms the tag is taken from the freshly parsed JSON, and a single
                    // field is read from creditForm.
                    rows[position] = creditForm.getField(
                        parseCardRow(position, BaseInputRow::class.java).tag
                    )
                }
            }
        }
        when (holder) {
            is StdInputRowViewHolder -> {
                // The std watcher depends on the tag. Address tags ask for suggestions, INN tags
                // look up a company, passportCode looks up the issuer, and every other tag just
                // stores the text.
                removeWatcher(holder.binding.etValue)
                holder.bind(parseCardRow(position, StdInputRow::class.java), rows[position].value)
                when (rows[position].tag) {
                    "regionAccommodation", "region",
                    "companyRegion", "partCompanyRegion" -> {
                        // On non-empty text the watcher stores the value and asks the host for
                        // region suggestions. The callback replaces adapterAddress, and the field
                        // is then given whatever adapterAddress holds at that moment. Empty text
                        // sets the value to null.
                        setWatcher(holder.binding.etValue, object : TextWatcher {
                            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                                if (!text.isNullOrEmpty()) {
                                    rows[position].value = text?.toString()
                                    clickListener.onAutoCompleteChange(text?.toString() ?: "", "region") { adapter ->
                                        adapterAddress = adapter
                                    }
                                    holder.binding.etValue.setAdapter(adapterAddress)
                                } else {
                                    rows[position].value = null
                                }
                            }

                            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
                            }

                            override fun afterTextChanged(text: Editable?) {
                            }
                        })
                    }

                    "cityAccommodation", "city",
                    "companyCity", "partCompanyCity",
                    "placeOfBirth" -> {
                        // Same pattern as the region watcher, but sends "city" as the address type
                        // to onAutoCompleteChange.
                        setWatcher(holder.binding.etValue, object : TextWatcher {
                            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                                if (!text.isNullOrEmpty()) {
                                    rows[position].value = text?.toString()
                                    clickListener.onAutoCompleteChange(text?.toString() ?: "", "city") { adapter ->
                                        adapterAddress = adapter
                                    }
                                    holder.binding.etValue.setAdapter(adapterAddress)
                                } else {
                                    rows[position].value = null
                                }
                            }

                            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
                            }

                            override fun afterTextChanged(text: Editable?) {
                            }
                        })
                    }

                    "streetAccommodation", "street",
                    "companyStreet", "partCompanyStreet" -> {
                        // Same pattern as the region watcher, but sends "street" as the address
                        // type.
                        setWatcher(holder.binding.etValue, object : TextWatcher {
                            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                                if (!text.isNullOrEmpty()) {
                                    rows[position].value = text?.toString()
                                    clickListener.onAutoCompleteChange(text?.toString() ?: "", "street") { adapter ->
                                        adapterAddress = adapter
                                    }
                                    holder.binding.etValue.setAdapter(adapterAddress)
                                } else {
                                    rows[position].value = null
                                }
                            }

                            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
                            }

                            override fun afterTextChanged(text: Editable?) {
                            }
                        })
                    }
                    "companyInn" -> {
                        // This watcher acts in afterTextChanged. Non-empty text is stored and
                        // passed with this row's tag to setCompanyByInn; clearing the field sets
                        // the value to null.
                        setWatcher(holder.binding.etValue, object : TextWatcher {
                            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                            }

                            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
                            }

                            override fun afterTextChanged(text: Editable?) {
                                if (!text.isNullOrEmpty()) {
                                    rows[position].value = text?.toString()
                                    rows[position].tag?.let {
                                        fieldSetter.setCompanyByInn(text.toString(), it)
                                    }
                                } else {
                                    rows[position].value = null
                                }
                            }
                        })
                    }
                    "passportCode" -> {
                        // Only non-empty text is stored and passed to setPassportIssuedBy. Unlike
                        // the other watchers, clearing the field leaves the last value in rows.
                        setWatcher(holder.binding.etValue, object : TextWatcher {
                            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                            }

                            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
                            }

                            override fun afterTextChanged(text: Editable?) {
                                if (!text.isNullOrEmpty()) {
                                    rows[position].value = text.toString()
                                    fieldSetter.setPassportIssuedBy(text.toString())
                                }
                            }
                        })
                    }
                    "partCompanyInn" -> {
                        // Same handling as companyInn: the text and this row's own tag go to
                        // setCompanyByInn, and an empty field stores null.
                        setWatcher(holder.binding.etValue, object : TextWatcher {
                            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                            }

                            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
                            }

                            override fun afterTextChanged(text: Editable?) {
                                if (!text.isNullOrEmpty()) {
                                    rows[position].value = text.toString()
                                    rows[position].tag?.let {
                                        fieldSetter.setCompanyByInn(text.toString(), it)
                                    }
                                } else {
                                    rows[position].value = null
                                }
                            }
                        })
                    }
                    else -> setWatcher(holder.binding.etValue, object : TextWatcher {
                        // The row value mirrors the text, and an empty field is stored as null,
                        // not as an empty string.
                        override fun afterTextChanged(text: Editable?) {
                            if (!text.isNullOrEmpty()) {
                                rows[position].value = text.toString()
                            } else {
                                rows[position].value = null
                            }
                        }

                        override fun beforeTextChanged(
                            text: CharSequence?,
                            start: Int,
                            count: Int,
                            after: Int
                        ) {
                        }

                        override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                        }
                    })
                }
            }
            is DoubleInputRowViewHolder -> {
                // The holder is bound with the whole BaseInputRow so it can show both value and
                // secondValue. etFirst writes value and etSecond writes secondValue, each null
                // when its field is empty.
                removeWatcher(holder.binding.etFirst)
                removeWatcher(holder.binding.etSecond)
                holder.bind(parseCardRow(position, DoubleInputRow::class.java), rows[position])
                setWatcher(holder.binding.etFirst, object : TextWatcher {
                    override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                    }

                    override fun beforeTextChanged(
                        text: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {
                    }

                    override fun afterTextChanged(text: Editable?) {
                        rows[position].value = if (!text.isNullOrEmpty()) {
                            text?.toString()
                        } else {
                            null
                        }
                    }
                })

                setWatcher(holder.binding.etSecond, object : TextWatcher {
                    override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                    }

                    override fun beforeTextChanged(
                        text: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {
                    }

                    override fun afterTextChanged(text: Editable?) {
                        rows[position].secondValue = if (!text.isNullOrEmpty()) {
                            text?.toString()
                        } else {
                            null
                        }
                    }
                })
            }
            is DateInputRowViewHolder -> {
                // The holder gets clickListener for its own handling, and the watcher stores
                // whatever text ends up in etDate, or null when it is empty.
                removeWatcher(holder.binding.etDate)
                holder.bind(
                    parseCardRow(position, DateInputRow::class.java),
                    clickListener,
                    rows[position].value
                )
                setWatcher(holder.binding.etDate, object : TextWatcher {
                    override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                    }

                    override fun beforeTextChanged(
                        text: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {
                    }

                    override fun afterTextChanged(text: Editable?) {
                        if (!text.isNullOrEmpty()) {
                            rows[position].value = text?.toString()
                        } else {
                            rows[position].value = null
                        }
                    }
                })
            }
            is ListInputRowViewHolder -> {
                // Options come from the JSON when it has them. Otherwise they come from the
                // recyclerSection with the same tag, and addItemIfNotExist is asked to add an item
                // with id -1 to that section when it has any options.
                val row = parseCardRow(position, ListInputRow::class.java)
                if (row.values == null) {
                    recyclerSections.findSectionByTag(
                        parseCardRow(position, BaseInputRow::class.java).tag
                    )?.let {
                        if (it.values.isNotEmpty()) {
                            it.addItemIfNotExist(ListItem(-1, "Очистить"))
                        }

                        row.values = it.values
                    }
                }
                // "-1" is the marker that setItemValue stores when the id -1 item is chosen. At
                // bind it becomes an empty value and label, so the field shows nothing.
                if (rows[position].value == "-1") {
                    rows[position].value = null
                    rows[position].secondValue = null
                    clearedRows += rows[position]
                }
                removeWatcher(holder.binding.etList)
                holder.bind(row, clickListener, rows[position].value)
                setWatcher(holder.binding.etList, object : TextWatcher {
                    override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                    }

                    override fun beforeTextChanged(
                        text: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {
                    }

                    // The text in etList is turned back into an id by getIdByTitle over the row's
                    // options, and the text itself is kept as secondValue. An empty field clears
                    // both.
                    override fun afterTextChanged(text: Editable?) {
                        if (!text.isNullOrEmpty()) {
                            rows[position].value = row.values?.getIdByTitle(text.toString())
                            rows[position].secondValue = text.toString()
                        } else {
                            rows[position].value = null
                            rows[position].secondValue = null
                        }
                    }
                })
            }
            is RecyclerInputRowViewHolder -> {
                // Same option fallback as list rows, but no id -1 item is added.
                val row = parseCardRow(position, RecyclerInputRow::class.java)
                if (row.values == null) {
                    recyclerSections.findSectionByTag(
                        parseCardRow(position, BaseInputRow::class.java).tag
                    )?.let { row.values = it.values }
                }
                selectedItemObservers.remove(holder)?.let { holder.selectedItem.removeObserver(it) }
                holder.bind(row, rows[position].value)

                // Each emitted value is stored as the row value. A non-null value is then
                // compared, as value.toInt(), with the option ids; the title of the first match is
                // copied into secondValue, and the return ends the scan. A null emission clears
                // value and leaves secondValue unchanged.
                val observer = Observer<String?> { value ->
                    rows[position].value = value
                    value?.let {
                        row.values?.forEach { item ->
                            if (value.toInt() == item.id) {
                                rows[position].secondValue = item.title
                                return@Observer
                            }
                        }
                    }
                }
                selectedItemObservers[holder] = observer
                holder.selectedItem.observeForever(observer)
            }
            is PlainRowViewHolder -> holder.bind(parseCardRow(position, PlainRow::class.java))
            is PhotoInputRowViewHolder -> {
                // Files already attached are found in creditForm by the row's JSON id. The gallery
                // and camera buttons pass the value holder and that id to the host, but only when
                // the holder's tag is non-empty.
                val row = parseCardRow(position, PhotoInputRow::class.java)
                holder.bind(row, creditForm.files.getFilesById(row.id), clickListener)
                holder.binding.tvGallery.setOnClickListener {
                    if (!rows[position].tag.isNullOrEmpty()) {
                        clickListener.onPhotoRowGalleryClick(rows[position], row.id)
                    }
                }
                holder.binding.tvCamera.setOnClickListener {
                    if (!rows[position].tag.isNullOrEmpty()) {
                        clickListener.onPhotoRowCameraClick(rows[position], row.id)
                    }
                }
            }
            is PdfInputRowViewHolder -> {
                // Both PDF actions go straight to the host and carry no row data.
                holder.bind(parseCardRow(position, PdfInputRow::class.java))
                holder.binding.tvDownload.setOnClickListener {
                    clickListener.onPdfRowDownloadClick()
                }
                holder.binding.tvSendMail.setOnClickListener {
                    clickListener.onPdfRowSendClick()
                }
            }
            is FilledScreenRowViewHolder -> {
                // Delete tells the host first, then removes the entry at the holder's current
                // position from both parallel lists so they stay aligned. Edit passes that same
                // current position.
                holder.bind(rows[position])
                holder.binding.ivDelete.setOnClickListener {
                    val currentPosition = holder.adapterPosition
                    if (currentPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                    clickListener.onDeleteRowClick(currentPosition)
                    rows.removeAt(currentPosition)
                    items.removeAt(currentPosition)
                    notifyItemRemoved(currentPosition)
                }
                holder.binding.tvValue.setOnClickListener {
                    val currentPosition = holder.adapterPosition
                    if (currentPosition != RecyclerView.NO_POSITION) clickListener.onEditRowClick(currentPosition)
                }
            }
            is AddScreenRowViewHolder -> {
                // The icon and the text both call onAddScreenClick with its default index of -1.
                holder.bind()
                holder.binding.ivAdd.setOnClickListener {
                    clickListener.onAddScreenClick()
                }
                holder.binding.tvAdd.setOnClickListener {
                    clickListener.onAddScreenClick()
                }
            }
        }
    }

    /**
     * The count comes from items; rows has the same length as long as the alignment rule holds.
     */
    override fun getItemCount(): Int = items.size

    /**
     * Updates only the first row whose tag matches and rebinds it; if no tag matches, nothing
     * happens. Because the value is now non-null, the bind keeps it and does not refill it from
     * creditForm.
     */
    fun setItemValue(tag: String, value: String?) {
        for (i in 0 until rows.size) {
            if (rows[i].tag == tag) {
                rows[i].value = value
                notifyItemChanged(i)
                return
            }
        }
    }

    /**
     * An id of -1 is stored as the string "-1" with no label, which the list branch then turns
     * into an empty field. Any other item stores its id as text and its title as secondValue; for
     * example, ListItem(7, title) gives value "7" and secondValue title.
     */
    fun setItemValue(tag: String, value: ListItem) {
        for (i in 0 until rows.size) {
            if (rows[i].tag == tag) {
                if (value.id == -1) {
                    rows[i].value = "-1"
                    rows[i].secondValue = null
                } else {
                    rows[i].value = value.id.toString()
                    rows[i].secondValue = value.title
                }
                notifyItemChanged(i)
                return
            }
        }
    }

    /**
     * Changes no data. It only rebinds the first row with the same tag, so a photo holder is bound
     * again with the files getFilesById returns from creditForm.
     */
    fun setImage(row: BaseInputRow) {
        for (i in 0 until rows.size) {
            if (rows[i].tag == row.tag) {
                notifyItemChanged(i)
                return
            }
        }
    }

    /**
     * Parses the stored JSON on every call, so each call returns a new object, and changes made to
     * it, such as setting row.values, last only for the bind that made them.
     */
    private fun <T> parseCardRow(position: Int, rowType: Class<T>): T =
        Gson().fromJson(items[position], rowType)

    private fun removeWatcher(field: TextView) {
        fieldWatchers.remove(field)?.let { field.removeTextChangedListener(it) }
    }

    private fun setWatcher(field: TextView, watcher: TextWatcher) {
        fieldWatchers[field] = watcher
        field.addTextChangedListener(watcher)
    }

    /**
     * Reads as many bytes as available() reports, in a single read, and decodes them with the
     * platform default charset. It returns null on IOException and does not close the stream.
     */
    private fun inputStreamToString(inputStream: InputStream): String? {
        return try {
            val bytes = ByteArray(inputStream.available())
            inputStream.read(bytes, 0, bytes.size)
            String(bytes)
        } catch (e: IOException) {
            null
        }
    }

    /**
     * Host callbacks for row actions. onAutoCompleteChange hands its suggestions back through the
     * given lambda, which the adapter uses to replace adapterAddress.
     */
    interface ClickListener {
        fun onListRowClick(row: ListInputRow)
        fun onDateRowClick(row: DateInputRow)
        fun onPhotoRowGalleryClick(row: BaseInputRow, id: Int)
        fun onPhotoRowCameraClick(row: BaseInputRow, id: Int)
        fun onRemovePhotoClick(file: PhotoFile)
        fun onPdfRowDownloadClick()
        fun onPdfRowSendClick()
        fun onEditRowClick(position: Int)
        fun onDeleteRowClick(position: Int)
        fun onAddScreenClick(index: Int = -1)
        fun onAutoCompleteChange(
            address: String,
            typeAddress: String,
            autoCompleteAdapter: (ArrayAdapter<String>?)->Unit
        )
    }

    /**
     * Lookups started by typing: setCompanyByInn gets an INN together with the tag of the row it
     * came from, and setPassportIssuedBy gets a passport code. The adapter does nothing with their
     * results.
     */
    interface FieldSetter {
        fun setCompanyByInn(partName: String, tag: String)
        fun setPassportIssuedBy(partCode: String)
    }
}
