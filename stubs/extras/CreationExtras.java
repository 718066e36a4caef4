/*
 * Stand-in for androidx's CreationExtras: values a view model factory may use, by key.
 */
package extras;

import java.util.HashMap;
import java.util.Map;

public class CreationExtras {
    public final Map<String, Object> map = new HashMap<>();
}
