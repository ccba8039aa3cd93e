/*
 * Stand-in for the EJB container's management IDL (it can't be had). Standard mapping written by the
 * JacORB IDL compiler 3.9 from stubs/src/main/idl/containers.idl, with only the members the project uses.
 */
package com.mivotro.ejb.gen.management.MonitorPackage;

/**
 * Generated from IDL struct "EJBMetaData".
 *
 * @author JacORB IDL compiler V 3.9
 */

public final class EJBMetaData
	implements org.omg.CORBA.portable.IDLEntity
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	public EJBMetaData(){}
	public java.lang.String ejbName = "";
	public java.lang.String description = "";
	public java.lang.String homeName = "";
	public java.lang.String beanClassName = "";
	public java.lang.String homeClassName = "";
	public java.lang.String remoteClassName = "";
	public com.mivotro.ejb.gen.management.MonitorPackage.BeanType beanType;
	public com.mivotro.ejb.gen.management.MonitorPackage.SessionType sessionType;
	public com.mivotro.ejb.gen.management.MonitorPackage.TxnDemarcationType transactionType;
	public int life_timeout;
	public com.mivotro.ejb.gen.management.MonitorPackage.PersistenceType persistenceType;
	public java.lang.String primaryKeyClassName = "";
	public boolean reentrant;
	public java.lang.String[] persistentFields;
	public java.lang.String[] primaryFields;
	public com.mivotro.ejb.gen.management.MonitorPackage.EnvironmentEntry[] environment;
	public com.mivotro.ejb.gen.management.MonitorPackage.MethodMetaData[] homeMethods;
	public com.mivotro.ejb.gen.management.MonitorPackage.MethodMetaData[] remoteMethods;
	public EJBMetaData(java.lang.String ejbName, java.lang.String description, java.lang.String homeName, java.lang.String beanClassName, java.lang.String homeClassName, java.lang.String remoteClassName, com.mivotro.ejb.gen.management.MonitorPackage.BeanType beanType, com.mivotro.ejb.gen.management.MonitorPackage.SessionType sessionType, com.mivotro.ejb.gen.management.MonitorPackage.TxnDemarcationType transactionType, int life_timeout, com.mivotro.ejb.gen.management.MonitorPackage.PersistenceType persistenceType, java.lang.String primaryKeyClassName, boolean reentrant, java.lang.String[] persistentFields, java.lang.String[] primaryFields, com.mivotro.ejb.gen.management.MonitorPackage.EnvironmentEntry[] environment, com.mivotro.ejb.gen.management.MonitorPackage.MethodMetaData[] homeMethods, com.mivotro.ejb.gen.management.MonitorPackage.MethodMetaData[] remoteMethods)
	{
		this.ejbName = ejbName;
		this.description = description;
		this.homeName = homeName;
		this.beanClassName = beanClassName;
		this.homeClassName = homeClassName;
		this.remoteClassName = remoteClassName;
		this.beanType = beanType;
		this.sessionType = sessionType;
		this.transactionType = transactionType;
		this.life_timeout = life_timeout;
		this.persistenceType = persistenceType;
		this.primaryKeyClassName = primaryKeyClassName;
		this.reentrant = reentrant;
		this.persistentFields = persistentFields;
		this.primaryFields = primaryFields;
		this.environment = environment;
		this.homeMethods = homeMethods;
		this.remoteMethods = remoteMethods;
	}
}
