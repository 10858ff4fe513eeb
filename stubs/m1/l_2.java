// Stand-in for Room's invalidation tracker; no observer is registered, so it has nothing to keep or notify.
package m1;

import java.util.Map;

public final class l_2 {
    public l_2(q_2 database, Map shadowTables, Map viewTables, String... tableNames) {
    }
}
