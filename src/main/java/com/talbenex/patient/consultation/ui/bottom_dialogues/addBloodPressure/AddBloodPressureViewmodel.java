/*
 * An empty `BaseViewModel` subclass. Its constructor takes an `AppServices` argument but neither
 * stores nor uses it.
 */
package com.talbenex.patient.consultation.ui.bottom_dialogues.addBloodPressure;

import com.talbenex.patient.consultation.base.BaseViewModel;

import services.AppServices;

public final class AddBloodPressureViewmodel extends BaseViewModel {
    public AddBloodPressureViewmodel(
            AppServices appService
    ) {
        super();
    }
}
