package app.network

import app.api.PatientApi

/** The second data source ViewModelComponentImpl builds for AppServices, over the same PatientApi. */
class NetworkDataSource(val networkApi: PatientApi)
