package com.Velnenor.core.models

import android.os.Parcelable

/**
 * What a car picker lists: a brand ([CarBrand]) or a model ([CarFamily]).
 */
interface CarType : Parcelable
