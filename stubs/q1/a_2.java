// Stand-in for androidx.sqlite's SupportSQLiteDatabase, handing the work to android.database.sqlite.
package q1;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public final class a_2 {
    private final SQLiteDatabase database;

    public a_2(SQLiteDatabase database) {
        this.database = database;
    }

    public void k(String sql) {
        database.execSQL(sql);
    }

    public Cursor D(String sql, String... args) {
        return database.rawQuery(sql, args);
    }

    public void beginTransaction() {
        database.beginTransaction();
    }

    public void setTransactionSuccessful() {
        database.setTransactionSuccessful();
    }

    public void endTransaction() {
        database.endTransaction();
    }

    public e_2 compileStatement(String sql) {
        return new e_2(database.compileStatement(sql));
    }
}
