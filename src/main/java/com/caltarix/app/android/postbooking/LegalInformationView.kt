/*
 * Shows legal text whose links are drawn without underlines, driven by a presenter through
 * LegalInformationPresenter.View. Construction inflates the layout. init(activity) must be called
 * afterwards to get the presenter from the app's dependency injector and send card clicks to it.
 * The presenter then calls back either setLegalText, which formats the HTML and swaps each URLSpan
 * for an underline-free subclass, or hideWidget, which removes the card from layout.
 */
package com.caltarix.app.android.postbooking

import android.app.Activity
import android.content.Context
import android.text.SpannableString
import android.text.TextPaint
import android.text.style.URLSpan
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.caltarix.app.android.lib.R
import com.caltarix.app.android.lib.CaltarixApp
import com.caltarix.app.android.lib.R.id.mytripDetailsLegal
import com.caltarix.presentation.postbooking.LegalInformationPresenter
import com.caltarix.ui.utils.HtmlUtils

class LegalInformationView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), LegalInformationPresenter.View {

  lateinit var text: TextView

  init {
    View.inflate(context, R.layout.legal_text_layout, this)
    orientation = VERTICAL
  }

  /**
   * Only the click listener's closure holds the presenter. A second call creates another presenter
   * and replaces the listener.
   */
  fun init(parentActivity: Activity) {
    val presenter = (context.applicationContext as CaltarixApp).dependencyInjector
      .provideLegalInformationPresenter(this, parentActivity)
    setOnClickListener { presenter.onClick() }
  }

  override fun hideWidget() {
    visibility = GONE
  }

  override fun setLegalText(legalText: String) {
    stripUnderlines(findViewById(mytripDetailsLegal), legalText)
  }

  private fun stripUnderlines(textView: TextView, legalText: String) {
    val formattedLegalText = HtmlUtils.formatHtml(legalText)
    val s = SpannableString(formattedLegalText)
    val spans = s.getSpans(0, s.length, URLSpan::class.java)
    // Each link keeps its start, end and URL. Only the span class changes, so the link's click
    // handling is still inherited from URLSpan.
    for (span in spans) {
      val start = s.getSpanStart(span)
      val end = s.getSpanEnd(span)
      s.removeSpan(span)
      val url = span.url
      s.setSpan(URLSpanNoUnderline(url), start, end, 0)
    }
    textView.text = s
  }

  inner class URLSpanNoUnderline(url: String) : URLSpan(url) {
    override fun updateDrawState(textPaint: TextPaint) {
      super.updateDrawState(textPaint)
      textPaint.isUnderlineText = false
    }
  }

}
