/*
 * Immutable widget entry holding a name, a display name and a list of common names, with value
 * equality over all three.
 */
package com.belteria.journal.ui.widgets;

import java.util.List;

public final class WidgetSubstanceItem {
    public final List<String> commonNames;
    public final String displayName;
    public final String name;

    public WidgetSubstanceItem(String name, String displayName, List<String> commonNames) {
        this.name = name;
        this.displayName = displayName;
        // The list reference is stored exactly as given. Later changes the caller makes to that
        // list show up here and change equals and hashCode.
        this.commonNames = commonNames;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WidgetSubstanceItem)) {
            return false;
        }
        WidgetSubstanceItem that = (WidgetSubstanceItem) other;
        // List.equals compares elements in order, so the same common names in a different order
        // make two items unequal.
        return this.name.equals(that.name)
                && this.displayName.equals(that.displayName)
                && this.commonNames.equals(that.commonNames);
    }

    public int hashCode() {
        // Combines the three hashes with a multiplier of 31, in the same field order that equals
        // checks.
        return (this.name.hashCode() * 31 + this.displayName.hashCode()) * 31
                + this.commonNames.hashCode();
    }

    public String toString() {
        return "WidgetSubstanceItem(name=" + this.name + ", displayName=" + this.displayName
                + ", commonNames=" + this.commonNames + ")";
    }
}
