/*
 * Client-side proxy for the Navigator interface that sends each call either through the ORB or
 * straight to a servant in the same process. Every operation runs in a loop. When _is_local() is
 * false, it writes the arguments into a two-way request, invokes it, reads the reply and turns any
 * reported user exception back into a declared Java exception by matching its repository id. When
 * it is true, it asks _servant_preinvoke for a servant of the _opsClass type and calls the
 * NavigatorOperations method on it directly. A RemarshalException or a null servant restarts the
 * loop, and reply streams and servant objects are handed back in finally blocks.
 */
package com.mivotro.util.ncs;

import com.mivotro.vbroker.CORBA.portable.ObjectImpl;

import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA.portable.ServantObjectExt;

/**
 * Inherits _request, _invoke, _releaseReply, _is_local and the servant pre- and post-invoke calls
 * from the broker's ObjectImpl, and implements Navigator so callers see plain Java methods.
 */
public class _NavigatorStub extends ObjectImpl implements Navigator {
  /**
   * Repository ids this stub reports through _ids(); it holds one entry, naming the Navigator
   * interface at version 1.0.
   */
  private static String[] __ids = {
    "IDL:mivotro.com/util/ncs/Navigator:1.0"
  };

  /**
   * Cache for the NavigatorOperations class object; it starts null and is filled by the static
   * initializer at the end of the class.
   */
  static Class navigatorOperationsClass;

  /**
   * Returns the shared static array itself, not a copy, so every call yields the same instance.
   */
  public String[] _ids() {
    return __ids;
  }

  /**
   * Resolves a class by name with Class.forName and rethrows a ClassNotFoundException as
   * NoClassDefFoundError carrying only its message, so callers need no checked handling and the
   * original exception is not chained as a cause.
   */
  static Class loadClass(String clazz) {
    try {
      return Class.forName(clazz);
    } catch (ClassNotFoundException cnfe) {
      throw new NoClassDefFoundError(cnfe.getMessage());
    }
  }

  /**
   * Sends one path string and reads back a boolean; three user exceptions are declared, and a
   * reply whose id matches none of them becomes a CORBA UNKNOWN.
   */
  public boolean cd(String path) throws BadState, FileAccessError, FileTypeError {
    // The loop exists only to retry: each pass decides again between remote and local dispatch,
    // and it is left only by a return or a thrown exception.
    while (true) {
      if (!_is_local()) {
        // Declared outside the try so the finally block can release it; it stays null when
        // _request or _invoke fails before a reply arrives, and _releaseReply then receives null.
        org.omg.CORBA.portable.InputStream $in = null;
        try {
          // The true flag asks for a reply, which makes this a two-way call where _invoke waits
          // for the server to answer or raise.
          org.omg.CORBA.portable.OutputStream $out = _request("cd", true);
          // Arguments go onto the stream in parameter order and the stream is read back
          // sequentially, so the write order must match the order the receiving side reads.
          $out.write_string(path);
          $in = _invoke($out);
          boolean $result = $in.read_boolean();
          return $result;
        } catch (ApplicationException ex) {
          ex.getInputStream();
          // The repository id names the user exception the server raised; each test below compares
          // it with one declared exception's id and, on a match, reads that exception from the
          // reply stream and throws it.
          String $id = ex.getId();
          if ($id.equals(BadStateHelper.id()))
            throw BadStateHelper.read(ex.getInputStream());
          if ($id.equals(FileAccessErrorHelper.id()))
            throw FileAccessErrorHelper.read(ex.getInputStream());
          if ($id.equals(FileTypeErrorHelper.id()))
            throw FileTypeErrorHelper.read(ex.getInputStream());
          // Reached when the id matches none of the three declared exceptions; the id goes into
          // the message so the unexpected type can be identified.
          throw new UNKNOWN("Unexpected User Exception: " + $id);
        } catch (RemarshalException ex) {
          // A RemarshalException means the request has to be built again, for example after the
          // ORB forwarded the object elsewhere; the finally block releases the reply first, then
          // the loop restarts at the _is_local check.
          continue;
        } finally {
          // Runs on every exit from the remote try, the successful return included, so the reply
          // stream is handed back before the value reaches the caller.
          _releaseReply($in);
        }
      }
      // Local path: the operation name and the expected NavigatorOperations type are passed to the
      // inherited pre-invoke call, which supplies the servant to call.
      ServantObject $so = _servant_preinvoke("cd", _opsClass);
      // no servant available locally: start over
      if ($so == null) continue;
      // The cast expects the servant to implement NavigatorOperations, the same type passed to
      // _servant_preinvoke.
      NavigatorOperations $self = (NavigatorOperations) $so.servant;
      try {
        // Direct Java call: the argument is handed over as a reference, without being written to
        // any stream.
        boolean $result = $self.cd(path);
        // Completion is reported only to servant objects of the extended type; a plain
        // ServantObject gets only the post-invoke call.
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
      } catch (FileTypeError ex) {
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
        // Pairs with the successful _servant_preinvoke above and runs whether the servant returned
        // or threw.
        _servant_postinvoke($so);
      }
    }
  }

  /**
   * Sends one path and receives a FileAttr decoded by FileAttrHelper. Only BadState and
   * FileAccessError are declared, so a reply with any other id, a FileTypeError id included,
   * becomes UNKNOWN.
   */
  public com.mivotro.util.ncs.FileAttr getAttr(String pathOfInterest) throws BadState, FileAccessError {
    while (true) {
      // Taken while the stub is not collocated with its servant; the finally below releases the
      // reply even if FileAttrHelper.read throws while decoding.
      if (!_is_local()) {
        org.omg.CORBA.portable.InputStream $in = null;
        try {
          org.omg.CORBA.portable.OutputStream $out = _request("getAttr", true);
          $out.write_string(pathOfInterest);
          $in = _invoke($out);
          // Decoding the structured result is left to FileAttrHelper, which reads from the reply
          // stream that the finally block later releases.
          com.mivotro.util.ncs.FileAttr $result = FileAttrHelper.read($in);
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
          // Retrying asks _is_local() again, so the next pass may take the other branch.
          continue;
        } finally {
          _releaseReply($in);
        }
      }
      ServantObject $so = _servant_preinvoke("getAttr", _opsClass);
      // no servant available locally: start over
      if ($so == null) continue;
      NavigatorOperations $self = (NavigatorOperations) $so.servant;
      try {
        // The servant receives the caller's pathOfInterest reference, and its FileAttr is returned
        // to the caller as produced.
        com.mivotro.util.ncs.FileAttr $result = $self.getAttr(pathOfInterest);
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
   * Sends the target string and reads a boolean reply; the reply id is compared first with
   * BadState's id, then with FileAccessError's.
   */
  public boolean isFile(String target) throws BadState, FileAccessError {
    while (true) {
      if (!_is_local()) {
        org.omg.CORBA.portable.InputStream $in = null;
        try {
          org.omg.CORBA.portable.OutputStream $out = _request("isFile", true);
          $out.write_string(target);
          $in = _invoke($out);
          boolean $result = $in.read_boolean();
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
      ServantObject $so = _servant_preinvoke("isFile", _opsClass);
      // no servant available locally: start over
      if ($so == null) continue;
      NavigatorOperations $self = (NavigatorOperations) $so.servant;
      try {
        boolean $result = $self.isFile(target);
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
   * Same wire shape as isFile. Only the operation name "isFolder", passed both to _request and to
   * _servant_preinvoke, selects which method runs, so a change to either string sends the call
   * elsewhere.
   */
  public boolean isFolder(String target) throws BadState, FileAccessError {
    while (true) {
      if (!_is_local()) {
        org.omg.CORBA.portable.InputStream $in = null;
        try {
          org.omg.CORBA.portable.OutputStream $out = _request("isFolder", true);
          $out.write_string(target);
          $in = _invoke($out);
          boolean $result = $in.read_boolean();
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
      ServantObject $so = _servant_preinvoke("isFolder", _opsClass);
      // no servant available locally: start over
      if ($so == null) continue;
      NavigatorOperations $self = (NavigatorOperations) $so.servant;
      try {
        boolean $result = $self.isFolder(target);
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
   * Takes no arguments, so the request carries only the operation name; the reply is a string
   * sequence that stringsHelper decodes into a String array.
   */
  public String[] list() throws BadState, FileAccessError {
    while (true) {
      if (!_is_local()) {
        org.omg.CORBA.portable.InputStream $in = null;
        try {
          // Nothing is written after creating the request, so the output stream goes to _invoke
          // without a body.
          org.omg.CORBA.portable.OutputStream $out = _request("list", true);
          $in = _invoke($out);
          String[] $result = stringsHelper.read($in);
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
      ServantObject $so = _servant_preinvoke("list", _opsClass);
      // no servant available locally: start over
      if ($so == null) continue;
      NavigatorOperations $self = (NavigatorOperations) $so.servant;
      try {
        // Locally the servant's array is returned directly; the stub makes no copy.
        String[] $result = $self.list();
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
   * Sends the folder name and reads a boolean; like cd, it declares FileTypeError in addition to
   * BadState and FileAccessError, and each is matched by id in that order.
   */
  public boolean mkdir(String folderName) throws BadState, FileAccessError, FileTypeError {
    while (true) {
      if (!_is_local()) {
        org.omg.CORBA.portable.InputStream $in = null;
        try {
          org.omg.CORBA.portable.OutputStream $out = _request("mkdir", true);
          $out.write_string(folderName);
          $in = _invoke($out);
          boolean $result = $in.read_boolean();
          return $result;
        } catch (ApplicationException ex) {
          ex.getInputStream();
          String $id = ex.getId();
          if ($id.equals(BadStateHelper.id()))
            throw BadStateHelper.read(ex.getInputStream());
          if ($id.equals(FileAccessErrorHelper.id()))
            throw FileAccessErrorHelper.read(ex.getInputStream());
          if ($id.equals(FileTypeErrorHelper.id()))
            throw FileTypeErrorHelper.read(ex.getInputStream());
          throw new UNKNOWN("Unexpected User Exception: " + $id);
        } catch (RemarshalException ex) {
          continue;
        } finally {
          _releaseReply($in);
        }
      }
      ServantObject $so = _servant_preinvoke("mkdir", _opsClass);
      // no servant available locally: start over
      if ($so == null) continue;
      NavigatorOperations $self = (NavigatorOperations) $so.servant;
      try {
        boolean $result = $self.mkdir(folderName);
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
      } catch (FileTypeError ex) {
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
   * Writes two strings and decodes a FileInstance through FileInstanceHelper; this is the same
   * type that release and reset take as their argument.
   */
  public com.mivotro.util.ncs.FileInstance open(String target, String targetFlag) throws BadState, FileAccessError {
    while (true) {
      if (!_is_local()) {
        org.omg.CORBA.portable.InputStream $in = null;
        try {
          org.omg.CORBA.portable.OutputStream $out = _request("open", true);
          // Write order fixes wire order, target first and then targetFlag; swapping these lines
          // would hand each value to the other parameter on the receiving side.
          $out.write_string(target);
          $out.write_string(targetFlag);
          $in = _invoke($out);
          com.mivotro.util.ncs.FileInstance $result = FileInstanceHelper.read($in);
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
      ServantObject $so = _servant_preinvoke("open", _opsClass);
      // no servant available locally: start over
      if ($so == null) continue;
      NavigatorOperations $self = (NavigatorOperations) $so.servant;
      try {
        // The two-argument local call keeps the same argument order as the wire.
        com.mivotro.util.ncs.FileInstance $result = $self.open(target, targetFlag);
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
   * Same shape as open, with folderName as the second string and FileTypeError added to the
   * exceptions recognised in a reply.
   */
  public com.mivotro.util.ncs.FileInstance openInFolder(String target, String folderName) throws BadState, FileAccessError, FileTypeError {
    while (true) {
      if (!_is_local()) {
        org.omg.CORBA.portable.InputStream $in = null;
        try {
          org.omg.CORBA.portable.OutputStream $out = _request("openInFolder", true);
          $out.write_string(target);
          $out.write_string(folderName);
          $in = _invoke($out);
          // Decoded with FileInstanceHelper, the same helper open uses for its result.
          com.mivotro.util.ncs.FileInstance $result = FileInstanceHelper.read($in);
          return $result;
        } catch (ApplicationException ex) {
          ex.getInputStream();
          String $id = ex.getId();
          if ($id.equals(BadStateHelper.id()))
            throw BadStateHelper.read(ex.getInputStream());
          if ($id.equals(FileAccessErrorHelper.id()))
            throw FileAccessErrorHelper.read(ex.getInputStream());
          if ($id.equals(FileTypeErrorHelper.id()))
            throw FileTypeErrorHelper.read(ex.getInputStream());
          throw new UNKNOWN("Unexpected User Exception: " + $id);
        } catch (RemarshalException ex) {
          continue;
        } finally {
          _releaseReply($in);
        }
      }
      ServantObject $so = _servant_preinvoke("openInFolder", _opsClass);
      // no servant available locally: start over
      if ($so == null) continue;
      NavigatorOperations $self = (NavigatorOperations) $so.servant;
      try {
        com.mivotro.util.ncs.FileInstance $result = $self.openInFolder(target, folderName);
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
      } catch (FileTypeError ex) {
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
   * Takes no arguments and reads one string reply; BadState is the only declared user exception,
   * so any other reported id becomes UNKNOWN.
   */
  public String pwd() throws BadState {
    while (true) {
      if (!_is_local()) {
        org.omg.CORBA.portable.InputStream $in = null;
        try {
          org.omg.CORBA.portable.OutputStream $out = _request("pwd", true);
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
      ServantObject $so = _servant_preinvoke("pwd", _opsClass);
      // no servant available locally: start over
      if ($so == null) continue;
      NavigatorOperations $self = (NavigatorOperations) $so.servant;
      try {
        String $result = $self.pwd();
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
   * The argument here is a FileInstance, not a string: on the remote path FileInstanceHelper.write
   * puts it on the stream, while the local path passes the caller's own reference to the servant.
   */
  public boolean release(com.mivotro.util.ncs.FileInstance fileINstance) throws BadState, FileAccessError {
    while (true) {
      if (!_is_local()) {
        org.omg.CORBA.portable.InputStream $in = null;
        try {
          org.omg.CORBA.portable.OutputStream $out = _request("release", true);
          FileInstanceHelper.write($out, fileINstance);
          $in = _invoke($out);
          // Read only after _invoke returns normally; an exception reply never reaches this line.
          boolean $result = $in.read_boolean();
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
      ServantObject $so = _servant_preinvoke("release", _opsClass);
      // no servant available locally: start over
      if ($so == null) continue;
      NavigatorOperations $self = (NavigatorOperations) $so.servant;
      try {
        boolean $result = $self.release(fileINstance);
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
   * Declares no user exceptions. Any ApplicationException in the reply becomes UNKNOWN whatever
   * its id, and the local path catches only RuntimeException and Error.
   */
  public boolean reset(com.mivotro.util.ncs.FileInstance fileINstance) {
    while (true) {
      if (!_is_local()) {
        org.omg.CORBA.portable.InputStream $in = null;
        try {
          org.omg.CORBA.portable.OutputStream $out = _request("reset", true);
          FileInstanceHelper.write($out, fileINstance);
          $in = _invoke($out);
          boolean $result = $in.read_boolean();
          return $result;
        } catch (ApplicationException ex) {
          ex.getInputStream();
          // With no declared exceptions there is nothing to compare against; the id is read only
          // for the UNKNOWN message.
          String $id = ex.getId();
          throw new UNKNOWN("Unexpected User Exception: " + $id);
        } catch (RemarshalException ex) {
          // Retrying still applies here even though no user exceptions are declared.
          continue;
        } finally {
          _releaseReply($in);
        }
      }
      ServantObject $so = _servant_preinvoke("reset", _opsClass);
      // no servant available locally: start over
      if ($so == null) continue;
      NavigatorOperations $self = (NavigatorOperations) $so.servant;
      try {
        boolean $result = $self.reset(fileINstance);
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
   * Sends the target string and reads a boolean; it recognises the same three user exceptions as
   * cd and mkdir.
   */
  public boolean rm(String target) throws BadState, FileAccessError, FileTypeError {
    while (true) {
      if (!_is_local()) {
        org.omg.CORBA.portable.InputStream $in = null;
        try {
          org.omg.CORBA.portable.OutputStream $out = _request("rm", true);
          $out.write_string(target);
          $in = _invoke($out);
          boolean $result = $in.read_boolean();
          return $result;
        } catch (ApplicationException ex) {
          ex.getInputStream();
          String $id = ex.getId();
          if ($id.equals(BadStateHelper.id()))
            throw BadStateHelper.read(ex.getInputStream());
          if ($id.equals(FileAccessErrorHelper.id()))
            throw FileAccessErrorHelper.read(ex.getInputStream());
          if ($id.equals(FileTypeErrorHelper.id()))
            throw FileTypeErrorHelper.read(ex.getInputStream());
          throw new UNKNOWN("Unexpected User Exception: " + $id);
        } catch (RemarshalException ex) {
          continue;
        } finally {
          _releaseReply($in);
        }
      }
      ServantObject $so = _servant_preinvoke("rm", _opsClass);
      // no servant available locally: start over
      if ($so == null) continue;
      NavigatorOperations $self = (NavigatorOperations) $so.servant;
      try {
        boolean $result = $self.rm(target);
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
      } catch (FileTypeError ex) {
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
   * Has the largest exception set in this stub: UnpackError is tested after the three shared ids,
   * and the local path has a handler for each of the four before the RuntimeException and Error
   * handlers.
   */
  public boolean unpack(String packageName, String targetFolder) throws BadState, FileAccessError, FileTypeError, UnpackError {
    while (true) {
      if (!_is_local()) {
        org.omg.CORBA.portable.InputStream $in = null;
        try {
          org.omg.CORBA.portable.OutputStream $out = _request("unpack", true);
          // packageName precedes targetFolder on the wire, following the parameter order.
          $out.write_string(packageName);
          $out.write_string(targetFolder);
          $in = _invoke($out);
          boolean $result = $in.read_boolean();
          return $result;
        } catch (ApplicationException ex) {
          ex.getInputStream();
          String $id = ex.getId();
          if ($id.equals(BadStateHelper.id()))
            throw BadStateHelper.read(ex.getInputStream());
          if ($id.equals(FileAccessErrorHelper.id()))
            throw FileAccessErrorHelper.read(ex.getInputStream());
          if ($id.equals(FileTypeErrorHelper.id()))
            throw FileTypeErrorHelper.read(ex.getInputStream());
          // Specific to unpack; no other operation in this stub maps this id.
          if ($id.equals(UnpackErrorHelper.id()))
            throw UnpackErrorHelper.read(ex.getInputStream());
          throw new UNKNOWN("Unexpected User Exception: " + $id);
        } catch (RemarshalException ex) {
          continue;
        } finally {
          _releaseReply($in);
        }
      }
      ServantObject $so = _servant_preinvoke("unpack", _opsClass);
      // no servant available locally: start over
      if ($so == null) continue;
      NavigatorOperations $self = (NavigatorOperations) $so.servant;
      try {
        boolean $result = $self.unpack(packageName, targetFolder);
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
      } catch (FileTypeError ex) {
        if ($so instanceof ServantObjectExt) {
          ((ServantObjectExt)$so).exceptionalCompletion(ex);
        }
        throw ex;
      } catch (UnpackError ex) {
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
   * The expected servant type passed to every _servant_preinvoke call; it is final and assigned
   * once in the static block below.
   */
  public static final Class _opsClass;

  static {
    // Runs during class initialization. Nothing earlier in the class assigns
    // navigatorOperationsClass, so it is still null here, and the class is loaded and stored in
    // both fields. If the class is missing, the NoClassDefFoundError from loadClass, being an
    // Error, escapes the initializer unwrapped and the stub class cannot be initialized.
    _opsClass = (navigatorOperationsClass != null) ? navigatorOperationsClass : (navigatorOperationsClass = loadClass("com.mivotro.util.ncs.NavigatorOperations"));
  }
}
