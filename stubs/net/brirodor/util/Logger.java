// Stand-in for the host framework, handing on to java.util.logging.
package net.brirodor.util;

public final class Logger
extends java.util.logging.Logger {

  private Logger(String name) {
    super(name, null);
    setParent(java.util.logging.Logger.getLogger(name)); }

  public static Logger getLogger(Class<?> cls) { return new Logger(cls.getName()); }
}
