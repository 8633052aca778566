/*
 * Holds the suspended state of PlayerViewModel.getAlbumTracks between calls. On resume it stores
 * the result, sets the sign bit of label, and calls getAlbumTracks again with a null Book and
 * itself.
 */
package app.stats;

import app.analysis.Book;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation2 extends ContinuationImpl {
	public PlayerViewModel L$0;

	public Book L$1;

	public Object result;

	public int label;
    
    public final PlayerViewModel store;
    
    public SuspendContinuation2(PlayerViewModel $super, ContinuationImpl cont) {
        super(cont);
        store = $super;
    }
    
    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the sign bit marks this call as a resumption; for example, label 1 becomes
        // 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return store.getAlbumTracks((Book) null, this);
    }
}
