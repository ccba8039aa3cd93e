package com.mivotro.server.commandline.util;

import com.mivotro.vbroker.CosNamingExt.ExtendedNamingContextFactoryHelper;
import com.mivotro.vbroker.CosNamingExt.ExtendedNamingContextFactoryOperations;
import com.mivotro.vbroker.interceptor.InterceptorManagerControlHelper;
import com.mivotro.vbroker.interceptor.ServiceLoader;
import com.mivotro.vbroker.interceptor.ServiceResolverInterceptor;
import com.mivotro.vbroker.interceptor.ServiceResolverInterceptorManager;

import java.util.HashMap;

import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.ORBPackage.InvalidName;
import org.omg.CosNaming.NamingContext;

/**
 * Registered as the resolver for "NameService", so resolving that initial reference returns the
 * root context chosen for the calling thread.
 */
public class OrbInit implements ServiceLoader, ServiceResolverInterceptor {
	//
	// Service Names
	//
	public static final String SERVICE_NAMING = "NameService"; // name server
	//
	// Instance Data
	//
	protected ORB m_orb;
	protected HashMap m_root_ctxs = new HashMap();
	//
	// Thread local storage of root context id, used to specify the
	// root context for the current thread.
	//
	protected static ThreadLocal tl_root = new ThreadLocal();

	/**
	 * storing variable in thread local variable
	 * 
	 * @see #setRoot
	 * @see #resolve(String)
	 * @return Object stored by #setRoot
	 */
	public static Object getRoot() {
		return tl_root.get();
	}

	/**
	 * @see com.mivotro.vbroker.interceptor.ServiceLoader#init(ORB)
	 */
	public void init(ORB aOrb) {
		// m_orb must be set before registration because resolve binds through it. If the control
		// reference is unknown, the error is only printed and no registration happens.
		m_orb = aOrb;

		try {
			ServiceResolverInterceptorManager serviceManager = (ServiceResolverInterceptorManager) InterceptorManagerControlHelper
					.narrow(m_orb.resolve_initial_references("VisiBrokerInterceptorControl"))
					.get_manager("ServiceResolver");

			serviceManager.add(SERVICE_NAMING, this);
		} catch (InvalidName in) {
			in.printStackTrace();
		}
	}

	/**
	 * @see com.mivotro.vbroker.interceptor.ServiceLoader#init_complete(ORB)
	 */
	public void init_complete(ORB aOrb) {
		// no-operation. part of ServiceLoader interface
	}

	/**
	 * @see com.mivotro.vbroker.interceptor.ServiceLoader#shutdown(ORB)
	 */
	public void shutdown(ORB aOrb) {
		// no-operation. part of ServiceLoader interface
	}

	/**
	 * @see com.mivotro.vbroker.interceptor.ServiceResolverInterceptor#resolve(String)
	 * @see #getRoot()
	 */
	public org.omg.CORBA.Object resolve(String aServiceName) {
		if (!SERVICE_NAMING.equals(aServiceName))
			throw new BAD_PARAM("Invalid service name: " + aServiceName);

		// Locking on the runtime class serialises the HashMap access, so one key binds its factory
		// only once.
		synchronized (getClass()) {
			String root = null;
			Object tmp = getRoot();

			if (tmp != null) {
				root = tmp.toString();
			}

			// cache key; the factory itself is bound with the possibly null root
			String key = root;

			// A null root is cached under this placeholder, while the factory is still bound with
			// null. Cached contexts are never removed.
			if (key == null) {
				key = "__NONAME__";
			}

			NamingContext root_ctx = (NamingContext) m_root_ctxs.get(key);

			if (root_ctx == null) {
				ExtendedNamingContextFactoryOperations ctx_factory = ExtendedNamingContextFactoryHelper.bind(m_orb, root);
				root_ctx = ctx_factory.root_context();

				m_root_ctxs.put(key, root_ctx);
			}

			return root_ctx;
		}
	}

	/**
	 * Affects only the calling thread. The next resolve on that thread uses aRoot.toString() as
	 * its cache key.
	 */
	public static synchronized void setRoot(Object aRoot) {
		tl_root.set(aRoot);
	}
}
