/*
 * Three fixed picker-source constants, whose declaration order sets each ordinal().
 */
package app.di;

public enum PickerSource {
        OpENCAMERA ,
        OPENGALLERY,
        DOCUMENTS
    }
