/*
 * Runs an interactive command shell that reads lines from standard input, splits each into tokens
 * with StringArgHelper, and dispatches on the first token to a handler for a network copy session.
 * Each command name in commandSet is matched case-insensitively; its row index selects a performX
 * method. That method checks the argument count against the row's max and min, then calls a doX
 * method that drives the shared NetCopyClient instance. The _connected and _keepRunning flags and
 * the static prompt carry state between commands. Usage problems are printed and the loop
 * continues; other exceptions end the session, and main discards them silently.
 */
package com.mivotro.util.ncs;

import com.mivotro.server.services.StringArgHelper;
import com.mivotro.util.Trace;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.Properties;

/**
 *  Main controller program for the network copy client package.
 *
 *  Prompt for and read commands from the user and parse and
 *  validate each command.
 *
 *  Note: uses the StringArgHelper utility to parse commands into
 *  individual arguments and quoted strings into single arguments.
 *
 */

public class NetCopyMain {

    /**
     * The three version parts are joined into NCC_BANNER, which with these values reads
     * "NetCopyClient (v.01.00;000) (C) Sample Software Ltd." and is printed once by the
     * constructor.
     */
    private static String NCC_MAJOR_VER = "01";
    private static String NCC_MINOR_VER = "00";
    private static String NCC_PATCH_LEVEL = "000";
    private static String NCC_BANNER
	= "NetCopyClient" + " (v." + NCC_MAJOR_VER + "." + NCC_MINOR_VER
	    + ";" + NCC_PATCH_LEVEL + ") " + "(C) Sample Software Ltd.";
    /**
     * Static and shared by every instance. performConnect prepends the host name, so connecting to
     * "srv" makes the prompt "srv>". Disconnect and shutdown set it back to ">".
     */
    private static String NCC_PROMPT = ">";
    
    // Describes the set of allowed commands for this version of
    // the client and correspondence to verb defined later in this file
    // verb, max args, min args.
    // max args is the maximum # of args (0) means no args
    // min args is min # of args
    private static final String[][] commandSet = {
	{ "set"   , "2", "2"}, { "put"     , "2", "1" }, { "mput", "2", "1" },
        { "get"   , "2", "1"}, { "mget"   , "2", "1" }, { "lcd", "1", "1" },
 	{ "cd"    , "1", "1"}, { "pwd"    , "0", "0" }, { "mkdir", "1", "1" },
	{ "shutdown", "0", "0"}, { "connect", "1", "1" }, { "exit", "0", "0" },
	{ "disconnect", "0", "0"}, { "close", "0", "0" }, { "bye", "0", "0" },
	{ "open", "1", "0" }, { "ls", "0", "0" }, { "lls", "0", "0" },
	{ "dir", "0", "0" }, { "ldir", "0", "0" }, { "lpwd", "0", "0" },
	{ "show", "1", "0" }, { "quit" , "0", "0" }, { "unjar", "2", "1" },
	{ "unpack", "2", "1"}, { "lunjar", "2", "1" }, { "lunpack", "2", "1" },
	{ "lmkdir", "1", "1" }, { "rm", "1", "1" }, { "del", "1", "1" },
	{ "lrm", "1", "1" }, { "ldel", "1", "1" } 
    };   
    /**
     * Each NCC_VERB value must equal the row index of its verb in commandSet. whichVerb returns
     * the matching row index, and every handler reads its own limits through these constants, so
     * inserting or reordering a row without renumbering sends commands to the wrong handler. The
     * value 99 matches no row and reaches the default branch of the dispatch switch.
     */
    private static final int NCC_VERB_SET = 0;
    private static final int NCC_VERB_PUT = 1;
    private static final int NCC_VERB_MPUT = 2;
    private static final int NCC_VERB_GET = 3;
    private static final int NCC_VERB_MGET = 4;
    private static final int NCC_VERB_LCD = 5;
    private static final int NCC_VERB_CD = 6;
    private static final int NCC_VERB_PWD = 7;
    private static final int NCC_VERB_MKDIR = 8;
    private static final int NCC_VERB_SHUTDOWN = 9;
    private static final int NCC_VERB_CONNECT = 10;
    private static final int NCC_VERB_EXIT = 11;
    private static final int NCC_VERB_DISCONNECT = 12;
    private static final int NCC_VERB_CLOSE = 13;
    private static final int NCC_VERB_BYE = 14;
    private static final int NCC_VERB_OPEN = 15;
    private static final int NCC_VERB_LS = 16;
    private static final int NCC_VERB_LLS = 17;
    private static final int NCC_VERB_DIR = 18;
    private static final int NCC_VERB_LDIR = 19;
    private static final int NCC_VERB_LPWD = 20;
    private static final int NCC_VERB_SHOW = 21;
    private static final int NCC_VERB_QUIT = 22;
    private static final int NCC_VERB_UNJAR = 23;
    private static final int NCC_VERB_UNPACK = 24;
    private static final int NCC_VERB_LUNJAR = 25;
    private static final int NCC_VERB_LUNPACK = 26;
    private static final int NCC_VERB_LMKDIR = 27;
    private static final int NCC_VERB_RM = 28;
    private static final int NCC_VERB_DEL = 29;
    private static final int NCC_VERB_LRM = 30;
    private static final int NCC_VERB_LDEL = 31;
    private static final int NCC_VERB_UNKNOWN = 99;
    
    // Set terms ... the noun elements that can be set with the "set" command
    private static final String[][] setTerms = {
        { "XfrSize", "Maximum TransferSize for read/write packets" },
	{ "BufferSize", "Maximum read/write buffer size (alias of XfrSize)" }
    };
    /**
     * These values must equal row positions in setTerms, for the same reason as the verb
     * constants: whichNoun returns a row index. Both rows are handled identically by doSet and
     * doShow, so the two names read and write the same transfer size.
     */
    private static final int NCC_NOUN_XFRSIZE = 0;
    private static final int NCC_NOUN_BUFSIZE = 1;
    private static final int NCC_NOUN_UNKNOWN = 99;
    
    /**
     * Controls the loop in commandLoop. It is set true in the constructor and cleared by exit, by
     * end of input, by a failed disconnect, or by an exception leaving processCommand.
     */
    private boolean _keepRunning = false;
    /**
     * Records whether the NetCopyClient constructor in NetCopyMain completed without throwing
     * NCCInitializationException.
     */
    private boolean _clientInitialized = false;
    /**
     * Set true only inside doConnect after nclient.connect returns. Disconnect, shutdown and
     * doDisconnect clear it. Nearly every handler refuses to run while it is false, including the
     * local-file commands.
     */
    private boolean _connected = false;
    /**
     * Holds the host from the last successful connect. It is used only in messages and is cleared
     * on disconnect.
     */
    private String _hostname = null;
    /**
     * Copied once from Trace.traceIsOn in the constructor. Every diagnostic print in this class
     * checks this copy.
     */
    private boolean _trace = false;

    /**
     * Wraps System.in. readLine returns null at end of input, which getCommandLine treats as a
     * request to stop.
     */
    private BufferedReader input = null;
    /**
     * Holds the most recent line read by getCommandLine; commandLoop passes it to processCommand.
     */
    private String commandLine = null;
    /**
     * The single client object every doX method calls. It is created in the constructor, so it
     * exists before any command runs.
     */
    private NetCopyClient nclient = null;
    
    /**
     *
     *  dumpCommandSet()
     *
     *  Copies the data defined in commandSet array to display
     *  for diagnostic purposes.
     *
     */
    private void dumpCommandSet() {
	int index;
        
	// Output appears only when tracing is on, since the constructor is the only caller. Each
	// command's name and maximum argument count are shown; the minimum is not printed.
	System.out.println("Supported Commands:");
	for (index = 0; index < commandSet.length; index++) {
	    System.out.print(commandSet[index][0]);
	    System.out.println(": max # of args: " + commandSet[index][1]);
	}
    }

    /**
     *
     *  whichVerb()
     *
     *  Compares the string in aVerb to the verb list maintained in this file
     *  and returns the verb type as an integer value
     *
     */
    private int whichVerb(String aVerb) {
	// Starts as NCC_VERB_UNKNOWN (99) so that a null, empty or unmatched verb falls to the default
	// case in processCommand.
	int optionType = NCC_VERB_UNKNOWN;
	String val;
 	int index;
	
	if (aVerb != null && aVerb.length() > 0) {
	    // Linear scan in table order; the first case-insensitive match wins. For example, "PUT"
	    // stops at row 1 and returns NCC_VERB_PUT, and "Dir" returns 18.
	    for (index = 0; index < commandSet.length; index++) {
		if (_trace) {
		    val = commandSet[index][0];
		    if (val != null) Trace.print("comparing verb to '" + val + "'");
		}
		// equalsIgnoreCase is used, so verbs are accepted in any letter case.
		if (aVerb.equalsIgnoreCase(commandSet[index][0])) {
		    if (_trace) Trace.print("Match found!");
		    optionType = index;
		    break;
		}
	    }
	}
	return(optionType);
    }

    /**
     *
     *  private int whichNoun()
     *
     *  Compares the string in aNoun to the set terms maintained in this file
     *  and returns the noun type as an integer value
     *
     */
    private int whichNoun(String aNoun) {
	// Mirrors whichVerb over setTerms. For example, "buffersize" returns 1 (NCC_NOUN_BUFSIZE); an
	// empty or unknown term returns 99, which both doSet and doShow(term) treat as an invalid
	// term.
	int optionType = NCC_NOUN_UNKNOWN;
	String val;
	int index;
	
	if (aNoun != null && aNoun.length() > 0) {
	    for (index = 0; index < setTerms.length; index++) {
		if (_trace) {
		    val = setTerms[index][0];
		    if (val != null)
			Trace.print("Comparing '" + aNoun + "' to '" + val + "'");
		}
		if (aNoun.equalsIgnoreCase(setTerms[index][0])) {
		    if (_trace) Trace.print("Match found");
		    optionType = index;
		    break;
		}
	    }
	}
	return(optionType);
    }

    
    /**
     *
     *  getCommandLine()
     *
     *  Display a command prompt and wait for input from user
     *
     *  Raises an IO exception from the underlying readline() method.
     *
     */
    private void getCommandLine() throws IOException {
	// The prompt is printed without a newline so the user types on the same line. After a connect
	// it shows the host name.
	System.out.print(NCC_PROMPT);
	try {
	    // Blocks until a full line or end of input arrives. The line terminator is not included in
	    // the returned string.
	    this.commandLine = this.input.readLine();
	    // A null result means end of input. The loop flag is cleared, and processCommand then
	    // receives null and does nothing, so the loop ends after this pass.
	    if (this.commandLine == null) this._keepRunning = false;
	} catch (IOException f) {
	    if (_trace) Trace.print("Exception during command input", f);
	    // The IOException is rethrown after optional tracing. commandLoop then stops the session
	    // and passes it up to main.
	    throw f;
	}
	if (_trace) System.out.println(this.commandLine);
    }

    /**
     *
     *  processCommand()
     *
     *  Parse command input into verb and parameters and present to the
     *  appropriate handler.
     *
     */
    private void processCommand(String aCommandLine) throws Exception {
	String[] params = null;
	String eStr = null;
	int verb;
	int index;

	try {
	    // A null line, which comes from end of input, skips all processing.
	    if (aCommandLine != null) {
		// A bare Enter gives an empty string and produces no output, so the prompt simply
		// reappears.
		if (aCommandLine.length() == 0) {
		    // empty string entered (just pressed Enter key)
		    if (_trace) Trace.print("No request in command buffer");
		} else {
		    // Splits on whitespace and keeps a quoted string as one argument, per the class
		    // comment. params[0] is the verb and the rest are its arguments.
		    params = StringArgHelper.argStringToArray(aCommandLine);
		    // Trace parsed 
		    if (_trace) {
			for (index = 0; index < params.length; index++) {
			    Trace.print("token " + index + " = '" + params[index] + "'");
			}
		    }

		    // Guards against a line that tokenises to nothing, for example one holding only
		    // spaces, if the helper returns an empty array for it.
		    if (params.length > 0) {
			eStr = params[0];
			verb = this.whichVerb(eStr);

                        // Call handlers to implement verbs
			try {
			    // Several verbs share one handler: open/connect, close/disconnect, exit/bye/quit,
			    // ls/dir, lls/ldir, unjar/unpack, lunjar/lunpack, rm/del and lrm/ldel.
			    switch (verb) {
			    case NCC_VERB_SET:
				this.performSet(params);
				break;
			    case NCC_VERB_LCD:
				this.performLcd(params);
				break;
			    case NCC_VERB_PUT:
				this.performPut(params);
				break;
			    case NCC_VERB_GET:
				this.performGet(params);
				break;
			    // mput and mget are recognised verbs but run no handler here, so such a line is
			    // accepted and nothing happens.
			    case NCC_VERB_MPUT:
			    case NCC_VERB_MGET:
				break;
			    case NCC_VERB_CD:
				this.performCd(params);
				break;
			    case NCC_VERB_PWD:
				this.performPwd(params);
				break;
			    case NCC_VERB_MKDIR:
				this.performMkdir(params);
				break;
			    case NCC_VERB_SHUTDOWN:
				this.performShutdown(params);
				break;
			    case NCC_VERB_CONNECT:
			    case NCC_VERB_OPEN:
				this.performConnect(params);
				break;
			    case NCC_VERB_DISCONNECT:
			    case NCC_VERB_CLOSE:
				this.performDisconnect(params);
				break;
			    case NCC_VERB_EXIT:
			    case NCC_VERB_BYE:
			    case NCC_VERB_QUIT:
				this.performExit(params);
				break;
			    case NCC_VERB_LS:
			    case NCC_VERB_DIR:
				this.performLs(params);
				break;
			    case NCC_VERB_LLS:
			    case NCC_VERB_LDIR:
				this.performLls(params);
				break;
			    case NCC_VERB_LPWD:
				this.performLpwd(params);
				break;
			    case NCC_VERB_SHOW:
				this.performShow(params);
				break;
			    case NCC_VERB_UNJAR:
			    case NCC_VERB_UNPACK:
				this.performUnjar(params);
				break;
			    case NCC_VERB_LUNJAR:
			    case NCC_VERB_LUNPACK:
				this.performLunjar(params);
				break;
			    case NCC_VERB_LMKDIR:
				this.performLmkdir(params);
				break;
			    case NCC_VERB_RM:
			    case NCC_VERB_DEL:
				this.performRm(params);
				break;
			    case NCC_VERB_LRM:
			    case NCC_VERB_LDEL:
				this.performLrm(params);
				break;
			    // Reached for verb code 99. The exception is reported by the outer handler below,
			    // which prints the unknown-verb message and lets the loop continue.
			    default:
                                // note this exception must be used locally
				throw new InvalidCommandException(eStr);
			    }
			}
			// the following exceptions are reported here;
			// all others are passed up to the caller.
			catch (GeneralNotConnectedException f) {
			    // These three usage errors are printed and swallowed, so the shell keeps running.
			    // Each handler raises them after validating arguments, and the extra-tokens case
			    // is raised only after the command has already run.
			    System.out.println(f.getMessage());
			}
			catch (GeneralExtraTokensIgnoredException f) {
			    System.out.println(f.getMessage());
			}
			catch (InsufficientArgsException f) {
			    System.out.println(f.getMessage());
			}
		    }
		}
	    }
	} catch (InvalidCommandException e) {
	    // This exception raised locally if verb doesn't match
	    // anything in commandSet array
	    System.out.println(e.getMessage());
	} catch (Exception g) {
	    // Any other exception, such as GeneralUnexpectedException from a handler, is rethrown.
	    // commandLoop then clears _keepRunning, so an unexpected failure ends the whole session.
	    if (_trace) Trace.print("Exception encountered during command processing", g);
	    throw g;
	}
    }

    /**
     *
     *  performRm()
     *
     *  Process rm/del command
     *
     */
    private void performRm(String[] params) 
	throws GeneralExtraTokensIgnoredException, GeneralNotConnectedException, Exception {

        // Each perform method reads its own commandSet row: column 0 is the name used in messages,
        // and columns 1 and 2 are the max and min counts stored as text. They are parsed with the
        // Integer constructor, so a non-numeric table entry would throw NumberFormatException
        // here.
        final String verb = NetCopyMain.commandSet[NCC_VERB_RM][0];
        final String maxStringVal = NetCopyMain.commandSet[NCC_VERB_RM][1];
	final String minStringVal = NetCopyMain.commandSet[NCC_VERB_RM][2];
	int tooManyParams = 0;
        int maxVal = (new Integer(maxStringVal)).intValue();
	int minVal = (new Integer(minStringVal)).intValue();
	// Counts arguments without the verb. For "rm a b", params has length 3, so suppliedParams is
	// 2, which exceeds the max of 1 and sets the extra-tokens flag.
	int suppliedParams = params.length - 1;
        String fName = null;

	// The minimum is checked before params[1] is read, so the index is always in range when the
	// read happens.
	if (suppliedParams < minVal) throw new InsufficientArgsException(verb);
	if (suppliedParams > maxVal) tooManyParams = 1;

	try {
	    // Only the first argument is used; any further tokens are ignored.
	    fName = params[1];
	    this.doRm(fName);
	} catch (GeneralNotConnectedException e) {
	    throw e;
	} catch (GeneralUnexpectedException f) {
	    throw f;
	}
	// Thrown after the delete has run, so the command takes effect and then processCommand prints
	// the extra-tokens warning.
	if (tooManyParams != 0) throw new GeneralExtraTokensIgnoredException(verb);
    }

    /**
     *  doRm()
     *
     *  performs rm/del command
     *
     */
    public void doRm(String remoteName) 
	throws GeneralNotConnectedException, GeneralUnexpectedException {
	// The connection check comes first, so nclient is never asked to delete while the session is
	// disconnected.
	if (!this._connected) throw new GeneralNotConnectedException();
	try {
	    // A RemoteAccessException is printed and the session continues. Any other failure is
	    // wrapped in GeneralUnexpectedException, which propagates up and ends the session.
	    this.nclient.removeFile(remoteName);
	} catch (RemoteAccessException e) {
	    System.out.println("Unable to delete file: " + remoteName);
	    System.out.println(e.getMessage());
	} catch (Exception f) {
	    throw new GeneralUnexpectedException(f);
	}
    }

    /**
     *
     *  performLrm()
     *
     *  Process lrm/ldel command
     *
     */
    private void performLrm(String[] params) 
	throws GeneralExtraTokensIgnoredException, GeneralNotConnectedException, Exception {

        // Same validation pattern as performRm, using the lrm row (max 1, min 1). The warning for
        // extra arguments follows the local delete.
        final String verb = NetCopyMain.commandSet[NCC_VERB_LRM][0];
        final String maxStringVal = NetCopyMain.commandSet[NCC_VERB_LRM][1];
	final String minStringVal = NetCopyMain.commandSet[NCC_VERB_LRM][2];
	int tooManyParams = 0;
        int maxVal = (new Integer(maxStringVal)).intValue();
	int minVal = (new Integer(minStringVal)).intValue();
	int suppliedParams = params.length - 1;
        String fName = null;

	if (suppliedParams < minVal) throw new InsufficientArgsException(verb);
	if (suppliedParams > maxVal) tooManyParams = 1;

	try {
	    fName = params[1];
	    this.doLrm(fName);
	} catch (GeneralNotConnectedException e) {
	    throw e;
	} catch (GeneralUnexpectedException f) {
	    throw f;
	}
	if (tooManyParams != 0) throw new GeneralExtraTokensIgnoredException(verb);

    }

    /**
     *  doLrm()
     *
     *  performs lrm/ldel command
     *
     */
    public void doLrm(String fName) 
	throws GeneralNotConnectedException, GeneralUnexpectedException {
	// A local delete is refused while disconnected, even though it touches only local files.
	if (!this._connected) throw new GeneralNotConnectedException();
	try {
	    // LocalAccessException is printed and swallowed. Every other exception is wrapped, which
	    // stops the command loop.
	    this.nclient.removeLocalFile(fName);
	} catch (LocalAccessException e) {
	    System.out.println("Unable to delete file: " + fName);
	    System.out.println(e.getMessage());
	} catch (Exception f) {
	    throw new GeneralUnexpectedException(f);
	}
    }

    /**
     *
     *  performShow()
     *
     *  Process show command
     *
     */
    private void performShow(String[] params) 
	throws GeneralExtraTokensIgnoredException, GeneralNotConnectedException, Exception {

        // show takes zero or one argument (row max 1, min 0).
        String term = null;
        final String verb = NetCopyMain.commandSet[NCC_VERB_SHOW][0];
        final String maxStringVal = NetCopyMain.commandSet[NCC_VERB_SHOW][1];
	final String minStringVal = NetCopyMain.commandSet[NCC_VERB_SHOW][2];
	int tooManyParams = 0;
        int maxVal = (new Integer(maxStringVal)).intValue();
	int minVal = (new Integer(minStringVal)).intValue();
	int suppliedParams = params.length - 1;

	// The flag for extra arguments is computed, but only params[1] is used below.
	if (suppliedParams > maxVal) tooManyParams = 1;
        // no argument lists all terms; otherwise the first argument
        // names the term to show
	if (suppliedParams == minVal) {
	    try {
		// With no argument, doShow() lists the terms. Any exception from it is discarded without
		// output.
		this.doShow();
	    } catch (Exception e) {
	    }
	} else {
	    // With one or more arguments, only the first is taken as the term name.
	    term = params[1];
	    // Guards a null token. If it occurs, this throws GeneralUnexpectedException, which is not
	    // among the exceptions processCommand reports, so it would end the session.
	    if (term == null) {
		String eStr = "Invalid value passed to " + verb + ": "
		    + term;
		throw new GeneralUnexpectedException(eStr);
	    }
	    try {
		// Any exception, including not-connected or unknown-term, is discarded here, so a bad term
		// prints nothing.
		this.doShow(term);
	    } catch (Exception f) {
	    }
	}
    }

    /**
     *  doShow()
     *
     *  Show/list current settable elements and their values
     *
     */
    private void doShow() {
        int val = 0;
	int index;
	
	// When disconnected, prints each settable term's name and description. When connected, prints
	// each term's current value instead.
	if (!this._connected) {
	    System.out.println("Valid Set/Show Attributes are:");
	    for (index = 0; index < setTerms.length; index++) {
		System.out.print("\t" + setTerms[index][0] + ": ");
		System.out.println("\t" + setTerms[index][1]);
	    }
	} else {
	    val = 0;
	    // Both terms are aliases and each reads getTransferSize, so both lines show the same
	    // number. For example, with a transfer size of 4096 the output is "XfrSize = 4096" and
	    // "BufferSize = 4096".
	    for (index = 0; index < setTerms.length; index++) {
		try {
		    // If this call fails, val keeps its previous value: 0 for the first term, or the first
		    // term's value for the second.
		    val = this.nclient.getTransferSize();
		} catch (Exception e) {
		    if (_trace) Trace.print("Exception returned looking up " + setTerms[index][0], e);
 		}
		System.out.println(setTerms[index][0] + " = " + val);
	    }
	}
    }

    private void doShow(String term) 
	throws InvalidSetTermException, GeneralNotConnectedException, GeneralUnexpectedException {
        int result = 0;
        int type = 0;
	
	// Unlike doShow(), this overload requires a connection and throws GeneralNotConnectedException
	// otherwise. performShow then discards that exception.
	if (this._connected) {
	    type = whichNoun(term);
	    // Both known nouns show the transfer size. Any other name, including null from whichNoun,
	    // reaches the default branch and throws InvalidSetTermException.
	    switch (type) {
	    case NCC_NOUN_XFRSIZE:
	    case NCC_NOUN_BUFSIZE:
		try {
		    result = this.nclient.getTransferSize();
		    // The term is echoed exactly as the user typed it, so "show xfrsize" prints "xfrsize =
		    // ...".
		    System.out.println(term + " = " + result);
		} catch (Exception e) {
		    throw new GeneralUnexpectedException(e);
  		}
		break;
	    default:
		throw new InvalidSetTermException(term);
	    }
	} else {
	    throw new GeneralNotConnectedException();
	}		
    }
    
    /**
     *
     *  performSet()
     *
     *  Process set command
     *
     */
    private void performSet(String[] params)
	throws InsufficientArgsException, GeneralExtraTokensIgnoredException,
		     GeneralNotConnectedException, Exception {
        
	// The set row has max and min both 2: a term name followed by a value.
	String maxStringVal = NetCopyMain.commandSet[NCC_VERB_SET][1];
	String minStringVal = NetCopyMain.commandSet[NCC_VERB_SET][2];
	int tooManyParams = 0;
       
	String theTerm = null;
	String theValue = null;

        int maxVal = (new Integer(maxStringVal)).intValue();
	int minVal = (new Integer(minStringVal)).intValue();
	int suppliedParams = params.length - 1;
 
	// Connection is checked before the argument count, so a disconnected "set" with no arguments
	// reports not-connected rather than insufficient arguments.
	if (!this._connected) throw new GeneralNotConnectedException();
	
	if (suppliedParams > maxVal) tooManyParams = 1;
	if (suppliedParams < minVal) {
	    throw new InsufficientArgsException(NetCopyMain.commandSet[NCC_VERB_SET][0]);
	}
       	// Safe only because the min check above guarantees suppliedParams is at least 2. For "set
       	// XfrSize 4096", theTerm is "XfrSize" and theValue is "4096".
       	theTerm = params[1];
	theValue = params[2];
	
	try {
	    // A bad value or an unknown term is printed and the shell continues. Any other exception
	    // is rethrown; processCommand passes it on, and the session ends.
	    this.doSet(theTerm, theValue);
	} catch (InvalidSetValueException e) {
	    System.out.println(e.getMessage());
	} catch (UnknownSetTermException e) {
	    System.out.println(e.getMessage());
	} catch (Exception f) {
	    throw f;
	}

	// Raised after the setting has been applied, so "set XfrSize 4096 extra" still sets 4096 and
	// then warns about extra tokens.
	if (tooManyParams != 0) {
	    throw new GeneralExtraTokensIgnoredException(NetCopyMain.commandSet[NCC_VERB_SET][0]);
	}
    }

    /**
     *  doSet
     *
     *  Implements the set command
     *  Exceptions raised:
     *     UnknownSetTermException
     *     InvalidSetValueException
     *     Exception
     *
     */
    private void doSet(String aTerm, String aVal) 
	throws UnknownSetTermException, InvalidSetValueException, Exception {
	int type = 0;
	int val = 0;
	
	// The term is resolved before the value is parsed, but the parse below runs first as a check.
	// So "set Foo abc" reports an invalid value, not an unknown term.
	type = whichNoun(aTerm);

	try {
	    // The Integer constructor accepts an optional sign and decimal digits only. "4k", "" or a
	    // number beyond int range throws, and the catch turns that into InvalidSetValueException.
	    val = new Integer(aVal).intValue();
	} catch (Exception e) {
	    throw new InvalidSetValueException(aVal);
 	}
	
	switch (type) {
	case NCC_NOUN_XFRSIZE:
	case NCC_NOUN_BUFSIZE:
	    
	    try {
		// Any range rule for the size is enforced by nclient. An NCCException here is rewrapped as
		// a plain Exception, which performSet rethrows, so a rejected size ends the session.
		this.nclient.setTransferSize(val);
		System.out.println("Transfer Size set to " + aVal);
	    } catch (NCCException e) {
		// invalid value for transfer size
		throw new Exception(e.getMessage());
	    }
	    break;
	default:
	    throw new UnknownSetTermException(aTerm);
	}
    }
    
    /**
     *
     *  performConnect()
     *
     *  Process connect command
     *
     */
    private void performConnect(String[] params) 
	throws InsufficientArgsException, GeneralExtraTokensIgnoredException {
	// connect and open both dispatch here and read the connect row, where max and min are both 1,
	// so open with no argument reports insufficient arguments.
	int tooManyParams = 0;
        String maxStringVal = NetCopyMain.commandSet[NCC_VERB_CONNECT][1];
	String minStringVal = NetCopyMain.commandSet[NCC_VERB_CONNECT][2];

        int maxVal = (new Integer(maxStringVal)).intValue();
	int minVal = (new Integer(maxStringVal)).intValue();
	int suppliedParams = params.length - 1;
        
	String hostname = null;
        String eStr = null;

        int      iter = 0;

	if (suppliedParams < minVal) {
	    throw new InsufficientArgsException(NetCopyMain.commandSet[NCC_VERB_CONNECT][0]);
	}
	if (suppliedParams > maxVal) tooManyParams = 1;

        // Runs maxVal times, which is once with the current table, so hostname ends up as
        // params[1]. The min check above guarantees that index exists.
        for (iter = 0; iter < maxVal; iter++) {
	    hostname =  params[iter + 1];
	}
	if (_trace) Trace.print("arg1 = " + (hostname == null ? "null value" : hostname));

	// An existing session is kept. A second connect only prints the current host and does not
	// touch nclient.
	if (!this._connected) {
	    try {
		this.doConnect(hostname);
		System.out.println("Connected to '" +  hostname + "'.");
		// Runs only after doConnect succeeded, so a failed connect leaves the prompt unchanged.
		NetCopyMain.NCC_PROMPT = hostname + NetCopyMain.NCC_PROMPT;
		this._hostname = hostname;
		// Raised after the connection is made and recorded, so "connect srv extra" connects to srv
		// and then warns.
		if (tooManyParams != 0) { 
		    eStr = NetCopyMain.commandSet[NCC_VERB_CONNECT][0];
		    throw new GeneralExtraTokensIgnoredException(eStr);
		}
	    } catch (GeneralExtraTokensIgnoredException f) {
		// Rethrown explicitly so the general catch below does not swallow it, letting
		// processCommand print the warning.
		throw f;
	    } catch (Exception g) {
		if (_trace) Trace.print("Exception while attempting to connect.", g);
		// Connection failures are printed and the shell continues. Nothing is rethrown, so a
		// failed connect never ends the session.
		System.out.println(g.getMessage());
	    }
	} else {
	    System.out.println("Session is already connected to " + this._hostname);
	}
    }

    /**
     *  Implements the connect command
     *
     *  @exception Exception passes back exception
     *
     */
    private void doConnect(String aHostName) 
	throws Exception {
	// A null or empty host name is rejected before nclient is called, with a plain Exception that
	// performConnect prints.
	if (aHostName != null && aHostName.length() > 0) {
	    try {
		// The second argument is a fixed string passed to the client on every connect.
		this.nclient.connect(aHostName, "hello");
		// Set only after connect returns, so a throwing connect leaves the session disconnected.
		this._connected = true;
	    }  catch (NCCInitializationException e) {
		// Initialization and host connection failures get a "Connect Failed:" prefix. Other
		// exceptions pass through unchanged; performConnect prints all of them.
		throw new Exception("Connect Failed: " + e.getMessage());
	    } catch (NCCHostConnectException e) {
		throw new Exception("Connect Failed: " + e.getMessage());
	    } catch (Exception f) {
		throw f;
	    }
	} else {
	    throw new Exception("Invalid hostname specified in connect");
	}
    }

    /**
     *
     *  performShutdown()
     *
     *  Process shutdown command
     *
     */
    private void performShutdown(String[] params) throws GeneralExtraTokensIgnoredException,
							GeneralNotConnectedException,
							GeneralUnexpectedException {
        // shutdown takes no arguments, and its limits are read from the disconnect row.
        String maxStringVal = NetCopyMain.commandSet[NCC_VERB_DISCONNECT][1];
	String minStringVal = NetCopyMain.commandSet[NCC_VERB_DISCONNECT][2];
	int tooManyParams = 0;
        
	int maxVal = (new Integer(maxStringVal)).intValue();
	int minVal = (new Integer(minStringVal)).intValue();
	int suppliedParams = params.length - 1;
        
	if (suppliedParams > maxVal) tooManyParams = 1;
	
	// Shutdown requires a connection. When disconnected it throws GeneralNotConnectedException,
	// which processCommand prints.
	if (this._connected) {
	    try {
		this.doShutdown();
		// Cleared only after doShutdown returns. If the shutdown request fails, the exception
		// skips these lines and the session stays marked connected while the loop ends.
		this._connected = false;
		NetCopyMain.NCC_PROMPT = ">";
		System.out.println("Shutdown request sent.");
		System.out.println("Disconnected locally");
	    } catch (GeneralUnexpectedException e) {
		throw e;
	    }
	}
	else {
	    throw new GeneralNotConnectedException();
	}
    }

    /**
     * NCCException from the client is wrapped as GeneralUnexpectedException. Since that is not a
     * reported usage error, a failed shutdown ends the command loop.
     */
    private void doShutdown() throws GeneralUnexpectedException {
	try {
	    this.nclient.shutdown();
	} catch (NCCException e) {
	    throw new GeneralUnexpectedException(e);
	}
    }
	
    /**
     *
     *  performDisconnect()
     *
     *  Process disconnect command
     *
     */
    private void performDisconnect(String[] params) throws GeneralExtraTokensIgnoredException {
        // Serves both disconnect and close, and reads the disconnect row, where max and min are
        // both 0.
        String maxStringVal = NetCopyMain.commandSet[NCC_VERB_DISCONNECT][1];
	String minStringVal = NetCopyMain.commandSet[NCC_VERB_DISCONNECT][2];
	int tooManyParams = 0;
        
	int maxVal = (new Integer(maxStringVal)).intValue();
	int minVal = (new Integer(minStringVal)).intValue();
	int suppliedParams = params.length - 1;
        
	if (suppliedParams > maxVal) tooManyParams = 1;
        
	// Always true with the current table, since the disconnect row's max is 0.
	if (maxVal == 0) {
	    if (this._connected) {
		try {
		    this.doDisconnect();
		    // The flag is already cleared inside doDisconnect; it is cleared here too before the
		    // prompt and host name are reset.
		    this._connected = false;
		    NetCopyMain.NCC_PROMPT = ">";
		    System.out.println("Disconnected from " + this._hostname);
		    this._hostname = null;
		}  catch (Exception e) {
		    if (_trace) Trace.print("Exception encountered during disconnect - terminating this run");
		    // A failed disconnect is treated as fatal: the loop flag is cleared so commandLoop
		    // exits after this command, and the session is marked disconnected.
		    this._keepRunning = false;
		    this._connected = false;
		}
	    } else {
		System.out.println("Session is not connected to NetworkCopyService");
	    }
	}
	if (tooManyParams != 0) throw new GeneralExtraTokensIgnoredException(NetCopyMain.commandSet[NCC_VERB_DISCONNECT][0]);
    }

    /**
     *
     *  Performs disconnect command
     *
     *  @exception Exception passes up exceptions from nclient
     *
     */
    private void doDisconnect() throws Exception {
	// Shared by the disconnect command and performExit. It throws when not connected, so callers
	// check _connected first.
	if (this._connected) {
	    try {
		this.nclient.disconnect();
		this._connected = false;
	    } catch (NCCException f) {
		// Client errors are rewrapped as a plain Exception with a prefix. performDisconnect turns
		// that into ending the run, and performExit ignores it.
		throw new Exception("Exception encountered during disconnect: " + f.getMessage());
	    }
	} else {
	    throw new Exception("Not Connected");
	}
    }

    /**
     *
     *  performPwd()
     *
     *  Process pwd command
     *
     */
    private void performPwd(String[] params) 
	throws GeneralUnexpectedException, GeneralNotConnectedException,
	       GeneralExtraTokensIgnoredException {
        // pwd takes no arguments. The check for extra arguments happens inside the try, after the
        // remote folder is printed.
        String verb = NetCopyMain.commandSet[NCC_VERB_PWD][0];
        String maxStringVal = NetCopyMain.commandSet[NCC_VERB_PWD][1];
	String minStringVal = NetCopyMain.commandSet[NCC_VERB_PWD][2];
	int tooManyParams = 0;
        
	int maxVal = (new Integer(maxStringVal)).intValue();
	int minVal = (new Integer(minStringVal)).intValue();
	int suppliedParams = params.length - 1;
 
	if (suppliedParams > maxVal) tooManyParams = 1;
	if (maxVal == 0) {
	    try {
		this.doPwd();
		// Thrown only after the folder has been printed, so "pwd x" still shows the folder before
		// the warning.
		if (tooManyParams != 0) throw new GeneralExtraTokensIgnoredException(verb);
	    } catch (GeneralNotConnectedException e) {
		throw e;
	    } catch (GeneralUnexpectedException f) {
		throw f;
	    }
	}
    }

    /**
     * Shows the remote current folder as reported by nclient.getCurrentFolder. Any failure is
     * wrapped and ends the session.
     */
    private void doPwd() 
	throws GeneralNotConnectedException, GeneralUnexpectedException {
	String pwd = null;
	
	if (this._connected) {
	    try {
		pwd = this.nclient.getCurrentFolder();
		System.out.println(pwd);
	    } catch (Exception e) {
		throw new GeneralUnexpectedException(e);
	    }
	} else {
	    throw new GeneralNotConnectedException();
	}
    }

    /**
     * Mirrors performPwd for the local folder. Here the extra-tokens check sits after the try
     * rather than inside it.
     */
    private void performLpwd(String[] params) 
	throws GeneralUnexpectedException, GeneralNotConnectedException,
	       GeneralExtraTokensIgnoredException {
        String verb = NetCopyMain.commandSet[NCC_VERB_LPWD][0];
        String maxStringVal = NetCopyMain.commandSet[NCC_VERB_LPWD][1];
	String minStringVal = NetCopyMain.commandSet[NCC_VERB_LPWD][2];
	int tooManyParams = 0;
        
	int maxVal = (new Integer(maxStringVal)).intValue();
	int minVal = (new Integer(minStringVal)).intValue();
	int suppliedParams = params.length - 1;

	if (suppliedParams > maxVal) tooManyParams = 1;
	if (maxVal == 0) {
	    try {
		this.doLpwd();
	    } catch (GeneralNotConnectedException e) {
		throw e;
	    } catch (GeneralUnexpectedException f) {
		throw f;
	    }
	    if (tooManyParams != 0) throw new GeneralExtraTokensIgnoredException(verb);
	}
    }

    /**
     * Even the local folder query requires a connection, because the local folder is tracked by
     * nclient.
     */
    private void doLpwd() 
	throws GeneralNotConnectedException, GeneralUnexpectedException {
	String pwd = null;

	if (this._connected) {
	    try {
		pwd = this.nclient.getLocalFolder();
		System.out.println(pwd);
	    } catch (Exception e) {
		throw new GeneralUnexpectedException(e);
	    }
	} else {
	    throw new GeneralNotConnectedException();
	}
    }


    /**
     * ls and dir share this handler. Extra arguments are ignored until after the listing, then
     * reported.
     */
    private void performLs(String[] params) 
	throws GeneralNotConnectedException, GeneralExtraTokensIgnoredException,
	GeneralUnexpectedException {
	String verb = NetCopyMain.commandSet[NCC_VERB_LS][0];
        String maxStringVal = NetCopyMain.commandSet[NCC_VERB_LS][1];
	String minStringVal = NetCopyMain.commandSet[NCC_VERB_LS][2];
        int tooManyParams = 0;
        
	int maxVal = (new Integer(maxStringVal)).intValue();
	int minVal = (new Integer(minStringVal)).intValue();
	int suppliedParams = params.length - 1;
        
	if (suppliedParams > maxVal) tooManyParams = 1;
	try {
	    this.doLs();
	} catch (GeneralNotConnectedException e) {
	    throw e;
	} catch (GeneralUnexpectedException f) {
	    throw f;
	}
	if (tooManyParams != 0) throw new GeneralExtraTokensIgnoredException(verb);
    }

    /**
     *
     *  doLs()
     *
     *  Process ls command
     *
     *  @exception GeneralUnexpectedException Wraps any exception from nclient with current exception
     *
     *  @exception GeneralNotConnectedException Raised when calling operation
     *            on non-connected NetworkCopyClient object
     *
     */
    private void doLs() 
	throws GeneralUnexpectedException, GeneralNotConnectedException {
        // Lists remote files with one tab-indented name per line. Any client exception is wrapped
        // as GeneralUnexpectedException and ends the session.
        String[] files = null;
	int iter = 0;
 
	if (this._connected) {
	    try {
		files = this.nclient.listFiles();
		// A null or zero-length result both print "<no files found>", so an empty folder and a
		// null result look the same to the user.
		if (files != null && files.length > 0) {
		    for (iter = 0; iter < files.length; iter++) {
			System.out.println("\t" + files[iter]);
		    }
		} else {
		    System.out.println("\t<no files found>");
		}
	    } catch (Exception e) {
		throw new GeneralUnexpectedException(e);
	    }
	}
	else {
	    throw new GeneralNotConnectedException();
	}
    }

    /**
     * lls and ldir share this handler. It follows the same order as performLs: list first, then
     * warn about extra arguments.
     */
    private void performLls(String[] params) 
	throws GeneralNotConnectedException, GeneralExtraTokensIgnoredException,
	GeneralUnexpectedException {
        String verb = NetCopyMain.commandSet[NCC_VERB_LLS][0];
        String maxStringVal = NetCopyMain.commandSet[NCC_VERB_LLS][1];
	String minStringVal = NetCopyMain.commandSet[NCC_VERB_LLS][2];
        int tooManyParams = 0;
        
	int maxVal = (new Integer(maxStringVal)).intValue();
	int minVal = (new Integer(minStringVal)).intValue();
	int suppliedParams = params.length - 1;
        
	if (suppliedParams > maxVal) tooManyParams = 1;
	try {
	    this.doLls();
	} catch (GeneralNotConnectedException e) {
	    throw e;
	} catch (GeneralUnexpectedException f) {
	    throw f;
	}
	if (tooManyParams != 0) throw new GeneralExtraTokensIgnoredException(verb);
    }

    /**
     *
     *  doLls()
     *
     *  Process lls command
     *
     *  @exception GeneralUnexpectedException Wraps any exception from nclient with current exception
     *
     *  @exception GeneralNotConnectedException Raised when calling operation
     *            on non-connected NetworkCopyClient object
     *
     */
    private void doLls() 
	throws GeneralUnexpectedException, GeneralNotConnectedException {
        // Same output format as doLs but reads nclient.listLocalFiles. It is refused while
        // disconnected.
        String[] files = null;
	int iter = 0;
 
	if (this._connected) {
	    try {
		files = this.nclient.listLocalFiles();
		if (files != null && files.length > 0) {
		    for (iter = 0; iter < files.length; iter++) {
			System.out.println("\t" + files[iter]);
		    }
		} else {
		    System.out.println("\t<no files found>");
		}
	    } catch (Exception e) {
		throw new GeneralUnexpectedException(e);
	    }
	}
	else {
	    throw new GeneralNotConnectedException();
	}
    }

    /**
     * The too-many flag is set before the minimum check. A mkdir with no name throws
     * InsufficientArgsException and never calls the client.
     */
    public void performMkdir(String[] params) 
	throws GeneralNotConnectedException, GeneralExtraTokensIgnoredException,
	GeneralUnexpectedException, InsufficientArgsException {
        String verb = NetCopyMain.commandSet[NCC_VERB_MKDIR][0];
        String maxStringVal = NetCopyMain.commandSet[NCC_VERB_MKDIR][1];
	String minStringVal = NetCopyMain.commandSet[NCC_VERB_MKDIR][2];
        int tooManyParams = 0;
        
	int maxVal = (new Integer(maxStringVal)).intValue();
	int minVal = (new Integer(minStringVal)).intValue();
	int suppliedParams = params.length - 1;
	String fileName = null;
        
	if (suppliedParams > maxVal) tooManyParams = 1;
	if (suppliedParams < minVal) throw new InsufficientArgsException(verb);
	try {
	    fileName = params[1];
	    this.doMkdir(fileName);
	} catch (GeneralNotConnectedException e) {
	    throw e;
	} catch (GeneralUnexpectedException f) {
	    throw f;
	}
	if (tooManyParams != 0) throw new GeneralExtraTokensIgnoredException(verb);
    }

    /**
     * Unlike doCd, no specific client exception is handled here; any failure, such as an existing
     * folder, is wrapped and ends the session.
     */
    public void doMkdir(String folderName)
	throws GeneralNotConnectedException, GeneralUnexpectedException {
	if (!this._connected) throw new GeneralNotConnectedException();
	try {
	    this.nclient.createFolder(folderName);
       	} catch (Exception e) {
	    throw new GeneralUnexpectedException(e);
	}
    }

    /**
     * Same pattern as performMkdir, but on the local side through nclient.createLocalFolder.
     */
    public void performLmkdir(String[] params) 
	throws GeneralNotConnectedException, GeneralExtraTokensIgnoredException,
	GeneralUnexpectedException, InsufficientArgsException {
        String verb = NetCopyMain.commandSet[NCC_VERB_LMKDIR][0];
        String maxStringVal = NetCopyMain.commandSet[NCC_VERB_LMKDIR][1];
	String minStringVal = NetCopyMain.commandSet[NCC_VERB_LMKDIR][2];
        int tooManyParams = 0;
        
	int maxVal = (new Integer(maxStringVal)).intValue();
	int minVal = (new Integer(minStringVal)).intValue();
	int suppliedParams = params.length - 1;
	String fileName = null;
        
	if (suppliedParams > maxVal) tooManyParams = 1;
	if (suppliedParams < minVal) throw new InsufficientArgsException(verb);
	try {
	    fileName = params[1];
	    this.doLmkdir(fileName);
	} catch (GeneralNotConnectedException e) {
	    throw e;
	} catch (GeneralUnexpectedException f) {
	    throw f;
	}
	if (tooManyParams != 0) throw new GeneralExtraTokensIgnoredException(verb);
    }

    /**
     * A local folder is created only while connected. Any failure is wrapped and ends the session.
     */
    public void doLmkdir(String folderName)
	throws GeneralNotConnectedException, GeneralUnexpectedException {
	if (!this._connected) throw new GeneralNotConnectedException();
	try {
	    this.nclient.createLocalFolder(folderName);
       	} catch (Exception e) {
	    throw new GeneralUnexpectedException(e);
	}
    }

    /**
     * cd takes exactly one folder name. Extra arguments are warned about after the change of
     * folder.
     */
    public void performCd(String[] params) 
	throws GeneralNotConnectedException, GeneralExtraTokensIgnoredException,
	GeneralUnexpectedException, InsufficientArgsException {
        String verb = NetCopyMain.commandSet[NCC_VERB_CD][0];
        String maxStringVal = NetCopyMain.commandSet[NCC_VERB_CD][1];
	String minStringVal = NetCopyMain.commandSet[NCC_VERB_CD][2];
        int tooManyParams = 0;
        
	int maxVal = (new Integer(maxStringVal)).intValue();
	int minVal = (new Integer(minStringVal)).intValue();
	int suppliedParams = params.length - 1;
	String fileName = null;
        
	if (suppliedParams > maxVal) tooManyParams = 1;
	if (suppliedParams < minVal) throw new InsufficientArgsException(verb);
	try {
	    fileName = params[1];
	    this.doCd(fileName);
	} catch (GeneralNotConnectedException e) {
	    throw e;
	} catch (GeneralUnexpectedException f) {
	    throw f;
	}
	if (tooManyParams != 0) throw new GeneralExtraTokensIgnoredException(verb);
    }

    /**
     * Access and not-a-folder errors are printed and the current folder is left to the client. Any
     * other failure is wrapped and ends the session.
     */
    public void doCd(String folderName)
	throws GeneralNotConnectedException, GeneralUnexpectedException {
	if (!this._connected) throw new GeneralNotConnectedException();
	try {
	    this.nclient.setCurrentFolder(folderName);
       	} catch (RemoteAccessException e) {
	    System.out.println("Unable to access remote folder");
	} catch (TargetNotFolderException e) {
	    System.out.println("Specified filename is not a folder");
 	} catch (Exception f) {
	    throw new GeneralUnexpectedException(f);
	}
    }


    /**
     * Unlike the other handlers, lcd prints the insufficient-arguments message itself and returns,
     * instead of throwing it to processCommand; the user sees the same message.
     */
    public void performLcd(String[] params) 
	throws GeneralNotConnectedException, GeneralExtraTokensIgnoredException,
	GeneralUnexpectedException {
        String verb = NetCopyMain.commandSet[NCC_VERB_LCD][0];
        String maxStringVal = NetCopyMain.commandSet[NCC_VERB_LCD][1];
	String minStringVal = NetCopyMain.commandSet[NCC_VERB_LCD][2];
        int tooManyParams = 0;
        
	int maxVal = (new Integer(maxStringVal)).intValue();
	int minVal = (new Integer(minStringVal)).intValue();
	int suppliedParams = params.length - 1;
        
	String fileName = null;
        
	if (suppliedParams > maxVal) tooManyParams = 1;
	// With the lcd row's min of 1, this triggers only for a bare "lcd".
	if (suppliedParams < minVal) {
	    System.out.println(new InsufficientArgsException(verb).getMessage());
	    return;
	}
	try {
	    fileName = params[1];
	    this.doLcd(fileName);
	} catch (GeneralNotConnectedException e) {
	    throw e;
	} catch (GeneralUnexpectedException f) {
	    throw f;
	}
	if (tooManyParams != 0) throw new GeneralExtraTokensIgnoredException(verb);
    }

    /**
     * Mirrors doCd on the local side. LocalAccessException and TargetNotFolderException are
     * printed; anything else is wrapped.
     */
    public void doLcd(String folderName)
	throws GeneralNotConnectedException, GeneralUnexpectedException {
	if (!this._connected) throw new GeneralNotConnectedException();
	try {
	    this.nclient.setLocalFolder(folderName);
       	} catch (LocalAccessException e) {
	    System.out.println("Unable to access local folder");
 	} catch (TargetNotFolderException e) {
	    System.out.println("Specified filename is not a folder");
 	} catch (Exception f) {
	    throw new GeneralUnexpectedException(f);
	}
    }

    /**
     * get takes a source name and an optional target name (row max 2, min 1), and requires a
     * connection before the arguments are checked.
     */
    private void performGet(String[] params) 
	throws InsufficientArgsException, GeneralNotConnectedException,
	       GeneralUnexpectedException, GeneralExtraTokensIgnoredException {

	String verb = NetCopyMain.commandSet[NCC_VERB_GET][0];
        String maxStringVal = NetCopyMain.commandSet[NCC_VERB_GET][1];
	String minStringVal = NetCopyMain.commandSet[NCC_VERB_GET][2];
        int tooManyParams = 0;
        
	int maxVal = (new Integer(maxStringVal)).intValue();
	int minVal = (new Integer(minStringVal)).intValue();
	int suppliedParams = params.length - 1;

	String sourceName = null;
	String targetName = null;
	
	if (!this._connected) throw new GeneralNotConnectedException();
	if (suppliedParams > maxVal) tooManyParams = 1;
	if (suppliedParams < minVal) throw new InsufficientArgsException(verb);
	// One argument leaves targetName null, so the client chooses the target name. For "get a.txt
	// b.txt", suppliedParams is 2, giving source "a.txt" and target "b.txt". Any tokens past the
	// second argument are not read.
	if (suppliedParams == minVal) {
	    sourceName = params[1];
	} else {
	    sourceName = params[1];
	    targetName = params[2];
	}
	// doGet already prints the expected transfer errors. Anything it throws is wrapped again here
	// and ends the session.
	try {
	    this.doGet(sourceName, targetName);
	} catch (Exception f) {
	    throw new GeneralUnexpectedException(f);
	}
    }

    private void doGet(String sourceName, String targetName)
	throws GeneralUnexpectedException {
	try {
	    // A null target selects the one-argument getFile overload. An explicit target uses the
	    // two-argument form.
	    if (targetName == null) {
		this.nclient.getFile(sourceName);
	    } else {
		this.nclient.getFile(sourceName, targetName);
	    }
	} catch (LocalAccessException e) {
	    System.out.println("Unable to open local (target) file: ");
	    System.out.println(e.getMessage());
	} catch (RemoteAccessException e) {
	    System.out.println("Unable to open remote (source) file: ");
	    System.out.println(e.getMessage());
	} catch (RemoteReadError e) {
	    System.out.println("Error reading remote file: ");
	    System.out.println(e.getMessage());
	} catch (LocalWriteError e) {
	    System.out.println("Error writing to local file: ");
	    System.out.println(e.getMessage());
	} catch (FileTransferException e) {
	    System.out.println("Error transferring data to/from remote and/or local file");
	    System.out.println(e.getMessage());
	} catch (InvalidNameException e) {
	    System.out.println(e.getMessage());
	} catch (Exception e) {
	    // Any exception not listed above is wrapped as GeneralUnexpectedException, which
	    // performGet rewraps and processCommand rethrows, ending the session.
	    throw new GeneralUnexpectedException(e);
	}
    }

    /**
     * unjar and unpack share this handler. Its argument rules match performGet: an archive name
     * plus an optional destination.
     */
    private void performUnjar(String[] params) 
	throws InsufficientArgsException, GeneralNotConnectedException,
	       GeneralUnexpectedException, GeneralExtraTokensIgnoredException {

	String verb = NetCopyMain.commandSet[NCC_VERB_UNJAR][0];
        String maxStringVal = NetCopyMain.commandSet[NCC_VERB_UNJAR][1];
	String minStringVal = NetCopyMain.commandSet[NCC_VERB_UNJAR][2];
        int tooManyParams = 0;
        
	int maxVal = (new Integer(maxStringVal)).intValue();
	int minVal = (new Integer(minStringVal)).intValue();
	int suppliedParams = params.length - 1;

	String sourceName = null;
	String targetName = null;
	
	if (!this._connected) throw new GeneralNotConnectedException();
	if (suppliedParams > maxVal) tooManyParams = 1;
	if (suppliedParams < minVal) throw new InsufficientArgsException(verb);
	if (suppliedParams == minVal) {
	    sourceName = params[1];
	} else {
	    sourceName = params[1];
	    targetName = params[2];
	}
	try {
	    this.doUnjar(sourceName, targetName);
	} catch (Exception f) {
	    throw new GeneralUnexpectedException(f);
	}
    }

    private void doUnjar(String sourceName, String targetName)
	throws GeneralUnexpectedException {
	try {
	    // A null or empty destination is passed to the client as an empty string rather than null.
	    if (targetName == null || targetName.length() == 0) {
		this.nclient.unpackJarFile(sourceName, "");
	    } else {
		this.nclient.unpackJarFile(sourceName, targetName);
	    }
	} catch (InvalidNameException e) {
	    System.out.println(e.getMessage());
	} catch (RemoteAccessException e) {
	    System.out.println(e.getMessage());
	} catch (TargetNotFileException e) {
	    System.out.println(e.getMessage());
	} catch (UnjarFailedException e) {
	    System.out.println("Exception encountered while unpacking archive file");
	    System.out.println(e.getMessage());
	} catch (Exception e) {
	    // Only the message text of the unexpected exception is kept here, not the exception
	    // object.
	    throw new GeneralUnexpectedException(e.getMessage());
	}
    }

    /**
     * lunjar and lunpack share this handler, which unpacks a local archive but still requires a
     * connection.
     */
    private void performLunjar(String[] params) 
	throws InsufficientArgsException, GeneralNotConnectedException,
	GeneralUnexpectedException, GeneralExtraTokensIgnoredException {

	String verb = NetCopyMain.commandSet[NCC_VERB_LUNJAR][0];
        String maxStringVal = NetCopyMain.commandSet[NCC_VERB_LUNJAR][1];
	String minStringVal = NetCopyMain.commandSet[NCC_VERB_LUNJAR][2];
        int tooManyParams = 0;
        
	int maxVal = (new Integer(maxStringVal)).intValue();
	int minVal = (new Integer(minStringVal)).intValue();
	int suppliedParams = params.length - 1;

	String sourceName = null;
	String targetName = null;
	
	if (!this._connected) throw new GeneralNotConnectedException();
	if (suppliedParams > maxVal) tooManyParams = 1;
	if (suppliedParams < minVal) throw new InsufficientArgsException(verb);
	if (suppliedParams == minVal) {
	    sourceName = params[1];
	} else {
	    sourceName = params[1];
	    targetName = params[2];
	}
	try {
	    this.doLunjar(sourceName, targetName);
	} catch (Exception f) {
	    throw new GeneralUnexpectedException(f);
	}
    }

    private void doLunjar(String sourceName, String targetName)
	throws GeneralUnexpectedException {
	try {
	    // Only a null destination is replaced with "". An empty token would already be "", so the
	    // result matches doUnjar.
	    if (targetName == null) {
		this.nclient.unpackLocalJarFile(sourceName, "");
	    } else {
		this.nclient.unpackLocalJarFile(sourceName, targetName);
	    }
	} catch (InvalidNameException e) {
	    System.out.println(e.getMessage());
	} catch (LocalAccessException e) {
	    System.out.println(e.getMessage());
	} catch (TargetNotFileException e) {
	    System.out.println(e.getMessage());
	} catch (UnjarFailedException e) {
	    System.out.println("Exception encountered while unpacking archive file");
	    System.out.println(e.getMessage());
	} catch (Exception e) {
	    // As in doUnjar, only the message is carried into GeneralUnexpectedException, and the
	    // session ends.
	    throw new GeneralUnexpectedException(e.getMessage());
	}
    }

    /**
     * put mirrors performGet in the other direction: local source, optional remote target,
     * connection required first.
     */
    private void performPut(String[] params) 
	throws InsufficientArgsException, GeneralNotConnectedException,
	       GeneralUnexpectedException, GeneralExtraTokensIgnoredException {

	String verb = NetCopyMain.commandSet[NCC_VERB_PUT][0];
        String maxStringVal = NetCopyMain.commandSet[NCC_VERB_PUT][1];
	String minStringVal = NetCopyMain.commandSet[NCC_VERB_PUT][2];
        int tooManyParams = 0;
        
	int maxVal = (new Integer(maxStringVal)).intValue();
	int minVal = (new Integer(minStringVal)).intValue();
	int suppliedParams = params.length - 1;

	String sourceName = null;
	String targetName = null;
	
	if (!this._connected) throw new GeneralNotConnectedException();
	if (suppliedParams > maxVal) tooManyParams = 1;
	if (suppliedParams < minVal) throw new InsufficientArgsException(verb);
	if (suppliedParams == minVal) {
	    sourceName = params[1];
	} else {
	    sourceName = params[1];
	    targetName = params[2];
	}
	try {
	    this.doPut(sourceName, targetName);
	} catch (Exception f) {
	    throw new GeneralUnexpectedException(f);
	}
    }

    private void doPut(String sourceName, String targetName)
	throws GeneralUnexpectedException {
	try {
	    // A null target selects the one-argument putFile overload. Messages below name local as
	    // the source side and remote as the target side.
	    if (targetName == null) {
		this.nclient.putFile(sourceName);
	    } else {
		this.nclient.putFile(sourceName, targetName);
	    }
	} catch (LocalAccessException e) {
	    System.out.println("Unable to open local (source) file: ");
	    System.out.println(e.getMessage());
	} catch (RemoteAccessException e) {
	    System.out.println("Unable to open remote (target) file: ");
	    System.out.println(e.getMessage());
	} catch (RemoteWriteError e) {
	    System.out.println("Error writing remote file: ");
	    System.out.println(e.getMessage());
	} catch (LocalReadError e) {
	    System.out.println("Error reading from local file: ");
	    System.out.println(e.getMessage());
	} catch (FileTransferException e) {
	    System.out.println("Error transferring data to/from remote and/or local file");
	    System.out.println(e.getMessage());
	} catch (InvalidNameException e) {
	    System.out.println(e.getMessage());
	} catch (Exception e) {
	    // Anything not matched above is wrapped, and performPut wraps it again, ending the
	    // session.
	    throw new GeneralUnexpectedException(e);
	}
    }

    /**
     *
     *  performExit()
     *
     *  Process exit command
     *
     */
    private void performExit(String[] params) {
    	// exit, bye and quit all read the exit row, whatever verb was typed. Arguments are never
    	// examined, so "quit now" exits without any warning.
    	String maxStringVal = NetCopyMain.commandSet[NCC_VERB_EXIT][1];
	int maxVal = (new Integer(maxStringVal)).intValue();
	// True with the current table, whose exit row has max 0.
	if (maxVal == 0) {
	    System.out.println("Exiting.");
	    if (this._connected) {
		try {
		    // Disconnect errors during exit are traced and ignored so that leaving the program is
		    // never blocked by a failed disconnect.
		    this.doDisconnect();
		} catch (Exception e) {
		    if (_trace) Trace.print("Exception encountered when disconnecting during exit.", e);
		}
	    }
	    // Cleared even if the disconnect failed, so the loop ends after this command returns.
	    this._keepRunning = false;
	} else {
	    // Reached only if the exit row's max is changed from 0. In that case exit is not performed
	    // and the loop continues.
	    if (_trace) Trace.print("Internal error: invalid argument count specified for exit verb");
	}
    }

    /**
     * Reads and processes one line per pass until _keepRunning is cleared. Exceptions that reach
     * here stop the loop and propagate to main.
     */
    private void commandLoop() throws Exception {
        try {
	    while (this._keepRunning) {
		try {
		    // Reading must come first: at end of input it clears _keepRunning and leaves
		    // commandLine null, which processCommand ignores, so the loop ends cleanly.
		    getCommandLine();
		    processCommand(this.commandLine);
		} catch (Exception e) {
		    if (_trace) Trace.print("Command processing exception encountered", e);
		    // Cleared before rethrowing so the state is consistent even though the exception also
		    // leaves the loop.
		    this._keepRunning = false;
		    throw e;
		}
	    }
	} catch (Exception g) {
	    throw g;
	}
    }

    /**
     *
     *  public NetCopyMain()
     *
     *  Constructor.
     *
     *  Perform base initialization, including creation of NetCopyClient
     *  object.
     *
     *  @exception GeneralUnexpectedException passed up from NetCopyClient
     *  instance during initialization
     */
    public NetCopyMain(String[] args) throws Exception {
	// The trace flag is captured before anything else so the banner and the following steps can
	// trace.
	this._trace = Trace.traceIsOn();
	this._keepRunning = true;
	this._clientInitialized = false;
	this._connected = false;
	System.out.println(NetCopyMain.NCC_BANNER);
	// Set up before the client is created, so a NetCopyClient failure leaves a reader that is
	// never used.
	this.input = new BufferedReader(new InputStreamReader(System.in));

	try {
	    // Command-line arguments go straight to the client, along with an empty Properties object.
	    // An initialization failure makes this constructor throw, so no shell starts.
	    this.nclient = new NetCopyClient(args, new Properties());
	    this._clientInitialized = true;
	} catch (NCCInitializationException e) {
	    this._clientInitialized = false;
	    // Wrapped so main can catch it by type. main then exits quietly with no message.
	    throw new GeneralUnexpectedException(e);
	}
	// With tracing on, the supported commands are listed once before the first prompt.
	if (_trace) dumpCommandSet();
    }

    /**
     *  main entry point
     */
    public static void main(String[] args) {
        // Every exception is caught and discarded here: initialization failures, input errors and
        // unexpected command failures all end the program without a message.
        try {
	    NetCopyMain app = new NetCopyMain(args);
	    // Returns only when the loop stops, through exit, end of input, a failed disconnect, or an
	    // exception.
	    app.commandLoop();
	} catch (GeneralUnexpectedException ex) {
	    // exit quietly
	} catch (Exception  e) {
	}
    }
}
