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

public class _MonitorStub
	extends org.omg.CORBA.portable.ObjectImpl
	implements com.borland.enterprise.visiconnect.gen.management.Monitor
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	private String[] ids = {"IDL:borland.com/visiconnect/gen/management/Monitor:1.0"};
	public String[] _ids()
	{
		return ids;
	}

	public final static java.lang.Class _opsClass = com.borland.enterprise.visiconnect.gen.management.MonitorOperations.class;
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
			MonitorOperations _localServant = (MonitorOperations)_so.servant;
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
					java.lang.String tmpResult59 = rarName;
_os.write_string( tmpResult59 );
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
			MonitorOperations _localServant = (MonitorOperations)_so.servant;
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
			MonitorOperations _localServant = (MonitorOperations)_so.servant;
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
					java.lang.String tmpResult60 = rarName;
_os.write_string( tmpResult60 );
					java.lang.String tmpResult61 = connectorName;
_os.write_string( tmpResult61 );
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
			MonitorOperations _localServant = (MonitorOperations)_so.servant;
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
					java.lang.String tmpResult62 = connectorName;
_os.write_string( tmpResult62 );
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
			MonitorOperations _localServant = (MonitorOperations)_so.servant;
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
