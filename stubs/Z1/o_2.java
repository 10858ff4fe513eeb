// Stand-in for Kotlin's String.startsWith.
package Z1;

public final class o_2 {
    private o_2() {
    }

    public static boolean R(String s, String prefix) {
        return s.startsWith(prefix);
    }
}
