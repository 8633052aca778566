/*
 * Produces the bookmarks of one book from the view model's repository. h makes a fresh instance
 * bound to the completion through j and runs m on it. m passes the incoming result to S0.d_2.Q and
 * then returns getBookmarks(book.id).
 */
package app.stats;

import app.analysis.Book;

public final class FetchCoroutine extends Y2.i_2 implements f3.e_2 {
   public final PlayerViewModel $threshold;
   public final Book book;

   public FetchCoroutine(Book book, PlayerViewModel threshold, W2.d_2 completion) {
      super(2, completion);
      this.$threshold = threshold;
      this.book = book;
   }

   @Override
   public final Object h(Object scope, Object completion) {
      return ((FetchCoroutine)this.j((W2.d_2)completion, scope)).m(S2.n_2.a);
   }

   @Override
   public final W2.d_2 j(W2.d_2 completion, Object value) {
      return new FetchCoroutine(this.book, this.$threshold, completion);
   }

   @Override
   public final Object m(Object result) {
      S0.d_2.Q(result);
      return this.$threshold.repository.getBookmarks(this.book.id);
   }
}
