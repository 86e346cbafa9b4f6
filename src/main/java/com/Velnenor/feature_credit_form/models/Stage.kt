/*
 * Holds the ordered list of steps that together make up one stage.
 */
package com.Velnenor.feature_credit_form.models

data class Stage(
    val steps: List<Step>
)
