package com.Velnenor.core.extensions

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.updateLayoutParams
import com.google.android.material.R
import com.google.android.material.bottomnavigation.BottomNavigationView
import kotlin.math.roundToInt

/**
 * Rounds dp to px; e.g. 52dp at density 2.75 gives 143px.
 */
private fun BottomNavigationView.dp(value: Int): Int =
    (value * resources.displayMetrics.density).roundToInt()

// --- Core entry point ---
fun BottomNavigationView.makeCenterItemFixedIcon(
    index: Int = 2,   // الإندكس الفعلي في القائمة - يبدأ من 0
    sizeDp: Int = 52,     // الحجم اللي عايزه للأيقونة
    clampToItem: Boolean = true // يمنع تجاوز حدود العنصر
) {

    // لو الـ View متعملش له layout بعد، نسمع لحظة أول لايوت لحد ما يكون جاهز
    if (!isLaidOut || isLayoutRequested) {
        // Before layout the item height is zero, so sizing waits for the next layout pass.
        addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
            override fun onLayoutChange(
                v: View, left: Int, top: Int, right: Int, bottom: Int,
                oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int
            ) {
                // Removed first so the customization runs once, not on every later layout.
                v.removeOnLayoutChangeListener(this)
                performCustomization(
                    this@makeCenterItemFixedIcon,
                    index,
                    sizeDp,
                    clampToItem
                )
            }
        })
        return
    }

    // لو الـ View جاهز، طبق التعديل فوراً
    performCustomization(this, index, sizeDp, clampToItem)
}

// --- Internal logic ---
private fun performCustomization(
    bnv: BottomNavigationView,
    index: Int,
    sizeDp: Int,
    clampToItem: Boolean
) {

    // نوصل للعنصر المطلوب داخل الـ BottomNavigationMenuView
    val menuView = bnv.getChildAt(0) as? ViewGroup ?: return
    // The menu view is taken as the first child; if the structure differs, nothing is changed.
    val itemView = menuView.getChildAt(index) as? ViewGroup ?: return

    // نخفي العناوين بكل الـ IDs المحتملة
    itemView.findViewById<TextView?>(R.id.navigation_bar_item_small_label_view)?.visibility = View.GONE
    itemView.findViewById<TextView?>(R.id.navigation_bar_item_large_label_view)?.visibility = View.GONE

    // الأيقونة + الغلاف بتاعها (الغلاف FrameLayout)
    val iconView = itemView.findViewById<ImageView?>(R.id.navigation_bar_item_icon_view)
        ?: itemView.findViewById<ImageView?>(R.id.icon)
        ?: return

    // Falls back to the icon's parent when the container id is absent; if neither exists, only the
    // icon is adjusted.
    val iconContainer = itemView.findViewById<FrameLayout?>(R.id.navigation_bar_item_icon_container)
        ?: (iconView.parent as? FrameLayout)

    // خلي مفيش أي قص يمنع الرسم برا الحدود
    bnv.clipChildren = false
    // Clipping is turned off at every level so an icon larger than its item can draw outside it.
    bnv.clipToPadding = false
    menuView.clipChildren = false
    menuView.clipToPadding = false
    itemView.clipChildren = false
    itemView.clipToPadding = false

    // حدد الحجم النهائي (مع حد أقصى يناسب ارتفاع العنصر لو مفعل)
    val px = bnv.dp(sizeDp)
    // Usable item height; e.g. a 56px item with 8px top and bottom padding leaves 40px, so a 143px
    // icon is clamped to 40.
    val upperBound = itemView.height - itemView.paddingTop - itemView.paddingBottom
    // Without clamping the icon may exceed the item and relies on clipping being off.
    val finalSize = if (clampToItem) minOf(px, upperBound) else px

    // --- افرض حجم الغلاف (FrameLayout) إلى finalSize في كل الاتجاهات ---
    iconContainer?.updateLayoutParams {
        width = finalSize
        height = finalSize
        // امسح أي هوامش متطبقة عالغلاف نفسه
        (this as? ViewGroup.MarginLayoutParams)?.setMargins(0, 0, 0, 0)
        (this as? FrameLayout.LayoutParams)?.gravity = Gravity.CENTER
    }

    // --- الأيقونة جوّه الغلاف: خليها MATCH_PARENT عشان تبقى داخلة جوّا finalSize ---
    iconView.apply {
        minimumWidth = 0
        minimumHeight = 0
        // FIT_CENTER keeps the aspect ratio while filling the square container.
        adjustViewBounds = true
        scaleType = ImageView.ScaleType.FIT_CENTER

        // سيب الأيقونة تاخد المساحة كلها داخل الغلاف
        updateLayoutParams {
            width = ViewGroup.LayoutParams.MATCH_PARENT
            height = ViewGroup.LayoutParams.MATCH_PARENT
            // امسح أي هوامش
            (this as? ViewGroup.MarginLayoutParams)?.setMargins(0, 0, 0, 0)
            (this as? FrameLayout.LayoutParams)?.gravity = Gravity.CENTER
        }
    }
}
