/*
 * Defers a Room.NavHost call that takes a prebuilt NavGraph. The controller, graph, modifier,
 * alignment, four one-argument lambdas and a changed mask are captured when the object is built,
 * then replayed each time it is invoked with a composer. The second invoke argument is never read,
 * and whichever class id the caller passes leads to the same call.
 */
package androidx.navigation.compose

import androidx.compose.runtime.GapComposer
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.navigation.NavGraph
import androidx.navigation.NavHostController
import androidx.room.Room

class `NavHostKt$$ExternalSyntheticLambda4` : Function2<Any?, Any?, Any?> {
    @JvmField val `$r8$classId`: Int
    @JvmField val `f$0`: NavHostController
    @JvmField val `f$1`: NavGraph
    @JvmField val `f$2`: Modifier
    @JvmField val `f$3`: Alignment
    @JvmField val `f$4`: Function1<Any?, Any?>
    @JvmField val `f$5`: Function1<Any?, Any?>
    @JvmField val `f$6`: Function1<Any?, Any?>
    @JvmField val `f$7`: Function1<Any?, Any?>
    /**
     * Changed mask of the call being replayed; it is only read in invoke, where bit 0 is set on it
     * before conversion.
     */
    @JvmField val `f$9`: Int

    constructor(
        controller: NavHostController,
        graph: NavGraph,
        modifier: Modifier,
        alignment: Alignment,
        block1: Function1<Any?, Any?>,
        block2: Function1<Any?, Any?>,
        block3: Function1<Any?, Any?>,
        block4: Function1<Any?, Any?>,
        changed: Int,
        classId: Int
    ) {
        this.`$r8$classId` = classId
        this.`f$0` = controller
        this.`f$1` = graph
        this.`f$2` = modifier
        this.`f$3` = alignment
        this.`f$4` = block1
        this.`f$5` = block2
        this.`f$6` = block3
        this.`f$7` = block4
        this.`f$9` = changed
    }

    override fun invoke(o: Any?, o1: Any?): Any? {
        val changed = `f$9`
        // Every class id runs the same body.
        when (`$r8$classId`) {
            0 -> {
                val composer = o as GapComposer
                // Bit 0 is set on the captured mask before conversion, so 6 becomes 7 and 1 stays
                // 1, and every replay passes that bit on to NavHost.
                val updateChangedFlags = Updater.updateChangedFlags(changed or 1)
                Room.NavHost(`f$0`, `f$1`, `f$2`, `f$3`, `f$4`, `f$5`, `f$6`, `f$7`, composer, updateChangedFlags)
                return Unit
            }
            1 -> {
                val composer = o as GapComposer
                // Same call as branch 0, with the mask converted the same way.
                val updateChangedFlags = Updater.updateChangedFlags(changed or 1)
                Room.NavHost(`f$0`, `f$1`, `f$2`, `f$3`, `f$4`, `f$5`, `f$6`, `f$7`, composer, updateChangedFlags)
                return Unit
            }
            else -> {
                val composer = o as GapComposer
                val updateChangedFlags = Updater.updateChangedFlags(changed or 1)
                // Same call again, so ids above 1 behave exactly like ids 0 and 1.
                Room.NavHost(`f$0`, `f$1`, `f$2`, `f$3`, `f$4`, `f$5`, `f$6`, `f$7`, composer, updateChangedFlags)
                return Unit
            }
        }
    }
}
