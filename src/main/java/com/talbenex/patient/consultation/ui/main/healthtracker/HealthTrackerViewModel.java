/*
 * Empty ViewModel with no state; HealthTrackerFragment obtains it lazily.
 */
package com.talbenex.patient.consultation.ui.main.healthtracker;

import androidx.lifecycle.ViewModel;

public final class HealthTrackerViewModel extends ViewModel {}
