/*
 * Models a Tomcat 3.x service node in the navigator tree. On construction it registers two child
 * nodes, a WARs folder and a WEBEars folder, in the inherited child table, so the inherited
 * listing exposes them. DumpTo walks that listing to print a text report. Connector management is
 * accepted but has no effect for this service type.
 */
package com.mivotro.server.navigator;

import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Properties;
import java.util.Vector;

public class Tomcat3 extends Service
{

	public Tomcat3 (String name, String serverName, ServerManagerService service)
	{
		super (name, serverName, service);
		// The service's own name goes where WARs expects its web container name, so WAR listings
		// and repository paths for this folder are keyed by this service's name.
		_serviceChildren.put ("WARs", new WARs ("WARs", _name, _serverName, _serverManager));
		_serviceChildren.put ("WEBEars", new WEBEars ("WEBEars", _name, _serverName, _serverManager));
	}


	public String getTypekey ()
	{
		return "NODE_TYPE_TOMCAT3";
	}


	/**
	 * Each call returns a new empty container, so callers may change it without effect, and the
	 * setters below ignore their arguments.
	 */
	public Vector listConnectors()
	{
		return new Vector();
	}
	public Properties getConnectorProperties(String vsName)
	{
		return new Properties();
	}
	public void setConnectorProperties(String vsName, Properties name)
	{
	}
	public void removeConnectorProperties(String vsName, Properties name)
	{
	}
	public void removeConnectorProperty(String vsName, String name)
	{
	}
	public void addConnector(String vsName, int port, Properties name)
	{
	}
	public void removeConnector(String vsName, int port)
	{
	}
	public void DumpTo (PrintStream out, String indent)
	{
		try {
			out.println (indent + "Tomcat 3.x service:\n" +
							indent + "=======");
			out.println (indent + "Name = " + getName ());
			out.println (indent + "Description = " + getDescription ());
			out.println (indent + "About Properties = " + getAboutProperties ());
			out.println (indent + "Environment Properties = " + getEnvironmentProperties ());
			out.println (indent + "State properties = " + getStateProperties ());
			// A ping result of 0 counts as up. Any other value, or an exception from the lookups
			// above, is reported but does not stop the child listing.
			if (ping () == 0)
				out.println (indent + "Service is up.");
			else
				out.println (indent + "Service is not up");
		}
		catch (Exception d)
		{
			System.out.println ("dumpTo Unexpected exception: " + d);
		}

		Hashtable children = list ();
		if (children != null && !children.isEmpty ())
		{
			out.println (indent + "Contains:");
			indent.concat ("  ");
			Enumeration e = children.elements ();
			while (e.hasMoreElements ())
			{
				Object child = e.nextElement ();
				try {
					// Children are matched by loaded class, and a child of any other type is
					// skipped. A failure in one child's dump is printed before moving on to the
					// next child.
					if (Class.forName ("com.mivotro.server.navigator.Logs").isInstance (child))
						((Logs) child).DumpTo (out, indent + "  ");
					else if (Class.forName ("com.mivotro.server.navigator.WARs").isInstance (child))
						((WARs) child).DumpTo (out, indent + "  ");
					else if (Class.forName ("com.mivotro.server.navigator.WEBEars").isInstance (child))
						((WEBEars) child).DumpTo (out, indent + "  ");
				}
				catch (Exception d)
				{
					System.out.println ("Caught execption in dumpTo: " + d.getMessage ());
					d.printStackTrace(System.err);
				}
			}
		}
		System.out.println ();
	}
}
