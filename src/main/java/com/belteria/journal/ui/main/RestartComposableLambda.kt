/*
 * Stores the arguments of one call to either of two composables, so the call can be made later as
 * a plain composable function. Each public constructor fixes variant, puts its differently typed
 * value in argument and puts its lambda in callback. invoke casts both back according to variant.
 * text is the bar title in one case and the button label in the other.
 */
package com.belteria.journal.ui.main

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.belteria.journal.ui.tabs.journal.addingestion.time.DatePickerButton
import java.time.LocalDateTime

/**
 * Re-runs either [MainTabTopAppBar] (variant 0) or [DatePickerButton] (variant 1) with the captured arguments.
 */
class RestartComposableLambda private constructor(
    val variant: Byte,
    val text: String,
    val argument: Any,
    val modifier: Modifier,
    val callback: Function<*>,
    val changedFlags: Short,
    val defaultFlags: Byte,
) : @Composable () -> Unit {

    /**
     * changed keeps only its low 16 bits and defaults its low 8 bits. For example, a changed value
     * of 0x10001 is stored as 1.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    constructor(
        text: String,
        behavior: TopAppBarScrollBehavior,
        modifier: Modifier,
        content: @Composable RowScope.() -> Unit,
        changed: Int,
        defaults: Int,
    ) : this(0, text, behavior, modifier, content, changed.toShort(), defaults.toByte())

    /**
     * Variant 1: the date goes in argument, the change callback goes in callback and text becomes
     * the button label. The flag ints are truncated as in the bar constructor.
     */
    constructor(
        time: LocalDateTime,
        onDateChange: (LocalDateTime) -> Unit,
        text: String,
        modifier: Modifier,
        changed: Int,
        defaults: Int,
    ) : this(1, text, time, modifier, onDateChange, changed.toShort(), defaults.toByte())

    /**
     * The primary constructor is private, so variant 0 is always paired with a scroll behavior and
     * row content. Variant 1 is always paired with a date and a date callback, which makes the
     * casts below match.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    override fun invoke() {
        // Anything but 0 takes the date branch, though only 0 or 1 can be set.
        when (variant.toInt()) {
            0 -> {
                val behavior = argument as TopAppBarScrollBehavior
                val content = callback.uncheckedCast<@Composable RowScope.() -> Unit>()
                MainTabTopAppBar(text, behavior, modifier, content)
            }
            else -> {
                val time = argument as LocalDateTime
                @Suppress("UNCHECKED_CAST")
                val onDateChange = callback as (LocalDateTime) -> Unit
                DatePickerButton(time, onDateChange, text, modifier)
            }
        }
    }
}

/** A cast without Kotlin's arity check, which Compose's lambda objects fail for a RowScope receiver. */
@Suppress("UNCHECKED_CAST")
private fun <T> Function<*>.uncheckedCast(): T = this as T
