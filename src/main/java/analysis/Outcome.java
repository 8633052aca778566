package analysis;

/** Result of a file repair: {@link Done} or {@link Failed}. */
public abstract class Outcome {
}
