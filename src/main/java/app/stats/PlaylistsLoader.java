/*
 * Runs as a two-argument coroutine block: invoke builds a fresh copy through j, stores the scope
 * on it and runs m with Unit. m reads the library roots and four repository queries, and any query
 * that throws becomes an empty fallback. It derives one Facts record per track path, publishes a
 * lookup over them on the view model, and logs a vocal detection summary when that text changed.
 * It returns SmartEntry cards in the order custom, built-in, genre.
 */
package app.stats;

import analysis.Genre;
import analysis.GenreClassifier;
import analysis.TrackAnalyzer;
import app.analysis.Facts;
import app.analysis.Library;
import app.analysis.PlaylistRules;
import app.analysis.PlaylistSort;
import app.analysis.RankRow;
import app.analysis.Rule;
import app.analysis.RuleDef;
import app.analysis.SmartRow;
import app.analysis.Sound;
import app.analysis.Track;
import app.analysis.TrackStats;
import app.main.ActionHandler;
import app.playback2.PlayLog;
import json.JsonFields;
import S2.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import text.TextUtils2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

// Builds the automatic playlists: saved smart playlists, the built-in rules and
// one playlist per frequent genre, each with the tracks that match its rule.
public final class PlaylistsLoader extends Y2.i_2 implements Function2<Object, Object, Object> {
    /**
     * Set only by j to the scope passed to invoke; m does not read it.
     */
    public Object scope;
    public final PlayerViewModel viewModel;

    /**
     * Each instance is bound to one continuation, which is why j creates a new loader per run
     * instead of reusing this one.
     */
    public PlaylistsLoader(PlayerViewModel viewModel, W2.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        p3.u_2 coroutineScope = (p3.u_2) scope;
        return ((PlaylistsLoader) j((W2.d_2) continuation, coroutineScope)).m(Unit.INSTANCE);
    }

    @Override
    public final W2.d_2 j(W2.d_2 continuation, Object scope) {
        PlaylistsLoader loader = new PlaylistsLoader(viewModel, continuation);
        loader.scope = scope;
        return loader;
    }

    /**
     * Derives per-track facts, then returns one SmartEntry per rule. Each database read that
     * throws is replaced by the emptyMap or emptyList fallback, so the playlists still build.
     */
    @Override
    public final Object m(Object result) {
        S0.d_2.Q(result);
        // One timestamp is taken up front and reused for the 30-day window and for every rule
        // filter, so all cards are judged against the same instant.
        long now = System.currentTimeMillis();
        // The library roots are the tracks every card is filtered from; facts are keyed by each
        // track's path.
        List tracks = (List) ((Library) viewModel.libraryState.getValue()).getRoots();
        Object statsResult;
        try {
            // A throwing read becomes a Result.Failure, which the instanceof check below swaps for
            // the shared empty map; the same pattern guards every repository read in m.
            statsResult = viewModel.repository.loadStats();
        } catch (Throwable e) {
            statsResult = ResultKt.createFailure(e);
        }
        Object emptyMap = T2.w_2.j;
        Map stats = (Map) (statsResult instanceof Result.Failure ? emptyMap : statsResult);
        Object skipsResult;
        try {
            skipsResult = viewModel.repository.countPlaysByPath();
        } catch (Throwable e) {
            skipsResult = ResultKt.createFailure(e);
        }
        // The per-path counts from countPlaysByPath become the skips field of each Facts record.
        Map skipCounts = (Map) (!(skipsResult instanceof Result.Failure) ? skipsResult : emptyMap);
        Object recentResult;
        try {
            // plays over the last 30 days
            recentResult = viewModel.repository.loadEventSummaries(now - 2592000000L);
        } catch (Throwable e) {
            recentResult = ResultKt.createFailure(e);
        }
        T2.v_2 emptyList = T2.v_2.j;
        Iterable recent = (Iterable) (recentResult instanceof Result.Failure ? emptyList : recentResult);
        int capacity = T2.B_2.N(T2.o_2.b0(recent, 10));
        int initialCapacity = capacity < 16 ? 16 : capacity;
        LinkedHashMap recentCounts = new LinkedHashMap<>(initialCapacity);
        // If a path appears in several rows, the later row's full count overwrites the earlier
        // one.
        for (RankRow row : (Iterable<RankRow>) recent) {
            String trackId = row.path;
            int count = row.full;
            recentCounts.put(trackId, Integer.valueOf(count));
        }
        int size = tracks.size();
        HashMap factsById = new HashMap<>(size);
        HashMap familyCounts = new HashMap<>();
        for (Iterator iterator = tracks.iterator(); iterator.hasNext();) {
            Track track = (Track) iterator.next();
            // getSound may return null for an unanalysed track; then bpm, family and vocals all
            // stay null in that track's Facts.
            Sound sound = TrackAnalyzer.getSound(track.path);
            Double bpm;
            if (sound != null) {
                double soundBpm = sound.bpm;
                Sound reliable;
                // only a plausible tempo with enough confidence is kept
                if (50.0 <= soundBpm && soundBpm <= 220.0 && sound.bpmConf > 0.2) {
                    reliable = sound;
                } else {
                    reliable = null;
                }
                // Example: bpm 180 with confidence 0.5 is kept, while bpm 240, or any confidence
                // of exactly 0.2, yields a null bpm.
                if (reliable != null) {
                    double reliableBpm = reliable.bpm;
                    bpm = Double.valueOf(reliableBpm);
                } else {
                    bpm = null;
                }
            } else {
                bpm = null;
            }
            if (sound != null) {
                String soundFamily = sound.family;
                if (soundFamily != null) {
                    // Counts each family string across the library; tracks without a family are
                    // not counted. These counts decide which genre cards exist further down.
                    Integer count = (Integer) familyCounts.get(soundFamily);
                    int current = count != null ? count.intValue() : 0;
                    familyCounts.put(soundFamily, Integer.valueOf(current + 1));
                }
            }
            TrackStats trackStats = (TrackStats) stats.get(track.path);
            String id = track.path;
            // Missing stats give plays 0 and lastPlayed 0, and a missing count gives 0, so every
            // track still gets a Facts entry.
            int plays = trackStats != null ? trackStats.score : 0;
            Integer recentCount = (Integer) recentCounts.get(id);
            int recentPlays = recentCount != null ? recentCount.intValue() : 0;
            Integer skipCount = (Integer) skipCounts.get(track.path);
            int skips = skipCount != null ? skipCount.intValue() : 0;
            long lastPlayed = trackStats != null ? trackStats.lastPlayed : 0L;
            String family = sound != null ? sound.family : null;
            Boolean vocals = sound != null ? Boolean.valueOf(sound.vocals) : null;
            // Tracks sharing a path collapse to one entry, the last one written.
            factsById.put(id, new Facts(plays, recentPlays, skips, lastPlayed, bpm, family, vocals));
        }
        ActionHandler factsLookup = new ActionHandler(4, factsById);
        // The same lookup object is stored on the view model and passed to every rule filter
        // below.
        viewModel.factsLookup = factsLookup;
        // share of the library whose genre is known
        double analyzedShare;
        // An empty library counts as fully analysed, so no card is flagged incomplete and the
        // vocal summary block still runs, with no sounds.
        if (tracks.isEmpty()) {
            analyzedShare = 1.0;
        } else {
            Collection values = factsById.values();
            int withFamily;
            if (values.isEmpty()) {
                withFamily = 0;
            } else {
                withFamily = 0;
                for (Facts facts : (Iterable<Facts>) values) {
                    // The negative check only fires if the counter overflows int, in which case
                    // T2.n_2.Z is called and null is thrown.
                    if (facts.family != null && ++withFamily < 0) {
                        T2.n_2.Z();
                        throw null;
                    }
                }
            }
            // Example: 60 of 80 tracks with a family gives 0.75, which is enough for the vocal
            // summary but below the 0.95 bar used to flag cards.
            analyzedShare = (double) withFamily / tracks.size();
        }
        // vocal detection summary, written to the analysis log
        vocalLog: {
            // The summary is built only when more than half of the library has a known family.
            if (analyzedShare > 0.5) {
                ArrayList sounds = new ArrayList<>();
                for (Iterator iterator = tracks.iterator(); iterator.hasNext();) {
                    Track track = (Track) iterator.next();
                    Sound sound = TrackAnalyzer.getSound(track.path);
                    if (sound != null) {
                        sounds.add(sound);
                    }
                }
                // sounds with at least one fine-measure key (1000..1998)
                int fineMeasured;
                if (sounds.isEmpty()) {
                    fineMeasured = 0;
                } else {
                    fineMeasured = 0;
                    for (Sound sound : (ArrayList<Sound>) sounds) {
                        Iterable keys = (Iterable) sound.tags.keySet();
                        if (keys instanceof Collection && ((Collection) keys).isEmpty()) {
                            continue;
                        }
                        // The break stops at the first matching key, so each sound adds at most
                        // one to fineMeasured.
                        for (Number key : (Iterable<Number>) keys) {
                            int intValue = key.intValue();
                            if (1000 <= intValue && intValue < 1999) {
                                if (++fineMeasured < 0) {
                                    T2.n_2.Z();
                                    throw null;
                                }
                                break;
                            }
                        }
                    }
                }
                scan: {
                    // Once a summary has been logged, the whole block is skipped as soon as any
                    // sound passes hasVocals. The summary is rebuilt only when no sound does, or
                    // when nothing was logged yet.
                    if (viewModel.lastVocalLog != null && !sounds.isEmpty()) {
                        Iterator iterator = sounds.iterator();
                        Sound sound;
                        do {
                            if (!iterator.hasNext()) {
                                break scan;
                            }
                            sound = (Sound) iterator.next();
                        } while (!GenreClassifier.hasVocals(sound.tags));
                        break vocalLog;
                    }
                }
                ArrayList ratios = new ArrayList<>();
                for (Sound sound : (ArrayList<Sound>) sounds) {
                    Float ratio = GenreClassifier.fractionStrongTags(sound.tags);
                    if (ratio != null) {
                        ratios.add(ratio);
                    }
                }
                // Five consecutive ranges covering 0 to 1.01. Each range is turned into text from
                // ratios, and the results are joined with spaces into the histogram.
                Pair[] buckets = new Pair[5];
                Float from0 = Float.valueOf(0.0F);
                Float to0 = Float.valueOf(0.01F);
                buckets[0] = new Pair(from0, to0);
                Float from1 = Float.valueOf(0.01F);
                Float to1 = Float.valueOf(0.2F);
                buckets[1] = new Pair(from1, to1);
                Float from2 = Float.valueOf(0.2F);
                Float to2 = Float.valueOf(0.4F);
                buckets[2] = new Pair(from2, to2);
                Float from3 = Float.valueOf(0.4F);
                Float to3 = Float.valueOf(0.6F);
                buckets[3] = new Pair(from3, to3);
                Float from4 = Float.valueOf(0.6F);
                Float to4 = Float.valueOf(1.01F);
                buckets[4] = new Pair(from4, to4);
                String histogram = T2.m_2.o0(T2.n_2.V(buckets), " ", null, null, new ActionHandler(5, ratios), 30);
                Collection values = factsById.values();
                int withVocals;
                if (values.isEmpty()) {
                    withVocals = 0;
                } else {
                    withVocals = 0;
                    for (Facts facts : (Iterable<Facts>) values) {
                        if (Intrinsics.areEqual(facts.vocals, Boolean.TRUE) && ++withVocals < 0) {
                            T2.n_2.Z();
                            throw null;
                        }
                    }
                }
                // withVocals counts over all Facts entries, while both denominators are the number
                // of analysed sounds.
                String message = "voix chant\u00e9e d\u00e9tect\u00e9e sur " + withVocals + " morceaux / " + sounds.size()
                        + " analys\u00e9s \u00b7 mesure fine " + fineMeasured + "/" + sounds.size()
                        + " \u00b7 trames avec voix " + histogram;
                // Logging only on a change keeps repeated rebuilds from writing the same line;
                // lastVocalLog also drives the skip check above.
                if (!Intrinsics.areEqual(message, viewModel.lastVocalLog)) {
                    viewModel.lastVocalLog = message;
                    PlayLog.log("analyse", message);
                }
            }
        }
        Object smartResult;
        try {
            smartResult = viewModel.repository.loadSmartPlaylists();
        } catch (Throwable e) {
            smartResult = ResultKt.createFailure(e);
        }
        Iterable smartRows = (Iterable) (smartResult instanceof Result.Failure ? emptyList : smartResult);
        int smartCount = T2.o_2.b0(smartRows, 10);
        ArrayList customDefs = new ArrayList<>(smartCount);
        // Each saved row becomes a definition whose id is prefixed with custom: and whose name
        // serves as both labels.
        for (SmartRow row : (Iterable<SmartRow>) smartRows) {
            String id = "custom:" + row.id;
            String name = row.name;
            String json = row.rule;
            Object parsed;
            try {
                JSONObject object = new JSONObject(json);
                List folders = JsonFields.stringList(object, "folders");
                List families = JsonFields.stringList(object, "families");
                Integer bpmMin = JsonFields.optInt(object, "bpmMin");
                Integer bpmMax = JsonFields.optInt(object, "bpmMax");
                Integer scoreMin = JsonFields.optInt(object, "scoreMin");
                Integer scoreMax = JsonFields.optInt(object, "scoreMax");
                boolean toJudge = object.optBoolean("toJudge");
                boolean neverPlayed = object.optBoolean("neverPlayed");
                Integer addedDays = JsonFields.optInt(object, "addedDays");
                Integer notPlayedDays = JsonFields.optInt(object, "notPlayedDays");
                boolean playedFull30 = object.optBoolean("playedFull30");
                // vocals stays null when the key is absent, meaning no vocal filter; the
                // optBoolean fields default to false.
                Boolean vocals = object.has("vocals") ? Boolean.valueOf(object.getBoolean("vocals")) : null;
                Integer durMin = JsonFields.optInt(object, "durMin");
                Integer durMax = JsonFields.optInt(object, "durMax");
                Object sortResult;
                // A missing or unknown sort name makes getString or valueOf throw, and SCORE is
                // used instead.
                try {
                    String string = object.getString("sort");
                    sortResult = PlaylistSort.valueOf(string);
                } catch (Throwable e) {
                    sortResult = ResultKt.createFailure(e);
                }
                PlaylistSort defaultSort = PlaylistSort.SCORE;
                if (sortResult instanceof Result.Failure) {
                    sortResult = defaultSort;
                }
                PlaylistSort sort = (PlaylistSort) sortResult;
                Integer limit = JsonFields.optInt(object, "limit");
                parsed = new Rule(folders, families, bpmMin, bpmMax, scoreMin, scoreMax, toJudge, neverPlayed, addedDays,
                        notPlayedDays, playedFull30, vocals, durMin, durMax, sort, limit);
            } catch (Throwable e) {
                // Any parse error in the JSON, including malformed text, discards every field and
                // leads to the fallback rule below.
                parsed = ResultKt.createFailure(e);
            }
            // an unreadable rule falls back to the default one
            Rule fallback = new Rule(null, null, null, null, false, null, null, false, null, null, null, 65535);
            if (parsed instanceof Result.Failure) {
                parsed = fallback;
            }
            Rule rule = (Rule) parsed;
            customDefs.add(new RuleDef(id, "\u26a1", name, name, rule));
        }
        // rock and metal are counted together
        LinkedHashMap mergedFamilies = T2.B_2.R(familyCounts);
        Integer rock = (Integer) familyCounts.get("ROCK");
        int rockCount = rock != null ? rock.intValue() : 0;
        Integer metal = (Integer) familyCounts.get("METAL");
        mergedFamilies.put("ROCK", rockCount + (metal != null ? metal.intValue() : 0));
        LinkedHashMap frequentFamilies = new LinkedHashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) mergedFamilies.entrySet()) {
            // Families under 10 tracks, and OTHER, get no card.
            if (((Number) entry.getValue()).intValue() >= 10 && !Intrinsics.areEqual(entry.getKey(), "OTHER")) {
                frequentFamilies.put(entry.getKey(), entry.getValue());
            }
        }
        Iterable familyNames = (Iterable) frequentFamilies.keySet();
        List sortedFamilies;
        // Family names are sorted alphabetically so that genre cards keep a stable order between
        // rebuilds.
        if (familyNames instanceof Collection) {
            Collection collection = (Collection) familyNames;
            if (collection.size() <= 1) {
                sortedFamilies = T2.m_2.B0(familyNames);
            } else {
                Object[] array = collection.toArray(new Comparable[0]);
                Comparable[] comparables = (Comparable[]) array;
                if (comparables.length > 1) {
                    Arrays.sort(comparables);
                }
                sortedFamilies = T2.l_2.F(array);
            }
        } else {
            sortedFamilies = T2.m_2.D0(familyNames);
            if (((ArrayList) sortedFamilies).size() > 1) {
                Collections.sort(sortedFamilies);
            }
        }
        int familyCount = T2.o_2.b0(sortedFamilies, 10);
        ArrayList genreDefs = new ArrayList<>(familyCount);
        for (String family : (List<String>) sortedFamilies) {
            Object genreResult;
            try {
                // A family string that is not a Genre constant takes OTHER's labels, while its
                // rule still filters on the original string.
                genreResult = Genre.valueOf(family);
            } catch (Throwable e) {
                genreResult = ResultKt.createFailure(e);
            }
            Genre other = Genre.OTHER;
            if (genreResult instanceof Result.Failure) {
                genreResult = other;
            }
            Genre genre = (Genre) genreResult;
            String labelEn = genre.labelEn;
            String labelFr = genre.labelFr;
            RuleDef def;
            // The merged ROCK card filters on both ROCK and METAL, so its contents match the
            // merged count that qualified it.
            if (Intrinsics.areEqual(family, "ROCK")) {
                String id = TextUtils2.concat("genre:", family);
                List families = T2.n_2.V(new String[]{"ROCK", "METAL"});
                PlaylistSort sort = PlaylistSort.SCORE;
                Rule rule = new Rule(families, null, null, null, false, null, null, false, null, sort, null, 49149);
                def = new RuleDef(id, "\ud83c\udfb8", "Rock / Metal", "Rock / Metal", rule);
            } else {
                String id = TextUtils2.concat("genre:", family);
                List families = S0.d_2.M(family);
                PlaylistSort sort = PlaylistSort.SCORE;
                Rule rule = new Rule(families, null, null, null, false, null, null, false, null, sort, null, 49149);
                def = new RuleDef(id, "\ud83c\udfb5", labelEn, labelFr, rule);
            }
            genreDefs.add(def);
        }
        // Cards follow this order: custom playlists, then BUILTIN_PLAYLISTS, then genres.
        ArrayList allDefs = T2.m_2.r0(T2.m_2.r0(customDefs, PlaylistRules.BUILTIN_PLAYLISTS), genreDefs);
        int defCount = T2.o_2.b0(allDefs, 10);
        ArrayList cards = new ArrayList<>(defCount);
        for (RuleDef def : (ArrayList<RuleDef>) allDefs) {
            List matches = PlaylistRules.filter(def.rule, tracks, factsLookup::invoke, now);
            // the result may be incomplete while part of the library is not analysed yet
            boolean incomplete = PlaylistRules.hasCriteria(def.rule) && analyzedShare < 0.95;
            cards.add(new SmartEntry(def, matches, incomplete));
        }
        return cards;
    }
}
