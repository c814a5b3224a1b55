/*
 * An interface with no methods, used only as a shared type.
 */
package app.util;

public interface SharedComponent {
}
