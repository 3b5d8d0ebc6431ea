/*
 * Exposes one Compose State as a no-argument function. Each invoke reads the state's current value
 * and derives a result from it as the variant field says: back-stack entries filtered by
 * navigator, an Offset returned as is, a Float, or an above-zero test.
 */
package androidx.navigation.compose

import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.navigation.NavBackStackEntry

class NavHostStateLambda : Function0<Any?> {
    /**
     * Only 0 to 5 have their own branch; any other number gives the same above-zero test as 5.
     */
    @JvmField val variant: Int
    @JvmField val state: State<*>

    constructor(state: State<*>, variant: Int) {
        this.variant = variant
        this.state = state
    }

    override fun invoke(): Any? {
        // One class carries several lambda bodies; the variant selects which one runs.
        when (variant) {
            // Keeps only entries whose navigator name is "composable". Their order is preserved,
            // and an empty list gives an empty result.
            0 -> {
                // The value must be a List of NavBackStackEntry, or the casts here throw
                // ClassCastException.
                val value = state.value as List<*>
                val list = ArrayList<Any?>()
                for (entry in value) {
                    if ((entry as NavBackStackEntry).destination.navigatorName == "composable") {
                        list.add(entry)
                    }
                }
                return list
            }
            1 -> return state.value as Offset
            2 -> return state.value as Offset
            // Any Number is accepted and converted to Float.
            3 -> return (state.value as Number).toFloat()
            4 -> return (state.value as Number).toFloat()
            // True only for values strictly above zero. Zero and negative values give false.
            5 -> return (state.value as Number).toFloat() > 0.0f
            else -> return (state.value as Number).toFloat() > 0.0f
        }
    }
}
