/*
 * Client-side proxy for the FileManager remote interface. Each operation either marshals its
 * arguments into a request and reads the reply through the ORB, or, when the target lives in this
 * process, calls the servant directly. Both paths share one retry loop, so a remarshal signal or a
 * missing local servant sends control back to the locality check. The operations class used for
 * local dispatch is resolved once, when the class is initialized.
 */
package com.mivotro.util.ncs;

import com.mivotro.vbroker.CORBA.portable.ObjectImpl;

import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA.portable.ServantObjectExt;

public class _FileManagerStub extends ObjectImpl implements FileManager {
  /**
   * Repository id list returned by _ids(); its single entry is the interface this proxy claims to
   * support.
   */
  private static String[] __ids = {
    "IDL:mivotro.com/util/ncs/FileManager:1.0"
  };

  static Class fileManagerOperationsClass;

  public String[] _ids() {
    return __ids;
  }

  /**
   * Turns a missing class into NoClassDefFoundError, an unchecked error, so the static initializer
   * below can call it without handling a checked exception.
   */
  static Class loadClass(String clazz) {
    try {
      return Class.forName(clazz);
    } catch (ClassNotFoundException cnfe) {
      throw new NoClassDefFoundError(cnfe.getMessage());
    }
  }

  public boolean deregister(com.mivotro.util.ncs.Navigator nav) {
    // The loop ends only by return or throw; each continue starts over with a fresh locality
    // check.
    while (true) {
      if (!_is_local()) {
        org.omg.CORBA.portable.InputStream $in = null;
        try {
          // True asks for a reply, which is needed because the boolean result is read from it.
          org.omg.CORBA.portable.OutputStream $out = _request("deregister", true);
          NavigatorHelper.write($out, nav);
          $in = _invoke($out);
          boolean $result = $in.read_boolean();
          return $result;
        } catch (ApplicationException ex) {
          // The operation declares no user exceptions, so any one that arrives is reported as a
          // CORBA UNKNOWN carrying its repository id.
          ex.getInputStream();
          String $id = ex.getId();
          throw new UNKNOWN("Unexpected User Exception: " + $id);
        } catch (RemarshalException ex) {
          // The ORB asked for the request to be sent again, so the loop rebuilds and resends it
          // from scratch.
          continue;
        } finally {
          // Runs after the result has been read; $in is still null if _invoke threw.
          _releaseReply($in);
        }
      }
      // Passing _opsClass lets the ORB return a servant of the type expected by the cast below; a
      // null result loops back to the locality check.
      ServantObject $so = _servant_preinvoke("deregister", _opsClass);
      // no servant available locally: start over
      if ($so == null) continue;
      FileManagerOperations $self = (FileManagerOperations) $so.servant;
      try {
        boolean $result = $self.deregister(nav);
        // Only the extended servant object is told how the call ended; a plain ServantObject gets
        // just the postinvoke.
        if ($so instanceof ServantObjectExt) {
          ((ServantObjectExt)$so).normalCompletion();
        }
        return $result;
      } catch (RuntimeException ex) {
        if ($so instanceof ServantObjectExt) {
          ((ServantObjectExt)$so).exceptionalCompletion(ex);
        }
        throw ex;
      } catch (Error er) {
        if ($so instanceof ServantObjectExt) {
          ((ServantObjectExt)$so).exceptionalCompletion(er);
        }
        throw er;
      } finally {
        // Paired with every non-null preinvoke, whether the call returned or threw.
        _servant_postinvoke($so);
      }
    }
  }

  /**
   * Same protocol as deregister, except the string argument is written directly and the Navigator
   * reference in the reply is unmarshalled with NavigatorHelper.
   */
  public com.mivotro.util.ncs.Navigator register(String resource) {
    while (true) {
      if (!_is_local()) {
        org.omg.CORBA.portable.InputStream $in = null;
        try {
          org.omg.CORBA.portable.OutputStream $out = _request("register", true);
          $out.write_string(resource);
          $in = _invoke($out);
          com.mivotro.util.ncs.Navigator $result = NavigatorHelper.read($in);
          return $result;
        } catch (ApplicationException ex) {
          ex.getInputStream();
          String $id = ex.getId();
          throw new UNKNOWN("Unexpected User Exception: " + $id);
        } catch (RemarshalException ex) {
          continue;
        } finally {
          _releaseReply($in);
        }
      }
      ServantObject $so = _servant_preinvoke("register", _opsClass);
      // no servant available locally: start over
      if ($so == null) continue;
      FileManagerOperations $self = (FileManagerOperations) $so.servant;
      try {
        com.mivotro.util.ncs.Navigator $result = $self.register(resource);
        if ($so instanceof ServantObjectExt) {
          ((ServantObjectExt)$so).normalCompletion();
        }
        return $result;
      } catch (RuntimeException ex) {
        if ($so instanceof ServantObjectExt) {
          ((ServantObjectExt)$so).exceptionalCompletion(ex);
        }
        throw ex;
      } catch (Error er) {
        if ($so instanceof ServantObjectExt) {
          ((ServantObjectExt)$so).exceptionalCompletion(er);
        }
        throw er;
      } finally {
        _servant_postinvoke($so);
      }
    }
  }

  public static final Class _opsClass;

  static {
    // Uses the cached fileManagerOperationsClass if set, otherwise loads and caches it; a load
    // failure surfaces as NoClassDefFoundError during class initialization.
    _opsClass = (fileManagerOperationsClass != null) ? fileManagerOperationsClass : (fileManagerOperationsClass = loadClass("com.mivotro.util.ncs.FileManagerOperations"));
  }
}
