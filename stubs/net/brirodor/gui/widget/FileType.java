// Stand-in for the host framework.
package net.brirodor.gui.widget;

public final class FileType {
}
