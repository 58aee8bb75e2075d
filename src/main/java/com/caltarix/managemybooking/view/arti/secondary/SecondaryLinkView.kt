package com.caltarix.managemybooking.view.arti.secondary

import android.content.Context
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.caltarix.managemybooking.databinding.LayoutSecondaryLinkBinding

class SecondaryLinkView: LinearLayout {

  private var linkAction: (() -> Unit)? = null
  private lateinit var binding: LayoutSecondaryLinkBinding

  /**
   * Runs after the super constructor on every constructor path, so binding is ready before
   * configureUI.
   */
  init {
    createLayout()
  }

  @JvmOverloads
  constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
  ) : super(context, attrs, defStyleAttr)

  /**
   * This method configure a method to handle a click (or tap).
   *
   * @param action that has to do when the click is done.
   */
  fun onLinkClicked(action: () -> Unit) {
    this.linkAction = action
  }

  private fun createLayout() {
    binding = LayoutSecondaryLinkBinding.inflate(
      LayoutInflater.from(context),
      this
    )
  }

  fun configureUI(text: String) {
      // Underline the texts on the different actions.
      val spannableText = SpannableString(text)
      // Whole-string span; empty text yields a zero-length span.
      spannableText.setSpan(UnderlineSpan(), 0, spannableText.length, 0)
      binding.tvLinkItem.text = spannableText
      // Set the click listener to the TextView that will contain the link label.
      binding.tvLinkItem.setOnClickListener(View.OnClickListener {
        // Read at tap time: onLinkClicked may come before or after configureUI; until set, taps do
        // nothing.
        linkAction?.invoke()
      })
  }
}
