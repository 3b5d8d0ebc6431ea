/*
 * Stamps an achievement with the current time in milliseconds, using its name's ordinal as the
 * store id, through the injected AchievementStore.
 */
package com.belteria.journal.data.achievement

@dev.zacsweers.metro.Inject
class AchievementUnlocker(private val store: AchievementStore) {

    suspend fun unlock(name: Achievement.AchievementName) {
        // The first completion time is kept; later calls for an already recorded name write
        // nothing.
        if (store.findById(name.ordinal) == null) {
            store.markCompleted(name.ordinal, System.currentTimeMillis())
        }
    }
}
