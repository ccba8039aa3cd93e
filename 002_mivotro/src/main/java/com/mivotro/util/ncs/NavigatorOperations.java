/*
 * Declares the operations of a file navigator: state-checked commands on a current folder, plus
 * open and openInFolder returning FileInstance handles that release and reset give back. Failures
 * are reported through BadState, FileAccessError, FileTypeError and UnpackError.
 */
package com.mivotro.util.ncs;

public interface NavigatorOperations
      {
  boolean release(FileInstance fileINstance)
      throws BadState, FileAccessError
      ;
  boolean rm(String target)
      throws BadState, FileAccessError, FileTypeError
      ;
  boolean mkdir(String folderName)
      throws BadState, FileAccessError, FileTypeError
      ;
  /**
   * Takes the file name first and the folder name second.
   */
  FileInstance openInFolder(String target, String folderName)
              throws BadState, FileAccessError, FileTypeError
      ;
  FileInstance open(String target, String targetFlag)
      throws BadState, FileAccessError
      ;
  /**
   * The only operation here that declares no checked exceptions.
   */
  boolean reset(FileInstance fileINstance)
      ;
  String [] list()
      throws BadState, FileAccessError
      ;
  boolean cd(String path)
      throws BadState, FileAccessError, FileTypeError
      ;
  boolean unpack(String packageName, String targetFolder)
      throws BadState, FileAccessError, FileTypeError
              , UnpackError
      ;
  String pwd()
      throws BadState
      ;
  FileAttr getAttr(String pathOfInterest)
      throws BadState, FileAccessError
      ;
  boolean isFolder(String target)
              throws BadState, FileAccessError
      ;
  boolean isFile(String target)
      throws BadState, FileAccessError
      ;
}
