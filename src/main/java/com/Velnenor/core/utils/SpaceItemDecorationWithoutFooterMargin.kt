package com.Velnenor.core.utils

/**
 * Same as [SpaceItemDecoration], but with no space after the last item.
 */
class SpaceItemDecorationWithoutFooterMargin(
    space: Int,
    orientation: Int,
) : SpaceItemDecoration(space, orientation) {

    override fun hasSpaceAfter(position: Int, itemCount: Int): Boolean = position < itemCount - 1
}
