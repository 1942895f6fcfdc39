package vitals

import app.healthtracker.navigation.HealthTrackerToSugarLevelAction
import app.healthtracker.navigation.HealthTrackerToVitalsAction

/** The health tracker's card actions, under the names the tracker's click handler uses. */
typealias AddVitalDirections = HealthTrackerToVitalsAction
typealias AddSugarDirections = HealthTrackerToSugarLevelAction
