// Stand-in for androidx.media3.session.DefaultMediaNotificationProvider under its R8 name, made from an A1.b_2
// builder: b is the small icon, set on the provider when the service installs it (x2.E0_2).
package w1;

import androidx.media3.session.DefaultMediaNotificationProvider;

public class o_2 extends DefaultMediaNotificationProvider {
    public int b;

    public o_2(A1.b_2 builder) {
        super(builder.context);
    }
}
