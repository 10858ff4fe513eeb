/*
 * Declares no methods; MassPortRuleDao_Impl only keeps the database it is given.
 */
package dev.solvirio.vpnhidenext.db;

public interface MassPortRuleDao {
}
