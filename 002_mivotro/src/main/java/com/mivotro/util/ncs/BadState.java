package com.mivotro.util.ncs;

import org.omg.CORBA.UserException;

  /**
   * The CORBA exception object is being used in a state
   * which does not allow that action.
   */
public final class BadState
    extends UserException
{
    /**
     * Member reason returns the reason for the exception.
     */
    public String reason;
    /**
     * Member severity returns that severity level.
     */
    public int severity;

    /**
     * Default constructor.
     * Uses the repository id as the message.
     */
    public BadState()
    {
        // The repository id becomes the exception message.
        super(BadStateHelper.id());
    }


    /**
     * Constructor that set the reason member field
     *
     * @param _reason Reason why the exception was raised
     * @param _severity  severity level.
     */
    public BadState(
        String _reason,
        int _severity)
    {
        // Calling this() first makes the message the bare repository id.
        this();
        this.reason = _reason;
        this.severity = _severity;
    }

    /**
     * Constructs the exception with the given message and argument.
     *
     * @param message A message to be passed up.
     * @param _reason Reason the exception was raised.
     * @param _severity The severity level of the exception
     */
    public BadState( String message, String _reason, int _severity )
    {
        // The message is the repository id, a space, then the given text.
        super(BadStateHelper.id() + " " + message);
        this.reason = _reason;
        this.severity = _severity;
    }
    
    /**
     * Only reason and severity are compared, and the message is ignored.
     */
    public boolean equals( Object other )
    {
        if ( this == other )
            return true;
        else if ( other == null )
            return false;
        else if (other instanceof BadState) {
            BadState that = (BadState) other;
            
            boolean _eq = true;
            // Two null reasons count as equal. A null and a non-null reason do not.
            _eq = _eq && (this.reason == that.reason || this.reason != null && that.reason != null && this.reason.equals(that.reason));
            _eq = _eq && (this.severity == that.severity);
            
            return _eq;
        }
        else
            return false;
    }

    /**
     * Conversion to string.
     * Writes a human readable version of the object.
     *
     * @return The string representation.
     */
    public String toString()
    {
        StringBuffer _sb = new StringBuffer("exception com.mivotro.util.ncs.BadState");
        _sb.append(" {\n");
            // A null reason prints as the bare word null, with no quotes.
            _sb.append("java.lang.String reason=").append(this.reason != null ? "\"" + this.reason + "\"" : null).append(",\n");
            _sb.append("int severity=").append(this.severity).append("\n");
        _sb.append("}");
    
        return _sb.toString();
    }

} // class BadState
