/*
 * Saves and reads app_protection rows; tests pass null for d_2 and cast each Object result.
 */
package dev.solvirio.vpnhidenext.db;

import H1.d_2;

import java.util.List;

public interface AppDao {
    Object insertAppProtection(AppProtection appProtection, d_2 continuation);

    Object insertAppProtections(List<AppProtection> list, d_2 continuation);

    Object getAllAppProtectionSync(d_2 continuation);
}
