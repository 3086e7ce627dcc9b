/*
 * Common type for the icons this package builds, adding nothing to Icon.
 */
package jvm.ui_svg.resources;

import javax.swing.Icon;

public interface SwingIcon extends Icon {
}
