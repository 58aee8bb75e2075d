/*
 * Builds a section header from a LinearLayout whose container and title come from an inflated
 * binding. Styled XML attributes are read once into private fields, then applied to the container
 * background and to the title's colour and padding. After construction, setHeaderTitle can change
 * only the title text.
 */
package com.caltarix.ui.widgets.flightitinerary

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.widget.LinearLayout
import com.caltarix.ui.R
import com.caltarix.ui.databinding.SegmentItineraryHeaderBinding
import com.caltarix.ui.extensions.getInflater
import com.caltarix.ui.utils.lazyInUi

/**
 * Zero serves as the default style attribute, as the default style resource, and as the fallback
 * pixel size when a dimension is absent.
 */
private const val NO_VALUE = 0
private const val DEFAULT_CONTENT_COLOR: Int = Color.BLACK

@SuppressLint("ViewConstructor")
class SegmentItineraryHeaderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private var headerBackground: Drawable? = null
    private var titleMarginStart = NO_VALUE
    private var titlePadding = NO_VALUE
    private var titleColor: Int = DEFAULT_CONTENT_COLOR

    private val binding by lazyInUi {
        SegmentItineraryHeaderBinding
            .inflate(getInflater(), this)
    }

    /**
     * Attributes must be parsed before initView, because initView reads these fields. Without an
     * AttributeSet, the defaults are applied.
     */
    init {
        attrs?.also {
            parseAttrs(it)
        }

        initView()
    }

    private fun parseAttrs(attrs: AttributeSet) {
        // The typed array is recycled right after the four reads. An unset background leaves
        // headerBackground null.
        context.obtainStyledAttributes(attrs, R.styleable.SegmentItineraryHeaderView, NO_VALUE, NO_VALUE)
            .apply {
                headerBackground = getDrawable(R.styleable.SegmentItineraryHeaderView_headerBackground)
                titleColor = getColor(
                    R.styleable.SegmentItineraryHeaderView_headerTitleColor,
                    DEFAULT_CONTENT_COLOR
                )
                titlePadding = getDimensionPixelSize(R.styleable.SegmentItineraryHeaderView_headerTitlePadding, NO_VALUE)
                titleMarginStart = getDimensionPixelSize(R.styleable.SegmentItineraryHeaderView_headerTitleMarginStart, NO_VALUE)
            }.recycle()
    }

    private fun initView() {
        binding.headerContainer.apply {
            background = headerBackground
        }

        // Top and bottom both use titlePadding, while the right padding keeps the value the
        // inflated layout set.
        binding.headerTitle.apply {
            setTextColor(titleColor)
            // The start margin is applied as left padding of the title
            setPadding(
                titleMarginStart,
                titlePadding,
                paddingRight,
                titlePadding
            )
        }
    }

    fun setHeaderTitle(title: String?) {
        binding.headerTitle.text = title
    }
}
