/*
 * Composes both RestartComposableLambda variants with the Compose rule under Robolectric. The bar
 * variant must show its title and action content. The date variant must open a picker whose
 * confirmed date keeps the original time of day.
 */
package com.belteria.journal.ui.main

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.time.LocalDateTime

@RunWith(RobolectricTestRunner::class)
class RestartComposableLambdaTest {

    @get:Rule
    val rule = createComposeRule()

    @OptIn(ExperimentalMaterial3Api::class)
    @Test
    fun barShowsItsTitleAndActions() {
        rule.setContent {
            // Created inside setContent because pinnedScrollBehavior is itself a composable
            // function.
            val behavior = TopAppBarDefaults.pinnedScrollBehavior()
            RestartComposableLambda("Journal", behavior, Modifier, { Text("Add") }, 0, 0)()
        }
        rule.onNodeWithText("Journal").assertIsDisplayed()
        rule.onNodeWithText("Add").assertIsDisplayed()
    }

    @Test
    fun pickedDateKeepsTheTimeOfDay() {
        var picked: LocalDateTime? = null
        rule.setContent {
            RestartComposableLambda(
                LocalDateTime.of(2026, 6, 10, 21, 45), { picked = it }, "June 10", Modifier, 0, 0
            )()
        }
        rule.onNodeWithText("June 10").performClick()
        // Selects 15 June in the open picker by a node whose text contains the full date.
        rule.onNodeWithText("June 15, 2026", substring = true).performClick()
        rule.onNodeWithText("OK").performClick()
        // The date moves from the 10th to the 15th, while 21:45 carries over from the original
        // time.
        assertEquals(LocalDateTime.of(2026, 6, 15, 21, 45), picked)
    }
}
