/*
 * Base message model filled by Gson from the date, isMe, oid and type keys. Equality and hashing
 * depend on oid alone, so other fields never affect them.
 */
package com.Velnenor.feature_chat.models

import com.google.gson.annotations.SerializedName

open class BaseMessageItem {
    @SerializedName("date")
    var date: String? = null

  @SerializedName("isMe")
  val isMe: Boolean? = null

    @SerializedName("oid")
    var oid: Long? = null

    @MessageItemType
    @SerializedName("type")
    var type: String? = null

    /**
     * Reads a missing isMe as false.
     */
    fun IsMeMessage(): Boolean {
        return isMe ?: false
    }

    override fun equals(other: Any?): Boolean {
        if (other !is BaseMessageItem) {
            return false
        } else {
            // A message with no oid equals nothing, not even itself.
            return this.oid != null && this.oid == other.oid
        }
    }

    override fun hashCode(): Int {
        if (this.oid != null) {
            return this.oid.hashCode()
        }
        // Null oid hashes to 0, which stays consistent with equals.
        return 0
    }
}
