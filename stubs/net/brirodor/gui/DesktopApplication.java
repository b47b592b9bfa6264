// Stand-in for the host framework: its status bar and its start.
package net.brirodor.gui;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.File;

import javax.swing.AbstractButton;
import javax.swing.Action;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;

import net.brirodor.gui.widget.FileHandlerBase;

public class DesktopApplication
extends JPanel {

  private static DesktopApplication instance;

  final JLabel mStatusbar = new JLabel(" ");

  public DesktopApplication() {
    super(new BorderLayout());
    add(mStatusbar, BorderLayout.SOUTH);
    instance = this; }

  public static DesktopApplication getDesktopInstance() { return instance; }

  public void displayHelpTextInStatusbarForActionItemsOf(JComponent bar) {
    for (Component item : bar.getComponents()) {
      if (item instanceof AbstractButton) {
        final Action action = ((AbstractButton) item).getAction();
        final Object help = action.getValue(Action.SHORT_DESCRIPTION);
        final String text = String.valueOf(help != null ? help : action.getValue(Action.NAME));
        item.addMouseListener(new MouseAdapter() {
          @Override public void mouseEntered(MouseEvent evt) { mStatusbar.setText(text); }
          @Override public void mouseExited(MouseEvent evt) {
            if (text.equals(mStatusbar.getText())) {
              mStatusbar.setText(" "); }}}); }}}

  public static void main(String[] args) throws Exception {
    if (args.length != 2) {
      System.err.println("usage: DesktopApplication <handler class> <file>");
      return; }
    final File file = new File(args[1]);
    final FileHandlerBase handler = (FileHandlerBase) Class.forName(args[0]).getDeclaredConstructor().newInstance();
    SwingUtilities.invokeLater(() -> {
      final DesktopApplication app = new DesktopApplication();
      handler.setReadOnly(!file.canWrite());
      handler.open(file);
      app.add(handler.getComponent(), BorderLayout.CENTER);
      final JFrame frame = new JFrame(file.getPath());
      frame.setDefaultCloseOperation(JFrame.DO_NOTHING_ON_CLOSE);
      frame.addWindowListener(new WindowAdapter() {
        @Override public void windowClosing(WindowEvent evt) {
          if (!handler.isModified() || JOptionPane.showConfirmDialog(frame, "Drop the unsaved changes?", file.getPath(),
              JOptionPane.YES_NO_OPTION) == JOptionPane.YES_OPTION) {
            frame.dispose(); }}});
      frame.add(app);
      frame.pack();
      frame.setVisible(true); }); }
}
