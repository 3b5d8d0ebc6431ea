/*
 * Immutable pairing of a name key with a hex string, compared by both fields.
 */
package com.belteria.journal.ui.tabs.settings;

public final class ThemePalette {
    public final String hex;
    public final String nameKey;

    /**
     * The constructor takes nameKey before hex. Both must be non-null because equals and hashCode
     * dereference them.
     */
    public ThemePalette(String nameKey, String hex) {
        this.nameKey = nameKey;
        this.hex = hex;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ThemePalette)) {
            return false;
        }
        ThemePalette that = (ThemePalette) other;
        return this.nameKey.equals(that.nameKey) && this.hex.equals(that.hex);
    }

    public int hashCode() {
        return this.nameKey.hashCode() * 31 + this.hex.hashCode();
    }

    public String toString() {
        return "ThemePalette(nameKey=" + this.nameKey + ", hex=" + this.hex + ")";
    }
}
