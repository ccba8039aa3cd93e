/*
 * Stand-in for the EJB container's tooling class com.mivotro.ejb.util.SmartZipOutputStream (it can't be had):
 * the stream a merged jar is written to. Here a plain java.util.zip.ZipOutputStream: JarMerger leaves out
 * duplicate names itself.
 */
package com.mivotro.ejb.util;

import java.io.OutputStream;
import java.util.zip.ZipOutputStream;

public class SmartZipOutputStream extends ZipOutputStream {
    public SmartZipOutputStream(OutputStream out) {
        super(out);
    }
}
