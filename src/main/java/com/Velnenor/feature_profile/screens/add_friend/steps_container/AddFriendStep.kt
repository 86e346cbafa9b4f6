/*
 * Names the four steps; the flow compares pager positions against these ordinals, STEP4 being 3.
 */
package com.Velnenor.feature_profile.screens.add_friend.steps_container

enum class AddFriendStep {
    STEP1, STEP2, STEP3, STEP4
}
