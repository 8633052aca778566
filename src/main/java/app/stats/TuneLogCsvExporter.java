/*
 * Builds a semicolon-separated table of per-track analysis results for the library, saves it as
 * TuneLog-voix.csv and returns where it went. h gets a fresh instance from j, which stores its
 * second argument in input, and runs m on it. m writes a header and one row for each track that
 * TrackAnalyzer has a Sound for, encodes the text, and then writes a file under the app's external
 * files directory or, from API 29, replaces a Downloads entry through MediaStore. Any exception
 * ends up at the tail of the exportFailed block, where it goes through S0.d_2.x.
 */
package app.stats;

import analysis.GenreClassifier;
import analysis.ItemMapper;
import analysis.TrackAnalyzer;
import app.analysis.Library;
import app.analysis.Sound;
import app.analysis.Track;

import android.app.Application;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import java.io.File;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class TuneLogCsvExporter extends Y2.i_2 implements f3.e_2 {
    public final PlayerViewModel viewModel;
    public final Application application;
    /**
     * j sets this to the value it receives, and m reads it back cast to p3.u_2.
     */
    public Object input;

    public TuneLogCsvExporter(PlayerViewModel viewModel, Application application, W2.d_2 completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.application = application;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((TuneLogCsvExporter) this.j((W2.d_2) continuation, (p3.u_2) scope)).m(S2.n_2.a);
    }

    @Override
    public final W2.d_2 j(W2.d_2 completion, Object value) {
        TuneLogCsvExporter exporter = new TuneLogCsvExporter(this.viewModel, this.application, completion);
        exporter.input = value;
        return exporter;
    }

    @Override
    public final Object m(Object result) {
        S0.d_2.Q(result);
        p3.u_2 scope = (p3.u_2) this.input;
        PlayerViewModel viewModel = this.viewModel;
        Throwable failure;
        // Each stage breaks out of this label with the caught exception stored in failure. Success
        // leaves through a return inside the block, so the code after it runs only on failure.
        exportFailed: {
            byte[] bytes;
            int sdkInt;
            try {
                Object genreInstrumentIds = GenreClassifier.genreInstrumentIds;
                StringBuilder csv = new StringBuilder();
                // A leading U+FEFF byte-order mark goes before the header line.
                csv.append("\ufeff");
                // The header names 15 columns, and the 15 entries filled into columns below follow
                // the same order.
                csv.append("dossier;titre;fichier;famille;chanté;moy chant (24-31);moy chant;moy chœur;moy rap;moy fredonnement;musique;secondes chantées (≥0,004);trames chant (triées);trames parole (triées);étiquettes (indice:moyenne)\n");
                // Tracks come from the roots list of the library after that list is passed with
                // SortComparator2(1) through T2.m_2.v0.
                Iterator trackIterator = ((List) T2.m_2.v0((Iterable) ((Library) viewModel.libraryState.getValue()).roots, new SortComparator2(1))).iterator();

                while (trackIterator.hasNext()) {
                    Track track = (Track) trackIterator.next();
                    s3.E_2 resultState = TrackAnalyzer.resultState;
                    Sound sound = TrackAnalyzer.getSound(track.path);
                    // Tracks without a Sound get no row, so the output can hold just the header.
                    if (sound != null) {
                        Map tags = sound.tags;
                        l3.e_2 singingRange = S0.d_2.S(1000, 1100);
                        Collection singingFrames = new ArrayList();
                        // Only ids that have a tag value are kept, so the list length varies from
                        // track to track; a missing id leaves no placeholder.
                        Iterator rangeIterator = singingRange.iterator();

                        while (rangeIterator.hasNext()) {
                            int id = ((l3.f_2) rangeIterator).b();
                            Float value = (Float) tags.get(id);
                            if (value != null) {
                                singingFrames.add(value);
                            }
                        }

                        // Speech frames are collected the same way as singing frames, over the ids
                        // from S0.d_2.S(1100, 1999).
                        l3.e_2 speechRange = S0.d_2.S(1100, 1999);
                        Collection speechFrames = new ArrayList();
                        rangeIterator = speechRange.iterator();

                        while (rangeIterator.hasNext()) {
                            int id = ((l3.f_2) rangeIterator).b();
                            Float value = (Float) tags.get(id);
                            if (value != null) {
                                speechFrames.add(value);
                            }
                        }

                        // Folder, title and file name are quoted through quoteCsv, while family is
                        // written as it comes.
                        String folder = quoteCsv(track.folder);
                        String title = quoteCsv(track.title);
                        String fileName = quoteCsv(track.fileName);
                        String family = sound.family;
                        String sung;
                        if (sound.vocals) {
                            sung = "oui";
                        } else {
                            sung = "non";
                        }

                        double vocalSum = 0.0;
                        Iterator vocalIterator = GenreClassifier.vocalIdRange.iterator();

                        // An absent id adds 0 and the total is not divided. If two ids in the
                        // range carry 0.5 and 0.25 and the rest are absent, the cell reads
                        // "0,750".
                        while (vocalIterator.hasNext()) {
                            int id = ((l3.f_2) vocalIterator).b();
                            Float value = (Float) tags.get(id);
                            float score;
                            if (value != null) {
                                score = value;
                            } else {
                                score = 0.0F;
                            }

                            vocalSum += (double) score;
                        }

                        String vocalAverage = formatFloat(Float.valueOf((float) vocalSum));
                        // Each fixed id is read directly, and a missing tag gives an empty cell
                        // through formatFloat(null).
                        String singing = formatFloat((Float) tags.get(24));
                        String choir = formatFloat((Float) tags.get(25));
                        String rap = formatFloat((Float) tags.get(31));
                        String humming = formatFloat((Float) tags.get(32));
                        String music = formatFloat((Float) tags.get(132));
                        Number musicShare = GenreClassifier.fractionStrongTags(tags);
                        String musicPercent;
                        if (musicShare != null) {
                            // The share is scaled to a percentage and truncated by the int cast,
                            // so 0.376 becomes "37 %".
                            musicPercent = (int) (musicShare.floatValue() * 100) + " %";
                        } else {
                            musicPercent = "";
                        }

                        String singingText = T2.m_2.o0(singingFrames, " ", null, null, new ItemMapper(17), 30);
                        String speechText = T2.m_2.o0(speechFrames, " ", null, null, new ItemMapper(18), 30);
                        // Only label indices below 1000 are listed in the last column.
                        LinkedHashMap labelAverages = new LinkedHashMap();

                        for (Map.Entry entry : (Set<Map.Entry>) tags.entrySet()) {
                            if (((Number) entry.getKey()).intValue() < 1000) {
                                labelAverages.put(entry.getKey(), entry.getValue());
                            }
                        }

                        String[] columns = new String[15];
                        // The filtered label entries keep the map's iteration order until they
                        // pass through T2.m_2.v0 with SortComparator2(2).
                        String labelsText = T2.m_2.o0(T2.m_2.v0((Iterable) labelAverages.entrySet(), new SortComparator2(2)), " ", null, null, new ItemMapper(19), 30);
                        columns[0] = folder;
                        columns[1] = title;
                        columns[2] = fileName;
                        columns[3] = family;
                        columns[4] = sung;
                        columns[5] = vocalAverage;
                        columns[6] = singing;
                        columns[7] = choir;
                        columns[8] = rap;
                        columns[9] = humming;
                        columns[10] = music;
                        columns[11] = musicPercent;
                        columns[12] = singingText;
                        columns[13] = speechText;
                        columns[14] = labelsText;
                        // The cells go to T2.m_2.o0 with ";" as the separator argument, and a
                        // newline ends each row.
                        csv.append(T2.m_2.o0(T2.n_2.V(columns), ";", null, null, null, 62));
                        csv.append('\n');
                    }
                }

                String csvText = csv.toString();
                // All the text is encoded once here, before any output target is chosen.
                bytes = csvText.getBytes(o3.a_2.a);
                sdkInt = Build.VERSION.SDK_INT;
            } catch (Throwable e) {
                failure = e;
                break exportFailed;
            }

            Context context = this.application;
            OutputStream stream;
            try {
                // Below API 29 the file goes to the app's external files directory, and the result
                // is its absolute path. MediaStore.Downloads, used otherwise, exists from API 29
                // on.
                if (sdkInt < 29) {
                    File file = new File(context.getExternalFilesDir(null), "TuneLog-voix.csv");
                    d3.a_2.H(file, bytes);
                    return file.getAbsolutePath();
                }
            } catch (Throwable e) {
                failure = e;
                break exportFailed;
            }

            try {
                ContentResolver resolver = context.getContentResolver();
                Uri downloads = MediaStore.Downloads.EXTERNAL_CONTENT_URI;

                // Removes an earlier export with the same name before inserting the new one.
                try {
                    // Any exception from delete is passed to S0.d_2.x and then ignored, so the
                    // export still goes on to the insert.
                    int deleted = resolver.delete(downloads, "_display_name = ?", new String[]{"TuneLog-voix.csv"});
                    new Integer(deleted);
                } catch (Throwable e) {
                    S0.d_2.x(e);
                }

                ContentValues values = new ContentValues();
                values.put("_display_name", "TuneLog-voix.csv");
                values.put("mime_type", "text/csv");
                Uri target = resolver.insert(downloads, values);
                // A null Uri from insert is turned into an exception so that it reaches the
                // failure path.
                if (target == null) {
                    throw new IllegalStateException("création impossible");
                }

                stream = resolver.openOutputStream(target);
                g3.i_2.b(stream);
            } catch (Throwable e) {
                failure = e;
                break exportFailed;
            }

            try {
                stream.write(bytes);
            } catch (Throwable writeError) {
                // On a write error, the stream is handed to S0.j_2.p together with that error
                // before rethrowing; whatever escapes becomes failure.
                try {
                    throw writeError;
                } catch (Throwable rethrown) {
                    try {
                        S0.j_2.p(stream, writeError);
                        throw rethrown;
                    } catch (Throwable closeError) {
                        failure = closeError;
                        break exportFailed;
                    }
                }
            }

            try {
                S0.j_2.p(stream, (Throwable) null);
                // On success from API 29, the result is this display label and not a file system
                // path like the one the branch below 29 returns.
                return "Téléchargements/" + "TuneLog-voix.csv";
            } catch (Throwable e) {
                failure = e;
            }
        }

        Object exportResult = S0.d_2.x(failure);
        // A result that is an S2.i_2 is replaced by null, so a failure yields null whenever
        // S0.d_2.x returns one.
        if (exportResult instanceof S2.i_2) {
            exportResult = null;
        }

        return exportResult;
    }

    /**
     * Formats with three decimals in Locale.FRANCE, so 0.75f becomes "0,750", and null gives an
     * empty string.
     */
    public static final String formatFloat(Float value) {
        String formatted;
        if (value == null) {
            formatted = "";
        } else {
            formatted = String.format(Locale.FRANCE, "%.3f", Arrays.copyOf(new Object[]{value}, 1));
        }

        return formatted;
    }

    /**
     * Passes text to o3.o_2.W with a double quote and a doubled double quote, and then passes that
     * result to B.Q_2.l between two double quotes.
     */
    public static final String quoteCsv(String text) {
        return B.Q_2.l("\"", o3.o_2.W(text, "\"", "\"\""), "\"");
    }
}
