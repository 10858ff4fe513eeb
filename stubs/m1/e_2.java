// Stand-in for Room's deletion adapter; nothing here deletes through it yet.
package m1;

public abstract class e_2 extends y_2 {
    public e_2(q_2 database) {
        super(database);
    }
}
