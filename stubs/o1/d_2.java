// Stand-in for Room's TableInfo.Index; orders are "ASC" or "DESC".
package o1;

import java.util.List;

public record d_2(String name, boolean unique, List<String> columns, List<String> orders) {
}
