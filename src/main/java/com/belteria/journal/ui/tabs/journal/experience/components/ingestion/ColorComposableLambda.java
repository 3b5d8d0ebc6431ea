/*
 * Draws an ingestion's colour marker as a Compose content lambda. The constructor stores a colour
 * and a variant. When Compose calls invoke with its composer, the variant picks the composable
 * that draws that colour.
 */
package com.belteria.journal.ui.tabs.journal.experience.components.ingestion;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.belteria.journal.data.room.experiences.entities.AdaptiveColor;
import com.belteria.journal.ui.tabs.journal.addingestion.search.AddIngestionSearchScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ColorComposableLambda implements Function2 {
    public final int variant;
    public final AdaptiveColor color;

    public ColorComposableLambda(AdaptiveColor color, int unused, int variant) {
        this.variant = variant;
        this.color = color;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Only 0 selects VerticalLine; every other variant falls to ColorCircle, so a new variant
        // needs its own case.
        switch (this.variant) {
            case 0:
                // The incoming changed argument is not passed on. Each branch instead passes
                // updateChangedFlags(1), a fixed value, together with the casted composer.
                IngestionRowKt.VerticalLine(this.color, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(1));
                // Returning Unit.INSTANCE gives the Kotlin Function2 caller the Unit result it
                // expects from a composable lambda.
                return Unit.INSTANCE;
            default:
                AddIngestionSearchScreenKt.ColorCircle(this.color, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
