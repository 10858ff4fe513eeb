/*
 * Writes, clears and lists interface prefixes; IfacePrefixDaoTest shows that a repeated prefix is
 * stored once.
 */
package dev.solvirio.vpnhidenext.db;

import H1.d_2;

import java.util.List;

public interface IfacePrefixDao {
    Object insertPrefixes(List<DbIfacePrefix> list, d_2 continuation);

    Object deleteAllPrefixes(d_2 continuation);

    Object getAllPrefixesSync(d_2 continuation);
}
