/*
 * Runs as a JUnit test with no assertions. It writes three rows and three prefixes, then prints
 * every row and the prefix list to standard output.
 */
package dev.solvirio.vpnhidenext.db;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Saves a few apps' flags and interface prefixes and prints what the database gives back.
 * Robolectric plays the Android host; run with: mvn -q test -Dtest=DatabaseExample
 */
@RunWith(RobolectricTestRunner.class)
public class DatabaseExample {
    @Test
    public void run() {
        AppDatabase database = AppDatabase.create(RuntimeEnvironment.getApplication());
        AppDao apps = database.appDao();
        // The same package under users 0 and 10 makes two rows, because the key is the package
        // together with the user.
        apps.insertAppProtections(List.of(
                new AppProtection("com.example.bank", 0, 10123, true, true, false),
                new AppProtection("com.example.bank", 10, 1010123, true, false, false),
                new AppProtection("com.example.stream", 0, 10200, false, true, true)), null);
        IfacePrefixDao prefixes = database.ifacePrefixDao();
        prefixes.insertPrefixes(List.of(new DbIfacePrefix("tun"), new DbIfacePrefix("wg"), new DbIfacePrefix("ppp")), null);

        // Rows print in the order the DAO returns them; the stream row, for example, prints as
        // com.example.stream (user 0, uid 10200): kmod=false lsposed=true portHiding=true.
        for (AppProtection app : (List<AppProtection>) apps.getAllAppProtectionSync(null)) {
            System.out.printf("%s (user %d, uid %d): kmod=%b lsposed=%b portHiding=%b%n", app.getPackageName(),
                    app.getUserId(), app.getUid(), app.getKmod(), app.getLsposed(), app.getPortHiding());
        }
        // The list prints through its toString, as comma-separated prefixes in square brackets.
        System.out.println("interface prefixes: " + prefixes.getAllPrefixesSync(null));
    }
}
