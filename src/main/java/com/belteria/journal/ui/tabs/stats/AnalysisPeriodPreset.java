/*
 * Lists the fixed period choices plus CUSTOM for stats analysis.
 */
package com.belteria.journal.ui.tabs.stats;

public enum AnalysisPeriodPreset {
    ALL_TIME,
    LAST_30_DAYS,
    LAST_90_DAYS,
    THIS_YEAR,
    LAST_YEAR,
    CUSTOM
}
