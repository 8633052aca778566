// Stand-in for androidx.media3.session.CommandButton under its R8 name: it holds the real button.
package x2;

import androidx.media3.session.CommandButton;

public final class b_2 {
    public final CommandButton real;

    public b_2(CommandButton real) {
        this.real = real;
    }
}
