// Stand-in for Kotlin's Continuation; no call here suspends, so only the type is needed.
package H1;

public interface d_2 {
}
