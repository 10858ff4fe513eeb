// Stand-in for Room's insertion adapter: binds each entity to the insert statement and runs it.
package m1;

import java.util.Collections;

import q1.e_2;

public abstract class f_2 extends y_2 {
    public f_2(q_2 database) {
        super(database);
    }

    protected abstract void bind(e_2 statement, Object entity);

    public final void insert(Object entity) {
        insert(Collections.singleton(entity));
    }

    public final void insert(Iterable<?> entities) {
        e_2 statement = acquire();
        try {
            for (Object entity : entities) {
                bind(statement, entity);
                statement.executeInsert();
            }
        } finally {
            release(statement);
        }
    }
}
