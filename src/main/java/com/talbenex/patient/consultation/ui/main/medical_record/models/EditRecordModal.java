/*
 * Holds the data for editing a medical record: a list of EditFiles entries, a list of record file
 * strings, and date, doctor name and record type strings. The lists are passed through d.k in the
 * main constructor and are stored by reference, so callers that keep the list see later changes
 * and vice versa. The defaulting constructors fill missing lists with fresh empty ArrayLists but
 * leave missing strings null. recordFiles can be read and written through two getter/setter pairs,
 * while files has only a getter. equals, hashCode and toString each cover all five fields.
 */
package com.talbenex.patient.consultation.ui.main.medical_record.models;

import a4.g_2;

import com.google.gson.annotations.SerializedName;

import ge.d;

import java.util.ArrayList;

import v.f_2;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class EditRecordModal {
    @SerializedName("files")

    private ArrayList<EditFiles> files;
    @SerializedName("record_files")

    private ArrayList<String> recordFiles;
    @SerializedName("date")

    private String date;
    @SerializedName("doctor_name")

    private String doctorName;
    @SerializedName("record_type")

    private String recordType;

    /**
     * Both lists are handed to d.k together with their parameter names before being stored; no
     * copy is made.
     */
    public EditRecordModal(ArrayList<EditFiles> files, ArrayList<String> recordFiles, String date, String doctorName, String recordType) {
        d.k(files, "files");
        d.k(recordFiles, "recordFiles");
        this.files = files;
        this.recordFiles = recordFiles;
        this.date = date;
        this.doctorName = doctorName;
        this.recordType = recordType;
    }

    @Override
    public final int hashCode() {
        // files.hashCode() times 31 goes to g_2.f together with recordFiles and 31. Then date and
        // doctorName are each added and multiplied by 31 in turn, and recordType is added last.
        // Any null string adds 0.
        int combined = g_2.f(this.recordFiles, this.files.hashCode() * 31, 31);
        String date = this.date;
        int dateHash = 0;
        int hashCode = (combined + (date == null ? 0 : date.hashCode())) * 31;
        String doctorName = this.doctorName;
        int hashCode2 = (hashCode + (doctorName == null ? 0 : doctorName.hashCode())) * 31;
        String recordType = this.recordType;
        // dateHash ends up holding recordType's hash, or 0 when recordType is null.
        if (recordType != null) {
            dateHash = recordType.hashCode();
        }
        return hashCode2 + dateHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("EditRecordModal(files=");
        sb2.append(this.files);
        sb2.append(", recordFiles=");
        sb2.append(this.recordFiles);
        sb2.append(", date=");
        sb2.append(this.date);
        sb2.append(", doctorName=");
        sb2.append(this.doctorName);
        sb2.append(", recordType=");
        return f_2.f(sb2, this.recordType, ')');
    }

    /**
     * Bits 1 and 2 swap in new empty ArrayLists for files and recordFiles, and bits 4, 8 and 16
     * null date, doctorName and recordType. For example, mask 3 keeps the three strings and starts
     * with two empty lists.
     */
    public EditRecordModal(ArrayList files, ArrayList recordFiles, String date, String doctorName, String recordType, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? new ArrayList() : files, (mask & 2) != 0 ? new ArrayList() : recordFiles, (mask & 4) != 0 ? null : date, (mask & 8) != 0 ? null : doctorName, (mask & 16) != 0 ? null : recordType);
    }

    public EditRecordModal() {
        // Mask 31 sets all five bits, giving two empty lists and three null strings, so the null
        // list arguments here never reach d.k.
        this((ArrayList) null, (ArrayList) null, (String) null, (String) null, (String) null, 31, (DefaultConstructorMarker) null);
    }

    public final ArrayList<String> getRecordFiles() {
        return this.recordFiles;
    }

    /**
     * Stores whatever reference is passed, null included; setRecords writes the same field.
     */
    public final void setRecordFiles(ArrayList<String> recordFiles) {
        this.recordFiles = recordFiles;
    }

    public final ArrayList<EditFiles> getFiles() {
        return this.files;
    }

    /**
     * Returns the same field as getRecordFiles, typed as a raw ArrayList.
     */
    public final ArrayList getRecords() {
        return this.recordFiles;
    }

    public final void setRecords(ArrayList recordFiles) {
        this.recordFiles = recordFiles;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EditRecordModal)) {
            return false;
        }
        EditRecordModal editRecordModal = (EditRecordModal) obj;
        // All five fields must compare equal, the same fields hashCode combines.
        if (!d.c(this.files, editRecordModal.files) || !d.c(this.recordFiles, editRecordModal.recordFiles) || !d.c(this.date, editRecordModal.date) || !d.c(this.doctorName, editRecordModal.doctorName) || !d.c(this.recordType, editRecordModal.recordType)) {
            return false;
        }
        return true;
    }
}
