/*
 * Stand-in for the EJB container's management IDL (it can't be had). Standard mapping written by the
 * JacORB IDL compiler 3.9 from stubs/src/main/idl/containers.idl, with only the members the project uses.
 */
package com.mivotro.ejb.gen.management.MonitorPackage;
/**
 * Generated from IDL enum "BeanType".
 *
 * @author JacORB IDL compiler V 3.9
 */

public final class BeanType
	implements org.omg.CORBA.portable.IDLEntity
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	private int value = -1;
	public static final int _session = 0;
	public static final BeanType session = new BeanType(_session);
	public static final int _entity = 1;
	public static final BeanType entity = new BeanType(_entity);
	public int value()
	{
		return value;
	}
	public static BeanType from_int(int value)
	{
		switch (value) {
			case _session: return session;
			case _entity: return entity;
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	public String toString()
	{
		switch (value) {
			case _session: return "session";
			case _entity: return "entity";
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	protected BeanType(int i)
	{
		value = i;
	}
	/**
	 * Designate replacement object when deserialized from stream. See
	 * http://www.omg.org/docs/ptc/02-01-03.htm#Issue4271
	 *
	 * @throws java.io.ObjectStreamException
	 */
	java.lang.Object readResolve()
	throws java.io.ObjectStreamException
	{
		return from_int(value());
	}
}
