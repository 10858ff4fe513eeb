package dev.solvirio.vpnhidenext.db;

import android.content.Context;

import m1.d_2;
import m1.q_2;

/**
 * The app's Room database; {@link #create} is the way in.
 */
public abstract class AppDatabase extends q_2 {
    public abstract AppDao appDao();

    public abstract PortRuleDao portRuleDao();

    public abstract MassPortRuleDao massPortRuleDao();

    public abstract IfacePrefixDao ifacePrefixDao();

    /** A new database object on the file vpnhide_database; the file is opened on first use. */
    public static AppDatabase create(Context context) {
        // Each call makes a new object; two objects on the one file share its rows.
        AppDatabase database = new AppDatabase_Impl();
        // The application context, so no shorter-lived context is kept.
        database.init(new d_2(context.getApplicationContext()));
        return database;
    }
}
