package com.mivotro.util.ncs;

/** Hands out a single, lazily created FileManagerImpl
    * shared through the static instance.
    */
public class FileManagerProxy {

private static FileManagerProxy instance = new FileManagerProxy();
private FileManagerImpl fmImpl;

public static FileManagerProxy getInstance() {
	return instance;
	}

	/**
	 * Only the first call's orb is used; later calls return that same FileManagerImpl whatever orb
	 * is passed.
	 */
	public FileManagerImpl getImpl(org.omg.CORBA.ORB orb) {
	if (fmImpl == null)
		fmImpl = new FileManagerImpl(orb);
	return fmImpl;
	}

}
