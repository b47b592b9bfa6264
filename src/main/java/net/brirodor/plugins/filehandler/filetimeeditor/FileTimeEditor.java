/*
 * A Swing panel for editing a file's last-modified time through a date chooser, with a toolbar to
 * save the chosen time, reload it from the file, or set it to the current time. The file, the
 * editable flag and the modified flag all live in the helper's state; this panel reads them back
 * instead of keeping copies. Any date change in the chooser marks the panel modified, and each
 * change to either flag re-runs updateButtonState so the save button and the reload caption follow
 * it.
 */
package net.brirodor.plugins.filehandler.filetimeeditor;

import com.toedter.calendar.JDateChooser;

import java.awt.BorderLayout;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.io.File;
import java.util.Date;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JToolBar;
import javax.swing.border.EmptyBorder;

import net.brirodor.gui.DesktopApplication;
import net.brirodor.gui.widget.FileEditorActionReload;
import net.brirodor.gui.widget.FileEditorActionSave;

public class FileTimeEditor extends JPanel {

  private static final long serialVersionUID = -2523614384739895335L;

  private final FileTimeEditorHelper mHelper;
  private final JDateChooser mCalendar;
  private final JButton mSaveBtn;
  private final JButton mReloadBtn;
  private final String mReloadBtnText;
  private final JButton mNowBtn;

  public FileTimeEditor() {
    super();
    setLayout(new BorderLayout());
    
    mHelper = new FileTimeEditorHelper(this);
    // The state starts editable and unmodified so that updateButtonState, run once the buttons
    // exist, disables save until the user changes the date.
    mHelper.getWriteableState().setEditable(true);
    mHelper.getWriteableState().setModified(false);
    
    mCalendar = new JDateChooser();
    mCalendar.setBorder(new EmptyBorder(10, 10, 10, 10));
    mCalendar.setDateFormatString("yyyy-MM-dd  HH:mm:ss.SSS  z");
    // The chooser fires a "date" property change on any new date, including ones set through
    // setTime or setFile, so each of them marks the panel modified.
    mCalendar.getDateEditor().addPropertyChangeListener(new PropertyChangeListener() {
      @Override
      public void propertyChange(PropertyChangeEvent evt) {
        if ("date".equals(evt.getPropertyName())) {
          setModified(true); }}});
          
    add(mCalendar, BorderLayout.CENTER);

    {//--- setup toolbar
      JToolBar bar = new JToolBar();
      bar.setFloatable(false);
      bar.setRollover(true);
      {
        final FileEditorActionSave saveAction = new FileEditorActionSave(mHelper);
        final FileEditorActionReload reloadAction = new FileEditorActionReload(mHelper);

        saveAction.attachToInputMapOf(mCalendar, "SaveToFile");
        reloadAction.attachToInputMapOf(mCalendar, "Reload");

        mSaveBtn = new JButton(saveAction);
        mReloadBtn = new JButton(reloadAction);
        // The plain caption is kept so updateButtonState can rebuild it each time, e.g. "Reload"
        // becomes "Reload *" and returns to "Reload" rather than piling up asterisks.
        mReloadBtnText = mReloadBtn.getText();
        mNowBtn = new JButton(new NowAction(this));

        bar.add(mSaveBtn);
        bar.add(mReloadBtn);
        bar.addSeparator();
        bar.add(mNowBtn);
      }

      DesktopApplication.getDesktopInstance().displayHelpTextInStatusbarForActionItemsOf(bar);      
      // This has to run after mSaveBtn and mReloadBtn are assigned, because it dereferences both.
      updateButtonState();
      add(bar, BorderLayout.NORTH);
    }//--- end: setup toolbar
  }

  public final boolean isEditable() { return mHelper.getState().isEditable(); }

  public final void setEditable(boolean isEditable) {
    // The button update only runs when the flag actually changes.
    if (isEditable() != isEditable) {
      mHelper.getWriteableState().setEditable(isEditable);
      updateButtonState(); }}
  
  public final boolean isModified() { return mHelper.getState().isModified();  }
  
  void setModified(boolean isModified) {
    if (isModified() != isModified) {
      mHelper.getWriteableState().setModified(isModified);
      updateButtonState(); }}

  void updateButtonState() {
    // Save is offered only when both flags are true, so a read-only panel never enables it even
    // after an edit.
    mSaveBtn.getAction().setEnabled(isEditable() && isModified());
    mReloadBtn.setText(mReloadBtnText + (isModified() ? " *" : "")); }
  
  public final File getSourceFile() { return mHelper.getState().getFile(); }

  public void setFile(File file) {
    // Setting the date first fires the chooser listener, which marks the panel modified; the flag
    // is cleared afterwards so a freshly loaded file shows as unmodified.
    mCalendar.setDate(new Date(file.lastModified()));
    mHelper.getWriteableState().setFile(file);
    mHelper.getWriteableState().setTimeOfLoadedVersion(file.lastModified());
    // This writes the state directly rather than going through setModified, so updateButtonState
    // is called explicitly below.
    mHelper.getWriteableState().setModified(false);
    updateButtonState();
  }

  /**
   * Returns the chooser's date as milliseconds since the epoch, the same unit File.lastModified
   * and setLastModified use.
   */
  public long getTime() { return mCalendar.getDate().getTime(); }
  public void setTime(long time) { mCalendar.setDate(new Date(time)); }
}
