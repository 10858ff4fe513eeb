/*
 * Keeps a set of text prefixes in the iface_prefixes table. The constructor builds an INSERT OR
 * REPLACE holder that binds one prefix, and a reusable statement holder that deletes every row.
 * Inserting and deleting each run in a transaction inside a Callable passed to O.p_2.x, while
 * reading goes through O.p_2.y with no transaction of its own.
 */
package dev.solvirio.vpnhidenext.db;

import D1.p_2;

import H1.d_2;

import O1.a_2;

import android.database.Cursor;
import android.os.CancellationSignal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import m1.f_2;
import m1.q_2;
import m1.w_2;
import m1.y_2;

import q1.e_2;

public final class IfacePrefixDao_Impl implements IfacePrefixDao {
    private final q_2 __db;
    private final f_2 __insertionAdapterOfDbIfacePrefix;
    private final y_2 __preparedStmtOfDeleteAllPrefixes;

    /**
     * Empty list: prefixes are bound as plain text with no converter.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.EMPTY_LIST;
    }

    public IfacePrefixDao_Impl(q_2 database) {
        this.__db = database;
        this.__insertionAdapterOfDbIfacePrefix = new f_2(database) {
            @Override // m1.f_2
            public String createQuery() {
                // prefix is the primary key, so inserting a prefix that already exists replaces
                // that row and leaves one copy.
                return "INSERT OR REPLACE INTO `iface_prefixes` (`prefix`) VALUES (?)";
            }

            @Override // m1.f_2
            public void bind(e_2 statement, Object entity) {
                bind(statement, (DbIfacePrefix) entity);
            }

            public void bind(e_2 statement, DbIfacePrefix dbIfacePrefix) {
                statement.l(1, dbIfacePrefix.getPrefix());
            }
        };
        this.__preparedStmtOfDeleteAllPrefixes = new y_2(database) {
            @Override // m1.y_2
            public String createQuery() {
                // No WHERE clause, so every stored prefix is removed.
                return "DELETE FROM iface_prefixes";
            }
        };
    }

    @Override // dev.solvirio.vpnhidenext.db.IfacePrefixDao
    public Object insertPrefixes(final List<DbIfacePrefix> list, d_2 continuation) {
        return O.p_2.x(this.__db, new Callable<p_2>() {
            @Override // java.util.concurrent.Callable
            public p_2 call() {
                IfacePrefixDao_Impl.this.__db.beginTransaction();
                try {
                    // The whole list shares one transaction and a single success mark.
                    IfacePrefixDao_Impl.this.__insertionAdapterOfDbIfacePrefix.insert(list);
                    IfacePrefixDao_Impl.this.__db.setTransactionSuccessful();
                    return p_2.a;
                } finally {
                    IfacePrefixDao_Impl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override // dev.solvirio.vpnhidenext.db.IfacePrefixDao
    public Object deleteAllPrefixes(d_2 continuation) {
        return O.p_2.x(this.__db, new Callable<p_2>() {
            @Override // java.util.concurrent.Callable
            public p_2 call() {
                // The statement is acquired before the transaction and released in the outer
                // finally, after the transaction has ended, on success and failure alike.
                e_2 statement = IfacePrefixDao_Impl.this.__preparedStmtOfDeleteAllPrefixes.acquire();
                try {
                    IfacePrefixDao_Impl.this.__db.beginTransaction();
                    try {
                        statement.r();
                        IfacePrefixDao_Impl.this.__db.setTransactionSuccessful();
                        return p_2.a;
                    } finally {
                        IfacePrefixDao_Impl.this.__db.endTransaction();
                    }
                } finally {
                    IfacePrefixDao_Impl.this.__preparedStmtOfDeleteAllPrefixes.release(statement);
                }
            }
        }, continuation);
    }

    @Override // dev.solvirio.vpnhidenext.db.IfacePrefixDao
    public Object getAllPrefixesSync(d_2 continuation) {
        final w_2 _statement = w_2.b(0, "SELECT prefix FROM iface_prefixes");
        // Unlike the read in AppDao_Impl, this one passes false to O.p_2.y and opens no
        // transaction.
        return O.p_2.y(this.__db, false, new CancellationSignal(), new Callable<List<String>>() {
            @Override // java.util.concurrent.Callable
            public List<String> call() {
                Cursor cursor = a_2.J(IfacePrefixDao_Impl.this.__db, _statement);
                try {
                    ArrayList<String> prefixes = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // Reads column 0, the only column selected; an empty table gives an empty
                        // list.
                        prefixes.add(cursor.getString(0));
                    }
                    return prefixes;
                } finally {
                    // Cursor and query object are released even when reading throws.
                    cursor.close();
                    _statement.c();
                }
            }
        }, continuation);
    }
}
