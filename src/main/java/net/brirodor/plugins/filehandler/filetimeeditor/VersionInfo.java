/*
 * Holds build metadata as constants, passes them to the base class through a private constructor,
 * and lets main run the base class's doMain.
 */
package net.brirodor.plugins.filehandler.filetimeeditor;

import net.brirodor.util.VersionInfoBase;

public final class VersionInfo
extends VersionInfoBase {

  /**
   * INSTANCE is created before the constants below in source order, but they are compile-time
   * string constants, so their values are already in place when the constructor reads them.
   */
  public static final VersionInfo INSTANCE = new VersionInfo();

  public static final String COMPANY = "Jane Sample (private), Switzerland";
  public static final String VERSION = "0.16.645";
  public static final String STATUS = "alpha";
  public static final String CREATED = "2016-07-10 04:09:02";

  public static void main(String[] args) { INSTANCE.doMain(args); }

  private VersionInfo() {
    super(COMPANY, VERSION, STATUS, CREATED);
  } // end: private init

}
