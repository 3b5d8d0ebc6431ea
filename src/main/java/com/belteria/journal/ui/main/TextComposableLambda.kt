/*
 * Turns an optional string into one of 26 small composables, so a caller can keep a
 * text-plus-variant object and invoke it later as a composable function. invoke switches on the
 * byte variant. Most branches draw the string with a different style or wrapper. Others use it as
 * a localization argument, an avatar file name, a choice of icon label, or a null test. Variant 3
 * builds a second instance with variant 4 for its title.
 */
package com.belteria.journal.ui.main

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.outlined.History
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.belteria.journal.i18n
import com.belteria.journal.ui.tabs.journal.addingestion.dose.OptionalDosageUnitDisclaimer
import com.belteria.journal.ui.tabs.journal.addingestion.search.SectionHeader
import com.belteria.journal.ui.tabs.safer.SaferText
import com.belteria.journal.ui.tabs.search.substance.SectionText
import com.belteria.journal.ui.tabs.settings.AvatarUtil
import com.belteria.journal.ui.theme.horizontalPadding

/**
 * Composable content built around a single string; [variant] selects which content is shown.
 */
class TextComposableLambda(
    val text: String?,
    val variant: Byte,
) : @Composable () -> Unit {

    constructor(text: String?, ignored: Int, variant: Byte) : this(text, variant)

    /**
     * Variant 3 uses TopAppBar, which Material 3 marks experimental.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    override fun invoke() {
        // Every branch except 21 applies !! to text, so a null text throws NullPointerException
        // there. Byte values above 24, and negative ones, fall to the final Row branch.
        when (variant.toInt()) {
            // Plain text with no styling, as are variants 8, 9, 11, 14, 15, 17, 19, 20 and 22.
            0 -> Text(text!!)
            1 -> {
                // An empty string selects the search-off label; any non-empty string selects the
                // close label.
                val contentDescription = if (text!!.length > 0) {
                    // Both labels come from i18n, so they follow the app's string resources for
                    // the device language.
                    i18n("common_close")
                } else {
                    i18n("journal_search_off")
                }
                // The close icon is drawn for every string; only its label changes.
                Icon(Icons.Default.Close, contentDescription)
            }
            // Small body text, through OptionalDosageUnitDisclaimer.
            2 -> OptionalDosageUnitDisclaimer(text!!)
            // Builds a nested instance with variant 4, so the bar title is text followed by the
            // safer-use title string. For example, "LSD" becomes "LSD" plus that suffix.
            3 -> TopAppBar(title = { TextComposableLambda(text, 4.toByte())() })
            // No space is inserted here, so any gap between text and the title comes from the
            // resource; the test expects "LSD Safer Use".
            4 -> Text(text!! + i18n("safer_use_title"))
            // Title-small text across the full width, with the shared 16 dp side padding and 5 dp
            // above and below.
            5 -> Text(
                text!!,
                modifier = Modifier
                    .padding(horizontal = horizontalPadding, vertical = 5.dp)
                    .fillMaxWidth(),
                style = MaterialTheme.typography.titleSmall,
            )
            // Title-small text, without the padding or full width of variant 5.
            6 -> SectionHeader(text!!)
            // text fills the "unit" placeholder of the localized suggestion.
            7 -> Text(i18n("suggestion_enter_dose", mapOf("unit" to text!!)))
            8 -> Text(text!!)
            9 -> Text(text!!)
            // Plain text with only the 16 dp side padding.
            10 -> Text(text!!, modifier = Modifier.padding(horizontal = horizontalPadding))
            11 -> Text(text!!)
            12 -> {
                // Read here in composition, because the calculation lambda passed to remember
                // below is not composable and can't read composition locals.
                val context = LocalContext.current
                // Keyed on text, so the avatar lookup runs again only when text changes, not on
                // every recomposition.
                val imageFile = remember(text) { AvatarUtil.getUserAvatar(context, text!!) }
                // When no avatar file is found, a generic person icon is shown with the same
                // content description.
                if (imageFile != null) {
                    // A 24 dp image: Fit scales the whole picture inside the box, and the circle
                    // clip then rounds it.
                    AsyncImage(
                        model = imageFile,
                        contentDescription = i18n("stats_consumer"),
                        modifier = Modifier
                            .size(24.dp)
                            .clip(CircleShape),
                        contentScale = ContentScale.Fit,
                    )
                } else {
                    Icon(Icons.Default.Person, i18n("stats_consumer"))
                }
            }
            // Medium body text through SaferText; variant 16 gives the same style through
            // SectionText.
            13 -> SaferText(text!!)
            14 -> Text(text!!)
            15 -> Text(text!!)
            16 -> SectionText(text!!)
            17 -> Text(text!!)
            // Text with 16 dp side padding, 5 dp above and 8 dp below.
            18 -> Text(
                text!!,
                modifier = Modifier
                    .padding(horizontal = horizontalPadding)
                    .padding(top = 5.dp, bottom = 8.dp),
            )
            19 -> Text(text!!)
            20 -> Text(text!!)
            21 -> {
                // The check icon appears only for a null text. Any non-null text, including an
                // empty one, renders nothing.
                if (text == null) {
                    // Sized to Material's standard button icon size; the test expects 18 dp for
                    // this box.
                    Icon(
                        Icons.Default.Check,
                        contentDescription = null,
                        modifier = Modifier.size(ButtonDefaults.IconSize),
                    )
                }
            }
            22 -> Text(text!!)
            // Small label in the muted surface-variant colour with 6 by 2 dp padding.
            23 -> Text(
                text!!,
                modifier = Modifier.padding(horizontal = 6.dp, vertical = 2.dp),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.labelSmall,
            )
            // Same small label as variant 23, but in the on-secondary-container colour with 8 by 4
            // dp padding.
            24 -> Text(
                text!!,
                modifier = Modifier.padding(horizontal = 8.dp, vertical = 4.dp),
                color = MaterialTheme.colorScheme.onSecondaryContainer,
                style = MaterialTheme.typography.labelSmall,
            )
            else -> Row(
                modifier = Modifier.padding(horizontal = 10.dp, vertical = 3.dp),
                horizontalArrangement = Arrangement.spacedBy(4.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // This fallback covers every variant from 25 to 127 and all negative bytes. It
                // shows a small history icon before the text.
                Icon(
                    Icons.Outlined.History,
                    contentDescription = null,
                    modifier = Modifier.size(12.dp),
                    tint = MaterialTheme.colorScheme.primary,
                )
                // Same muted small label style as variant 23, after the 12 dp primary-coloured
                // icon and a 4 dp gap.
                Text(
                    text!!,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.labelSmall,
                )
            }
        }
    }
}
