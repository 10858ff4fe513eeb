// Stand-in for Room's TableInfo.Column. Where the description came from takes no part in equality, so it is not kept.
package o1;

/**
 * Types match only as equal text; Room compares their affinity.
 */
public record a_2(String name, String type, boolean notNull, int primaryKeyPosition, String defaultValue) {
    public a_2(String name, String type, boolean notNull, int primaryKeyPosition, String defaultValue, int createdFrom) {
        this(name, type, notNull, primaryKeyPosition, defaultValue);
    }
}
