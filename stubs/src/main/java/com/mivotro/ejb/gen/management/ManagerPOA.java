/*
 * Stand-in for the EJB container's management IDL (it can't be had). Standard mapping written by the
 * JacORB IDL compiler 3.9 from stubs/src/main/idl/containers.idl, with only the members the project uses.
 */
package com.mivotro.ejb.gen.management;


/**
 * Generated from IDL interface "Manager".
 *
 * @author JacORB IDL compiler V 3.9
 */

public abstract class ManagerPOA
	extends org.omg.PortableServer.Servant
	implements org.omg.CORBA.portable.InvokeHandler, com.mivotro.ejb.gen.management.ManagerOperations
{
	static private final java.util.HashMap<String,Integer> m_opsHash = new java.util.HashMap<String,Integer>();
	static
	{
		m_opsHash.put ( "listJars", Integer.valueOf(0));
		m_opsHash.put ( "loadJars", Integer.valueOf(1));
		m_opsHash.put ( "unloadJars", Integer.valueOf(2));
	}
	private String[] ids = {"IDL:mivotro.com/ejb/gen/management/Manager:1.0"};
	public com.mivotro.ejb.gen.management.Manager _this()
	{
		org.omg.CORBA.Object __o = _this_object() ;
		com.mivotro.ejb.gen.management.Manager __r = com.mivotro.ejb.gen.management.ManagerHelper.narrow(__o);
		return __r;
	}
	public com.mivotro.ejb.gen.management.Manager _this(org.omg.CORBA.ORB orb)
	{
		org.omg.CORBA.Object __o = _this_object(orb) ;
		com.mivotro.ejb.gen.management.Manager __r = com.mivotro.ejb.gen.management.ManagerHelper.narrow(__o);
		return __r;
	}
	public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _input, org.omg.CORBA.portable.ResponseHandler handler)
		throws org.omg.CORBA.SystemException
	{
		org.omg.CORBA.portable.OutputStream _out = null;
		// do something
		// quick lookup of operation
		java.lang.Integer opsIndex = (java.lang.Integer)m_opsHash.get ( method );
		if ( null == opsIndex )
			throw new org.omg.CORBA.BAD_OPERATION(method + " not found");
		switch ( opsIndex.intValue() )
		{
			case 0: // listJars
			{
				_out = handler.createReply();
				com.mivotro.ejb.gen.management.StringSeqHelper.write(_out,listJars());
				break;
			}
			case 1: // loadJars
			{
			try
			{
				java.lang.String _arg0=_input.read_string();
				_out = handler.createReply();
				loadJars(_arg0);
			}
			catch(com.mivotro.ejb.gen.management.ManagerPackage.CouldNotDeploy _ex0)
			{
				_out = handler.createExceptionReply();
				com.mivotro.ejb.gen.management.ManagerPackage.CouldNotDeployHelper.write(_out, _ex0);
			}
				break;
			}
			case 2: // unloadJars
			{
			try
			{
				java.lang.String _arg0=_input.read_string();
				_out = handler.createReply();
				unloadJars(_arg0);
			}
			catch(com.mivotro.ejb.gen.management.ManagerPackage.CouldNotDeploy _ex0)
			{
				_out = handler.createExceptionReply();
				com.mivotro.ejb.gen.management.ManagerPackage.CouldNotDeployHelper.write(_out, _ex0);
			}
				break;
			}
		}
		return _out;
	}

	public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] obj_id)
	{
		return ids;
	}
}
