/*
 * A toolbar action that sets the editor's date to the current system clock; the chooser's change
 * listener then marks the editor modified.
 */
package net.brirodor.plugins.filehandler.filetimeeditor;

import java.awt.event.ActionEvent;

import net.brirodor.gui.DesktopAction;

public final class NowAction
    extends DesktopAction {

  private static final long serialVersionUID = 1408476608525975930L;

  private final FileTimeEditor mEditor;

  public NowAction(FileTimeEditor editor) {
    super(false);
    mEditor = editor;
  }

  @Override protected void performAction(final ActionEvent evt) throws Exception {
    mEditor.setTime(System.currentTimeMillis());
  }
};
