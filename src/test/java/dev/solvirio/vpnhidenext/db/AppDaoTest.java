/*
 * Checks under Robolectric how AppDao writes app_protection. A second save of the same package and
 * user overwrites every column. A list save stores every row or none. Both tests read back through
 * rows(), which flattens and sorts the rows, so the order the DAO returns them in does not matter.
 */
package dev.solvirio.vpnhidenext.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppDaoTest {
    /**
     * Each test object opens the database through AppDatabase.create; the first test asserts an
     * empty table, so it assumes each test starts on an empty file.
     */
    private final AppDao dao = AppDatabase.create(RuntimeEnvironment.getApplication()).appDao();

    /** Every row read back, one text a row, sorted. */
    private List<String> rows() {
        List<String> rows = new ArrayList<>();
        for (AppProtection p : (List<AppProtection>) dao.getAllAppProtectionSync(null)) {
            // Joins all six fields with '/', giving text such as
            // com.bank/0/10200/false/true/false.
            rows.add(p.getPackageName() + "/" + p.getUserId() + "/" + p.getUid() + "/" + p.getKmod() + "/" + p.getLsposed() + "/" + p.getPortHiding());
        }
        // A null comparator sorts by natural String order, so the result does not depend on the
        // order the DAO returns rows in.
        rows.sort(null);
        return rows;
    }

    @Test
    public void savingTheSamePackageAndUserReplacesTheWholeRow() {
        assertEquals(List.of(), rows());
        dao.insertAppProtection(new AppProtection("com.bank", 0, 10100, true, false, true), null);
        // This uses the same package and user 0 as the save before it, and the expected rows take
        // the uid and all three flags from this second save.
        dao.insertAppProtection(new AppProtection("com.bank", 0, 10200, false, true, false), null);
        // User 10 makes a different key, so this row is kept beside the user 0 row.
        dao.insertAppProtection(new AppProtection("com.bank", 10, 1010100, true, false, true), null);
        assertEquals(List.of("com.bank/0/10200/false/true/false", "com.bank/10/1010100/true/false/true"), rows());
    }

    @Test
    public void aListIsSavedWholeOrNotAtAll() {
        dao.insertAppProtections(List.of(new AppProtection("a", 0, 1, true, true, true), new AppProtection("b", 0, 2, false, false, false)), null);
        List<String> saved = List.of("a/0/1/true/true/true", "b/0/2/false/false/false");
        assertEquals(saved, rows());

        // Arrays.asList is used because List.of refuses a null element. The null package makes the
        // second row fail, and the check that follows shows that the valid "c" row was not kept
        // either.
        List<AppProtection> refused = Arrays.asList(new AppProtection("c", 0, 3, true, true, true), new AppProtection(null, 0, 4, true, true, true));
        assertThrows(RuntimeException.class, () -> dao.insertAppProtections(refused, null));
        assertEquals(saved, rows());
    }
}
