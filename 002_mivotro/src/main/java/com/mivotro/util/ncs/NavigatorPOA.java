/*
 * Serves the Navigator CORBA interface on the server side by turning incoming requests into calls
 * on thirteen abstract operations that a subclass implements. The ORB calls the instance _invoke
 * with an operation name. That name is looked up in the shared static _methods table to get a
 * group and an index. Group 0 is handed to the static _invoke, which reads the arguments from the
 * request stream and calls the matching operation. It then writes either the result into a normal
 * reply or a declared user exception into an exception reply. Both static tables are filled once,
 * at class initialisation, and are only read after that.
 */
package com.mivotro.util.ncs;

import java.util.Dictionary;
import java.util.Hashtable;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

/**
 * Servant base for IDL interface repository ID <code>IDL:mivotro.com/util/ncs/Navigator:1.0</code>.
 */
public abstract class NavigatorPOA extends Servant
	implements InvokeHandler, NavigatorOperations
{
	/**
	 * One repository ID, returned as the same array instance by both _all_interfaces and _ids, so
	 * callers must treat the returned array as read-only.
	 */
	private static String[] __ids = {
	    "IDL:mivotro.com/util/ncs/Navigator:1.0"
	};
	/**
	 * Maps each operation name to an int pair {group, index}; the table is filled in the static
	 * block before any request can be dispatched, and name lookups are exact and case-sensitive.
	 */
	private static Dictionary _methods = new Hashtable();

	/**
	 * Maps each operation name to its dispatch group and index.
	 */
	static
	{
		// Each index must equal a case label in the static _invoke: for example "cd" maps to {0,
		// 4} and reaches case 4, so adding an operation needs both a new entry here and a matching
		// case.
		_methods.put ("open", new int[] {0, 0});
		_methods.put ("openInFolder", new int[] {0, 1});
		_methods.put ("release", new int[] {0, 2});
		_methods.put ("reset", new int[] {0, 3});
		_methods.put ("cd", new int[] {0, 4});
		_methods.put ("pwd", new int[] {0, 5});
		_methods.put ("list", new int[] {0, 6});
		_methods.put ("getAttr", new int[] {0, 7});
		_methods.put ("isFolder", new int[] {0, 8});
		_methods.put ("isFile", new int[] {0, 9});
		_methods.put ("mkdir", new int[] {0, 10});
		_methods.put ("rm", new int[] {0, 11});
		_methods.put ("unpack", new int[] {0, 12});
	}
	
	/**
	 * This method returns the interface repository IDs for this object.
	 * 
	 * @return array of interface repository IDs.
	 */
	public String[] _all_interfaces(POA poa, byte[] objectId)
	{
		return __ids;
	}

	public String[] _ids()
	{
		return __ids;
	}

	/**
	 * Invokes the operation with the given index on obj, reading arguments from input and writing the reply or the
	 * user exception through handler.
	 */
	public static OutputStream _invoke(NavigatorOperations obj, int method, InputStream input, ResponseHandler handler)
	{
		// Every case below either assigns out or throws, so the method never returns null for a
		// known index.
		org.omg.CORBA.portable.OutputStream out = null;

		switch (method)
		{
			case 0:
				{
					try
					{
						// Arguments are read in declaration order, first string then second, so
						// swapping the reads would swap the parameters; the reply is created only
						// after the operation returns, so a thrown user exception leaves no
						// half-built normal reply.
						FileInstance _arg_result = obj.open(input.read_string (), input.read_string ());
						out = handler.createReply();
						FileInstanceHelper.write (out, _arg_result);
					}
					catch(BadState ex0)
					{
						// An exception reply is opened and the exception is marshalled through its
						// helper; any exception type not caught here, such as a runtime or CORBA
						// system exception, propagates out of _invoke to the ORB instead.
						out = handler.createExceptionReply();
						BadStateHelper.write (out, ex0);
					}
					catch(FileAccessError ex1)
					{
						out = handler.createExceptionReply();
						FileAccessErrorHelper.write (out, ex1);
					}

					break;
				}
			case 1:
				{
					try
					{
						FileInstance _arg_result = obj.openInFolder(input.read_string (), input.read_string ());
						out = handler.createReply();
						FileInstanceHelper.write (out, _arg_result);
					}
					catch(BadState ex0)
					{
						out = handler.createExceptionReply();
						BadStateHelper.write (out, ex0);
					}
					catch(FileAccessError ex1)
					{
						out = handler.createExceptionReply();
						FileAccessErrorHelper.write (out, ex1);
					}
					catch(FileTypeError ex2)
					{
						out = handler.createExceptionReply();
						FileTypeErrorHelper.write (out, ex2);
					}

					break;
				}
			case 2:
				{
					try
					{
						// The FileInstance argument is unmarshalled through its helper before
						// release is called.
						boolean _arg_result = obj.release(FileInstanceHelper.read (input));
						out = handler.createReply();
						out.write_boolean (_arg_result);
					}
					catch(BadState ex0)
					{
						out = handler.createExceptionReply();
						BadStateHelper.write (out, ex0);
					}
					catch(FileAccessError ex1)
					{
						out = handler.createExceptionReply();
						FileAccessErrorHelper.write (out, ex1);
					}

					break;
				}
			case 3:
				{
					// reset declares no user exceptions, so there is no try block, and anything it
					// throws propagates directly to the caller of _invoke.
					boolean _arg_result = obj.reset(FileInstanceHelper.read (input));
					out = handler.createReply();
					out.write_boolean (_arg_result);
					break;
				}
			case 4:
				{
					try
					{
						boolean _arg_result = obj.cd(input.read_string ());
						out = handler.createReply();
						out.write_boolean (_arg_result);
					}
					catch(BadState ex0)
					{
						out = handler.createExceptionReply();
						BadStateHelper.write (out, ex0);
					}
					catch(FileAccessError ex1)
					{
						out = handler.createExceptionReply();
						FileAccessErrorHelper.write (out, ex1);
					}
					catch(FileTypeError ex2)
					{
						out = handler.createExceptionReply();
						FileTypeErrorHelper.write (out, ex2);
					}

					break;
				}
			case 5:
				{
					try
					{
						// pwd takes no arguments, so nothing is read from input before the call.
						String _arg_result = obj.pwd();
						out = handler.createReply();
						out.write_string (_arg_result);
					}
					catch(BadState ex0)
					{
						out = handler.createExceptionReply();
						BadStateHelper.write (out, ex0);
					}

					break;
				}
			case 6:
				{
					try
					{
						String[] _arg_result = obj.list();
						out = handler.createReply();
						// The string array result is written as a sequence through stringsHelper,
						// not with write_string.
						stringsHelper.write (out, _arg_result);
					}
					catch(BadState ex0)
					{
						out = handler.createExceptionReply();
						BadStateHelper.write (out, ex0);
					}
					catch(FileAccessError ex1)
					{
						out = handler.createExceptionReply();
						FileAccessErrorHelper.write (out, ex1);
					}

					break;
				}
			case 7:
				{
					try
					{
						FileAttr _arg_result = obj.getAttr(input.read_string ());
						out = handler.createReply();
						FileAttrHelper.write (out, _arg_result);
					}
					catch(BadState ex0)
					{
						out = handler.createExceptionReply();
						BadStateHelper.write (out, ex0);
					}
					catch(FileAccessError ex1)
					{
						out = handler.createExceptionReply();
						FileAccessErrorHelper.write (out, ex1);
					}

					break;
				}
			case 8:
				{
					try
					{
						boolean _arg_result = obj.isFolder(input.read_string ());
						out = handler.createReply();
						out.write_boolean (_arg_result);
					}
					catch(BadState ex0)
					{
						out = handler.createExceptionReply();
						BadStateHelper.write (out, ex0);
					}
					catch(FileAccessError ex1)
					{
						out = handler.createExceptionReply();
						FileAccessErrorHelper.write (out, ex1);
					}

					break;
				}
			case 9:
				{
					try
					{
						boolean _arg_result = obj.isFile(input.read_string ());
						out = handler.createReply();
						out.write_boolean (_arg_result);
					}
					catch(BadState ex0)
					{
						out = handler.createExceptionReply();
						BadStateHelper.write (out, ex0);
					}
					catch(FileAccessError ex1)
					{
						out = handler.createExceptionReply();
						FileAccessErrorHelper.write (out, ex1);
					}

					break;
				}
			case 10:
				{
					try
					{
						boolean _arg_result = obj.mkdir(input.read_string ());
						out = handler.createReply();
						out.write_boolean (_arg_result);
					}
					catch(BadState ex0)
					{
						out = handler.createExceptionReply();
						BadStateHelper.write (out, ex0);
					}
					catch(FileAccessError ex1)
					{
						out = handler.createExceptionReply();
						FileAccessErrorHelper.write (out, ex1);
					}
					catch(FileTypeError ex2)
					{
						out = handler.createExceptionReply();
						FileTypeErrorHelper.write (out, ex2);
					}

					break;
				}
			case 11:
				{
					try
					{
						boolean _arg_result = obj.rm(input.read_string ());
						out = handler.createReply();
						out.write_boolean (_arg_result);
					}
					catch(BadState ex0)
					{
						out = handler.createExceptionReply();
						BadStateHelper.write (out, ex0);
					}
					catch(FileAccessError ex1)
					{
						out = handler.createExceptionReply();
						FileAccessErrorHelper.write (out, ex1);
					}
					catch(FileTypeError ex2)
					{
						out = handler.createExceptionReply();
						FileTypeErrorHelper.write (out, ex2);
					}

					break;
				}
			case 12:
				{
					try
					{
						// unpack declares four user exceptions, the most of any operation, and
						// each one gets its own catch paired with its own helper.
						boolean _arg_result = obj.unpack(input.read_string (), input.read_string ());
						out = handler.createReply();
						out.write_boolean (_arg_result);
					}
					catch(BadState ex0)
					{
						out = handler.createExceptionReply();
						BadStateHelper.write (out, ex0);
					}
					catch(FileAccessError ex1)
					{
						out = handler.createExceptionReply();
						FileAccessErrorHelper.write (out, ex1);
					}
					catch(FileTypeError ex2)
					{
						out = handler.createExceptionReply();
						FileTypeErrorHelper.write (out, ex2);
					}
					catch(UnpackError ex3)
					{
						out = handler.createExceptionReply();
						UnpackErrorHelper.write (out, ex3);
					}

					break;
				}
			default:
				// An index with no case, for example 13, is rejected with the BAD_OPERATION system
				// exception.
				throw new BAD_OPERATION();
		}

		return out;
	}

	public OutputStream _invoke(String method, InputStream input, ResponseHandler handler)
	{
		// For example "mkdir" yields {0, 10}: group 0 selects the static dispatcher and index 10
		// selects its case 10, while an unknown name yields null and is rejected below.
		int[] methodInfo = (int[]) _methods.get(method);
		
		if(methodInfo == null)
		{
			throw new BAD_OPERATION();
		}
		
		// Only group 0 exists in the table, so any other group value is treated as an unknown
		// operation.
		switch (methodInfo[0])
		{
			case 0:
				return _invoke (this, methodInfo[1], input, handler);
			default:
				throw new BAD_OPERATION();
		}		                             
	}

	public Navigator _this()
	{
		// Gets this servant's object reference from the ORB already associated with it and narrows
		// it to Navigator.
		return NavigatorHelper.narrow (super._this_object());
	}

	public Navigator _this(ORB orb)
	{
		// Associates the servant with the given ORB before obtaining and narrowing its reference,
		// for use when no ORB is associated yet.
		return NavigatorHelper.narrow (super._this_object(orb));
	}

	/**
	 * The throws clause of each abstract operation must match the catch blocks in its case of the
	 * static _invoke; for example, reset declares none and case 3 has no catches.
	 */
	public abstract boolean cd(String name) throws BadState, FileAccessError, FileTypeError;

	public abstract FileAttr getAttr(String name) throws BadState, FileAccessError;

	public abstract boolean isFile(String name) throws BadState, FileAccessError;

	public abstract boolean isFolder(String name) throws BadState, FileAccessError;

	public abstract String[] list() throws BadState, FileAccessError;

	public abstract boolean mkdir(String name) throws BadState, FileAccessError, FileTypeError;

	public abstract FileInstance open(String first, String second) throws BadState, FileAccessError;

	public abstract FileInstance openInFolder(String first, String second) throws BadState, FileAccessError, FileTypeError;

	public abstract String pwd() throws BadState;

	public abstract boolean release(FileInstance instance) throws BadState, FileAccessError;

	public abstract boolean reset(FileInstance instance);

	public abstract boolean rm(String name) throws BadState, FileAccessError, FileTypeError;

	public abstract boolean unpack(String first, String second) throws BadState, FileAccessError, FileTypeError, UnpackError;
}
