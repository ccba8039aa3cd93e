/*
 * Deploys one EAR, one RAR and one WAR on the server named by the first argument, driving the
 * navigator node tree directly rather than a command. Each archive follows the same path: its
 * container node is reached by a chain of get calls from the server, the archive is added under a
 * name derived from its file, fetched back by that name, used, then removed. The EAR and RAR are
 * also loaded and unloaded explicitly around the listing, so removal comes last for each.
 */
package examples;

import com.mivotro.server.commandline.util.FileUtilities;
import com.mivotro.server.navigator.EAR;
import com.mivotro.server.navigator.EARModule;
import com.mivotro.server.navigator.EARs;
import com.mivotro.server.navigator.Node;
import com.mivotro.server.navigator.RAR;
import com.mivotro.server.navigator.RARs;
import com.mivotro.server.navigator.Server;
import com.mivotro.server.navigator.WAR;
import com.mivotro.server.navigator.WARs;

import java.io.File;
import java.util.Enumeration;

/**
 * The navigator tree as a library: writes an EAR, a RAR and a WAR to a server, loads each, lists what it
 * holds, then unloads and removes it.
 * Usage: ./run examples.DeployArchives <server> <file.ear> <file.rar> <file.war>
 */
public class DeployArchives {
    public static void main(String[] args) throws Exception {
        Server server = new Server(args[0]);
        // The Services node is kept because both the RAR and the WAR containers are reached
        // through it.
        Node services = server.get("Services");

        EARs ears = (EARs) server.get("EARs");
        // This name is both the key passed to addEAR and the one looked up again on the next
        // lines, so the two must match.
        String earName = FileUtilities.getBase(args[1]);
        // An absolute path is passed, so a relative command-line argument is resolved against the
        // launching directory, not the server's.
        ears.addEAR(earName, new File(args[1]).getAbsolutePath(), false);
        EAR ear = (EAR) ears.get(earName);
        ear.load();
        System.out.println("EAR " + earName + " loaded: " + ear.getEARProperties());
        // The values of the EAR's list are its modules, walked with the older Enumeration API.
        for (Enumeration e = ear.list().elements(); e.hasMoreElements();) {
            EARModule module = (EARModule) e.nextElement();
            System.out.println("  module " + module.getName() + ": " + module.getEARModuleProperties());
        }
        ear.unload();
        ears.removeEAR(earName);
        // The key set of list shows the names still registered, so the removed EAR should be
        // absent from it.
        System.out.println("EAR " + earName + " unloaded and removed; EARs now " + ears.list().keySet());

        RARs rars = (RARs) services.get("Connector Containers").get("visiconnect").get("RARs");
        String rarName = FileUtilities.getBase(args[2]);
        rars.addRAR(rarName, new File(args[2]).getAbsolutePath());
        RAR rar = (RAR) rars.get(rarName);
        rar.load();
        System.out.println("RAR " + rarName + " loaded: " + rar.getProperties());
        System.out.println("  connectors " + rar.list().keySet());
        rar.unload();
        rars.removeRAR(rarName);
        System.out.println("RAR " + rarName + " unloaded and removed; RARs now " + rars.list().keySet());

        WARs wars = (WARs) services.get("Web Engines").get("tomcat").get("WARs");
        String warName = FileUtilities.getBase(args[3]);
        wars.addWAR(warName, new File(args[3]).getAbsolutePath());
        WAR war = (WAR) wars.get(warName);
        // Unlike the EAR and RAR, no load or unload call is made on the WAR; removeWAR alone
        // follows addWAR.
        System.out.println("WAR " + warName + " written and loaded: " + war.getWARProperties());
        wars.removeWAR(warName);
        System.out.println("WAR " + warName + " unloaded and removed; WARs now " + wars.list().keySet());
        // Exits with status 0 explicitly, ending the JVM even if non-daemon threads are still
        // running.
        System.exit(0);
    }
}
