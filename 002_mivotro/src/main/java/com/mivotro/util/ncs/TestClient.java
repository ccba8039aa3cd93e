/*
 * Exercises a NetCopyClient end to end from the command line: it connects to a named server, sets
 * the remote folder, lists that folder and prints each entry's attributes, then tries get and put
 * transfers, a deliberate missing-file get, a transfer-size change and a final put before
 * disconnecting. The client is built from the command-line arguments and system properties, and
 * connect runs before any folder or file call. Each transfer sits in its own try block, so its
 * failure is printed and the run goes on. Exceptions raised outside those blocks, such as from
 * connect or listFiles, jump to the outer handler and skip the remaining steps.
 */
package com.mivotro.util.ncs;

/**
 * Driver class, used to test NetCopyClient as stand-alone Java app
 */
public class TestClient
{
   public static void main(String[] argv)
   {
      int i = 0;

      // Server name handed to connect; its host-plus-"/NCS" form matches the object id TestServer
      // builds from its own host name.
      String urn = "ncs-host.example/NCS";
      
      try
      {
         NetCopyClient nc = new NetCopyClient (argv, System.getProperties());
         nc.connect(urn, "Hello");

         FileInstance fi = null;

         String remoteFolder = "C:\\Projects\\NCS\\prototypes\\testing\\Reference";
      
         System.out.println("Local Folder: " + nc.getLocalFolder());
      
         System.out.println("Setting remote folder to '" + remoteFolder + "'");
         nc.setCurrentFolder(remoteFolder);
         System.out.println("remote folder = " + nc.getCurrentFolder());

         // The result may be null; the loop condition below checks for null before it reads the
         // length.
         String[] fileNames = nc.listFiles();

         int transferSize    = nc.getTransferSize();
         
         System.out.println("Transfer size is currently set to " + transferSize);

         // With a null or empty listing the condition fails at once and no entry is processed.
         for (i=0; (fileNames != null) && (fileNames.length > 0) && i < fileNames.length; i++)
         {
            System.out.println("File Attributes for '" + fileNames[i]+"':");
            // A null result is printed as inaccessible, and it also stops the directory upload
            // below, because that test checks fa first.
            FileAttr fa = nc.getAttributes(fileNames[i]);

            if (fa != null)
            {
               System.out.println("Canonical Path : " + fa.CanonicalPath);
               System.out.println("Path is : " + fa.path);
               System.out.println("File is a " + (fa.isFile ? "file.":"folder"));
               System.out.println("honest, it really is a " + (fa.isDirectory ? "folder!":"file!"));
               System.out.println("canWrite : " + fa.canWrite);
               System.out.println("canRead : " + fa.canRead);
               System.out.println("isHidden : " + fa.isHidden);
               System.out.println("Name : " + fa.name);
               System.out.println("Length : " + fa.length);
               System.out.println("LastModified : " + fa.lastModified);
               System.out.println("");
            }
            else
               System.out.println("<Unable to access file attributes>");
               
            // Case-insensitive, so an entry such as "readme.TXT" also matches; the listed name is
            // passed first and the target name "targetFile.tst" second.
            if (fileNames[i].equalsIgnoreCase("README.txt"))
            {
               try
               {
                  nc.getFile(fileNames[i],"targetFile.tst");
               }
               catch (Exception e)
               {
                  System.out.println("Exception encountered during 'get':"+e);
                  e.printStackTrace();
               }
            }
            // For each directory entry, targetFile.tst is sent under that entry's name; when no
            // such file exists the resulting exception is only printed.
            if (fa != null && fa.isDirectory)
            {
               try
               {
                  nc.putFile("targetFile.tst",fileNames[i]);
               }
               catch (Exception ex)
               {
                  System.out.println("Begorrah! but we've had an exception!");
                  System.out.println(ex);
               }
            }
         }

         // provoke a "file not found" exception

         try
         {
            System.out.println("Current Folder: " + nc.getCurrentFolder());
            // Expected to throw; the broad catch prints whatever exception the client raises and
            // lets the run continue.
            nc.getFile("ThisFileDoesntExist.txt", "targetFile.txt");
         }
         catch (Exception onfe)
         {
            System.out.println("Exception thrown attempting to catch non-existent file");
            System.out.println(onfe);
         }

         // check whether the transfer size is accepted
      
         try
         {
            System.out.println("Setting transfer size to 2048 bytes");
            // Only InvalidTransferSize is caught here; any other exception goes to the outer
            // handler, which skips the final put and the disconnect.
            nc.setTransferSize(2048);
         }
         catch (InvalidTransferSize its)
         {
            System.out.println("NetCopyClient rejected transfer size:");
            System.out.println(its);
         }

         System.out.println("Attempting to send file");

         try
         {
            nc.putFile("targetFile.tst", "newTargetFile.tst");
         }
         catch (Exception ee)
         {
            System.out.println("Exception encountered sending file!");
            System.out.println(ee);
            ee.printStackTrace();
         }
      
         System.out.println("Disconnecting");
         // Reached only when nothing escaped to the outer handler, so an earlier outer exception
         // leaves the connection open.
         nc.disconnect();
      }
      catch (Exception e)
      {
         System.err.println("Exception encountered:");
         System.err.println(e);
         e.printStackTrace();
      }
   }
}
