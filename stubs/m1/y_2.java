// Stand-in for Room's shared statement: compiles its query on the database when acquired.
package m1;

import q1.e_2;

public abstract class y_2 {
    private final q_2 database;

    public y_2(q_2 database) {
        this.database = database;
    }

    protected abstract String createQuery();

    public e_2 acquire() {
        return database.compileStatement(createQuery());
    }

    public void release(e_2 statement) {
        // Closes it; Room's shared statement keeps it for reuse instead.
        statement.close();
    }
}
