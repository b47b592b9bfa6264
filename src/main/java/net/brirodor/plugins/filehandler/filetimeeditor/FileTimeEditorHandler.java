/*
 * Connects the time editor to the file-handler framework. The base class calls buildUserInterface
 * to create the panel, then setFileIntoControls to load a file into it. The read-only flag is
 * mirrored into the panel's editability both at build time and on each later change. Until the
 * panel exists, editor is null, so isModified reports false and read-only notifications do
 * nothing.
 */
package net.brirodor.plugins.filehandler.filetimeeditor;

import java.awt.Component;
import java.io.File;

import net.brirodor.gui.widget.FileHandlerBase;
import net.brirodor.gui.widget.FileType;
import net.brirodor.util.Logger;

public final class FileTimeEditorHandler
extends FileHandlerBase {
  
  //---- static ------------------------------------------------------------------------------------------------------------

  private static final Logger log = Logger.getLogger(FileTimeEditorHandler.class);
  
  //---- instance ----------------------------------------------------------------------------------------------------------

  private FileTimeEditor editor;

  public FileTimeEditorHandler() {
    super(false); }

  @Override public final boolean isModified() {
    if (editor != null) {
      return editor.isModified(); }
    else {
      return false; }}

  @Override protected void notifyReadOnlyChanged() {
    if (editor != null) {
      editor.setEditable(!isReadOnly()); }}

  @Override protected Component buildUserInterface() {
    editor = new FileTimeEditor();
    editor.setEditable(!isReadOnly());
    return editor; }

  @Override protected void setFileIntoControls(File file, FileType fromFileType) {
    editor.setFile(file); }

}
