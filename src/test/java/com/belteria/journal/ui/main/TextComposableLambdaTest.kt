/*
 * Renders TextComposableLambda variants in tagged boxes and checks the behaviour that depends on
 * the text. This covers the safer-use title suffix, the close icon's label for empty and non-empty
 * text, the dose placeholder fill, the avatar lookup and the null-only check icon. Expected
 * strings are the app's default string resource values.
 */
package com.belteria.journal.ui.main

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.test.assertHeightIsEqualTo
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.unit.dp
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

@RunWith(RobolectricTestRunner::class)
class TextComposableLambdaTest {

    @get:Rule
    val rule = createComposeRule()

    /** Shows each (text, variant) in a box tagged with its index. */
    private fun show(vararg variants: Pair<String?, Int>) = rule.setContent {
        Column {
            // The index tag lets each check reach nodes inside one specific box through
            // hasAnyAncestor.
            variants.forEachIndexed { index, (text, variant) ->
                Box(Modifier.testTag("$index")) { TextComposableLambda(text, variant.toByte())() }
            }
        }
    }

    @Test
    fun barTitleIsTheTextFollowedByTheSaferUseTitle() {
        show("LSD" to 3)
        rule.onNodeWithText("LSD Safer Use").assertIsDisplayed()
    }

    @Test
    fun closeIconIsLabelledByEmptyOrNonEmptyText() {
        show("" to 1, "caffeine" to 1)
        rule.onNode(hasContentDescription("Search off") and hasAnyAncestor(hasTestTag("0"))).assertIsDisplayed()
        rule.onNode(hasContentDescription("Close") and hasAnyAncestor(hasTestTag("1"))).assertIsDisplayed()
    }

    @Test
    fun doseSuggestionFillsTheUnit() {
        show("mg" to 7)
        rule.onNodeWithText("Enter the dose in mg").assertIsDisplayed()
    }

    @Test
    fun consumerShowsTheSavedAvatarElseThePersonIcon() {
        // Only Ana gets a file, so Ben's lookup finds none.
        val avatars = File(RuntimeEnvironment.getApplication().filesDir, "avatars").apply { mkdirs() }
        // The content doesn't matter: getUserAvatar only checks that a regular file exists.
        File(avatars, "Ana.png").writeBytes(byteArrayOf(1, 2, 3))
        show("Ana" to 12, "Ben" to 12)
        // Any modifier class from the coil package on the labelled node is taken to mean the
        // AsyncImage branch ran; the person icon carries none.
        fun isAvatarImage(tag: String) = rule.onNode(hasContentDescription("Consumer") and hasAnyAncestor(hasTestTag(tag)))
            .fetchSemanticsNode().layoutInfo.getModifierInfo().any { it.modifier.javaClass.name.startsWith("coil.") }
        // Ana must get the image and Ben the fallback icon.
        assertEquals(listOf(true, false), listOf(isAvatarImage("0"), isAvatarImage("1")))
    }

    @Test
    fun checkIconShowsOnlyForNullText() {
        show(null to 21, "" to 21)
        // The null text shows the 18 dp check icon, while the empty text draws nothing, so its box
        // measures 0 dp.
        rule.onNodeWithTag("0").assertHeightIsEqualTo(18.dp)
        rule.onNodeWithTag("1").assertHeightIsEqualTo(0.dp)
    }
}
