/*
 * Provides a title-small section header and a 12 dp filled colour dot. The dot takes its
 * AdaptiveColor's dark shade when the system is in dark theme and its light shade otherwise.
 */
package com.belteria.journal.ui.tabs.journal.addingestion.search

import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.belteria.journal.data.room.experiences.entities.AdaptiveColor

@Composable
fun SectionHeader(text: String) {
    Text(text, style = MaterialTheme.typography.titleSmall)
}

@Composable
fun ColorCircle(color: AdaptiveColor) {
    // The box has no content, so its size comes only from the size modifier.
    Box(
        Modifier
            .size(12.dp)
            .background(color.getComposeColor(isSystemInDarkTheme()), CircleShape)
    )
}
