// Stand-in for androidx.media3.session.CommandButton.Builder under its R8 name: f (display name), d (custom icon
// resource), e(command) setSessionCommand, a() build. It builds the real CommandButton.
package x2;

import androidx.media3.session.CommandButton;

public final class a_2 {
    private final int icon;
    private k1_2 command;
    public CharSequence f;
    public int d;

    public a_2(int icon) {
        this.icon = icon;
    }

    public a_2 e(k1_2 sessionCommand) {
        this.command = sessionCommand;
        return this;
    }

    public b_2 a() {
        CommandButton.Builder builder = new CommandButton.Builder(icon).setDisplayName(f).setCustomIconResId(d);
        if (command != null) {
            builder.setSessionCommand(command.real);
        }
        return new b_2(builder.build());
    }
}
