/*
 * Stand-in for the ORB vendor's naming context factory type (the vendor runtime can't be had), served by the
 * agent stand-in standin.OsAgent. Standard mapping written by the JacORB IDL compiler 3.9 from
 * stubs/src/main/idl/vbroker.idl; bind added by hand.
 */
package com.mivotro.vbroker.CosNamingExt;


/**
 * Generated from IDL interface "ExtendedNamingContextFactory".
 *
 * @author JacORB IDL compiler V 3.9
 */

public abstract class ExtendedNamingContextFactoryPOA
	extends org.omg.PortableServer.Servant
	implements org.omg.CORBA.portable.InvokeHandler, com.mivotro.vbroker.CosNamingExt.ExtendedNamingContextFactoryOperations
{
	static private final java.util.HashMap<String,Integer> m_opsHash = new java.util.HashMap<String,Integer>();
	static
	{
		m_opsHash.put ( "root_context", Integer.valueOf(0));
	}
	private String[] ids = {"IDL:mivotro.com/CosNamingExt/ExtendedNamingContextFactory:1.0"};
	public com.mivotro.vbroker.CosNamingExt.ExtendedNamingContextFactory _this()
	{
		org.omg.CORBA.Object __o = _this_object() ;
		com.mivotro.vbroker.CosNamingExt.ExtendedNamingContextFactory __r = com.mivotro.vbroker.CosNamingExt.ExtendedNamingContextFactoryHelper.narrow(__o);
		return __r;
	}
	public com.mivotro.vbroker.CosNamingExt.ExtendedNamingContextFactory _this(org.omg.CORBA.ORB orb)
	{
		org.omg.CORBA.Object __o = _this_object(orb) ;
		com.mivotro.vbroker.CosNamingExt.ExtendedNamingContextFactory __r = com.mivotro.vbroker.CosNamingExt.ExtendedNamingContextFactoryHelper.narrow(__o);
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
			case 0: // root_context
			{
				_out = handler.createReply();
				org.omg.CosNaming.NamingContextHelper.write(_out,root_context());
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
