package com.mivotro.server.navigator;

/**
 * Control class defines services for controlling.
 */
public interface Control {
    /**
     * Check if a service is &quot;UP and running&quot;
     * @return    0 if service is up,
     *            if down, a number indicating the reason.
     * @exception ServiceException
     * @exception NotSupported
     * @exception SecurityException
     */
    int ping() throws ServiceException, NotSupported, SecurityException;
    
    /**
     * Start a service.
     * @return   <tt>true</tt> on success, <tt>false</tt> otherwise.
     * @exception ServiceException
     * @exception NotSupported
     * @exception SecurityException
     */
    boolean start() throws ServiceException, NotSupported, SecurityException;
    
    /**
     * Stop a service &quot;normally&quot;.
     * @return   <tt>true</tt> on success, <tt>false</tt> otherwise.
     * @exception ServiceException
     * @exception NotSupported
     * @exception SecurityException
     */
    boolean stopNormal() throws ServiceException, NotSupported, SecurityException;
    
    /**
     * Stop a service &quot;the hard way&quot;
     * @return   <tt>true</tt> on success, <tt>false</tt> otherwise.
     * @exception ServiceException
     * @exception NotSupported
     * @exception SecurityException
     */
    boolean stopKill() throws ServiceException, NotSupported, SecurityException;
    
    /**
     * Restart a service.
     * @return   <tt>true</tt> on success, <tt>false</tt> otherwise.
     * @exception ServiceException
     * @exception NotSupported
     * @exception SecurityException
     */
    boolean restart() throws ServiceException, NotSupported, SecurityException;
}
