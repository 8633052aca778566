package app.alarm;

import java.util.List;

/**
 * Content type of item index of a lazy list built from list. Every list here uses the default
 * content type, so each kind reads its item and answers null.
 */
public final class ListContentType implements f3.c_2 {
    public final int kind;
    public final List list;

    public ListContentType(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public final Object b(Object index) {
        this.list.get(((Number) index).intValue());
        return null;
    }
}
