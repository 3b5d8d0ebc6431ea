/*
 * Shows text in medium body style, the same as SaferText; TextComposableLambda variant 16 calls
 * it.
 */
package com.belteria.journal.ui.tabs.search.substance

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

@Composable
fun SectionText(text: String) {
    Text(text, style = MaterialTheme.typography.bodyMedium)
}
