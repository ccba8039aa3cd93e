/*
 * Stand-in for the EJB container's management IDL (it can't be had). Standard mapping written by the
 * JacORB IDL compiler 3.9 from stubs/src/main/idl/containers.idl, with only the members the project uses.
 */
package com.mivotro.ejb.gen.management.MonitorPackage;
/**
 * Generated from IDL enum "TxnDemarcationType".
 *
 * @author JacORB IDL compiler V 3.9
 */

public final class TxnDemarcationType
	implements org.omg.CORBA.portable.IDLEntity
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	private int value = -1;
	public static final int _BeanDemarcation = 0;
	public static final TxnDemarcationType BeanDemarcation = new TxnDemarcationType(_BeanDemarcation);
	public static final int _ContainerDemarcation = 1;
	public static final TxnDemarcationType ContainerDemarcation = new TxnDemarcationType(_ContainerDemarcation);
	public int value()
	{
		return value;
	}
	public static TxnDemarcationType from_int(int value)
	{
		switch (value) {
			case _BeanDemarcation: return BeanDemarcation;
			case _ContainerDemarcation: return ContainerDemarcation;
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	public String toString()
	{
		switch (value) {
			case _BeanDemarcation: return "BeanDemarcation";
			case _ContainerDemarcation: return "ContainerDemarcation";
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	protected TxnDemarcationType(int i)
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
