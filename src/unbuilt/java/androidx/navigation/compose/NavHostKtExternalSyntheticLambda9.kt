/*
 * Resolves the enter or exit animation for one navigation transition. Id 0 starts from the target
 * entry's destination and any other id from the initial entry's destination. The destinations
 * returned by _Bitmaps.getHierarchy are walked in order, and the first transition lambda that
 * returns non-null is used. When either the navigator's isPop state or the captured popState is
 * true, the pop variants are consulted with popFallback as the last resort; otherwise the plain
 * variants are consulted with defaultFallback.
 */
package androidx.navigation.compose

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransitionImpl
import androidx.compose.animation.ExitTransitionImpl
import androidx.compose.runtime.MutableState
import androidx.navigation.NavBackStackEntry
import coil.util._Bitmaps

class `NavHostKt$$ExternalSyntheticLambda9` : Function1<Any?, Any?> {
    @JvmField val `$r8$classId`: Int
    @JvmField val `f$0`: ComposeNavigator
    /**
     * Used only when the move is a pop and no destination in the hierarchy supplies a pop
     * transition.
     */
    @JvmField val `f$1`: Function1<Any?, Any?>
    /**
     * Used only for forward moves when no destination in the hierarchy supplies a transition.
     */
    @JvmField val `f$2`: Function1<Any?, Any?>
    @JvmField val `f$3`: MutableState<*>

    constructor(
        navigator: ComposeNavigator,
        popFallback: Function1<Any?, Any?>,
        defaultFallback: Function1<Any?, Any?>,
        popState: MutableState<*>,
        classId: Int
    ) {
        this.`$r8$classId` = classId
        this.`f$0` = navigator
        this.`f$1` = popFallback
        this.`f$2` = defaultFallback
        this.`f$3` = popState
    }

    override fun invoke(o: Any?): Any? {
        var result: Any? = null
        val popState = `f$3`
        val defaultFallback = `f$2`
        val popFallback = `f$1`
        val navigator = `f$0`
        val segment = o as AnimatedContentTransitionScope<*>
        // Class id 0 resolves the enter transition of the target, any other id the exit transition of the initial entry.
        when (`$r8$classId`) {
            0 -> {
                val destination = (segment.targetState as NavBackStackEntry).destination as ComposeNavigator.Destination
                // A move is forward only when both flags are false; with isPop false but popState
                // true, it still takes the pop path below.
                if (!(navigator.isPop.value as Boolean) && !(popState.value as Boolean)) {
                    // The first destination whose enterTransition returns non-null wins, so an
                    // earlier entry in the hierarchy overrides later ones. Entries that are not a
                    // ComposeNavigator.Destination, or that have no lambda, are passed over.
                    for (hierarchyDestination in _Bitmaps.getHierarchy(destination)) {
                        val enterTransition = (hierarchyDestination as? ComposeNavigator.Destination)?.enterTransition
                        val impl = enterTransition?.invoke(segment) as EnterTransitionImpl?
                        if (impl != null) {
                            result = impl
                            break
                        }
                    }
                    // Reached when nothing in the hierarchy supplied a transition, which includes
                    // an empty hierarchy.
                    if (result == null) {
                        result = defaultFallback.invoke(segment) as EnterTransitionImpl
                    }
                    return result
                }
                // The pop path mirrors the forward walk but reads popEnterTransition.
                for (hierarchyDestination in _Bitmaps.getHierarchy(destination)) {
                    val popEnterTransition = (hierarchyDestination as? ComposeNavigator.Destination)?.popEnterTransition
                    val impl = popEnterTransition?.invoke(segment) as EnterTransitionImpl?
                    if (impl != null) {
                        result = impl
                        break
                    }
                }
                if (result == null) {
                    // Used only when no destination in the hierarchy gave a pop enter transition.
                    result = popFallback.invoke(segment) as EnterTransitionImpl
                }
                return result
            }
            else -> {
                // The exit side reads the destination of the outgoing entry rather than the
                // target's.
                val destination = (segment.initialState as NavBackStackEntry).destination as ComposeNavigator.Destination
                if (!(navigator.isPop.value as Boolean) && !(popState.value as Boolean)) {
                    for (hierarchyDestination in _Bitmaps.getHierarchy(destination)) {
                        val exitTransition = (hierarchyDestination as? ComposeNavigator.Destination)?.exitTransition
                        val impl = exitTransition?.invoke(segment) as ExitTransitionImpl?
                        if (impl != null) {
                            result = impl
                            break
                        }
                    }
                    if (result == null) {
                        // Used only when no destination gave an exit transition for a forward
                        // move.
                        result = defaultFallback.invoke(segment) as ExitTransitionImpl
                    }
                    return result
                }
                // Same first-non-null walk, this time over popExitTransition.
                for (hierarchyDestination in _Bitmaps.getHierarchy(destination)) {
                    val popExitTransition = (hierarchyDestination as? ComposeNavigator.Destination)?.popExitTransition
                    val impl = popExitTransition?.invoke(segment) as ExitTransitionImpl?
                    if (impl != null) {
                        result = impl
                        break
                    }
                }
                if (result == null) {
                    // Used only when no destination gave a pop exit transition.
                    result = popFallback.invoke(segment) as ExitTransitionImpl
                }
                return result
            }
        }
    }
}
