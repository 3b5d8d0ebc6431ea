/*
 * Shows text in the theme's medium body style; TextComposableLambda variant 13 calls it.
 */
package com.belteria.journal.ui.tabs.safer

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

@Composable
fun SaferText(text: String) {
    Text(text, style = MaterialTheme.typography.bodyMedium)
}
