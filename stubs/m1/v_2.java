// Stand-in for Room's schema check result.
package m1;

public final class v_2 {
    public final String message;
    public final boolean valid;

    public v_2(String message, boolean valid) {
        this.message = message;
        this.valid = valid;
    }
}
