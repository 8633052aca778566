package app.main;

import com.brararex.tunelog.MainActivity;

import kotlin.Unit;

public final class TaskFinisher implements s3.e_2 {
   public final int expected;
   public final MainActivity activity;

   public TaskFinisher(int expected, MainActivity activity) {
      this.expected = expected;
      this.activity = activity;
   }

   // Closes the task as soon as an emitted value differs from the expected one.
   @Override
   public Object c(Object value, W2.d_2 continuation) {
      int emitted = ((Number)value).intValue();
      if (emitted != this.expected) {
         // finishAndRemoveTask also drops the task from the recents list, unlike a plain finish().
         this.activity.finishAndRemoveTask();
      }

      return Unit.INSTANCE;
   }
}
