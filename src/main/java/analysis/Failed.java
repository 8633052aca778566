/*
 * A failed Outcome that carries a reason string; equality, hashing and the text form depend only
 * on that reason.
 */
package analysis;

import helpers.HashBuilder;
import kotlin.jvm.internal.Intrinsics;

public final class Failed extends Outcome {

    public final String reason;

    public Failed(String reason) {
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Failed)) {
            return false;
        }
        // Intrinsics.areEqual also treats two null reasons as equal.
        if (!Intrinsics.areEqual(this.reason, ((Failed) obj).reason)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.reason.hashCode();
    }

    @Override
    public final String toString() {
        // The text is built from the prefix Failed(reason=, the reason and a closing parenthesis
        // through HashBuilder.appendString.
        return HashBuilder.appendString(new StringBuilder("Failed(reason="), this.reason, ")");
    }
}
