// Stand-in for the host framework.
package net.brirodor.gui.widget;

import java.awt.Component;
import java.io.File;
import java.io.IOException;

public abstract class FileEditorHelperBase {

  public static final class State {
    private boolean mIsEditable;
    private boolean mIsModified;
    private File mFile;
    private long mTimeOfLoadedVersion;

    public boolean isEditable() { return mIsEditable; }
    public boolean isModified() { return mIsModified; }
    public File getFile() { return mFile; }
    public void setEditable(boolean isEditable) { mIsEditable = isEditable; }
    public void setModified(boolean isModified) { mIsModified = isModified; }
    public void setFile(File file) { mFile = file; }
    public void setTimeOfLoadedVersion(long time) { mTimeOfLoadedVersion = time; }
  }

  private final State mState = new State();

  protected FileEditorHelperBase(Component editor) { }

  public final State getState() { return mState; }
  public final State getWriteableState() { return mState; }

  protected abstract boolean allowReadOnlyOverwrite();
  protected abstract void doSaveTo(File file) throws IOException;
  protected abstract void doLoadFrom(File file) throws IOException;

  public final void save() throws IOException {
    final File file = mState.getFile();
    if (file.exists() && !file.canWrite() && !allowReadOnlyOverwrite()) {
      throw new IOException("file is read-only: " + file); }
    doSaveTo(file);
    mState.setTimeOfLoadedVersion(file.lastModified()); }

  public final void reload() throws IOException { doLoadFrom(mState.getFile()); }
}
