/*
 * Coroutine body that turns a Book into a list of AnalysisEntry segments and returns that list
 * from m. When the book has any file count other than one, it gets one entry per file, spanning
 * from 0 to the file's duration. A single file with an m4b, m4a, mp4 or aac extension is read for
 * chapters through AudioFileParser. Two or more chapters then give one entry per chapter, and
 * fewer give one whole-file entry under the book title. h builds a copy through j and returns m's
 * result directly.
 */
package app.stats;

import analysis.Chapter;
import analysis.AudioFileParser;
import app.analysis.Track;
import app.playback2.AnalysisEntry;
import common.ByteSource;
import app.analysis.Book;
import java.io.RandomAccessFile;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class LoadTracksContinuation extends Y2.i_2 implements f3.e_2 {
    public final Book playlist;

    public LoadTracksContinuation(Book book, W2.d_2 continuation) {
        super(2, continuation);
        this.playlist = book;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        p3.u_2 coroutineScope = (p3.u_2) scope;
        return ((LoadTracksContinuation) j((W2.d_2) continuation, coroutineScope)).m(S2.n_2.a);
    }

    @Override
    public final W2.d_2 j(W2.d_2 continuation, Object value) {
        return new LoadTracksContinuation(this.playlist, continuation);
    }

    @Override
    public final Object m(Object result) {
        S0.d_2.Q(result);
        Book book = this.playlist;
        g3.i_2.e(book, "b");
        List files = book.files;
        int size = files.size();
        int i = 0;
        List list;
        // A book with zero files also takes this branch, and the loop then yields an empty list.
        if (size != 1) {
            // One segment per file
            int capacity = T2.o_2.b0(files, 10);
            ArrayList entries = new ArrayList<>(capacity);
            list = entries;
            Iterator iterator = files.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // index becomes negative only after int overflow; T2.n_2.a0 is then called, and if
                // it returns, throw null raises NullPointerException.
                if (index < 0) {
                    T2.n_2.a0();
                    throw null;
                }
                Track file = (Track) next;
                String title = file.title;
                // When o3.h_2.i0 accepts the title, the file name is used, cut at the dot index
                // that j0 returns. For example, if j0 gives 8 for "03 Intro.mp3", the title is "03
                // Intro"; a result of -1 keeps the whole name.
                if (o3.h_2.i0(title)) {
                    title = file.fileName;
                    int dot = o3.h_2.j0(title, '.');
                    if (dot != -1) {
                        title = title.substring(0, dot);
                        g3.i_2.d(title, "substring(...)");
                    }
                }
                long duration = file.durationMs;
                // Each per-file entry carries its position as the index and spans from 0 to the
                // file's durationMs.
                entries.add(new AnalysisEntry(title, index, 0L, duration));
                index = nextIndex;
            }
        } else {
            // A single MP4-family file is split by its embedded chapters
            Track file = (Track) files.get(0);
            // The text from q0 is lower-cased with Locale.ROOT, so an upper-case extension such as
            // M4B still matches the list below.
            String extension = o3.h_2.q0(file.fileName, '.', "").toLowerCase(Locale.ROOT);
            g3.i_2.d(extension, "toLowerCase(...)");
            boolean contains = T2.E_2.H(new String[]{"m4b", "m4a", "mp4", "aac"}).contains(extension);
            List chapters = T2.v_2.j;
            Object chaptersOrFailure = chapters;
            if (contains) {
                String path = file.path;
                Object parsed;
                // An exception from opening the file or from readChapters ends up as the value of
                // S0.d_2.x(e). The inner handler passes raf and the error to S0.j_2.p before
                // rethrowing, and the normal path passes raf with null.
                try {
                    RandomAccessFile raf = new RandomAccessFile(path, "r");
                    try {
                        parsed = AudioFileParser.readChapters(new ByteSource(raf));
                    } catch (Throwable e) {
                        S0.j_2.p(raf, e);
                        throw e;
                    }
                    S0.j_2.p(raf, null);
                } catch (Throwable e) {
                    parsed = S0.d_2.x(e);
                }
                // When parsed is an S2.i_2, chapters keeps the T2.v_2.j value; otherwise the
                // parsed list is used.
                if (!(parsed instanceof S2.i_2)) {
                    chaptersOrFailure = parsed;
                }
                chapters = (List) chaptersOrFailure;
            }
            String title = book.title;
            int chapterCount = chapters.size();
            long duration = file.durationMs;
            // With zero chapters or one, the whole file becomes a single entry titled by the book,
            // from 0 to durationMs.
            if (chapterCount < 2) {
                list = S0.d_2.M(new AnalysisEntry(title, 0, 0L, duration));
            } else {
                int capacity = T2.o_2.b0(chapters, 10);
                ArrayList entries = new ArrayList<>(capacity);
                list = entries;
                for (Object next : chapters) {
                    int nextIndex = i + 1;
                    if (i < 0) {
                        T2.n_2.a0();
                        throw null;
                    }
                    Chapter chapter = (Chapter) next;
                    String chapterTitle = chapter.title;
                    // Each chapter ends where the next one starts, and where l0 returns null the
                    // end is the file duration. If l0 gives null past the last chapter, starts 0,
                    // 60000 and 150000 with duration 200000 give spans 0–60000, 60000–150000 and
                    // 150000–200000.
                    Chapter following = (Chapter) T2.m_2.l0(nextIndex, chapters);
                    long end = following != null ? following.startMs : duration;
                    long start = chapter.startMs;
                    // All chapter entries use index 0, because every chapter comes from the same
                    // single file.
                    entries.add(new AnalysisEntry(chapterTitle, 0, start, end));
                    i = nextIndex;
                }
            }
        }
        return list;
    }
}
