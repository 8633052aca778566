/*
 * Names the three places a day's music is taken from.
 */
package app.alarm;

public enum MusicSource { LAST, FAVOURITES, CUSTOM }
