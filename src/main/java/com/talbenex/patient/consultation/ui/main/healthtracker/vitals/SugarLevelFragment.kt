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

import databinding.FragmentSugarLevelBinding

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
class SugarLevelFragment : Fragment() {
    private val navArgs: SugarLevelFragmentArgs by navArgs()
    private val type = "sugar"
    private lateinit var binding: FragmentSugarLevelBinding
    private lateinit var model: SugarModel
    private var isFirstDraw: Boolean = true
    private var isBeforeMeal: Boolean = true
    private var profile: Profiles? = null
    private lateinit var dataHolder: ProfileAdapter
    private val viewModel: VitalsViewmodel by viewModels()
    private lateinit var items: ArrayList<Profiles>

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
        binding = FragmentSugarLevelBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = this
        return binding.root
    }

    @SuppressLint("ResourceType")
    @RequiresApi(Build.VERSION_CODES.M)
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.summary.title.text = navArgs.vitalTitle
        binding.label.text = navArgs.vitalTitle

        val chart = binding.lineChart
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
        chart.setTouchEnabled(true)
        chart.setDragEnabled(true)
        chart.setScaleEnabled(true)
        chart.setPinchZoom(true)
        val leg: Legend = chart.legend
        leg.isEnabled = false

        // Both lists are fetched again. The new history comes back through vitalsHistory, which
        // redraws the chart.
        setFragmentResultListener("VITALS_ADDED") { _, bundle ->
            bundle.getBoolean("VITALS")
            viewModel.getAllValues(null)
            viewModel.getHistory(type, null)

        }
        binding.summary.icon.setOnClickListener {
            findNavController().navigate(R.id.vitals)
        }
        binding.badge.setOnClickListener {
            val action = SugarLevelFragmentDirections.toValueIndex(
                navArgs.vitalTitle,
                model.profile,
                model.item
            )
            findNavController().navigate(action)
        }
        binding.arrow.setOnClickListener {
            val action = SugarLevelFragmentDirections.trackIn(
                listOf("vitals", "sugar", type),
                navArgs.vitalTitle
            )
            findNavController().navigate(action)
        }
        binding.subtitle.setOnClickListener {
            // Each click registers this again. A new listener for the same key replaces the old
            // one, so only one stays active.
            setFragmentResultListener("RANGE") { _, bundle ->
                val currentRange = bundle.getString("RANGE")
                binding.range.text = currentRange
            }
            val action = SugarLevelFragmentDirections.selectRange(action = ".")
            findNavController().navigate(action)
        }
        binding.title.setOnClickListener {
            val actionProfile = SugarLevelFragmentDirections.toProfile(
                type, 2)
            findNavController().navigate(actionProfile)
        }
        viewModel.profiles.observe(viewLifecycleOwner, EventObserver {
            items = ArrayList()
            // This placeholder has id 0 and sits at position 0, so real profiles start at position
            // 1.
            items.add(Profiles(0, getString(R.string.select_profile)))
            items.addAll(it)
            dataHolder =
                ProfileAdapter(requireContext(), R.layout.item_spinner, items)
            binding.spinnerProfile.adapter = dataHolder
        })

        viewModel.vitalsHistory.observe(viewLifecycleOwner, EventObserver {
            // The badge click reads this, so a history event must arrive before that click.
            // Otherwise the lateinit access throws.
            this.model = it // Store model reference
            showChart(it)
        })
        binding.icon.setOnClickListener {
            findNavController().navigate(R.id.vitals)
        }
    }

    /**
     * Rebuilds the whole chart from the model each time history arrives. It replaces the data,
     * marker and listeners set by any earlier call.
     */
    private fun showChart(model: SugarModel) {
        binding.divider1.visibility = View.VISIBLE
        binding.divider2.visibility = View.VISIBLE
        binding.note.visibility = View.VISIBLE
        binding.footer.visibility = View.VISIBLE
        val wt = model.items
        val list = wt.map {
            // This picks which readings are charted, beforeMeal or afterMeal. All three series
            // come from the same choice.
            if(isBeforeMeal) {
                mapOf(
                    "TimeToLive" to it.timeToLive,
                    "Sk" to it.sk,
                    "morning" to it.beforeMeal.morning,
                    "evening" to it.beforeMeal.evening,
                    "afternoon" to it.beforeMeal.afternoon
                )
            }else{
                mapOf(
                    "TimeToLive" to it.timeToLive,
                    "Sk" to it.sk,
                    "morning" to it.afterMeal.morning,
                    "evening" to it.afterMeal.evening,
                    "afternoon" to it.afterMeal.afternoon
                )
            }
        }
        // The "dd, MMM" label has no time and no year. Two timestamps on the same day, or on the
        // same day and month of different years, give one label, and only the first record keeps
        // it.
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

        // Each record adds at most one point. Morning wins over evening, and evening over
        // afternoon; a zero value counts as no reading. The x value is the record's position in
        // list, not in filteredList.
        list.forEachIndexed { index, item ->
            if(item["morning"] as Int != 0)
                values1.add(Entry(index.toFloat(), (item["morning"] as Int).toFloat()))
            else if(item["evening"] as Int != 0)
                values2.add(Entry(index.toFloat(), (item["evening"] as Int).toFloat()))
            else if(item["afternoon"] as Int != 0)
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
        binding.lineChart.data = data

        val yAxis = binding.lineChart.axisLeft
        // Keeps the y axis starting at zero, whatever the lowest reading is.
        yAxis.axisMinimum = 0f
        val xAxis = binding.lineChart.xAxis
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        xAxis.valueFormatter = object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String {
                val index = value.toInt()
                // toInt truncates, so 2.7 reads label 2. The axis may ask for positions past the
                // last label, and those get an empty string.
                return if (index in filteredList.indices) {
                    formatDate(filteredList[index]["Sk"] as String)
                } else {
                    ""
                }
            }
        }
        binding.lineChart.axisRight.isEnabled = false
        binding.lineChart.legend.isEnabled = false
        binding.lineChart.description.isEnabled = false
        binding.lineChart.invalidate()
        // Nothing in this class reads this flag after it is set.
        isFirstDraw = false

        // Create and configure the marker
        val marker = ChartTooltipView(requireActivity())
        // The marker is given the chart it draws on, so it can size and place itself against it.
        marker.setChartView(binding.lineChart) // Set the chart view to the marker
        binding.lineChart.marker = marker
        binding.lineChart.setDrawMarkers(true)
        // Set a listener on the chart to respond to value selection
        binding.lineChart.setOnChartValueSelectedListener(object : OnChartValueSelectedListener {
            override fun onValueSelected(e: Entry, h: Highlight) {
                // Update the marker with the selected entry
                marker.refreshContent(e, h, e.data as? SugarModel ?: model)
                binding.lineChart.invalidate() // Refresh the chart to show the highlighted value
            }
            override fun onNothingSelected() {
            }
        })

        binding.lineChart.onChartGestureListener = object : OnChartGestureListener {
            override fun onChartGestureStart(p0: MotionEvent?, p1: ChartTouchListener.ChartGesture) {
                // A tooltip left open would stay over a point that has moved after a drag or zoom.
                marker.hideIfVisible() // Just hide the tooltip
                binding.lineChart.invalidate() // Refresh chart to update UI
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

    private fun formatDate(inputDate: String): String {
        val inputFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm", Locale.getDefault())
        // The month name follows the device locale.
        val outputFormat = SimpleDateFormat("dd, MMM", Locale.getDefault())
        // parse reads only a leading "yyyy-MM-dd'T'HH:mm" and ignores any seconds after it. A
        // string that does not start with that pattern throws ParseException, which stops the
        // whole chart build.
        val date = inputFormat.parse(inputDate)
        return outputFormat.format(date) // Format to "dd, MMM"
    }
}
