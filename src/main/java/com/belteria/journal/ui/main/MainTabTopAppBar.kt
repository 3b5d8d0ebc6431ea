/*
 * Draws a Material 3 top app bar with a plain text title and the caller's trailing actions. The
 * given scroll behavior ties the bar's scrolled appearance to the content it is connected to.
 * RestartComposableLambda's variant 0 calls this.
 */
package com.belteria.journal.ui.main

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MainTabTopAppBar(
    title: String,
    scrollBehavior: TopAppBarScrollBehavior,
    modifier: Modifier,
    actions: @Composable RowScope.() -> Unit,
) {
    TopAppBar(
        title = { Text(title) },
        modifier = modifier,
        actions = actions,
        scrollBehavior = scrollBehavior,
    )
}
