/*
 * Launches MainActivity under Robolectric and checks that the bar shows the app_name string, read
 * from the same resource the activity uses.
 */
package com.belteria.journal

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.assertIsDisplayed
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun startsWithTheMainTabBarTitledWithTheAppName() {
        val title = rule.activity.getString(R.string.app_name)
        rule.onNodeWithText(title).assertIsDisplayed()
        // This only logs; passing depends on the assertion above.
        println("MainActivity started; its bar shows \"$title\"")
    }
}
