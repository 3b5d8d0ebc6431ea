/*
 * Lets callers such as ColorCircle and VerticalLine pass one colour name and get its shade for the
 * current theme. kotlinx.serialization reads these entries by name, so renaming one breaks reading
 * exports that use the old name.
 */
package com.belteria.journal.data.room.experiences.entities

import androidx.compose.ui.graphics.Color

/** The colours that substances and notes can take, each in a light- and a dark-theme shade. */
enum class AdaptiveColor(private val light: Color, private val dark: Color) {
    RED(Color(0xFFD32F2F), Color(0xFFEF5350)),
    ORANGE(Color(0xFFF57C00), Color(0xFFFFA726)),
    YELLOW(Color(0xFFFBC02D), Color(0xFFFFEE58)),
    GREEN(Color(0xFF388E3C), Color(0xFF66BB6A)),
    CYAN(Color(0xFF0097A7), Color(0xFF26C6DA)),
    BLUE(Color(0xFF1976D2), Color(0xFF42A5F5)),
    PURPLE(Color(0xFF7B1FA2), Color(0xFFAB47BC)),
    PINK(Color(0xFFC2185B), Color(0xFFEC407A)),
    BROWN(Color(0xFF5D4037), Color(0xFF8D6E63));

    fun getComposeColor(isDarkTheme: Boolean): Color = if (isDarkTheme) dark else light
}
