/*
 * Composes ColorComposableLambda for ids 0 and 1 side by side in a 40 dp tall row and checks their
 * sizes. Id 0 must be 4 dp wide and the full 40 dp high, and id 1 must be a 12 dp square.
 */
package com.belteria.journal.ui.tabs.journal.experience.components.ingestion

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.test.assertHeightIsEqualTo
import androidx.compose.ui.test.assertWidthIsEqualTo
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.unit.dp
import com.belteria.journal.data.room.experiences.entities.AdaptiveColor
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ColorComposableLambdaTest {

    @get:Rule
    val rule = createComposeRule()

    @Suppress("CAST_NEVER_SUCCEEDS")
    @Test
    fun idZeroDrawsTheLineAndOthersTheCircle() {
        rule.setContent {
            // The fixed row height gives a bounded maximum, which the 40 dp height check for id 0
            // relies on.
            Row(Modifier.height(40.dp)) {
                for (id in 0..1) {
                    // Each id gets its own tagged box, which wraps its content, so the box's
                    // measured size is the content's size.
                    Box(Modifier.testTag("$id")) {
                        (ColorComposableLambda(AdaptiveColor.GREEN, 0, id) as @Composable () -> Unit)()
                    }
                }
            }
        }
        rule.onNodeWithTag("0").assertWidthIsEqualTo(4.dp).assertHeightIsEqualTo(40.dp)
        rule.onNodeWithTag("1").assertWidthIsEqualTo(12.dp).assertHeightIsEqualTo(12.dp)
    }
}
