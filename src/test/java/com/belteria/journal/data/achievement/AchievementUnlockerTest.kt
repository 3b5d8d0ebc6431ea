/*
 * Runs AchievementUnlocker against the real SQLite store under Robolectric. It checks that a
 * repeated unlock keeps the first time, that another name gets its own row, and that a
 * never-unlocked name has no row.
 */
package com.belteria.journal.data.achievement

import com.belteria.journal.data.achievement.Achievement.AchievementName
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AchievementUnlockerTest {

    @Test
    fun recordsTheFirstCompletionOfEachNameOnce() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val unlocker = AchievementUnlocker(AchievementStore(context))
        unlocker.unlock(AchievementName.FIRST_EXPERIENCE)
        // A fresh store instance opens the same database file, so it sees what the unlocker wrote.
        val first = AchievementStore(context).findById(AchievementName.FIRST_EXPERIENCE.ordinal)
        // Waiting 5 ms moves the clock on, so any rewrite would store a different time and fail
        // the equality check.
        Thread.sleep(5)
        unlocker.unlock(AchievementName.FIRST_EXPERIENCE)
        unlocker.unlock(AchievementName.FIRST_NOTE)

        val store = AchievementStore(context)
        assertNotNull(first)
        assertEquals(first, store.findById(AchievementName.FIRST_EXPERIENCE.ordinal))
        assertNotNull(store.findById(AchievementName.FIRST_NOTE.ordinal))
        assertNull(store.findById(AchievementName.FIRST_IMPORT.ordinal))
    }
}
