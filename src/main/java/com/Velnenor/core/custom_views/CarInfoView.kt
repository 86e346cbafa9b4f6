/*
 * Shows a car's name, registration plate and photo in a layout inflated into this frame. Every
 * constructor goes through init, which binds the layout and reads any XML attributes. initCar
 * fills the fields from a Car, shows either the plate block or a blank label, and starts a Glide
 * load. The load's listener is handed the shimmer view and a callback that shows the error icon.
 */
package com.Velnenor.core.custom_views

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.Velnenor.core.R
import com.Velnenor.core.databinding.ViewCarInfoBinding
import com.Velnenor.core.models.Car
import com.Velnenor.core.utils.ShimmerStopper
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions

class CarInfoView : FrameLayout {

    private lateinit var binding: ViewCarInfoBinding

    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)   {
        init(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(context, attrs)
    }

    private fun init(context: Context, attrs: AttributeSet? = null) {
        // inflate attaches the layout's children to this view, which is why bind(this) can find
        // them on the next line.
        inflate(context, R.layout.view_car_info, this)
        binding = ViewCarInfoBinding.bind(this)
        // A TypedArray is obtained only when XML attributes exist, and the finally block recycles
        // it even if reading throws.
        val typedArray = attrs?.let { context.obtainStyledAttributes(it, R.styleable.CarInfoView, 0, 0) }
        typedArray?.apply {
            try {
                proceedAttributes(this)
            } finally {
                recycle()
            }
        }
    }

    fun initCar(car: Car) {
        // Resets the error icon before each load so that a failure from an earlier car does not
        // stay visible when the view is reused.
        binding.ivError.visibility = View.GONE
        with(binding) {
            tvModel.text = car.name
            // clLabel and tvBlankLabel are mutually exclusive: a car with a registration shows the
            // plate, and one without shows the blank label.
            clLabel.visibility = if (car.hasRegNo()) View.VISIBLE
                                 else View.GONE
            tvBlankLabel.visibility = if (car.hasRegNo()) View.GONE
                                      else View.VISIBLE
            // orEmpty turns a missing registration into empty text, which clears region and number
            // left over from a previous car.
            tvRegion.text = car.regNo?.region.orEmpty()
            tvLabel.text = car.regNo?.number.orEmpty()

            // The error icon shown by the failure callback; it belongs to this view, so it is
            // available whether or not the view is attached to a parent.
            val error = ivError
            Glide.with(context)
                .load(car.imageCar)
                .addListener(
                    ShimmerStopper(shimmerImage) {
                        if (error != null) {
                            ivError.visibility = View.VISIBLE
                            // Clears the car image to transparent so that no earlier picture stays
                            // behind the error icon.
                            ivCar.setImageResource(android.R.color.transparent)
                        }
                    }
                )
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(ivCar)
        }
    }


    private fun proceedAttributes(attrs: TypedArray) {
    }
}
