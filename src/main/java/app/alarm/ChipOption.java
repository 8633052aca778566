/*
 * Immutable holder for one chip's label, selected flag and click callback. The constructor rejects
 * a null onClick but accepts a null label.
 */
package app.alarm;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

public final class ChipOption {

    public final String label;
    public final boolean selected;
    public final Function0 onClick;

    public ChipOption(String label, boolean selected, Function0 onClick) {

        Intrinsics.checkNotNullParameter(onClick, "onClick");
        this.label = label;
        this.selected = selected;
        this.onClick = onClick;
    }
}
