package app.playback2;

/**
 * Sens d'un fondu soleil : montée du volume à l'aube, descente au coucher.
 */
public enum SunPhase { SUNRISE, SUNSET }
