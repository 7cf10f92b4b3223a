/*
 * Checks both output paths of AppReleaseInfo: "-t" prints the values to a captured System.out,
 * while another argument opens a dialog that the test finds, inspects and closes.
 */
package selbevia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Window;
import java.awt.event.WindowEvent;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.concurrent.FutureTask;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import org.junit.Before;
import org.junit.Test;

public class AppReleaseInfoTest {
  private final ByteArrayOutputStream out = new ByteArrayOutputStream();

  @Before
  public void captureOut() {
    System.setOut(new PrintStream(out));
  }

  @Test(timeout = 30000)
  public void textViewPrintsValues() throws Exception {
    AppReleaseInfo.main(new String[] {"-t", "x"});
    assertTrue(out.toString().contains("Version: TS-3.2.0\nBuild number: 1171\n"));
  }

  @Test(timeout = 30000)
  public void otherArgumentShowsWindowUntilClosed() throws Exception {
    // main blocks until the dialog closes, so it runs on another thread, leaving this one free to
    // close it.
    FutureTask<Void> app = new FutureTask<>(() -> {
      AppReleaseInfo.main(new String[] {"-T"});
      return null;
    });
    new Thread(app).start();
    JDialog dialog = null;
    // Polls every 50 ms for a showing JDialog; the 30 second timeout ends the test if none
    // appears.
    while (dialog == null) {
      Thread.sleep(50);
      for (Window window : Window.getWindows()) {
        if (window.isShowing() && window instanceof JDialog) dialog = (JDialog) window;
      }
    }
    assertEquals("SpiritHL7Configuration TS-3.2.0", dialog.getTitle());
    // Relies on the option pane being the dialog's first content component.
    JOptionPane pane = (JOptionPane) dialog.getContentPane().getComponent(0);
    assertTrue(pane.getMessage().toString().contains("Home: http://www.example-vendor.example"));
    dialog.dispatchEvent(new WindowEvent(dialog, WindowEvent.WINDOW_CLOSING));
    // Waits for main to return and rethrows any exception it raised, before checking that nothing
    // was printed.
    app.get();
    assertEquals("", out.toString());
  }
}
