/*
 * Declares no methods; PortRuleDao_Impl only keeps the database it is given.
 */
package dev.solvirio.vpnhidenext.db;

public interface PortRuleDao {
}
