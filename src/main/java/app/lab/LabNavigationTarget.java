/*
 * Empty marker interface for lab navigation targets, declaring no methods.
 */
package app.lab;

public interface LabNavigationTarget {}
