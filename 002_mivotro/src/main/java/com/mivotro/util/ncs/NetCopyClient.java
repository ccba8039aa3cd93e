package com.mivotro.util.ncs;

import com.mivotro.util.Trace;

import java.io.EOFException;
import java.io.File;
import java.util.Properties;

import org.omg.CORBA.ORB;

/**
 * NetCopyClient is a Java class that can be used to transfer files between
 * client and server using the network copy service (NCS).
 * 
 * @see FileManager
 * 
 */
public class NetCopyClient
{
	//suffix appended to the file manager name when binding
	private static final String NCC_SERVICE_NAME = "/NCS";
	//transfer size for chunk to xfer
	private static final int NCC_DEFAULT_TRANSFER_SIZE = 1024;
	/**
	 * Read once at construction; later changes to the trace setting are not seen by this instance.
	 */
	private boolean _trace = false;
	private boolean _clientInited = false;
	private String fileMngrName = null;
	private FileManager fileManager = null;
	/**
	 * Read only by bootstrapInit. A null value makes every connect fail with
	 * NCCInitializationException.
	 */
	private Properties props;
	//local navigator/nav
	private NavigatorImpl localNav = null;
	//remote nav/nav
	private Navigator remoteNav = null;
	private ORB orb = null;
	/**
	 * Holds the last remote directory returned by getCurrentFolder.
	 */
	private String currFolder = null;
	private String currentFolderName = null;
	private File currentFolder = null;
	/**
	 * Stays 0 until bootstrapInit or setTransferSize assigns it. Every read in getFile and putFile
	 * asks for at most this many bytes.
	 */
	private int NccTransferSize = 0;

	/**
	* Constructor for NetCopyClient that is called when ORB has been initialized
	* from outside of this class.  The FileManager reference is passed later
	* to connect().  The Properties object may contain the key
	* "com.mivotro.server.util.NetworkCopyService.TransferBlockSize"
	* which sets the transfer size.
	* 
	* @param props   - Properties object containing property key setting for
	*   "com.mivotro.server.util.NetworkCopyService.TransferBlockSize"  
	* 
	* @exception NCCInitializationException
	* 
	* @see FileManager
	* @see java.util.Properties
	*/
	public NetCopyClient(Properties props) throws NCCInitializationException
	{
		try
		{
			_trace = Trace.traceIsOn();
			this.props = props;
			if(_trace)
			{
				Trace.print("NetCopyClient: Initializing with provided ORB and FileManager reference");
			}
			// With orb null, a later connect(String, String) would pass a null ORB to
			// FileManagerHelper.bind. connect(FileManager, String) avoids the bind.
			orb = null;
		}
		catch(Exception ex)
		{
			if(_trace)
				Trace.print("NetCopyClient: encountered exception", ex);
			// Any failure here, including one from Trace, reaches the caller as
			// NCCInitializationException.
			throw new NCCInitializationException(ex);
		}
	}

	/**
	* Constructor for NetCopyClient that is called when ORB needs to be
	* initialized.  The Properties object may contain the key
	* "com.mivotro.server.util.NetworkCopyService.TransferBlockSize"
	* which sets the transfer size.
	* 
	* @param args - arguments to be passed to ORB.init()
	* @param props - Properties object containing property key setting for
	*   com.mivotro.server.util.NetworkCopyService.TransferBlockSize
	* 
	* @exception NCCInitializationException
	* 
	* @see java.util.Properties
	*/
	public NetCopyClient(String args[], Properties props) throws NCCInitializationException
	{
		try
		{
			_trace = Trace.traceIsOn();
			this.props = props;
			if(_trace)
				Trace.print("NetCopyClient: Initializing ORB");
			// No Properties are passed, so ORB.init takes its settings from the arguments and
			// system properties only.
			orb = ORB.init(args, null);
		}
		catch (Exception ex)
		{
			if(_trace)
				Trace.print("NetCopyClient: encountered exception", ex);
			throw new NCCInitializationException(ex);
		}
	}

	/**
	* Default Constructor for NetCopyClient
	* 
	* @param none
	* 
	* @exception NCCInitializationException
	*/
	public NetCopyClient() throws NCCInitializationException
	{
		_trace = Trace.traceIsOn();
		// Empty properties mean bootstrapInit finds no "user.dir" entry and uses the default
		// transfer size of 1024. orb is left null.
		props = new Properties();
	}

	/**
	 * Binds the FileManager by name when none is set, and reloads the transfer size from props.
	 * Both connect methods call this, so a size set through setTransferSize before connect is
	 * replaced.
	 */
	public void bootstrapInit() throws NCCInitializationException
	{
		byte svcObject[] = null;
		if (!_clientInited)
		{
			try
			{
				// "user.dir" is looked up in the supplied props, not in the System properties.
				currentFolderName = props.getProperty("user.dir");
				if(currentFolderName != null && currentFolderName.length() > 0)
					currentFolder = new File(currentFolderName);
				// An existing reference is kept, so a later connect by name reuses the first
				// FileManager and ignores the new name.
				if(fileManager == null)
				{
				    if(fileMngrName == null || fileMngrName.length() == 0)
				    {
						// This is thrown inside the try, so the catch below wraps it in a second
						// NCCInitializationException.
						throw new NCCInitializationException("Invalid name passed to init() method");
				    }
  					// For example, fileMngrName "Alpha" gives the key bytes of "alpha/NCS" in the
  					// platform default charset, bound under "/NetCopyPOA".
  					svcObject = new String(new StringBuffer().append(fileMngrName.toLowerCase()).append(NCC_SERVICE_NAME).toString()).getBytes();
					fileManager = FileManagerHelper.bind(orb, "/NetCopyPOA", svcObject);
				}
			    String localStr = props.getProperty("com.mivotro.server.util.NetworkCopyService.TransferBlockSize");
			    if(localStr != null && localStr.length() > 0)
			    {
					// A non-numeric value throws NumberFormatException, which is reported as
					// NCCInitializationException.
					NccTransferSize = new Integer(localStr).intValue();
			    }
			    else
			    {
					this.NccTransferSize = NCC_DEFAULT_TRANSFER_SIZE;
			    }
			}
		    catch (Exception ex)
		    {
				throw new NCCInitializationException(ex);
		    }
		}
	}

	/**
	* Change default the transfer size used when transferring files
	* 
	* @param newsize	The number of bytes to use in each xfr operation
	* @return void
	*/
	public synchronized void setTransferSize(int newSize) throws InvalidTransferSize
	{
		// Zero and negative sizes are rejected and the previous size is kept.
		if(newSize > 0 && newSize <= Integer.MAX_VALUE)
			NccTransferSize = newSize;
		else
			throw new InvalidTransferSize("Invalid value for transfer size: (" + newSize + ")");
	}

	/**
	* Retrieves current transfer size being used when transferring files
	* 
	* @param none  
	* @return int  transfer size
	*/
	public int getTransferSize()
	{
		return NccTransferSize;
	}

	/**
	* Shuts down the client; currently does nothing
	* 
	* @param none.
	* @return void
	*/
	public void shutdown() throws NCCException
	{
	}

	/**
	* Connects client to remote host with specified file manager reference
	* and remote navigator reference
	*
	* @param hostName		name of the host to connect to
	* @return void
	* @exception NCCHostConnectException  Unable to connect to specified
	* 	host/server or initialization exception occurred
	* @exception NCCInitializationException unable to perform initialization
	* 
	* @see FileManager
	*/
	public void connect(FileManager FileMngr, String hostName) throws NCCHostConnectException, NCCInitializationException
	{
		// Setting the reference first makes bootstrapInit skip the name lookup. Passing null falls
		// back to binding by fileMngrName.
		this.fileManager = FileMngr;
		bootstrapInit();
		try
		{
			// Registration yields the navigator used by every remote operation. localNav is
			// replaced only after registration succeeds.
			remoteNav = ((FileManagerOperations)fileManager).register(hostName);
			localNav = new NavigatorImpl("localHello");
		}
		catch(Exception ex)
		{
			throw new NCCHostConnectException(ex);
		}
	}

	/**
	* Connects client to remote host with specified file manager name
	* and remote navigator reference
	*
	* @param fileMngrName	name of file manager to lookup
	* @param hostName		name of the host to connect to
	* @return void
	* @exception NCCHostConnectException  Unable to connect to specified
	* 	host/server or initialization exception occurred
	* @exception NCCInitializationException unable to perform initialization
	* 
	* @see FileManager
	*/
	public void connect(String fileMngrName, String hostName) throws NCCHostConnectException, NCCInitializationException
	{
		// This name is used only if no FileManager is bound yet.
		this.fileMngrName = fileMngrName;
		bootstrapInit();
		try
		{
			remoteNav = ((FileManagerOperations)fileManager).register(hostName);
			localNav = new NavigatorImpl("localHello");
		}
		catch(Exception exNoReg)
		{
			throw new NCCHostConnectException(exNoReg);
		}
	}

	/**
	* returns remote file properties
	*
	* @param filespec		name of the remote file to check
	* @return FileAttr		remote file properties
	* @exception RemoteAccessException  Unable to access remote file
	* @exception NCCException  Exception occurred while interrogating remote file attributes
	* 
	* @see FileAttr
	*/
	public FileAttr getAttributes(String filespec) throws RemoteAccessException, NCCException
	{
		FileAttr result = new FileAttr();

		try
		{
			// The FileAttr created above is replaced on success. On failure an exception is thrown
			// instead, so that FileAttr is never returned.
			result = ((NavigatorOperations)remoteNav).getAttr(filespec);
		}
		catch (FileAccessError fae)
		{
			throw new RemoteAccessException(fae);
		}
		catch (Exception ex)
		{
			throw new NCCException(ex);
		}
		return result;
	}

	/**
	* gets current directory in use on remote host
	*
	* @param	void
	* @return String  current directory in use on remote host
	* @exception NCCExpception Exception occurred while retrieving current folder on remote host
	*/
	public String getCurrentFolder() throws NCCException
	{
		try
		{
			this.currFolder = ((NavigatorOperations)remoteNav).pwd();
		}
		catch (Exception ex)
		{
			throw new NCCException(ex);
		}
		return this.currFolder;
	}

	/**
	* changes to specified directory on the remote host
	*
	* @param	newFolder  name of directory to make working directory on remote host	
	* @return void
	* @exceptionTargetNotFolderException newFolder is not a valid folder name or
	*  does not exist
	* @exception RemoteAccessException Unable to access remote folder
	* @exception NCCExpception Exception occurred while remote folder on remote host
	*/
	public void setCurrentFolder(String newFolder) throws TargetNotFolderException, RemoteAccessException, NCCException
	{
		try
		{
			((NavigatorOperations)remoteNav).cd(newFolder);
		}
		catch(FileTypeError fte)
		{
			// The FileTypeError message is not carried into this exception.
			throw new TargetNotFolderException();
		}
		catch(FileAccessError fae)
		{
			throw new RemoteAccessException(fae.getMessage());
		}
		catch(Exception ex)
		{
			throw new NCCException(ex);
		}
	}

	/**
	* changes to specified directory on the local host
	*
	* @param	newFolder  name of directory to make working directory on
	*	local host
	* @param	void
	* @exceptionTargetNotFolderException newFolder is not a valid folder name or
	*  does not exist
	* @exception LocalAccessException newFolder is not a valid folder name or
	*  does not exist
	* @exception NCCExpception Exception occurred while local folder on
	*	remote host
	*/
	public void setLocalFolder(String newFolder) throws TargetNotFolderException, LocalAccessException, NCCException
	{
		try
		{
			// localNav is null before connect and after disconnect. The resulting
			// NullPointerException is reported as NCCException.
			localNav.cd(newFolder);
		}
		catch(FileAccessError fae)
		{
			throw new LocalAccessException(fae.getMessage());
		}
		catch(FileTypeError fte)
		{
			throw new TargetNotFolderException();
		}
		catch(Exception ex)
		{
    	    throw new NCCException(ex);
		}
	}

	/**
	* gets current folder (directory) being used on local host
	*
	* @param	void
	* @exception NCCExpception Exception occurred while retrieving current
	*	folder on local host
	*/
	public String getLocalFolder() throws NCCException
	{
		String folderName = null;
		try
		{
			folderName = localNav.pwd();
		}
		catch(Exception ex)
		{
    		// Only the message is kept; the original exception is not attached as the cause.
    		throw new NCCException(ex.getMessage());
		}
		return folderName;
	}

	/**
	* Creates new folder on specified remote host
	*
	* @param folderName  name of folder to create on remote host
	* @return void
	* @exception TargetFolderAlreadyExistsException  folder on that name already exists
	* @exception TargetNotFolderException  folder on that name already exists
	* @exception InvalidNameException	folder name is null or empty
	* @exception RemoteAccessException can not access remote host
	* @exception NCCException	Exception occurred while creating remote folder
	*/
	public void createFolder(String folderName) throws InvalidNameException, TargetNotFolderException, RemoteAccessException, NCCException
	{
		// Checked locally, so no remote call is made for a null or empty name.
		if(folderName == null || folderName.length() <= 0)
		{
			throw new InvalidNameException("Foldername is null or empty");
		}

		try
		{
			((NavigatorOperations)remoteNav).mkdir(folderName);
		}
		catch(BadState bs)
		{
			throw new NCCException(bs.getMessage());
		}
		catch(FileTypeError fte)
		{
			// A FileTypeError from mkdir is reported as the name already existing on the remote
			// side.
			throw new TargetFolderAlreadyExistsException(fte.getMessage());
		}
		catch(FileAccessError fae)
		{
			throw new RemoteAccessException(fae.getMessage());
		}
	}

	/**
	* Removes specified file from the remote host
	*
	* @param fileName  name of file to remove
	* @return void
	* @exception InvalidNameException	folder name is null or empty
	* @exception RemoteAccessException  cannot access remote host
	* @exception NCCException  Exception occurred while removing remote file
	*/
	public void removeFile(String fileName)  throws InvalidNameException, RemoteAccessException, NCCException
	{
		if(fileName == null || fileName.length() <= 0)
		{
			throw new InvalidNameException("Filename is null or empty");
		}

		try
		{
			((NavigatorOperations)remoteNav).rm(fileName);
		}
		catch(BadState bs)
		{
			throw new NCCException(bs.getMessage());
		}
		catch(FileTypeError fte)
		{
			// TargetNotFolderException extends NCCException, which lets it pass under the declared
			// throws list.
			throw new TargetNotFolderException(fte.getMessage());
		}
		catch(FileAccessError fae)
		{
			throw new RemoteAccessException(fae.getMessage());
		}
		catch(Exception ex)
		{
			throw new NCCException(ex.getMessage());
		}
	}

	/**
	* Removes specified file from the local host
	*
	* @param fileName  name of file to remove
	* @return void
	* @exception InvalidNameException	folder name is null or empty
	* @exception LocalAccessException cannot access local host
	* @exception NCCException  Exception occurred while removing local file
	*/
	public void removeLocalFile(String fileName) throws InvalidNameException, LocalAccessException, NCCException
	{
		if(fileName == null || fileName.length() <= 0)
		{
			throw new InvalidNameException("Filename is null or empty");
		}

		try
		{
			localNav.rm(fileName);
		}
		catch(BadState bs)
		{
			throw new NCCException(bs.getMessage());
		}
		catch(FileTypeError fte)
		{
			throw new TargetNotFolderException(fte.getMessage());
		}
		catch(FileAccessError fae)
		{
			throw new LocalAccessException(fae.getMessage());
		}
		catch(Exception ex)
		{
			throw new NCCException(ex.getMessage());
		}
	}

	/**
	* Creates new folder on the local host
	*
	* @param folderName  name of folder to be created
	* @return void
	* @exception TargetNotFolderException  folder on that name already exists
	* @exception InvalidNameException	folder name is null or empty
	* @exception LocalAccessException can not access local host
	*/
	public void createLocalFolder(String folderName) throws
											InvalidNameException, 
											TargetNotFolderException, 
											LocalAccessException, NCCException
	{
		if(folderName == null || folderName.length() <= 0)
	    	throw new InvalidNameException("Foldername is null or empty");
	
		try
		{
	    	localNav.mkdir(folderName);
		}
		catch(BadState bs)
		{
	    	throw new NCCException(bs.getMessage());
		}
		catch(FileTypeError fte)
		{
	    	throw new TargetNotFolderException(fte.getMessage());
		}
		catch(FileAccessError fae)
		{
	    	throw new LocalAccessException(fae.getMessage());
		}
		catch(Exception ex)
		{
	    	throw new NCCException(ex.getMessage());
		}
	}

	/**
	* Takes a jar file residing on the local host and unpacks it to the specified
	*	folder
	*
	* @param jarfileName  name of jar file to unpack
	* @param unpackTo  name of folder to unpack jar file into
	* @return void
	* @exception InvalidNameException	jar file name is null or empty
	* @exception LocalAccessException can not access local file
	* @exception TargetNotFileException  specified jarfile is not a file
	* @exception UnjarFailedException  unable to unjar the jarfile
	* @exception NCCException  Exception occurred unpacking the
	*	specified jar file
	*/
	public void unpackLocalJarFile(String jarfileName, String unpackTo) throws InvalidNameException, LocalAccessException, TargetNotFileException, UnjarFailedException, NCCException
	{
		if(jarfileName == null || jarfileName.length() == 0)
			throw new InvalidNameException("jarfile name cannot be null");

		try
		{
			// A null or empty unpackTo selects the one-argument unpack.
			if(unpackTo != null && unpackTo.length() > 0)
				localNav.unpack(jarfileName, unpackTo);
			else
				localNav.unpack(jarfileName);
		}
		catch(BadState bs)
		{
			throw new NCCException(bs.getMessage());
		}
		catch(FileAccessError fae)
		{
			throw new LocalAccessException(fae.getMessage());
		}
		catch(FileTypeError fte)
		{
			throw new TargetNotFileException(fte.getMessage());
		}
		catch(UnpackError ue)
		{
			throw new UnjarFailedException(ue.getMessage());
		}
		catch(Exception ex)
		{
			throw new NCCException(ex.getMessage());
		}

	}

	/**
	* Takes a jar file residing on the remote host and unpacks it to the specified
	*	folder
	*
	* @param jarfileName  name of remote jar file to unpack
	* @param folder  name of folder to unpack jar file into
	* @return void
	* @exception InvalidNameException	jar file name is null or empty
	* @exception RemoteAccessException can not access remote file
	* @exception TargetNotFileException  specified jarfile is not a file
	* @exception UnjarFailedException  unable to unjar the jarfile
	* @exception NCCException  Exception occurred unpacking the
	*	specified jar file
	*/
	public void unpackJarFile(String jarfileName, String folder) throws InvalidNameException, RemoteAccessException, TargetNotFileException, UnjarFailedException, NCCException
	{
		if(jarfileName == null || jarfileName.length() == 0)
			throw new InvalidNameException("jarfile name cannot be null");

		try
		{
			// A null or empty folder is sent to the remote side as an empty string.
			if(folder != null && folder.length() != 0)
				((NavigatorOperations)remoteNav).unpack(jarfileName, folder);
			else
				((NavigatorOperations)remoteNav).unpack(jarfileName,"");
		}
		catch(BadState bs)
		{
			throw new NCCException(bs.getMessage());
		}
		catch(FileAccessError fae)
		{
			throw new RemoteAccessException(fae.getMessage());
		}
		catch(FileTypeError fte)
		{
			throw new TargetNotFileException(fte.getMessage());
		}
		catch(UnpackError ue)
		{
			throw new UnjarFailedException(ue.getMessage());
		}
	}

	/**
	* Gets specified file from remote host and copies to local host in
	*	specified target directory
	*
	* @param sourceFile  name of file to retrieve from remote host
	* @param targetFolder	name of folder or file to copy remote file to
	* @return boolean
	* @exception LocalAccessException unable to access/create local file
	* @exception RemoteReadError reading from remote file
	* @exception LocalWriteError writing to local file
	* @exception RemoteAccessException unble to open remote file or retrieve
	* 	remote file pointer reference
	* @exception FileTransferException error occurred during NCS transfer
	* @exception InvalidNameException sourceFile and/or targetFolder passed is/are invalid
	* @exception NCCException 
	*/
	public boolean getFile(String sourceFile, String targetFolder) throws LocalAccessException, RemoteAccessException, RemoteReadError, LocalWriteError, FileTransferException, InvalidNameException, NCCException
	{
		// Copies the remote file in chunks of NccTransferSize bytes. The return value comes from
		// localRelease once both files are released. A LocalAccessException is caught below and
		// ends as a false return, not a throw.
		FileInstanceImpl localFile = null;
		boolean keepGoing = true;
		long btrd = 0;
		FileInstance remoteFile = null;
		byte[] btsd = null;
		bytesHolder bytesHold = new bytesHolder();
		long btotrd = 0;
		long btotwr = 0;
		boolean isdir = false;

		if(sourceFile == null || sourceFile.length() == 0)
		{
			throw new InvalidNameException("Invalid source file name");
		}
		if(targetFolder == null || targetFolder.length() == 0)
		{
			throw new InvalidNameException("Invalid target file name");
		}
		try
		{
			try
			{
				//if target is local folder, automatically append the filename
				//	to the end of the folder nane
				Object testObj = null;

				try
				{
					// If the target is an existing local folder, the file is created inside it.
					// Any other target is opened as a file path.
					testObj = localNav.getAttr(targetFolder);
					if(testObj != null)
					{
				    	FileAttr testAttr = (FileAttr)testObj;
				    	if(testAttr.isDirectory)
				    		isdir = true;
				    	else
				    		isdir = false;
			   		}
				}
				catch(BadState bs)
				{
				}
			}
			catch(FileAccessError fae)
			{
				// A target that cannot be examined, such as one not yet created, is treated as a
				// file path.
				isdir = false;
			}
			if(isdir)
			{
			    String t1 = null, t2 = null;
				try
				{
			    	t1 = new String(targetFolder);
			    	t2 = new String(sourceFile);
					// Both names are passed unchanged; localOpenInFolder decides the final local
					// name.
					localFile = localNav.localOpenInFolder(t1, t2);
				}
				catch(FileAccessError fae)
				{
			    	remoteFile = null;
			    	keepGoing = false;
			    	throw new LocalAccessException(fae);
				}
				catch(FileTypeError fte)
				{
			        remoteFile = null;
				    keepGoing = false;
				    throw new LocalAccessException(fte);
				}
				catch(Exception ex)
				{
					throw new FileTransferException(ex);
				}
			}
			else
			{
				try
				{
			    	localFile = localNav.localOpen(targetFolder, "w");
				}
				catch(FileAccessError lae)
				{
			    	keepGoing = false;
			    	throw new LocalAccessException(lae);
				}
				catch(Exception ignore)
				{
				    keepGoing = false;
			    	Trace.print("NetCopyClient.getFile: Caught exception opening local file [" + targetFolder + "]: ", ignore);
			    	throw new FileTransferException(ignore);
				}
			}
			try
			{
		    	// The local file is opened first, so if this fails, localFile is still set and the
		    	// outer catch cleans it up.
		    	remoteFile = ((NavigatorOperations)remoteNav).open(sourceFile, "r");
			}
			catch(FileAccessError rae)
			{
		    	keepGoing = false;
		    	throw new RemoteAccessException(rae);
			}
			catch(Exception ignore)
			{
		    	keepGoing = false;
		    	Trace.print("NetCopyClient.getFile: Caught exception opening remote file [" + sourceFile + "]: ", ignore);
		    	throw new FileTransferException(ignore);
			}
			//if no exception, want to get data and write it to local file
			if(keepGoing)
			{
				boolean gettingData = true;
				try
				{
					// The loop is bounded by the remote length. For example, 2500 bytes at 1024
					// per read takes reads of 1024, 1024 and 452. EndOfFile stops the loop early.
					long fileLen = ((FileInstanceOperations)remoteFile).length();
					while((btotrd < fileLen) && gettingData)
					{
						try
						{
							btrd = ((FileInstanceOperations)remoteFile).read(bytesHold, NccTransferSize);
							btsd = bytesHold.value;
					    	btotrd += btrd;
						}
						catch(EndOfFile eof)
						{
					    	gettingData = false;
						}
						catch(Exception rre)
						{
						    //error occurred attempting to read from remote
						    keepGoing = false;
						    // RemoteReadError and LocalWriteError are caught by the Exception
						    // handler below and rewrapped. Callers therefore receive
						    // FileTransferException with the original as its cause.
						    throw new RemoteReadError(rre);
						}
			  			try
						{
						    btotwr = localFile.write(btsd, (int)btrd);
						}
						catch(Exception wre)
						{
							keepGoing = false;
			    			throw new LocalWriteError(wre);
						}
					}
    				try
	    			{
		    			((FileInstanceOperations)remoteFile).close();
			    		// This result is overwritten by the local release below; only the local
			    		// result reaches the caller.
			    		keepGoing = ((NavigatorOperations)remoteNav).release(remoteFile);
			    	}
					catch(Exception fte)
					{
						keepGoing = false;
			    		Trace.print("NetCopyClient.getFile: Caught exception closing remote file [" + localFile.getAbsolutePath() + "]:", fte);
						throw new FileTransferException(fte);
			   		}

				    try
				    {
						localFile.close();
						keepGoing = localNav.localRelease(localFile);
				    }
				    catch(Exception fte2)
			    		{
		    	    			keepGoing = false;
			    	    		Trace.print("NetCopyClient.getFile: Caught exception closing local file [" + localFile.getAbsolutePath() + "]:", fte2);
      					throw new FileTransferException(fte2);
				    }
				}
				catch(Exception everythingElse)
			    {
					keepGoing = false;
					Trace.print("NetCopyClient.getFile: Caught exception doing transfer of remote file [" + sourceFile + "] to [" + localFile.getAbsolutePath() + "]:", everythingElse);
					throw new FileTransferException(everythingElse);
			    }
			}
		}
		catch(FileTransferException fte2)
		{
			// Cleanup cancels and releases whichever files are still open before the exception is
			// rethrown.
			xfrFileCleanup(localFile, remoteFile);
			localFile = null;
			remoteFile = null;
			throw fte2;
		}
		catch(RemoteAccessException rae)
		{
			xfrFileCleanup(localFile, remoteFile);
			localFile = null;
			remoteFile = null;
			throw rae;
		}
		catch(LocalAccessException lae)
		{
			// keepGoing is set false before every LocalAccessException thrown above, so the method
			// returns false here.
			xfrFileCleanup(localFile, remoteFile);
			localFile = null;
			remoteFile = null;
		}
		catch(Exception innerEx)
		{
			xfrFileCleanup(localFile, remoteFile);
			localFile = null;
			remoteFile = null;
			// Any other failure, including an unchecked exception, becomes NCCException.
			throw new NCCException(innerEx);
		}
		return keepGoing;
	}

	/**
	* Gets specified file from remote host and copies to local host using
	*	the filename passed and the default directory
	*
	* @param sourceFile  name of file to retrieve from remote host
	* @return boolean
	* @exception LocalAccessException unable to create local file
	* @exception RemoteAccessException unble to retrieve remote file pointer
	*	reference
	* @exception RemoteReadError reading from remote file
	* @exception LocalWriteError writing to local file
	* @exception FileTransferException transfer file problem occurring during data
	*	transfer
	* @exception InvalidNameException sourceFile is invalid
	* @exception NCCException 
	*/
	public boolean getFile(String sourceFile) throws LocalAccessException, 
	                                                 RemoteAccessException, 
													 RemoteReadError, 
													 LocalWriteError, 
													 FileTransferException, 
													 InvalidNameException, 
													 NCCException
	{
		boolean result = false;
		File testFile = null;
		try
		{
			if(sourceFile == null || sourceFile.length() <= 0)
				throw new InvalidNameException("Invalid source file name");
			// The local target is the last name element of sourceFile, parsed with the local
			// separator. For example, "/data/in/a.txt" becomes "a.txt".
			testFile = new File(sourceFile);
			if(testFile != null)
			    result = getFile(sourceFile, testFile.getName());
		}
		catch(LocalAccessException lae)
		{
			testFile = null;
			throw lae;
		}
		catch(RemoteAccessException rae)
		{
			testFile = null;
			throw rae;
		}
		catch(LocalWriteError wse)
		{
			testFile = null;
			throw wse;
		}
		catch(RemoteReadError rse)
		{
			testFile = null;
			throw rse;
		}
		catch(FileTransferException fte)
		{
			testFile = null;
			throw fte;
		}
		catch(InvalidNameException lne)
		{
			testFile = null;
			throw lne;
		}
		catch(NCCException nccEx)
		{
			testFile = null;
			throw nccEx;
		}
		testFile = null;
		return result;
	}

	/**
	 * Cancels and releases files left open by a transfer. Release errors are ignored, so the
	 * exception that led here is the one the caller sees. The local side uses the no-argument
	 * release.
	 */
	private void xfrFileCleanup(FileInstanceImpl localFile, FileInstance remoteFile)
	{
		//cancel and release any file left open by a failed transfer
		if(localFile != null && localFile.isOpen())
		{
		    localFile.cancel();
		    try
		    {
			localNav.release();
		    }
		    catch(BadState bs)
		    {
		    }
		    catch(FileAccessError fae)
		    {
		    }
		}
		if(remoteFile != null && ((FileInstanceOperations)remoteFile).isOpen())
		{
		    ((FileInstanceOperations)remoteFile).cancel();
		    try
		    {
			((NavigatorOperations)remoteNav).release(remoteFile);
		    }
		    catch(BadState rbs)
		    {
		    }
			catch(FileAccessError rcr)
		    {
		    }
		}
	}

	/**
	* Put specified file on remote host to current directory
	*
	* @param localFileName	name of local file to send to remote host
	* @return boolean
	* @exception LocalAccessException unable to access locat file
	* @exception RemoteAccessException unble to access remote file
	* @exception RemoteWriteError unable to write to remote file
	* @exception LocalReadError unable to read from local file
	* @exception RemoteAccessException unble to retrieve remote file pointer
	* @exception FileTransferException problem occurred during transfer
	* @exception InvalidNameException localFileName is invalid
	*/
	public boolean putFile(String localFileName) throws LocalAccessException, 
													RemoteAccessException, 
													RemoteWriteError, 
													LocalReadError, 
													InvalidNameException, 
													FileTransferException
	{
		boolean result = false;
		File testFile = null;
		try
		{
			if(localFileName == null || localFileName.length() <= 0)
	    		throw new InvalidNameException("Invalid filename specified for transfer");
			// The remote target is the last name element of the local path. For example,
			// "/tmp/x/report.txt" becomes "report.txt".
			testFile = new File(localFileName);
			if(testFile != null)
	    	    result = putFile(localFileName, testFile.getName());
		}
		catch(InvalidNameException lne)
		{
			testFile = null;
			throw lne;
		}
		catch(LocalAccessException lse)
		{
			testFile = null;
			throw lse;
		}
		catch(RemoteAccessException rae)
		{
			testFile = null;
			throw rae;
		}
		catch(LocalReadError lre)
		{
			testFile = null;
			throw lre;
		}
		catch(RemoteWriteError rwe)
		{
			testFile = null;
			throw rwe;
		}
		catch(FileTransferException fte)
		{
			testFile = null;
			throw fte;
		}
		testFile = null;
		return result;
	}

	/**
	* Put specified file on remote host
	*
	* @param localFileName	name of local file to send to remote host
	* @param destinationFolder		name of remote folder or file to copy local file to
	* @return boolean
	* @exception LocalAccessException unable to access locat file
	* @exception RemoteAccessException unble to access remote file
	* @exception RemoteWriteError unable to write to remote file
	* @exception LocalReadError unable to read from local file
	* @exception RemoteAccessException unble to retrieve remote file pointer
	* @exception FileTransferException problem occurred during transfer
	* @exception InvalidNameException localFileName is invalid
	*/
	public boolean putFile(String localFileName, String destinationFolder) throws LocalAccessException, RemoteAccessException, RemoteWriteError, LocalReadError, InvalidNameException, FileTransferException
	{
		// Opens the local file, then the remote target, then copies in chunks of NccTransferSize
		// bytes. Returns the value of localRelease.
		FileInstanceImpl localFile = null;
		FileInstance remoteFile = null;
		boolean gotError = true;
		boolean keepGoing = true;
		boolean isdir = false;
		int gotException = 0;
		int acc = 0;
		byte[] btsd = null;
		bytesHolder bytesHold = new bytesHolder();
		long btotrd = 0;
		long btotwr = 0;
		long btrd = 0;

		if(localFileName == null || localFileName.length() == 0)
			throw new InvalidNameException(" Source file name is invalid ");

		if(destinationFolder == null || destinationFolder.length() == 0)
			throw new InvalidNameException(" Target file name is invalid ");

		try
		{
			// The local file is opened before the remote side is examined, so a missing local file
			// fails without any remote call.
			localFile = localNav.localOpen(localFileName, "r");
		}
		catch(FileAccessError fae)
		{
			localFile = null;
			gotException = 1;
			Trace.print("Unable to open local file [" + localFileName + "]: ", fae);
			throw new LocalAccessException(fae);
		}
		catch(Exception nonFAE)
		{
			Trace.print("Unable to open local file [" + localFileName + "]: ", nonFAE);
			throw new FileTransferException(nonFAE);
		}

		try
		{
		    Object attr = null;
		    try
		    {
				// An existing remote folder receives the file inside it. Otherwise
				// destinationFolder is opened as a file path, including when getAttr raises
				// FileAccessError or BadState.
				Object testAttr = ((NavigatorOperations)remoteNav).getAttr(destinationFolder);
				if(testAttr != null)
				{
				    attr = (FileAttr)testAttr;
				    FileAttr testFAttr = (FileAttr)attr;
				    if(testFAttr.isDirectory)
					isdir = true;
				    else
					isdir = false;
				}
		    }
		    catch(BadState bs)
		    {
		    }
		}
		catch(FileAccessError fae2)
		{
		    isdir = false;
		}

		if(isdir)
		{
		    String t1 = null, t2 = null;
		    try
		    {
				t1 = new String(destinationFolder);
				t2 = new String(localFileName);
				remoteFile = ((NavigatorOperations)remoteNav).openInFolder(t1, t2);
		    }
		    catch(FileAccessError fae)
		    {
				remoteFile = null;
				gotException = 1;
				throw new RemoteAccessException(fae);
		    }
		    catch(FileTypeError fte)
		    {
				remoteFile = null;
				gotException = 1;
				throw new RemoteAccessException(fte);
		    }
		    catch(java.lang.Exception lang)
		    {
				remoteFile = null;
				throw new FileTransferException(lang);
		    }
		}
		else
		{
		    try
		    {
				remoteFile = ((NavigatorOperations)remoteNav).open(destinationFolder, "w");
		    }
		    catch(FileAccessError fae)
		    {
				remoteFile = null;
				gotException = 1;
				throw new RemoteAccessException(fae);
		    }
		    catch(java.lang.Exception lang)
		    {
				remoteFile = null;
				throw new FileTransferException(lang);
		    }

		}

		try
		{
			//copy the local file to the remote file in chunks
			long fileLen = localFile.length();
			acc = 0;
			boolean gettingData = true;
			// acc counts the bytes read so far. For example, a 3000-byte file at size 1024 is sent
			// as 1024, 1024 and 952.
			while((acc < fileLen) && gettingData)
			{
				try
				{
			    	btrd = localFile.read(bytesHold, NccTransferSize);
			    	btsd = bytesHold.value;
			    	acc += btrd;
				}
				catch(EOFException eof)
				{
					gettingData = false;
				}
				catch(Exception rre)
				{
			    	throw new LocalReadError(rre);
				}
			
				try
				{
			    	// The length argument limits the write to the btrd bytes just read.
			    	btotwr = ((FileInstanceOperations)remoteFile).write(btsd, (int)btrd);
				}
				catch(Exception wre)
				{
			    	throw new RemoteWriteError(wre);
				}
			}
			//attempt to close all files
			try
			{
				((FileInstanceOperations)remoteFile).close();
			    ((NavigatorOperations)remoteNav).release(remoteFile);
			}
			catch (Exception rfnc)
			{
			    throw new FileTransferException(rfnc);
			}

			try
			{
			    localFile.close();
			    gotError = localNav.localRelease(localFile);
			}
			catch(Exception fte2)
			{
			    gotException = 0;
			    throw new FileTransferException(fte2);
			}
		}
		catch(Exception everythingElse)
		{
			acc = 0;
			// Every failure inside the copy, including LocalReadError and RemoteWriteError,
			// reaches the caller wrapped in FileTransferException.
			throw new FileTransferException(everythingElse);
		}
		finally
		{
			// This runs on success too. Cleanup acts only on files still reporting open.
			xfrFileCleanup(localFile, remoteFile);
			localFile = null;
			remoteFile = null;
		}
		return gotError;
	}

	/**
	* lists files contained in the remote current directory
	*
	* @param - none
	* @return String[] of file names
	* @exception NCCException  Exception occurred while listing files 
	*/
	public String[] listFiles() throws NCCException
	{
		String[] fileList = null;
		try
		{
		    fileList = ((NavigatorOperations)remoteNav).list();
		}
		catch(Exception ex)
		{
		    throw new NCCException(ex);
		}
		return fileList;
	}

	/**
	* lists files contained in the local current directory
	*
	* @param - none
	* @return String[] of file names
	* @exception NCCException  Exception occurred while listing files 
	*/
	public String[] listLocalFiles() throws NCCException
	{
		Object testObj = null;
		try
		{
		    testObj = localNav.list();
		}
		catch(Exception ex)
		{
	    	throw new NCCException(ex);
		}
		// The cast sits outside the try, so a non-String[] result throws ClassCastException rather
		// than NCCException.
		return (String[])testObj;
	}

	/**
	* disconnects client's connection to remote host
	*
	* @param - none  
	* @return void
	* @exception NCCException  Exception occurred while dropping connection
   */
	public void disconnect() throws NCCException
	{
		// Deregistration comes first. If it fails, both navigator references are kept.
		try
		{
		    ((FileManagerOperations)fileManager).deregister(remoteNav);
		    remoteNav = null;
			// Calls that use either navigator need a new connect after this.
			localNav = null;
        }
		catch(Exception ex)
		{
	    	throw new NCCException(ex);
	    }
	}
}
