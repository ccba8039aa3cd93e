/*
 * Part of the application server stand-in (standin.AppServer): reads a class file without loading the class,
 * whose super-interfaces (such as javax.ejb.EJBObject) need not be on the class path. Its constant pool
 * serves the ClientGenerator stand-in too; its method table gives the EJB and connector containers the
 * methods of the beans' and connectors' interfaces.
 */
package standin;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.List;

public final class ClassFile {
    private static final int[] POOL_SIZE = {0, 0, 0, 4, 4, 8, 8, 2, 2, 4, 4, 4, 4, 0, 0, 3, 2, 4, 4, 2, 2};
    private static final int ACC_STATIC = 0x0008;
    private static final String PRIMITIVES = "BCDFIJSZV";
    private static final String[] PRIMITIVE_NAMES = { "byte", "char", "double", "float", "int", "long", "short", "boolean", "void" };

    private ClassFile() {
    }

    /** Reads a class file's header and constant pool: the pool's strings at their indexes, null elsewhere. */
    public static String[] pool(DataInputStream in) throws IOException {
        in.skipBytes(8);
        String[] pool = new String[in.readUnsignedShort()];
        for (int i = 1; i < pool.length; i++) {
            int tag = in.readUnsignedByte();
            if (tag == 1) {
                pool[i] = in.readUTF();
            } else {
                if (tag >= POOL_SIZE.length || POOL_SIZE[tag] == 0)
                    throw new IOException("unknown constant pool tag " + tag);
                in.skipBytes(POOL_SIZE[tag]);
                if (tag == 5 || tag == 6)
                    i++;
            }
        }
        return pool;
    }

    /**
     * The methods that class className declares, but static ones, each as { name, signature, terse signature }:
     * "long deposit(java.lang.String,long)" and "deposit(java.lang.String,long)". Its class file is read from the
     * archive, a jar inside it or the JDK; none of them holding it, it has no methods.
     */
    static List methods(byte[] archive, String className) {
        List methods = new ArrayList();
        try {
            byte[] classFile = Archives.classFile(archive, className);
            if (classFile == null)
                return methods;
            DataInputStream in = new DataInputStream(new ByteArrayInputStream(classFile));
            String[] pool = pool(in);
            in.skipBytes(6);
            in.skipBytes(2 * in.readUnsignedShort());
            members(in, pool, null);
            members(in, pool, methods);
        } catch (IOException e) {
            throw new UncheckedIOException(className + ": " + e.getMessage(), e);
        }
        return methods;
    }

    /** Reads a field or method table, adding the members that are not static to found (null: the table is skipped). */
    private static void members(DataInputStream in, String[] pool, List found) throws IOException {
        for (int n = in.readUnsignedShort(); n > 0; n--) {
            int access = in.readUnsignedShort();
            String name = pool[in.readUnsignedShort()];
            String descriptor = pool[in.readUnsignedShort()];
            for (int a = in.readUnsignedShort(); a > 0; a--) {
                in.skipBytes(2);
                in.skipBytes(in.readInt());
            }
            if (found != null && (access & ACC_STATIC) == 0) {
                List types = types(descriptor);
                String terse = name + "(" + String.join(",", types.subList(0, types.size() - 1)) + ")";
                found.add(new String[] { name, types.get(types.size() - 1) + " " + terse, terse });
            }
        }
    }

    /** The Java names of the types in a descriptor, in order: a method's parameters, then what it returns. */
    private static List types(String descriptor) {
        List types = new ArrayList();
        for (int i = 0; i < descriptor.length(); i++) {
            if (descriptor.charAt(i) == '(' || descriptor.charAt(i) == ')')
                continue;
            int start = i;
            while (descriptor.charAt(i) == '[')
                i++;
            int dimensions = i - start;
            String type;
            if (descriptor.charAt(i) == 'L') {
                int end = descriptor.indexOf(';', i);
                type = descriptor.substring(i + 1, end).replace('/', '.');
                i = end;
            } else {
                type = PRIMITIVE_NAMES[PRIMITIVES.indexOf(descriptor.charAt(i))];
            }
            types.add(type + "[]".repeat(dimensions));
        }
        return types;
    }
}
