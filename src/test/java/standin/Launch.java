/*
 * Runs the project's programs through the run script in the working directory, each told the same
 * agent port through JAVA_OPTS. start launches a long-lived process and blocks until a line of its
 * merged output holds the ready text, then leaves the rest of the output to a daemon thread. run
 * feeds a one-shot program its input, waits for it and returns its exit code and output. Processes
 * from start are kept in a list until stopAll destroys them, so a test should call stopAll when it
 * is done.
 */
package standin;

import static org.junit.Assert.fail;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Properties;
import java.util.concurrent.TimeUnit;

/**
 * Starts programs of the project as a user does, with ./run, against an agent on a free port.
 */
public final class Launch {
    /**
     * The JVM's working directory, which the run script path and the default program directory are
     * resolved against.
     */
    private static final File ROOT = new File(System.getProperty("user.dir"));

    /** What a finished program printed, and its exit code. */
    public static final class Result {
        public final int exit;
        public final String out;

        Result(int exit, String out) {
            this.exit = exit;
            this.out = out;
        }

        public String toString() {
            return "exit " + exit + ":\n" + out;
        }
    }

    /**
     * Picked once per instance and used both by builder and orbProperties, so the agent and its
     * clients meet on this port.
     */
    private final int _agentPort = freePort();
    /**
     * Holds the processes from start only, in start order; processes from run are not recorded.
     */
    private final List _started = new ArrayList();

    public static int freePort() {
        // Port 0 lets the system choose a free port, and try-with-resources closes the socket
        // before the number is returned.
        try (ServerSocket s = new ServerSocket(0)) {
            return s.getLocalPort();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public int agentPort() {
        return _agentPort;
    }

    /** ORB.init properties of a client of the agent. */
    public Properties orbProperties() {
        Properties p = new Properties();
        p.put("org.omg.CORBA.ORBClass", "com.mivotro.vbroker.orb.ORB");
        p.put("vbroker.agent.port", Integer.toString(_agentPort));
        return p;
    }

    private ProcessBuilder builder(File dir, String... command) {
        List cmd = new ArrayList();
        // For example, startAgent yields the command ROOT/run standin.OsAgent.
        cmd.add(new File(ROOT, "run").getPath());
        cmd.addAll(Arrays.asList(command));
        // Standard error is merged into standard output, so start can see the ready text on either
        // stream.
        ProcessBuilder pb = new ProcessBuilder(cmd).directory(dir).redirectErrorStream(true);
        pb.environment().put("JAVA_OPTS", "-Dvbroker.agent.port=" + _agentPort);
        return pb;
    }

    /** Starts a server in dir and waits until it prints a line holding ready. */
    public Process start(File dir, String ready, String... command) throws IOException {
        Process p = builder(dir, command).start();
        _started.add(p);
        BufferedReader r = new BufferedReader(new InputStreamReader(p.getInputStream()));
        StringBuilder seen = new StringBuilder();
        // If the program ends before printing the ready text, readLine returns null, the loop ends
        // and the test fails with everything it printed.
        for (String line; (line = r.readLine()) != null;) {
            seen.append(line).append('\n');
            if (line.contains(ready)) {
                // Keeps reading after the ready line so the child does not block on a full output
                // pipe; as a daemon it does not keep the test JVM alive.
                Thread drain = new Thread(() -> {
                    try {
                        while (r.readLine() != null) {
                        }
                    } catch (IOException e) {
                    }
                });
                drain.setDaemon(true);
                drain.start();
                return p;
            }
        }
        fail("started " + Arrays.asList(command) + " but it ended:\n" + seen);
        // Not reached, because fail throws; the return keeps the compiler satisfied.
        return null;
    }

    public Process startAgent() throws IOException {
        return start(ROOT, "OsAgent ready", "standin.OsAgent");
    }

    /** Starts an application server stand-in in a new folder, which it returns. */
    public File startServer(String name) throws IOException {
        File dir = java.nio.file.Files.createTempDirectory("server-" + name).toFile();
        // The server gets its name and the new directory as arguments, and must print "AppServer
        // <name> ready" for start to return.
        start(ROOT, "AppServer " + name + " ready", "standin.AppServer", name, dir.getPath());
        return dir;
    }

    /** Runs a program in dir to its end (two minutes at most), feeding it input. */
    public Result run(File dir, String input, String... command) throws Exception {
        File out = File.createTempFile("run", ".out");
        try {
            // Output goes to a file rather than a pipe, so a program that prints a lot cannot
            // stall while waitFor blocks.
            Process p = builder(dir, command).redirectOutput(out).start();
            if (input != null)
                p.getOutputStream().write(input.getBytes());
            // Closing standard input even when input is null sends end of input, so a program that
            // reads it does not wait forever.
            p.getOutputStream().close();
            if (!p.waitFor(120, TimeUnit.SECONDS)) {
                p.destroyForcibly();
                String seen = new String(java.nio.file.Files.readAllBytes(out.toPath()));
                fail(Arrays.asList(command) + " did not end:\n" + seen.substring(0, Math.min(seen.length(), 2000)));
            }
            // The file is read after the program has exited and before the finally block deletes
            // it.
            return new Result(p.exitValue(), new String(java.nio.file.Files.readAllBytes(out.toPath())));
        } finally {
            out.delete();
        }
    }

    public Result run(String... command) throws Exception {
        return run(ROOT, null, command);
    }

    /** Stops what was started, newest first. */
    public void stopAll() {
        for (int i = _started.size() - 1; i >= 0; i--) {
            Process p = (Process) _started.get(i);
            p.destroy();
            try {
                // Each process gets ten seconds to exit after destroy before it is killed
                // forcibly; an interrupt also leads to a forced kill.
                if (!p.waitFor(10, TimeUnit.SECONDS))
                    p.destroyForcibly();
            } catch (InterruptedException e) {
                p.destroyForcibly();
            }
        }
        // Emptying the list makes a second call do nothing and lets this instance start new
        // processes on the same agent port.
        _started.clear();
    }
}
