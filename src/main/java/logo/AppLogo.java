/*
 * The app logos a user can choose; each but the default has its own splash theme.
 */
package logo;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public enum AppLogo {
    DEFAULT("default"),
    HAND("hand"),
    PAPER("paper"),
    NIGHT("night"),
    SAKURA("sakura"),
    MASCOT("mascot");

    public static final List<AppLogo> ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));

    public final String id;

    AppLogo(String id) {
        this.id = id;
    }
}
