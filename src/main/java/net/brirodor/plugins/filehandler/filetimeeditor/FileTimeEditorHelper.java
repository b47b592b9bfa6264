/*
 * Saves by writing the editor's chosen time onto the file as its last-modified time, and loads by
 * re-reading that time through the editor's setFile.
 */
package net.brirodor.plugins.filehandler.filetimeeditor;

import java.io.File;
import java.io.IOException;

import net.brirodor.gui.widget.FileEditorHelperBase;

public final class FileTimeEditorHelper
extends FileEditorHelperBase {
  private final FileTimeEditor editor;

  public
  FileTimeEditorHelper(FileTimeEditor editor) {
    super(editor);
    this.editor = editor;
  }
  
  @Override protected final boolean allowReadOnlyOverwrite() {
    return false;
  }

  @Override protected final void doSaveTo(File file)
      throws IOException {
    file.setLastModified(editor.getTime());
    // The return value of setLastModified is not checked; reading the time back catches both a
    // refused change and a file system with coarser timestamp resolution that stores a rounded
    // value.
    if (file.lastModified() != editor.getTime()) throw new IOException("could not modify file time");
    editor.setModified(false);
  }

  @Override protected final void doLoadFrom(File file)
      throws IOException {
    editor.setFile(file);
  }

} // end: public final class FileTimeEditorHelper
