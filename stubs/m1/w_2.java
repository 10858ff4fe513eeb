// Stand-in for Room's read query; no caller binds arguments, so it holds the SQL text alone.
package m1;

public final class w_2 {
    final String sql;

    private w_2(String sql) {
        this.sql = sql;
    }

    public static w_2 b(int argCount, String sql) {
        return new w_2(sql);
    }

    /** Nothing is pooled, so there is nothing to hand back. */
    public void c() {
    }
}
