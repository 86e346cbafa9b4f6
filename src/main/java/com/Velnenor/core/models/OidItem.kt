package com.Velnenor.core.models

import com.google.gson.annotations.SerializedName

/**
 * Anything the server addresses by id: dashboard items, publication and note-photo requests, the
 * parameters of a navigation link. oid has no field of its own here, so subclasses that carry an
 * "oid" key can override it without Gson seeing two fields of one name; by default it is the id,
 * or 0 without one.
 */
open class OidItem {
    @SerializedName("id")
    open var id: Long? = null

    open val oid: Long
        get() = id ?: 0L
}
