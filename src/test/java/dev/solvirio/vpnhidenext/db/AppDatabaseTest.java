/*
 * Checks under Robolectric how AppDatabase.create opens the vpnhide_database file. A second create
 * gives a new object over the same data. A file already at version 6 whose tables have another
 * shape is refused on first use. A version 5 file is rebuilt at version 6. The last two tests
 * write the file with plain SQLiteDatabase first, so what the app finds is fixed before it opens
 * it.
 */
package dev.solvirio.vpnhidenext.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppDatabaseTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /** A file made by hand before the app opens it. */
    private SQLiteDatabase openFile() {
        // Uses the same file name as AppDatabase.create, so the app later opens what this writes.
        return context.openOrCreateDatabase("vpnhide_database", Context.MODE_PRIVATE, null);
    }

    @Test
    public void secondCreateReopensTheFileAndDaosAreShared() {
        AppDatabase first = AppDatabase.create(context);
        // Repeated calls to a DAO getter give back the same object.
        assertSame(first.appDao(), first.appDao());
        assertSame(first.ifacePrefixDao(), first.ifacePrefixDao());
        first.ifacePrefixDao().insertPrefixes(List.of(new DbIfacePrefix("tun")), null);

        // The second create shares no object with the first, so reading "tun" back here shows it
        // was written to the file.
        AppDatabase second = AppDatabase.create(context);
        assertNotSame(first, second);
        assertEquals(List.of("tun"), second.ifacePrefixDao().getAllPrefixesSync(null));
        assertTrue(context.getDatabasePath("vpnhide_database").exists());
    }

    @Test
    public void fileOfThisVersionWithAnotherShapeIsRefused() {
        SQLiteDatabase file = openFile();
        // Keeps the table name and key of app_protection but leaves out the other columns, so the
        // shape check fails.
        file.execSQL("CREATE TABLE app_protection (packageName TEXT NOT NULL, userId INTEGER NOT NULL, PRIMARY KEY(packageName, userId))");
        // Version 6 is the version the last test sees after a rebuild, so this file counts as
        // current and is not rebuilt; only the shape check can refuse it.
        file.setVersion(6);
        file.close();

        AppDao dao = AppDatabase.create(context).appDao();
        // create itself does not fail; the error comes from the first query, when the file is
        // opened.
        String message = assertThrows(IllegalStateException.class, () -> dao.getAllAppProtectionSync(null)).getMessage();
        // The message names the table and the entity class, then gives the expected shape followed
        // by the shape found.
        assertTrue(message, message.startsWith("app_protection(dev.solvirio.vpnhidenext.db.AppProtection).\n Expected:\n"));
        assertTrue(message, message.contains("\n Found:\n"));
    }

    @Test
    public void olderFileIsRebuiltDroppingOnlyFtsSyncTriggers() {
        SQLiteDatabase file = openFile();
        // A one-column app_protection at version 5 is below the app's version, so opening it takes
        // the rebuild path rather than raising a shape error.
        file.execSQL("CREATE TABLE app_protection (packageName TEXT)");
        file.execSQL("CREATE TABLE notes (body TEXT)");
        // This trigger's name starts with room_fts_content_sync_, and after the app opens the file
        // it is gone.
        file.execSQL("CREATE TRIGGER room_fts_content_sync_notes_BEFORE_DELETE BEFORE DELETE ON notes BEGIN SELECT 1; END");
        // A trigger with any other name survives the rebuild, as the final query checks.
        file.execSQL("CREATE TRIGGER notes_audit AFTER INSERT ON notes BEGIN SELECT 1; END");
        file.setVersion(5);
        file.close();

        AppDao dao = AppDatabase.create(context).appDao();
        dao.insertAppProtection(new AppProtection("com.bank", 0, 10100, true, false, true), null);
        // The insert and the read both succeed, so the table was made anew in the app's shape.
        assertEquals(1, ((List<?>) dao.getAllAppProtectionSync(null)).size());

        file = openFile();
        // The rebuild sets the file's version to the app's version, 6.
        assertEquals(6, file.getVersion());
        try (Cursor cursor = file.rawQuery("SELECT name FROM sqlite_master WHERE type = 'trigger'", null)) {
            assertEquals(1, cursor.getCount());
            cursor.moveToFirst();
            assertEquals("notes_audit", cursor.getString(0));
        }
    }
}
