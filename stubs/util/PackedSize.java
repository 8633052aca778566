// Stand-in for androidx.compose.ui.unit.IntSize (boxed) under the made-up name util.PackedSize: packed width and height.
package util;

public final class PackedSize {
    public final long packed;

    public PackedSize(long packed) { this.packed = packed; }
}
