/*
 * Annotation grouping payment card type string constants, retained for runtime reflection.
 */
package com.Velnenor.core.models

@Retention(AnnotationRetention.RUNTIME)
annotation class TypePaymentCard {
    companion object {
        const val VISA = "visa"
        const val MASTERCARD = "mastercard"
        const val MIR = "mir"
    }
}
