package com.belteria.journal.ui.tabs.journal.experience.components.ingestion;

import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.belteria.journal.data.room.experiences.entities.AdaptiveColor;
import com.belteria.journal.ui.tabs.journal.addingestion.search.AddIngestionSearchScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ColorComposableLambda implements Function2 {
    public final /* synthetic */ int $r8$classId;
    public final AdaptiveColor color;

    /**
     * The middle argument is never stored.
     */
    public /* synthetic */ ColorComposableLambda(AdaptiveColor color, int unused, int i) {
        this.$r8$classId = i;
        this.color = color;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.$r8$classId;
        Unit unit = Unit.INSTANCE;
        AdaptiveColor color = this.color;
        // Only 0 selects VerticalLine; every other $r8$classId value falls to ColorCircle, so a
        // new variant needs its own case.
        switch (i) {
            case 0:
                IngestionRowKt.VerticalLine(color, (GapComposer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            default:
                AddIngestionSearchScreenKt.ColorCircle(color, (GapComposer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
        }
    }
}
