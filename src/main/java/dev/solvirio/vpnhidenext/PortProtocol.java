package dev.solvirio.vpnhidenext;

import java.util.List;

/**
 * Protocol of a port rule; stored by ordinal, so the order of the constants is part of the
 * stored format.
 */
public enum PortProtocol {
    TCP,
    UDP;

    /**
     * Built once, so every getEntries call returns the same unmodifiable list.
     */
    private static final List<PortProtocol> ENTRIES = List.of(values());

    public static List<PortProtocol> getEntries() {
        return ENTRIES;
    }
}
