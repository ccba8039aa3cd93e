/*
 * CORBA user exception that carries a reason string and an integer severity. Its base message is
 * the repository id from UnpackErrorHelper, optionally followed by a detail text.
 * UnpackErrorHelper reads and writes the two fields in declaration order.
 */
package com.mivotro.util.ncs;

/**
 * User exception signalling an error while unpacking, carrying a reason
 * and a severity.
 */
public final class UnpackError extends org.omg.CORBA.UserException {
  /**
   * Public so that UnpackErrorHelper.read can fill the fields after it builds the exception with
   * the no-argument constructor.
   */
  public String reason;
  public int severity;


  public UnpackError() {
    super(UnpackErrorHelper.id());
  }


  public UnpackError(
    String reason_,
    int severity_
  ) {
    this();
    reason = reason_;
    severity = severity_;
  }


  public UnpackError(
    String __why,
    String reason_,
    int severity_
  ) {
    // The message becomes the repository id, one space, then __why.
    super(UnpackErrorHelper.id() + ' ' + __why);
    reason = reason_;
    severity = severity_;
  }


  /**
   * Compares only reason, with two nulls counting as equal, and severity; the message text is
   * ignored.
   */
  public boolean equals(Object _o) {
    if (this == _o)
      return true;
    if (_o == null)
      return false;
    if (_o instanceof UnpackError) {
      UnpackError _x = (UnpackError) _o;
      boolean _equalsForCurrentMember;
      _equalsForCurrentMember = ((reason == _x.reason) || ((reason != null) && (_x.reason != null) && (reason.equals(_x.reason))));
      if (!_equalsForCurrentMember)
        return false;
      _equalsForCurrentMember = (severity == _x.severity);
      if (!_equalsForCurrentMember)
        return false;
      return true;
    } else
      return false;
  }


  public String toString() {
    StringBuffer _sb = new StringBuffer("exception com.mivotro.util.ncs.UnpackError {");
    _sb.append("\n");
    _sb.append("java.lang.String reason=");
    // A null reason appends the bare text null, without quotes.
    _sb.append((reason != null) ? ('"' + reason + '"') : null);
    _sb.append(",\n");
    _sb.append("int severity=");
    _sb.append(severity);
    _sb.append("\n");
    _sb.append("}");
    return _sb.toString();
  }
}
