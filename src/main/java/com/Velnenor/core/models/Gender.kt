package com.Velnenor.core.models

import androidx.annotation.IntDef

/**
 * Gender as the server codes it, the ids of the gender selector.
 */
@IntDef(Gender.MALE, Gender.FEMALE)
@Retention(AnnotationRetention.SOURCE)
annotation class Gender {
    companion object {
        const val MALE = 1
        const val FEMALE = 2
    }
}
