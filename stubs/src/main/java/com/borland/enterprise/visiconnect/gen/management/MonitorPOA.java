/*
 * Stand-in for the connector container's management IDL (it can't be had). Standard mapping written by the
 * JacORB IDL compiler 3.9 from stubs/src/main/idl/containers.idl, with only the members the project uses.
 */
package com.borland.enterprise.visiconnect.gen.management;


/**
 * Generated from IDL interface "Monitor".
 *
 * @author JacORB IDL compiler V 3.9
 */

public abstract class MonitorPOA
	extends org.omg.PortableServer.Servant
	implements org.omg.CORBA.portable.InvokeHandler, com.borland.enterprise.visiconnect.gen.management.MonitorOperations
{
	static private final java.util.HashMap<String,Integer> m_opsHash = new java.util.HashMap<String,Integer>();
	static
	{
		m_opsHash.put ( "getContainerMetaData", Integer.valueOf(0));
		m_opsHash.put ( "getConnectorsInRar", Integer.valueOf(1));
		m_opsHash.put ( "getContainerStats", Integer.valueOf(2));
		m_opsHash.put ( "getConnectorMetaData", Integer.valueOf(3));
		m_opsHash.put ( "getConnectorStats", Integer.valueOf(4));
	}
	private String[] ids = {"IDL:borland.com/visiconnect/gen/management/Monitor:1.0"};
	public com.borland.enterprise.visiconnect.gen.management.Monitor _this()
	{
		org.omg.CORBA.Object __o = _this_object() ;
		com.borland.enterprise.visiconnect.gen.management.Monitor __r = com.borland.enterprise.visiconnect.gen.management.MonitorHelper.narrow(__o);
		return __r;
	}
	public com.borland.enterprise.visiconnect.gen.management.Monitor _this(org.omg.CORBA.ORB orb)
	{
		org.omg.CORBA.Object __o = _this_object(orb) ;
		com.borland.enterprise.visiconnect.gen.management.Monitor __r = com.borland.enterprise.visiconnect.gen.management.MonitorHelper.narrow(__o);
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
			case 0: // getContainerMetaData
			{
				_out = handler.createReply();
				com.borland.enterprise.visiconnect.gen.management.MonitorPackage.ContainerMetaDataHelper.write(_out,getContainerMetaData());
				break;
			}
			case 1: // getConnectorsInRar
			{
			try
			{
				java.lang.String _arg0=_input.read_string();
				_out = handler.createReply();
				com.borland.enterprise.visiconnect.gen.management.StringSeqHelper.write(_out,getConnectorsInRar(_arg0));
			}
			catch(com.borland.enterprise.visiconnect.gen.management.MonitorPackage.ServiceException _ex0)
			{
				_out = handler.createExceptionReply();
				com.borland.enterprise.visiconnect.gen.management.MonitorPackage.ServiceExceptionHelper.write(_out, _ex0);
			}
			catch(com.borland.enterprise.visiconnect.gen.management.MonitorPackage.UnknownName _ex1)
			{
				_out = handler.createExceptionReply();
				com.borland.enterprise.visiconnect.gen.management.MonitorPackage.UnknownNameHelper.write(_out, _ex1);
			}
				break;
			}
			case 2: // getContainerStats
			{
			try
			{
				_out = handler.createReply();
				com.borland.enterprise.visiconnect.gen.management.MonitorPackage.ContainerStatsHelper.write(_out,getContainerStats());
			}
			catch(com.borland.enterprise.visiconnect.gen.management.MonitorPackage.ServiceException _ex0)
			{
				_out = handler.createExceptionReply();
				com.borland.enterprise.visiconnect.gen.management.MonitorPackage.ServiceExceptionHelper.write(_out, _ex0);
			}
				break;
			}
			case 3: // getConnectorMetaData
			{
			try
			{
				java.lang.String _arg0=_input.read_string();
				java.lang.String _arg1=_input.read_string();
				_out = handler.createReply();
				com.borland.enterprise.visiconnect.gen.management.MonitorPackage.ConnectorMetaDataHelper.write(_out,getConnectorMetaData(_arg0,_arg1));
			}
			catch(com.borland.enterprise.visiconnect.gen.management.MonitorPackage.UnknownName _ex0)
			{
				_out = handler.createExceptionReply();
				com.borland.enterprise.visiconnect.gen.management.MonitorPackage.UnknownNameHelper.write(_out, _ex0);
			}
				break;
			}
			case 4: // getConnectorStats
			{
			try
			{
				java.lang.String _arg0=_input.read_string();
				_out = handler.createReply();
				com.borland.enterprise.visiconnect.gen.management.MonitorPackage.ConnectorStatsHelper.write(_out,getConnectorStats(_arg0));
			}
			catch(com.borland.enterprise.visiconnect.gen.management.MonitorPackage.ServiceException _ex0)
			{
				_out = handler.createExceptionReply();
				com.borland.enterprise.visiconnect.gen.management.MonitorPackage.ServiceExceptionHelper.write(_out, _ex0);
			}
			catch(com.borland.enterprise.visiconnect.gen.management.MonitorPackage.UnknownName _ex1)
			{
				_out = handler.createExceptionReply();
				com.borland.enterprise.visiconnect.gen.management.MonitorPackage.UnknownNameHelper.write(_out, _ex1);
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
