// Stand-in for androidx.sqlite's SupportSQLiteOpenHelper: opens the database on first use.
package q1;

public interface b_2 {
    a_2 getDatabase();
}
