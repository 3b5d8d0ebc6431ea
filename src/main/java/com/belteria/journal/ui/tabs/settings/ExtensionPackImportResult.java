/*
 * Immutable result of an extension-pack import, holding a success flag and a message, with value
 * equality over both fields.
 */
package com.belteria.journal.ui.tabs.settings;

public final class ExtensionPackImportResult {
    public final boolean succeeded;
    public final String message;

    /**
     * The message comes first in the constructor, even though the flag is declared first.
     */
    public ExtensionPackImportResult(String message, boolean succeeded) {
        this.message = message;
        this.succeeded = succeeded;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExtensionPackImportResult)) {
            return false;
        }
        ExtensionPackImportResult that = (ExtensionPackImportResult) other;
        // Both equals and hashCode call methods on message directly, so message must be non-null
        // for them to work.
        return this.message.equals(that.message) && this.succeeded == that.succeeded;
    }

    public int hashCode() {
        return this.message.hashCode() * 31 + Boolean.hashCode(this.succeeded);
    }

    public String toString() {
        return "ExtensionPackImportResult(message=" + this.message + ", succeeded=" + this.succeeded + ")";
    }
}
