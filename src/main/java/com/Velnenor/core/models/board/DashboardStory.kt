package com.Velnenor.core.models.board

import android.os.Parcelable
import com.Velnenor.core.models.Action
import com.Velnenor.core.models.Media
import com.Velnenor.core.models.OidItem
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Dashboard story data class
 *
 * @param oid           default story oid
 * @param media         default story media
 * @param viewed        flag to check if a story has already been viewed
 * @param description   default story description
 * @param screens       the story's [Items] list
 */
@Parcelize
class DashboardStory(
    @SerializedName("oid")
    override var oid: Long,

    @SerializedName("media")
    var media: Media? = null,

    @SerializedName("viewed")
    var viewed: Boolean? = null,

    @SerializedName("description")
    var description: String? = null,

    @SerializedName("items")
    var screens: List<Items>? = emptyList()
) : OidItem(), Parcelable {

    /**
     * Equality ignores description, so two stories that differ only in their description text
     * compare as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // A null other has no class and returns false here.
        if (javaClass != other?.javaClass) return false

        other as DashboardStory

        // Compares the id inherited from OidItem, not the oid property.
        if (id != other.id) return false
        if (media != other.media) return false
        if (viewed != other.viewed) return false
        // Items is a data class, so screens compare field by field; a null list never equals an
        // empty one.
        if (screens != other.screens) return false

        return true
    }

    /**
     * The data object of a story screen
     *
     * @param media         the [Media] object of the screen
     * @param title         the title of the screen
     * @param description   the description of the screen
     * @param action        the [Action] available for this story [Items]
     */
    @Parcelize
    data class Items(
        @SerializedName("media")
        var media: Media?,

        @SerializedName("title")
        var title: String?,

        @SerializedName("description")
        var description: String?,

        @SerializedName("action")
        var action: Action? = null
    ) : Parcelable
}
