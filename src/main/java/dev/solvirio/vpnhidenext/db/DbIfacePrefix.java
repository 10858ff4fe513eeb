package dev.solvirio.vpnhidenext.db;

/**
 * A row of iface_prefixes: the start of a network interface name that counts as a VPN.
 */
public final class DbIfacePrefix {
    /**
     * Kept once per text: inserting a repeated prefix leaves a single row.
     */
    private final String prefix;

    public DbIfacePrefix(String prefix) {
        this.prefix = prefix;
    }

    public String getPrefix() {
        return prefix;
    }
}
