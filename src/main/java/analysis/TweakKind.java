/*
 * Seven adjustable sound aspects, from SUB to DETAILS.
 */
package analysis;

public enum TweakKind {
    SUB,
    BASS,
    MUD,
    CLARITY,
    BRILLIANCE,
    AIR,
    DETAILS
}
