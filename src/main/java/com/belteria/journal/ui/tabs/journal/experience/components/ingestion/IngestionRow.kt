/*
 * Draws a 4 dp wide bar filling its parent's height, coloured with the AdaptiveColor shade for the
 * current system theme.
 */
package com.belteria.journal.ui.tabs.journal.experience.components.ingestion

import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.belteria.journal.data.room.experiences.entities.AdaptiveColor

@Composable
fun VerticalLine(color: AdaptiveColor) {
    // fillMaxHeight takes the parent's maximum height, so the parent must give a bounded one.
    Box(
        Modifier
            .fillMaxHeight()
            .width(4.dp)
            .background(color.getComposeColor(isSystemInDarkTheme()))
    )
}
