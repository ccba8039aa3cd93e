package com.mivotro.server.commandline.util;

import com.mivotro.server.idl.ServerManagerService;
import com.mivotro.server.idl.ServerManagerServiceHelper;
import com.mivotro.vbroker.ObjLocation.Agent;
import com.mivotro.vbroker.ObjLocation.AgentHelper;
import com.mivotro.vbroker.ObjLocation.Desc;

import java.util.ArrayList;

import org.omg.CORBA.COMM_FAILURE;
import org.omg.CORBA.ORB;

/**
 * Helpers around the location agent. Most of them rethrow any failure as a plain Exception that
 * keeps only the message.
 */
public class OsAgentUtility {
	final static String MISSING_LOCATION_SERVICE = "Unable to locate Location Service.";

	/**
	 * a simplified Data structure for results from an OSAgent
	 */
	public final static class OsAgentData {
		public String _ipaddressAgent;
		public String _ipaddress;
		public Integer _port;
		public String _interface;
		public String _instance;
		public Boolean _activable;
		public org.omg.CORBA.Object _ref;
	}

	/**
	 * @exception Exception if the Location Service cannot be resolved
	 */
	public static Agent findAgent(ORB orb) throws Exception {
		// A failed resolve, a failed narrow and a null reference all end in the same
		// MISSING_LOCATION_SERVICE exception.
		try {
			org.omg.CORBA.Object objref = orb.resolve_initial_references("LocationService");

			if (objref != null)
				return AgentHelper.narrow(objref);
		} catch (Exception e) {
		}

		throw new Exception(MISSING_LOCATION_SERVICE);
	}

	/**
	 * @exception Exception
	 */
	public static String[] findAgentIds(Agent agent) throws Exception {
		try {
			return agent.all_repository_ids();
		} catch (Exception ex) {
			throw new Exception(ex.getMessage());
		}
	}

	/**
	 * @exception Exception
	 */
	public static String[] findAgentLocations(Agent agent) throws Exception {
		try {
			return agent.all_agent_locations();
		} catch (Exception ex) {
			throw new Exception(ex.getMessage());
		}
	}

	/**
	 * @param obj network reference to be tested
	 * @return boolean returning true if the object exists, false if not
	 */
	public static boolean isObjectExist(Object obj) {
		// Null or non-CORBA objects count as absent. A COMM_FAILURE during the remote ping also
		// counts as absent; other system exceptions propagate.
		if (obj == null)
			return false;

		if (obj instanceof org.omg.CORBA.Object == false)
			return false;

		org.omg.CORBA.Object ref = (org.omg.CORBA.Object) obj;

		try {
			return !ref._non_existent();
		} catch (COMM_FAILURE cbe) {
			return false;
		}
	}

	/**
	 * query Agent Data for all objects
	 * 
	 * @param agent the OS Agent from which to request the information
	 * @param check boolean stating whether all the objects are pinged to check if
	 *              they exist
	 * @exception Exception
	 */
	public static OsAgentData[] queryAgentData(Agent agent, boolean check) throws Exception {
		// Passing a null list means only the check-filtered entries are returned.
		ArrayList list = queryAgentDataAllImpl(agent, null, check);

		return (OsAgentData[]) list.toArray(new OsAgentData[list.size()]);
	}

	/**
	 * query Agent Data for all objects
	 * 
	 * @param agent   the OS Agent from which to request the information
	 * @param list    list to gather every OsAgentData, may be null
	 * @param isCheck whether only existing objects are returned
	 * @return list of the OsAgentData that passed the check
	 * @exception Exception
	 */
	public static ArrayList queryAgentDataAllImpl(Agent agent, ArrayList list, boolean isCheck) throws Exception {
		// The returned list holds only the entries that pass the check, while a caller-supplied
		// list receives every entry. With isCheck set, each object is pinged remotely, so the cost
		// grows with the number of objects.
		try {
			ArrayList list2 = new ArrayList();

			Desc[][] descs = agent.all_available_descs();

			for (int i = 0; i < descs.length; i++) {
				for (int j = 0; j < descs[i].length; j++) {
					OsAgentData osAgentData = new OsAgentData();

					osAgentData._ipaddressAgent = descs[i][j].agent_hostname;
					osAgentData._ipaddress = descs[i][j].iiop_locator.host;

					int port = descs[i][j].iiop_locator.port;

					// The port is an unsigned short, so negative values are
					// mapped back into the unsigned range.
					if (port < 0) {
						// For example, -1 becomes 65535 and -32768 becomes 32768.
						port = port + 65536;
					}

					osAgentData._port = new Integer(port);
					osAgentData._instance = descs[i][j].instance_name;
					osAgentData._interface = descs[i][j].repository_id;
					osAgentData._activable = descs[i][j].activable ? Boolean.TRUE : Boolean.FALSE;
					osAgentData._ref = descs[i][j].ref;

					// pinging the object all objects return to check their existence
					if (!isCheck || isObjectExist(osAgentData._ref))
						list2.add(osAgentData);
					if (list != null)
						list.add(osAgentData);
				}
			}
			return list2;
		} catch (Exception ex) {
			// CORBA system exceptions are also converted here, which loses their type and stack
			// trace.
			throw new Exception(ex.getMessage());
		}
	}

	/**
	 * query Agent Data for certain Id's
	 * 
	 * @param agent   the OS Agent from which to request the information
	 * @param id      the interface of the objects we want info for
	 * @param verbose option to output verbose messages to the console
	 * @exception Exception
	 */
	public static OsAgentData[] queryAgentDataForId(Agent agent, String id, boolean verbose) throws Exception {
		// The list is filled by queryAgentDataForIdImpl. No existence check is made, unlike
		// queryAgentData.
		ArrayList list = new ArrayList();
		if (verbose)
			System.err.println("initialised ArrayList: OsAgentUtility.queryAgentDataForId()");
		queryAgentDataForIdImpl(agent, list, id, verbose);
		if (verbose)
			System.err.println("invoked OsAgentUtility.queryAgentDataForIdImpl");

		OsAgentData[] result = new OsAgentData[list.size()];
		if (verbose)
			System.err.println("initialised result: OsAgentUtility.queryAgentDataForId()");
		return (OsAgentData[]) list.toArray(result);
	}

	/**
	 * query Agent Data for certain interface
	 * 
	 * @param agent   the OS Agent from which to request the information
	 * @param list    list of OsAgentData
	 * @param id      the interface Id we want information for
	 * @param verbose option to output verbose messages to the console
	 * @exception Exception
	 */
	public static ArrayList queryAgentDataForIdImpl(Agent agent, ArrayList list, String id, boolean verbose) throws Exception {
		// _interface is taken from the requested id rather than from the descriptor. Each entry
		// goes unfiltered into both the returned list and the caller's list.
		try {
			ArrayList tmplist = new ArrayList();
			if (verbose)
				System.err.println("initialised ArrayList: OsAgentUtility.queryAgentDataForIdImpl");

			Desc[] descs = agent.all_instances_descs(id);
			if (verbose)
				System.err.println("initialised Desc[]: OsAgentUtility.queryAgentDataForIdImpl");
			for (int i = 0; i < descs.length; i++) {
				if (verbose)
					System.err.println("entered Desc[] loop: OsAgentUtility.queryAgentDataForIdImpl");
				OsAgentData osAgentData = new OsAgentData();

				osAgentData._ipaddressAgent = descs[i].agent_hostname;
				if (verbose)
					System.err.println("initialised osAgentData._ipaddressAgent: OsAgentUtility.queryAgentDataForIdImpl");
				osAgentData._ipaddress = descs[i].iiop_locator.host;
				if (verbose)
					System.err.println("initialised osAgentData._ipaddress: OsAgentUtility.queryAgentDataForIdImpl");

				int port = descs[i].iiop_locator.port;
				// The port is an unsigned short, so negative values are
				// mapped back into the unsigned range.
				if (port < 0) {
					// For example, -1 becomes 65535.
					port = port + 65536;
				}
				osAgentData._port = new Integer(port);
				if (verbose)
					System.err.println("initialised osAgentData._port: OsAgentUtility.queryAgentDataForIdImpl");
				osAgentData._instance = descs[i].instance_name;
				if (verbose)
					System.err.println("initialised osAgentData._instance: OsAgentUtility.queryAgentDataForIdImpl");
				osAgentData._interface = id;
				if (verbose)
					System.err.println("initialised osAgentData._id: OsAgentUtility.queryAgentDataForIdImpl");
				osAgentData._activable = descs[i].activable ? Boolean.TRUE : Boolean.FALSE;
				if (verbose)
					System.err.println("initialised osAgentData._activable: OsAgentUtility.queryAgentDataForIdImpl");
				osAgentData._ref = descs[i].ref;
				if (verbose)
					System.err.println("initialised osAgentData._ref: OsAgentUtility.queryAgentDataForIdImpl");

				tmplist.add(osAgentData);
				if (list != null)
					list.add(osAgentData);
				if (verbose)
					System.err.println("initialised osAgentList: OsAgentUtility.queryAgentDataForIdImpl");
			}

			return tmplist;
		} catch (Exception ex) {
			throw new Exception(ex.getMessage());
		}
	}

	/**
	 * @exception Exception if object reference does not narrow
	 * @see com.mivotro.server.idl.ServerManagerServiceHelper#narrow
	 */
	public static ServerManagerService serverNarrow(org.omg.CORBA.Object obj) throws Exception {
		// A reference of the wrong type fails to narrow and is rethrown as a plain Exception
		// carrying only the message.
		try {
			return ServerManagerServiceHelper.narrow(obj);
		} catch (Exception ex) {
			throw new Exception(ex.getMessage());
		}
	}
}
