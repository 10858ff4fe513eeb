// Stand-in for Room's invalidation tracker; no observer is registered, so it only keeps the tables it watches.
package m1;

import java.util.Map;

public final class l_2 {
    private final q_2 database;
    private final String[] tableNames;

    public l_2(q_2 database, Map shadowTables, Map viewTables, String... tableNames) {
        this.database = database;
        this.tableNames = tableNames;
    }
}
