package com.talbenex.patient.consultation.ui.main.medical_record;

import androidx.paging.Pager;
import androidx.paging.PagingConfig;
import androidx.paging.PagingData;

import com.talbenex.patient.consultation.base.BaseViewModel;

import kotlinx.coroutines.flow.Flow;
import medicalrecord.RecordsPagingSourceFactory;
import services.AppServices;

/**
 * The Pager is built once, in the constructor. Its factory gets this view model itself rather than
 * copies of filterType, fromDate and toDate.
 */
public final class MedicalRecordViewModel extends BaseViewModel {
    public String filterType;
    /** The list filter (date, member id, appointment id) the records source reads. */
    public String date;
    public String id;
    public String appointmentId;
    public String fromDate;
    public String toDate;
    public final AppServices appServices;
    public final Flow<PagingData<Object>> medicalRecords;

    public MedicalRecordViewModel(AppServices appServices) {
        this.appServices = appServices;
        // Pages of 10 records, cached in the view model's scope.
        medicalRecords = androidx.paging.CachedPagingDataKt.cachedIn(
                new Pager(new PagingConfig(10), new RecordsPagingSourceFactory(this)).getFlow(),
                com.bumptech.glide.e_2.g(this));
    }

    /** The same pages, as the records collector reads them. */
    public final Flow<PagingData<Object>> getFilesFlow() {
        return medicalRecords;
    }

    public final Flow<PagingData<Object>> getRecords() {
        return medicalRecords;
    }
}
