/*
 * Creates the given ReleaseInfo subclass once, then joins all its getters into one
 * newline-separated text that goes either to standard output or into a modal information dialog.
 */
package selbevia;

import com.spirit.releaseinfo.ReleaseInfo;

import javax.swing.JOptionPane;

/**
 * Shows the values of a ReleaseInfo class as text or in a Swing window.
 */
public class JReleaseInfoViewer {
  private final ReleaseInfo info;

  /**
   * Needs an accessible no-argument constructor; lookup or construction failures propagate to the
   * caller.
   */
  public JReleaseInfoViewer(Class<? extends ReleaseInfo> type) throws Exception {
    info = type.getDeclaredConstructor().newInstance();
  }

  /**
   * Getters are called afresh on each call, and a null value shows as the word null.
   */
  private String text() {
    return "Project: " + info.getProject() + "\nVersion: " + info.getVersion()
        + "\nBuild number: " + info.getBuildNumber() + "\nBuild revision: " + info.getBuildRevision()
        + "\nBuild date: " + info.getBuildDate() + "\nBuild time stamp: " + info.getBuildTimeStamp()
        + "\nBuild host: " + info.getBuildHost() + "\nCompany: " + info.getCompany()
        + "\nCopyright: " + info.getCopyright() + "\nMail: " + info.getMail()
        + "\nHome: " + info.getHome();
  }

  public void showText() {
    System.out.println(text());
  }

  /** Returns when the window is closed; with no window left, the program ends. */
  public void showInfo() {
    // The title is project and version joined by one space, e.g. SpiritHL7Configuration TS-3.2.0
    // in the test.
    JOptionPane.showMessageDialog(null, text(), info.getProject() + " " + info.getVersion(),
        JOptionPane.INFORMATION_MESSAGE);
  }
}
