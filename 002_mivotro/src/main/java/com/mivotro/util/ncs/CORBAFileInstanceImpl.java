/*
 * Serves one file over CORBA by forwarding each FileInstancePOA operation to a local
 * FileInstanceImpl held in fInst. Results pass through unchanged and BadState is rethrown as is.
 * Checked IOExceptions from the delegate become the CORBA user exceptions FileAccessError or, for
 * end of file, EndOfFile, each built from the message and a second argument of 0. Only the
 * three-argument constructor opens the file; the no-argument constructor leaves fInst null.
 */
package com.mivotro.util.ncs;

import java.io.EOFException;
import java.io.File;
import java.io.IOException;

/**
 * Title:        CORBAFileInstance
 * Description:  A remote file instance served over CORBA
 */

public class CORBAFileInstanceImpl extends FileInstancePOA {
    /**
     * Set only by the three-argument constructor; every operation dereferences it.
     */
    private FileInstanceImpl fInst = null;

    public CORBAFileInstanceImpl() {
    }

    public CORBAFileInstanceImpl(File folder, String name, int mode) throws IOException {
        // A null folder, a null name or an empty name is rejected before any file is opened; for
        // example, name "" throws IOException here.
        if( name == null || name.length() <= 0 || folder == null )
            throw new IOException("Invalid filename and/or folder");

        // An IOException from opening the delegate reaches the caller unchanged.
        try {
            fInst = new FileInstanceImpl(folder, name, mode);
        }catch( IOException e ) {
            throw e;
        }
    }
    public void cancel() {
        fInst.cancel();
    }
  public boolean  isOpen() { return fInst.isOpen(); }
  public void     close()
  throws BadState, FileAccessError {
        try {
            fInst.close();
        }catch( BadState e){
            throw e;
        }catch( IOException ie ){
            // Maps a local I/O failure on close to FileAccessError, keeping only the message.
            throw new FileAccessError( ie.getMessage(), 0 );
        }
  }
  public long     length()
  throws BadState {
        long sz = 0;
        try {
          return fInst.length();
        }catch( BadState e){
            throw e;
        }
  }

    public String getPath()
    throws BadState {
        String pth = null;
        try {
            pth = fInst.getPath();
        }catch( BadState e ) {
            throw e;
        }
        return pth;
    }
  public int     write(byte[] buf, int len)
  throws BadState, FileAccessError
  {
          int sz = 0;
          try {
            // Returns whatever the delegate's write returns for buf and len.
            return fInst.write( buf, len );
          }catch( IOException e ) {
            throw new FileAccessError(e.getMessage(), 0);
          }catch( BadState e){
            throw e;
          }
  }
  public boolean isHidden()
  throws BadState {
       boolean ret = false;
       try {
          ret = fInst.isHidden();
       }catch( BadState e) {
           throw e;
       }
       return ret;
  }

  public boolean isAbsolute() throws BadState{
       boolean ret = false;
       try {
         ret = fInst.isAbsolute();
       }catch( BadState e) {
           throw e;
       }
       return ret;
  }
  public String  getName()
  throws BadState {
        String nm = null;
        try {
            nm = fInst.getName();
        }catch( BadState e) {
            throw e;
        }
        return nm;
  }

  public String  getAbsolutePath()
  throws BadState {
        String abs = null;
        try {
            abs = fInst.getAbsolutePath();
        }catch( BadState e) {
            throw e;
        }
        return abs;
  }
  public String  getCanonicalPath()
  throws BadState, FileAccessError {
        String cre = null;
        try {
            cre = fInst.getCanonicalPath();
        }catch( IOException e) {
            // Resolving the canonical path can fail with IOException, which is reported as
            // FileAccessError.
            throw new FileAccessError( e.getMessage(), 0 );
        } catch( BadState e) {
            throw e;
        }
        return cre;
  }
  public boolean canWrite()
  throws BadState {
        boolean cW = false;
        try {
            cW =fInst.canWrite();
        }catch( BadState e) {
            throw e;
        }
        return cW;
  }

  public long lastModified()
  throws BadState {
        long last = 0;
        try {
            last = fInst.lastModified();
        }catch( BadState e) {
            throw e;
        }
        return last;
  }
  public int read(com.mivotro.util.ncs.bytesHolder bH, int len)
  throws BadState, FileAccessError, EndOfFile
  {
        int size = 0;
        try {
            size = fInst.read(bH,len);
    String s = new String(bH.value);
        }catch( EOFException eof ) {
            throw new EndOfFile( eof.getMessage(), 0 );
        }catch( IOException ie ) {
            throw new FileAccessError( ie.getMessage(), 0 );
        }catch( BadState e) {
            throw e;
        }
        return size;
  }

  public String getParent() throws BadState {
      String parent = null;
      try {
          parent = fInst.getParent();
      }catch( BadState e ) {
          throw e;
      }
      return parent;
  }
  public boolean reset()
  {
        // The delegate's reset gives no result here, so true is returned in every case.
        fInst.reset();
        return true;
  }

  public boolean exists()
  throws BadState {
    boolean result = false;

    try {
      result = fInst.exists();
      }catch( BadState e) {
          throw e;
      }
      return result;
  }
  public boolean canRead()
  throws BadState {
    boolean cR = false;
    try {
        cR = fInst.canRead();
    }catch( BadState e) {
        throw e;
    }

   return cR;
  }


}
