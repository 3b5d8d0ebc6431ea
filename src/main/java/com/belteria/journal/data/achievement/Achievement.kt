/*
 * Pairs an achievement's name ordinal with its completion time, the form in which AchievementStore
 * keeps it.
 */
package com.belteria.journal.data.achievement

/** A completed achievement: [id] is the ordinal of its [AchievementName]. */
data class Achievement(
    val id: Int,
    val completedAt: Long,
) {
    /** Stored by ordinal, so new names go at the end. */
    enum class AchievementName {
        FIRST_EXPERIENCE,
        FIRST_NOTE,
        FIRST_IMPORT,
    }
}
