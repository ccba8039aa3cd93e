/*
 * Carries one ServerManagerService_v4_5 reference as a Streamable, handing reading, writing and
 * its TypeCode to the helper.
 */
package com.mivotro.server.idl;

public final class ServerManagerService_v4_5Holder implements org.omg.CORBA.portable.Streamable {
  public ServerManagerService_v4_5Holder() {
  }

  public ServerManagerService_v4_5Holder(ServerManagerService_v4_5 p) {
    value = p;
  }

  public void _read(org.omg.CORBA.portable.InputStream in) {
    value = ServerManagerService_v4_5Helper.read(in);
  }

  public org.omg.CORBA.TypeCode _type() {
    return ServerManagerService_v4_5Helper.type();
  }

  public void _write(org.omg.CORBA.portable.OutputStream out) {
    ServerManagerService_v4_5Helper.write(out,value);
  }

  /**
   * Null by default; _write passes null on to the helper, which writes it as a null reference.
   */
  public ServerManagerService_v4_5 value;
}
