// Stand-in for androidx.sqlite's framework open helper: android.database.sqlite.SQLiteOpenHelper driving Room's callback.
package r1;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.IOException;
import java.io.UncheckedIOException;

import B.l_2;
import q1.a_2;
import q1.b_2;

public final class g_2 extends SQLiteOpenHelper implements b_2 {
    private final l_2 callback;

    public g_2(Context context, String name, l_2 callback) {
        super(context, name, null, callback.d);
        this.callback = callback;
    }

    /**
     * Each call wraps the writable database in a new a_2, whereas androidx's framework helper
     * keeps one wrapper for each open SQLiteDatabase.
     */
    @Override
    public a_2 getDatabase() {
        return new a_2(getWritableDatabase());
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        callback.onCreate(new a_2(db));
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Up or down alike: the callback rebuilds the tables.
        onDowngrade(db, oldVersion, newVersion);
    }

    @Override
    public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        try {
            callback.onMigrate(new a_2(db));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public void onOpen(SQLiteDatabase db) {
        try {
            callback.onOpen(new a_2(db));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
