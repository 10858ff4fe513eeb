// Stand-in for Room's query helper.
package O1;

import android.database.Cursor;

import m1.q_2;
import m1.w_2;

public final class a_2 {
    private a_2() {
    }

    public static Cursor J(q_2 db, w_2 query) {
        return db.query(query);
    }
}
