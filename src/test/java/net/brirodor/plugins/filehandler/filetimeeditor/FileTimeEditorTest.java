/*
 * Drives the file-time editor through its handler: each test gets a fresh temporary file set to
 * FILE_TIME, opens it, and works the widgets by child position, with child 0 a JDateChooser and
 * child 1 a container of buttons. Modified state is checked in three places at once, and a last
 * test checks the version printout.
 */
package net.brirodor.plugins.filehandler.filetimeeditor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.toedter.calendar.JDateChooser;

import java.awt.Container;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.util.Date;

import javax.swing.JButton;
import javax.swing.JLabel;

import net.brirodor.gui.DesktopApplication;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class FileTimeEditorTest {

  private static final long FILE_TIME = 1234567890123L;
  private static final long CHOSEN_TIME = 1500000000456L;

  /**
   * A new folder is made before each test and removed after, so every test has its own file.
   */
  @Rule public final TemporaryFolder mFolder = new TemporaryFolder();

  /**
   * Created per test so failure messages have a status bar, which saveFailureShowsInStatusbar
   * reads as the first child.
   */
  private final DesktopApplication mApp = new DesktopApplication();
  private final FileTimeEditorHandler mHandler = new FileTimeEditorHandler();
  private File mFile;
  private FileTimeEditor mEditor;

  @Before public void open() throws Exception {
    mFile = mFolder.newFile();
    mFile.setLastModified(FILE_TIME);
    mHandler.open(mFile);
    mEditor = (FileTimeEditor) mHandler.getComponent(); }

  private JButton button(int index) { return (JButton) ((Container) mEditor.getComponent(1)).getComponent(index); }

  private void chooseTime() { ((JDateChooser) mEditor.getComponent(0)).setDate(new Date(CHOSEN_TIME)); }

  /**
   * The handler flag, the enabled state of button 0 and the " *" suffix on button 1 must all
   * agree.
   */
  private void assertModified(boolean isModified) {
    assertEquals(isModified, mHandler.isModified());
    assertEquals(isModified, button(0).isEnabled());
    assertEquals(isModified ? "Reload *" : "Reload", button(1).getText()); }

  @Test public void openShowsFileTime() {
    assertEquals(FILE_TIME, mEditor.getTime());
    assertModified(false); }

  @Test public void changeMarksModified() {
    chooseTime();
    assertModified(true); }

  @Test public void saveWritesChosenTime() {
    chooseTime();
    button(0).doClick();
    assertEquals(CHOSEN_TIME, mFile.lastModified());
    assertModified(false); }

  @Test public void saveFailureShowsInStatusbar() {
    chooseTime();
    // Deleting the file makes the write fail, so the message must reach the status bar and the
    // change must stay unsaved.
    mFile.delete();
    button(0).doClick();
    assertEquals("could not modify file time", ((JLabel) mApp.getComponent(0)).getText());
    assertModified(true); }

  @Test public void reloadRestoresFileTime() {
    chooseTime();
    button(1).doClick();
    assertEquals(FILE_TIME, mEditor.getTime());
    assertModified(false); }

  @Test public void nowSetsCurrentTime() {
    final long before = System.currentTimeMillis();
    button(3).doClick();
    // The clock is sampled before and after the click, so the chosen time must fall within that
    // window.
    assertTrue(mEditor.getTime() >= before && mEditor.getTime() <= System.currentTimeMillis());
    assertTrue(mHandler.isModified()); }

  @Test public void readOnlyKeepsSaveDisabled() {
    mHandler.setReadOnly(true);
    chooseTime();
    assertFalse(button(0).isEnabled()); }

  @Test public void versionInfoPrintsVersion() {
    final ByteArrayOutputStream out = new ByteArrayOutputStream();
    final PrintStream stdout = System.out;
    // Output is captured here, and the real stream is put back before any assertion runs.
    System.setOut(new PrintStream(out));
    VersionInfo.main(new String[0]);
    System.setOut(stdout);
    for (String info : new String[] { VersionInfo.VERSION, VersionInfo.STATUS, VersionInfo.CREATED, VersionInfo.COMPANY }) {
      assertTrue(out.toString().contains(info)); }}
}
