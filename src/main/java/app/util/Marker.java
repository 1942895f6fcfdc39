/*
 * Marker interface with no members; implementing it adds no behaviour.
 */
package app.util;

public interface Marker {
}
