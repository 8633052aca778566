/*
 * A successful Outcome that carries a backup location string; equality, hashing and the text form
 * all depend on that one field.
 */
package analysis;

import helpers.HashBuilder;
import kotlin.jvm.internal.Intrinsics;

public final class Done extends Outcome {

    public final String backupLocation;

    /**
     * The location is stored as given, with no null check.
     */
    public Done(String backupLocation) {
        this.backupLocation = backupLocation;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Done)) {
            return false;
        }
        // Intrinsics.areEqual also treats two null locations as equal.
        if (!Intrinsics.areEqual(this.backupLocation, ((Done) obj).backupLocation)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.backupLocation.hashCode();
    }

    @Override
    public final String toString() {
        // The text is built from the prefix Done(backupLocation=, the location and a closing
        // parenthesis through HashBuilder.appendString.
        return HashBuilder.appendString(new StringBuilder("Done(backupLocation="), this.backupLocation, ")");
    }
}
