/*
 * Models one deployed enterprise bean as a non-leaf navigator node with two fixed child folders,
 * "HomeMethods" and "RemoteMethods". Each folder wraps one of the method tables passed to the
 * constructor. The node keeps the bean's descriptor data (home name, class names, bean type and
 * environment) for its getters. getStatistics fetches live instance counts from the
 * ServerManagerService, keyed by container, jar and home name. A static, lazily filled Class
 * reference lets DumpTo turn state indexes into state names, and LiveEntityEJB reuses the
 * children, statistics and bean-state lookup.
 */
package com.mivotro.server.navigator;

import com.mivotro.ejb.enum_.BeanType;

import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Properties;

public class LiveEJB implements Node, Edge {
	private ServerManagerService _serverManager;
	private String _name;
	private String _jarName;
	private String _containerName;
	private String _serverName;

	
	private String _ejbName;
	private String _description;
	
	private String _homeName;
	private String _beanClassName;
	private String _homeClassName;
	private String _remoteClassName;
	private BeanType _beanType;
	private Properties _environment;

	/**
	 * Always holds exactly the two folders that the constructor puts in, and list hands out this
	 * same table.
	 */
	private Hashtable _ejbChildren = new Hashtable();

	// the BeanState package name is a reserved word, so the class is loaded by name
	static Class beanStateClass;


  public LiveEJB(String name, String jarName, String containerName, String serverName, ServerManagerService sm, String ejbName, String description, String homeName,
				String beanClassName, String homeClassName, String remoteClassName, BeanType beanType, Properties env, Hashtable h_methods, Hashtable r_methods) {
	  _name = name;
	  _jarName = jarName;
	  _containerName = containerName;
	  _serverName = serverName;
	  _serverManager = sm;

	  _ejbName = ejbName;
	  _description = description;
	  _homeName = homeName;
	  _beanClassName = beanClassName;
	  _homeClassName = homeClassName;
	  _remoteClassName = remoteClassName;
	  _beanType = beanType;
	  _environment = env;
	  
	  // install static hashtables for the LiveEJB consisting of LiveEJBMethod
	  _ejbChildren.put("HomeMethods", new LiveEJBMethods("HomeMethods", _name, _jarName, _containerName,  _serverName, "Home Methods for EJB", h_methods));
	  _ejbChildren.put("RemoteMethods", new LiveEJBMethods("RemoteMethods", _name, _jarName, _containerName,  _serverName, "Remote Methods for EJB", r_methods));
  }


  /**
   * @return java.lang.String
   */
  public String getName() {
  return _name;
  }

  public String getDescription() {
  return _description;
  }

  public Node theNode() {
	return this;
  }

  /**
   * @return boolean
   */
  public boolean isLeaf() {
    return false;
  }

  /**
   * @return java.lang.String
   */
  public String getId() {
	// Example: name "Acct", jar "bank.jar", container "c1" and server "s1" give "EJB [Acct] in EJB
	// Jar [bank.jar] in Container [c1] in Server [s1]".
	return "EJB [" + _name + "] in EJB Jar [" + _jarName + "] in Container [" + _containerName + "] in Server [" + _serverName + "]";
  }

  /**
   * @return java.lang.String
   */
  public String getTypeKey() {
	return "NODE_TYPE_LIVE_EJB";
  }


	/**
	 * @return Node
	 */
	public Node get(String name) throws NameNotKnown {
		// Only "HomeMethods" and "RemoteMethods" resolve; any other name throws NameNotKnown.
		if (_ejbChildren.containsKey(name)) {
			return (Node)_ejbChildren.get(name);
		} else {
			throw new NameNotKnown(name);
		}
	}
	

	/**
	 * @return Hashtable
	 */
	public Hashtable list() {
		return _ejbChildren;
	}
	

	/**
	 * @return java.lang.String
	 */
	public String getEjbName() {
		return _ejbName;
	}
	


	/**
	 * @return java.lang.String
	 */
	public String getHomeName() {
		return _homeName;
	}
	


	/**
	 * @return java.lang.String
	 */
	public String getBeanClassName() {
		return _beanClassName;
	}
	


	/**
	 * @return java.lang.String
	 */
	public String getHomeClassName() {
		return _homeClassName;
	}
	


	/**
	 * @return java.lang.String
	 */
	public String getRemoteClassName() {
		return _remoteClassName;
	}
	


	/**
	 * @return java.util.Properties
	 */
	public Properties getEnvironment() {
		return _environment;
	}
	


	public EJBStats getStatistics()
		throws com.mivotro.server.navigator.ServiceException,
		SecurityException {
			try {
				// The lookup uses _homeName, not _ejbName. A NameNotKnown from the manager becomes
				// a ServiceException that carries its message.
				return _serverManager.getEjbStatistics(_containerName, _jarName, _homeName);
			} catch (NameNotKnown e) {
				throw new com.mivotro.server.navigator.ServiceException("Unexpected Exception: " + e.getMessage());
			}
		}

	static Class getBeanStateClass() {
		// The class is loaded on the first call and cached in the static field, which all
		// instances then share.
		if (beanStateClass == null)
			beanStateClass = loadClass("com.mivotro.ejb.enum_.BeanState");
		return beanStateClass;
	}

	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			// A missing class surfaces as NoClassDefFoundError, which is an Error, so a catch of
			// Exception such as the one in DumpTo does not intercept it.
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
	
  // Used for Debugging Purposes 
  public void DumpTo(PrintStream file, String indent) {
    file.println(indent + "LiveEJB:\n" + indent + "=======");
    file.println(indent + "Name = " + getName());
    file.println(indent + "Description = " + getDescription());
    try {
	  file.println(indent + "STATISTICS\n" + indent + "----------");
	  EJBStats engine = getStatistics();
  	  // Index i of beanStateCounts is mapped to the bean-state enum value at that index, so the
  	  // count array must follow the enum's order.
  	  for (int i = 0; i < engine.beanStateCounts.length; i++)
	    file.println(indent + "State [" + com.mivotro.util.Enum.queryByIndex(getBeanStateClass(), i) +"] = " + engine.beanStateCounts[i] + " bean instances");
	  file.println(indent + "Contains:");
	  indent.concat("  ");
	  LiveEJBMethods ms;
	  for (Enumeration e = list().elements(); e.hasMoreElements(); ) {
	     // Children are cast to LiveEJBMethods, which matches the two folders that the constructor
	     // installs.
	     ms = (LiveEJBMethods) e.nextElement();
	     ms.DumpTo(file, indent + "  ");
	  }	
	} catch (Exception e) {
      // An exception ends the dump early and is only reported on standard error.
      System.err.println(e);
      e.printStackTrace();
    }
  }
}
