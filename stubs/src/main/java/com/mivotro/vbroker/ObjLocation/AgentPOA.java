/*
 * Stand-in for the ORB vendor's Location Service type (the vendor runtime can't be had), served by the agent
 * stand-in standin.OsAgent. Standard mapping written by the JacORB IDL compiler 3.9 from
 * stubs/src/main/idl/vbroker.idl.
 */
package com.mivotro.vbroker.ObjLocation;


/**
 * Generated from IDL interface "Agent".
 *
 * @author JacORB IDL compiler V 3.9
 */

public abstract class AgentPOA
	extends org.omg.PortableServer.Servant
	implements org.omg.CORBA.portable.InvokeHandler, com.mivotro.vbroker.ObjLocation.AgentOperations
{
	static private final java.util.HashMap<String,Integer> m_opsHash = new java.util.HashMap<String,Integer>();
	static
	{
		m_opsHash.put ( "all_instances_descs", Integer.valueOf(0));
		m_opsHash.put ( "all_repository_ids", Integer.valueOf(1));
		m_opsHash.put ( "all_agent_locations", Integer.valueOf(2));
		m_opsHash.put ( "all_available_descs", Integer.valueOf(3));
	}
	private String[] ids = {"IDL:mivotro.com/ObjLocation/Agent:1.0"};
	public com.mivotro.vbroker.ObjLocation.Agent _this()
	{
		org.omg.CORBA.Object __o = _this_object() ;
		com.mivotro.vbroker.ObjLocation.Agent __r = com.mivotro.vbroker.ObjLocation.AgentHelper.narrow(__o);
		return __r;
	}
	public com.mivotro.vbroker.ObjLocation.Agent _this(org.omg.CORBA.ORB orb)
	{
		org.omg.CORBA.Object __o = _this_object(orb) ;
		com.mivotro.vbroker.ObjLocation.Agent __r = com.mivotro.vbroker.ObjLocation.AgentHelper.narrow(__o);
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
			case 0: // all_instances_descs
			{
				java.lang.String _arg0=_input.read_string();
				_out = handler.createReply();
				com.mivotro.vbroker.ObjLocation.DescSeqHelper.write(_out,all_instances_descs(_arg0));
				break;
			}
			case 1: // all_repository_ids
			{
				_out = handler.createReply();
				com.mivotro.vbroker.ObjLocation.StringSeqHelper.write(_out,all_repository_ids());
				break;
			}
			case 2: // all_agent_locations
			{
				_out = handler.createReply();
				com.mivotro.vbroker.ObjLocation.StringSeqHelper.write(_out,all_agent_locations());
				break;
			}
			case 3: // all_available_descs
			{
				_out = handler.createReply();
				com.mivotro.vbroker.ObjLocation.DescSeqSeqHelper.write(_out,all_available_descs());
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
