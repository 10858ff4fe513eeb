// Stand-in for Room's TableInfo.ForeignKey.
package o1;

import java.util.List;

public record b_2(String referenceTable, String onDelete, String onUpdate, List<String> columnNames, List<String> referenceColumnNames) {
}
