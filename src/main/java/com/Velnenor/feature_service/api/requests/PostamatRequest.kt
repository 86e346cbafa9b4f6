/*
 * Body with mutable, optional userId and oid, keyed by their property names.
 */
package com.Velnenor.feature_service.api.requests

data class PostamatRequest(
    var userId: Long? = null,
    var oid: Long? = null,
)
