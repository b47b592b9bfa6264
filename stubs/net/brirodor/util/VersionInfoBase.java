// Stand-in for the host framework.
package net.brirodor.util;

public abstract class VersionInfoBase {

  private final String mInfo;

  protected VersionInfoBase(String company, String version, String status, String created) {
    mInfo = version + " " + status + " " + created + ", " + company; }

  public final void doMain(String[] args) {
    System.out.println(getClass().getPackage().getName() + " " + mInfo); }
}
