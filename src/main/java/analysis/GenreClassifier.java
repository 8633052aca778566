/*
 * Scores a map of integer tag IDs to Float scores against fixed tag tables and builds a
 * GenreResult. classify rates each genre family by adding its top tag score to 0.35 times the sum
 * of its other tag scores, then picks the highest family. If family scores are too low, it falls
 * back to the single best tag in instrumentGenreMap, and failing that to OTHER. It also picks up
 * to three instrument IDs from instrumentNames and calls hasVocals, which uses tags 1000..1099
 * when any exist and otherwise the vocalIdRange tags. Every score lookup reads an absent tag as 0.
 */
package analysis;

import S2.g_2;
import T2.n_2;
import T2.m_2;
import T2.o_2;
import T2.B_2;
import S0.d_2;
import V2.a_2;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Infers a coarse genre family, the main instruments and vocal presence
 * from a map of tag IDs to scores.
 */
public abstract class GenreClassifier {

    /**
     * The tag IDs for each family. classify reads this as a Map whose values are Lists of Numbers,
     * so METAL's single ID 215 must also come back as a list. The table's iteration order decides
     * ties between families.
     */
    public static final Object genreInstrumentIds = B_2.O(new g_2[]{
            new g_2(Genre.ELECTRO, n_2.V(new Integer[]{234, 235, 236, 237, 238, 239, 240, 242, 231, 269})),
            new g_2(Genre.HIPHOP, n_2.V(new Integer[]{212, 31, 213, 221})),
            new g_2(Genre.ROCK, n_2.V(new Integer[]{214, 216, 217, 218, 219, 220})),
            new g_2(Genre.METAL, d_2.M(215)),
            new g_2(Genre.POP, n_2.V(new Integer[]{211, 222, 227, 223, 258, 243, 244, 252, 257})),
            new g_2(Genre.ACOUSTIC, n_2.V(new Integer[]{228, 224, 226, 245, 259})),
            new g_2(Genre.JAZZ, n_2.V(new Integer[]{230, 225, 246, 254})),
            new g_2(Genre.CLASSICAL, n_2.V(new Integer[]{232, 233})),
            new g_2(Genre.AMBIENT, n_2.V(new Integer[]{241, 248, 262})),
            new g_2(Genre.SOUNDTRACK, n_2.V(new Integer[]{265, 263, 267}))
    });

    /**
     * Fallback table from a single tag to a family, used only when the best family score is under
     * 0.006. Its iteration order breaks ties between equal tag scores. Tag 31 here also appears in
     * the HIPHOP list above.
     */
    public static final Object instrumentGenreMap = B_2.O(new g_2[]{
            new g_2(136, Genre.ROCK),
            new g_2(158, Genre.ELECTRO),
            new g_2(153, Genre.ELECTRO),
            new g_2(154, Genre.ELECTRO),
            new g_2(138, Genre.ACOUSTIC),
            new g_2(142, Genre.ACOUSTIC),
            new g_2(144, Genre.ACOUSTIC),
            new g_2(146, Genre.ACOUSTIC),
            new g_2(179, Genre.CLASSICAL),
            new g_2(185, Genre.CLASSICAL),
            new g_2(184, Genre.CLASSICAL),
            new g_2(186, Genre.CLASSICAL),
            new g_2(188, Genre.CLASSICAL),
            new g_2(194, Genre.CLASSICAL),
            new g_2(155, Genre.CLASSICAL),
            new g_2(192, Genre.JAZZ),
            new g_2(31, Genre.HIPHOP),
            new g_2(209, Genre.AMBIENT)
    });

    /**
     * The keys are the candidate tags for GenreResult.instruments, each with an English and a
     * French label. classify drops the vocal keys 24, 25 and 31 before scoring.
     */
    public static final Object instrumentNames = B_2.O(new g_2[]{
            new g_2(24, new g_2("Vocals", "Chant")),
            new g_2(25, new g_2("Choir", "Chœur")),
            new g_2(31, new g_2("Rap", "Rap")),
            new g_2(135, new g_2("Guitar", "Guitare")),
            new g_2(136, new g_2("Electric guitar", "Guitare électrique")),
            new g_2(137, new g_2("Bass guitar", "Basse")),
            new g_2(138, new g_2("Acoustic guitar", "Guitare acoustique")),
            new g_2(148, new g_2("Piano", "Piano")),
            new g_2(149, new g_2("Electric piano", "Piano électrique")),
            new g_2(150, new g_2("Organ", "Orgue")),
            new g_2(153, new g_2("Synthesizer", "Synthétiseur")),
            new g_2(154, new g_2("Sampler", "Sampler")),
            new g_2(157, new g_2("Drum kit", "Batterie")),
            new g_2(158, new g_2("Drum machine", "Boîte à rythmes")),
            new g_2(163, new g_2("Bass drum", "Grosse caisse")),
            new g_2(166, new g_2("Cymbals", "Cymbales")),
            new g_2(167, new g_2("Hi-hat", "Charleston")),
            new g_2(179, new g_2("Orchestra", "Orchestre")),
            new g_2(180, new g_2("Brass", "Cuivres")),
            new g_2(182, new g_2("Trumpet", "Trompette")),
            new g_2(185, new g_2("Strings", "Cordes")),
            new g_2(186, new g_2("Violin", "Violon")),
            new g_2(188, new g_2("Cello", "Violoncelle")),
            new g_2(189, new g_2("Double bass", "Contrebasse")),
            new g_2(191, new g_2("Flute", "Flûte")),
            new g_2(192, new g_2("Saxophone", "Saxophone")),
            new g_2(194, new g_2("Harp", "Harpe")),
            new g_2(203, new g_2("Harmonica", "Harmonica")),
            new g_2(204, new g_2("Accordion", "Accordéon"))
    });

    /**
     * Bounds handed to l3.g_2 for the vocal fallback in hasVocals. Its iterator yields the tag IDs
     * whose scores are summed.
     */
    public static final l3.g_2 vocalIdRange = new l3.g_2(24, 31, 1);

    /**
     * Picks the genre family, the top instruments and vocal presence from the tag scores.
     */
    public static GenreResult classify(Map tagScores) {
        Object familyIds = genreInstrumentIds;
        // One score per family, kept in insertion order so the scan below breaks ties by table
        // order.
        LinkedHashMap familyScores = new LinkedHashMap(B_2.N(((Map) familyIds).size()));

        for (Map.Entry entry : (Iterable<Map.Entry>) ((Map) familyIds).entrySet()) {
            Object key = entry.getKey();
            List list = (List) entry.getValue();
            ArrayList scores = new ArrayList(o_2.b0(list, 10));
            for (Number number : (Iterable<Number>) list) {
                // tagScores must map Integer keys to Float values. An absent tag counts as 0, so
                // every listed ID contributes one score.
                Float score = (Float) tagScores.get(number.intValue());
                scores.add(Float.valueOf(score != null ? score.floatValue() : 0.0f));
            }
            List sortedScores = m_2.v0(scores, a_2.l);
            // The first element after ordering with a_2.l is taken as the top score; an empty list
            // gives 0.
            float topScore = ((Number) (sortedScores.size() > 0 ? sortedScores.get(0) : Float.valueOf(0.0f))).floatValue();

            // the remaining scores count at a lower weight
            List rest = m_2.h0(1, sortedScores);
            float restSum = 0.0f;
            Iterator restIterator = rest.iterator();
            while (restIterator.hasNext()) {
                restSum += ((Number) restIterator.next()).floatValue();
            }
            // Example: scores ordered 0.5, 0.2, 0.1 give 0.5 + 0.35 × 0.3 = 0.605.
            familyScores.put(key, Float.valueOf((0.35f * restSum) + topScore));
        }

        Iterator familyIterator = ((Iterable) familyScores.entrySet()).iterator();
        Object bestFamily = null;
        if (!familyIterator.hasNext()) {
            bestFamily = null;
        } else {
            bestFamily = familyIterator.next();
            if (familyIterator.hasNext()) {
                float bestScore = ((Number) ((Map.Entry) bestFamily).getValue()).floatValue();
                do {
                    Object candidate = familyIterator.next();
                    float candidateScore = ((Number) ((Map.Entry) candidate).getValue()).floatValue();
                    // Only a strictly greater score replaces the best, so on ties the earliest
                    // family in table order wins. With no families, bestFamily stays null.
                    if (Float.compare(bestScore, candidateScore) < 0) {
                        bestFamily = candidate;
                        bestScore = candidateScore;
                    }
                } while (familyIterator.hasNext());
            }
        }
        Map.Entry topFamily = (Map.Entry) bestFamily;
        Genre family = null;

        Iterable mapEntries = (Iterable) ((Map) instrumentGenreMap).entrySet();
        ArrayList instrumentWeights = new ArrayList(o_2.b0(mapEntries, 10));

        for (Map.Entry instrumentEntry : (Iterable<Map.Entry>) mapEntries) {
            // The same absent-as-zero lookup for each fallback tag. The table entry itself is kept
            // with the score so its family can be read later.
            Float score = (Float) tagScores.get(instrumentEntry.getKey());
            instrumentWeights.add(new g_2(instrumentEntry, Float.valueOf(score != null ? score.floatValue() : 0.0f)));
        }
        Iterator instrumentIterator = instrumentWeights.iterator();
        Object bestInstrument = null;
        if (!instrumentIterator.hasNext()) {
            bestInstrument = null;
        } else {
            bestInstrument = instrumentIterator.next();
            if (instrumentIterator.hasNext()) {
                float bestScore = ((Number) ((g_2) bestInstrument).k).floatValue();
                do {
                    Object candidate = instrumentIterator.next();
                    float candidateScore = ((Number) ((g_2) candidate).k).floatValue();
                    // Strict comparison again, so equal scores keep the earlier table entry.
                    if (Float.compare(bestScore, candidateScore) < 0) {
                        bestInstrument = candidate;
                        bestScore = candidateScore;
                    }
                } while (instrumentIterator.hasNext());
            }
        }
        g_2 topInstrument = (g_2) bestInstrument;

        float topInstrumentScore = 0.0f;
        if (topInstrument != null) {
            topInstrumentScore = ((Number) topInstrument.k).floatValue();
        }

        // A family wins first if it reaches 0.006; the fallback needs a single tag at 0.01.
        // Example: a best family at 0.004 and tag 158 at 0.02 give ELECTRO; if both are lower, the
        // result is OTHER.
        if (topFamily != null && ((Number) topFamily.getValue()).floatValue() >= 0.006f) {
            family = (Genre) topFamily.getKey();
        } else if (topInstrument != null && topInstrumentScore >= 0.01f) {
            family = (Genre) ((Map.Entry) topInstrument.j).getValue();
        } else {
            family = Genre.OTHER;
        }

        Iterable nameIds = (Iterable) ((Map) instrumentNames).keySet();
        ArrayList filteredInstrumentIds = new ArrayList();

        // vocal tags 24..32 are not instruments
        for (Object nameId : nameIds) {
            if (!(24 <= ((Number) nameId).intValue() && ((Number) nameId).intValue() < 33)) {
                filteredInstrumentIds.add(nameId);
            }
        }

        ArrayList instrumentScoresList = new ArrayList(o_2.b0(filteredInstrumentIds, 10));

        for (Number id : (ArrayList<Number>) filteredInstrumentIds) {
            Float score = (Float) tagScores.get(Integer.valueOf(id.intValue()));
            instrumentScoresList.add(new g_2(Integer.valueOf(id.intValue()), Float.valueOf(score != null ? score.floatValue() : 0.0f)));
        }

        ArrayList filteredInstrumentScores = new ArrayList();
        for (Object pair : instrumentScoresList) {
            // Only instruments scoring at least 0.02 are eligible, so the result may hold fewer
            // than three IDs, or none.
            if (((Number) ((g_2) pair).k).floatValue() >= 0.02f) {
                filteredInstrumentScores.add(pair);
            }
        }

        // sort and keep the first three
        List sortedInstrumentScores = m_2.v0(filteredInstrumentScores, new ItemComparator(2));
        Iterable topInstrumentScores = m_2.w0(sortedInstrumentScores, 3);

        ArrayList instrumentIds = new ArrayList(o_2.b0(topInstrumentScores, 10));
        for (g_2 pair2 : (Iterable<g_2>) topInstrumentScores) {
            // Only the ID read from j goes into the result; the scores are not kept.
            instrumentIds.add(Integer.valueOf(((Number) pair2.j).intValue()));
        }

        // Confidence is the best family's score even when family came from the fallback or is
        // OTHER, so it can be below 0.006.
        float topFamilyScore = 0.0f;
        if (topFamily != null) {
            topFamilyScore = ((Number) topFamily.getValue()).floatValue();
        }

        return new GenreResult(family, topFamilyScore, instrumentIds, hasVocals(tagScores));
    }

    /**
     * Uses the tags 1000..1099 when present, otherwise the summed scores of the vocal tag range.
     */
    public static boolean hasVocals(Map tagScores) {
        Iterable keys = (Iterable) tagScores.keySet();

        // Counts the keys in 1000..1099; every key must be a Number.
        int vocalCount = 0;
        if (keys instanceof Collection && ((Collection) keys).isEmpty()) {
            vocalCount = 0;
        } else {
            vocalCount = 0;
            for (Number key : (Iterable<Number>) keys) {
                if (1000 <= key.intValue() && key.intValue() < 1100) {
                    vocalCount++;
                    if (vocalCount < 0) {
                        n_2.Z();
                        throw null;
                    }
                }
            }
        }

        // With no such tags, the method sums the scores of the vocalIdRange IDs, reading absent
        // ones as 0, and compares the sum with a threshold of about 0.03.
        if (vocalCount == 0) {
            Iterator it = vocalIdRange.iterator();
            double scoreSum = 0.0d;
            while (((l3.f_2) it).l) {
                int tagId = ((l3.f_2) it).b();
                Float score = (Float) tagScores.get(tagId);
                scoreSum += score != null ? score.floatValue() : 0.0f;
            }
            return scoreSum >= 0.029999999329447746d;
        }

        // Needs about a third of the 1000..1099 tags, and never fewer than two. Example: 9 tags
        // give 9 × 0.33333334 − 1e-6, which rounds up to 3; 3 tags give 1, so the result is 2. The
        // 1e-6 stops float error on an exact multiple from raising the ceiling by one.
        int max = Math.max(2, (int) Math.ceil((vocalCount * 0.33333334f) - 1e-06));
        int strongVocalCount = 0;

        if (!tagScores.isEmpty()) {
            for (Map.Entry entry : (Set<Map.Entry>) tagScores.entrySet()) {
                // A tag counts as strong at 0.0035 or more, the same test fractionStrongTags uses.
                if (1000 <= ((Number) entry.getKey()).intValue() && ((Number) entry.getKey()).intValue() < 1100 && ((Number) entry.getValue()).floatValue() >= 0.0035f) {
                    strongVocalCount++;
                }
            }
        }

        return strongVocalCount >= max;
    }

    /** isLowLevel(scores) - tag 2000 < 3. */
    public static boolean isLowLevel(Map tagScores) {
        // An absent tag 2000 reads as 0, so the method then returns true.
        Float fActual = (Float) tagScores.get(2000);
        return (fActual != null ? fActual.floatValue() : 0.0f) < 3.0f;
    }

    /**
     * Share of the tags 1000..1099 scoring at least 0.0035, or null when there are none.
     */
    public static Float fractionStrongTags(Map tagScores) {
        Iterable keys = (Iterable) tagScores.keySet();
        int vocalCount = 0;
        if (keys instanceof Collection && ((Collection) keys).isEmpty()) {
            vocalCount = 0;
        } else {
            vocalCount = 0;
            for (Number key : (Iterable<Number>) keys) {
                if (1000 <= key.intValue() && key.intValue() < 1100) {
                    vocalCount++;
                    if (vocalCount < 0) {
                        n_2.Z();
                        throw null;
                    }
                }
            }
        }

        // Returns null rather than 0 when no 1000..1099 tag exists, which also avoids dividing by
        // zero.
        if (vocalCount == 0) return null;

        int strongCount = 0;
        if (!tagScores.isEmpty()) {
            for (Map.Entry entry : (Set<Map.Entry>) tagScores.entrySet()) {
                if (1000 <= ((Number) entry.getKey()).intValue() && ((Number) entry.getKey()).intValue() < 1100 && ((Number) entry.getValue()).floatValue() >= 0.0035f) {
                    strongCount++;
                }
            }
        }
        // Example: 4 such tags with 1 scoring at least 0.0035 give 0.25.
        return (float) strongCount / vocalCount;
    }
}
