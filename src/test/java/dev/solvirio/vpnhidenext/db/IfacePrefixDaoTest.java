/*
 * Checks that inserting "tun" twice in one list keeps a single copy without failing, and that
 * deleteAllPrefixes leaves an empty list.
 */
package dev.solvirio.vpnhidenext.db;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class IfacePrefixDaoTest {
    @Test
    public void aRepeatedPrefixIsStoredOnceAndDeleteAllEmptiesTheTable() {
        IfacePrefixDao dao = AppDatabase.create(RuntimeEnvironment.getApplication()).ifacePrefixDao();
        dao.insertPrefixes(List.of(new DbIfacePrefix("tun"), new DbIfacePrefix("wg"), new DbIfacePrefix("tun")), null);
        // The result is copied into an ArrayList so it can be sorted, so the test does not rely on
        // the order the DAO returns.
        List<String> saved = new ArrayList<>((List<String>) dao.getAllPrefixesSync(null));
        saved.sort(null);
        assertEquals(List.of("tun", "wg"), saved);

        dao.deleteAllPrefixes(null);
        assertEquals(List.of(), dao.getAllPrefixesSync(null));
    }
}
