/*
 * Serves one file, opened either for reading or for writing, through a small state machine kept in
 * currentState. Read mode opens an existing file directly and hands out chunks through read until
 * end of file. Write mode streams bytes into a temporary file and copies them over the target path
 * only on close, while cancel discards the temporary file and leaves the target untouched. close
 * and cancel both drop the streams and return the object to the ready state, after which isOpen
 * reports false. The attribute getters describe whichever File is current, which in write mode is
 * the temporary file.
 */
package com.mivotro.util.ncs;

import com.mivotro.util.Trace;

import java.io.EOFException;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class FileInstanceImpl
{
    /**
     * READY is 0, the default int, so a fresh object counts as closed. Opening moves to
     * READY_FOR_READ or READY_FOR_WRITE, the first transfer moves to IN_READ or IN_WRITE, and
     * reading past the end moves to AT_EOF.
     */
    private static final int FILE_STATE_READY = 0;
    private static final int FILE_STATE_IN_READ = 1;
    private static final int FILE_STATE_IN_WRITE = 2;
    private static final int FILE_STATE_READ_DONE = 3;
    private static final int FILE_STATE_WRITE_DONE = 4;
    private static final int FILE_STATE_READY_FOR_READ = 5;
    private static final int FILE_STATE_READY_FOR_WRITE = 6;
    private static final int FILE_STATE_AT_EOF = 7;

    private static final String FileNameStart = "NCS_";
    private static final String FileNameExt = "ext";

    private File currentFolder = null;
    private int currentState;
    private int fileMode;
    private boolean openForRead;
    private boolean openForWrite;
    private File thisFile = null;
    private String targetFileName = null;
    private FileOutputStream fout = null;
    private FileInputStream fin = null;

    private File originalFile;
    private String originalExt;

    /**
     * Passed as fMode to the constructor; any other value opens nothing.
     */
    public static final int FILE_MODE_READ = 1000;
    public static final int FILE_MODE_WRITE = 1001;

    private String getFileExt(String fullname)
    {
        String retStr = null;

        // Returns the extension including its leading '.', or null if
        // the name has none.
        int lastPeriodPos = 0;

        lastPeriodPos = fullname.lastIndexOf(".");

        // For "report.txt" the last period is at 6, giving ".txt"; for ".profile" it is at 0,
        // which fails the > 0 test, so null is returned.
        if( fullname != null &&
            fullname.length() > 0 && lastPeriodPos > 0)
            retStr = fullname.substring(lastPeriodPos);

        return retStr;
    }
    private String getFileBody(String fullname)
    {
        String retStr = null;

        // Returns the name without its extension.
        int lastPeriodPos = 0;

        lastPeriodPos = fullname.lastIndexOf(".");

        // For "a.b.c" this gives "a.b"; a name with no period, or only a leading one, comes back
        // whole.
        if( fullname != null &&
            fullname.length() > 0 && lastPeriodPos > 0)
            retStr = fullname.substring(0,lastPeriodPos);
        else
            retStr = fullname;
        return retStr;
    }



    /**
     * Linear scan of the allowed states; an empty array always gives false.
     */
    private boolean isStateGood(int [] goodStateArr)
    {
        boolean retFlag = false;

        for(int i = 0; i < goodStateArr.length; i++){
            if(currentState == goodStateArr[i]){
                retFlag = true;
                break;
            }
        }
        return retFlag;
    }

    // Renames the file, replacing the last character of its extension
    // with '~' (or using ".ba~" when it has no extension).
    private void preserveOriginalFile(File anyFile)
         throws IOException
    {

        String origName = anyFile.getName();
        String newName = null;
        String bodyName = null;
        String extension = null;
        char[] tbuf;

        if( origName != null &&
            origName.length() > 0){


            // Example: "data.txt" splits into "data" and ".txt", the extension becomes ".tx~", and
            // the file is renamed to "data.tx~".
            bodyName = getFileBody(origName);
            extension = getFileExt(origName);

            if( extension != null &&
                extension.length() > 0){
                tbuf = extension.toCharArray();
                tbuf[extension.length() - 1] = '~';
                extension = new String(tbuf);
            }
            else
                extension = new String(".ba~");

            newName = new String(bodyName + extension);

            // newName carries no directory, so the new File resolves against the process working
            // directory rather than the original file's folder.
            anyFile.renameTo(new File(newName));
        }
    }
    public FileInstanceImpl() { }

    public FileInstanceImpl(File folderLoc, String fileName, int fMode)
       throws IOException
    {
        File filePathName = null;

        // Both a non-empty name and a folder are required, or IOException is thrown before any
        // field is set.
        if( fileName != null &&
            fileName.length() > 0 &&
            folderLoc != null){

                currentFolder = folderLoc;

                // Let's be flexible, and handle the filePathName as both a fully
                // qualified name, or just as a name.
                filePathName = new File(fileName);
                // A relative name keeps only its last component inside folderLoc, so "sub/x.dat"
                // becomes folderLoc/x.dat.
                if( !filePathName.isAbsolute() )
                    filePathName = new File(currentFolder, filePathName.getName());

                // Read mode needs the file to exist already and opens the input stream at once.
                if( fMode == FILE_MODE_READ) {
                    fileMode = fMode;
                    if( !filePathName.exists() ){
                        throw new FileNotFoundException("Couldn't find file: " + "'" +
                                                        filePathName.getAbsoluteFile() + "'");
                    }
                    thisFile = filePathName;
                    fin = new FileInputStream(thisFile);
                    currentState = FILE_STATE_READY_FOR_READ;
                }
                // The target path is only recorded here; bytes go to a temporary file prefixed
                // "NCS" in the default temp directory, and the target is untouched until close.
                if( fMode == FILE_MODE_WRITE) {
                    fileMode = fMode;
                    targetFileName = filePathName.getAbsolutePath();
                    thisFile = File.createTempFile("NCS",null);
                    fout = new FileOutputStream(thisFile);
                    currentState = FILE_STATE_READY_FOR_WRITE;
                }
        }
        else
            throw new IOException("Invalid filename and/or folder");
    }

    public FileInstanceImpl(String fileName, int fMode)
         throws IOException
    {

    }

    public boolean isOpen() { return currentState != FILE_STATE_READY; }

    public void close()
        throws BadState, IOException

    {
        int goodStateArr[] = { FILE_STATE_IN_WRITE,
                               FILE_STATE_READY_FOR_WRITE,
                               FILE_STATE_IN_READ,
                               FILE_STATE_READY_FOR_READ,
                               FILE_STATE_AT_EOF };

        try {
            // The mode chosen at construction decides which stream is closed.
            if( fileMode == FILE_MODE_READ )
                fin.close();
            if( fileMode == FILE_MODE_WRITE )
            {
                // The output stream is closed before copying, so every written byte is in the
                // temporary file when moveFile reads it.
                fout.close();
                moveFile();
            }
        }
        catch(IOException ioe) { throw ioe; }
        finally {
            // Regardless of what happened, let's release all of our
            // system resources.
            fin = null;
            // These resets run even when closing or copying fails, so the object always ends
            // closed; the temporary file is deleted only at the end of a successful copy.
            fout = null;
            currentState = FILE_STATE_READY;
        }
    }

    public void cancel(){

        try {
            // Errors are swallowed and the null checks make repeated calls harmless.
            if( fileMode == FILE_MODE_READ && fin != null ){
                fin.close();
            }
            if( fileMode == FILE_MODE_WRITE && fout != null ){
                fout.close();
                // Deleting the temporary file drops all written data while the target stays as it
                // was.
                thisFile.delete();
            }
        }
        catch(IOException ioe) { }
        finally{
            fin = null;
            fout = null;
            currentState = FILE_STATE_READY;
        }
    }

    private void moveFile()
        throws IOException
    {
        File newFile = new File(targetFileName);
        FileOutputStream tmpFout = null;
        FileInputStream tmpFin = null;

        // An existing target is deleted first, and a failed delete stops the copy with
        // IOException.
        if( newFile.exists() && !newFile.delete() )
            throw new IOException("Unexpected IO exception during copy to target file");
        else
        {
            // createNewFile returns false if the file appeared again after the delete.
            if( !newFile.createNewFile() ) {
                throw new IOException("Unable to move data to target file");
            }
            else {
                tmpFout = new FileOutputStream(newFile);
                tmpFin = new FileInputStream(thisFile);

                // The whole temporary file is copied through one buffer sized to its length, so
                // memory use matches the file size.
                byte buf[] = new byte[(int)thisFile.length()];

                tmpFin.read(buf);
                tmpFout.write(buf);
                tmpFout.close();
                tmpFin.close();
                thisFile.delete();
            }
        }
    }

    public int write(byte[] buf, int bufLen)
        throws BadState, IOException
    {
        // Writing is allowed only after a write-mode open and before close or cancel.
        int goodArr[] =   { FILE_STATE_IN_WRITE,
                            FILE_STATE_READY_FOR_WRITE };

        int retInt = 0;

        if( !isStateGood(goodArr) )
            throw new BadState("Invalid State for write() operation", 0);

        try
        {
            // Takes bufLen bytes from the start of buf.
            fout.write(buf, 0, bufLen);
        }
        catch(IOException ioe){ throw ioe;}

        // The state changes only after a successful write.
        currentState = FILE_STATE_IN_WRITE;

        // Always returns 0, whatever bufLen was.
        return retInt;
    }

    public int read(bytesHolder buf, int numBytes)
        throws BadState, IOException, EOFException
    {
        // AT_EOF is allowed here only so it can raise EOFException instead of BadState.
        int goodArr[] = { FILE_STATE_IN_READ,
                          FILE_STATE_READY_FOR_READ,
                          FILE_STATE_AT_EOF };

        int retInt = 0;


        if( !isStateGood(goodArr)){
            Trace.print("Invalid State detected in read()");
            throw new BadState("Invalid State for read() operation", 0);
        }

        // Once end of file has been reached, every later read fails at once without touching the
        // stream.
        if( currentState == FILE_STATE_AT_EOF){
            throw new EOFException();
        }

        try {
            // A new array of numBytes is made for each call, so for numBytes 1024 with 100 bytes
            // left, value has 1024 slots but only the first 100 are valid and 100 is returned.
            byte[] tmpBuf = new byte[numBytes];

            // A numBytes of 0 reads 0 bytes and is not treated as end of file.
            retInt = fin.read(tmpBuf,0,numBytes);

            // -1 from the stream means no bytes were left; the catch below records AT_EOF before
            // rethrowing.
            if( retInt < 0)
                throw new EOFException("End of File encountered");

            buf.value = tmpBuf;
        }
        catch(EOFException eofe)
        {
        	currentState = FILE_STATE_AT_EOF;
            throw eofe;
        }
        catch(IOException ioe)
        {
            throw ioe;
        }

        currentState = FILE_STATE_IN_READ;

        return retInt;
    }

    public boolean reset()
    {
        boolean retBool = false;

        return retBool;
    }

// File Attribute Functions

    public boolean exists()
        throws BadState
    {
        boolean retBool = false;

        return retBool;
    }

    public String getName()
        throws BadState
    {
        String retStr = null;

        // In write mode thisFile is the temporary file, so the name is the temporary name, not the
        // target's.
        if( thisFile != null )
            retStr = thisFile.getName();

        return retStr;
    }

    public String getPath()
        throws BadState
    {
        String retStr = null;

        // Null until a constructor has opened a file.
        if( thisFile != null )
            retStr = thisFile.getPath();

        return retStr;
    }

    public String getAbsolutePath()
        throws BadState
    {
        String retStr = null;

        if( thisFile != null )
            retStr = thisFile.getAbsolutePath();

        return retStr;
    }
    public boolean isAbsolute()
        throws BadState
    {
        boolean retBool = false;

        if( thisFile != null )
            retBool = thisFile.isAbsolute();

        return retBool;
    }

    public String getCanonicalPath()
        throws BadState, IOException
    {
        String retStr = null;

        if( thisFile != null )
        {
            try {
                // Can throw IOException while the path is resolved against the file system.
                retStr = thisFile.getCanonicalPath();
            }
            catch(IOException ioe){ throw ioe; }
       }

        return retStr;
    }

    public String getParent()
        throws BadState
    {
        String retStr = null;

        if( thisFile != null )
            retStr = thisFile.getParent();

        return retStr;
    }

    public boolean canRead()
        throws BadState
    {
        boolean retBool = false;

        if( thisFile != null )
            retBool = thisFile.canRead();

        return retBool;
    }
    public boolean canWrite()
        throws BadState
    {
        boolean retBool = false;

        if( thisFile != null )
            retBool = thisFile.canWrite();

        return retBool;
    }
    public boolean isHidden()
        throws BadState
    {
        boolean retBool = false;

        if( thisFile != null )
            retBool = thisFile.isHidden();

        return retBool;
    }
    public long length()
        throws BadState
    {
        long retLong = 0;

        // In write mode this is the size written so far to the temporary file.
        if( thisFile != null )
            retLong = thisFile.length();

        return retLong;
    }

    public long lastModified()
        throws BadState
    {
        long retLong = 0;

        if( thisFile != null )
            retLong = thisFile.lastModified();

        return retLong;
    }
}
