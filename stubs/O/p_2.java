// Stand-in for Room's coroutine and cursor helpers: the work runs on the calling thread, so no call suspends.
package O;

import android.database.Cursor;
import android.os.CancellationSignal;

import java.util.concurrent.Callable;

import H1.d_2;
import m1.q_2;

public final class p_2 {
    private p_2() {
    }

    public static Object x(q_2 db, Callable<?> callable, d_2 continuation) {
        try {
            return callable.call();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    public static Object y(q_2 db, boolean inTransaction, CancellationSignal signal, Callable<?> callable, d_2 continuation) {
        // inTransaction and signal are ignored, unlike Room's.
        return x(db, callable, continuation);
    }

    public static int A(Cursor cursor, String column) {
        return cursor.getColumnIndexOrThrow(column);
    }
}
