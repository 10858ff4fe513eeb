/*
 * Maps PortProtocol to its ordinal and back; an ordinal outside getEntries() makes toProtocol
 * throw.
 */
package dev.solvirio.vpnhidenext.db;

import R1.j_2;

import dev.solvirio.vpnhidenext.PortProtocol;

public final class Converters {
    public final PortProtocol toProtocol(int ordinal) {
        return PortProtocol.getEntries().get(ordinal);
    }

    public final int fromProtocol(PortProtocol portProtocol) {
        j_2.e("protocol", portProtocol);
        return portProtocol.ordinal();
    }
}
