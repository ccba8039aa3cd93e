/*
 * Gives one client a shell-like view of the local file system: a current folder that cd moves,
 * plus list, pwd, mkdir, rm, attribute queries, archive unpacking, and opening one file at a time
 * for reading or writing. A single currentState field acts as a lock: most operations demand
 * FM_STATE_READY, the open methods move it to FM_STATE_IN_READ or FM_STATE_IN_WRITE, and
 * localClose, release, localRelease or reset bring it back to READY. Relative names are resolved
 * against currentDir, and on Windows a name starting with the separator gets the current drive
 * prepended. A rejected state is traced before BadState is thrown.
 */
package com.mivotro.util.ncs;

import com.mivotro.util.Trace;
import com.sun.server.util.JarUtil;

import java.io.File;
import java.io.IOException;

public  class NavigatorImpl {

    /**
     * currentDir starts at user.dir and is replaced by cd; workingDir and homeDir are captured
     * once by the String constructor; currentFile holds the last path resolved by getAttr.
     */
    private  File          homeDir, workingDir, currentDir, currentFile;
    /**
     * Values of currentState; within this class only READY, IN_READ and IN_WRITE are ever
     * assigned, while the two DONE values appear only in accepted-state lists and in
     * translateState.
     */
    private static final int     FM_STATE_READY = 0;
    private static final int     FM_STATE_IN_READ = 1;
    private static final int     FM_STATE_IN_WRITE = 2;
    private static final int     FM_STATE_READ_DONE = 3;
    private static final int     FM_STATE_WRITE_DONE = 4;

    /**
     * Set from Trace.traceIsOn() by the String constructor.
     */
    private boolean        _trace = false;

    private String         intendedFileName;
    /**
     * Single-operation lock checked by isStateGood; the int default 0 equals FM_STATE_READY, so an
     * instance from the no-argument constructor also starts ready.
     */
    private int            currentState;
    private String         _name;
    /**
     * Read from file.separator by the String constructor; fixupFileName relies on it being
     * non-null on Windows.
     */
    private String           dirSeparator = null;
    private File[]         devList = null;
    
    /**
     * Takes the text from the last dot onward and compares it case-insensitively, so "app.WAR"
     * passes, "lib.tar.gz" yields ".gz" and fails, and a null, empty or dotless name returns
     * false.
     */
    private static boolean isValidJarType(String fname) {
        boolean result = false;
        if ((fname != null) && (fname.length() > 0)) {
            int dot = fname.lastIndexOf(".");
            if (dot >= 0) {
                String fext = fname.substring(dot, fname.length());
                if ((fext.equalsIgnoreCase(".jar")) ||
                        (fext.equalsIgnoreCase(".war")) ||
                        (fext.equalsIgnoreCase(".ear")) ||
                        (fext.equalsIgnoreCase(".rar")))
                    result = true;
            }
        }
        return(result);
    }

    /**
     * On Windows returns the drive prefix of currentDir including the colon, e.g. "C:\work" gives
     * "C:"; if the path has no colon, indexOf gives -1 and the result is "". On other systems the
     * result is always "". currentDir must be set.
     */
    private String getRootDev()
    {
        String         result = "";
        {
            // Drive letters are only handled when os.name starts with "Windows".
            if (System.getProperty("os.name").startsWith("Windows")) {
                String currentCanonicalPath = this.currentDir.getAbsolutePath();
                result = currentCanonicalPath.substring( 0 , currentCanonicalPath.indexOf(":") + 1 );
            }
        }
        return result;
    }

    /**
     * On Windows a name beginning with the separator names a drive root, so the current drive is
     * prepended: with currentDir "D:\data", "\tmp\a.txt" becomes "D:\tmp\a.txt". Every other name,
     * and every name on other systems, passes through unchanged. On Windows the name must be
     * non-null.
     */
    private String fixupFileName(String intendedName) {
        String result = null;
        {
            if (System.getProperty("os.name").startsWith("Windows")) {
                if ( intendedName.startsWith(dirSeparator) ) {
                    result = getRootDev() + intendedName;
                } else
                    result = intendedName;
            } else {
                result = intendedName;
            }
        } return(result);
    }

    /**
     * Maps a state code to its constant name for trace output; an unknown code gives a fixed
     * marker string.
     */
    private String translateState(int stateNumber) {
        String result = null;
        switch (stateNumber) {
            case FM_STATE_READY:
                result = "FM_STATE_READY";
                break;
            case FM_STATE_IN_READ:
                result = "FM_STATE_IN_READ";
                break;
            case FM_STATE_IN_WRITE:
                result = "FM_STATE_IN_WRITE";
                break;
            case FM_STATE_READ_DONE:
                result = "FM_STATE_READ_DONE";
                break;
            case FM_STATE_WRITE_DONE:
                result = "FM_STATE_WRITE_DONE";
                break;
            default:
                result = "STATE NOT FOUND!";
        } return(result);
    }

    /**
     * Builds a trace line such as "Should be one of: ( FM_STATE_READY, FM_STATE_IN_READ )",
     * putting commas only between entries; a null array yields null.
     */
    private String reportValidStates(int[] array) {
        String result = null;
        if (array != null) {
            result = "Should be one of: ( ";
            for (int i = 0;i < array.length;i++) {
                if (i == 0)
                    result += translateState(array[i]);
                else
                    result += ", " + translateState(array[i]);
            }
            result += " )";
        } return(result);
    }

    /**
     * Returns the canonical File for a name that exists, joining relative names to currentDir; a
     * null, empty or non-existent name, or a failed canonicalization, gives null. Callers read
     * null as "nothing there yet", which the open methods use to decide whether to create a new
     * file. A canonical path is absolute, so getParentFile on the result names the containing
     * folder.
     */
    private File resolveFileName(String uName) {
        String fName;
        File   oName;
        File   result = null;
        if ((uName != null) && (uName.length() > 0)) {
            oName = new File(uName);
            if (!oName.isAbsolute())
                oName = new File(currentDir, uName);
            if (oName.exists()) {
                if (!oName.isAbsolute()) {
                    oName = new File(currentDir, uName);
                }
                Trace.print("Filename '" + uName + "' resolves to: ");
                Trace.print(oName.toString());
                try {
                    Trace.print("Converting to full canonical path:");
                    result = new File(oName.getCanonicalPath());
                    Trace.print("file now is "+result);
                }
                catch (java.io.IOException ioe) {
                    result = null;
                }
            } else {
                if (!oName.isAbsolute()) {
                    fName = uName;
                    oName = new File(currentDir,fName);
                    if (oName.exists()) {
                        try {
                            result = new File(oName.getCanonicalPath());
                        } catch (java.io.IOException ioe) {
                            result = null;
                        }
                    } else 
                        result = null;
                } else
                    result = null;
            }
        }
        return(result);
    }

    /**
     * Linear search of the allowed states for currentState; on a miss it traces the current and
     * expected states and returns false, leaving the caller to throw BadState. The array must be
     * non-null.
     */
    private boolean isStateGood(int[] array) {
        boolean result = false;
        for (int i = 0;i < array.length;i++) {
            if (currentState == array[i]) {
                result = true;
                break;
            }
        }
        if (!result)
            reportInvalidState(array);
        return(result);
    }


    /**
     * Leaves currentDir, dirSeparator and homeDir null; only the String constructor initializes
     * them from system properties.
     */
    public NavigatorImpl() {
    }

    /**
     * Records the node id, starts in READY and takes the starting folder from user.dir. If
     * user.dir is empty only a warning is traced, leaving currentDir and workingDir null; homeDir
     * is set only when home.dir is non-empty. Exceptions raised inside the try are traced and
     * swallowed rather than failing construction.
     */
    public NavigatorImpl(String nodeID) {
        _name = nodeID;
        currentState = FM_STATE_READY;
        _trace = Trace.traceIsOn();

        try {
            String houseDir = System.getProperty("home.dir");
            String workDir = System.getProperty("user.dir");
            dirSeparator = System.getProperty("file.separator");

            if ((workDir != null) && (workDir.length() != 0)) {
                currentDir = new File(workDir);
            } else
                Trace.print("Warning! user.dir resolved to NULL");

            // workingDir keeps the starting folder, since cd changes only currentDir.
            workingDir = currentDir;
            if ((houseDir != null) && (houseDir.length() != 0)) {
                homeDir = new File(houseDir);
            }
        } catch (Exception oops) {
            Trace.print("Exception encountered in Navigator constructor ", oops);
        }
    }

    /**
     * Accepts every state except FM_STATE_WRITE_DONE and returns to READY; the handle passed in is
     * not touched, so closing it is localClose's job.
     */
    public boolean localRelease(FileInstanceImpl fit) throws BadState, FileAccessError {
        boolean result = false;
        {
            if (!isStateGood(new int []{FM_STATE_READY,FM_STATE_READ_DONE,FM_STATE_IN_READ,FM_STATE_IN_WRITE})) {
                throw new BadState("Invalid State for localRelease() operation", 0);
            }
            currentState = FM_STATE_READY;
            result = true;
        } return(result);
    }

    /**
     * Same accepted states and reset to READY as localRelease, but takes no handle.
     */
    public boolean release() throws BadState, FileAccessError{
        boolean result = false;
        {
            if (!isStateGood(new int []{FM_STATE_READY,FM_STATE_READ_DONE,FM_STATE_IN_READ,FM_STATE_IN_WRITE})) {
                throw new BadState("Invalid State for release() operation", 0);
            }
            currentState = FM_STATE_READY;
            result = true;
        } return(result);
    }

    /**
     * Emits three trace lines: a header, the current state's name, and the accepted list from
     * reportValidStates.
     */
    private void reportInvalidState(int[] correctStates) {
            Trace.print("Invalid state detected");
            Trace.print("Current State is: " + translateState(currentState));
            Trace.print(reportValidStates(correctStates));
    }

    /**
     * Deletes a file or, recursively, a folder; only allowed in READY. The name passes through
     * fixupFileName and, if relative, is joined to currentDir. A null or empty name gives
     * FileTypeError and a missing target gives IOException. The return value is the outcome of the
     * final delete of the target itself, so a folder that emptyFolder could not fully clear comes
     * back false rather than throwing.
     */
    public boolean rm(String target) throws BadState, java.io.IOException, FileTypeError, Exception{
        boolean           result = false;
        File              targetToDelete = null;
        String            deletionTarget;
        int               stateCopy = currentState;
        if (!isStateGood(new int[]{FM_STATE_READY})) {
            throw new BadState("Invalid State for rm() request", 0);
        }
        if ((target != null) && (target.length() > 0)) {
            deletionTarget = fixupFileName( target );
            targetToDelete = new File(deletionTarget);
        } else
            throw new FileTypeError("Supplied filename is invalid", 0);

        if (targetToDelete != null) {
            if (!targetToDelete.isAbsolute()) {
                // The supplied name is relative to the current directory - Use it in combination with the current directory to locate the target file
                targetToDelete = new File(currentDir, deletionTarget);
                if (targetToDelete == null)
                    throw new Exception(" supplied file name is invalid ");
            }
            if (targetToDelete.exists()) {
                if (targetToDelete.isDirectory()) {
                    try {
                        // The folder is emptied first because File.delete only removes empty
                        // directories.
                        emptyFolder(targetToDelete);
                        result = targetToDelete.delete();
                    } catch (Exception e) {
                        throw(e);
                    } finally {
                        targetToDelete = null;
                    }
                }
                else {
                    try {
                        result = targetToDelete.delete();
                    } catch (Exception e) {
                        throw(e);
                    } finally {
                        targetToDelete = null;
                    }
                }
            } else {
                throw new java.io.IOException("File does not exist");
            }
        } else {
            throw new Exception(" internal allocation error attempting to create File object in rm() call ");
        }
        return(result);
    }

    /**
     * Depth-first: each subfolder is emptied and then deleted, and each plain file is deleted
     * directly. result is overwritten per entry, so it reports only the last entry's delete; an
     * empty or unlistable folder gives true. A non-folder argument is left untouched.
     */
    private boolean emptyFolder(File targetFolder) throws Exception {
        File                       tmpFile;
        File                       realFile = null;
        boolean                    result = true;
        if (targetFolder.isDirectory()) {
            File targets[] = targetFolder.listFiles();
            if ((targets != null) && (targets.length > 0)) {
                for (int i = 0;i < targets.length;i++) {
                    tmpFile = targets[i];
                    // Rebuilds the child from the parent and its bare name, which names the same
                    // path as the listed entry.
                    realFile = new File(targetFolder, tmpFile.getName());
                    if (realFile.isDirectory()) {
                        try {
                            emptyFolder(realFile);
                            result = realFile.delete();
                        } catch (Exception e) {
                            throw(e);
                        } finally {
                            realFile = null;
                        }
                    } else {
                        try {
                            result = realFile.delete();
                        } catch (Exception e) {
                            throw(e);
                        } finally {
                            realFile = null;
                        }
                    }
                }
            }
        }
        return(result);
    }

    // Create directory

    public boolean mkdir(String path) throws BadState, FileTypeError, FileAccessError, Exception{
        // Creates a folder; only allowed in READY. The name is fixed up and joined to currentDir
        // if relative, and an existing path of any kind gives FileTypeError. mkdirs also creates
        // missing parents, so "a/b/c" inside an empty folder makes all three levels; a false
        // return or an exception during creation is reported as FileAccessError.
        boolean            result = false;
        File               targetToMake = null;
        String             mkDirTarget = null;
        int                stateCopy = currentState;
        if (!isStateGood(new int[]{FM_STATE_READY})) {
            throw new BadState("Invalid State for mkdir() request", 0);
        }

        if ((path != null) && (path.length() > 0))
            mkDirTarget = fixupFileName( path );
        targetToMake = new File(mkDirTarget);
        if (targetToMake != null) {
            if (!targetToMake.isAbsolute()) {
                targetToMake = new File(currentDir, mkDirTarget);
                if (targetToMake == null)
                    throw new Exception("Invalid folder name resolved when combining current folder with specified foldername");
            }

            if (targetToMake.exists())
                throw new FileTypeError("Folder already exists", 0);
            try {
                result = targetToMake.mkdirs();
                if (!result)
                    throw new FileAccessError("Error creating folder", 0);
            } catch (Exception e) {
                throw new FileAccessError("Exception creating folder - check permissions and/or folder name", 0);
            }
        }
        return(result);
    }

    /**
     * Opens a file for writing inside a given folder and returns a CORBAFileInstanceImpl; only
     * allowed in READY. The folder must resolve, be a directory and be writable, else IOException
     * or FileTypeError; if it does not resolve at all the method returns null and the state stays
     * READY. When the file name resolves to an existing file only its base name is kept, so
     * "old/a.txt" found under currentDir becomes "a.txt" in the target folder; otherwise the raw
     * name is passed on. On success the state becomes IN_WRITE, and on IOException it is restored.
     */
    public CORBAFileInstanceImpl openInFolder(
            String targetFolder, String targetFile)
            throws BadState, FileTypeError, java.io.IOException, Exception {
        int stateCopy = currentState;
        File resolvedTargetFolder;
        File resolvedTargetFile;
        if (!isStateGood(new int[]{FM_STATE_READY}))
            throw new BadState("Invalid State for open() operation", 0);
        else {
            resolvedTargetFolder = resolveFileName(targetFolder);
            if (resolvedTargetFolder != null) {
                if (!resolvedTargetFolder.exists()) {
                    throw new java.io.IOException("Target folder '" + targetFolder + "' does not exist");
                } else if (!resolvedTargetFolder.isDirectory()) {
                    throw new FileTypeError("Foldername '" + targetFolder + "'" + " is not a folder", 0);
                } else if (!resolvedTargetFolder.canWrite()) {
                    throw new java.io.IOException("Unable to write to folder '" + targetFolder + "'");
                }
                resolvedTargetFile = resolveFileName(targetFile);
                if (resolvedTargetFile != null) {
                    try {
                        CORBAFileInstanceImpl fit = new CORBAFileInstanceImpl(resolvedTargetFolder,
                                                     resolvedTargetFile.getName(),
                                                     FileInstanceImpl.FILE_MODE_WRITE);
                        currentState = FM_STATE_IN_WRITE;
                        return(fit);
                    } catch (java.io.IOException ioe) {
                        currentState = stateCopy;
                        throw(ioe);
                    }
                } else {
                    try {
                        CORBAFileInstanceImpl fit = new CORBAFileInstanceImpl(resolvedTargetFolder,
                                                     targetFile,
                                                     FileInstanceImpl.FILE_MODE_WRITE);
                        currentState = FM_STATE_IN_WRITE;
                        return(fit);
                    } catch (java.io.IOException ioe) {
                        currentState = stateCopy;
                        throw(ioe);
                    }
                }
            }
        }
        return(null);
    }

    /**
     * Same folder checks, name handling and state handling as openInFolder, but builds a
     * FileInstanceImpl instead of a CORBAFileInstanceImpl.
     */
    public FileInstanceImpl localOpenInFolder(
            String targetFolder, String targetFile)
            throws BadState, java.io.IOException, Exception {
        int stateCopy = currentState;
        File resolvedTargetFolder;
        File resolvedTargetFile;
        if (!isStateGood(new int[]{FM_STATE_READY}))
            throw new BadState("Invalid State for open() operation", 0);
        else {
            resolvedTargetFolder = resolveFileName(targetFolder);
            if (resolvedTargetFolder != null) {
                if (!resolvedTargetFolder.exists()) {
                    throw new java.io.IOException("Target folder '" + targetFolder + "' does not exist");
                } else if (!resolvedTargetFolder.isDirectory()) {
                    throw new FileTypeError("Foldername '" + targetFolder + "'" + " is not a folder", 0);
                } else if (!resolvedTargetFolder.canWrite()) {
                    throw new java.io.IOException("Unable to write to folder '" + targetFolder + "'");
                }
                resolvedTargetFile = resolveFileName(targetFile);
                if (resolvedTargetFile != null) {
                    try {
                        FileInstanceImpl fit = new FileInstanceImpl(resolvedTargetFolder,
                                                     resolvedTargetFile.getName(),
                                                     FileInstanceImpl.FILE_MODE_WRITE);
                        currentState = FM_STATE_IN_WRITE;
                        return(fit);
                    } catch (java.io.IOException ioe) {
                        currentState = stateCopy;
                        throw(ioe);
                    }
                } else {
                    try {
                        FileInstanceImpl fit = new FileInstanceImpl(resolvedTargetFolder,
                                                     targetFile,
                                                     FileInstanceImpl.FILE_MODE_WRITE);
                        currentState = FM_STATE_IN_WRITE;
                        return(fit);
                    } catch (java.io.IOException ioe) {
                        currentState = stateCopy;
                        throw(ioe);
                    }
                }
            }
        }
        return(null);
    }


    /**
     * Opens one file as a FileInstanceImpl; only allowed in READY. A null or empty mode means "r",
     * and a mode other than r or w (in any case) returns null with the state unchanged. Read needs
     * an existing file and opens it in that file's folder. Write reuses the folder of an existing
     * file, or otherwise passes the raw name with currentDir as the folder. currentState is set
     * only after the instance is built, so a failing constructor leaves it at READY.
     */
    public FileInstanceImpl localOpen(String target, String mode)
            throws BadState, java.io.IOException, Exception{
        String targetFlag = mode;
        File  resolvedTarget = null;
        FileInstanceImpl fit = null;
        if (!isStateGood(new int []{FM_STATE_READY}))
            throw new BadState("Invalid State for open() operation", 0);
        else {
            if ((targetFlag == null) || (targetFlag.length() == 0))
                targetFlag = "r";
            resolvedTarget = resolveFileName( target );
            if (targetFlag.equalsIgnoreCase("r")) {
                try {
                    if (resolvedTarget == null)
                        throw new java.io.IOException("File not found");
                    if (resolvedTarget.isAbsolute())
                        fit = new FileInstanceImpl(resolvedTarget.getParentFile(),
                                                       resolvedTarget.getName(),
                                                       FileInstanceImpl.FILE_MODE_READ);
                    else
                        fit = new FileInstanceImpl(currentDir,
                                                       resolvedTarget.getName(),
                                                       FileInstanceImpl.FILE_MODE_READ);
                    currentState = FM_STATE_IN_READ;
                } catch (java.io.IOException ioe) {
                    throw(ioe);
                }
            }
            if (targetFlag.equalsIgnoreCase("w")) {
                if (resolvedTarget != null) {
                    try {
                        fit = new FileInstanceImpl(resolvedTarget.getParentFile(),
                                                       resolvedTarget.getName(),
                                                       FileInstanceImpl.FILE_MODE_WRITE);
                        currentState = FM_STATE_IN_WRITE;
                    } catch (java.io.IOException ioe) {
                        throw(ioe);
                    }
                } else {
                    try {
                        fit = new FileInstanceImpl(currentDir, target, FileInstanceImpl.FILE_MODE_WRITE);
                        currentState = FM_STATE_IN_WRITE;
                    } catch (java.io.IOException ioe) {
                        throw(ioe);
                    }
                }
            }
        } return(fit);
    }

    /**
     * Ends a read or write: requires IN_READ or IN_WRITE, closes the handle if it is non-null and
     * open, ignores a failed close, and always returns to READY. A null or already closed handle
     * still resets the state.
     */
    public void localClose (FileInstanceImpl fit) throws BadState{
        if (!isStateGood(new int[]{FM_STATE_IN_WRITE,FM_STATE_IN_READ}))
            throw new BadState("Invalid State for localClose() operation", 0);
        else {
            if ((fit != null) && fit.isOpen()) {
                try {
                    fit.close();
                } catch (java.io.IOException ioe) {
                    // a failed close is ignored
                } finally {
                    currentState = FM_STATE_READY;
                    fit = null;
                }
            }
            currentState = FM_STATE_READY;
        }
    }

    /**
     * Counterpart of localOpen that returns a CORBAFileInstanceImpl and uses the same mode rules:
     * null or empty means read, and unknown modes return null. Reading needs an existing file;
     * writing reuses an existing file's folder. For a new file the folder comes from the given
     * name: an absolute path uses its parent, while a relative one uses currentDir plus only the
     * last name part, so "logs/new.txt" opens "new.txt" in currentDir. On IOException the state is
     * put back to the value saved on entry.
     */
    public CORBAFileInstanceImpl open(String target, String mode)
            throws BadState, java.io.IOException, Exception{
        CORBAFileInstanceImpl fit = null;
        int   stateCopy = currentState;
        String targetFlag = mode;
        File  resolvedTarget = null;
        Trace.print("Opening file '" + target + "' with mode: '" + mode + "'");
        if (!isStateGood(new int []{FM_STATE_READY}))
            throw new BadState("Invalid State for open() operation", 0);
        else {
            if ((targetFlag == null) || (targetFlag.length() == 0))
                targetFlag = "r";
            resolvedTarget = resolveFileName( target );
            //--- The resolved target is a File object - The
            //--- directory containing the file is resolved
            //--- into a File Object - the name of the file is
            //--- resolved as a String.
            if (targetFlag.equalsIgnoreCase("r")) {
                try {
                    if (resolvedTarget == null) {
                        throw new java.io.IOException("File not found");
                    } else {
                        fit = new CORBAFileInstanceImpl
                                (resolvedTarget.getParentFile(),
                                resolvedTarget.getName(), FileInstanceImpl.FILE_MODE_READ);
                        currentState = FM_STATE_IN_READ;
                    }
                } catch (java.io.IOException ioe) {
                    currentState = stateCopy;
                    throw(ioe);
                }
            }
            if (targetFlag.equalsIgnoreCase("w")) {
                Trace.print("File to be opened for WRITE");
                if (resolvedTarget != null) {
                    try {
                        fit = new CORBAFileInstanceImpl
                                (resolvedTarget.getParentFile(),
                                resolvedTarget.getName(), FileInstanceImpl.FILE_MODE_WRITE);
                        currentState = FM_STATE_IN_WRITE;
                    } catch (java.io.IOException ioe) {
                        currentState = stateCopy;
                        throw(ioe);
                    }
                } else {
                    File args = new File(target);
                    //--- Create the file using the specified name, either a
                    //--- full path or the name of a file in the current folder
                    File workingFolder;
                    if (args.isAbsolute()) {
                        //--- Supplied name is a full path
                        workingFolder = args.getParentFile();
                    } else {
                        workingFolder = currentDir;
                    }
                    try {
                        fit = new CORBAFileInstanceImpl
                                (workingFolder,
                                args.getName(), FileInstanceImpl.FILE_MODE_WRITE);
                        currentState = FM_STATE_IN_WRITE;
                    } catch (java.io.IOException ioe) {
                        currentState = stateCopy;
                        throw(ioe);
                    }
                }
            }
        } return(fit);
    }

    /**
     * Accepted only in IN_WRITE, which it keeps; returns 0.
     */
    public int write(byte[] data, int size) throws BadState, FileAccessError{
        int result = 0;
        {
            if (!isStateGood(new int[]{FM_STATE_IN_WRITE})) {
                throw new BadState("Invalid State for write() operation", 0);
            }
            currentState = FM_STATE_IN_WRITE;
        } return(result);
    }

    /**
     * Accepted only in IN_READ, which it keeps; returns 0.
     */
    public int read(bytesHolder data, int size)
            throws BadState, FileAccessError{
        int result = 0;
        {
            if (!isStateGood(new int[]{FM_STATE_IN_READ})) {
                throw new BadState("Invalid State for read() operation", 0);
            }
            currentState = FM_STATE_IN_READ;
        } return(result);
    }

    /**
     * Forces READY from any state, with no state check and without touching the handle; returns
     * false.
     */
    public boolean reset (FileInstance fit) {
        boolean result = false;
        {
            Trace.print("Resetting Navigator instance");
            currentState = FM_STATE_READY;
        } return(result);
    }

    /**
     * Only allowed in READY. Returns the bare names in currentDir and traces each one; File.list
     * gives null when currentDir cannot be listed, and the loop guard allows for that.
     */
    public String[] list() throws BadState, java.io.IOException{
        if (!isStateGood(new int[]{FM_STATE_READY})) {
            throw new BadState("Invalid State for list() operation", 0);
        }
        Trace.print("Received list() request");
        String[] result = currentDir.list();
        for (int i = 0;result != null && result.length > 0 && i < result.length;i++) {
            if (i == 0)
                Trace.print("returning following list of files: ");
            Trace.print(result[i]);
        }
        return(result);
    }

    /**
     * Only allowed in READY. The path is fixed up and joined to currentDir if relative. A
     * directory becomes the new currentDir through its absolute, not canonical, path, so from
     * "/srv/app" cd("..") leaves currentDir as "/srv/app/..", the form pwd then reports. A missing
     * target gives FileAccessError and an existing non-folder gives FileTypeError; in both cases
     * currentDir is unchanged.
     */
    public boolean cd(String path) throws BadState, FileAccessError, FileTypeError{
        boolean result = false;
        File   targetDir;
        {
            if (!isStateGood(new int []{FM_STATE_READY})) {
                throw new BadState("Invalid State for cd() operation", 0);
            }
            String intendedTarget = fixupFileName( path );
            targetDir = new File(intendedTarget);
            if (!targetDir.isAbsolute()) {
                targetDir = new File(currentDir, intendedTarget);
            }
            if (targetDir.isDirectory()) {
                currentDir = new File(targetDir.getAbsolutePath());
                result = true;
            } else if (!targetDir.exists()) {
                throw new FileAccessError("File Not Found", 0);
            } else {
                throw new FileTypeError("Target is not a directory", 0);
            }
        } return(result);
    }

    /**
     * Extracts an archive into an existing folder, with no state check. After fixupFileName,
     * relative names of both are joined to currentDir. The folder is checked first: an empty name
     * gives FileAccessError, and it must exist and be a directory. Then the archive must exist and
     * end in .jar, .war, .ear or .rar. An IOException from JarUtil.unjar becomes UnpackError
     * carrying its message.
     */
    public boolean unpack(String packageName, String targetFolder)
            throws BadState, FileAccessError, FileTypeError, UnpackError{
        boolean result = false;
        File    targetJar = null;
        File    extractionTarget = null;
        String  fromName, toName;
        {
            fromName = fixupFileName(packageName);
            toName = fixupFileName(targetFolder);
            if ((toName != null) && (toName.length() > 0)) {
                extractionTarget = new File(toName);
            } else
                throw new FileAccessError("Invalid folder name supplied", 0);

            if (extractionTarget != null) {
                if (!extractionTarget.isAbsolute())
                    extractionTarget = new File(currentDir, toName);
                if (!extractionTarget.exists()) {
                    throw new FileAccessError("Target folder does not exist.", 0);
                }
                if (!extractionTarget.isDirectory()) {
                    throw new FileTypeError("Target 'folder' is actually a file", 0);
                }
            } else {
                throw new FileAccessError("Invalid target folder supplied", 0);
            }

            if ((fromName != null) && (fromName.length() > 0)) {
                targetJar = new File(fromName);
                if (targetJar != null) {
                    if (!targetJar.isAbsolute())
                        targetJar = new File(currentDir, fromName);
                    if (!targetJar.exists()) {
                        throw new FileAccessError("Jar file does not exist", 0);
                    }
                    if (isValidJarType(targetJar.getName())) {
                        try {
                            JarUtil.unjar(targetJar, extractionTarget);
                            result = true;
                        } catch (IOException e) {
                            throw new UnpackError("Error Unpacking Jar archive: " + e.getMessage(), 0);
                        } finally {
                            targetJar = null;
                            extractionTarget = null;
                        }
                    } else
                        throw new FileTypeError("File is not a valid JAR/WAR/EAR type", 0);
                } else
                    throw new FileAccessError("Invalid file specification supplied", 0);
            } else
                throw new FileAccessError("Invalid file specification supplied", 0);
        } return(result);
    }

    /**
     * Like the two-argument form but extracts into currentDir; it also rejects a directory whose
     * name carries an archive extension, such as "build.jar", before the extension test.
     */
    public boolean unpack(String packageName)
            throws BadState, FileAccessError, FileTypeError, UnpackError{
        boolean result = false;
        File    targetJar = null;
        String  fName;
        {
            fName = fixupFileName(packageName);
            if ((fName != null) && (fName.length() > 0)) {
                targetJar = new File(fName);
                if (targetJar != null) {
                    if (!targetJar.isAbsolute())
                        targetJar = new File(currentDir, fName);
                    if (!targetJar.exists()) {
                        throw new FileAccessError("Jar file does not exist", 0);
                    } else {
                        if (targetJar.isDirectory()) {
                            throw new FileTypeError("File is not a valid JAR/WAR/EAR/RAR archive", 0);
                        }
                    }
                    if (isValidJarType(targetJar.getName())) {
                        try {
                            JarUtil.unjar(targetJar, currentDir);
                            result = true;
                        } catch (IOException e) {
                            throw new UnpackError("Error unpacking Jar Archive: " + e.getMessage(), 0);
                        } finally {
                            targetJar = null;
                        }
                    } else
                        throw new FileTypeError("File is not a valid JAR/WAR/EAR/RAR type", 0);
                } else
                    throw new FileAccessError("Invalid file specification supplied", 0);
            } else
                throw new FileAccessError("Invalid file specification supplied", 0);
        } return(result);
    }

    /**
     * Only allowed in READY; returns currentDir's absolute path exactly as cd left it, including
     * any ".." parts.
     */
    public String pwd() throws BadState {
        String result = "";
        {
            if (!isStateGood(new int[]{FM_STATE_READY})) {
                throw new BadState("Invalid State for pwd() operation", 0);
            }
            result = new String(currentDir.getAbsolutePath());
        } return(result);
    }

    /**
     * Snapshot of one path's attributes, with no state check. The name must resolve to an existing
     * file or folder, else FileAccessError, and the resolved File is also stored in currentFile.
     * Null strings from File are stored as "", so the string fields set here are never null; for a
     * root folder getParent gives null and parent becomes "". A failed canonicalization is
     * reported as FileAccessError.
     */
    public FileAttr getAttr(String pathOfINterest) throws BadState, FileAccessError{
        int[] structValues = new int[]{FM_STATE_READY,FM_STATE_IN_READ};
        int state = currentState;
        String tmpStr = "";
        FileAttr retVal = new FileAttr();
        File oName = resolveFileName( pathOfINterest );
        if (oName != null)
            currentFile = oName;
        else
            throw new FileAccessError("File '" + pathOfINterest + "' not resolvable.", 0);
        try {
            tmpStr = currentFile.getCanonicalPath();
            retVal.CanonicalPath = tmpStr == null ? "" : tmpStr;
        } catch (java.io.IOException ioe) {
            throw new FileAccessError("Error resolving Canonical path for '" + pathOfINterest + "'", 0);
        }
        retVal.isFile = currentFile.isFile();
        retVal.isDirectory = currentFile.isDirectory();
        retVal.canRead = currentFile.canRead();
        retVal.isHidden = currentFile.isHidden();
        retVal.lastModified = currentFile.lastModified();
        retVal.length = currentFile.length();

        tmpStr = currentFile.getName();
        retVal.name = tmpStr == null ? "" : tmpStr;

        tmpStr = currentFile.getParent();
        retVal.parent = tmpStr == null ? "" : tmpStr;

        tmpStr = currentFile.getPath();
        retVal.path = tmpStr == null ? "" : tmpStr;
        return(retVal);
    }

    /**
     * Only allowed in READY; a null or empty name gives false. Unlike cd, the name does not pass
     * through fixupFileName. A relative name is joined to currentDir, and the answer is
     * File.isDirectory, which is false for a missing path.
     */
    public boolean isFolder(String target) throws BadState{
        boolean result = false;
        int[] validStates = new int[]{FM_STATE_READY};
        int state = currentState;
        File oName;
        {
            if (!isStateGood(validStates)) {
                throw new BadState("Invalid State for isFolder() operation", 0);
            }
            if ((target != null) && (target.length() != 0)) {
                oName = new File(target);
                if (!oName.isAbsolute())
                    oName = new File(currentDir, target);
                result = oName.isDirectory();
            }
        } return(result);
    }

    /**
     * Same resolution as isFolder but with no state check; true only for an existing regular file.
     */
    public boolean isFile(String target)
            throws BadState, java.io.IOException{
        boolean result = false;
        int[] validStates = new int[]{FM_STATE_READY};
        int state = currentState;
        File oName;
        {
            if ((target != null) && (target.length() != 0)) {
                oName = new File(target);
                if (!oName.isAbsolute())
                    oName = new File(currentDir, target);
                if (oName != null) {
                    result = oName.isFile();
                }
            }
        } return(result);
    }
}
