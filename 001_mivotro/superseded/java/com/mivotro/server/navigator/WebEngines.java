/*
 * Builds a navigator folder node whose children are one WebEngine per service name the server
 * manager reports, keyed by that name.
 */
package com.mivotro.server.navigator;

import java.util.Hashtable;

public class WebEngines extends ServiceGroup
{
  public WebEngines(String groupId, String serverName, String label,
                    ServerManagerService serverManagerService)
  {
    super(groupId, serverName, "NODE_TYPE_WEB_ENGINE_FOLDER", label,
          serverManagerService);
  }

  protected Hashtable getChildren()
  {
    Hashtable children = new Hashtable();

    try
    {

      String[] jasIDs = null;

      // Older server managers only know the fixed "WebEngines" type name
      if (_serverManager.serverManagerAtLeastVersion(4, 1, 0))
      {
        // On 4.1.0 or newer, the group id itself is the queried type name.
        jasIDs = _serverManager.getServiceNamesOfType(_groupId);

      }
      else
      {
        jasIDs = _serverManager.getServiceNamesOfType("WebEngines");
      }

      for (int i = 0; i < jasIDs.length; i++)
      {
        // Later duplicate names overwrite earlier entries under the same key.
        children.put(jasIDs[i], new WebEngine(jasIDs[i], _serverName, _serverManager));
      }
    }
    catch (Exception ex)
    {}

    // Any exception is swallowed, so callers may get a partial or empty table.
    return children;
  }

  public String getTypekey()
  {
    return "NODE_TYPE_WEB_ENGINE_FOLDER";
  }
}
