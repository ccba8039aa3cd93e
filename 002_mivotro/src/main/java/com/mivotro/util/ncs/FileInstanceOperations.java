/*
 * Operations a remote file object offers: attribute queries, byte transfer through read and write,
 * and the calls close, cancel and reset. Failures reach callers as the IDL exceptions BadState,
 * EndOfFile and FileAccessError, and read returns its bytes through a bytesHolder.
 */
package com.mivotro.util.ncs;

public abstract interface FileInstanceOperations
{
    public boolean canRead()
      throws BadState;

    public boolean canWrite()
      throws BadState;
    
    public void cancel();
    
    public void close()
      throws BadState, FileAccessError;
    
    public boolean exists()
      throws BadState;
    
    public String getAbsolutePath()
      throws BadState;
    
    public String getCanonicalPath()
      throws BadState, FileAccessError;
    
    public String getName()
      throws BadState;
    
    public String getParent()
      throws BadState;
    
    public String getPath()
      throws BadState;
    
    public boolean isAbsolute()
      throws BadState;
    
    public boolean isHidden()
      throws BadState;
    
    public boolean isOpen();
    
    public long lastModified()
      throws BadState;
    
    public long length()
      throws BadState;
    
    /**
     * buf is an out parameter: the bytes read come back in its value field.
     */
    public int read(bytesHolder buf, int bufLen)
      throws BadState, EndOfFile, FileAccessError;
    
    public boolean reset();
    
    /**
     * bufLen is the number of bytes to take from buf.
     */
    public int write(byte[] buf, int bufLen)
      throws BadState, FileAccessError;
}
