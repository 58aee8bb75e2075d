/*
 * Card widget that inflates one partner card layout. It shows one of two content sets, picked by
 * an integer type, and one of two states, picked by an added flag. XML construction reads both
 * from the GarnofenCardView styleable. Code construction applies neither, so the layout's own
 * defaults show until setType and setAdded are called.
 */
package garnofen.core.ui.views.partner

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import garnofen.core.R

class GarnofenCardView : LinearLayout {

    /**
     * View.inflate with this as root returns the root, so mainView refers to this card itself.
     */
    lateinit var mainView: View

    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(context)
        setupAttributes(attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(context)
        setupAttributes(attrs)
    }

    fun init(context: Context) {
        mainView = View.inflate(context, R.layout.ct_partner_single_car_view, this)
    }

    private fun setupAttributes(attrs : AttributeSet) {
        // The TypedArray is recycled in the finally block even if a lookup throws.
        val arr = context.theme.obtainStyledAttributes(attrs, R.styleable.GarnofenCardView, 0, 0)

        try {
            // Only 1 selects the standard card. Any other value, including -1 when the attribute
            // is absent, selects the GT variant.
            when (arr.getInt(R.styleable.GarnofenCardView_type, -1)) {
                1 -> {
                    findViewById<ImageView>(R.id.widgetImage).setImageResource(R.drawable.ct_static_card_default)
                    findViewById<TextView>(R.id.widgetTitle).setText(R.string.widget_title)
                    findViewById<TextView>(R.id.widgetSubTitle).setText(R.string.widget_text)
                    findViewById<TextView>(R.id.widgetAddedTitle).setText(R.string.widget_title_added)
                }
                else -> {
                    findViewById<ImageView>(R.id.widgetImage).setImageResource(R.drawable.ct_static_gt_card_default)
                    findViewById<TextView>(R.id.widgetTitle).setText(R.string.widget_title_GT)
                    findViewById<TextView>(R.id.widgetSubTitle).setText(R.string.GT_USP_SHORT_waiting)
                    findViewById<TextView>(R.id.widgetAddedTitle).setText(R.string.widget_title_added_GT)
                }
            }

            // An absent added attribute counts as false, which shows the cover.
            setAdded(arr.getBoolean(R.styleable.GarnofenCardView_added, false))

        } finally {
            arr.recycle()
        }
    }

    /**
     * Cover and result containers are exclusive; exactly one is visible after each call.
     */
    fun setAdded(added : Boolean) {
        if (added) {
            findViewById<LinearLayout>(R.id.widgetContainerCover).visibility = View.GONE
            findViewById<LinearLayout>(R.id.widgetContainerResult).visibility = View.VISIBLE
        } else {
            findViewById<LinearLayout>(R.id.widgetContainerCover).visibility = View.VISIBLE
            findViewById<LinearLayout>(R.id.widgetContainerResult).visibility = View.GONE
        }
    }

    /**
     * Same mapping as in setupAttributes: 1 gives the standard card and anything else the GT card.
     * A change to one must be made in both places.
     */
    fun setType(type: Int) {
        when (type) {
            1 -> {
                findViewById<ImageView>(R.id.widgetImage).setImageResource(R.drawable.ct_static_card_default)
                findViewById<TextView>(R.id.widgetTitle).setText(R.string.widget_title)
                findViewById<TextView>(R.id.widgetSubTitle).setText(R.string.widget_text)
                findViewById<TextView>(R.id.widgetAddedTitle).setText(R.string.widget_title_added)
            }
            else -> {
                findViewById<ImageView>(R.id.widgetImage).setImageResource(R.drawable.ct_static_gt_card_default)
                findViewById<TextView>(R.id.widgetTitle).setText(R.string.widget_title_GT)
                findViewById<TextView>(R.id.widgetSubTitle).setText(R.string.GT_USP_SHORT_waiting)
                findViewById<TextView>(R.id.widgetAddedTitle).setText(R.string.widget_title_added_GT)
            }
        }
    }
}
