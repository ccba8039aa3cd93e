/*
 * Acts as the client-side proxy for a FileInstance object, turning each file operation into either
 * a remote request or a direct call on a servant in the same process. Every method runs the same
 * loop. When _is_local() is false, it marshals the operation name and any arguments, invokes, and
 * reads the result from the reply. Declared user exceptions are recognised by their repository id
 * and rebuilt through their helpers, and any other id becomes UNKNOWN. When local, it fetches the
 * servant with _servant_preinvoke, using the operations interface loaded once into _opsClass,
 * calls it directly, and reports the outcome before _servant_postinvoke.
 */
package com.mivotro.util.ncs;

import com.mivotro.vbroker.CORBA.portable.ObjectImpl;

import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA.portable.ServantObjectExt;

public class _FileInstanceStub extends ObjectImpl implements FileInstance {
  /**
   * Holds the single repository id this stub answers to; _ids() hands out this static array
   * itself.
   */
  private static String[] __ids = {
    "IDL:mivotro.com/util/ncs/FileInstance:1.0"
  };

  /**
   * Holds the Class of the operations interface; the static initializer fills it the first time
   * and reuses it afterwards.
   */
  static Class fileInstanceOperationsClass;

  public String[] _ids() {
    return __ids;
  }

  /**
   * Turns the checked ClassNotFoundException into NoClassDefFoundError with the same message, so a
   * missing operations interface fails class initialisation instead of surfacing later.
   */
  static Class loadClass(String clazz) {
    try {
      return Class.forName(clazz);
    } catch (ClassNotFoundException cnfe) {
      throw new NoClassDefFoundError(cnfe.getMessage());
    }
  }

  public boolean canRead() throws BadState {
    // The loop repeats only after a RemarshalException or when no local servant is returned; every
    // other path returns or throws.
    while (true) {
      // Locality is checked again on every pass, so one call can begin remote and end local, or
      // the reverse, after a retry.
      if (!_is_local()) {
        org.omg.CORBA.portable.InputStream $in = null;
        try {
          // The true argument asks for a reply, which is needed here because the result travels
          // back in it.
          org.omg.CORBA.portable.OutputStream $out = _request("canRead", true);
          $in = _invoke($out);
          // The result is read from the reply stream, and canRead takes no arguments, so nothing
          // is written after the request header.
          boolean $result = $in.read_boolean();
          return $result;
        } catch (ApplicationException ex) {
          ex.getInputStream();
          String $id = ex.getId();
          // A reply id equal to BadState's id is rebuilt by the helper from the exception's own
          // stream and thrown as the declared exception.
          if ($id.equals(BadStateHelper.id()))
            throw BadStateHelper.read(ex.getInputStream());
          // Any user exception id the operation does not declare becomes an UNKNOWN system
          // exception whose message carries that id.
          throw new UNKNOWN("Unexpected User Exception: " + $id);
        } catch (RemarshalException ex) {
          // A remarshal request restarts the whole loop, including the locality test, without
          // returning anything.
          continue;
        } finally {
          // Runs on every exit, including return, throw and continue, so the reply is released
          // even when $in is still null because _request or _invoke threw.
          _releaseReply($in);
        }
      }
      // Passes the operation name and _opsClass so the ORB can supply a servant of the expected
      // type, or null if it cannot.
      ServantObject $so = _servant_preinvoke("canRead", _opsClass);
      // no servant available locally: start over
      if ($so == null) continue;
      // The servant is called through the operations interface, so no marshaling happens on this
      // path.
      FileInstanceOperations $self = (FileInstanceOperations) $so.servant;
      try {
        boolean $result = $self.canRead();
        // Only servants wrapped in ServantObjectExt are told of completion; a plain ServantObject
        // gets no notice.
        if ($so instanceof ServantObjectExt) {
          ((ServantObjectExt)$so).normalCompletion();
        }
        return $result;
      } catch (BadState ex) {
        if ($so instanceof ServantObjectExt) {
          ((ServantObjectExt)$so).exceptionalCompletion(ex);
        }
        throw ex;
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
        // Pairs with the successful _servant_preinvoke on every exit, including thrown exceptions.
        _servant_postinvoke($so);
      }
    }
  }

  /**
   * Follows the same remote-or-local pattern as canRead and maps only BadState; any other user
   * exception id becomes UNKNOWN.
   */
  public boolean canWrite() throws BadState {
    while (true) {
      if (!_is_local()) {
        org.omg.CORBA.portable.InputStream $in = null;
        try {
          org.omg.CORBA.portable.OutputStream $out = _request("canWrite", true);
          $in = _invoke($out);
          boolean $result = $in.read_boolean();
          return $result;
        } catch (ApplicationException ex) {
          ex.getInputStream();
          String $id = ex.getId();
          if ($id.equals(BadStateHelper.id()))
            throw BadStateHelper.read(ex.getInputStream());
          throw new UNKNOWN("Unexpected User Exception: " + $id);
        } catch (RemarshalException ex) {
          continue;
        } finally {
          _releaseReply($in);
        }
      }
      ServantObject $so = _servant_preinvoke("canWrite", _opsClass);
      // no servant available locally: start over
      if ($so == null) continue;
      FileInstanceOperations $self = (FileInstanceOperations) $so.servant;
      try {
        boolean $result = $self.canWrite();
        if ($so instanceof ServantObjectExt) {
          ((ServantObjectExt)$so).normalCompletion();
        }
        return $result;
      } catch (BadState ex) {
        if ($so instanceof ServantObjectExt) {
          ((ServantObjectExt)$so).exceptionalCompletion(ex);
        }
        throw ex;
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

  /**
   * Sends no arguments and returns nothing. The reply is taken only so that the finally block can
   * release it.
   */
  public void cancel() {
    while (true) {
      if (!_is_local()) {
        org.omg.CORBA.portable.InputStream $in = null;
        try {
          org.omg.CORBA.portable.OutputStream $out = _request("cancel", true);
          $in = _invoke($out);
          return;
        } catch (ApplicationException ex) {
          ex.getInputStream();
          String $id = ex.getId();
          // cancel declares no user exceptions, so every ApplicationException is reported as
          // UNKNOWN.
          throw new UNKNOWN("Unexpected User Exception: " + $id);
        } catch (RemarshalException ex) {
          continue;
        } finally {
          _releaseReply($in);
        }
      }
      ServantObject $so = _servant_preinvoke("cancel", _opsClass);
      // no servant available locally: start over
      if ($so == null) continue;
      FileInstanceOperations $self = (FileInstanceOperations) $so.servant;
      try {
        $self.cancel();
        if ($so instanceof ServantObjectExt) {
          ((ServantObjectExt)$so).normalCompletion();
        }
        return;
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

  /**
   * Returns nothing but can fail with two declared exceptions, which are matched in turn by
   * repository id.
   */
  public void close() throws BadState, FileAccessError {
    while (true) {
      if (!_is_local()) {
        org.omg.CORBA.portable.InputStream $in = null;
        try {
          org.omg.CORBA.portable.OutputStream $out = _request("close", true);
          $in = _invoke($out);
          return;
        } catch (ApplicationException ex) {
          ex.getInputStream();
          String $id = ex.getId();
          if ($id.equals(BadStateHelper.id()))
            throw BadStateHelper.read(ex.getInputStream());
          // FileAccessError is tried after BadState; an id matching neither falls through to
          // UNKNOWN.
          if ($id.equals(FileAccessErrorHelper.id()))
            throw FileAccessErrorHelper.read(ex.getInputStream());
          throw new UNKNOWN("Unexpected User Exception: " + $id);
        } catch (RemarshalException ex) {
          continue;
        } finally {
          _releaseReply($in);
        }
      }
      ServantObject $so = _servant_preinvoke("close", _opsClass);
      // no servant available locally: start over
      if ($so == null) continue;
      FileInstanceOperations $self = (FileInstanceOperations) $so.servant;
      try {
        $self.close();
        if ($so instanceof ServantObjectExt) {
          ((ServantObjectExt)$so).normalCompletion();
        }
        return;
      } catch (BadState ex) {
        if ($so instanceof ServantObjectExt) {
          ((ServantObjectExt)$so).exceptionalCompletion(ex);
        }
        throw ex;
      } catch (FileAccessError ex) {
        if ($so instanceof ServantObjectExt) {
          ((ServantObjectExt)$so).exceptionalCompletion(ex);
        }
        throw ex;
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

  /**
   * Reads a boolean reply and maps only BadState.
   */
  public boolean exists() throws BadState {
    while (true) {
      if (!_is_local()) {
        org.omg.CORBA.portable.InputStream $in = null;
        try {
          org.omg.CORBA.portable.OutputStream $out = _request("exists", true);
          $in = _invoke($out);
          boolean $result = $in.read_boolean();
          return $result;
        } catch (ApplicationException ex) {
          ex.getInputStream();
          String $id = ex.getId();
          if ($id.equals(BadStateHelper.id()))
            throw BadStateHelper.read(ex.getInputStream());
          throw new UNKNOWN("Unexpected User Exception: " + $id);
        } catch (RemarshalException ex) {
          continue;
        } finally {
          _releaseReply($in);
        }
      }
      ServantObject $so = _servant_preinvoke("exists", _opsClass);
      // no servant available locally: start over
      if ($so == null) continue;
      FileInstanceOperations $self = (FileInstanceOperations) $so.servant;
      try {
        boolean $result = $self.exists();
        if ($so instanceof ServantObjectExt) {
          ((ServantObjectExt)$so).normalCompletion();
        }
        return $result;
      } catch (BadState ex) {
        if ($so instanceof ServantObjectExt) {
          ((ServantObjectExt)$so).exceptionalCompletion(ex);
        }
        throw ex;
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

  /**
   * Returns the string read from the reply; BadState is its only declared failure.
   */
  public String getAbsolutePath() throws BadState {
    while (true) {
      if (!_is_local()) {
        org.omg.CORBA.portable.InputStream $in = null;
        try {
          org.omg.CORBA.portable.OutputStream $out = _request("getAbsolutePath", true);
          $in = _invoke($out);
          String $result = $in.read_string();
          return $result;
        } catch (ApplicationException ex) {
          ex.getInputStream();
          String $id = ex.getId();
          if ($id.equals(BadStateHelper.id()))
            throw BadStateHelper.read(ex.getInputStream());
          throw new UNKNOWN("Unexpected User Exception: " + $id);
        } catch (RemarshalException ex) {
          continue;
        } finally {
          _releaseReply($in);
        }
      }
      ServantObject $so = _servant_preinvoke("getAbsolutePath", _opsClass);
      // no servant available locally: start over
      if ($so == null) continue;
      FileInstanceOperations $self = (FileInstanceOperations) $so.servant;
      try {
        String $result = $self.getAbsolutePath();
        if ($so instanceof ServantObjectExt) {
          ((ServantObjectExt)$so).normalCompletion();
        }
        return $result;
      } catch (BadState ex) {
        if ($so instanceof ServantObjectExt) {
          ((ServantObjectExt)$so).exceptionalCompletion(ex);
        }
        throw ex;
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

  /**
   * Like getAbsolutePath, but it may also fail with FileAccessError, matched after BadState in the
   * remote branch and caught as its own case in the local branch.
   */
  public String getCanonicalPath() throws BadState, FileAccessError {
    while (true) {
      if (!_is_local()) {
        org.omg.CORBA.portable.InputStream $in = null;
        try {
          org.omg.CORBA.portable.OutputStream $out = _request("getCanonicalPath", true);
          $in = _invoke($out);
          String $result = $in.read_string();
          return $result;
        } catch (ApplicationException ex) {
          ex.getInputStream();
          String $id = ex.getId();
          if ($id.equals(BadStateHelper.id()))
            throw BadStateHelper.read(ex.getInputStream());
          if ($id.equals(FileAccessErrorHelper.id()))
            throw FileAccessErrorHelper.read(ex.getInputStream());
          throw new UNKNOWN("Unexpected User Exception: " + $id);
        } catch (RemarshalException ex) {
          continue;
        } finally {
          _releaseReply($in);
        }
      }
      ServantObject $so = _servant_preinvoke("getCanonicalPath", _opsClass);
      // no servant available locally: start over
      if ($so == null) continue;
      FileInstanceOperations $self = (FileInstanceOperations) $so.servant;
      try {
        String $result = $self.getCanonicalPath();
        if ($so instanceof ServantObjectExt) {
          ((ServantObjectExt)$so).normalCompletion();
        }
        return $result;
      } catch (BadState ex) {
        if ($so instanceof ServantObjectExt) {
          ((ServantObjectExt)$so).exceptionalCompletion(ex);
        }
        throw ex;
      } catch (FileAccessError ex) {
        if ($so instanceof ServantObjectExt) {
          ((ServantObjectExt)$so).exceptionalCompletion(ex);
        }
        throw ex;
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

  /**
   * Follows the same string-returning pattern as getAbsolutePath, mapping only BadState.
   */
  public String getName() throws BadState {
    while (true) {
      if (!_is_local()) {
        org.omg.CORBA.portable.InputStream $in = null;
        try {
          org.omg.CORBA.portable.OutputStream $out = _request("getName", true);
          $in = _invoke($out);
          String $result = $in.read_string();
          return $result;
        } catch (ApplicationException ex) {
          ex.getInputStream();
          String $id = ex.getId();
          if ($id.equals(BadStateHelper.id()))
            throw BadStateHelper.read(ex.getInputStream());
          throw new UNKNOWN("Unexpected User Exception: " + $id);
        } catch (RemarshalException ex) {
          continue;
        } finally {
          _releaseReply($in);
        }
      }
      ServantObject $so = _servant_preinvoke("getName", _opsClass);
      // no servant available locally: start over
      if ($so == null) continue;
      FileInstanceOperations $self = (FileInstanceOperations) $so.servant;
      try {
        String $result = $self.getName();
        if ($so instanceof ServantObjectExt) {
          ((ServantObjectExt)$so).normalCompletion();
        }
        return $result;
      } catch (BadState ex) {
        if ($so instanceof ServantObjectExt) {
          ((ServantObjectExt)$so).exceptionalCompletion(ex);
        }
        throw ex;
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

  /**
   * Follows the same string-returning pattern as getName; the parent is returned as a string, not
   * as another FileInstance.
   */
  public String getParent() throws BadState {
    while (true) {
      if (!_is_local()) {
        org.omg.CORBA.portable.InputStream $in = null;
        try {
          org.omg.CORBA.portable.OutputStream $out = _request("getParent", true);
          $in = _invoke($out);
          String $result = $in.read_string();
          return $result;
        } catch (ApplicationException ex) {
          ex.getInputStream();
          String $id = ex.getId();
          if ($id.equals(BadStateHelper.id()))
            throw BadStateHelper.read(ex.getInputStream());
          throw new UNKNOWN("Unexpected User Exception: " + $id);
        } catch (RemarshalException ex) {
          continue;
        } finally {
          _releaseReply($in);
        }
      }
      ServantObject $so = _servant_preinvoke("getParent", _opsClass);
      // no servant available locally: start over
      if ($so == null) continue;
      FileInstanceOperations $self = (FileInstanceOperations) $so.servant;
      try {
        String $result = $self.getParent();
        if ($so instanceof ServantObjectExt) {
          ((ServantObjectExt)$so).normalCompletion();
        }
        return $result;
      } catch (BadState ex) {
        if ($so instanceof ServantObjectExt) {
          ((ServantObjectExt)$so).exceptionalCompletion(ex);
        }
        throw ex;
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

  /**
   * Follows the same string-returning pattern as getName, mapping only BadState.
   */
  public String getPath() throws BadState {
    while (true) {
      if (!_is_local()) {
        org.omg.CORBA.portable.InputStream $in = null;
        try {
          org.omg.CORBA.portable.OutputStream $out = _request("getPath", true);
          $in = _invoke($out);
          String $result = $in.read_string();
          return $result;
        } catch (ApplicationException ex) {
          ex.getInputStream();
          String $id = ex.getId();
          if ($id.equals(BadStateHelper.id()))
            throw BadStateHelper.read(ex.getInputStream());
          throw new UNKNOWN("Unexpected User Exception: " + $id);
        } catch (RemarshalException ex) {
          continue;
        } finally {
          _releaseReply($in);
        }
      }
      ServantObject $so = _servant_preinvoke("getPath", _opsClass);
      // no servant available locally: start over
      if ($so == null) continue;
      FileInstanceOperations $self = (FileInstanceOperations) $so.servant;
      try {
        String $result = $self.getPath();
        if ($so instanceof ServantObjectExt) {
          ((ServantObjectExt)$so).normalCompletion();
        }
        return $result;
      } catch (BadState ex) {
        if ($so instanceof ServantObjectExt) {
          ((ServantObjectExt)$so).exceptionalCompletion(ex);
        }
        throw ex;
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

  /**
   * Follows the same boolean-returning pattern as exists, mapping only BadState.
   */
  public boolean isAbsolute() throws BadState {
    while (true) {
      if (!_is_local()) {
        org.omg.CORBA.portable.InputStream $in = null;
        try {
          org.omg.CORBA.portable.OutputStream $out = _request("isAbsolute", true);
          $in = _invoke($out);
          boolean $result = $in.read_boolean();
          return $result;
        } catch (ApplicationException ex) {
          ex.getInputStream();
          String $id = ex.getId();
          if ($id.equals(BadStateHelper.id()))
            throw BadStateHelper.read(ex.getInputStream());
          throw new UNKNOWN("Unexpected User Exception: " + $id);
        } catch (RemarshalException ex) {
          continue;
        } finally {
          _releaseReply($in);
        }
      }
      ServantObject $so = _servant_preinvoke("isAbsolute", _opsClass);
      // no servant available locally: start over
      if ($so == null) continue;
      FileInstanceOperations $self = (FileInstanceOperations) $so.servant;
      try {
        boolean $result = $self.isAbsolute();
        if ($so instanceof ServantObjectExt) {
          ((ServantObjectExt)$so).normalCompletion();
        }
        return $result;
      } catch (BadState ex) {
        if ($so instanceof ServantObjectExt) {
          ((ServantObjectExt)$so).exceptionalCompletion(ex);
        }
        throw ex;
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

  /**
   * Follows the same boolean-returning pattern as isAbsolute, mapping only BadState.
   */
  public boolean isHidden() throws BadState {
    while (true) {
      if (!_is_local()) {
        org.omg.CORBA.portable.InputStream $in = null;
        try {
          org.omg.CORBA.portable.OutputStream $out = _request("isHidden", true);
          $in = _invoke($out);
          boolean $result = $in.read_boolean();
          return $result;
        } catch (ApplicationException ex) {
          ex.getInputStream();
          String $id = ex.getId();
          if ($id.equals(BadStateHelper.id()))
            throw BadStateHelper.read(ex.getInputStream());
          throw new UNKNOWN("Unexpected User Exception: " + $id);
        } catch (RemarshalException ex) {
          continue;
        } finally {
          _releaseReply($in);
        }
      }
      ServantObject $so = _servant_preinvoke("isHidden", _opsClass);
      // no servant available locally: start over
      if ($so == null) continue;
      FileInstanceOperations $self = (FileInstanceOperations) $so.servant;
      try {
        boolean $result = $self.isHidden();
        if ($so instanceof ServantObjectExt) {
          ((ServantObjectExt)$so).normalCompletion();
        }
        return $result;
      } catch (BadState ex) {
        if ($so instanceof ServantObjectExt) {
          ((ServantObjectExt)$so).exceptionalCompletion(ex);
        }
        throw ex;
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

  /**
   * Declares no user exceptions, so the remote branch turns every ApplicationException into
   * UNKNOWN, and the local branch catches only runtime exceptions and errors.
   */
  public boolean isOpen() {
    while (true) {
      if (!_is_local()) {
        org.omg.CORBA.portable.InputStream $in = null;
        try {
          org.omg.CORBA.portable.OutputStream $out = _request("isOpen", true);
          $in = _invoke($out);
          boolean $result = $in.read_boolean();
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
      ServantObject $so = _servant_preinvoke("isOpen", _opsClass);
      // no servant available locally: start over
      if ($so == null) continue;
      FileInstanceOperations $self = (FileInstanceOperations) $so.servant;
      try {
        boolean $result = $self.isOpen();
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

  /**
   * Reads the result with read_longlong, the 64-bit CORBA integer that matches a Java long;
   * read_long would take only 32 bits.
   */
  public long lastModified() throws BadState {
    while (true) {
      if (!_is_local()) {
        org.omg.CORBA.portable.InputStream $in = null;
        try {
          org.omg.CORBA.portable.OutputStream $out = _request("lastModified", true);
          $in = _invoke($out);
          long $result = $in.read_longlong();
          return $result;
        } catch (ApplicationException ex) {
          ex.getInputStream();
          String $id = ex.getId();
          if ($id.equals(BadStateHelper.id()))
            throw BadStateHelper.read(ex.getInputStream());
          throw new UNKNOWN("Unexpected User Exception: " + $id);
        } catch (RemarshalException ex) {
          continue;
        } finally {
          _releaseReply($in);
        }
      }
      ServantObject $so = _servant_preinvoke("lastModified", _opsClass);
      // no servant available locally: start over
      if ($so == null) continue;
      FileInstanceOperations $self = (FileInstanceOperations) $so.servant;
      try {
        long $result = $self.lastModified();
        if ($so instanceof ServantObjectExt) {
          ((ServantObjectExt)$so).normalCompletion();
        }
        return $result;
      } catch (BadState ex) {
        if ($so instanceof ServantObjectExt) {
          ((ServantObjectExt)$so).exceptionalCompletion(ex);
        }
        throw ex;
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

  /**
   * Follows the same 64-bit pattern as lastModified, mapping only BadState.
   */
  public long length() throws BadState {
    while (true) {
      if (!_is_local()) {
        org.omg.CORBA.portable.InputStream $in = null;
        try {
          org.omg.CORBA.portable.OutputStream $out = _request("length", true);
          $in = _invoke($out);
          long $result = $in.read_longlong();
          return $result;
        } catch (ApplicationException ex) {
          ex.getInputStream();
          String $id = ex.getId();
          if ($id.equals(BadStateHelper.id()))
            throw BadStateHelper.read(ex.getInputStream());
          throw new UNKNOWN("Unexpected User Exception: " + $id);
        } catch (RemarshalException ex) {
          continue;
        } finally {
          _releaseReply($in);
        }
      }
      ServantObject $so = _servant_preinvoke("length", _opsClass);
      // no servant available locally: start over
      if ($so == null) continue;
      FileInstanceOperations $self = (FileInstanceOperations) $so.servant;
      try {
        long $result = $self.length();
        if ($so instanceof ServantObjectExt) {
          ((ServantObjectExt)$so).normalCompletion();
        }
        return $result;
      } catch (BadState ex) {
        if ($so instanceof ServantObjectExt) {
          ((ServantObjectExt)$so).exceptionalCompletion(ex);
        }
        throw ex;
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

  /**
   * bufLen goes to the server as an in argument. buf is a holder whose value is replaced with the
   * bytes returned, so on the remote path the caller's array is not filled in place.
   */
  public int read(com.mivotro.util.ncs.bytesHolder buf, int bufLen) throws BadState, EndOfFile, FileAccessError {
    while (true) {
      if (!_is_local()) {
        org.omg.CORBA.portable.InputStream $in = null;
        try {
          org.omg.CORBA.portable.OutputStream $out = _request("read", true);
          // Only bufLen is marshaled; the holder's current value is not sent.
          $out.write_long(bufLen);
          $in = _invoke($out);
          // The int result must be read before the out argument, because that is the order in
          // which the reply carries them.
          int $result = $in.read_long();
          buf.value = bytesHelper.read($in);
          return $result;
        } catch (ApplicationException ex) {
          ex.getInputStream();
          String $id = ex.getId();
          if ($id.equals(BadStateHelper.id()))
            throw BadStateHelper.read(ex.getInputStream());
          // Three declared exceptions are matched in turn: BadState, then EndOfFile, then
          // FileAccessError. Any other id becomes UNKNOWN.
          if ($id.equals(EndOfFileHelper.id()))
            throw EndOfFileHelper.read(ex.getInputStream());
          if ($id.equals(FileAccessErrorHelper.id()))
            throw FileAccessErrorHelper.read(ex.getInputStream());
          throw new UNKNOWN("Unexpected User Exception: " + $id);
        } catch (RemarshalException ex) {
          continue;
        } finally {
          _releaseReply($in);
        }
      }
      ServantObject $so = _servant_preinvoke("read", _opsClass);
      // no servant available locally: start over
      if ($so == null) continue;
      FileInstanceOperations $self = (FileInstanceOperations) $so.servant;
      try {
        // On the local path the same holder object is passed straight to the servant, which sets
        // its value itself.
        int $result = $self.read(buf, bufLen);
        if ($so instanceof ServantObjectExt) {
          ((ServantObjectExt)$so).normalCompletion();
        }
        return $result;
      } catch (BadState ex) {
        if ($so instanceof ServantObjectExt) {
          ((ServantObjectExt)$so).exceptionalCompletion(ex);
        }
        throw ex;
      } catch (EndOfFile ex) {
        if ($so instanceof ServantObjectExt) {
          ((ServantObjectExt)$so).exceptionalCompletion(ex);
        }
        throw ex;
      } catch (FileAccessError ex) {
        if ($so instanceof ServantObjectExt) {
          ((ServantObjectExt)$so).exceptionalCompletion(ex);
        }
        throw ex;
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

  /**
   * Returns a boolean and declares no user exceptions, so it follows the same exception pattern as
   * isOpen.
   */
  public boolean reset() {
    while (true) {
      if (!_is_local()) {
        org.omg.CORBA.portable.InputStream $in = null;
        try {
          org.omg.CORBA.portable.OutputStream $out = _request("reset", true);
          $in = _invoke($out);
          boolean $result = $in.read_boolean();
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
      ServantObject $so = _servant_preinvoke("reset", _opsClass);
      // no servant available locally: start over
      if ($so == null) continue;
      FileInstanceOperations $self = (FileInstanceOperations) $so.servant;
      try {
        boolean $result = $self.reset();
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

  /**
   * Sends buf and bufLen as two in arguments and reads back an int; BadState and FileAccessError
   * are its declared failures.
   */
  public int write(byte[] buf, int bufLen) throws BadState, FileAccessError {
    while (true) {
      if (!_is_local()) {
        org.omg.CORBA.portable.InputStream $in = null;
        try {
          org.omg.CORBA.portable.OutputStream $out = _request("write", true);
          // buf is written before bufLen, and the receiving side must unmarshal them in that same
          // order or the values are read wrongly.
          bytesHelper.write($out, buf);
          $out.write_long(bufLen);
          $in = _invoke($out);
          int $result = $in.read_long();
          return $result;
        } catch (ApplicationException ex) {
          ex.getInputStream();
          String $id = ex.getId();
          if ($id.equals(BadStateHelper.id()))
            throw BadStateHelper.read(ex.getInputStream());
          if ($id.equals(FileAccessErrorHelper.id()))
            throw FileAccessErrorHelper.read(ex.getInputStream());
          throw new UNKNOWN("Unexpected User Exception: " + $id);
        } catch (RemarshalException ex) {
          continue;
        } finally {
          _releaseReply($in);
        }
      }
      ServantObject $so = _servant_preinvoke("write", _opsClass);
      // no servant available locally: start over
      if ($so == null) continue;
      FileInstanceOperations $self = (FileInstanceOperations) $so.servant;
      try {
        // Locally the caller's array is passed by reference, with no copy made as there is on the
        // marshaled path.
        int $result = $self.write(buf, bufLen);
        if ($so instanceof ServantObjectExt) {
          ((ServantObjectExt)$so).normalCompletion();
        }
        return $result;
      } catch (BadState ex) {
        if ($so instanceof ServantObjectExt) {
          ((ServantObjectExt)$so).exceptionalCompletion(ex);
        }
        throw ex;
      } catch (FileAccessError ex) {
        if ($so instanceof ServantObjectExt) {
          ((ServantObjectExt)$so).exceptionalCompletion(ex);
        }
        throw ex;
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

  /**
   * Holds the operations interface type that every _servant_preinvoke call uses to check the local
   * servant. It is assigned once, in the static block below.
   */
  public static final Class _opsClass;

  static {
    // Reuses fileInstanceOperationsClass when it is already set; otherwise it loads the class by
    // name and stores it there as well, so both fields refer to the same Class.
    _opsClass = (fileInstanceOperationsClass != null) ? fileInstanceOperationsClass : (fileInstanceOperationsClass = loadClass("com.mivotro.util.ncs.FileInstanceOperations"));
  }
}
