/*
 * Starts the activity whose whole content is the main-tab top app bar inside MaterialTheme, titled
 * with the app_name string and given a pinned scroll behavior.
 */
package com.belteria.journal

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.ui.Modifier
import com.belteria.journal.ui.main.RestartComposableLambda

/** Shows the main tab's bar with the app's name. */
class MainActivity : ComponentActivity() {

    @OptIn(ExperimentalMaterial3Api::class)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            MaterialTheme {
                // The empty lambda leaves the bar with no actions, and the trailing call composes
                // the built object immediately.
                RestartComposableLambda(
                    getString(R.string.app_name),
                    TopAppBarDefaults.pinnedScrollBehavior(),
                    Modifier,
                    {},
                    0,
                    0,
                )()
            }
        }
    }
}
