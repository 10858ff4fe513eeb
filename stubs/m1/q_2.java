// Stand-in for Room's database base class (RoomDatabase), on Android's own SQLite.
package m1;

import android.database.Cursor;

import java.util.List;
import java.util.Map;
import java.util.Set;

import q1.a_2;
import q1.b_2;
import q1.e_2;

public abstract class q_2 {
    protected List mCallbacks;
    protected volatile a_2 mDatabase;
    private b_2 openHelper;

    protected abstract l_2 createInvalidationTracker();

    protected abstract b_2 createOpenHelper(d_2 configuration);

    public abstract List<n1.a_2> getAutoMigrations(Map<Class<Object>, Object> map);

    public abstract Set<Class<Object>> getRequiredAutoMigrationSpecs();

    protected abstract Map<Class<?>, List<Class<?>>> getRequiredTypeConverters();

    public void init(d_2 configuration) {
        openHelper = createOpenHelper(configuration);
        createInvalidationTracker();
    }

    /** No observer is registered, so the tracker needs nothing from the opened database. */
    protected void internalInitInvalidationTracker(a_2 db) {
    }

    /**
     * Room's beginTransaction first checks the calling thread and syncs its invalidation tracker;
     * this stub does neither.
     */
    public void beginTransaction() {
        openHelper.getDatabase().beginTransaction();
    }

    public void setTransactionSuccessful() {
        openHelper.getDatabase().setTransactionSuccessful();
    }

    public void endTransaction() {
        openHelper.getDatabase().endTransaction();
    }

    public e_2 compileStatement(String sql) {
        return openHelper.getDatabase().compileStatement(sql);
    }

    public Cursor query(w_2 query) {
        return openHelper.getDatabase().D(query.sql);
    }
}
