package com.mivotro.server.navigator;

import java.util.Hashtable;

public class JMSServices extends ServiceGroup {

    public JMSServices(String name, String groupId, String hostName, ServerManagerService serverManager) {
        super(name, groupId, "NODE_TYPE_JMSSERVICES_FOLDER", hostName, serverManager);
    }

    // @see {@link com.mivotro.server.navigator.ServiceGroup#getChildren}
    protected Hashtable getChildren() {
        // Entries added before a failure stay and are returned.
        Hashtable msgs = new Hashtable();
        try {
            String[] msgsNames = null;
            // servers older than 4.1.0 do not support this; the loop then fails
            // and an empty folder is presented.
            if( _serverManager.serverManagerAtLeastVersion( 4, 1, 0 ) ) {
                msgsNames = _serverManager.getServiceNamesOfType( _groupId );
            }
            // Names are table keys, so duplicates collapse to one entry.
            for (int i = 0; i < msgsNames.length; i++)
                msgs.put(msgsNames[i], new VisiMessage(msgsNames[i], _serverName, _serverManager));
        } catch (Exception ex) {
			// do nothing - just returning empty set.
        }
        return msgs;
    }
}
