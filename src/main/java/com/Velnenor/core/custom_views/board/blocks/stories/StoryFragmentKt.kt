/*
 * Holds constants for story screens; IMAGE_LOADING_TIMEOUT_MILLIS is ten seconds, written as 10 *
 * 1000 milliseconds.
 */
package com.Velnenor.core.custom_views.board.blocks.stories

private const val CURRENT_SCREEN_INDEX_KEY: String = "CURRENT_SCREEN_INDEX_KEY"

private const val STORY_FINISHED_KEY: String = "STORY_FINISHED_KEY"

const val IMAGE_LOADING_TIMEOUT_MILLIS: Int = 10 * 1000

private const val STORY_KEY: String = "STORY_KEY"

private const val STORY_SCREEN_DURATION: Int = 5

const val STORY_VIDEO_DEFAULT_SCREEN_DURATION: Int = 60
