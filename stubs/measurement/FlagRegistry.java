// Stand-in: the measurement SDK's flag registry under the invented name measurement.FlagRegistry (flags = every flag
// definition, added as it is made; reading it first makes sure the registry is set up before a flag is read).
package measurement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class FlagRegistry {
    public static final List flags = Collections.synchronizedList(new ArrayList());
}
