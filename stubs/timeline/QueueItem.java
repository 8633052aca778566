// Stand-in for androidx.media3.common.MediaItem (made-up name timeline.QueueItem): t1.MediaItem, and so the item
// under its R8 name t1.F_2, is one.
package timeline;

public interface QueueItem {}
