/*
 * Lists the kinds of values a backup preference entry can hold.
 */
package com.belteria.journal.ui.tabs.settings.combinations;

public enum BackupPreferenceType {
    BOOLEAN,
    BYTE_ARRAY,
    DOUBLE,
    FLOAT,
    INT,
    LONG,
    STRING,
    STRING_SET
}
