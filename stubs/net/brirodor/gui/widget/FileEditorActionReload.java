// Stand-in for the host framework.
package net.brirodor.gui.widget;

import java.awt.event.ActionEvent;

import javax.swing.KeyStroke;

import net.brirodor.gui.DesktopAction;

public final class FileEditorActionReload
extends DesktopAction {

  private final FileEditorHelperBase mHelper;

  public FileEditorActionReload(FileEditorHelperBase helper) {
    super(false);
    mHelper = helper;
    putValue(NAME, "Reload");
    putValue(SHORT_DESCRIPTION, "Read the file again");
    putValue(ACCELERATOR_KEY, KeyStroke.getKeyStroke("F5")); }

  @Override protected void performAction(ActionEvent evt) throws Exception { mHelper.reload(); }
}
