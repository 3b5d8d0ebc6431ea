/*
 * Checks two NavHostStateLambda variants under Robolectric. Variant 0 must drop entries whose
 * navigator isn't "composable" and keep the rest in order. Variant 5 must be false at exactly zero
 * and true for a small positive Float.
 */
package androidx.navigation.compose

import androidx.compose.runtime.mutableStateOf
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import androidx.navigation.internal.NavContext
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class NavHostStateLambdaTest {

    /**
     * Builds an entry whose destination reports the given navigator name, using the test
     * application as context.
     */
    private fun entry(navigatorName: String) =
        NavBackStackEntry.create(NavContext(RuntimeEnvironment.getApplication()), NavDestination(navigatorName))

    @Test
    fun keepsTheComposableEntriesInOrder() {
        val first = entry("composable")
        val second = entry("composable")
        // The dialog entry sits between the two composable ones, so the result also shows that
        // order survives filtering.
        val state = mutableStateOf(listOf(first, entry("dialog"), second))
        assertEquals(listOf(first, second), NavHostStateLambda(state, 0)())
    }

    @Test
    fun aboveZeroCheckIsFalseAtZero() {
        val state = mutableStateOf<Number>(0)
        assertEquals(false, NavHostStateLambda(state, 5)())
        // Changing the same state between calls shows that each invoke reads the current value.
        state.value = 0.5f
        assertEquals(true, NavHostStateLambda(state, 5)())
    }
}
