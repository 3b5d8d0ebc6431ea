/*
 * Resolves a string resource by name during composition and fills its placeholders one args entry
 * at a time; for example, suggestion_enter_dose with unit to mg gives "Enter the dose in mg".
 */
package com.belteria.journal

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext

/**
 * The app's string resource named [key], with each `{name}` in it replaced by args[name].
 */
@Composable
fun i18n(key: String, args: Map<String, String> = emptyMap()): String {
    val context = LocalContext.current
    val id = context.resources.getIdentifier(key, "string", context.packageName)
    return args.entries.fold(context.getString(id)) { text, (name, value) ->
        text.replace("{$name}", value)
    }
}
