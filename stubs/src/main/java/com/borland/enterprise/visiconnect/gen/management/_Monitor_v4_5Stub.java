/*
 * Stand-in for the connector container's management IDL (it can't be had). Standard mapping written by the
 * JacORB IDL compiler 3.9 from stubs/src/main/idl/containers.idl, with only the members the project uses.
 */
package com.borland.enterprise.visiconnect.gen.management;


/**
 * Generated from IDL interface "Monitor_v4_5".
 *
 * @author JacORB IDL compiler V 3.9
 */

public class _Monitor_v4_5Stub
	extends org.omg.CORBA.portable.ObjectImpl
	implements com.borland.enterprise.visiconnect.gen.management.Monitor_v4_5
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	private String[] ids = {"IDL:borland.com/visiconnect/gen/management/Monitor_v4_5:1.0","IDL:borland.com/visiconnect/gen/management/Monitor:1.0"};
	public String[] _ids()
	{
		return ids;
	}

	public final static java.lang.Class _opsClass = com.borland.enterprise.visiconnect.gen.management.Monitor_v4_5Operations.class;
	public java.lang.String[] getConnectorsInEarModule(java.lang.String earName, java.lang.String rarName) throws com.borland.enterprise.visiconnect.gen.management.MonitorPackage.ServiceException,com.borland.enterprise.visiconnect.gen.management.MonitorPackage.UnknownName
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "getConnectorsInEarModule", true);
					java.lang.String tmpResult82 = earName;
_os.write_string( tmpResult82 );
					java.lang.String tmpResult83 = rarName;
_os.write_string( tmpResult83 );
					_is = _invoke(_os);
					java.lang.String[] _result = com.borland.enterprise.visiconnect.gen.management.StringSeqHelper.read(_is);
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
						if( _id.equals("IDL:borland.com/visiconnect/gen/management/Monitor/ServiceException:1.0"))
						{
							throw com.borland.enterprise.visiconnect.gen.management.MonitorPackage.ServiceExceptionHelper.read(_ax.getInputStream());
						}
						else 
						if( _id.equals("IDL:borland.com/visiconnect/gen/management/Monitor/UnknownName:1.0"))
						{
							throw com.borland.enterprise.visiconnect.gen.management.MonitorPackage.UnknownNameHelper.read(_ax.getInputStream());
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
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getConnectorsInEarModule", _opsClass );
			if( _so == null )
				continue;
			Monitor_v4_5Operations _localServant = (Monitor_v4_5Operations)_so.servant;
			java.lang.String[] _result;
			try
			{
				_result = _localServant.getConnectorsInEarModule(earName,rarName);
				if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
					((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
				return _result;
			}
			catch (com.borland.enterprise.visiconnect.gen.management.MonitorPackage.ServiceException ex) 
			{
				if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
					((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(ex);
				throw ex;
			}
			catch (com.borland.enterprise.visiconnect.gen.management.MonitorPackage.UnknownName ex) 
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

	public com.borland.enterprise.visiconnect.gen.management.MonitorPackage.ContainerMetaData getContainerMetaData()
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
					com.borland.enterprise.visiconnect.gen.management.MonitorPackage.ContainerMetaData _result = com.borland.enterprise.visiconnect.gen.management.MonitorPackage.ContainerMetaDataHelper.read(_is);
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
			com.borland.enterprise.visiconnect.gen.management.MonitorPackage.ContainerMetaData _result;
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

	public com.borland.enterprise.visiconnect.gen.management.MonitorPackage.ConnectorMetaData getEarConnectorMetaData(java.lang.String earName, java.lang.String rarName, java.lang.String connectorName) throws com.borland.enterprise.visiconnect.gen.management.MonitorPackage.UnknownName
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "getEarConnectorMetaData", true);
					java.lang.String tmpResult84 = earName;
_os.write_string( tmpResult84 );
					java.lang.String tmpResult85 = rarName;
_os.write_string( tmpResult85 );
					java.lang.String tmpResult86 = connectorName;
_os.write_string( tmpResult86 );
					_is = _invoke(_os);
					com.borland.enterprise.visiconnect.gen.management.MonitorPackage.ConnectorMetaData _result = com.borland.enterprise.visiconnect.gen.management.MonitorPackage.ConnectorMetaDataHelper.read(_is);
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
						if( _id.equals("IDL:borland.com/visiconnect/gen/management/Monitor/UnknownName:1.0"))
						{
							throw com.borland.enterprise.visiconnect.gen.management.MonitorPackage.UnknownNameHelper.read(_ax.getInputStream());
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
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getEarConnectorMetaData", _opsClass );
			if( _so == null )
				continue;
			Monitor_v4_5Operations _localServant = (Monitor_v4_5Operations)_so.servant;
			com.borland.enterprise.visiconnect.gen.management.MonitorPackage.ConnectorMetaData _result;
			try
			{
				_result = _localServant.getEarConnectorMetaData(earName,rarName,connectorName);
				if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
					((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
				return _result;
			}
			catch (com.borland.enterprise.visiconnect.gen.management.MonitorPackage.UnknownName ex) 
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

	public com.borland.enterprise.visiconnect.gen.management.MonitorPackage.ContainerStats getContainerStats() throws com.borland.enterprise.visiconnect.gen.management.MonitorPackage.ServiceException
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
					com.borland.enterprise.visiconnect.gen.management.MonitorPackage.ContainerStats _result = com.borland.enterprise.visiconnect.gen.management.MonitorPackage.ContainerStatsHelper.read(_is);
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
						if( _id.equals("IDL:borland.com/visiconnect/gen/management/Monitor/ServiceException:1.0"))
						{
							throw com.borland.enterprise.visiconnect.gen.management.MonitorPackage.ServiceExceptionHelper.read(_ax.getInputStream());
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
			com.borland.enterprise.visiconnect.gen.management.MonitorPackage.ContainerStats _result;
			try
			{
				_result = _localServant.getContainerStats();
				if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
					((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
				return _result;
			}
			catch (com.borland.enterprise.visiconnect.gen.management.MonitorPackage.ServiceException ex) 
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

	public java.lang.String[] getConnectorsInRar(java.lang.String rarName) throws com.borland.enterprise.visiconnect.gen.management.MonitorPackage.ServiceException,com.borland.enterprise.visiconnect.gen.management.MonitorPackage.UnknownName
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "getConnectorsInRar", true);
					java.lang.String tmpResult87 = rarName;
_os.write_string( tmpResult87 );
					_is = _invoke(_os);
					java.lang.String[] _result = com.borland.enterprise.visiconnect.gen.management.StringSeqHelper.read(_is);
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
						if( _id.equals("IDL:borland.com/visiconnect/gen/management/Monitor/ServiceException:1.0"))
						{
							throw com.borland.enterprise.visiconnect.gen.management.MonitorPackage.ServiceExceptionHelper.read(_ax.getInputStream());
						}
						else 
						if( _id.equals("IDL:borland.com/visiconnect/gen/management/Monitor/UnknownName:1.0"))
						{
							throw com.borland.enterprise.visiconnect.gen.management.MonitorPackage.UnknownNameHelper.read(_ax.getInputStream());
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
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getConnectorsInRar", _opsClass );
			if( _so == null )
				continue;
			Monitor_v4_5Operations _localServant = (Monitor_v4_5Operations)_so.servant;
			java.lang.String[] _result;
			try
			{
				_result = _localServant.getConnectorsInRar(rarName);
				if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
					((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
				return _result;
			}
			catch (com.borland.enterprise.visiconnect.gen.management.MonitorPackage.ServiceException ex) 
			{
				if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
					((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(ex);
				throw ex;
			}
			catch (com.borland.enterprise.visiconnect.gen.management.MonitorPackage.UnknownName ex) 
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

	public com.borland.enterprise.visiconnect.gen.management.MonitorPackage.ConnectorMetaData getConnectorMetaData(java.lang.String rarName, java.lang.String connectorName) throws com.borland.enterprise.visiconnect.gen.management.MonitorPackage.UnknownName
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "getConnectorMetaData", true);
					java.lang.String tmpResult88 = rarName;
_os.write_string( tmpResult88 );
					java.lang.String tmpResult89 = connectorName;
_os.write_string( tmpResult89 );
					_is = _invoke(_os);
					com.borland.enterprise.visiconnect.gen.management.MonitorPackage.ConnectorMetaData _result = com.borland.enterprise.visiconnect.gen.management.MonitorPackage.ConnectorMetaDataHelper.read(_is);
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
						if( _id.equals("IDL:borland.com/visiconnect/gen/management/Monitor/UnknownName:1.0"))
						{
							throw com.borland.enterprise.visiconnect.gen.management.MonitorPackage.UnknownNameHelper.read(_ax.getInputStream());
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
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getConnectorMetaData", _opsClass );
			if( _so == null )
				continue;
			Monitor_v4_5Operations _localServant = (Monitor_v4_5Operations)_so.servant;
			com.borland.enterprise.visiconnect.gen.management.MonitorPackage.ConnectorMetaData _result;
			try
			{
				_result = _localServant.getConnectorMetaData(rarName,connectorName);
				if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
					((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
				return _result;
			}
			catch (com.borland.enterprise.visiconnect.gen.management.MonitorPackage.UnknownName ex) 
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

	public com.borland.enterprise.visiconnect.gen.management.MonitorPackage.ConnectorStats getConnectorStats(java.lang.String connectorName) throws com.borland.enterprise.visiconnect.gen.management.MonitorPackage.ServiceException,com.borland.enterprise.visiconnect.gen.management.MonitorPackage.UnknownName
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "getConnectorStats", true);
					java.lang.String tmpResult90 = connectorName;
_os.write_string( tmpResult90 );
					_is = _invoke(_os);
					com.borland.enterprise.visiconnect.gen.management.MonitorPackage.ConnectorStats _result = com.borland.enterprise.visiconnect.gen.management.MonitorPackage.ConnectorStatsHelper.read(_is);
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
						if( _id.equals("IDL:borland.com/visiconnect/gen/management/Monitor/ServiceException:1.0"))
						{
							throw com.borland.enterprise.visiconnect.gen.management.MonitorPackage.ServiceExceptionHelper.read(_ax.getInputStream());
						}
						else 
						if( _id.equals("IDL:borland.com/visiconnect/gen/management/Monitor/UnknownName:1.0"))
						{
							throw com.borland.enterprise.visiconnect.gen.management.MonitorPackage.UnknownNameHelper.read(_ax.getInputStream());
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
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getConnectorStats", _opsClass );
			if( _so == null )
				continue;
			Monitor_v4_5Operations _localServant = (Monitor_v4_5Operations)_so.servant;
			com.borland.enterprise.visiconnect.gen.management.MonitorPackage.ConnectorStats _result;
			try
			{
				_result = _localServant.getConnectorStats(connectorName);
				if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
					((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
				return _result;
			}
			catch (com.borland.enterprise.visiconnect.gen.management.MonitorPackage.ServiceException ex) 
			{
				if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
					((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(ex);
				throw ex;
			}
			catch (com.borland.enterprise.visiconnect.gen.management.MonitorPackage.UnknownName ex) 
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
