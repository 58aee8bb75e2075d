/*
 * Builds a compound LinearLayout around a label, a spinner and an error text. Every constructor
 * first injects and inflates; the constructors that take attributes then set the label from
 * labelText through getString. The public accessors reach the inner views by id lookup on every
 * call, so they work only after inflation has run.
 */
package garnofen.core.ui.views.basic

import android.annotation.TargetApi
import android.content.Context
import android.os.Build
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.widget.AdapterView
import android.widget.LinearLayout
import android.widget.Spinner
import android.widget.SpinnerAdapter
import garnofen.core.R
import garnofen.core.base.GarnofenActivity
import garnofen.core.ui.views.atomic.TextView
import garnofen.core.utils.Languages
import javax.inject.Inject

/**
 * Wraps a label, a spinner and an error text inflated from ct_labeled_spinner. Outside edit mode
 * the context must be a GarnofenActivity.
 */
class LabeledSpinner : LinearLayout {
    /**
     * Set by appComponent.inject inside inject(); it stays uninitialized in edit mode, so it is
     * read only through getString, which checks isInEditMode.
     */
    @Inject
    lateinit var languages: Languages

    private lateinit var view: View
    /**
     * Looks up the spinner on each access and returns its selected item, which is null when
     * nothing is selected.
     */
    val value: Any?
        get() = (view.findViewById<View>(R.id.labelledSpinnerSpinner) as Spinner).selectedItem
    val position: Int
        get() = (view.findViewById<View>(R.id.labelledSpinnerSpinner) as Spinner).selectedItemPosition

    /**
     * Code-only constructor: no attributes are read, so the label text has to be set with
     * setLabel.
     */
    constructor(context: Context) : super(context) {
        inject(context)
    }

    private fun inject(context: Context) {
        // The layout preview has no GarnofenActivity, so injection is skipped there and
        // languages stays uninitialized.
        if (!isInEditMode) {
            (context as GarnofenActivity).appComponent.inject(this)
        }
        // Inflating with this as the root attaches the layout's children to this view, so the
        // findViewById calls elsewhere can find them.
        view = View.inflate(context, R.layout.ct_labeled_spinner, this)
    }

    private fun setupAttributes(attrs: AttributeSet?) {

        val typedArray = context.theme.obtainStyledAttributes(
                attrs,
                R.styleable.LabeledSpinner,
                0, 0)

        try {
            // A result of 0 means labelText was not set, so the label is left as it is.
            val labelTextKey = typedArray.getResourceId(R.styleable.LabeledSpinner_labelText, 0);
            if (labelTextKey != 0) {
                (view.findViewById<View>(R.id.labeledViewLabel) as TextView).text = getString(labelTextKey)
            }
        } finally {
            // Runs even if the string lookup throws, so the TypedArray is always returned.
            typedArray.recycle()
        }


    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        inject(context)
        // inject must come first, because setupAttributes reads view and, outside edit mode,
        // languages.
        setupAttributes(attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        inject(context)
        setupAttributes(attrs)
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs, defStyleAttr, defStyleRes) {
        inject(context)
        setupAttributes(attrs)
    }

    fun setAdapter(adapter: SpinnerAdapter) {
        (view.findViewById<View>(R.id.labelledSpinnerSpinner) as Spinner).adapter = adapter
    }

    fun getString(key: Int): String {
        if (!isInEditMode) {
            return languages.get(key)
        } else {
            // Edit mode has no injected languages, so plain Android resources are used instead.
            return context.getString(key)
        }
    }

    /**
     * A null position throws at the !! check. Kotlin resolves a non-null Int argument to
     * setSelection(Int) below, so only nullable arguments reach this overload.
     */
    fun setSelection(position: Int?) {
        (view.findViewById<View>(R.id.labelledSpinnerSpinner) as Spinner).setSelection(position!!)
    }

    fun setOnItemSelectedListener(onItemSelectedListener: AdapterView.OnItemSelectedListener) {
        (view.findViewById<View>(R.id.labelledSpinnerSpinner) as Spinner).onItemSelectedListener = onItemSelectedListener
    }

    fun setLabel(text: String) {
        (view.findViewById<View>(R.id.labeledViewLabel) as TextView).text = text;
    }

    fun setError(errorText: String) {
        // An empty string hides the error with GONE, so the error view takes no layout space.
        if (TextUtils.isEmpty(errorText)) {
            (view.findViewById<View>(R.id.labelledSpinnerError) as TextView).visibility = View.GONE
        } else {
            (view.findViewById<View>(R.id.labelledSpinnerError) as TextView).text = errorText;
            (view.findViewById<View>(R.id.labelledSpinnerError) as TextView).visibility = View.VISIBLE
        }
    }

    fun setSelection(i: Int) {
        (view.findViewById<View>(R.id.labelledSpinnerSpinner) as Spinner).setSelection(i)
    }
}

// vim:ts=4:sw=4:expandtab
