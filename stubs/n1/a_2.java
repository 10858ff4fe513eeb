// Stand-in for Room's Migration; none is declared, so only the type is needed.
package n1;

public abstract class a_2 {
}
