/*
 * Custom vertical layout that shows legal text supplied by a presenter and can hide itself. The
 * presenter comes from the injector exposed by the application, so the application context must
 * implement MyTripDetailsInjectorProvider or the lazy cast throws on first use. init must be
 * called with the hosting activity before the view reacts to clicks. The presenter then calls
 * setLegalText or hideWidget.
 */
package com.caltarix.mytripdetails.view

import android.app.Activity
import android.content.Context
import android.text.SpannableString
import android.text.TextPaint
import android.text.style.URLSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView

import com.caltarix.mytripdetails.databinding.LegalTextLayoutBinding
import com.caltarix.mytripdetails.di.MyTripDetailsInjector
import com.caltarix.mytripdetails.di.MyTripDetailsInjectorProvider
import com.caltarix.mytripdetails.presentation.LegalInformationPresenter
import com.caltarix.ui.utils.HtmlUtils

class LegalInformationView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), LegalInformationPresenter.View {
    private val binding = LegalTextLayoutBinding.inflate(
        LayoutInflater.from(context),
        this)

    private val injector: MyTripDetailsInjector by lazy {
        (context.applicationContext as MyTripDetailsInjectorProvider).myTripsDetailsInjector
    }

    lateinit var text: TextView

    init {
        orientation = VERTICAL
    }

    fun init(parentActivity: Activity) {
        val presenter: LegalInformationPresenter =
            injector.provideLegalInformationPresenter(
                view = this@LegalInformationView,
                activity = parentActivity
            )
        setOnClickListener { presenter.onClick() }
    }

    override fun hideWidget() {
        visibility = GONE
    }

    override fun setLegalText(legalText: String) {
        with(binding) {
            mytripDetailsLegal.stripUnderlines(legalText)
        }
    }

    /**
     * Converts the HTML, then swaps every URLSpan for one that keeps its URL and range but draws
     * without an underline. getSpans returns an array, so removing spans inside the loop does not
     * disturb the iteration.
     */
    private fun TextView.stripUnderlines(html: String) {
        val formattedHtml = HtmlUtils.formatHtml(html)
        val spannable = SpannableString(formattedHtml)

        spannable.getSpans(0, spannable.length, URLSpan::class.java).forEach { urlSpan ->
            val start = spannable.getSpanStart(urlSpan)
            val end = spannable.getSpanEnd(urlSpan)
            spannable.removeSpan(urlSpan)
            spannable.setSpan(URLSpanNoUnderline(urlSpan.url), start, end, 0)
        }
        // Inside this extension, text resolves to the receiver TextView's text, not to this view's
        // own property.
        text = spannable
    }

    inner class URLSpanNoUnderline(url: String) : URLSpan(url) {
        override fun updateDrawState(textPaint: TextPaint) {
            // super applies the link styling first, so clearing the underline flag afterwards
            // takes effect.
            super.updateDrawState(textPaint)
            textPaint.isUnderlineText = false
        }
    }
}
