package com.talbenex.patient.consultation.ui.main.medical_record;

import androidx.paging.Pager;
import androidx.paging.PagingConfig;

import com.talbenex.patient.consultation.base.BaseViewModel;

import flows.PagingDataFlow;
import medicalrecord.RecordsPagingSourceFactory;
import services.AppServices;

/**
 * The Pager is built once, in the constructor. Its factory gets this view model itself rather than
 * copies of filterType, fromDate and toDate.
 */
public final class MedicalRecordViewModel extends BaseViewModel {
    public String filterType;
    public String fromDate;
    public String toDate;
    public final AppServices appServices;
    public final PagingDataFlow medicalRecords;

    public MedicalRecordViewModel(AppServices appServices) {
        this.appServices = appServices;
        // Pages of 10 records, cached in the view model's scope.
        medicalRecords = com.bumptech.glide.f_2.c(
                new Pager(new PagingConfig(10), new RecordsPagingSourceFactory(this)).getFlow(),
                com.bumptech.glide.e_2.g(this));
    }
}
