/*
 * Pairs a numeric oid with a title as an immutable value with equality by content.
 */
package com.Velnenor.core.models

data class OidTitle(val oid: Long, val title: String)
