/*
 * An empty interface that declares no members at all.
 */
package com.belteria.journal.ui.widgets;

public interface StatsWidgetConfigActivity_GeneratedInjector {
}
