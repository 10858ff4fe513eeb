package dev.solvirio.vpnhidenext;

import K1.b_2;

/**
 * Protocol of a port rule; stored by ordinal, so the order of the constants is part of the
 * stored format.
 */
public enum PortProtocol {
    TCP,
    UDP;

    private static final b_2<PortProtocol> ENTRIES = new b_2<>(values());

    public static b_2<PortProtocol> getEntries() {
        return ENTRIES;
    }
}
