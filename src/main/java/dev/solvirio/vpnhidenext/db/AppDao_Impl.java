/*
 * Persists rows of the app_protection table, one per package name and user id pair, each holding a
 * uid and three flags. The constructor builds two statement holders on the shared database object:
 * an INSERT OR REPLACE whose bind step fills six placeholders from an AppProtection, and a DELETE
 * keyed by package name and user id. Each public method wraps its work in a Callable that begins,
 * marks and ends a transaction on that same database, and hands it with the caller's continuation
 * to p_2.x or p_2.y.
 */
package dev.solvirio.vpnhidenext.db;

import H1.d_2;

import O.p_2;

import O1.a_2;

import R1.j_2;

import android.database.Cursor;
import android.os.CancellationSignal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import m1.e_2;
import m1.f_2;
import m1.q_2;
import m1.w_2;

public final class AppDao_Impl implements AppDao {
    private final q_2 __db;
    private final f_2 __insertionAdapterOfAppProtection;
    private final e_2 __deletionAdapterOfAppProtection;

    /**
     * Returns an empty list because the bind and read code below calls no converter;
     * AppDatabase_Impl puts this list in its required-converter map.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.EMPTY_LIST;
    }

    public AppDao_Impl(q_2 database) {
        this.__db = database;
        this.__insertionAdapterOfAppProtection = new f_2(database) {
            @Override // m1.f_2
            public String createQuery() {
                // The key is the pair (packageName, userId), so inserting a pair that already
                // exists overwrites that row's uid and flags instead of failing.
                return "INSERT OR REPLACE INTO `app_protection` (`packageName`,`userId`,`uid`,`kmod`,`lsposed`,`portHiding`) VALUES (?,?,?,?,?,?)";
            }

            @Override // m1.f_2
            public void bind(q1.e_2 statement, Object entity) {
                // Forwards to the typed overload; an entity of any other type fails the cast with
                // ClassCastException.
                bind(statement, (AppProtection) entity);
            }

            public void bind(q1.e_2 statement, AppProtection appProtection) {
                statement.l(1, appProtection.getPackageName());
                statement.m(2, appProtection.getUserId());
                statement.m(3, appProtection.getUid());
                // Booleans are written as 1 or 0; kmod true, lsposed false, portHiding true put 1,
                // 0, 1 into placeholders 4 to 6.
                statement.m(4, appProtection.getKmod() ? 1L : 0L);
                statement.m(5, appProtection.getLsposed() ? 1L : 0L);
                statement.m(6, appProtection.getPortHiding() ? 1L : 0L);
            }
        };
        this.__deletionAdapterOfAppProtection = new e_2(database) {
            {
                j_2.e("database", database);
            }

            @Override // m1.e_2
            public String createQuery() {
                // Matches the whole composite key, so deleting a package for user 0 leaves the
                // same package under other user ids untouched.
                return "DELETE FROM `app_protection` WHERE `packageName` = ? AND `userId` = ?";
            }
        };
    }

    @Override // dev.solvirio.vpnhidenext.db.AppDao
    public Object insertAppProtection(final AppProtection appProtection, d_2 continuation) {
        return p_2.x(this.__db, new Callable<D1.p_2>() {
            @Override // java.util.concurrent.Callable
            public D1.p_2 call() {
                // The success mark is set only after insert returns, so a throwing insert skips it
                // while the finally block still ends the transaction.
                AppDao_Impl.this.__db.beginTransaction();
                try {
                    AppDao_Impl.this.__insertionAdapterOfAppProtection.insert(appProtection);
                    AppDao_Impl.this.__db.setTransactionSuccessful();
                    return D1.p_2.a;
                } finally {
                    AppDao_Impl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override // dev.solvirio.vpnhidenext.db.AppDao
    public Object insertAppProtections(final List<AppProtection> list, d_2 continuation) {
        return p_2.x(this.__db, new Callable<D1.p_2>() {
            @Override // java.util.concurrent.Callable
            public D1.p_2 call() {
                AppDao_Impl.this.__db.beginTransaction();
                try {
                    // The whole list shares one transaction and one success mark, so a failure on
                    // any row leaves the mark unset for the entire batch.
                    AppDao_Impl.this.__insertionAdapterOfAppProtection.insert(list);
                    AppDao_Impl.this.__db.setTransactionSuccessful();
                    return D1.p_2.a;
                } finally {
                    AppDao_Impl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override // dev.solvirio.vpnhidenext.db.AppDao
    public Object getAllAppProtectionSync(d_2 continuation) {
        w_2 _statement = w_2.b(0, "SELECT * FROM app_protection");
        return p_2.y(this.__db, true, new CancellationSignal(), new Callable<List<AppProtection>>() {
            @Override // java.util.concurrent.Callable
            public List<AppProtection> call() {
                // This read runs inside a transaction, unlike the plain read in
                // IfacePrefixDao_Impl.
                AppDao_Impl.this.__db.beginTransaction();
                try {
                    Cursor cursor = a_2.J(AppDao_Impl.this.__db, _statement);
                    try {
                        // Each column index is resolved once from its name before the loop, so the
                        // column order SELECT * returns does not matter.
                        int packageNameIndex = p_2.A(cursor, "packageName");
                        int userIdIndex = p_2.A(cursor, "userId");
                        int uidIndex = p_2.A(cursor, "uid");
                        int kmodIndex = p_2.A(cursor, "kmod");
                        int lsposedIndex = p_2.A(cursor, "lsposed");
                        int portHidingIndex = p_2.A(cursor, "portHiding");
                        // getCount only sizes the list; an empty table yields an empty list, not
                        // null.
                        ArrayList<AppProtection> appProtections = new ArrayList<>(cursor.getCount());
                        while (cursor.moveToNext()) {
                            // Flags decode with != 0, so any nonzero stored integer reads back as
                            // true.
                            appProtections.add(new AppProtection(cursor.getString(packageNameIndex), cursor.getInt(userIdIndex), cursor.getInt(uidIndex), cursor.getInt(kmodIndex) != 0, cursor.getInt(lsposedIndex) != 0, cursor.getInt(portHidingIndex) != 0));
                        }
                        AppDao_Impl.this.__db.setTransactionSuccessful();
                        return appProtections;
                    } finally {
                        // Cursor and query object are released before the transaction ends, on
                        // both the success and the exception path.
                        cursor.close();
                        _statement.c();
                    }
                } finally {
                    AppDao_Impl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }
}
