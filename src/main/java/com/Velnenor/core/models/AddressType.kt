/*
 * Value holder pairing an integer id with its title.
 */
package com.Velnenor.core.models

data class AddressType(
    val id: Int,
    val title: String
)
