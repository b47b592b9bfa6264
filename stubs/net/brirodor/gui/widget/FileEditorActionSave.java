// Stand-in for the host framework.
package net.brirodor.gui.widget;

import java.awt.event.ActionEvent;

import javax.swing.KeyStroke;

import net.brirodor.gui.DesktopAction;

public final class FileEditorActionSave
extends DesktopAction {

  private final FileEditorHelperBase mHelper;

  public FileEditorActionSave(FileEditorHelperBase helper) {
    super(false);
    mHelper = helper;
    putValue(NAME, "Save");
    putValue(SHORT_DESCRIPTION, "Save the changes to the file");
    putValue(ACCELERATOR_KEY, KeyStroke.getKeyStroke("ctrl S")); }

  @Override protected void performAction(ActionEvent evt) throws Exception { mHelper.save(); }
}
