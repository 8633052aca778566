/*
 * Holds static lookup tables: audio file extensions, keywords in several languages and a keyword
 * regex. It also has readers for two string sets stored in the "tunelog" shared preferences.
 */
package app.analysis;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Set;
import java.util.regex.Pattern;

import kotlin.collections.SetsKt;
import kotlin.collections.EmptySet;
import kotlin.text.Regex;

public abstract class BookSettings {
    public static final Set audioExtensions;
    public static final Set audiobookKeywords;
    public static final Regex keywordPattern;

    static {
        audioExtensions = SetsKt.setOf(new String[] { "m4b", "m4a", "mp3", "mka", "ogg", "opus", "flac", "aac", "wav" });
        audiobookKeywords = SetsKt.setOf(new String[] { "audiobooks", "audiobook", "audio books", "livres audio", "livre audio", "livresaudio", "h\u00f6rb\u00fccher", "hoerbuecher", "audiolibros", "audiolibri", "luisterboeken" });
        // Flags 66 are CASE_INSENSITIVE (2) plus UNICODE_CASE (64), so "Hörbuch" and "HÖRBUCH"
        // both match. The optional spaces let "audio book" and "audiobook" match alike.
        final Pattern compile = Pattern.compile("audio ?book|livre ?audio|h(\u00f6|oe)rbuch|spoken|speech|audiolibro|narrat", 66);
        keywordPattern = new Regex(compile);
    }

    public static Set getExcludedBooks(Context ctx) {
        // Mode 0 is MODE_PRIVATE. An absent key yields the empty set, and the null check also maps
        // a null result to it.
        SharedPreferences sharedPreferences = ctx.getSharedPreferences("tunelog", 0);
        Set empty = EmptySet.INSTANCE;
        Set<String> stringSet = sharedPreferences.getStringSet("book_excluded", empty);
        return stringSet != null ? stringSet : empty;
    }

    public static Set getBookFolders(Context ctx) {
        SharedPreferences sharedPreferences = ctx.getSharedPreferences("tunelog", 0);
        Set empty = EmptySet.INSTANCE;
        Set<String> stringSet = sharedPreferences.getStringSet("book_folders", empty);
        return stringSet != null ? stringSet : empty;
    }
}
