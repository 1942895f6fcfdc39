/*
 * One chart series: label text and value, line color, and x and y point lists that allow null
 * entries.
 */
package com.talbenex.patient.consultation.ui.main.healthtracker.model

import androidx.annotation.Keep

@Keep
data class ChartModel(
        var label: String,
        val lableValue: Int,
        var lineColor :Int,
        var aXisValues: List<ChartChildModel?>,
        var yAxisValue: List<ChartChildModel?>)
