/*
 * Checks AvatarCropMath.calculateEffectiveDimensions on a 400 by 300 input. Both 90 and -90
 * degrees must swap width and height to 300 by 400, while 180 must keep 400 by 300.
 */
package com.belteria.journal.ui.tabs.settings

import com.belteria.journal.ui.tabs.settings.AvatarCropMath.EffectiveDimensions
import org.junit.Assert.assertEquals
import org.junit.Test

class AvatarCropMathTest {

    @Test
    fun quarterTurnSwapsWidthAndHeight() {
        assertEquals(EffectiveDimensions(300f, 400f), AvatarCropMath.calculateEffectiveDimensions(400, 300, 90))
    }

    @Test
    fun negativeAngleReachesItsQuarterTurn() {
        assertEquals(EffectiveDimensions(300f, 400f), AvatarCropMath.calculateEffectiveDimensions(400, 300, -90))
    }

    @Test
    fun halfTurnKeepsTheOrder() {
        assertEquals(EffectiveDimensions(400f, 300f), AvatarCropMath.calculateEffectiveDimensions(400, 300, 180))
    }
}
