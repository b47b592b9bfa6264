// Stand-in for the host framework.
package net.brirodor.gui.widget;

import java.awt.Component;
import java.io.File;

public abstract class FileHandlerBase {

  private boolean mIsReadOnly;
  private Component mComponent;

  protected FileHandlerBase(boolean isReadOnly) { mIsReadOnly = isReadOnly; }

  public final boolean isReadOnly() { return mIsReadOnly; }

  public final void setReadOnly(boolean isReadOnly) {
    if (mIsReadOnly != isReadOnly) {
      mIsReadOnly = isReadOnly;
      notifyReadOnlyChanged(); }}

  public final Component getComponent() {
    if (mComponent == null) {
      mComponent = buildUserInterface(); }
    return mComponent; }

  public final void open(File file) {
    getComponent();
    setFileIntoControls(file, new FileType()); }

  public abstract boolean isModified();
  protected abstract void notifyReadOnlyChanged();
  protected abstract Component buildUserInterface();
  protected abstract void setFileIntoControls(File file, FileType fromFileType);
}
