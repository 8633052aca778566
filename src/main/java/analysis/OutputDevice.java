/*
 * Two playback targets: the built-in speaker or headphones.
 */
package analysis;

public enum OutputDevice {
    SPEAKER,
    HEADPHONES
}
