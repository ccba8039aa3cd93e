package com.mivotro.server.idl;

import com.mivotro.server.idl.ServerManagerServicePackage.DeleteError;
import com.mivotro.server.idl.ServerManagerServicePackage.ReadError;
import com.mivotro.server.idl.ServerManagerServicePackage.UnknownName;

/**
 * Operations of the ServerManagerService_v4_1 interface.
 */
public interface ServerManagerService_v4_1Operations
	extends ServerManagerServiceOperations
{

//	Operations

    /**
     * Clear a log.
     * 
     * @param serverName The instance name of a server.
     * @param name The name of the log.
     * @exception DeleteError The log cannot be cleared.
     * @exception UnknownName The server name was not found.
     */
	public void clearLog(String serverName, String name)
		throws DeleteError, UnknownName;

    /**
     * Fetch lines from the end of a log.
     * 
     * @param serverName The instance name of a server.
     * @param fileName The name of a log file.
     * @param lines Number of lines from the end of the log file to include in
     *              the returned sequence.
     * @return The string array of the last log lines.
     * @exception ReadError Read is not allowed.
     * @exception UnknownName The server name was not found.
     */
	public String[] getLogLastLines(String serverName, String fileName,
		int lines) throws ReadError, UnknownName;

    /**
     * Get lines of a log.
     *
     * @param serverName The instance name of a server.
     * @param fileName The name of a log file.
     * @param startLineNumber Starting line number.
     * @param nrLines Number of lines to return.
     * @return The string array of log lines.
     * @exception ReadError Read is not allowed.
     * @exception UnknownName The server name was not found.
     */
	public String[] getLogNLines(String serverName, String fileName, int startLineNumber,
		int nrLines) throws ReadError, UnknownName;

} // ServerManagerService_v4_1Operations
