// Stand-in for Kotlin's Unit.
package D1;

public final class p_2 {
    public static final p_2 a = new p_2();

    private p_2() {
    }
}
