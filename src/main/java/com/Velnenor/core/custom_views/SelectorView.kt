/*
 * A segmented single-choice control built on ConstraintLayout: it lays out one TextView per item
 * in a horizontal chain and slides a highlight view under the chosen one with an animated
 * constraint change. Items come from setSelectionItems or from up to three XML option attributes,
 * and each rebuild drops the old TextViews and selects the first item. Selection flows through the
 * selectedItem LiveData, whose permanent observer from init moves the highlight whenever a
 * non-null Selector is set, while selectedPosition and the listeners are updated separately by
 * each caller path. Text sizes are derived from density alone through a context whose font scale
 * is fixed at 1, so system font scaling leaves them unchanged.
 */
package com.Velnenor.core.custom_views

import android.content.Context
import android.content.res.Configuration
import android.content.res.TypedArray
import android.graphics.Color
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import androidx.transition.AutoTransition
import androidx.transition.TransitionManager

import com.Velnenor.core.R
import com.Velnenor.core.databinding.ItemSelectorBinding
import com.Velnenor.core.databinding.ViewSelectorBinding
import com.Velnenor.core.extensions.convertDpToPx

import kotlin.math.roundToInt

/**
 * Компонент, имитирующий RadioGroup с маленькими кнопками
 */
class SelectorView : ConstraintLayout {
    data class SelectorItem(
        val id: Int,
        val title: String,
        val subtitle: String? = null,
    )

    /**
     * Pairs an item with the TextView created for it; a Selector's index in selectors equals its
     * position.
     */
    data class Selector(
        val textView: TextView,
        val selectorItem: SelectorItem
    )

    private lateinit var binding: ViewSelectorBinding
    /**
     * Index of the current item, or -1 after unselectAll; reset to 0 by every non-empty
     * setSelectionItems.
     */
    var selectedPosition: Int = 0
    /**
     * TextView currently shown in the selected colour, so moveSelector can grey it out again
     * before highlighting the new one.
     */
    private var selectedTextView: TextView? = null
    private var selectors = mutableListOf<Selector>()
    private var paddingVertical: Int = convertDpToPx(12)
    private var disableMargin = false

    /**
     * Setting a non-null value moves the highlight through the observer registered in init, while
     * null is ignored by that observer.
     */
    private var selectedItem: MutableLiveData<Selector?> = MutableLiveData()
    private var listener: ((selectorItem: SelectorItem) -> Unit)? = null
    /**
     * Both listeners are optional and independent; callListeners invokes whichever of them is set.
     */
    private var listenerWithSmoothFlag: ((selectorItem: SelectorItem, isSmooth: Boolean) -> Unit)? = null

    private var titleTextSizePx: Int = 0      // рабочий px
    private var titleTextSizeSp: Int = 14     // тот же размер титула в sp
    private var subtitleTextSizePx: Int = 0   // сабтайтл, по умолчанию 12sp (в px)
    private var disabledTextColor: Int = Color.parseColor("#7A7D83")

    constructor(context: Context) : super(context) {
        init(context, null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init(context, attrs)
    }

    /**
     * Multiplies by density only, e.g. 14sp at density 2.75 gives 38.5, rounded to 39 px, whatever
     * the user's font scale.
     */
    private fun spNoScaleToPx(sp: Float): Int {
        val d = fixedCtx.resources.displayMetrics.density
        return (sp * d).roundToInt()
    }

    private lateinit var fixedCtx: Context

    /**
     * Copies the current configuration and forces fontScale to 1, so anything inflated or measured
     * through the returned context ignores the system font size.
     */
    private fun wrapNoScaleContext(base: Context): Context {
        val cfg = Configuration(base.resources.configuration)
        cfg.fontScale = 1f // игнорируем пользовательский масштаб шрифта
        return base.createConfigurationContext(cfg)
    }

    private fun init(thisCtx: Context, attrs: AttributeSet?) {
        // fixedCtx must be set before anything else here, since inflation, spNoScaleToPx and the
        // attribute reading all use it.
        fixedCtx = wrapNoScaleContext(thisCtx)
        val view =
            LayoutInflater.from(fixedCtx).inflate(R.layout.view_selector, this, true)
        binding = ViewSelectorBinding.bind(view)

        setBackgroundResource(R.drawable.bg_gray_rounded_small)
        outlineProvider = ViewOutlineProvider.BACKGROUND
        // Clipping to the background outline keeps the sliding highlight inside the rounded
        // corners.
        clipToOutline = true


        // Defaults are computed before attributes are read so they serve as fallbacks in
        // getDimensionPixelSize.
        titleTextSizePx = spNoScaleToPx(titleTextSizeSp.toFloat())
        subtitleTextSizePx = spNoScaleToPx(12f)

        if (attrs != null) {
            val a =
                fixedCtx.obtainStyledAttributes(attrs, R.styleable.SelectorView, 0, 0)
            try {
                a.proceedAttributes()
            } finally {
                a.recycle()
            }
        }
        // observeForever is never removed, so this observer lives as long as the LiveData and
        // reacts to every non-null selection.
        selectedItem.observeForever {
            it?.let { moveSelector(it) }
        }
    }

    private fun TypedArray.proceedAttributes() {
        // An option id of -1 (also the default when the attribute is absent) means that option is
        // not added.
        val leftOptionId = this.getInt(R.styleable.SelectorView_leftOptionId, -1)
        val leftOptionTitle = this.getString(R.styleable.SelectorView_leftOptionTitle)

        val middleOptionId = this.getInt(R.styleable.SelectorView_middleOptionId, -1)
        val middleOptionTitle = this.getString(R.styleable.SelectorView_middleOptionTitle)

        val rightOptionId = this.getInt(R.styleable.SelectorView_rightOptionId, -1)
        val rightOptionTitle = this.getString(R.styleable.SelectorView_rightOptionTitle)

        paddingVertical = this.getDimensionPixelSize(
            R.styleable.SelectorView_paddingVertical,
            paddingVertical
        )

        // титул читаем как px
        titleTextSizePx = this.getDimensionPixelSize(
            R.styleable.SelectorView_titleTextSize,
            titleTextSizePx
        )
        // синхронизируем sp
        titleTextSizeSp = (titleTextSizePx / fixedCtx.resources.displayMetrics.density).roundToInt()

        subtitleTextSizePx = this.getDimensionPixelSize(
            R.styleable.SelectorView_subtitleTextSize,
            subtitleTextSizePx
        )

        disabledTextColor = this.getColor(
            R.styleable.SelectorView_disabledTextColor,
            disabledTextColor
        )

        disableMargin = this.getBoolean(
            R.styleable.SelectorView_disableMargin,
            false
        )
        // Applying margin and size here lets the values from XML reach the highlight and any
        // existing TextViews before the items are built.
        setDisableMargin(disableMargin)
        setTextSizePx(titleTextSizePx)

        val list = mutableListOf<SelectorItem>()
        if (leftOptionId != -1) list.add(SelectorItem(leftOptionId, leftOptionTitle ?: ""))
        if (middleOptionId != -1) list.add(
            SelectorItem(
                middleOptionId,
                middleOptionTitle ?: ""
            )
        )
        if (rightOptionId != -1) list.add(
            SelectorItem(
                rightOptionId,
                rightOptionTitle ?: ""
            )
        )
        // Items are added in left, middle, right order, skipping missing ones; if none are set the
        // list is empty and setSelectionItems does nothing.
        setSelectionItems(list)
    }

    private fun moveSelector(item: Selector) {
        val textView = item.textView
        binding.viewSelector.visibility = View.VISIBLE
        // The same 4dp inset used in setDisableMargin is applied to the start and end constraints,
        // so the highlight sits inside the chosen TextView's bounds.
        val margin = if (disableMargin) 0 else convertDpToPx(4)

        val set = ConstraintSet().apply {
            clone(this@SelectorView)
            connect(
                binding.viewSelector.id,
                ConstraintSet.START,
                textView.id,
                ConstraintSet.START,
                margin
            )
            connect(
                binding.viewSelector.id,
                ConstraintSet.END,
                textView.id,
                ConstraintSet.END,
                margin
            )
        }

        selectedTextView?.setTextColor(disabledTextColor)
        textView.setTextColor(ContextCompat.getColor(fixedCtx, R.color.colorOnPrimary))
        selectedTextView = textView

        val auto = AutoTransition().apply {
            interpolator = AccelerateDecelerateInterpolator()
        }
        // beginDelayedTransition must precede applyTo so the constraint change is animated instead
        // of jumping.
        TransitionManager.beginDelayedTransition(this, auto)

        set.applyTo(this)
    }

    /**
     * Установить список полей, которые будут отображаться в компоненте
     */
    fun setSelectionItems(selectorItems: List<SelectorItem>) {
        // An empty list keeps the current items and selection untouched.
        if (selectorItems.isEmpty()) return

        selectors.clear()
        // после удаления индекс не сдвигаем: на его место встаёт следующий дочерний view
        var idx = 0
        // Removes every TextView child but keeps other children such as the highlight; e.g.
        // children [highlight, tv1, tv2]: idx 0 is skipped, tv1 is removed at idx 1, tv2 shifts to
        // idx 1 and is removed, leaving one child.
        while (idx < childCount) {
            if (getChildAt(idx) is TextView) {
                removeViewAt(idx)
                continue
            }
            idx++
        }

        // One span instance is shared by all items built in this call.
        val subtitleSpan = AbsoluteSizeSpan(subtitleTextSizePx) // абсолютный px для сабтайтла

        selectorItems.forEach { item ->
            val textView = ItemSelectorBinding.inflate(
                LayoutInflater.from(fixedCtx), this, false
            ).root

            // Generated ids are required because ConstraintSet connects views by id.
            textView.id = View.generateViewId()
            // размер основного текста всегда через px
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleTextSizePx.toFloat())
            textView.setTextColor(disabledTextColor)

            textView.setPadding(
                convertDpToPx(4), paddingVertical,
                convertDpToPx(4), paddingVertical
            )
            val builder = SpannableStringBuilder(item.title).apply {
                if (!item.subtitle.isNullOrEmpty()) {
                    append("\n")
                    append(item.subtitle)
                    // The span starts at the title's end, so it covers the newline and the
                    // subtitle; e.g. "Day" plus "12" gives "Day\n12", length 6, span 3..6.
                    setSpan(subtitleSpan, item.title.length, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                }
            }
            textView.text = SpannableString.valueOf(builder)

            selectors.add(Selector(textView, item))
            addView(textView)
        }

        // цепляем вёрстку
        ConstraintSet().apply {
            clone(this@SelectorView)
            // Builds a horizontal chain: the first item starts at the parent, the last ends at the
            // parent, each inner edge links to its neighbour, and every item spans the parent's
            // full height.
            selectors.forEachIndexed { index, item ->
                if (index == 0) connect(item.textView.id, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START, 0)
                else connect(item.textView.id, ConstraintSet.START, selectors[index - 1].textView.id, ConstraintSet.END, 0)

                if (index == selectorItems.size - 1) connect(item.textView.id, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END, 0)
                else connect(item.textView.id, ConstraintSet.END, selectors[index + 1].textView.id, ConstraintSet.START, 0)

                connect(item.textView.id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP, 0)
                connect(item.textView.id, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM, 0)
            }
            applyTo(this@SelectorView)
        }

        // A tap updates the LiveData first, which moves the highlight, then the position, then
        // notifies listeners with the default isSmooth of true.
        selectors.forEachIndexed { index, item ->
            item.textView.setOnClickListener {
                selectedItem.value = item
                selectedPosition = index
                callListeners(item)
            }
        }

        // Setting the value already triggers moveSelector through the observer, and the explicit
        // call below runs it once more with the same view.
        selectedItem.value = selectors.first()
        selectedTextView = selectors.first().textView
        selectedItem.value?.let { moveSelector(it) }

        selectedPosition = 0
    }

    fun updateSubtitle(subtitle: String, position: Int) {
        // Blank subtitles and positions outside 0 until selectors.size are ignored.
        if (subtitle.isBlank() || position < 0 || position >= selectors.size) return

        val subTitleSize = AbsoluteSizeSpan(subtitleTextSizePx)
        val targetSelector = selectors[position]

        val sb = SpannableStringBuilder(targetSelector.selectorItem.title)
        sb.append("\n")
        sb.append(subtitle)
        sb.setSpan(subTitleSize, targetSelector.selectorItem.title.length, sb.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

        // Only the displayed text changes; the stored SelectorItem keeps its original subtitle, so
        // getSelectedItem still reports the old one.
        targetSelector.textView.text = SpannableString.valueOf(sb)
    }

    /**
     * Propagates the enabled state to each item's TextView; the click listeners stay attached.
     */
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        selectors.forEach {
            it.textView.isEnabled = enabled
        }
    }

    fun setDisableMargin(disable: Boolean) {
        disableMargin = disable
        // Also stored in disableMargin so later moveSelector calls use the same 0 or 4dp inset on
        // the constraints.
        val margin = if (disable) 0 else convertDpToPx(4)

        val viewSelectorLayoutParams =
            binding.viewSelector.layoutParams as ViewGroup.MarginLayoutParams
        viewSelectorLayoutParams.setMargins(
            margin, margin, margin, margin
        )

        binding.viewSelector.layoutParams = viewSelectorLayoutParams
    }

    /** Переопределить размер титула (sp) */
    fun setTextSize(textSizeSp: Int) {
        setTextSizePx(spNoScaleToPx(textSizeSp.toFloat()))
    }

    /**
     * Stores the px value and derives sp back from it, e.g. 39 px / 2.75 = 14.18, rounded to 14,
     * then resizes all existing TextViews.
     */
    private fun setTextSizePx(textSizePx: Int) {
        titleTextSizePx = textSizePx
        // держим поле titleTextSizeSp синхронным
        titleTextSizeSp = (textSizePx / fixedCtx.resources.displayMetrics.density).roundToInt()
        selectors.forEach {
            it.textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleTextSizePx.toFloat())
        }
    }

    /**
     * Null before any items are set and after unselectAll.
     */
    fun getSelectedItem(): SelectorItem? =  selectedItem.value?.selectorItem

    /** Установить положение по ид */
    fun setPositionById(id: Int) {
        // If several items share an id, the first match wins; an unknown id clears the selection.
        val position = selectors.indexOfFirst { it.selectorItem.id == id }

        if (position != -1) {
            val selector = selectors[position]
            selectedItem.value = selector
            // Listeners run before selectedPosition is updated, so reading it inside them gives
            // the previous position.
            callListeners(selector)
            selectedPosition = position
        } else {
            unselectAll()
        }
    }

    /** Установить положение по индексу */
    fun setPosition(position: Int, isSmooth: Boolean = true) {
        // isSmooth only reaches the two-argument listener; the highlight animation runs the same
        // either way.
        if (position in 0..<selectors.size) {
            selectedItem.value = selectors[position]
            selectedPosition = position
            callListeners(selectors[position], isSmooth)
        } else {
            unselectAll()
        }
    }

    /** Снять выделение со всех полей */
    fun unselectAll() {
        // Hides the highlight and greys every item, and setting null does not move anything
        // because the observer ignores null; listeners are not called.
        selectedPosition = -1
        binding.viewSelector.visibility = View.INVISIBLE
        selectors.forEach {
            it.textView.setTextColor(disabledTextColor)
        }
        selectedItem.value = null
    }

    /**
     * The single-argument listener is called first, then the one carrying isSmooth.
     */
    private fun callListeners(item: Selector, isSmooth: Boolean = true) {
        listener?.invoke(item.selectorItem)
        listenerWithSmoothFlag?.invoke(item.selectorItem, isSmooth)
    }

    /** Прослушивание выбора */
    fun setListener(listener: (selectorItem: SelectorItem) -> Unit) {
        this.listener = listener
    }

    /** Листенер, получающий вместе с выбранным полем флаг isSmooth:Boolean */
    fun setListener(listener: (selectorItem: SelectorItem, isSmooth: Boolean) -> Unit) {
        this.listenerWithSmoothFlag = listener
    }
}
