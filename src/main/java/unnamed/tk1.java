package unnamed;

import java.util.List;

/** {@link DiagnosticsContent} under the name the logs screen builds its Activity card by (case 2). */
public final class tk1 extends DiagnosticsContent {
    public tk1(List lines, AetherColors colors, byte tag) {
        super(lines, colors, tag);
    }
}
