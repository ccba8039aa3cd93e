/*
 * Stand-in for the EJB container's management IDL (it can't be had). Standard mapping written by the
 * JacORB IDL compiler 3.9 from stubs/src/main/idl/containers.idl, with only the members the project uses.
 */
package com.mivotro.ejb.gen.management;


/**
 * Generated from IDL interface "Monitor_v4_5".
 *
 * @author JacORB IDL compiler V 3.9
 */

public class _Monitor_v4_5Stub
	extends org.omg.CORBA.portable.ObjectImpl
	implements com.mivotro.ejb.gen.management.Monitor_v4_5
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	private String[] ids = {"IDL:mivotro.com/ejb/gen/management/Monitor_v4_5:1.0","IDL:mivotro.com/ejb/gen/management/Monitor:1.0"};
	public String[] _ids()
	{
		return ids;
	}

	public final static java.lang.Class _opsClass = com.mivotro.ejb.gen.management.Monitor_v4_5Operations.class;
	public java.lang.String[] getEJBsInJar(java.lang.String ejbJarName) throws com.mivotro.ejb.gen.management.MonitorPackage.UnknownName,com.mivotro.ejb.gen.management.MonitorPackage.ServiceException
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "getEJBsInJar", true);
					java.lang.String tmpResult38 = ejbJarName;
_os.write_string( tmpResult38 );
					_is = _invoke(_os);
					java.lang.String[] _result = com.mivotro.ejb.gen.management.StringSeqHelper.read(_is);
					return _result;
				}
				catch( org.omg.CORBA.portable.RemarshalException _rx )
					{
						continue;
					}
				catch( org.omg.CORBA.portable.ApplicationException _ax )
				{
					String _id = _ax.getId();
					try
					{
						if( _id.equals("IDL:mivotro.com/ejb/gen/management/Monitor/UnknownName:1.0"))
						{
							throw com.mivotro.ejb.gen.management.MonitorPackage.UnknownNameHelper.read(_ax.getInputStream());
						}
						else 
						if( _id.equals("IDL:mivotro.com/ejb/gen/management/Monitor/ServiceException:1.0"))
						{
							throw com.mivotro.ejb.gen.management.MonitorPackage.ServiceExceptionHelper.read(_ax.getInputStream());
						}
						else 
						{
							throw new RuntimeException("Unexpected exception " + _id );
						}
					}
					finally
					{
						try
						{
							_ax.getInputStream().close();
						}
						catch (java.io.IOException e)
						{
							throw new RuntimeException("Unexpected exception " + e.toString() );
						}
					}
			}
			finally
			{
				if (_os != null)
				{
					try
					{
						_os.close();
					}
					catch (java.io.IOException e)
					{
						throw new RuntimeException("Unexpected exception " + e.toString() );
					}
				}
				this._releaseReply(_is);
			}
		}
		else
		{
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getEJBsInJar", _opsClass );
			if( _so == null )
				continue;
			Monitor_v4_5Operations _localServant = (Monitor_v4_5Operations)_so.servant;
			java.lang.String[] _result;
			try
			{
				_result = _localServant.getEJBsInJar(ejbJarName);
				if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
					((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
				return _result;
			}
			catch (com.mivotro.ejb.gen.management.MonitorPackage.UnknownName ex) 
			{
				if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
					((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(ex);
				throw ex;
			}
			catch (com.mivotro.ejb.gen.management.MonitorPackage.ServiceException ex) 
			{
				if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
					((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(ex);
				throw ex;
			}
			catch (RuntimeException re) 
			{
				if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
					((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(re);
				throw re;
			}
			catch (java.lang.Error err) 
			{
				if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
					((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(err);
				throw err;
			}
			finally
			{
				_servant_postinvoke(_so);
			}
		}

		}

	}

	public com.mivotro.ejb.gen.management.MonitorPackage.EJBMetaData getEarEJBMetaData(java.lang.String earName, java.lang.String ejbJarName, java.lang.String ejbName) throws com.mivotro.ejb.gen.management.MonitorPackage.UnknownName
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "getEarEJBMetaData", true);
					java.lang.String tmpResult39 = earName;
_os.write_string( tmpResult39 );
					java.lang.String tmpResult40 = ejbJarName;
_os.write_string( tmpResult40 );
					java.lang.String tmpResult41 = ejbName;
_os.write_string( tmpResult41 );
					_is = _invoke(_os);
					com.mivotro.ejb.gen.management.MonitorPackage.EJBMetaData _result = com.mivotro.ejb.gen.management.MonitorPackage.EJBMetaDataHelper.read(_is);
					return _result;
				}
				catch( org.omg.CORBA.portable.RemarshalException _rx )
					{
						continue;
					}
				catch( org.omg.CORBA.portable.ApplicationException _ax )
				{
					String _id = _ax.getId();
					try
					{
						if( _id.equals("IDL:mivotro.com/ejb/gen/management/Monitor/UnknownName:1.0"))
						{
							throw com.mivotro.ejb.gen.management.MonitorPackage.UnknownNameHelper.read(_ax.getInputStream());
						}
						else 
						{
							throw new RuntimeException("Unexpected exception " + _id );
						}
					}
					finally
					{
						try
						{
							_ax.getInputStream().close();
						}
						catch (java.io.IOException e)
						{
							throw new RuntimeException("Unexpected exception " + e.toString() );
						}
					}
			}
			finally
			{
				if (_os != null)
				{
					try
					{
						_os.close();
					}
					catch (java.io.IOException e)
					{
						throw new RuntimeException("Unexpected exception " + e.toString() );
					}
				}
				this._releaseReply(_is);
			}
		}
		else
		{
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getEarEJBMetaData", _opsClass );
			if( _so == null )
				continue;
			Monitor_v4_5Operations _localServant = (Monitor_v4_5Operations)_so.servant;
			com.mivotro.ejb.gen.management.MonitorPackage.EJBMetaData _result;
			try
			{
				_result = _localServant.getEarEJBMetaData(earName,ejbJarName,ejbName);
				if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
					((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
				return _result;
			}
			catch (com.mivotro.ejb.gen.management.MonitorPackage.UnknownName ex) 
			{
				if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
					((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(ex);
				throw ex;
			}
			catch (RuntimeException re) 
			{
				if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
					((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(re);
				throw re;
			}
			catch (java.lang.Error err) 
			{
				if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
					((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(err);
				throw err;
			}
			finally
			{
				_servant_postinvoke(_so);
			}
		}

		}

	}

	public com.mivotro.ejb.gen.management.MonitorPackage.ContainerMetaData getContainerMetaData()
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "getContainerMetaData", true);
					_is = _invoke(_os);
					com.mivotro.ejb.gen.management.MonitorPackage.ContainerMetaData _result = com.mivotro.ejb.gen.management.MonitorPackage.ContainerMetaDataHelper.read(_is);
					return _result;
				}
				catch( org.omg.CORBA.portable.RemarshalException _rx )
					{
						continue;
					}
				catch( org.omg.CORBA.portable.ApplicationException _ax )
				{
					String _id = _ax.getId();
					try
					{
							_ax.getInputStream().close();
					}
					catch (java.io.IOException e)
					{
						throw new RuntimeException("Unexpected exception " + e.toString() );
					}
					throw new RuntimeException("Unexpected exception " + _id );
			}
			finally
			{
				if (_os != null)
				{
					try
					{
						_os.close();
					}
					catch (java.io.IOException e)
					{
						throw new RuntimeException("Unexpected exception " + e.toString() );
					}
				}
				this._releaseReply(_is);
			}
		}
		else
		{
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getContainerMetaData", _opsClass );
			if( _so == null )
				continue;
			Monitor_v4_5Operations _localServant = (Monitor_v4_5Operations)_so.servant;
			com.mivotro.ejb.gen.management.MonitorPackage.ContainerMetaData _result;
			try
			{
				_result = _localServant.getContainerMetaData();
				if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
					((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
				return _result;
			}
			catch (RuntimeException re) 
			{
				if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
					((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(re);
				throw re;
			}
			catch (java.lang.Error err) 
			{
				if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
					((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(err);
				throw err;
			}
			finally
			{
				_servant_postinvoke(_so);
			}
		}

		}

	}

	public com.mivotro.ejb.gen.management.MonitorPackage.ContainerStats getContainerStats() throws com.mivotro.ejb.gen.management.MonitorPackage.ServiceException
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "getContainerStats", true);
					_is = _invoke(_os);
					com.mivotro.ejb.gen.management.MonitorPackage.ContainerStats _result = com.mivotro.ejb.gen.management.MonitorPackage.ContainerStatsHelper.read(_is);
					return _result;
				}
				catch( org.omg.CORBA.portable.RemarshalException _rx )
					{
						continue;
					}
				catch( org.omg.CORBA.portable.ApplicationException _ax )
				{
					String _id = _ax.getId();
					try
					{
						if( _id.equals("IDL:mivotro.com/ejb/gen/management/Monitor/ServiceException:1.0"))
						{
							throw com.mivotro.ejb.gen.management.MonitorPackage.ServiceExceptionHelper.read(_ax.getInputStream());
						}
						else 
						{
							throw new RuntimeException("Unexpected exception " + _id );
						}
					}
					finally
					{
						try
						{
							_ax.getInputStream().close();
						}
						catch (java.io.IOException e)
						{
							throw new RuntimeException("Unexpected exception " + e.toString() );
						}
					}
			}
			finally
			{
				if (_os != null)
				{
					try
					{
						_os.close();
					}
					catch (java.io.IOException e)
					{
						throw new RuntimeException("Unexpected exception " + e.toString() );
					}
				}
				this._releaseReply(_is);
			}
		}
		else
		{
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getContainerStats", _opsClass );
			if( _so == null )
				continue;
			Monitor_v4_5Operations _localServant = (Monitor_v4_5Operations)_so.servant;
			com.mivotro.ejb.gen.management.MonitorPackage.ContainerStats _result;
			try
			{
				_result = _localServant.getContainerStats();
				if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
					((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
				return _result;
			}
			catch (com.mivotro.ejb.gen.management.MonitorPackage.ServiceException ex) 
			{
				if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
					((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(ex);
				throw ex;
			}
			catch (RuntimeException re) 
			{
				if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
					((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(re);
				throw re;
			}
			catch (java.lang.Error err) 
			{
				if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
					((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(err);
				throw err;
			}
			finally
			{
				_servant_postinvoke(_so);
			}
		}

		}

	}

	public com.mivotro.ejb.gen.management.MonitorPackage.EJBMetaData getEJBMetaData(java.lang.String ejbJarName, java.lang.String ejbName) throws com.mivotro.ejb.gen.management.MonitorPackage.UnknownName
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "getEJBMetaData", true);
					java.lang.String tmpResult42 = ejbJarName;
_os.write_string( tmpResult42 );
					java.lang.String tmpResult43 = ejbName;
_os.write_string( tmpResult43 );
					_is = _invoke(_os);
					com.mivotro.ejb.gen.management.MonitorPackage.EJBMetaData _result = com.mivotro.ejb.gen.management.MonitorPackage.EJBMetaDataHelper.read(_is);
					return _result;
				}
				catch( org.omg.CORBA.portable.RemarshalException _rx )
					{
						continue;
					}
				catch( org.omg.CORBA.portable.ApplicationException _ax )
				{
					String _id = _ax.getId();
					try
					{
						if( _id.equals("IDL:mivotro.com/ejb/gen/management/Monitor/UnknownName:1.0"))
						{
							throw com.mivotro.ejb.gen.management.MonitorPackage.UnknownNameHelper.read(_ax.getInputStream());
						}
						else 
						{
							throw new RuntimeException("Unexpected exception " + _id );
						}
					}
					finally
					{
						try
						{
							_ax.getInputStream().close();
						}
						catch (java.io.IOException e)
						{
							throw new RuntimeException("Unexpected exception " + e.toString() );
						}
					}
			}
			finally
			{
				if (_os != null)
				{
					try
					{
						_os.close();
					}
					catch (java.io.IOException e)
					{
						throw new RuntimeException("Unexpected exception " + e.toString() );
					}
				}
				this._releaseReply(_is);
			}
		}
		else
		{
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getEJBMetaData", _opsClass );
			if( _so == null )
				continue;
			Monitor_v4_5Operations _localServant = (Monitor_v4_5Operations)_so.servant;
			com.mivotro.ejb.gen.management.MonitorPackage.EJBMetaData _result;
			try
			{
				_result = _localServant.getEJBMetaData(ejbJarName,ejbName);
				if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
					((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
				return _result;
			}
			catch (com.mivotro.ejb.gen.management.MonitorPackage.UnknownName ex) 
			{
				if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
					((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(ex);
				throw ex;
			}
			catch (RuntimeException re) 
			{
				if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
					((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(re);
				throw re;
			}
			catch (java.lang.Error err) 
			{
				if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
					((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(err);
				throw err;
			}
			finally
			{
				_servant_postinvoke(_so);
			}
		}

		}

	}

	public com.mivotro.ejb.gen.management.MonitorPackage.EJBStats getEJBStats(java.lang.String homeName) throws com.mivotro.ejb.gen.management.MonitorPackage.UnknownName,com.mivotro.ejb.gen.management.MonitorPackage.ServiceException
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "getEJBStats", true);
					java.lang.String tmpResult44 = homeName;
_os.write_string( tmpResult44 );
					_is = _invoke(_os);
					com.mivotro.ejb.gen.management.MonitorPackage.EJBStats _result = com.mivotro.ejb.gen.management.MonitorPackage.EJBStatsHelper.read(_is);
					return _result;
				}
				catch( org.omg.CORBA.portable.RemarshalException _rx )
					{
						continue;
					}
				catch( org.omg.CORBA.portable.ApplicationException _ax )
				{
					String _id = _ax.getId();
					try
					{
						if( _id.equals("IDL:mivotro.com/ejb/gen/management/Monitor/UnknownName:1.0"))
						{
							throw com.mivotro.ejb.gen.management.MonitorPackage.UnknownNameHelper.read(_ax.getInputStream());
						}
						else 
						if( _id.equals("IDL:mivotro.com/ejb/gen/management/Monitor/ServiceException:1.0"))
						{
							throw com.mivotro.ejb.gen.management.MonitorPackage.ServiceExceptionHelper.read(_ax.getInputStream());
						}
						else 
						{
							throw new RuntimeException("Unexpected exception " + _id );
						}
					}
					finally
					{
						try
						{
							_ax.getInputStream().close();
						}
						catch (java.io.IOException e)
						{
							throw new RuntimeException("Unexpected exception " + e.toString() );
						}
					}
			}
			finally
			{
				if (_os != null)
				{
					try
					{
						_os.close();
					}
					catch (java.io.IOException e)
					{
						throw new RuntimeException("Unexpected exception " + e.toString() );
					}
				}
				this._releaseReply(_is);
			}
		}
		else
		{
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getEJBStats", _opsClass );
			if( _so == null )
				continue;
			Monitor_v4_5Operations _localServant = (Monitor_v4_5Operations)_so.servant;
			com.mivotro.ejb.gen.management.MonitorPackage.EJBStats _result;
			try
			{
				_result = _localServant.getEJBStats(homeName);
				if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
					((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
				return _result;
			}
			catch (com.mivotro.ejb.gen.management.MonitorPackage.UnknownName ex) 
			{
				if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
					((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(ex);
				throw ex;
			}
			catch (com.mivotro.ejb.gen.management.MonitorPackage.ServiceException ex) 
			{
				if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
					((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(ex);
				throw ex;
			}
			catch (RuntimeException re) 
			{
				if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
					((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(re);
				throw re;
			}
			catch (java.lang.Error err) 
			{
				if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
					((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(err);
				throw err;
			}
			finally
			{
				_servant_postinvoke(_so);
			}
		}

		}

	}

	public java.lang.String[] getEJBsInEarModule(java.lang.String earName, java.lang.String ejbJarName) throws com.mivotro.ejb.gen.management.MonitorPackage.UnknownName,com.mivotro.ejb.gen.management.MonitorPackage.ServiceException
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "getEJBsInEarModule", true);
					java.lang.String tmpResult45 = earName;
_os.write_string( tmpResult45 );
					java.lang.String tmpResult46 = ejbJarName;
_os.write_string( tmpResult46 );
					_is = _invoke(_os);
					java.lang.String[] _result = com.mivotro.ejb.gen.management.StringSeqHelper.read(_is);
					return _result;
				}
				catch( org.omg.CORBA.portable.RemarshalException _rx )
					{
						continue;
					}
				catch( org.omg.CORBA.portable.ApplicationException _ax )
				{
					String _id = _ax.getId();
					try
					{
						if( _id.equals("IDL:mivotro.com/ejb/gen/management/Monitor/UnknownName:1.0"))
						{
							throw com.mivotro.ejb.gen.management.MonitorPackage.UnknownNameHelper.read(_ax.getInputStream());
						}
						else 
						if( _id.equals("IDL:mivotro.com/ejb/gen/management/Monitor/ServiceException:1.0"))
						{
							throw com.mivotro.ejb.gen.management.MonitorPackage.ServiceExceptionHelper.read(_ax.getInputStream());
						}
						else 
						{
							throw new RuntimeException("Unexpected exception " + _id );
						}
					}
					finally
					{
						try
						{
							_ax.getInputStream().close();
						}
						catch (java.io.IOException e)
						{
							throw new RuntimeException("Unexpected exception " + e.toString() );
						}
					}
			}
			finally
			{
				if (_os != null)
				{
					try
					{
						_os.close();
					}
					catch (java.io.IOException e)
					{
						throw new RuntimeException("Unexpected exception " + e.toString() );
					}
				}
				this._releaseReply(_is);
			}
		}
		else
		{
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getEJBsInEarModule", _opsClass );
			if( _so == null )
				continue;
			Monitor_v4_5Operations _localServant = (Monitor_v4_5Operations)_so.servant;
			java.lang.String[] _result;
			try
			{
				_result = _localServant.getEJBsInEarModule(earName,ejbJarName);
				if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
					((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
				return _result;
			}
			catch (com.mivotro.ejb.gen.management.MonitorPackage.UnknownName ex) 
			{
				if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
					((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(ex);
				throw ex;
			}
			catch (com.mivotro.ejb.gen.management.MonitorPackage.ServiceException ex) 
			{
				if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
					((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(ex);
				throw ex;
			}
			catch (RuntimeException re) 
			{
				if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
					((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(re);
				throw re;
			}
			catch (java.lang.Error err) 
			{
				if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
					((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(err);
				throw err;
			}
			finally
			{
				_servant_postinvoke(_so);
			}
		}

		}

	}

}
