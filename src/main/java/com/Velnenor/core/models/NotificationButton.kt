/*
 * Holds a notification button read from JSON: a code, a name, an isNote flag and nested params
 * with oid and TransitionOID. Setters are private, so outside code can only read the values Gson
 * sets.
 */
package com.Velnenor.core.models

import com.google.gson.annotations.SerializedName

class NotificationButton {

    @SerializedName("code")
    var code: String? = null
        private set

    @SerializedName("params")
    var params: Params? = null
        private set

    @SerializedName("IsNote")
    var isNote: Boolean? = null
        private set

    @SerializedName("name")
    var name: String? = null
        private set

    inner class Params {

        @SerializedName("oid")
        var oid: Long? = null
            private set

        @SerializedName("TransitionOID")
        var transitionOid: Long? = null
            private set

    }

}
