/*
 * Declares the kotlinx.serialization shapes read from a journal export: substance companions with
 * colours, and experiences with titles and coloured timed notes. Colours decode by AdaptiveColor
 * entry name. An unknown name fails decoding, since ignoreUnknownKeys only skips unknown keys.
 */
package com.belteria.journal.ui.tabs.settings

import com.belteria.journal.data.room.experiences.entities.AdaptiveColor
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

/** Reads a journal export; keys it doesn't know, such as the legacy customColor, are left aside. */
val journalImportJson = Json { ignoreUnknownKeys = true }

/** What the import reads of a journal export. */
@Serializable
data class JournalExport(
    val substanceCompanions: List<SubstanceCompanion>,
    val experiences: List<ExperienceExport>,
)

@Serializable
data class SubstanceCompanion(
    val substanceName: String,
    val color: AdaptiveColor,
)

@Serializable
data class ExperienceExport(
    val title: String,
    val timedNotes: List<TimedNoteExport>,
)

@Serializable
data class TimedNoteExport(
    val note: String,
    val color: AdaptiveColor,
)
