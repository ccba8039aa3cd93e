/*
 * Stand-in for the EJB container's management IDL (it can't be had). Standard mapping written by the
 * JacORB IDL compiler 3.9 from stubs/src/main/idl/containers.idl, with only the members the project uses.
 */
package com.mivotro.ejb.gen.management.MonitorPackage;

/**
 * Generated from IDL struct "MethodMetaData".
 *
 * @author JacORB IDL compiler V 3.9
 */

public final class MethodMetaData
	implements org.omg.CORBA.portable.IDLEntity
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	public MethodMetaData(){}
	public java.lang.String name = "";
	public java.lang.String description = "";
	public java.lang.String signature = "";
	public java.lang.String terseSignature = "";
	public com.mivotro.ejb.gen.management.MonitorPackage.TransactionAttribute transactionAttribute;
	public MethodMetaData(java.lang.String name, java.lang.String description, java.lang.String signature, java.lang.String terseSignature, com.mivotro.ejb.gen.management.MonitorPackage.TransactionAttribute transactionAttribute)
	{
		this.name = name;
		this.description = description;
		this.signature = signature;
		this.terseSignature = terseSignature;
		this.transactionAttribute = transactionAttribute;
	}
}
