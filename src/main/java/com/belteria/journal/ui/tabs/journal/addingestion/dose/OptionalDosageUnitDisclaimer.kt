/*
 * Shows the given text in the theme's small body style; TextComposableLambda's variant 2 calls it.
 */
package com.belteria.journal.ui.tabs.journal.addingestion.dose

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

@Composable
fun OptionalDosageUnitDisclaimer(text: String) {
    Text(text, style = MaterialTheme.typography.bodySmall)
}
