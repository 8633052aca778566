// Stand-in for androidx.activity.result.IntentSenderRequest under its R8 name: made from (sender, fill-in intent,
// flags mask, flags values), it holds the real request.
package g;

import android.content.Intent;
import android.content.IntentSender;
import androidx.activity.result.IntentSenderRequest;

public final class f_2 {
    public final IntentSenderRequest real;

    public f_2(IntentSender sender, Intent fillInIntent, int flagsMask, int flagsValues) {
        this.real = new IntentSenderRequest.Builder(sender).setFillInIntent(fillInIntent)
                .setFlags(flagsValues, flagsMask).build();
    }
}
