/*
 * Serves the Navigator IDL interface by passing each call to a NavigatorImpl held in nav and
 * turning its failures into IDL user exceptions. BadState, FileTypeError and, where declared,
 * FileAccessError are rethrown unchanged, while IOException and other checked exceptions become
 * FileAccessError with severity 0. open and openInFolder activate the CORBAFileInstanceImpl
 * servant that nav returns on the default POA, narrow it to a FileInstance reference, and record
 * the servant in fileRefTable under the reference's string form. release later finds the servant
 * by that same key, closes it if still open, releases the reference and drops the entry, then
 * calls nav.release() in every case.
 */
package com.mivotro.util.ncs;

import com.mivotro.util.Trace;

import java.io.IOException;
import java.util.Hashtable;

public class CORBANavigatorImpl extends NavigatorPOA {
    /**
     * Does all the real navigation work; it stays null after the no-argument constructor or when
     * NavigatorImpl's constructor throws, so the IDL methods rely on the String constructor having
     * succeeded.
     */
    private NavigatorImpl nav = null;

    /**
     * Maps FileInstance.toString() to the CORBAFileInstanceImpl servant behind that reference;
     * open and openInFolder write it, and release reads and clears it.
     */
    private Hashtable fileRefTable;

    /**
     * Leaves nav and fileRefTable null.
     */
    public CORBANavigatorImpl() {
    }

    /**
     * A null initialDir becomes an empty string before NavigatorImpl sees it; an exception during
     * construction is only traced, which leaves nav and fileRefTable unset.
     */
    public CORBANavigatorImpl(String initialDir) {
        if (initialDir == null)
            initialDir = new String("");

        try {
            nav = new NavigatorImpl(initialDir);
            fileRefTable = new Hashtable();
        } catch (Exception e) {
            Trace.print("Unexpected exception during construction of NavigatorImpl!", e);
        }
    }


    ///////////////////////////////////////////////////////////////////////////
    // IDL METHODS /////////////////////////////////////////////////////////////
    ///////////////////////////////////////////////////////////////////////////
    ///////////////////////////////////////////////////////////////////////////
    public boolean unpack(String zipfile, String destDir) throws BadState, FileAccessError, FileTypeError, UnpackError {
        boolean result = false;

        try {
            // An empty destDir selects the one-argument unpack, leaving the destination to
            // NavigatorImpl; destDir must not be null here.
            if (destDir.length() == 0) {
                result = nav.unpack(zipfile);
            } else {
                result = nav.unpack(zipfile, destDir);
            }
        } catch (BadState e) {
            throw e;
        } catch (FileAccessError e) {
            throw e;
        } catch (FileTypeError e) {
            throw e;
        } catch (UnpackError e) {
            throw e;
        }

        return result;
    }

    public String pwd() throws BadState {
        String result = null;

        try {
            result = nav.pwd();
        } catch (BadState e) {
            throw e;
        }

        return result;
    }

    public FileInstance openInFolder(String workingFolder, String proxyPath) throws BadState, FileAccessError, FileTypeError {
        FileInstance fInstRef = null;
        CORBAFileInstanceImpl fInstServant = null;

        try {
            fInstServant = nav.openInFolder(workingFolder, proxyPath);
        } catch (BadState e) {
            throw e;
        } catch (FileTypeError e) {
            throw e;
        } catch (IOException e) {
            // Reasons here come from getMessage(), which may be null; open builds its reasons from
            // toString() instead.
            throw new FileAccessError(e.getMessage(), 0);
        } catch (Exception e) {
            throw new FileAccessError(e.getMessage(), 0);
        }

        try {
            // Activates the servant on this object's default POA so the client gets a remote
            // FileInstance reference rather than the local object; failures in activation or
            // narrowing surface as FileAccessError.
            fInstRef = FileInstanceHelper.narrow(_default_POA().servant_to_reference(fInstServant));
        } catch (Exception e) {
            throw new FileAccessError(e.getMessage(), 0);
        }

        try {
            // A failure to record the pair is only traced: the reference is still returned, but
            // release will not find it and will return false for it.
            fileRefTable.put(fInstRef.toString(), fInstServant);
        } catch (Exception e) {
            Trace.print("Exception encountered saving fInstRef and fInstServant", e);
        }

        return fInstRef;
    }

    public FileInstance open(String proxyPath, String mode) throws BadState, FileAccessError {
        FileInstance fInstRef = null;
        CORBAFileInstanceImpl fInstServant = null;

        try {
            fInstServant = nav.open(proxyPath, mode);
        } catch (BadState e) {
            throw e;
        } catch (IOException e) {
            // toString() keeps the exception class name, so an IOException("denied") arrives as
            // reason "java.io.IOException: denied" with severity 0.
            throw new FileAccessError(e.toString(), 0);
        } catch (Exception e) {
            throw new FileAccessError(e.toString(), 0);
        }

        try {
            fInstRef = FileInstanceHelper.narrow(_default_POA().servant_to_reference(fInstServant));
        } catch (Exception e) {
            throw new FileAccessError(e.toString(), 0);
        }

        try {
            fileRefTable.put(fInstRef.toString(), fInstServant);
        } catch (Exception e) {
            Trace.print("Exception encountered saving fInstRef and fInstServant", e);
        }

        return fInstRef;
    }

    public boolean isFolder(String proxyPath) throws BadState {
        boolean result = false;

        try {
            result = nav.isFolder(proxyPath);
        } catch (BadState e) {
            throw e;
        }

        return result;
    }

    public boolean mkdir(String proxyPath) throws BadState, FileTypeError, FileAccessError {
        boolean result = false;

        try {
            result = nav.mkdir(proxyPath);
        } catch (BadState e) {
            throw e;
        } catch (FileTypeError e) {
            throw e;
        } catch (IOException e) {
            throw new FileAccessError(e.getMessage(), 0);
        } catch (Exception e) {
            throw new FileAccessError(e.getMessage(), 0);
        }

        return result;
    }

    public boolean rm(String proxyPath) throws BadState, FileTypeError, FileAccessError {
        boolean result = false;

        try {
            result = nav.rm(proxyPath);
        } catch (BadState e) {
            throw e;
        } catch (FileTypeError e) {
            throw e;
        } catch (IOException e) {
            throw new FileAccessError(e.getMessage(), 0);
        } catch (Exception e) {
            throw new FileAccessError(e.getMessage(), 0);
        }

        return result;
    }

    public boolean cd(String dirName) throws BadState, FileAccessError, FileTypeError {
        boolean result = false;

        try {
            result = nav.cd(dirName);
        } catch (BadState e) {
            throw e;
        } catch (FileAccessError e) {
            throw e;
        } catch (FileTypeError e) {
            throw e;
        }

        return result;
    }

    public boolean isFile(String proxyPath) throws BadState, FileAccessError {
        boolean result = false;

        try {
            result = nav.isFile(proxyPath);
        } catch (BadState e) {
            throw e;
        } catch (IOException e) {
            throw new FileAccessError(e.getMessage(), 0);
        }

        return result;
    }

    public String[] list() throws BadState, FileAccessError {
        String result[] = null;

        try {
            result = nav.list();
        } catch (BadState e) {
            throw e;
        } catch (IOException e) {
            throw new FileAccessError(e.getMessage(), 0);
        }

        return result;
    }

    public FileAttr getAttr(String proxyPath) throws BadState, FileAccessError {
        FileAttr result = null;

        try {
            result = nav.getAttr(proxyPath);
        } catch (BadState e) {
            throw e;
        } catch (FileAccessError e) {
            throw e;
        }

        return result;
    }

    public boolean release(FileInstance fInstRef) throws BadState, FileAccessError {
        boolean result = false;
        CORBAFileInstanceImpl fInstServant = null;

        try {
            // Only a reference whose toString() matches a key stored by open or openInFolder is
            // handled; a null or unknown reference returns false, and nav.release() still runs.
            if ((fInstRef != null) && fileRefTable.containsKey(fInstRef.toString())) {
                fInstServant = (CORBAFileInstanceImpl)fileRefTable.get(fInstRef.toString());

                try {
                    if (fInstServant != null) {
                        if (fInstServant.isOpen())
                            fInstServant.close();
                    }
                } catch (FileAccessError e) {
                    // A close failure is rethrown with the same reason but severity 0, and the
                    // reference is then neither released nor removed from the table.
                    throw new FileAccessError(e.getMessage(), 0);
                }

                fInstRef._release();
                fileRefTable.remove(fInstRef.toString());
                result = true;
            }

            return result;
        } finally {
            // Runs on every exit path, including a false result or a thrown FileAccessError, so
            // nav.release() follows every release call.
            fInstRef = null;
            fInstServant = null;
            nav.release();
        }
    }

    /**
     * Accepts any reference, including null, and reports success without touching nav or
     * fileRefTable.
     */
    public boolean reset(FileInstance fInstRef) {
        return true;
    }

}
