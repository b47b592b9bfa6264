// Stand-in for the host framework.
package net.brirodor.gui;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;
import javax.swing.JComponent;
import javax.swing.KeyStroke;

public abstract class DesktopAction
extends AbstractAction {

  private final boolean mOnWorkerThread;

  protected DesktopAction(boolean onWorkerThread) {
    putValue(NAME, getClass().getSimpleName().replace("Action", ""));
    mOnWorkerThread = onWorkerThread; }

  protected abstract void performAction(ActionEvent evt) throws Exception;

  @Override public final void actionPerformed(final ActionEvent evt) {
    final Runnable run = () -> {
      try {
        performAction(evt); }
      catch (Exception e) {
        DesktopApplication.getDesktopInstance().mStatusbar.setText(e.getMessage()); }};
    if (mOnWorkerThread) {
      new Thread(run).start(); }
    else {
      run.run(); }}

  public final void attachToInputMapOf(JComponent comp, String name) {
    comp.getInputMap(JComponent.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT).put((KeyStroke) getValue(ACCELERATOR_KEY), name);
    comp.getActionMap().put(name, this); }
}
