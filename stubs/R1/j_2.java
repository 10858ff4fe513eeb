// Stand-in for Kotlin's null checks (Intrinsics).
package R1;

public final class j_2 {
    private j_2() {
    }

    public static void e(String name, Object value) {
        if (value == null) {
            throw new NullPointerException(name + " must not be null");
        }
    }

    public static void d(String name, Object value) {
        e(name, value);
    }
}
