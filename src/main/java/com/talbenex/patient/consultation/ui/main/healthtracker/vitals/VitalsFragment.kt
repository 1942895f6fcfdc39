/*
 * Shows one member's readings of a single vital as a line chart, with the vital chosen by the
 * navigation argument typeId and the screen titled from title. onViewCreated turns typeId into the
 * key the view model is asked for, sets the chart's fixed styling and wires the observers. Profile
 * and reading events go to VitalsResultCallback, a VITALS_ADDED fragment result goes to
 * VitalsProfileCallback, and a successful submit reloads readings for the selected profiles entry.
 * showBloodPressureChart draws upper and lower lines and showValueChart draws one line from each
 * reading's lower field. Both plot reading i at x = i, label the x axis only at the first reading
 * of each day and map a tapped point back to Items by that index.
 */
package com.talbenex.patient.consultation.ui.main.healthtracker.vitals

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import com.talbenex.patient.consultation.R
import com.talbenex.patient.consultation.ui.main.healthtracker.model.HealthTracker
import com.talbenex.patient.consultation.ui.main.home.models.Profiles
import com.talbenex.patient.consultation.util.NetworkResult
import com.talbenex.patient.consultation.util.extensions.observer.EventObserver
import com.github.mikephil.charting.components.Description
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.ChartTouchListener
import com.github.mikephil.charting.listener.OnChartGestureListener
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import dagger.hilt.android.AndroidEntryPoint
import androidx.databinding.DataBindingUtil
import app.databinding.ChartBinding
import app.util.AppUtils
import app.vitals.continuation.VitalsProfileCallback
import app.vitals.continuation.VitalsResultCallback
import app.vitals.continuation.VitalsClickListener
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Locale
import kotlin.math.abs
import app.util.ChartTooltipView as ChartMarkerView
import vitals.VitalsFragmentArgs

@AndroidEntryPoint
class VitalsFragment : base.BaseFragment() {
    lateinit var binding: ChartBinding
    /**
     * Navigation arguments: title and typeId are read once, in onViewCreated.
     */
    private val args : VitalsFragmentArgs by navArgs()
    val viewModel: VitalsViewmodel by viewModels()
    /** The member profiles' list adapter (the profile strip above the chart). */
    @JvmField var chartData : RecyclerView.Adapter<*>? = null
    @JvmField var healthTracker: HealthTracker? =null
    @JvmField var  itemList : List<Profiles>? =null
    /**
     * Starts true and is cleared by either chart method once data is set and invalidated; nothing
     * in this class sets it back to true.
     */
    var chartPending : Boolean = true
    /**
     * Key for the vital kind, set from typeId in onViewCreated and passed to loadVitalsOfType; it
     * stays empty when typeId is outside 1 to 6.
     */
    @JvmField var vitalType = ""
    @JvmField var valueLabel = ""
    @JvmField var dateLabel = ""
    /**
     * Selected member: its profileId picks whose readings are reloaded after a successful submit,
     * and a null profile or null id skips the reload.
     */
    @JvmField var profiles : Profiles? = null


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =  DataBindingUtil.inflate(inflater, R.layout.fragment_vitals, container, false)
        // Makes bound expressions observe LiveData only while the view exists, so updates stop
        // when the view is destroyed rather than when the fragment is.
        binding.lifecycleOwner =viewLifecycleOwner;
        return binding.root
    }



    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        AppUtils.getActivityHelper(activity).initialize()
        binding.headerBinding.textView.text = args.title
        binding.startValue.text = args.title

        // Each id from 1 to 6 picks one key, and the key, not the id, is what the view model later
        // receives.
        when(args.typeId){
             1-> vitalType ="bloodPressure"
             2-> vitalType ="sugar"
             3-> vitalType ="bodyTemp"
             4-> vitalType ="bodyOxygen"
             5-> vitalType ="hemoglobin"
             6-> vitalType ="bodyWeight"
        }


        // Base styling shared by both chart kinds: only the left y axis and the bottom x axis are
        // shown, with labels but no axis lines, and there is no grid background, border, legend or
        // description; drag, scale and pinch zoom are on.
        binding.chart.setDrawGridBackground(false)
        binding.chart.description.isEnabled = false
        binding.chart.setDrawBorders(false)

        var y: YAxis = binding.chart.axisLeft
        y.isEnabled = true

        y = binding.chart.axisRight
        y.isEnabled = false

        var x: XAxis = binding.chart.xAxis
        x.isEnabled = true
        x.position = XAxis.XAxisPosition.BOTTOM

        y = binding.chart.axisLeft
        y.setDrawLabels(true)
        y.setDrawAxisLine(false)

        y = binding.chart.axisRight
        y.setDrawLabels(false)
        y.setDrawAxisLine(false)

        x = binding.chart.xAxis
        x.setDrawLabels(true)
        x.setDrawAxisLine(false)

        binding.chart.setTouchEnabled(true)
        binding.chart.setDragEnabled(true)
        binding.chart.setScaleEnabled(true)
        binding.chart.setPinchZoom(true)

        val l: Legend = binding.chart.legend
        l.isEnabled = false

        // Only a result whose ID is 0 is passed on with its key and bundle, and a bundle without
        // ID also counts, since getInt then returns 0; any other ID is ignored.
        setFragmentResultListener("VITALS_ADDED") { key, bundle ->
            val result = bundle.getInt("ID")
            when(result){

                0->{
                    VitalsProfileCallback(this, 0).invoke(key, bundle)
                }
            }
        }
        // Profile events go to the same callback class as readings, built with 1 here and with 0
        // for the readings observer below.
        viewModel.profiles.observe(viewLifecycleOwner, EventObserver(VitalsResultCallback(this, 1)))
       binding.headerBinding.imageView.setOnClickListener { findNavController().navigateUp() }
       // The add sheet gets the selected profile and this screen's vital type. The text and icon
       // below do the same.
       binding.startImage.setOnClickListener(VitalsClickListener(this, 1))
       binding.addText.setOnClickListener(VitalsClickListener(this, 1))
       binding.addIcon.setOnClickListener(VitalsClickListener(this, 1))
       // Steps the Latest/Minimum/Maximum summary forward and back.
       binding.endImage.setOnClickListener(VitalsClickListener(this, 2))
       binding.magImage.setOnClickListener(VitalsClickListener(this, 3))
        // Readings of the vital type: units on the summary, then the chart.
        viewModel.vitalsList.observe(viewLifecycleOwner, EventObserver(VitalsResultCallback(this, 0)))

        // Loading and Error leave the screen unchanged; on Success with a non-null body, readings
        // of this vitalType are fetched again for the selected profile.
        viewModel.submitResult.observe(viewLifecycleOwner, EventObserver {
            when (it) {
                is NetworkResult.Loading -> {

                }
                is NetworkResult.Error -> {

                }
                is NetworkResult.Success -> {
                    it.responseData?.let {
                        profiles?.profileId?.let { id -> viewModel.loadVitalsOfType(id, vitalType) }
                    }

                }

            }
        })
    }

    /**
     * Draws the upper and lower values of each reading as two lines, shows the summary views and
     * wires selection and gesture handling; every step writes to binding, so it must run after
     * onCreateView.
     */
    fun showBloodPressureChart(it : HealthTracker){
        binding.selectedValueLayout.visibility = View.VISIBLE
        binding.description.visibility = View.VISIBLE
        binding.chartTitle.visibility =  View.VISIBLE
        binding.startValueHeading.visibility =  View.VISIBLE

        // Each reading becomes a map so the lists below can look values up by key; Items order is
        // kept, so map i is reading i.
        val inputData =it .Items.map{
            mapOf("TimeToLive" to it.TimeToLive, "Sk" to it.Sk, "upper" to it.upper, "lower" to it.lower)

        }

        // Keep the first reading of each day for the axis labels
        val seenSet = mutableSetOf<String>()
        val uniqueData = mutableListOf<Map<String, Any?>>()
        // Readings on days A, A, B give uniqueData = [reading 0, reading 2]; days are compared by
        // formatDate output, so readings with the same day and month in different years count as
        // one day.
        inputData.forEachIndexed { index, item ->
            val date = formatDate(inputData[index]["Sk"] as String)
            if (!seenSet.contains(date as String)) {
                seenSet.add(date)
                uniqueData.add(item)
            }
        }

        val upperEntries = ArrayList<Entry>()
        val lowerEntries = ArrayList<Entry>()
        // x is the reading's index, not its time, so points are evenly spaced however far apart
        // the readings were; the cast throws if upper or lower is null or not an Int.
        for ((index , item) in inputData.withIndex()) {
            upperEntries.add(Entry(index.toFloat(),  (item["upper"] as Int).toFloat()))
            lowerEntries.add(Entry(index.toFloat(), (item["lower"] as Int).toFloat()))
        }

        val upper = LineDataSet(upperEntries, "Upper")
        upper.color = resources.getColor(R.color.upperblood)
        upper.mode = LineDataSet.Mode.LINEAR

        val lower = LineDataSet(lowerEntries, "Lower")
        lower.color = resources.getColor(R.color.lowerblood)
        lower.mode = LineDataSet.Mode.LINEAR

        val data = LineData(upper, lower)
        binding.chart.data = data

        var y: YAxis = binding.chart.axisLeft

        // Start the left axis at zero
        y.axisMinimum = 0f



        val x: XAxis = binding.chart.xAxis
        x.position = XAxis.XAxisPosition.BOTTOM


        // Each label checks uniqueData by identity (===) against the map at that index, so each
        // label drawn scans the list of days once.
        x.valueFormatter = object : IndexAxisValueFormatter() {
            override fun getFormattedValue(value: Float): String {
                // Convert float value to an index within the range of the list
                val index = value.toInt()
                // Any x outside the readings list, including negative values reached by dragging,
                // gets an empty label instead of an index error, as does any reading after the
                // first of its day.
                return  if (index >= 0 && index < inputData.size && uniqueData.any { d -> d === inputData[index] }) {
                    formatDate(inputData[index]["Sk"]as String)
                } else {
                    ""
                }
            }
        }
        //For Right Axis
        y = binding.chart.axisRight
        y.isEnabled = false

        ///For Legend
        val l: Legend = binding.chart.legend
        l.isEnabled = false;

        //For Description
        val description: Description = binding.chart.description
        description.isEnabled = false
        binding.chart.invalidate()
        // Marks that chart data has been shown at least once.
        chartPending = false

        // A new marker is built and attached on each call, replacing any earlier one.
        val mv = ChartMarkerView(requireActivity())
        mv.setChartView(binding.chart) // For bounds control
        binding.chart.marker = mv
        binding.chart.setDrawMarkers(true)
        // Tapping a point shows its date and upper value in the summary and hides the chart title;
        // e.x maps straight back to an Items index because the entries were built with x = index.
        binding.chart.setOnChartValueSelectedListener(object :
           OnChartValueSelectedListener{
            override fun onValueSelected(e: Entry?, h: Highlight?) {
                if (e != null) {
                    binding.selectedValueLayout.visibility = View.VISIBLE
                    binding.chartTitle.visibility = View.GONE
                    val rv = it.Items.elementAt(e.x.toInt())
                    mv.refreshContent(e, h)
                    binding.dateBlood.text = formatDate(rv.Sk as String)
                    binding.upperBlood.text = "${rv.upper} /"
                }
            }
            override fun onNothingSelected() {

            }
        })



        binding.chart.setOnChartGestureListener(object : OnChartGestureListener {
            override fun onChartGestureStart(me: MotionEvent?, lastPerformedGesture: ChartTouchListener.ChartGesture?) {



            }


            override fun onChartGestureEnd(me: MotionEvent?, lastPerformedGesture: ChartTouchListener.ChartGesture?) {
                // Ending any drag, zoom or tap gesture hides the selected-value layout;
                // onValueSelected shows it again.
                binding.selectedValueLayout.visibility = View.GONE


            }


            override fun onChartLongPressed(me: MotionEvent?) {

            }

            override fun onChartDoubleTapped(me: MotionEvent?) {

            }

            override fun onChartSingleTapped(me: MotionEvent?) {

                // A single tap hides the selected-value layout as well.
                binding.selectedValueLayout.visibility = View.GONE

            }

            override fun onChartFling(
                me1: MotionEvent?,
                me2: MotionEvent?,
                velocityX: Float,
                velocityY: Float
            ) {


            }

            override fun onChartScale(me: MotionEvent?, scaleX: Float, scaleY: Float) {


            }

            override fun onChartTranslate(me: MotionEvent?, dX: Float, dY: Float) {




            }

        })
    }



    /**
     * Turns a reading's Sk timestamp into day of month, a comma and the short month name in the
     * device locale, reading only its leading year-month-day, T, hour:minute part; parse ignores
     * any text after the minutes and throws ParseException when the start does not match. Both
     * formats are rebuilt on each call.
     */
    fun formatDate(inputDateString: String): String {
        // Create a SimpleDateFormat object with the input date format
        val inputDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm",Locale.getDefault())

        // Parse the input date string into a Date object
        val date = inputDateFormat.parse(inputDateString)

        // Create a SimpleDateFormat object with the desired output format
        val dateFormat = SimpleDateFormat("dd, MMM", Locale.getDefault())

        // Format the Date object into a new date string in the desired format
        return dateFormat.format(date)
    }


    /**
     * Same steps as showBloodPressureChart with a single line; the plotted value is each reading's
     * lower field and the chart title is set to the navigation title. It leaves description and
     * startValueHeading visibility unchanged and sets no gesture listener, so one set by an
     * earlier showBloodPressureChart call on this chart stays attached.
     */
    fun showValueChart(it : HealthTracker){
        binding.selectedValueLayout.visibility = View.VISIBLE
        binding.chartTitle.visibility =  View.VISIBLE
        binding.chartTitle.text = args.title

        // Only the lower field is carried over, under the key value.
        val inputData =it .Items.map{
            mapOf("TimeToLive" to it.TimeToLive, "Sk" to it.Sk, "value" to it.lower)

        }

        // Keep the first reading of each day for the axis labels
        val seenSet = mutableSetOf<String>()
        val uniqueData = mutableListOf<Map<String, Any?>>()
        // Same first-of-day filtering as in showBloodPressureChart: later readings of a day get no
        // axis label.
        inputData.forEachIndexed { index, item ->
            val date = formatDate(inputData[index]["Sk"] as String )
            if (!seenSet.contains(date as String)) {
                seenSet.add(date)
                uniqueData.add(item)
            }
        }

        val valueEntries = ArrayList<Entry>()

        for ((index , item) in inputData.withIndex()) {
            // Same index-as-x rule, and the cast throws if lower is null or not an Int.
            valueEntries.add(Entry(index.toFloat(), (item["value"] as Int).toFloat()))
        }


        val value = LineDataSet(valueEntries, "value")
        value.color = resources.getColor(R.color.upperblood)
        value.mode = LineDataSet.Mode.LINEAR


        val data = LineData(value)
        binding.chart.data = data

        var y: YAxis = binding.chart.axisLeft

        // Start the left axis at zero
        y.axisMinimum = 0f



        val x: XAxis = binding.chart.xAxis
        x.position = XAxis.XAxisPosition.BOTTOM


        x.valueFormatter = object : IndexAxisValueFormatter() {
            override fun getFormattedValue(value: Float): String {
                // Convert float value to an index within the range of the list
                val index = value.toInt()
                // Same bounds and first-of-day checks as the blood-pressure formatter, so any x
                // outside the readings list gets an empty label.
                return  if (index >= 0 && index < inputData.size && uniqueData.any { d -> d === inputData[index] }) {
                    formatDate(inputData[index]["Sk"]as String)
                } else {
                    ""
                }
            }
        }
        //For Right Axis
        y = binding.chart.axisRight
        y.isEnabled = false

        ///For Legend
        val l: Legend = binding.chart.legend
        l.isEnabled = false;

        //For Description
        val description: Description = binding.chart.description
        description.isEnabled = false
        binding.chart.invalidate()
        chartPending = false



        val mv = ChartMarkerView(requireActivity())
        mv.setChartView(binding.chart) // For bounds control
        binding.chart.marker = mv
        binding.chart.setDrawMarkers(true)
        binding.chart.setOnChartValueSelectedListener(object :
    OnChartValueSelectedListener {
            // Shows the tapped reading's date and its lower value; unlike the blood-pressure
            // chart, the chart title stays visible here.
            override fun onValueSelected(e: Entry?, h: Highlight?) {
                if (e != null) {
                    binding.selectedValueLayout.visibility = View.VISIBLE
                    val rv = it.Items.elementAt(e.x.toInt())
                    mv.refreshContent(e, h)
                    binding.dateBlood.text = formatDate(rv.Sk as String)
                    binding.upperBlood.text = "${rv.lower} /"

                }

            }

            override fun onNothingSelected() {

            }
        })
    }

    companion object {
        const val initialCode : Int = 0
        const val DEFAULT_INDEX : Int = 0
    }

}
