/*
 * CORBA user exception that reports a transfer-size error with a reason string and an integer
 * severity. Its base message is the repository id from XfrSizeErrorHelper, to which the
 * three-argument constructor appends detail text. XfrSizeErrorHelper reads and writes the fields
 * in declaration order.
 */
package com.mivotro.util.ncs;

/**
 * User exception signalling a transfer size error, carrying a reason
 * and a severity.
 */
public final class XfrSizeError extends org.omg.CORBA.UserException {
  /**
   * Public so that XfrSizeErrorHelper.read can assign the fields after building the exception with
   * the no-argument constructor.
   */
  public String reason;
  public int severity;


  public XfrSizeError() {
    super(XfrSizeErrorHelper.id());
  }


  public XfrSizeError(
    String reason_,
    int severity_
  ) {
    this();
    reason = reason_;
    severity = severity_;
  }


  public XfrSizeError(
    String __why,
    String reason_,
    int severity_
  ) {
    // For example, a __why of "too big" makes the message the id, a space, then "too big".
    super(XfrSizeErrorHelper.id() + ' ' + __why);
    reason = reason_;
    severity = severity_;
  }


  /**
   * Equal when reason matches, with null equal to null, and severity matches; the message is not
   * compared.
   */
  public boolean equals(Object _o) {
    if (this == _o)
      return true;
    if (_o == null)
      return false;
    if (_o instanceof XfrSizeError) {
      XfrSizeError _x = (XfrSizeError) _o;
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
    StringBuffer _sb = new StringBuffer("exception com.mivotro.util.ncs.XfrSizeError {");
    _sb.append("\n");
    _sb.append("java.lang.String reason=");
    // When reason is null, the bare text null appears without quotes.
    _sb.append((reason != null) ? ('"' + reason + '"') : null);
    _sb.append(",\n");
    _sb.append("int severity=");
    _sb.append(severity);
    _sb.append("\n");
    _sb.append("}");
    return _sb.toString();
  }
}
