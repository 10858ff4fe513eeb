/*
 * Checks that Converters stores a PortProtocol as its ordinal and reads it back as the same
 * constant, and that it refuses an ordinal past the last constant and a null protocol.
 */
package dev.solvirio.vpnhidenext.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import dev.solvirio.vpnhidenext.PortProtocol;

import org.junit.Test;

public class ConvertersTest {
    private final Converters converters = new Converters();

    @Test
    public void eachProtocolIsStoredAsItsOrdinalAndReadBack() {
        for (PortProtocol protocol : PortProtocol.values()) {
            assertEquals(protocol.ordinal(), converters.fromProtocol(protocol));
            assertSame(protocol, converters.toProtocol(protocol.ordinal()));
        }
    }

    @Test
    public void anUnknownOrdinalAndANullProtocolAreRefused() {
        // values().length is the first ordinal with no constant: 2, since there are only TCP and
        // UDP.
        assertThrows(IndexOutOfBoundsException.class, () -> converters.toProtocol(PortProtocol.values().length));
        assertThrows(NullPointerException.class, () -> converters.fromProtocol(null));
    }
}
