/*
 * Stand-in for the ORB vendor's naming context factory type (the vendor runtime can't be had), served by the
 * agent stand-in standin.OsAgent. Standard mapping written by the JacORB IDL compiler 3.9 from
 * stubs/src/main/idl/vbroker.idl; bind added by hand.
 */
package com.mivotro.vbroker.CosNamingExt;


/**
 * Generated from IDL interface "ExtendedNamingContextFactory".
 *
 * @author JacORB IDL compiler V 3.9
 */

public class _ExtendedNamingContextFactoryStub
	extends org.omg.CORBA.portable.ObjectImpl
	implements com.mivotro.vbroker.CosNamingExt.ExtendedNamingContextFactory
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	private String[] ids = {"IDL:mivotro.com/CosNamingExt/ExtendedNamingContextFactory:1.0"};
	public String[] _ids()
	{
		return ids;
	}

	public final static java.lang.Class _opsClass = com.mivotro.vbroker.CosNamingExt.ExtendedNamingContextFactoryOperations.class;
	public org.omg.CosNaming.NamingContext root_context()
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "root_context", true);
					_is = _invoke(_os);
					org.omg.CosNaming.NamingContext _result = org.omg.CosNaming.NamingContextHelper.read(_is);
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
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "root_context", _opsClass );
			if( _so == null )
				continue;
			ExtendedNamingContextFactoryOperations _localServant = (ExtendedNamingContextFactoryOperations)_so.servant;
			org.omg.CosNaming.NamingContext _result;
			try
			{
				_result = _localServant.root_context();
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

}
