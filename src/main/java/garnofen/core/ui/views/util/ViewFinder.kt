package garnofen.core.ui.views.util

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.Spinner
import garnofen.core.ui.views.atomic.TextView

/**
 * utility class to handle view search
 */
class ViewFinder {
    var rootView: View

    /**
     * util constructor to inflate a root view given layout inflater , resource as well as the parent view group.
     */
    constructor(inflater: LayoutInflater, viewGroup: ViewGroup?, layoutRes: Int) {
        // attachToRoot is false, so the parent only supplies layout params and the caller must add
        // rootView itself.
        rootView = inflater.inflate(layoutRes, viewGroup, false)
    }

    /**
     * util constructor to inflate a viewgroup given context , resource as well as the layout group to be added to.
     */
    constructor(context: Context, layoutRes: Int, parent: ViewGroup?) {
        // With a non-null parent, View.inflate attaches the layout and returns the parent, so
        // rootView is the parent here.
        rootView = View.inflate(context, layoutRes, parent)
    }

    /**
     * util method for handling @param i resource as a TextView
     */
    fun textView(i: Int): TextView = findView(i) as TextView

    /**
     * util method for handling @param i resource as a Spinner
     */
    fun spinner(i: Int): Spinner = findView(i) as Spinner

    /**
     * util method for handling @param viewId resource as a TextView, either set the given @param content as its text or hide it when content is null.
     */
    fun textOrHide(content: String?, viewId: Int) = if (content != null) {
        // Visibility is reset, so a view hidden by an earlier null is shown again.
        textView(viewId).visibility = View.VISIBLE
        textView(viewId).setText(content)
    } else {
        textView(viewId).visibility = View.GONE
    }

    /**
     * util method for handling @param i resource as a View
     */
    fun findView(i: Int): View = rootView.findViewById(i)

    /**
     * util method for handling @param i resource as a ViewGroup
     */
    fun viewGroup(i: Int): ViewGroup = findView(i) as ViewGroup

    /**
     * util method for handling @param i resource as a LinearLayout
     */
    fun linearLayout(i: Int): LinearLayout = findView(i) as LinearLayout

}
