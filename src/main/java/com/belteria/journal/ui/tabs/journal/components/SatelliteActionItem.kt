/*
 * Describes one clickable icon action as immutable data, pairing how it is displayed with the
 * callback run on click; isEnabled defaults to true.
 */
package com.belteria.journal.ui.tabs.journal.components

import androidx.compose.ui.graphics.vector.ImageVector

internal data class SatelliteActionItem(
    val id: String,
    val icon: ImageVector,
    val contentDescription: String,
    val isActive: Boolean,
    val isEnabled: Boolean = true,
    val onClick: () -> Unit,
)
