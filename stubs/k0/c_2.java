// Stand-in for Kotlin's build() of a list builder.
package k0;

import java.util.List;

public final class c_2 {
    private c_2() {
    }

    public static <E> List<E> q(List<E> builder) {
        return ((F1.c_2<E>) builder).build();
    }
}
