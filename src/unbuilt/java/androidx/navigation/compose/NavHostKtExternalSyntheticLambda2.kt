/*
 * Wraps four composable calls in one Function2 so they can be passed as content lambdas; the class
 * id decides which screen is emitted when the lambda is invoked with a composer. Id 0 forwards its
 * captures to Room.NavHost. Id 1 draws a TopAppBar whose parts are built from further remembered
 * composable lambdas. Id 2 calls UrlScreenKt.SubstanceScreen, and any other id calls
 * AvatarUtil.SettingsScreen. The slots f$0 to f$10 hold different types for each id, so each
 * constructor and its branch must agree. The composer always arrives as the first argument, and
 * only id 1 reads the second argument as an Int of changed flags.
 */
package androidx.navigation.compose

import androidx.compose.material3.AppBarKt
import androidx.compose.runtime.GapComposer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.Expect_jvmKt
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import androidx.room.Room
import com.belteria.journal.ui.tabs.journal.experience.OneExperienceScreenKtExternalSyntheticLambda51
import com.belteria.journal.ui.tabs.journal.experience.components.SavedTimeDisplayOption
import com.belteria.journal.ui.tabs.journal.experience.models.OneExperienceScreenModel
import com.belteria.journal.ui.tabs.search.substance.SubstanceViewModel
import com.belteria.journal.ui.tabs.search.substance.UrlScreenKt
import com.belteria.journal.ui.tabs.settings.AvatarUtil
import com.belteria.journal.ui.tabs.settings.SettingsViewModel
import kotlin.text.`StringsKt__StringsKt$$ExternalSyntheticLambda1`

class `NavHostKt$$ExternalSyntheticLambda2` : Function2<Any?, Any?, Any?> {
    @JvmField val `$r8$classId`: Int
    /**
     * The slot names skip f$4 and f$9. The nine slots that remain are typed as Any? or Function<*>
     * and are narrowed by casts inside invoke.
     */
    @JvmField val `f$0`: Any?
    @JvmField val `f$5`: Function<*>
    @JvmField val `f$1`: Any?
    @JvmField val `f$2`: Any?
    @JvmField val `f$3`: Any?
    @JvmField val `f$7`: Function<*>
    @JvmField val `f$6`: Function<*>
    @JvmField val `f$8`: Function<*>
    @JvmField val `f$10`: Any?

    constructor(
        option: SavedTimeDisplayOption,
        model: OneExperienceScreenModel,
        action0: Function0<Any?>,
        action1: Function0<Any?>,
        action2: Function0<Any?>,
        action3: Function0<Any?>,
        action4: Function0<Any?>,
        callback0: Function1<Any?, Any?>,
        callback1: Function1<Any?, Any?>
    ) {
        // This constructor fixes id 1 and places the parameters out of their declared order (the
        // model in f$0, the option in f$1), which is exactly where branch 1 reads them back.
        this.`$r8$classId` = 1
        this.`f$0` = model
        this.`f$5` = callback0
        this.`f$1` = option
        this.`f$2` = action0
        this.`f$3` = action1
        this.`f$7` = action2
        this.`f$6` = callback1
        this.`f$8` = action3
        this.`f$10` = action4
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(o: Any?, o1: Any?): Any? {
        // One synthetic class carries several lambda bodies; the class id selects which one runs.
        when (`$r8$classId`) {
            0 -> {
                // Branch 0 expects a NavHostController, a String start destination, a Modifier and
                // an Alignment in f$0 to f$3, and one-argument lambdas in the five function slots.
                // A slot of any other type makes the cast throw ClassCastException.
                val controller = `f$0` as NavHostController
                val startDestination = `f$1` as String
                val modifier = `f$2` as Modifier
                val alignment = `f$3` as Alignment
                val composer = o as GapComposer
                Room.NavHost(
                    controller, startDestination, modifier, alignment,
                    `f$5` as Function1<Any?, Any?>,
                    `f$6` as Function1<Any?, Any?>,
                    `f$7` as Function1<Any?, Any?>,
                    `f$8` as Function1<Any?, Any?>,
                    `f$10` as Function1<Any?, Any?>,
                    composer, Updater.updateChangedFlags(385)
                )
                return Unit
            }
            1 -> {
                val model = `f$0` as OneExperienceScreenModel
                val option = `f$1` as SavedTimeDisplayOption
                val composer = o as GapComposer
                val intValue = o1 as Int
                // Both arguments come from the low bits of the changed flags. For intValue 2 the
                // second argument is false, and for 0, 1 or 3 it is true. When shouldExecute
                // returns false, the bar group is skipped.
                if (composer.shouldExecute(1 and intValue, (intValue and 3) != 2)) {
                    // Of the two remembered lambdas, the first receives only the model. The second
                    // receives the option, the model and all seven captured callbacks, in the
                    // order the constructor took them.
                    AppBarKt.TopAppBar_GHTll3U(
                        Expect_jvmKt.rememberComposableLambda(
                            -754897858,
                            `StringsKt__StringsKt$$ExternalSyntheticLambda1`(8, model),
                            composer
                        ),
                        null, null,
                        Expect_jvmKt.rememberComposableLambda(
                            782498227,
                            OneExperienceScreenKtExternalSyntheticLambda51(
                                option, model,
                                `f$2` as Function0<Any?>,
                                `f$3` as Function0<Any?>,
                                `f$7` as Function0<Any?>,
                                `f$8` as Function0<Any?>,
                                `f$10` as Function0<Any?>,
                                `f$5` as Function1<Any?, Any?>,
                                `f$6` as Function1<Any?, Any?>
                            ),
                            composer
                        ),
                        0.0f, null, null, composer, 3078, 246
                    )
                } else {
                    // The composer moves to the end of the current group without emitting
                    // anything.
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            2 -> {
                // Branch 2 takes the model from f$10 and its five actions from f$0 to f$3 and f$8,
                // the slots that the SubstanceViewModel constructor fills.
                val model = `f$10` as SubstanceViewModel
                val composer = o as GapComposer
                UrlScreenKt.SubstanceScreen(
                    `f$0` as Function0<Any?>,
                    `f$1` as Function0<Any?>,
                    `f$2` as Function0<Any?>,
                    `f$3` as Function0<Any?>,
                    `f$8` as Function0<Any?>,
                    `f$5` as Function1<Any?, Any?>,
                    `f$6` as Function1<Any?, Any?>,
                    `f$7` as Function1<Any?, Any?>,
                    model, composer, Updater.updateChangedFlags(1)
                )
                return Unit
            }
            else -> {
                // The remaining branch treats f$0 as the view model and each of the other eight
                // slots (f$1, f$2, f$3, f$5 to f$8, f$10) as a no-argument action.
                val model = `f$0` as SettingsViewModel
                val composer = o as GapComposer
                AvatarUtil.SettingsScreen(
                    model,
                    `f$1` as Function0<Any?>,
                    `f$2` as Function0<Any?>,
                    `f$3` as Function0<Any?>,
                    `f$5` as Function0<Any?>,
                    `f$6` as Function0<Any?>,
                    `f$7` as Function0<Any?>,
                    `f$8` as Function0<Any?>,
                    `f$10` as Function0<Any?>,
                    composer, Updater.updateChangedFlags(1)
                )
                return Unit
            }
        }
    }

    /**
     * General constructor: the id comes from the caller, the four plain captures go into f$0 to
     * f$3, and the five functions go into f$5 to f$8 and f$10.
     */
    constructor(
        captured0: Any?,
        captured1: Any?,
        captured2: Any?,
        captured3: Any?,
        capturedFunction0: Function<*>,
        capturedFunction1: Function<*>,
        capturedFunction2: Function<*>,
        capturedFunction3: Function<*>,
        capturedFunction4: Function<*>,
        changed: Int,
        classId: Int
    ) {
        this.`$r8$classId` = classId
        this.`f$0` = captured0
        this.`f$1` = captured1
        this.`f$2` = captured2
        this.`f$3` = captured3
        this.`f$5` = capturedFunction0
        this.`f$6` = capturedFunction1
        this.`f$7` = capturedFunction2
        this.`f$8` = capturedFunction3
        this.`f$10` = capturedFunction4
    }

    constructor(
        action0: Function0<Any?>,
        action1: Function0<Any?>,
        action2: Function0<Any?>,
        action3: Function0<Any?>,
        action4: Function0<Any?>,
        callback0: Function1<Any?, Any?>,
        callback1: Function1<Any?, Any?>,
        callback2: Function1<Any?, Any?>,
        model: SubstanceViewModel,
        changed: Int
    ) {
        // This constructor fixes id 2; the fifth action goes into f$8 and the model into f$10, the
        // slots that branch 2 reads.
        this.`$r8$classId` = 2
        this.`f$0` = action0
        this.`f$1` = action1
        this.`f$2` = action2
        this.`f$3` = action3
        this.`f$8` = action4
        this.`f$5` = callback0
        this.`f$6` = callback1
        this.`f$7` = callback2
        this.`f$10` = model
    }
}
