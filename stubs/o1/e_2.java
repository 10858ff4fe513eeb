// Stand-in for Room's TableInfo: a table's shape, as expected or as the file has it.
package o1;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Equality here compares column types as exact text, whereas Room's TableInfo compares column type
 * affinity.
 */
public record e_2(String name, Map<String, a_2> columns, Set<b_2> foreignKeys, Set<d_2> indices) {
    /** Reads the table from the file; only indices made by CREATE INDEX are kept. */
    public static e_2 a(q1.a_2 db, String table) {
        Map<String, a_2> columns = new HashMap<>();
        try (Cursor cursor = db.D("SELECT name, type, \"notnull\", dflt_value, pk FROM pragma_table_info(?)", table)) {
            while (cursor.moveToNext()) {
                columns.put(cursor.getString(0), new a_2(cursor.getString(0), cursor.getString(1), cursor.getInt(2) != 0, cursor.getInt(4), cursor.getString(3)));
            }
        }
        Map<Integer, b_2> foreignKeys = new LinkedHashMap<>();
        try (Cursor cursor = db.D("SELECT id, \"table\", on_delete, on_update, \"from\", \"to\" FROM pragma_foreign_key_list(?) ORDER BY id, seq", table)) {
            while (cursor.moveToNext()) {
                b_2 key = foreignKeys.computeIfAbsent(cursor.getInt(0), id -> new b_2(cursor.getString(1), cursor.getString(2), cursor.getString(3), new ArrayList<>(), new ArrayList<>()));
                key.columnNames().add(cursor.getString(4));
                key.referenceColumnNames().add(cursor.getString(5));
            }
        }
        Set<d_2> indices = new HashSet<>();
        try (Cursor cursor = db.D("SELECT name, \"unique\" FROM pragma_index_list(?) WHERE origin = 'c'", table)) {
            while (cursor.moveToNext()) {
                List<String> indexColumns = new ArrayList<>();
                List<String> orders = new ArrayList<>();
                try (Cursor info = db.D("SELECT name, \"desc\" FROM pragma_index_xinfo(?) WHERE key = 1 ORDER BY seqno", cursor.getString(0))) {
                    while (info.moveToNext()) {
                        indexColumns.add(info.getString(0));
                        orders.add(info.getInt(1) != 0 ? "DESC" : "ASC");
                    }
                }
                indices.add(new d_2(cursor.getString(0), cursor.getInt(1) != 0, indexColumns, orders));
            }
        }
        return new e_2(table, columns, new HashSet<>(foreignKeys.values()), indices);
    }
}
