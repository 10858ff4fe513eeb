/*
 * Defines the SQLite schema behind the four DAOs at version 6, plus the hooks run when the
 * database is created, opened or migrated. createOpenHelper builds a callback that creates the
 * tables, turns on foreign keys at every open, removes certain leftover triggers before migrating,
 * and checks the live table layout against a hard-coded expected one. The invalidation tracker is
 * given the same four tables. Each DAO getter lazily builds one shared implementation bound to
 * this database, locked so concurrent callers receive the same instance.
 */
package dev.solvirio.vpnhidenext.db;

import F1.c_2;

import R1.j_2;

import Z1.o_2;

import android.database.Cursor;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

import m1.d_2;
import m1.l_2;
import m1.u_2;
import m1.v_2;

import o1.e_2;

import q1.a_2;
import q1.b_2;

import r1.g_2;

public final class AppDatabase_Impl extends AppDatabase {
    private volatile AppDao _appDao;
    private volatile IfacePrefixDao _ifacePrefixDao;
    private volatile MassPortRuleDao _massPortRuleDao;
    private volatile PortRuleDao _portRuleDao;

    @Override // m1.q_2
    public l_2 createInvalidationTracker() {
        // The four names passed here are the same four tables created in createAllTables.
        return new l_2(this, new HashMap(0), new HashMap(0), "app_protection", "port_rules", "mass_port_rules", "iface_prefixes");
    }

    @Override // m1.q_2
    public b_2 createOpenHelper(d_2 configuration) {
        // The value 6 becomes callback.version, which is copied into the open-helper config at the
        // end of this method.
        u_2 callback = new u_2(6) {
            @Override // m1.u_2
            public void createAllTables(a_2 db) {
                // packageName and userId form a composite primary key, so one package can hold
                // separate settings for each user id.
                db.k("CREATE TABLE IF NOT EXISTS `app_protection` (`packageName` TEXT NOT NULL, `userId` INTEGER NOT NULL, `uid` INTEGER NOT NULL, `kmod` INTEGER NOT NULL, `lsposed` INTEGER NOT NULL, `portHiding` INTEGER NOT NULL, PRIMARY KEY(`packageName`, `userId`))");
                // Each port rule points at an app_protection row through the same key pair; ON
                // DELETE CASCADE removes a package's port rules when its app_protection row is
                // deleted, which SQLite enforces only while foreign_keys is on, as set in onOpen.
                db.k("CREATE TABLE IF NOT EXISTS `port_rules` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `packageName` TEXT NOT NULL, `userId` INTEGER NOT NULL, `startPort` INTEGER NOT NULL, `endPort` INTEGER NOT NULL, `protocol` INTEGER NOT NULL, `label` TEXT NOT NULL, `enabled` INTEGER NOT NULL, FOREIGN KEY(`packageName`, `userId`) REFERENCES `app_protection`(`packageName`, `userId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                // Indexes the foreign-key column pair; onValidateSchema expects exactly this index
                // name, column pair and order.
                db.k("CREATE INDEX IF NOT EXISTS `index_port_rules_packageName_userId` ON `port_rules` (`packageName`, `userId`)");
                // Unlike port_rules, this table has no package or user columns and no foreign key.
                db.k("CREATE TABLE IF NOT EXISTS `mass_port_rules` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `startPort` INTEGER NOT NULL, `endPort` INTEGER NOT NULL, `protocol` INTEGER NOT NULL, `label` TEXT NOT NULL, `enabled` INTEGER NOT NULL)");
                // prefix is the whole primary key, so each text prefix can be stored at most once.
                db.k("CREATE TABLE IF NOT EXISTS `iface_prefixes` (`prefix` TEXT NOT NULL, PRIMARY KEY(`prefix`))");
                db.k("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Writes the schema identity hash as a fixed-id row; INSERT OR REPLACE keeps it a
                // single row if this runs again.
                db.k("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'b9be18a73a09b750c9d918479d1243f2')");
            }

            @Override // m1.u_2
            public void dropAllTables(a_2 db) {
                // Drops the four app tables; room_master_table is not dropped here.
                db.k("DROP TABLE IF EXISTS `app_protection`");
                db.k("DROP TABLE IF EXISTS `port_rules`");
                db.k("DROP TABLE IF EXISTS `mass_port_rules`");
                db.k("DROP TABLE IF EXISTS `iface_prefixes`");
                List callbacks = AppDatabase_Impl.this.mCallbacks;
                if (callbacks != null) {
                    // Any registered callback is rejected
                    Iterator iterator = callbacks.iterator();
                    if (iterator.hasNext()) {
                        iterator.next().getClass();
                        throw new ClassCastException();
                    }
                }
            }

            @Override // m1.u_2
            public void onCreate(a_2 db) {
                List callbacks = AppDatabase_Impl.this.mCallbacks;
                if (callbacks != null) {
                    Iterator iterator = callbacks.iterator();
                    if (iterator.hasNext()) {
                        iterator.next().getClass();
                        throw new ClassCastException();
                    }
                }
            }

            @Override // m1.u_2
            public void onOpen(a_2 db) {
                AppDatabase_Impl.this.mDatabase = db;
                // SQLite keeps foreign-key enforcement off per connection by default, so this runs
                // on every open; without it the cascade from app_protection to port_rules would
                // not fire.
                db.k("PRAGMA foreign_keys = ON");
                AppDatabase_Impl.this.internalInitInvalidationTracker(db);
                List callbacks = AppDatabase_Impl.this.mCallbacks;
                if (callbacks != null) {
                    Iterator iterator = callbacks.iterator();
                    if (iterator.hasNext()) {
                        iterator.next().getClass();
                        throw new ClassCastException();
                    }
                }
            }

            @Override // m1.u_2
            public void onPreMigrate(a_2 db) throws IOException {
                j_2.e("db", db);
                // Drop leftover FTS content sync triggers
                c_2 triggerNames = new c_2(10);
                // Names are gathered into triggerNames first, and the cursor is closed before any
                // DROP TRIGGER runs.
                Cursor cursor = db.D("SELECT name FROM sqlite_master WHERE type = 'trigger'");
                try {
                    while (cursor.moveToNext()) {
                        triggerNames.add(cursor.getString(0));
                    }
                } catch (Throwable error) {
                    try {
                        throw error;
                    } finally {
                        O1.b_2.p(cursor, error);
                    }
                }
                cursor.close();
                // Walks the collected names from index 0 to the end, returning once they are
                // exhausted.
                ListIterator iterator = k0.c_2.q(triggerNames).listIterator(0);
                while (true) {
                    if (iterator.hasNext()) {
                        String triggerName = (String) iterator.next();
                        j_2.d("triggerName", triggerName);
                        // Only names that o_2.R matches against room_fts_content_sync_ are
                        // dropped; all other triggers are kept, and the schema above creates none
                        // of its own.
                        if (o_2.R(triggerName, "room_fts_content_sync_")) {
                            // IF EXISTS keeps the statement from failing when the trigger is
                            // already gone.
                            db.k("DROP TRIGGER IF EXISTS ".concat(triggerName));
                        }
                    } else {
                        return;
                    }
                }
            }

            @Override // m1.u_2
            public void onPostMigrate(a_2 db) {
            }

            @Override // m1.u_2
            public v_2 onValidateSchema(a_2 db) throws IOException {
                // Expected columns are keyed by name; the fourth argument is 1 and 2 for
                // packageName and userId, their order in PRIMARY KEY(packageName, userId), and 0
                // for the rest.
                HashMap appProtectionColumns = new HashMap(6);
                appProtectionColumns.put("packageName", new o1.a_2("packageName", "TEXT", true, 1, null, 1));
                appProtectionColumns.put("userId", new o1.a_2("userId", "INTEGER", true, 2, null, 1));
                appProtectionColumns.put("uid", new o1.a_2("uid", "INTEGER", true, 0, null, 1));
                appProtectionColumns.put("kmod", new o1.a_2("kmod", "INTEGER", true, 0, null, 1));
                appProtectionColumns.put("lsposed", new o1.a_2("lsposed", "INTEGER", true, 0, null, 1));
                appProtectionColumns.put("portHiding", new o1.a_2("portHiding", "INTEGER", true, 0, null, 1));
                HashSet appProtectionForeignKeys = new HashSet(0);
                HashSet appProtectionIndices = new HashSet(0);
                e_2 appProtectionExpected = new e_2("app_protection", appProtectionColumns, appProtectionForeignKeys, appProtectionIndices);
                // e_2.a reads the live layout of the named table from db, and equals compares it
                // field by field with the expected one.
                e_2 appProtectionFound = e_2.a(db, "app_protection");
                if (!appProtectionExpected.equals(appProtectionFound)) {
                    // Returns on the first mismatch with false and a message giving the table, its
                    // entity class, the expected layout and the found one, so later tables go
                    // unchecked.
                    return new v_2("app_protection(dev.solvirio.vpnhidenext.db.AppProtection).\n Expected:\n" + appProtectionExpected + "\n Found:\n" + appProtectionFound, false);
                }
                HashMap portRulesColumns = new HashMap(8);
                portRulesColumns.put("id", new o1.a_2("id", "INTEGER", true, 1, null, 1));
                portRulesColumns.put("packageName", new o1.a_2("packageName", "TEXT", true, 0, null, 1));
                portRulesColumns.put("userId", new o1.a_2("userId", "INTEGER", true, 0, null, 1));
                portRulesColumns.put("startPort", new o1.a_2("startPort", "INTEGER", true, 0, null, 1));
                portRulesColumns.put("endPort", new o1.a_2("endPort", "INTEGER", true, 0, null, 1));
                portRulesColumns.put("protocol", new o1.a_2("protocol", "INTEGER", true, 0, null, 1));
                portRulesColumns.put("label", new o1.a_2("label", "TEXT", true, 0, null, 1));
                portRulesColumns.put("enabled", new o1.a_2("enabled", "INTEGER", true, 0, null, 1));
                HashSet portRulesForeignKeys = new HashSet(1);
                // Mirrors the REFERENCES clause: target table, ON DELETE CASCADE, ON UPDATE NO
                // ACTION, then the local and referenced column pairs.
                portRulesForeignKeys.add(new o1.b_2("app_protection", "CASCADE", "NO ACTION", Arrays.asList("packageName", "userId"), Arrays.asList("packageName", "userId")));
                HashSet portRulesIndices = new HashSet(1);
                // Name, column pair and ASC, ASC order mirror the CREATE INDEX statement in
                // createAllTables.
                portRulesIndices.add(new o1.d_2("index_port_rules_packageName_userId", false, Arrays.asList("packageName", "userId"), Arrays.asList("ASC", "ASC")));
                e_2 portRulesExpected = new e_2("port_rules", portRulesColumns, portRulesForeignKeys, portRulesIndices);
                e_2 portRulesFound = e_2.a(db, "port_rules");
                if (!portRulesExpected.equals(portRulesFound)) {
                    return new v_2("port_rules(dev.solvirio.vpnhidenext.db.DbPortRule).\n Expected:\n" + portRulesExpected + "\n Found:\n" + portRulesFound, false);
                }
                HashMap massPortRulesColumns = new HashMap(6);
                // id is the only primary-key column here, so it alone carries 1.
                massPortRulesColumns.put("id", new o1.a_2("id", "INTEGER", true, 1, null, 1));
                massPortRulesColumns.put("startPort", new o1.a_2("startPort", "INTEGER", true, 0, null, 1));
                massPortRulesColumns.put("endPort", new o1.a_2("endPort", "INTEGER", true, 0, null, 1));
                massPortRulesColumns.put("protocol", new o1.a_2("protocol", "INTEGER", true, 0, null, 1));
                massPortRulesColumns.put("label", new o1.a_2("label", "TEXT", true, 0, null, 1));
                massPortRulesColumns.put("enabled", new o1.a_2("enabled", "INTEGER", true, 0, null, 1));
                HashSet massPortRulesForeignKeys = new HashSet(0);
                HashSet massPortRulesIndices = new HashSet(0);
                e_2 massPortRulesExpected = new e_2("mass_port_rules", massPortRulesColumns, massPortRulesForeignKeys, massPortRulesIndices);
                e_2 massPortRulesFound = e_2.a(db, "mass_port_rules");
                if (!massPortRulesExpected.equals(massPortRulesFound)) {
                    return new v_2("mass_port_rules(dev.solvirio.vpnhidenext.db.DbMassPortRule).\n Expected:\n" + massPortRulesExpected + "\n Found:\n" + massPortRulesFound, false);
                }
                HashMap ifacePrefixesColumns = new HashMap(1);
                ifacePrefixesColumns.put("prefix", new o1.a_2("prefix", "TEXT", true, 1, null, 1));
                HashSet ifacePrefixesForeignKeys = new HashSet(0);
                HashSet ifacePrefixesIndices = new HashSet(0);
                e_2 ifacePrefixesExpected = new e_2("iface_prefixes", ifacePrefixesColumns, ifacePrefixesForeignKeys, ifacePrefixesIndices);
                e_2 ifacePrefixesFound = e_2.a(db, "iface_prefixes");
                // Reaching this point means the first three tables matched; only a match here too
                // gives the passing result with a null message.
                if (ifacePrefixesExpected.equals(ifacePrefixesFound)) {
                    return new v_2(null, true);
                }
                return new v_2("iface_prefixes(dev.solvirio.vpnhidenext.db.DbIfacePrefix).\n Expected:\n" + ifacePrefixesExpected + "\n Found:\n" + ifacePrefixesFound, false);
            }
        };
        j_2.e("configuration", configuration);
        B.l_2 openHelperConfig = new B.l_2();
        // The helper config receives the callback's version, the caller's configuration and the
        // callback itself.
        openHelperConfig.d = callback.version;
        openHelperConfig.e = configuration;
        openHelperConfig.f = callback;
        // The helper is built from configuration.a and the fixed database name vpnhide_database.
        return new g_2(configuration.a, "vpnhide_database", openHelperConfig);
    }

    @Override // m1.q_2
    public List<n1.a_2> getAutoMigrations(Map<Class<Object>, Object> map) {
        // No automatic migrations are supplied; a new empty list is returned on each call.
        return new ArrayList();
    }

    @Override // m1.q_2
    public Set<Class<Object>> getRequiredAutoMigrationSpecs() {
        // Likewise no auto-migration specs are required; a new empty set is returned.
        return new HashSet();
    }

    @Override // m1.q_2
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // Maps each DAO interface to the converter list its implementation reports; the AppDao and
        // IfacePrefixDao lists are empty.
        HashMap map = new HashMap();
        map.put(AppDao.class, AppDao_Impl.getRequiredConverters());
        map.put(PortRuleDao.class, PortRuleDao_Impl.getRequiredConverters());
        map.put(MassPortRuleDao.class, MassPortRuleDao_Impl.getRequiredConverters());
        map.put(IfacePrefixDao.class, IfacePrefixDao_Impl.getRequiredConverters());
        return map;
    }

    @Override // dev.solvirio.vpnhidenext.db.AppDatabase
    public AppDao appDao() {
        AppDao appDao;
        // The unlocked check skips synchronization once the field is set; volatile makes the fully
        // built instance visible to other threads.
        if (this._appDao != null) {
            return this._appDao;
        }
        synchronized (this) {
            // Rechecking under the lock stops two threads that both saw null from building two
            // instances.
            if (this._appDao == null) {
                this._appDao = new AppDao_Impl(this);
            }
            appDao = this._appDao;
        }
        return appDao;
    }

    @Override // dev.solvirio.vpnhidenext.db.AppDatabase
    public PortRuleDao portRuleDao() {
        PortRuleDao portRuleDao;
        // Same double-checked pattern as appDao, locking on this.
        if (this._portRuleDao != null) {
            return this._portRuleDao;
        }
        synchronized (this) {
            if (this._portRuleDao == null) {
                this._portRuleDao = new PortRuleDao_Impl(this);
            }
            portRuleDao = this._portRuleDao;
        }
        return portRuleDao;
    }

    @Override // dev.solvirio.vpnhidenext.db.AppDatabase
    public MassPortRuleDao massPortRuleDao() {
        MassPortRuleDao massPortRuleDao;
        if (this._massPortRuleDao != null) {
            return this._massPortRuleDao;
        }
        synchronized (this) {
            if (this._massPortRuleDao == null) {
                this._massPortRuleDao = new MassPortRuleDao_Impl(this);
            }
            massPortRuleDao = this._massPortRuleDao;
        }
        return massPortRuleDao;
    }

    @Override // dev.solvirio.vpnhidenext.db.AppDatabase
    public IfacePrefixDao ifacePrefixDao() {
        IfacePrefixDao ifacePrefixDao;
        if (this._ifacePrefixDao != null) {
            return this._ifacePrefixDao;
        }
        // All four getters lock the same monitor, so building one DAO briefly blocks the first
        // creation of the others.
        synchronized (this) {
            if (this._ifacePrefixDao == null) {
                this._ifacePrefixDao = new IfacePrefixDao_Impl(this);
            }
            ifacePrefixDao = this._ifacePrefixDao;
        }
        return ifacePrefixDao;
    }
}
