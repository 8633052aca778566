/*
 * Compares strings without regard to case by splitting each into alternating runs of digits and
 * non-digits and comparing the runs pairwise. Digit runs are ordered by their numeric value, so
 * "ep9" sorts before "ep10".
 */
package app.audio;

import app.stats.KeySelector;

import java.util.Comparator;
import java.util.List;
import java.util.Locale;

import kotlin.sequences.SequencesKt;
import kotlin.sequences.TransformingSequence;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

// Tri « naturel » : les suites de chiffres sont comparées comme des nombres.
public final class NaturalOrderComparator implements Comparator<String> {
    public static final NaturalOrderComparator INSTANCE = new NaturalOrderComparator();
    public static final Regex SPLIT_PATTERN = new Regex("\\d+|\\D+");

    @Override // java.util.Comparator
    public int compare(String a, String b) {
        int intValue;
        Locale locale = Locale.ROOT;
        String lowerCase = a.toLowerCase(locale);
        Regex pattern = SPLIT_PATTERN;
        List tokens = SequencesKt.toList(new TransformingSequence(pattern.findAll(lowerCase, 0), new KeySelector(5)));
        String lowerCase2 = b.toLowerCase(locale);
        List tokens2 = SequencesKt.toList(new TransformingSequence(pattern.findAll(lowerCase2, 0), new KeySelector(6)));
        int min = Math.min(tokens.size(), tokens2.size());
        for (int i = 0; i < min; i++) {
            String token = (String) tokens.get(i);
            String token2 = (String) tokens2.get(i);
            // Tokens are never empty, because each regex match has at least one character.
            if (Character.isDigit(token.charAt(0)) && Character.isDigit(token2.charAt(0))) {
                // Compares numbers without parsing them: leading zeros are dropped, a longer run
                // is larger, and runs of equal length compare as text. "9" against "10" gives −1,
                // while "007" and "7" tie.
                Integer lengthDiff = StringsKt.trimStart(token, '0').length() - StringsKt.trimStart(token2, '0').length();
                if (lengthDiff.intValue() == 0) {
                    lengthDiff = null;
                }
                intValue = lengthDiff != null ? lengthDiff.intValue() : StringsKt.trimStart(token, '0').compareTo(StringsKt.trimStart(token2, '0'));
            } else {
                intValue = token.compareTo(token2);
            }
            if (intValue != 0) {
                return intValue;
            }
        }
        // When every shared token ties, the string with fewer tokens sorts first, so "ep" comes
        // before "ep1".
        return tokens.size() - tokens2.size();
    }
}
