/*
 * Command-line front end: args[0] picks a command (merge, convert or generateclient), and the
 * remaining options choose the jar files and settings. Each listed EJB jar is checked to exist and
 * be readable, then a driver method for the command runs. Each driver wraps a worker. Convert runs
 * a JarDeployer through analyze, convert, a second analyze, packaging and copy-back, in a fresh
 * temp directory for each jar. Merge streams every jar into one SmartZipOutputStream and adds
 * merged deployment descriptors, and generateclient builds class loaders and hands them to
 * ClientGenerator. Workers return a boolean and append messages to one shared Collection, and the
 * process ends through System.exit with 100 for bad arguments, 1 for an exception, and 0
 * otherwise.
 */
package com.mivotro.server.commandline;

import com.mivotro.ejb.util.ClassLoaderDriver;
import com.mivotro.ejb.util.ClientGenerator;
import com.mivotro.ejb.util.JarDeployer;
import com.mivotro.ejb.util.JarMerger;
import com.mivotro.ejb.util.SmartZipOutputStream;
import com.mivotro.server.commandline.util.FileUtilities;
import com.mivotro.server.commandline.util.StringUtilities;
import com.mivotro.server.navigator.NameNotKnown;
import com.mivotro.server.navigator.NotSupported;
import com.mivotro.server.navigator.ServiceException;

import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Vector;
import java.util.zip.ZipOutputStream;

/**
 * Holds only static members, and main is its one public method.
 */
public class EJBUtilities {

    // Post-deploy modes
    private static final int JAR_OVERWRITE = 0; // copy the generated jar over the original
    /**
     * doPostDeploy's switch has no case for this value, so passing it copies nothing and returns
     * true.
     */
    private static final int JAR_DISCARD = 1;   // leave the generated jar where it is
    /**
     * Needs a directory argument; doPostDeploy names the copy after the base name of the
     * destination jar.
     */
    private static final int JAR_NEWFILE = 2;   // copy the generated jar into a given directory

    // For temp file creation
    private static final String TEMPDIR_PREFIX = "ias";
    /**
     * Prefix and suffix passed to FileUtilities.createTempDir for every temporary working
     * directory this class creates.
     */
    private static final String TEMPDIR_SUFFIX = ".tmp";


    /**
     * Private so the class cannot be instantiated; all work goes through static calls.
     */
    private EJBUtilities() {}

    //
    // Cleanup the temporary directory.
    //
    private static void cleanup(String path) {
        // Paths that StringUtilities.isBlank flags are skipped, so an unset temp directory name
        // never reaches the recursive delete.
        if (!StringUtilities.isBlank(path))
            FileUtilities.recursiveDelete(path);
    }


    //
    // Convert the specified EJB Jar file
    //
    private static void convert(Vector jarpaths, String workdir, String tempdir, Integer xmlflag, String classpath,
                                Integer pkgoption, boolean fixcrc, boolean includedd, Collection output, boolean longoutput, boolean trace)
            throws Exception
    {
        // Each jar is handled on its own. The tempdir argument is ignored and replaced on every
        // pass by a new directory, made under workdir when one is given and in the default
        // temporary location otherwise. Any exception is logged and rethrown as a ServiceException
        // naming the jar, which stops the remaining jars. Because output is shared across passes
        // and never cleared, the long line printed after each jar lists every message collected so
        // far, not just that jar's.
        int count = 0;
        for (int i = 0; i < jarpaths.size(); i++) {
            // Trace mode dumps the settings for each jar to stderr before any work starts.
            if (trace) {
                System.err.println("jarpath= [" + (String) jarpaths.get(i) + "]");
                System.err.println("tempdir = [" + tempdir + "]");
                System.err.println("xmlflag = [" + xmlflag.intValue() + "]");
                System.err.println("classpath = [" + classpath + "]");
                System.err.println("pkgoption = [" + pkgoption + "]");
                System.err.println("includedd = [" + includedd + "]");
            }

            if (trace)
                System.err.println("entered convert command loop");
            File jarfile = new File((String) jarpaths.get(i));
            if (trace)
                System.err.println("initialised jarfile");
            JarDeployer jardeployer = null;
            boolean response;
            try {
                // main defaults workdir to the java.io.tmpdir property, so on that path the
                // overload that takes a parent directory is normally used.
                if (workdir == null)
                    tempdir = createTempDir();
                else
                    tempdir = createTempDir(workdir);
                if (trace)
                    System.err.println("tempdir = [" + tempdir + "]");
                // The deployer gets the canonical path, so relative or dotted input names reach it
                // already resolved.
                jardeployer = new JarDeployer(jarfile.getCanonicalPath());
                if (trace)
                    System.err.println("initialised jardeployer");
                // The Integer settings are unboxed here, inside the try, so any failure from this
                // call is reported as a ServiceException for this jar.
                response = doConvert(jardeployer, jarfile, xmlflag.intValue(), classpath, tempdir, fixcrc, includedd, pkgoption.intValue(), output, trace);
                if (trace)
                    System.err.println("invoked convert()");
            }
            catch (Exception e) {
                System.err.println("EJBUtilities caught exception: " + e);
                e.printStackTrace();
                throw new ServiceException("Caught exception (while converting EJB Jar file: "
                        + jarfile.getName() + ") - " + e);
            }
            finally {
                // Runs on success and on failure: the temp directory is removed first, then the
                // deployer's own cleanup runs before the next jar.
                cleanup(tempdir);
                if (trace)
                    System.err.println("invoked cleanup()");
                jardeployer.cleanup();
                if (trace)
                    System.err.println("invoked jardeployer.cleanup()");
            }
            // now handle output
            if (longoutput) longOutput(jarfile.getName(), response, output, System.out, "   ");
        }
        return;
    }

    /**
     * Creates a directory in the default temporary location and returns its canonical path.
     */
    private static String createTempDir() throws Exception {
        return FileUtilities.getCanonicalForm(FileUtilities.createTempDir(
                TEMPDIR_PREFIX, TEMPDIR_SUFFIX));
    }

    // create a temp directory under specific directory
    private static String createTempDir(String sdir) throws Exception {
        // Same as the no-argument form, but the new directory is created under sdir.
        return FileUtilities.getCanonicalForm(FileUtilities.createTempDir(
                TEMPDIR_PREFIX, TEMPDIR_SUFFIX, sdir));
    }


    //
    // The following methods implement the actual operations
    //

    //***************************************************************************************************************
    // To convert a specified file
    //***************************************************************************************************************
    private static boolean doConvert(JarDeployer jardeployer, File jarfile, int xmlflag,
                                     String classpath, String tempdir, boolean fixcrc,
                                     boolean includedd, int pkgoption, Collection output, boolean trace)
            throws Exception {
        // Runs five stages in order and folds their outcomes into two flags. cont records whether
        // every stage so far succeeded and is ANDed into each later result, and ok is what gets
        // returned. Stages after a failure still execute, except post-deploy, which the leading
        // cont && skips. Example: if analyze_part1 returns false, ok and cont become false.
        // convert and analyze_part2 still run but both yield false, packaging still writes into
        // tempdir, and the original jar is left untouched.
        if (trace)
            System.err.println("entered convert()");
        boolean ok = true;
        boolean cont = true;

        boolean response = false;
        String jarfilename = null;

        // **********************************************************************************************************
        // analyze the specified jar file
        // **********************************************************************************************************
        jardeployer.cleanup(false); // cleanup temporary file and set to uninitialized
        if (trace)
            System.err.println("invoked jardeployer.cleanup()");
        // Since cont starts true, && cont has no effect on this first stage.
        response = jardeployer.analyze_part1(null, true, output) && cont;
        if (trace)
            System.err.println("invoked jardeployer.analyze_part1()");
        if (!response)
            ok = false;
        // From here on, a false cont forces every later response to false whatever the stage
        // itself returns.
        cont = response;
        // **********************************************************************************************************
        // convert the specified file
        // **********************************************************************************************************
        response = jardeployer.convert(xmlflag, classpath, output) && cont;
        if (trace)
            System.err.println("invoked jardeployer.convert()");
        cont = response;
        // **********************************************************************************************************
        // analyze (second part) the specified jar file
        // **********************************************************************************************************
        response = jardeployer.analyze_part2(xmlflag, output) && cont;
        if (trace)
            System.err.println("invoked jardeployer.analyze_part2()");
        if (!response)
            ok = false;
        cont = response;

        // **********************************************************************************************************
        // package the specified jar file
        // **********************************************************************************************************
        jarfilename = FileUtilities.normalize(tempdir, jarfile.getName(), ".jar");
        if (trace)
            System.err.println("initialised generatedjarfile");
        if (trace)
            System.err.println("generatedjarfile = " + jarfilename);
        // fixcrc and includedd only affect this packaging step; the earlier stages never see them.
        response = jardeployer.packageJar(jarfilename, fixcrc, includedd, output) && cont;
        if (trace)
            System.err.println("invoked jardeployer.packageJar()");
        cont = response;
        if (!response)
            ok = false;
        // **********************************************************************************************************
        // post deploy (copy the generated jar file to target location)
        // **********************************************************************************************************
        response = cont && doPostDeploy(jarfilename, jarfile.getAbsolutePath(), null, JAR_OVERWRITE, output);
        if (trace)
            System.err.println("invoked doPostDeploy()");
        cont = response;
        if (!response)
            ok = false;
        return ok;
    }

    //***************************************************************************************************************
    // To generate a client jar file for a specified file
    //***************************************************************************************************************
    private static boolean doGenerateClient(String[] jarpaths, boolean single, String targetfile, String suffix,
                                            String targetdir, String classpath, String java2iiopargs,
                                            boolean separateclass, Collection output, boolean trace) {
        // Builds the client jar names, then class loaders over the input jars plus classpath, and
        // passes both to ClientGenerator.generate. A failure while building loaders returns false
        // at once with its message added to output, and otherwise the generate result decides the
        // return value.
        if (trace)
            System.err.println(" entered generateClient()");
        boolean ok = true;
        boolean cont = true;

        //Now proceed to generate client jars from the returned jar files
        String[] clientjar;
        int count = 0;

        // set variables for all flow paths
        String response;
        boolean fRet;
        ClassLoaderDriver.LocalClassLoader[] loaders = null;

        // -------> count the number of specified ejb jar files
        count = (jarpaths == null ? 0 : jarpaths.length);
        if (trace)
            System.err.println("count = [" + count + "]");

        // -------- Construct a list of jar files to be used for client generation
        response = null;
        if (!single) {
            clientjar = new String[count];
            for (int i = 0; i < count; i++) {
                // Now create a canonical name for the current jarfile
                response = FileUtilities.getBase(jarpaths[i]);
                // Each client is named after its input: the base name from FileUtilities.getBase
                // with suffix appended, placed in targetdir with a .jar extension. For example, if
                // getBase yields orders and suffix is Client, normalize receives ordersClient.
                clientjar[i] = FileUtilities.normalize(targetdir, response + suffix, ".jar");
                if (trace) {
                    System.err.println("initialised clients (multiple)");
                    System.err.println("clients[" + i + "] = [" + clientjar[i] + "]");
                }
            }
        }

        // If single jar file then the jarfile name given is all you need
        else {
            // Single mode uses one output name, the target file, for however many inputs were
            // given.
            clientjar = new String[1];
            clientjar[0] = targetfile;
            if (trace) {
                System.err.println("initialised clients (single)");
                System.err.println("clients[0] = [" + clientjar[0] + "]");
            }
        }

        // now construct the base class loaders for generating stubs and ties. If
        // the option "separate" is false, then only one class loader is created,
        // else one per jar file specified in jarpaths
        response = null;
        try {
            if (separateclass) {
                // One loader per jar, each seeing only its own jar followed by classpath, so
                // classes from different jars are loaded apart.
                loaders = new ClassLoaderDriver.LocalClassLoader[count];
                if (trace)
                    System.err.println("initialised loaders (separateclass)");
                for (int j = 0; j < count; j++) {
                    if (trace)
                        System.err.println("entered separateclass loop");
                    String[] path = new String[2];
                    path[0] = jarpaths[j];
                    path[1] = classpath;
                    loaders[j] = new ClassLoaderDriver.LocalClassLoader(path, false, false);
                    if (trace) {
                        System.err.println("assigned loaders[j]");
                        System.err.println("loaders[" + j + "] = [" + loaders[j] + "]");
                    }
                }
            } else {
                loaders = new ClassLoaderDriver.LocalClassLoader[1];
                if (trace)
                    System.err.println("initialised loaders (!separateclass)");
                // One loader over everything. With three jars, path has four slots: indexes 0 to 2
                // hold the jars and index 3 holds classpath.
                String[] path = new String[count + 1];
                if (trace)
                    System.err.println("paths = [" + path + "]");
                System.arraycopy(jarpaths, 0, path, 0, count);
                if (trace)
                    System.err.println("invoked System.arraycopy()");
                path[count] = classpath;
                if (trace)
                    System.err.println("paths[count] = [" + classpath + "]");
                loaders[0] = new ClassLoaderDriver.LocalClassLoader(path, false, false);
                if (trace) {
                    System.err.println("assigned loaders[0]");
                    System.err.println("loaders[0] = [" + loaders[0] + "]");
                }
            }
        } catch (Exception e) {
            // Loader failures are reported, not thrown: the localized message goes into output and
            // generation is never attempted.
            response = e.getLocalizedMessage();
            output.add(response);
            ok = false;
            if (trace)
                System.err.println("ok = [" + ok + "]");
            return ok;
        }

        if (trace) {
            System.err.println("output.size() = [" + output.size() + "]");
            System.err.println("output = " + output.toString());
        }
        // ******************************************************************************************************************
        // Now package all the returned jar files into individual client jar files.
        // ******************************************************************************************************************
        response = null;
        // cont is still true at this point, so the result is exactly what generate returns.
        fRet = ClientGenerator.generate(java2iiopargs, jarpaths, clientjar, loaders, null, output) && cont;
        if (trace)
            System.err.println("invoked com.mivotro.ejb.util.ClientGenerator.generate()");
        cont = fRet;
        if (!fRet)
            ok = false;
        return ok;
    }

    //***************************************************************************************************************
    // To merge jar files into one.
    //***************************************************************************************************************
    private static boolean doMerge(Vector jarpaths, String jarfilename, String comment, boolean fixcrc, int storage,
                                   Collection output, boolean trace) {
        // Opens the output jar, copies every input jar into it, then merges their deployment
        // descriptors and writes them into META-INF. The return value is the descriptor-merge
        // result ANDed with whether every copy succeeded. Any exception leaves false and adds its
        // message to output instead of propagating.
        boolean cont = true;
        boolean ok = cont;

        // construct a collection of jarfiles
        final Collection jars = new ArrayList();
        if (trace)
            System.err.println("initialised jars");

        // construct a stream for copying to the new merged jar file
        final FileOutputStream ofile;
        SmartZipOutputStream ostream = null;
        boolean response = true;
        try {
            ofile = new FileOutputStream(jarfilename);
            ostream = new SmartZipOutputStream(ofile);
            if (trace)
                System.err.println("initialised ostream");
            // The archive comment is set only when non-empty; main builds it from the -comment
            // words with a trailing space.
            if ((comment != null) && (comment.length() > 0)) {
                ostream.setComment(comment);
            }
            if (trace)
                System.err.println("invoked ostream.setComment()");

            // *******************************************************************************************************
            // Now process all jar files and add them to a collection
            // *******************************************************************************************************
            final HashMap hintLog = new HashMap();
            JarDeployer jardeployer = null;
            String canonicalpath = null;
            boolean result = true;
            // Every deployer is kept so the finally block below can clean each one up, even when a
            // later step throws.
            ArrayList<JarDeployer> deployers = new ArrayList<JarDeployer>();
            for (int i = 0; i < jarpaths.size(); i++) {
                File jarfile = new File((String) jarpaths.get(i));
                if (trace)
                    System.err.println("initialised jarfile");
                // Get the canonical name for the current jar file
                canonicalpath = jarfile.getCanonicalPath();
                if (trace)
                    System.err.println("jarfilename = [" + canonicalpath + "]");
                jardeployer = new JarDeployer(canonicalpath);
                deployers.add(jardeployer);
                if (trace)
                    System.err.println("initialised jardeployer");
                jardeployer.cleanup(false); // cleanup temporary file and set to uninitialized
                if (trace)
                    System.err.println("invoked jardeployer.cleanup()");
                if (trace)
                    System.err.println("initialised jarfilename");
                jars.add(canonicalpath);
                if (trace)
                    System.err.println("invoked jars.add()");
                // After one copy fails, cont stays false for the rest of the loop, yet the
                // remaining jars are still copied into the stream.
                result = JarMerger.copy_jarToStream
                        (canonicalpath, ostream, fixcrc, storage, hintLog, output) && cont;
                if (trace)
                    System.err.println("invoked com.mivotro.ejb.util.JarMerger.copy_jarToStream()");
                if (!result)
                    cont = result;
            }

            // Then merge the deployment descriptors
            String tempdir = null;
            try {
                // Uses JarDeployer's own static temp-directory helper, not this class's
                // createTempDir.
                tempdir = JarDeployer.createTempDir();
                if (trace)
                    System.err.println("invoked jardeployer.createTempDir() - working directory");
                // ANDing with cont makes a failed copy return false even when the descriptors
                // merge successfully.
                response = JarMerger.merge_dds_impl(jars, tempdir, true, output) && cont;
                if (trace)
                    System.err.println("invoked com.mivotro.ejb.util.JarMerger.merge_dds_impl()");

                // Both descriptor files are optional: each is added under its META-INF name only
                // if it exists in tempdir after the merge.
                String ejbxml = FileUtilities.normalize(tempdir, JarDeployer.FILE_EJB_XML, null);
                if (trace)
                    System.err.println("invoked FileUtilities.normalize()");
                String inpxml = FileUtilities.normalize(tempdir, JarDeployer.FILE_INP_XML, null);
                if (trace)
                    System.err.println("invoked FileUtilities.normalize()");
                if (FileUtilities.exists(ejbxml))
                    JarDeployer.writeToJar(ostream, ejbxml, "META-INF/ejb-jar.xml");
                if (trace)
                    System.err.println("invoked com.mivotro.ejb.util.JarDeployer.writeToJar()");
                if (FileUtilities.exists(inpxml))
                    JarDeployer.writeToJar(ostream, inpxml, "META-INF/ejb-mivotro.xml");
                if (trace)
                    System.err.println("invoked com.mivotro.ejb.util.JarDeployer.writeToJar()");
            } finally {
                // Runs whether or not descriptor merging threw; any exception still reaches the
                // outer catch after this cleanup.
                if (tempdir != null) cleanup(tempdir);
                if (trace)
                    System.err.println("invoked cleanup()");
                for (int i = 0; i < deployers.size(); i++) {
                    jardeployer = deployers.get(i);
                    jardeployer.cleanup();
                    if (trace)
                        System.err.println("invoked jardeployer.cleanup() on [" + jardeployer.getTempDir() + "]");
                }
            }

            // finish completes the archive, so it has to follow the last writeToJar call; flush
            // then pushes buffered bytes to the file.
            ostream.finish();
            if (trace)
                System.err.println("invoked ostream.finish()");
            ostream.flush();
            if (trace)
                System.err.println("invoked ostream.flush()");
        } catch (Exception e) {
            // Any failure, including one from opening the output file, is turned into a false
            // result plus a message in output.
            response = false;
            output.add(e.getLocalizedMessage());   // add output to the Collection
        }
        finally {
            // Errors from close are swallowed, so they cannot replace the result already computed.
            if (ostream != null)
                try {
                    ostream.close();
                    ostream = null;
                    if (trace)
                        System.err.println("invoked ostream.close()");
                } catch (Exception e) {
                }
        }
        return response;
    }

    // ------------------------------------------------------------------------------------------------------------
    // post deploy the generated file by copying it over the original
    // or into the specified directory, depending on the jar xml mode.
    // ------------------------------------------------------------------------------------------------------------
    private static boolean doPostDeploy(String src, String dst, String dir, int jar_xml_mode, Collection output)
            throws Exception {
        // Copies src according to the mode. If the copy throws, the exception's message is added
        // to output and false is returned instead of throwing. A mode with no case, such as
        // JAR_DISCARD, leaves result true and copies nothing.
        boolean result = true;
        String xmlname;
        try {
            // copy jar inplace, on top of old jar.
            switch (jar_xml_mode) {
                case JAR_OVERWRITE:
                    // Copies over the original jar; true is passed as copyFile's third argument,
                    // as in the JAR_NEWFILE case.
                    FileUtilities.copyFile(src, dst, true);
                    break;
                case JAR_NEWFILE:
                    // copy jar into the given directory under the base name of the EJB jar
                    xmlname = FileUtilities.getBase(dst);
                    FileUtilities.copyFile(src, FileUtilities.normalize(dir, xmlname, ".jar"), true);
                    break;
            }
        } catch (Exception e) {
            StringUtilities.ripple("Error during post deploy of {1}\n{2}", FileUtilities.getFilename(dst),
                    e.getLocalizedMessage());
            // StringUtilities.ripple's return value is not used here; only the raw exception
            // message reaches the caller.
            output.add(e.getLocalizedMessage());
            result = false;
        }
        return result;
    }


    //
    //  Execute the request and return the status
    //
    private static void generateClient(Vector jarpaths, String jarfilename, boolean single, String suffix,
                                       String classpath, String java2iiopargs, boolean separateclass,
                                       String targetdir, Collection output, boolean longoutput, boolean trace) {
        // Resolves the target settings for single or multiple mode, calls doGenerateClient, and
        // can print one long-format line. Non-single mode passes suffix and a canonical targetdir
        // with a null target file. Single mode passes only the target file, so _targetdir stays
        // null and is never canonicalized.
        int count = 0;
        boolean cont = true;
        boolean response = cont;
        if (trace)
            System.err.println("entered clientjar command loop");
        if (trace) {
            System.err.println("jarpaths= " + jarpaths);
            System.err.println("targetfile = [" + jarfilename + "]");
            System.err.println("single = [" + single + "]");
            System.err.println("suffix = [" + suffix + "]");
            System.err.println("classpath = [" + classpath + "]");
            System.err.println("java2iiop = [" + java2iiopargs + "]");
            System.err.println("separateclassloader = [" + separateclass + "]");
            System.err.println("targetdir = [" + targetdir + "]");
        }
        String _targetfile = null;
        try {
            // count the number of input jar files
            count = (jarpaths == null ? 0 : jarpaths.size());
            String _suffix = null;
            String _targetdir = null;

            if (single) {
                _targetfile = jarfilename;
                if (trace)
                    System.err.println("_targetfile = [" + _targetfile + "]");
                // A null target adds a message to output, but execution continues and
                // doGenerateClient is still called with a null target name.
                if (_targetfile == null) {
                    output.add("No target specified for generating a single client file\n");
                    count = 0;
                }
            } else {
                _suffix = suffix;
                if (trace)
                    System.err.println("_suffix = [" + _suffix + "]");
                // obtain the directory specification
                _targetdir = targetdir;
                if (trace)
                    System.err.println("_targetdir = [" + _targetdir + "]");
            }
            // Only reached with a non-null value in non-single mode, because single mode never
            // assigns _targetdir.
            if (_targetdir != null) {
                _targetdir = FileUtilities.getCanonicalForm(_targetdir);
                if (trace) {
                    System.err.println("_suffix = [" + _suffix + "]");
                    System.err.println("_targetdir = [" + _targetdir + "]");
                }
            }

            // Sized to the Vector, so toArray fills this array in place and the cast yields the
            // jar paths as a String[] in order.
            String[] jars = new String[jarpaths.size()];

            if (trace) {
                System.err.println("output.size() = [" + output.size() + "]");
                System.err.println("output = " + output.toString());
            }
            // ***********************************************************************************************************
            // generate and package client jars
            // ***********************************************************************************************************
            response = doGenerateClient((String[]) jarpaths.toArray(jars), single, _targetfile, _suffix, _targetdir, classpath, java2iiopargs, separateclass, output, trace) && cont;
            if (trace) {
                System.err.println("invoked generateClient()");
                System.err.println("response = [" + response + "]");
            }
            cont = response;
        }
        catch (Exception e) {
            // The wrapped exception names the single client file when one was given, and the whole
            // input list otherwise.
            System.err.println("EJBUtilities caught exception: " + e);
            e.printStackTrace();
            if (jarfilename != null)
                throw new ServiceException("Caught exception (while creating EJB Client file: "
                        + jarfilename + ") - " + e);
            else throw new ServiceException("Caught exception (while creating EJB Clients for: "
                    + jarpaths + ") - " + e);
        }
        if (trace) {
            System.err.println("output.size() = [" + output.size() + "]");
            System.err.println("output = " + output.toString());
        }
        // now handle output
        if (longoutput) {
            // In single mode the line is labelled with the client file name; otherwise it uses the
            // Vector's string form of all inputs.
            if (jarfilename != null) longOutput(jarfilename, response, output, System.out, "   ");
            else longOutput(jarpaths.toString(), response, output, System.out, "   ");
        }
    }

    //
    //  Generate a long output
    //
    private static void longOutput(String jarname, boolean success, Collection msgs, PrintStream out, String ind) {
        // Prints the name, the indent, 0 for success or 1 for failure, the indent again, then the
        // messages' toString, for example "app.jar   0   []". The trailing blank line always goes
        // to System.out, even when out is another stream.
        out.println(jarname + ind + (success ? 0 : 1) + ind + msgs.toString());
        System.out.println();
    }

    //
    //  Main entry point
    //
    public static void main(String[] args) throws Exception {
        // Reads args[0] as the command and the rest as options, checks the inputs, then runs
        // exactly one command.
        String command = null;
        Vector jarlist = new Vector();
        // Default suffix appended to client jar base names unless -suffix replaces it.
        String suffix = "Client";

        //if commands cannot be found, exit
        if (args.length <= 0) System.exit(100);
        command = args[0];
        String classpath = null;
        String jarfilename = null;
        Vector jar = new Vector();

        String response = "";
        ArrayList output = new ArrayList();
        boolean longoutput = false; //false - short output format; true - long output format

        // No option changes this, so convert always receives 0 as the package option.
        Integer pkgoption = new Integer(0);

        // ************************************
        // For merge command-line options
        // ************************************
        boolean fixcrc = false; /* True to fix the CRC whenever writing a jar file */
        String comment = null; /* Holds the archive comment */
        // -1 stands for UNCHANGED, the same value that -storage UNCHANGED sets.
        Integer storage = new Integer(-1);

        // ************************************
        // For convert command-line options
        // ************************************
        boolean fixcrc2 = false; /* True to fix the CRC whenever writing a jar file */
        // 4 is the value that -xmlflag UNCHANGED maps to, and 1 the value for OVERWRITE.
        Integer xmlflag = new Integer(4);   // value of -xmlflag
        boolean includedd = false;  // Whether EJB DD should be delivered
        // Starts as the system temp directory. For generateclient, this same variable also carries
        // the -targetdir value.
        String workdir = System.getProperty("java.io.tmpdir");

        // ************************************
        // For generateclient command-line options
        // ************************************
        boolean single = false;
        String java2iiopargs = null;
        boolean separateclass = false;
        int curr = 1;
        boolean trace = false;

        // Options match case-insensitively. Options that take values consume every following
        // argument until one starting with a dash, so a value cannot itself begin with a dash.
        // Options that belong to another command fail their command test and fall through to the
        // final else, which exits with 100.
        while (curr < args.length) {
            if (args[curr].equalsIgnoreCase("-jar") || args[curr].equalsIgnoreCase("-jarfile")) {
                // Accumulates: several -jar groups all append to the same jarlist.
                while ((curr + 1 < args.length) && (!args[curr + 1].startsWith("-"))) {
                    curr++;
                    jarlist.addElement(args[curr]);
                }
                curr++;
            } else if ((args[curr].equalsIgnoreCase("-newjar") || args[curr].equalsIgnoreCase("-newjarfile")) &&
                    (command.equalsIgnoreCase("merge"))) {
                // With several values, only the last one stays; a warning is printed for each
                // override.
                while ((curr + 1 < args.length) && (!args[curr + 1].startsWith("-"))) {
                    curr++;
                    if (jarfilename != null)
                        System.err.println("new newjarfile argument [" + args[curr] + "] is overriding the previous [" + jarfilename + "]");
                    jarfilename = args[curr];
                }
                curr++;
            } else if (args[curr].equalsIgnoreCase("-work") || args[curr].equalsIgnoreCase("-workdir") || args[curr].equalsIgnoreCase("-workdirectory")) {
                while ((curr + 1 < args.length) && (!args[curr + 1].startsWith("-"))) {
                    curr++;
                    // workdir starts non-null whenever java.io.tmpdir is set, so the override
                    // warning appears even for the first value given.
                    if (workdir != null)
                        System.err.println("new workdir argument [" + args[curr] + "] is overriding the previous [" + workdir + "]");
                    workdir = args[curr];
                }
                curr++;
            } else if ((args[curr].equalsIgnoreCase("-comment")) && (command.equalsIgnoreCase("merge"))) {
                response = "";
                while ((curr + 1 < args.length) && (!args[curr + 1].startsWith("-"))) {
                    curr++;
                    // Words are joined with one space each, trailing space included: -comment
                    // build 7 gives "build 7 ".
                    response += args[curr] + " ";
                }
                comment = response;
                curr++;
            } else if ((args[curr].equalsIgnoreCase("-fix") || args[curr].equalsIgnoreCase("-fixcrc")) && (command.equalsIgnoreCase("merge"))) {
                fixcrc = true;
                curr++;
            } else if ((args[curr].equalsIgnoreCase("-storage")) && (command.equalsIgnoreCase("merge"))) {
                while ((curr + 1 < args.length) && (!args[curr + 1].startsWith("-"))) {
                    curr++;
                    // storage is never null, so every value prints the warning. An unrecognised
                    // value prints the error lines and leaves storage as it was.
                    if (storage != null)
                        System.err.println("new storage argument [" + args[curr] + "] is overriding the previous [" + storage + "]");
                    if (args[curr].equalsIgnoreCase("DEFLATED")) storage = new Integer(ZipOutputStream.DEFLATED);
                    else if (args[curr].equalsIgnoreCase("UNCHANGED"))
                        storage = new Integer(-1);
                    else if (args[curr].equalsIgnoreCase("STORED"))
                        storage = new Integer(ZipOutputStream.STORED);
                    else {
                        System.err.println("Argument to -storage must be one of DEFLATED, UNCHANGED or STORED");
                        System.err.println("Reverting to default value (UNCHANGED).");
                    }
                }
                curr++;
            } else if ((args[curr].equalsIgnoreCase("-xml") || args[curr].equalsIgnoreCase("-xmlflag")) && (command.equalsIgnoreCase("convert"))) {
                while ((curr + 1 < args.length) && (!args[curr + 1].startsWith("-"))) {
                    curr++;
                    if (xmlflag != null)
                        System.err.println("new xmlflag argument [" + args[curr] + "] is overriding the previous [" + xmlflag + "]");
                    // OVERWRITE sets 1. UNCHANGED or any unrecognised word sets 4.
                    if (args[curr].equalsIgnoreCase("OVERWRITE"))
                        xmlflag = new Integer(1);
                    else if (args[curr].equalsIgnoreCase("UNCHANGED"))
                        xmlflag = new Integer(4);
                    else {
                        System.err.println("Argument to -xmlflag must be one of OVERWRITE or UNCHANGED");
                        System.err.println("Reverting to default value (UNCHANGED).");
                        xmlflag = new Integer(4);
                    }
                }
                curr++;
            } else if ((args[curr].equalsIgnoreCase("-dep") || args[curr].equalsIgnoreCase("-dependency") || args[curr].equalsIgnoreCase("-dependencies"))
                    && (command.equalsIgnoreCase("convert"))) {
                response = "";
                while ((curr + 1 < args.length) && (!args[curr + 1].startsWith("-"))) {
                    curr++;
                    response += args[curr] + " ";
                }
                // The joined dependency words, trailing space included, become the classpath
                // string later passed to convert.
                classpath = response;
                curr++;
            } else if ((args[curr].equalsIgnoreCase("-kdd") || args[curr].equalsIgnoreCase("-keepdd")) && (command.equalsIgnoreCase("convert"))) {
                includedd = true;
                curr++;
            } else if ((args[curr].equalsIgnoreCase("-clientjar") || args[curr].equalsIgnoreCase("-clientjarfile")) && (command.equalsIgnoreCase("generateclient"))) {
                while ((curr + 1 < args.length) && (!args[curr + 1].startsWith("-"))) {
                    curr++;
                    if (jarfilename != null)
                        System.err.println("new clientjarfile argument [" + args[curr] + "] is overriding the previous [" + jarfilename + "]");
                    jarfilename = args[curr];
                }
                curr++;
            } else if ((args[curr].equalsIgnoreCase("-target") || args[curr].equalsIgnoreCase("-targetdir")
                    || args[curr].equalsIgnoreCase("-targetdirectory")) && (command.equalsIgnoreCase("generateclient"))) {
                while ((curr + 1 < args.length) && (!args[curr + 1].startsWith("-"))) {
                    curr++;
                    if (workdir != null)
                        System.err.println("new targetdir argument [" + args[curr] + "] is overriding the previous [" + workdir + "]");
                    // Stored in workdir, which is later passed to generateClient as its target
                    // directory.
                    workdir = args[curr];
                }
                curr++;
            } else if ((args[curr].equalsIgnoreCase("-args") || args[curr].equalsIgnoreCase("-arguments")
                    || args[curr].equalsIgnoreCase("-java2iiop")) && (command.equalsIgnoreCase("generateclient"))) {
                response = "";
                while ((curr + 1 < args.length) && (!args[curr + 1].startsWith("-"))) {
                    curr++;
                    response += args[curr] + " ";
                }
                // Trimmed, unlike the comment and dependency strings.
                java2iiopargs = response.trim();
                curr++;
            } else if ((args[curr].equalsIgnoreCase("-suf") || args[curr].equalsIgnoreCase("-suffix"))
                    && ((command.equalsIgnoreCase("generateclient")))) {
                while ((curr + 1 < args.length) && (!args[curr + 1].startsWith("-"))) {
                    curr++;
                    if (suffix != null)
                        System.err.println("new suffix argument [" + args[curr] + "] is overriding the previous [" + suffix + "]");
                    suffix = args[curr];
                }
                curr++;
            } else if ((args[curr].equalsIgnoreCase("-single") || args[curr].equalsIgnoreCase("-singlejar"))
                    && (command.equalsIgnoreCase("generateclient"))) {
                single = true;
                curr++;
            } else if ((args[curr].equalsIgnoreCase("-sep") || args[curr].equalsIgnoreCase("-separate")
                    || args[curr].equalsIgnoreCase("-separateclassloader"))
                    && (command.equalsIgnoreCase("generateclient"))) {
                separateclass = true;
                curr++;
            } else if (args[curr].equalsIgnoreCase("-long") || args[curr].equalsIgnoreCase("-l")) {
                longoutput = true;
                curr++;
            } else if (args[curr].equalsIgnoreCase("-short") || args[curr].equalsIgnoreCase("-s")) {
                curr++;
            } else if (args[curr].equalsIgnoreCase("-trace")) {
                trace = true;
                curr++;
            } else System.exit(100);
        }

        //at any rate, there must be jarfiles to be processed
        if (jarlist.size() == 0) System.exit(100);
        if ((command.equalsIgnoreCase("merge")) && (jarfilename == null)) System.exit(100);
        try {
            if (command.equalsIgnoreCase("merge")) {
                if (trace)
                    System.err.println("entered merge command execution path");
                // The first missing or unreadable jar throws; the catch below turns that into exit
                // code 1 before any merging starts.
                for (int i = 0; i < jarlist.size(); i++) {
                    if (!FileUtilities.exists((String) jarlist.get(i))) {
                        System.err.println("EJBUtilities: file name does not exist: [" + jarlist.get(i) + "]");
                        throw new NameNotKnown("EJB Jar file does not exist: [" + jarlist.get(i) + "]");
                    }
                    if (!FileUtilities.canRead((String) jarlist.get(i))) {
                        System.err.println("EJBUtilities: file name not readable: " + jarlist.get(i));
                        throw new ServiceException("EJB Jar file not readable: [" + jarlist.get(i) + "]");
                    }
                }
                merge(jarlist, jarfilename, comment, fixcrc, storage, output, longoutput, trace);
            } else if (command.equalsIgnoreCase("convert")) {
                if (trace)
                    System.err.println("entered convert command execution path");
                for (int i = 0; i < jarlist.size(); i++) {
                    if (!FileUtilities.exists((String) jarlist.get(i))) {
                        System.err.println("EJBUtilities: file name does not exist: [" + jarlist.get(i) + "]");
                        throw new NameNotKnown("EJB Jar file does not exist: [" + jarlist.get(i) + "]");
                    }
                    if (!FileUtilities.canRead((String) jarlist.get(i))) {
                        System.err.println("EJBUtilities: file name not readable: " + jarlist.get(i));
                        throw new ServiceException("EJB Jar file not readable: [" + jarlist.get(i) + "]");
                    }
                }
                convert(jarlist, workdir, null, xmlflag, classpath, pkgoption, fixcrc2,
                        includedd, output, longoutput, trace);
            } else if (command.equalsIgnoreCase("generateclient")) {
                // Single mode needs a client jar name, and multiple mode must not have one.
                if (single && (jarfilename == null)) {
                    System.err.println("Argument to -newjarfile cannot be null if -single is set");
                    System.exit(100);
                } else if (!single && (jarfilename != null)) {
                    System.err.println("Argument cannot be passed to -newjarfile if -single is not set");
                    System.exit(100);
                } else if (single && (jarfilename != null) && (workdir != System.getProperty("java.io.tmpdir"))) {
                    System.err.println("Argument to -targetdir is superfluous if -single and -clientjarfile are set");
                    System.exit(100);
                }
                if (trace)
                    System.err.println("entered generateclient command execution path");
                // Nulls become empty strings before they reach the loader paths and
                // ClientGenerator.
                if (classpath == null) classpath = "";
                if (java2iiopargs == null) java2iiopargs = "";
                for (int i = 0; i < jarlist.size(); i++) {
                    if (!FileUtilities.exists((String) jarlist.get(i))) {
                        System.err.println("EJBUtilities: file name does not exist: [" + jarlist.get(i) + "]");
                        throw new NameNotKnown("EJB Jar file does not exist: [" + jarlist.get(i) + "]");
                    }
                    if (!FileUtilities.canRead((String) jarlist.get(i))) {
                        System.err.println("EJBUtilities: file name not readable: " + jarlist.get(i));
                        throw new ServiceException("EJB Jar file not readable: [" + jarlist.get(i) + "]");
                    }
                }
                generateClient(jarlist, jarfilename, single, suffix, classpath, java2iiopargs, separateclass, workdir, output, longoutput, trace);
            } else throw new NotSupported();
        }
        catch (Exception exception) {
            // Any exception from validation or from a command, including NotSupported for an
            // unknown command word, ends with exit code 1.
            exception.printStackTrace(System.err);
            System.exit(1);
        }
        System.exit(0);
        return;
    }

    //
    //  Merge several jar files into a newly created jar file
    //
    private static void merge(Vector jarpaths, String jarfilename, String comment, boolean fixcrc, Integer storage,
                              Collection output, boolean verbose, boolean trace) throws Exception {
        // Checks every input again, then runs doMerge. doMerge catches exceptions itself, so a
        // failed merge normally comes back as a false fRet with messages in output rather than as
        // a ServiceException.
        boolean fRet, cont = true;
        int count = 0;

        if (trace) {
            System.err.println("jarpaths= " + jarpaths);
            System.err.println("newjarfile = [" + jarfilename + "]");
            System.err.println("comment = [" + comment + "]");
            System.err.println("fixcrc = [" + fixcrc + "]");
            System.err.println("storage = [" + storage.intValue() + "]");
        }

        for (int i = 0; i < jarpaths.size(); i++) {
            if (!FileUtilities.exists((String) jarpaths.get(i))) {
                System.err.println("EJBUtilities: file name does not exist: [" + jarpaths.get(i) + "]");
                throw new NameNotKnown("EJB Jar file does not exist: [" + jarpaths.get(i) + "]");
            }
            if (!FileUtilities.canRead((String) jarpaths.get(i))) {
                System.err.println("EJBUtilities: file name not readable: " + jarpaths.get(i));
                throw new ServiceException("EJB Jar file not readable: [" + jarpaths.get(i) + "]");
            }
        }
        try {
            // The Integer storage is unboxed here; -1, DEFLATED or STORED reach copy_jarToStream
            // as plain ints.
            fRet = doMerge(jarpaths, jarfilename, comment, fixcrc, storage.intValue(), output, trace);
            if (trace) System.err.println("invoked merge()");
            cont = fRet;
        }
        catch (Exception e) {
            System.err.println("EJBUtilities caught exception: " + e);
            e.printStackTrace();
            String jars = jarpaths.toString();
            throw new ServiceException("Caught exception (while merging EJB Jar files " + jars + " to: "
                    + jarfilename + ") - " + e);
        }
        // now handle output
        if (verbose) {
            // The long line names the merged output file, not the inputs, together with doMerge's
            // result.
            longOutput(jarfilename, fRet, output, System.out, "   ");
        }
    }

    //
    //  Generate a short output
    //
    private static void shortOutput(boolean success, PrintStream out, String ind) {
        // Prints only 0 for success or 1 for failure, then a blank line that always goes to
        // System.out.
        out.println((success ? 0 : 1));
        System.out.println();
    }

}
