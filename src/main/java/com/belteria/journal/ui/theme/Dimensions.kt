/*
 * Holds the 16 dp side padding shared by text rows in TextComposableLambda.
 */
package com.belteria.journal.ui.theme

import androidx.compose.ui.unit.dp

val horizontalPadding = 16.dp
