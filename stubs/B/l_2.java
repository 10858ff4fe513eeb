// Stand-in for Room's open-helper callback: builds, rebuilds and checks the schema through the delegate.
package B;

import java.io.IOException;

import m1.d_2;
import m1.u_2;
import m1.v_2;
import q1.a_2;

public final class l_2 {
    public int d;
    public d_2 e;
    public u_2 f;

    /**
     * Writes no room_master_table identity hash, unlike Room.
     */
    public void onCreate(a_2 db) {
        f.createAllTables(db);
        f.onCreate(db);
    }

    /** Another version, up or down: no migration is declared, so the tables are made anew. */
    public void onMigrate(a_2 db) throws IOException {
        f.onPreMigrate(db);
        f.dropAllTables(db);
        f.createAllTables(db);
        checkSchema(db);
        f.onPostMigrate(db);
    }

    public void onOpen(a_2 db) throws IOException {
        checkSchema(db);
        f.onOpen(db);
    }

    private void checkSchema(a_2 db) throws IOException {
        v_2 result = f.onValidateSchema(db);
        if (!result.valid) {
            throw new IllegalStateException(result.message);
        }
    }
}
