/*
 * Shows a blood sugar chart for one vital, taking its title from the navigation arguments.
 * onViewCreated sets up the chart and routes clicks, the fragment result and the two view-model
 * streams to the SugarLevel helper objects, each given this fragment and an index. Those helpers
 * work through the public fields (model, isBeforeMeal, profile, items, dataHolder) and call
 * showChart. showChart then redraws the chart from one SugarModel, using either the before-meal or
 * the after-meal readings as isBeforeMeal says. formatDate turns each record's Sk timestamp into
 * both the day-grouping key and the x-axis label.
 */
package com.talbenex.patient.consultation.ui.main.healthtracker.vitals

import android.annotation.SuppressLint
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup

import androidx.annotation.RequiresApi
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.talbenex.patient.consultation.R
import com.talbenex.patient.consultation.ui.main.healthtracker.model.SugarModel
import com.talbenex.patient.consultation.ui.main.home.models.Profiles
import com.talbenex.patient.consultation.util.extensions.observer.EventObserver

import dagger.hilt.android.AndroidEntryPoint

import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Locale

import sugarlevel.SugarLevelFragmentArgs

import app.util.ChartTooltipView

import app.home.adapters.ProfileAdapter

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.DashboardBinding
import app.vitals.continuation.SugarLevelClickListener
import app.vitals.continuation.SugarLevelResultCallback
import app.vitals.continuation.SugarLevelSelectCallback

import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.ChartTouchListener
import com.github.mikephil.charting.listener.OnChartGestureListener
import com.github.mikephil.charting.listener.OnChartValueSelectedListener

@AndroidEntryPoint
class SugarLevelFragment : base.BaseFragment() {
    private val navArgs: SugarLevelFragmentArgs by navArgs()
    /**
     * Metric key for this screen, also exposed to Java as metricType.
     */
    private val type = "sugar"
    @JvmField val metricType = type
    companion object {
        /** No value index chosen yet; the click helpers read it before each case. */
        const val NO_INDEX = -1
    }
    lateinit var binding: DashboardBinding
    /**
     * Last history shown or to be shown; the helpers set it, and showChart gets the model as a
     * parameter.
     */
    @JvmField var model: SugarModel? = null
    /**
     * Starts true and turns false after the first showChart call.
     */
    var isFirstDraw: Boolean = true
    /**
     * Chooses which half of each record showChart plots: BeforeMeal when true, AfterMeal when
     * false.
     */
    @JvmField var isBeforeMeal: Boolean = true
    @JvmField var profile: Profiles? = null
    /** The member profiles' list adapter. */
    @JvmField var dataHolder: RecyclerView.Adapter<*>? = null
    val viewModel: VitalsViewmodel by viewModels()
    @JvmField var items: List<Profiles>? = null

    fun getModel(): SugarModel? = model

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
        }
    }

    @SuppressLint("ResourceType")
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_sugar_level, container, false)
        // Ties data-binding LiveData updates to the view's lifecycle, so they stop when the view
        // is destroyed, not just the fragment.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    @SuppressLint("ResourceType")
    @RequiresApi(Build.VERSION_CODES.M)
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.summary.textView.text = navArgs.vitalTitle
        binding.label.text = navArgs.vitalTitle

        // Only the left axis and the bottom x axis show labels. The legend is off, so only the
        // line colours set in showChart tell the series apart.
        val chart = binding.chart
        chart.setDrawGridBackground(false)
        chart.description.isEnabled = false
        chart.setDrawBorders(false)
        chart.axisLeft.isEnabled = true
        chart.axisRight.isEnabled = false
        val xAxis = chart.xAxis
        xAxis.isEnabled = true
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        chart.axisLeft.setDrawLabels(true)
        chart.axisLeft.setDrawAxisLine(false)
        chart.axisRight.setDrawLabels(false)
        chart.axisRight.setDrawAxisLine(false)
        xAxis.setDrawLabels(true)
        xAxis.setDrawAxisLine(false)
        // Drag and pinch zoom are on; showChart hides the tooltip when any gesture starts.
        chart.setTouchEnabled(true)
        chart.setDragEnabled(true)
        chart.setScaleEnabled(true)
        chart.setPinchZoom(true)
        val leg: Legend = chart.legend
        leg.isEnabled = false

        // Both lists are fetched again. The new history comes back through vitalsHistory, which
        // redraws the chart.
        // A reading added on the add screen reloads the history of the selected profile.
        setFragmentResultListener("VITALS_ADDED") { key, bundle ->
            SugarLevelSelectCallback(this, 0).invoke(key, bundle)
        }
        // Back, the two steps through Latest/Minimum/Maximum, and the add button.
        binding.summary.imageView.setOnClickListener(SugarLevelClickListener(this, 0))
        binding.badge.setOnClickListener(SugarLevelClickListener(this, 1))
        binding.arrow.setOnClickListener(SugarLevelClickListener(this, 2))
        // The before-meal and after-meal tabs switch the charted readings.
        binding.subtitle.setOnClickListener(SugarLevelClickListener(this, 3))
        binding.title.setOnClickListener(SugarLevelClickListener(this, 4))
        // Profiles fill the member list; the selected one's history is then loaded and charted.
        viewModel.profiles.observe(viewLifecycleOwner, EventObserver(SugarLevelResultCallback(this, 0)))
        viewModel.vitalsHistory.observe(viewLifecycleOwner, EventObserver(SugarLevelResultCallback(this, 1)))
        // The icon uses the same click dispatcher, with index 5.
        binding.icon.setOnClickListener(SugarLevelClickListener(this, 5))
    }

    /**
     * Rebuilds the whole chart from model and replaces the data, formatter, marker and both
     * listeners each time it runs. The dividers, note and footer become visible only once a chart
     * has been drawn.
     */
    fun showChart(model: SugarModel) {
        binding.divider1.visibility = View.VISIBLE
        binding.divider2.visibility = View.VISIBLE
        binding.note.visibility = View.VISIBLE
        binding.footer.visibility = View.VISIBLE
        val wt = model.Items
        // Turns every record into a map with the same keys, so the code below never checks
        // isBeforeMeal again.
        val list = wt.map {
            if(isBeforeMeal) {
                mapOf(
                    "TimeToLive" to it.TimeToLive,
                    "Sk" to it.Sk,
                    "morning" to it.BeforeMeal.morning,
                    "evening" to it.BeforeMeal.evening,
                    "afternoon" to it.BeforeMeal.afternoon
                )
            }else{
                mapOf(
                    "TimeToLive" to it.TimeToLive,
                    "Sk" to it.Sk,
                    "morning" to it.AfterMeal.morning,
                    "evening" to it.AfterMeal.evening,
                    "afternoon" to it.AfterMeal.afternoon
                )
            }
        }
        // existingDates holds the formatted day strings already seen; filteredList holds the first
        // record seen for each of those days.
        val existingDates = mutableSetOf<String>()
        val filteredList = mutableListOf<Map<String, Any?>>()
        val values1 = ArrayList<Entry>()
        val values2 = ArrayList<Entry>()
        val values3 = ArrayList<Entry>()
        // keep only the first entry of each day for the axis labels
        list.forEachIndexed { index, item ->
            val formattedDate = formatDate(list[index]["Sk"] as String)
            if (!existingDates.contains(formattedDate)) {
                existingDates.add(formattedDate)
                filteredList.add(item)
            }
        }

        // Each record adds one point to every series that has a reading for it; a zero value
        // counts as no reading. The x value is the record's position in
        // list, not in filteredList.
        list.forEachIndexed { index, item ->
            if(item["morning"] as Int != 0)
                values1.add(Entry(index.toFloat(), (item["morning"] as Int).toFloat()))
            if(item["evening"] as Int != 0)
                values2.add(Entry(index.toFloat(), (item["evening"] as Int).toFloat()))
            if(item["afternoon"] as Int != 0)
                values3.add(Entry(index.toFloat(), (item["afternoon"] as Int).toFloat()))
        }

        // create a dataset for each time of day
        val set1 = LineDataSet(values1, "morning")
        set1.color = (resources.getColor(R.color.upperblood))
        set1.mode = LineDataSet.Mode.LINEAR
        val set2 = LineDataSet(values2, "evening")
        set2.color = (resources.getColor(R.color.lowerblood))
        set2.mode = LineDataSet.Mode.LINEAR
        val set3 = LineDataSet(values3, "afternoon")
        set3.color = (resources.getColor(R.color.green))
        set3.mode = LineDataSet.Mode.LINEAR

        // create a data object with the data sets
        val data = LineData(set2, set1, set3)
        binding.chart.data = data

        val yAxis = binding.chart.axisLeft
        // Fixes the y axis at zero instead of letting it start near the lowest reading.
        yAxis.axisMinimum = 0f
        val xAxis = binding.chart.xAxis
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        xAxis.valueFormatter = object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String {
                val index = value.toInt()
                // The === check matches the exact map object. Example: records 0 and 1 on the same
                // day and record 2 on the next put 0 and 2 in filteredList, so x=0 and x=2 get
                // labels and x=1 gets an empty one even though its date string is the same.
                // Fractional axis values are truncated first, so 1.7 is treated as index 1.
                return if (index in list.indices && filteredList.any { it === list[index] }) {
                    formatDate(list[index]["Sk"] as String)
                } else {
                    ""
                }
            }
        }
        binding.chart.axisRight.isEnabled = false
        binding.chart.legend.isEnabled = false
        binding.chart.description.isEnabled = false
        binding.chart.invalidate()
        // Marks that a chart has now been drawn.
        isFirstDraw = false

        // Create and configure the marker
        val marker = ChartTooltipView(requireActivity())
        marker.setChartView(binding.chart) // Set the chart view to the marker
        binding.chart.marker = marker
        binding.chart.setDrawMarkers(true)
        // Set a listener on the chart to respond to value selection
        binding.chart.setOnChartValueSelectedListener(object : OnChartValueSelectedListener {
            override fun onValueSelected(e: Entry, h: Highlight) {
                // Update the marker with the selected entry
                marker.refreshContent(e, h)
                binding.chart.invalidate() // Refresh the chart to show the highlighted value
            }
            // Nothing happens on deselection; the tooltip is hidden only when a gesture starts.
            override fun onNothingSelected() {
            }
        })

        binding.chart.onChartGestureListener = object : OnChartGestureListener {
            // Hides the tooltip when a drag, zoom or tap begins, so it does not stay fixed to a
            // point that has moved.
            override fun onChartGestureStart(p0: MotionEvent?, p1: ChartTouchListener.ChartGesture) {
                marker.hideIfVisible() // Just hide the tooltip
                binding.chart.invalidate() // Refresh chart to update UI
            }

            override fun onChartGestureEnd(me: MotionEvent?, p1: ChartTouchListener.ChartGesture?) {}
            override fun onChartLongPressed(me: MotionEvent?) {}
            override fun onChartDoubleTapped(me: MotionEvent?) {}
            override fun onChartSingleTapped(me: MotionEvent?) {}
            override fun onChartFling(p0: MotionEvent?, p1: MotionEvent?, p2: Float, p3: Float) {}
            override fun onChartScale(p0: MotionEvent?, p1: Float, p2: Float) {}
            override fun onChartTranslate(p0: MotionEvent?, p1: Float, p2: Float) {}
        }

    }

    /**
     * Parses an Sk value in yyyy-MM-dd'T'HH:mm form and returns a two-digit day, a comma and the
     * short month name in the device locale. Text after the minutes is ignored because parse reads
     * from the start of the string. A string that does not match throws ParseException. The
     * formatters are created on each call rather than shared, and both showChart grouping and the
     * axis labels call this.
     */
    fun formatDate(inputDate: String): String {
        val inputFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm", Locale.getDefault())
        val outputFormat = SimpleDateFormat("dd, MMM", Locale.getDefault())
        val date = inputFormat.parse(inputDate)
        return outputFormat.format(date) // Format to "dd, MMM"
    }
}
