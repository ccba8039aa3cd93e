/*
 * Stand-in for the EJB container's management IDL (it can't be had). Standard mapping written by the
 * JacORB IDL compiler 3.9 from stubs/src/main/idl/containers.idl, with only the members the project uses.
 */
package com.mivotro.ejb.gen.management.MonitorPackage;
/**
 * Generated from IDL enum "TransactionAttribute".
 *
 * @author JacORB IDL compiler V 3.9
 */

public final class TransactionAttribute
	implements org.omg.CORBA.portable.IDLEntity
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	private int value = -1;
	public static final int _TX_NOT_SUPPORTED = 0;
	public static final TransactionAttribute TX_NOT_SUPPORTED = new TransactionAttribute(_TX_NOT_SUPPORTED);
	public static final int _TX_SUPPORTS = 1;
	public static final TransactionAttribute TX_SUPPORTS = new TransactionAttribute(_TX_SUPPORTS);
	public static final int _TX_REQUIRED = 2;
	public static final TransactionAttribute TX_REQUIRED = new TransactionAttribute(_TX_REQUIRED);
	public static final int _TX_REQUIRES_NEW = 3;
	public static final TransactionAttribute TX_REQUIRES_NEW = new TransactionAttribute(_TX_REQUIRES_NEW);
	public static final int _TX_MANDATORY = 4;
	public static final TransactionAttribute TX_MANDATORY = new TransactionAttribute(_TX_MANDATORY);
	public static final int _TX_NEVER = 5;
	public static final TransactionAttribute TX_NEVER = new TransactionAttribute(_TX_NEVER);
	public int value()
	{
		return value;
	}
	public static TransactionAttribute from_int(int value)
	{
		switch (value) {
			case _TX_NOT_SUPPORTED: return TX_NOT_SUPPORTED;
			case _TX_SUPPORTS: return TX_SUPPORTS;
			case _TX_REQUIRED: return TX_REQUIRED;
			case _TX_REQUIRES_NEW: return TX_REQUIRES_NEW;
			case _TX_MANDATORY: return TX_MANDATORY;
			case _TX_NEVER: return TX_NEVER;
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	public String toString()
	{
		switch (value) {
			case _TX_NOT_SUPPORTED: return "TX_NOT_SUPPORTED";
			case _TX_SUPPORTS: return "TX_SUPPORTS";
			case _TX_REQUIRED: return "TX_REQUIRED";
			case _TX_REQUIRES_NEW: return "TX_REQUIRES_NEW";
			case _TX_MANDATORY: return "TX_MANDATORY";
			case _TX_NEVER: return "TX_NEVER";
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	protected TransactionAttribute(int i)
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
