package com.belteria.journal.ui.tabs.settings

import com.belteria.journal.data.room.experiences.entities.AdaptiveColor
import kotlinx.serialization.SerializationException
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.decodeFromJsonElement
import kotlinx.serialization.json.longOrNull

/**
 * Decodes a journal export, repairing colors that are not [AdaptiveColor] names or that are stored
 * as a legacy `customColor` int by mapping them onto an [AdaptiveColor].
 */
fun decodeCompatibleJournalImport(json: String): JournalExport {
    // Files that contain a `customColor` field are always normalized before decoding.
    if (json.contains("\"customColor\"")) {
        val tree = normalizeImportedColors(journalImportJson.decodeFromString<JsonElement>(json))
        return journalImportJson.decodeFromJsonElement<JournalExport>(tree)
    }
    return try {
        journalImportJson.decodeFromString<JournalExport>(json)
    } catch (e: SerializationException) {
        // Retry with normalized colors; rethrow when normalizing changes nothing.
        val tree = journalImportJson.decodeFromString<JsonElement>(json)
        val normalized = normalizeImportedColors(tree)
        // Rethrow the first error so the caller never gets a retry that tried nothing new.
        if (normalized == tree) throw e
        journalImportJson.decodeFromJsonElement<JournalExport>(normalized)
    }
}

/** The names of the current color members. */
private val supportedColors = AdaptiveColor.entries.map { it.name }.toSet()

/**
 * Makes the `color` of [obj] an [AdaptiveColor] name: a legacy `customColor` RGB int is mapped to
 * the nearest member, any other unknown or missing name becomes `BLUE`.
 */
private fun normalizeColor(obj: JsonObject): JsonObject {
    val colorName = (obj["color"] as? JsonPrimitive)?.takeIf { it.isString }?.content
    // The legacy int is only used when it is a whole number in Int range.
    val legacyInt = (obj["customColor"] as? JsonPrimitive)?.run {
        // Fractional or out-of-range values give null, so the color name decides instead.
        longOrNull?.takeIf { it in Int.MIN_VALUE..Int.MAX_VALUE }?.toInt()
    }
    val target: String? = when {
        legacyInt != null -> {
            // Alpha is dropped: 0xFF336699 gives r=51, g=102, b=153.
            val r = (legacyInt shr 16) and 0xFF
            val g = (legacyInt shr 8) and 0xFF
            val b = legacyInt and 0xFF
            // Nearest member by euclidean RGB distance; the first one wins on ties.
            AdaptiveColor.entries.minBy { swatch ->
                val c = swatch.getComposeColor(isDarkTheme = false)
                // The swatch channels are 0..1 floats, scaled here to the 0..255 range of r, g and
                // b.
                val dr = r - c.red * 255f
                val dg = g - c.green * 255f
                val db = b - c.blue * 255f
                dr * dr + dg * dg + db * db
            }.name
        }
        // A usable legacy int wins even over a valid color name; without either, BLUE is used.
        colorName == null || colorName !in supportedColors -> "BLUE"
        else -> colorName
    }
    // Returning the same object keeps the equality checks further up able to spot "no change".
    if (target == colorName) return obj
    return JsonObject(buildMap(obj.size + 1) {
        putAll(obj)
        // Overwrites any existing color key; the capacity allows for it being new.
        put("color", JsonPrimitive(target))
    })
}

/**
 * Applies [normalizeColor] to every substance companion and to the timed notes of every
 * experience; the rest of the tree is left as it is.
 */
private fun normalizeImportedColors(element: JsonElement): JsonElement {
    if (element !is JsonObject) return element
    val updated = element.toMutableMap()

    (element["substanceCompanions"] as? JsonArray)?.let { companions ->
        val normalizedCompanions = JsonArray(companions.map { companion ->
            (companion as? JsonObject)?.let { normalizeColor(it) } ?: companion
        })
        if (normalizedCompanions != companions) {
            updated["substanceCompanions"] = normalizedCompanions
        }
    }

    (element["experiences"] as? JsonArray)?.let { experiences ->
        val normalizedExperiences = JsonArray(experiences.map { experience ->
            if (experience is JsonObject) {
                (experience["timedNotes"] as? JsonArray)?.let { notes ->
                    val normalizedNotes = JsonArray(notes.map { note ->
                        (note as? JsonObject)?.let { normalizeColor(it) } ?: note
                    })
                    if (normalizedNotes == notes) {
                        experience
                    } else {
                        JsonObject(buildMap(experience.size + 1) {
                            putAll(experience)
                            put("timedNotes", normalizedNotes)
                        })
                    }
                } ?: experience
            } else experience
        })
        if (normalizedExperiences != experiences) {
            updated["experiences"] = normalizedExperiences
        }
    }

    // The unchanged input comes back as is, which the retry in decodeCompatibleJournalImport
    // relies on.
    return if (updated == element) element else JsonObject(updated)
}
