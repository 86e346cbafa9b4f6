package com.Velnenor.core.models.board.blocks

import com.Velnenor.core.models.Action
import com.Velnenor.core.models.Media
import com.google.gson.JsonElement
import com.google.gson.annotations.SerializedName

/**
 * Dashboard block with largely free-form content from the backend.
 *
 * [params] — Free form choices
 * [style] — Free form styles
 * [items] — List of items, each with free-form nested items, badges and extra data
 */
data class DashboardCorpCabinetBlock(
  @SerializedName("title")
  val title: String? = null,

  /** Optional background color for this block. */
  @SerializedName("bg_color")
  val bgColor: String? = null,

  /** Free-form params. */
  @SerializedName("params")
  val params: JsonElement? = null,

  /** Free-form style config. */
  @SerializedName("style")
  val style: JsonElement? = null,

  /** List of items. */
  @SerializedName("items")
  val items: List<Item>? = null,
) : BaseDashboardBlock() {

  /** Convenience: first item (may be null). */
  fun firstItem(): Item? = items?.firstOrNull()

  /** Convenience: banner url if present in first item's media. */
  fun bannerUrl(): String? = firstItem()?.media?.url?.takeIf { it.isNotBlank() }

  /**
   * Fields typed as JsonElement stay unparsed, so any JSON shape from the backend deserializes
   * without error, and callers must check the element kind themselves. As a data class, two items
   * are equal only when every field matches, the raw JSON included, unlike DashboardCatalogBlock,
   * which compares by oid alone.
   */
  data class Item(
    @SerializedName("oid")
    val oid: Long? = null,

    @SerializedName("media")
    val media: Media? = null,

    @SerializedName("title")
    val title: String? = null,

    @SerializedName("subtitle")
    val subtitle: String? = null,

    @SerializedName("description")
    val description: String? = null,

    /** Optional per-item free-form params. */
    @SerializedName("params")
    val params: JsonElement? = null,

    @SerializedName("action")
    val action: Action? = null,

    /** Free-form nested items. */
    @SerializedName("items")
    val items: List<JsonElement>? = null,

    /** Free-form badges. */
    @SerializedName("badges")
    val badges: JsonElement? = null,

    /** Free-form extra data. */
    @SerializedName("extra")
    val extra: JsonElement? = null,
  )
}
