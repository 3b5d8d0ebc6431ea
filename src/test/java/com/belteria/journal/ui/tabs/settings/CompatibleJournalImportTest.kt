/*
 * Checks that decodeCompatibleJournalImport turns older journal JSON into a JournalExport. Legacy
 * integer customColor values become the matching AdaptiveColor, names it cannot map become BLUE,
 * and other fields pass through unchanged. Input that is no export must fail just as the strict
 * journalImportJson decode does.
 */
package com.belteria.journal.ui.tabs.settings

import com.belteria.journal.data.room.experiences.entities.AdaptiveColor
import kotlinx.serialization.SerializationException
import kotlinx.serialization.decodeFromString
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class CompatibleJournalImportTest {

    @Test
    fun repairsLegacyIntsAndUnknownNamesAndKeepsTheRest() {
        // These ARGB literals are Longs above Int range, so toInt wraps them to the negative ints
        // a legacy export stores.
        val red = 0xFFFF0000.toInt()
        val green = 0xFF00FF00.toInt()
        val export = decodeCompatibleJournalImport(
            """{"substanceCompanions": [
                  {"substanceName": "Caffeine", "color": "BLUE", "customColor": $red},
                  {"substanceName": "Melatonin", "color": "PURPLE"}],
                "experiences": [{"title": "Evening", "timedNotes": [
                  {"note": "Calm", "customColor": $green},
                  {"note": "Slept", "color": "MAGENTA"}]}]}"""
        )
        // The legacy int outranks a valid name, so Caffeine's BLUE plus the red int yields RED,
        // while MAGENTA, unknown and with no int, yields BLUE.
        assertEquals(
            JournalExport(
                substanceCompanions = listOf(
                    SubstanceCompanion("Caffeine", AdaptiveColor.RED),
                    SubstanceCompanion("Melatonin", AdaptiveColor.PURPLE),
                ),
                experiences = listOf(
                    ExperienceExport(
                        "Evening",
                        listOf(TimedNoteExport("Calm", AdaptiveColor.GREEN), TimedNoteExport("Slept", AdaptiveColor.BLUE)),
                    )
                ),
            ),
            export,
        )
    }

    @Test
    fun withoutLegacyIntsAnUnknownOrMissingNameBecomesBlue() {
        val export = decodeCompatibleJournalImport(
            """{"substanceCompanions": [{"substanceName": "Tea", "color": "TEAL"}, {"substanceName": "Mate"}],
                "experiences": []}"""
        )
        // An unknown name such as TEAL and an absent color key both fall back to BLUE.
        assertEquals(listOf(AdaptiveColor.BLUE, AdaptiveColor.BLUE), export.substanceCompanions.map { it.color })
    }

    @Test
    fun inputThatIsNoExportThrowsItsFirstError() {
        val notAnExport = """{"experiences": 5}"""
        val first = assertThrows(SerializationException::class.java) {
            journalImportJson.decodeFromString<JournalExport>(notAnExport)
        }
        val thrown = assertThrows(SerializationException::class.java) { decodeCompatibleJournalImport(notAnExport) }
        // Equal messages show the compatible path reports the strict decoder's error, not one of
        // its own.
        assertEquals(first.message, thrown.message)
    }
}
