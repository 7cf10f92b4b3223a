/*
 * Supplies fixed build and release metadata by overriding each ReleaseInfo getter to return a
 * private static constant set when the class loads. Its main method opens a viewer on this class,
 * either as a window or as plain text.
 */
package selbevia;

import com.spirit.releaseinfo.ReleaseInfo;

import java.util.Date;

public class AppReleaseInfo extends ReleaseInfo {
  /**
   * The Date constructor takes milliseconds since the epoch.
   */
  private static Date buildDate = new Date(1626881879227L);
  @Override
  public Date getBuildDate() {
    return buildDate;
  }

  private static String project = "SpiritHL7Configuration";
  @Override
  public String getProject() {
    return project;
  }

  /**
   * Kept as its own string, not derived from buildDate, so changing one does not update the other.
   */
  private static String buildTimeStamp = "20210721-1737";
  @Override
  public String getBuildTimeStamp() {
    return buildTimeStamp;
  }

  private static String copyright = "Example Vendor Corp.";
  @Override
  public String getCopyright() {
    return copyright;
  }

  private static String mail = "office@example-vendor.example";
  @Override
  public String getMail() {
    return mail;
  }

  private static String version = "TS-3.2.0";
  @Override
  public String getVersion() {
    return version;
  }

  private static String buildRevision = "0";
  @Override
  public String getBuildRevision() {
    return buildRevision;
  }

  private static String company = "Example Vendor Corp.";
  @Override
  public String getCompany() {
    return company;
  }

  private static String buildHost = "jenkins 10.10.8.68";
  @Override
  public String getBuildHost() {
    return buildHost;
  }

  private static String buildNumber = "1171";
  @Override
  public String getBuildNumber() {
    return buildNumber;
  }

  private static String home = "http://www.example-vendor.example";
  @Override
  public String getHome() {
    return home;
  }


  public static void main(String[] args) throws Exception {
    // Only an exact "-t" as the first argument picks text output; further arguments are ignored,
    // and an empty array falls through to the graphical view.
    if (args.length == 0 || !args[0].equals("-t")) {
      // The viewer receives the class itself, not an instance.
      JReleaseInfoViewer view = new JReleaseInfoViewer(AppReleaseInfo.class);
      view.showInfo();
    } else {
      // show text
      JReleaseInfoViewer view = new JReleaseInfoViewer(AppReleaseInfo.class);
      view.showText();
    }
  }
}
