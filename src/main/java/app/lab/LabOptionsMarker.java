/*
 * Marker interface with no members; implementing it adds no methods.
 */
package app.lab;

public interface LabOptionsMarker {
}
