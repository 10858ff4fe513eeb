/*
 * Implementation of PortRuleDao that keeps the database it is built with and lists no required
 * type converters.
 */
package dev.solvirio.vpnhidenext.db;

import java.util.Collections;
import java.util.List;

import m1.q_2;

public final class PortRuleDao_Impl implements PortRuleDao {
    private final q_2 __db;

    public static List<Class<?>> getRequiredConverters() {
        return Collections.EMPTY_LIST;
    }

    public PortRuleDao_Impl(q_2 database) {
        this.__db = database;
    }
}
