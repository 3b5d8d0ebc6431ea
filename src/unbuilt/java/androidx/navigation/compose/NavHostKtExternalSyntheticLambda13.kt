/*
 * Computes one of two kinds of result, picked by the class id that the constructor sets. Id 0
 * turns an AnimatedContentTransitionScope over NavBackStackEntry states into a ContentTransform.
 * Id 1 fills a LazyListIntervalContent with one leading item and then one row per list element.
 * For id 0, the float map is state shared across calls: it remembers a z-index for each entry id,
 * so each transition can place the target one layer above or below the entry it replaces. The
 * enter, exit and size lambdas supply the parts of the transform, and a move counts as a pop when
 * either the navigator's isPop state or popState is true.
 */
package androidx.navigation.compose

import androidx.collection.MutableObjectFloatMap
import androidx.compose.animation.AnimatedContentKt
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.EnterTransitionImpl
import androidx.compose.animation.ExitTransitionImpl
import androidx.compose.animation.SizeTransformImpl
import androidx.compose.foundation.lazy.LazyListIntervalContent
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.navigation.NavBackStackEntry
import com.belteria.journal.data.substances.classes.Tolerance
import com.belteria.journal.data.substances.repositories.SubstanceRepository
import com.belteria.journal.ui.tabs.search.SearchScreenKtExternalSyntheticLambda3
import com.belteria.journal.ui.tabs.search.SearchScreenKtSearchScreenlambda5060inlineditemsdefault8
import com.belteria.journal.ui.tabs.stats.StatsScreenKtStatsScreenlambda80100inlineditemsdefault3

class `NavHostKt$$ExternalSyntheticLambda13` : Function1<Any?, Any?> {
    /**
     * Set to 0 by the transition constructor and to 1 by the list constructor; invoke reads
     * nothing else to choose its branch.
     */
    @JvmField val `$r8$classId`: Int
    /**
     * Slots f$0 to f$6 hold different objects for each id, so each constructor and the matching
     * branch of invoke must agree on what sits in each slot.
     */
    @JvmField val `f$0`: Any?
    @JvmField val `f$1`: Any?
    @JvmField val `f$2`: Function1<Any?, Any?>
    @JvmField val `f$3`: Function1<Any?, Any?>
    @JvmField val `f$4`: Function1<Any?, Any?>
    @JvmField val `f$5`: Any?
    @JvmField val `f$6`: Any?

    constructor(
        map: MutableObjectFloatMap<*>,
        navigator: ComposeNavigator,
        enterTransition: Function1<Any?, Any?>,
        exitTransition: Function1<Any?, Any?>,
        sizeTransform: Function1<Any?, Any?>,
        entriesState: State<*>,
        popState: MutableState<*>
    ) {
        this.`$r8$classId` = 0
        this.`f$0` = map
        this.`f$1` = navigator
        this.`f$2` = enterTransition
        this.`f$3` = exitTransition
        this.`f$4` = sizeTransform
        this.`f$5` = entriesState
        this.`f$6` = popState
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(o: Any?): Any? {
        // Read once before branching: body 0 uses it as the size-transform lambda, and body 1
        // passes it into each row's content.
        val function = `f$4`
        // One synthetic class carries two lambda bodies; the class id selects which one runs.
        when (`$r8$classId`) {
            0 -> {
                val map = `f$0` as MutableObjectFloatMap<Any?>
                val navigator = `f$1` as ComposeNavigator
                val entriesState = `f$5` as State<*>
                val popState = `f$6` as MutableState<*>
                val segment = o as AnimatedContentTransitionScope<*>
                val transform: ContentTransform
                // Only an outgoing entry that is still in the current entries list gets a real
                // transition; any other falls through to the no-animation branch.
                if ((entriesState.value as List<*>).contains(segment.initialState)) {
                    val id = (segment.initialState as NavBackStackEntry).id
                    // An entry seen for the first time is recorded at z-index 0, so later
                    // transitions have a base value to step from.
                    val keyIndex = map.findKeyIndex(id)
                    var zIndex: Float
                    if (keyIndex >= 0) {
                        zIndex = map.values[keyIndex]
                    } else {
                        map.set(0.0f, id)
                        zIndex = 0.0f
                    }
                    // If the entry does not change, the z-index is kept as it is. For example,
                    // with A stored at 0, pushing B stores 1, pushing C stores 2, and popping back
                    // from C stores 1 again for B.
                    if ((segment.targetState as NavBackStackEntry).id != (segment.initialState as NavBackStackEntry).id) {
                        if (!(navigator.isPop.value as Boolean) && !(popState.value as Boolean)) {
                            zIndex += 1.0f
                        } else {
                            zIndex -= 1.0f
                        }
                    }
                    // Storing the target's value is what lets the next transition, in which this
                    // target is the initial state, continue counting from it.
                    map.set(zIndex, (segment.targetState as NavBackStackEntry).id)
                    transform = ContentTransform(
                        `f$2`.invoke(segment) as EnterTransitionImpl,
                        `f$3`.invoke(segment) as ExitTransitionImpl,
                        zIndex,
                        function.invoke(segment) as SizeTransformImpl
                    )
                } else {
                    // With None on both sides, the content is swapped without animation.
                    transform = AnimatedContentKt.togetherWith(EnterTransitionImpl.None, ExitTransitionImpl.None)
                }
                return transform
            }
            else -> {
                // Body 1 reads f$0 as the row list, f$1 as the Tolerance, f$5 as a second list and
                // f$6 as the repository.
                val list = `f$0` as List<*>
                val tolerance = `f$1` as Tolerance
                val list1 = `f$5` as List<*>
                val repository = `f$6` as SubstanceRepository
                val content = o as LazyListIntervalContent
                // The leading item is built from the tolerance, the second list, the repository,
                // both actions and the row list, and it is added exactly once, before the rows.
                val firstItem = SearchScreenKtExternalSyntheticLambda3(tolerance, list1, repository, `f$2`, `f$3`, list, 7)
                LazyListIntervalContent.`item$default`(content, ComposableLambdaImpl(firstItem, true, 1346019733))
                val size = list.size
                val contentType = StatsScreenKtStatsScreenlambda80100inlineditemsdefault3(21, list)
                val itemContent = SearchScreenKtSearchScreenlambda5060inlineditemsdefault8(list, function, 7)
                // The row count equals list.size, and a null key leaves the rows keyed by their
                // position.
                content.items(size, null, contentType, ComposableLambdaImpl(itemContent, true, 802480018))
                return Unit
            }
        }
    }

    /**
     * The slot order differs from the parameter order here (list goes to f$0, tolerance to f$1),
     * matching the casts in the else branch of invoke.
     */
    constructor(
        tolerance: Tolerance,
        repository: SubstanceRepository,
        list: List<*>,
        list1: List<*>,
        firstAction: Function1<Any?, Any?>,
        secondAction: Function1<Any?, Any?>,
        itemAction: Function1<Any?, Any?>
    ) {
        this.`$r8$classId` = 1
        this.`f$0` = list
        this.`f$1` = tolerance
        this.`f$5` = list1
        this.`f$6` = repository
        this.`f$2` = firstAction
        this.`f$3` = secondAction
        this.`f$4` = itemAction
    }
}
