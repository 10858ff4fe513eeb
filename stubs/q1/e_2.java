// Stand-in for androidx.sqlite's SupportSQLiteStatement, over android.database.sqlite.SQLiteStatement.
package q1;

import android.database.sqlite.SQLiteStatement;

public final class e_2 {
    private final SQLiteStatement statement;

    public e_2(SQLiteStatement statement) {
        this.statement = statement;
    }

    public void l(int index, String value) {
        statement.bindString(index, value);
    }

    public void m(int index, long value) {
        statement.bindLong(index, value);
    }

    public int r() {
        return statement.executeUpdateDelete();
    }

    public long executeInsert() {
        return statement.executeInsert();
    }

    public void close() {
        statement.close();
    }
}
