// Stand-in for Kotlin's closeFinally: closes, keeping a failure to close beside the error that came first.
package O1;

import java.io.Closeable;

public final class b_2 {
    private b_2() {
    }

    public static void p(Closeable closeable, Throwable cause) {
        try {
            closeable.close();
        } catch (Throwable error) {
            // A null cause gives NullPointerException here; Kotlin's closeFinally rethrows the
            // close error.
            cause.addSuppressed(error);
        }
    }
}
