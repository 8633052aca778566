package analysis;

import java.util.Set;

/** Failure codes that may pass on a later try: not counted as final failures in the progress. */
public abstract class TransientErrors {
    public static final Set CODES = Set.of("OPEN", "STALL", "CRASH");
}
