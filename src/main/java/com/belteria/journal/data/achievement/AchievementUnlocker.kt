package com.belteria.journal.data.achievement

@dev.zacsweers.metro.Inject
class AchievementUnlocker(private val service: RequestService) {

    suspend fun unlock(name: Achievement.AchievementName) {
        // The first completion time is kept; later calls for an already recorded name write
        // nothing.
        if (service.findById(name.ordinal) == null) {
            service.markCompleted(name.ordinal, System.currentTimeMillis())
        }
    }
}
