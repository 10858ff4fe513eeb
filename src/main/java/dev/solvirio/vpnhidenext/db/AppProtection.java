/*
 * Immutable value for one app_protection row: a package under one user, its uid and three on/off
 * flags, read only through getters.
 */
package dev.solvirio.vpnhidenext.db;

/**
 * A row of app_protection: which ways of hiding the VPN are on for one app under one user.
 */
public final class AppProtection {
    /**
     * With userId this forms the row key: saving the same package and user again replaces the row,
     * and a null package makes the save fail, as AppDaoTest checks.
     */
    private final String packageName;
    private final int userId;
    private final int uid;
    private final boolean kmod;
    private final boolean lsposed;
    private final boolean portHiding;

    public AppProtection(String packageName, int userId, int uid, boolean kmod, boolean lsposed, boolean portHiding) {
        this.packageName = packageName;
        this.userId = userId;
        this.uid = uid;
        this.kmod = kmod;
        this.lsposed = lsposed;
        this.portHiding = portHiding;
    }

    public String getPackageName() {
        return packageName;
    }

    public int getUserId() {
        return userId;
    }

    public int getUid() {
        return uid;
    }

    public boolean getKmod() {
        return kmod;
    }

    public boolean getLsposed() {
        return lsposed;
    }

    public boolean getPortHiding() {
        return portHiding;
    }
}
