/*
 * Renders an outlined button that shows a Material 3 date picker dialog when clicked and reports a
 * new LocalDateTime when the user confirms. One remembered flag drives the flow: the click sets
 * it, and dismissing or confirming clears it, which removes the dialog. The picker state lives
 * only inside the shown dialog, so each opening starts again from time's date.
 */
package com.belteria.journal.ui.tabs.journal.addingestion.time

import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneOffset

/**
 * A button showing [text]; a click opens a date picker on [time]'s date, and the date picked is
 * handed to [onDateChange] at [time]'s time of day.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DatePickerButton(
    time: LocalDateTime,
    onDateChange: (LocalDateTime) -> Unit,
    text: String,
    modifier: Modifier,
) {
    var isShowingPicker by remember { mutableStateOf(false) }
    OutlinedButton(onClick = { isShowingPicker = true }, modifier = modifier) {
        Text(text)
    }
    if (isShowingPicker) {
        // The picker counts dates in UTC milliseconds.
        val state = rememberDatePickerState(
            initialSelectedDateMillis = time.toLocalDate().atStartOfDay().toInstant(ZoneOffset.UTC).toEpochMilli()
        )
        // Dismissing closes the dialog without calling back. Confirming closes it and calls
        // onDateChange only if a date is selected.
        DatePickerDialog(
            onDismissRequest = { isShowingPicker = false },
            confirmButton = {
                TextButton(onClick = {
                    isShowingPicker = false
                    state.selectedDateMillis?.let { millis ->
                        val date = Instant.ofEpochMilli(millis).atOffset(ZoneOffset.UTC).toLocalDate()
                        // For example, time 2026-06-10 21:45 with 15 June picked gives 2026-06-15
                        // 21:45. Using UTC on both sides keeps the date from shifting with the
                        // device zone.
                        onDateChange(LocalDateTime.of(date, time.toLocalTime()))
                    }
                }) {
                    // The confirm button uses Android's built-in OK string.
                    Text(stringResource(android.R.string.ok))
                }
            },
        ) {
            DatePicker(state)
        }
    }
}
