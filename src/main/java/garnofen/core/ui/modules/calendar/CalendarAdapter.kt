/*
 * Shows a scrolling month calendar as a RecyclerView list of month-header rows and seven-day week
 * rows, and lets the user pick one day or a date range by tapping. Rows come from setData as
 * CalendarRowItem objects, whose type chooses the holder that is created and bound; header rows
 * also feed the sticky-header decoration through the StickyHeaderInterface methods. Each tap
 * updates the shared selectStart and selectEnd fields, rebinds every row and reports the selection
 * to the callback. The secondary constructor is the only place that sets the callback the click
 * listener calls, and its call to init supplies the today value and theme colours that binding
 * relies on.
 */
package garnofen.core.ui.modules.calendar

import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import garnofen.core.R
import garnofen.core.data.helpers.toLocalisedString
import garnofen.core.ui.helpers.ListHeaderItemDecoration
import garnofen.core.utils.ThemeUtil
import garnofen.core.utils.getColorFromAttr
import java.util.Calendar
import java.util.GregorianCalendar

/**
 * Open so that a subclass can override colorSelected to change how selected days are painted.
 */
open class CalendarAdapter() : RecyclerView.Adapter<RecyclerView.ViewHolder>(),
        ListHeaderItemDecoration.StickyHeaderInterface {

    companion object {
        /**
         * Row view types returned by CalendarRowItem.type; a header is 0 and a week row is 1.
         */
        internal const val TYPE_WEEK = 1
        internal const val TYPE_MONTH_HEADER = 0

        /**
         * Alpha, on the 0–255 drawable scale, for the backgroundColor fill of in-range days and of
         * the start and end drawables.
         */
        internal const val ALPHA_VALUE = 80
    }

    /**
     * Theme colour read in init; it is the faded range fill and also the stroke colour of today's
     * drawable.
     */
    var backgroundColor = 0
    internal var selectionColor = 0
    /**
     * Local midnight of the day init ran, in millis; isToday matches by exact equality, so a day
     * counts as today only if its time equals this value exactly.
     */
    var timeNow: Long = 0

    /**
     * Rows shown by the list; after setData it always ends with a header row whose title is empty.
     */
    val data = ArrayList<CalendarRowItem>()

    /**
     * -1 means unset; otherwise the millis of a tapped day, read from its view tag. After every
     * tap, start <= end whenever both are set.
     */
    var selectStart = -1L
    var selectEnd = -1L

    /**
     * Tap cycle: the first tap sets start, the second sets end, and a third starts over with a new
     * start and clears end. Tapping the 12th and then the 5th leaves start on the 5th and end on
     * the 12th after the swap below.
     */
    var dayFieldClickListener: View.OnClickListener = View.OnClickListener { view ->
        val time = view.tag as Long
        if (selectStart == -1L) {
            selectStart = time
        } else if (selectEnd == -1L) {
            selectEnd = time
        } else {
            selectStart = time
            selectEnd = -1L
        }

        // Swapping keeps start before end, which the strict range test in colorSelected and the
        // start/end drawable choice depend on.
        if (selectStart != -1L && selectEnd != -1L && selectStart > selectEnd) {
            val temp = selectStart
            selectStart = selectEnd
            selectEnd = temp
        }
        // Every row is rebound because a new range can change the highlight on weeks other than
        // the tapped one.
        notifyDataSetChanged()
        // Start is never null here; end is null after the first and third taps of the cycle.
        callback.onSelectionChanged(getSelectionStart(), getSelectionEnd())
    }

    private lateinit var callback: CalendarAdapterCallbackActions

    constructor(context: Context, callback: CalendarAdapterCallbackActions) : this() {
        this.callback = callback
        init(context)
    }

    /**
     * Clears the hour, minute, second and millisecond of the current time in the default time
     * zone, then reads both theme colours; until this runs the colours are 0.
     */
    fun init(context: Context) {
        val now = GregorianCalendar()
        now.set(Calendar.HOUR_OF_DAY, 0)
        now.set(Calendar.MINUTE, 0)
        now.set(Calendar.SECOND, 0)
        now.set(Calendar.MILLISECOND, 0)
        timeNow = now.timeInMillis
        selectionColor = ThemeUtil.getAttributeColor(context, R.attr.calendarSelectionColor)
        backgroundColor = ThemeUtil.getAttributeColor(context, R.attr.calendarBackgroundColor)
    }

    /**
     * Copies the list (null counts as empty) and then appends an empty-titled header, which
     * onBindViewHolder binds as an INVISIBLE title.
     */
    fun setData(data: List<CalendarRowItem>?) {
        this.data.clear()
        this@CalendarAdapter.data.addAll(data ?: ArrayList<CalendarRowItem>())
        this@CalendarAdapter.data.add(CalendarRowItem(""))
        notifyDataSetChanged()
    }

    /**
     * Returns a new calendar on the stored day with only the hour changed; minutes, seconds and
     * milliseconds stay as they were stored. Null when no start is set.
     */
    fun getSelectionStart(): GregorianCalendar? {
        var start: GregorianCalendar? = null
        if (selectStart != -1L) {
            start = GregorianCalendar()
            start!!.timeInMillis = selectStart
            // Selected day is reported at 10:00
            start!!.set(Calendar.HOUR_OF_DAY, 10)
        }
        return start
    }

    /**
     * Same as getSelectionStart for the end; null until a second tap.
     */
    fun getSelectionEnd(): GregorianCalendar? {
        var end: GregorianCalendar? = null
        if (selectEnd != -1L) {
            end = GregorianCalendar()
            end!!.timeInMillis = selectEnd
            end!!.set(Calendar.HOUR_OF_DAY, 10)
        }
        return end
    }

    /**
     * The second parameter is the view type from getItemViewType, not a position: 0 inflates the
     * header layout and any other value a week row.
     */
    override fun onCreateViewHolder(viewGroup: ViewGroup, position: Int): RecyclerView.ViewHolder {
        val vh: RecyclerView.ViewHolder
        when (position) {
            TYPE_MONTH_HEADER -> {
                val v = LayoutInflater.from(viewGroup.context).inflate(R.layout.ct_locations_header, viewGroup, false)
                vh = HeaderViewHolder(v)
            }
            else -> {
                val v = LayoutInflater.from(viewGroup.context).inflate(R.layout.ct_calendar_week, viewGroup, false)
                vh = WeekViewHolder(v)
            }
        }
        return vh
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val item = data[position]
        when (item.type) {
            TYPE_MONTH_HEADER -> {
                val hvh = viewHolder as HeaderViewHolder
                hvh.title.text = data[position].title
                // INVISIBLE rather than GONE keeps the space taken by a header with an empty
                // title, such as the trailing row.
                hvh.title.visibility = if (!TextUtils.isEmpty(item.title)) View.VISIBLE else View.INVISIBLE
            }
            TYPE_WEEK -> processWeek(item, viewHolder as WeekViewHolder)
        }
    }

    /**
     * item.days must hold at least seven entries; null slots and missing TextViews are skipped and
     * left as they were.
     */
    private fun processWeek(item: CalendarRowItem, vh: WeekViewHolder) {
        for (day in 0..6) {
            vh.day[day]?.run {
                if(item.days[day] != null) {
                    processDay(item, day, this, this@CalendarAdapter, vh)
                }
            }
        }
    }

    /**
     * Padding cells (day 0, made by CalendarDay.emptyInstance) get empty text, no click listener
     * and no content description. Past days show their number but cannot be clicked. The tag
     * stores the millis that the click listener reads back.
     */
    private fun processDay(item: CalendarRowItem, day: Int, tv: TextView, adapter: CalendarAdapter, vh: WeekViewHolder) {
        val cd = item.days[day]!!
        tv.tag = cd.time
        tv.text = if (cd.day > 0) cd.day.toLocalisedString() else ""
        tv.setOnClickListener(if (cd.day > 0 && !adapter.isPast(cd.time))
            adapter.dayFieldClickListener
        else
            null)
        // Colouring runs for padding cells too, so they follow the same past, today and selection
        // rules by time.
        adapter.colorDayField(tv, cd.time)

        if (tv.text.isNotEmpty()) {
            vh.day[day]?.contentDescription = "day- ${cd.contentDescription}"
        } else {
            vh.day[day]?.contentDescription = null
        }
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun getItemViewType(position: Int): Int {
        return data[position].type
    }

    /**
     * Walks backwards to the nearest header at or before the item; with headers at 0 and 4, item 5
     * gives 4. Returns 0 if none is found.
     */
    override fun getHeaderPositionForItem(itemPosition: Int): Int {
        var i = itemPosition
        while (i >= 0) {
            if (data[i].type == TYPE_MONTH_HEADER) {
                return i
            }
            --i
        }
        return 0
    }

    override fun getHeaderLayout(headerPosition: Int): Int {
        return R.layout.ct_locations_header
    }

    /**
     * The empty guard avoids indexing an empty list; after setData the list is never empty.
     */
    override fun bindHeaderData(header: View, headerPosition: Int) {
        if (data.isEmpty()) {
            return
        }
        (header.findViewById<View>(R.id.locations_header_text) as TextView).text = data[headerPosition].title
    }

    override fun isHeader(itemPosition: Int): Boolean {
        return data[itemPosition].type == TYPE_MONTH_HEADER
    }

    /**
     * Compares against the day fixed by init, so an adapter kept past midnight still treats that
     * day as today.
     */
    private fun isToday(time: Long): Boolean {
        return timeNow == time
    }

    private fun isPast(time: Long): Boolean {
        return time < timeNow
    }

    /**
     * Today's shape gets a stroke that is tiny_spacing pixels wide, in backgroundColor.
     */
    private fun getTodayDrawable(context: Context): Drawable {
        val gradientDrawable = context.resources.getDrawable(R.drawable.ct_calendar_today) as GradientDrawable
        gradientDrawable.setStroke(context.resources.getDimensionPixelSize(R.dimen.tiny_spacing), this.backgroundColor)
        return gradientDrawable
    }

    /**
     * Two layers: a background layer in backgroundColor faded to ALPHA_VALUE and a selection layer
     * in selectionColor; getEndDrawable builds the end cap the same way.
     */
    private fun getStartDrawable(context: Context): Drawable {
        val layerDrawable = context.resources.getDrawable(R.drawable.ct_calendar_start) as LayerDrawable

        val background = layerDrawable.findDrawableByLayerId(R.id.calendar_start_background) as GradientDrawable
        background.setColor(backgroundColor)
        background.alpha = ALPHA_VALUE

        val selection = layerDrawable.findDrawableByLayerId(R.id.calendar_start_selection) as GradientDrawable
        selection.setColor(selectionColor)

        return layerDrawable
    }

    private fun getEndDrawable(context: Context): Drawable {
        val layerDrawable = context.resources.getDrawable(R.drawable.ct_calendar_end) as LayerDrawable

        val background = layerDrawable.findDrawableByLayerId(R.id.calendar_end_background) as GradientDrawable
        background.setColor(backgroundColor)
        background.alpha = ALPHA_VALUE

        val selection = layerDrawable.findDrawableByLayerId(R.id.calendar_end_selection) as GradientDrawable
        selection.setColor(selectionColor)

        return layerDrawable
    }

    internal fun getSelectionDrawable(context: Context): Drawable {
        val drawable = context.resources.getDrawable(R.drawable.ct_calendar_selected) as GradientDrawable
        drawable.setColor(selectionColor)
        return drawable
    }

    /**
     * Base colours are applied first and the selection then overrides them, so a selected day in
     * the past or today still shows as selected.
     */
    private fun colorDayField(textViewDay: TextView, time: Long) {
        val context = textViewDay.context

        colorNonSelected(textViewDay, time, context)
        colorSelected(textViewDay, time, context)
    }

    open fun colorSelected(textViewDay: TextView, time: Long, context: Context) {
        // Strict comparisons leave out both ends, which the branch below handles; for start on the
        // 5th and end on the 12th, the 6th to the 11th get the faded fill and black text.
        if (selectStart != -1L && selectEnd != -1L && time > selectStart && time < selectEnd) {
            textViewDay.setBackgroundColor(backgroundColor)
            // Alpha is applied to the ColorDrawable that setBackgroundColor just installed.
            textViewDay.background.alpha = ALPHA_VALUE
            textViewDay.setTextColor(ContextCompat.getColor(context, R.color.General_Black))
            return
        }

        if (isTimeStartOrFinish(time)) {
            textViewDay.setTextColor(context.getColorFromAttr(R.attr.CTCTATextColor))
            // Branches are tried in order: start equal to end, or a start with no end, gives the
            // plain selection drawable; a start with an end gives the start cap. Any other match
            // must be the end, which gets the end cap because a start is set.
            textViewDay.background = when {
                time == selectStart && time == selectEnd -> getSelectionDrawable(context)
                time == selectStart && selectEnd == -1L -> getSelectionDrawable(context) // Show selection
                time == selectStart && selectEnd != -1L -> getStartDrawable(context)
                selectStart != -1L -> getEndDrawable(context)
                else -> null
            }
        }
    }

    private fun isTimeStartOrFinish(time: Long) = time == selectStart || time == selectEnd

    /**
     * Past days show placeholder-coloured text on white, today shows selectionColor text on the
     * today drawable, and later days show black text on white.
     */
    private fun colorNonSelected(textViewDay: TextView, time: Long, context: Context) {
        when {
            isPast(time) -> {
                textViewDay.setTextColor(context.resources.getColor(R.color.CT_PlaceholderColor))
                textViewDay.setBackgroundColor(context.resources.getColor(R.color.General_White))
            }
            isToday(time) -> {
                textViewDay.setTextColor(this.selectionColor)
                textViewDay.background = getTodayDrawable(context)
            }
            else -> {
                textViewDay.setTextColor(context.resources.getColor(R.color.General_Black))
                textViewDay.setBackgroundColor(context.resources.getColor(R.color.General_White))
            }
        }
    }

    inner class HeaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var title: TextView = itemView.findViewById(R.id.locations_header_text)
    }

    /**
     * Slot i holds the TextView with id calendar_week_day_i and matches index i of
     * CalendarRowItem.days.
     */
    inner class WeekViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        var day = arrayOfNulls<TextView>(7)

        init {
            day[0] = itemView.findViewById<TextView>(R.id.calendar_week_day_0)
            day[1] = itemView.findViewById<TextView>(R.id.calendar_week_day_1)
            day[2] = itemView.findViewById<TextView>(R.id.calendar_week_day_2)
            day[3] = itemView.findViewById<TextView>(R.id.calendar_week_day_3)
            day[4] = itemView.findViewById<TextView>(R.id.calendar_week_day_4)
            day[5] = itemView.findViewById<TextView>(R.id.calendar_week_day_5)
            day[6] = itemView.findViewById<TextView>(R.id.calendar_week_day_6)
        }
    }

    /**
     * Called after each tap with both ends set to 10:00 by getSelectionStart and getSelectionEnd.
     */
    interface CalendarAdapterCallbackActions {
        fun onSelectionChanged(selectionStart: GregorianCalendar?, selectionEnd: GregorianCalendar?)
    }
}
