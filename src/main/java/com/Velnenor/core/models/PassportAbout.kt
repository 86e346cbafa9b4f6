/*
 * Mutable record of a person's passport and address details. Every field defaults to null, so it
 * can be created empty and filled in one field at a time.
 */
package com.Velnenor.core.models

/**
 * The gender is an Int marked with the Gender annotation, and the address type uses AddressType.
 */
data class PassportAbout(
    var id: Long? = null,
    @Gender var gender: Int? = null,
    var name: String? = null,
    var surname: String? = null,
    var patronymic: String? = null,
    var dateOfBirth: String? = null,
    var email: String? = null,
    var mobilePhone: String? = null,
    var country: String? = null,
    var region: String? = null,
    var regionOid: Long? = null,
    var city: String? = null,
    var street: String? = null,
    var house: String? = null,
    var apartment: String? = null,
    var addressType: AddressType? = null,
    var inn: String? = null
)
