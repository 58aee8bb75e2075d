/*
 * Shows the AI-assistant top header, whose question field passes typed text to a caller-supplied
 * callback. onSendQuestion and onTextBoxClick only store callbacks, which are read when events
 * fire, so they can be set before or after setData. setData fills the texts and wires the
 * send-button click and field-focus listeners. onAttachedToWindow adds a text watcher that enables
 * the send button only while the field has text. onDetachedFromWindow removes that watcher and the
 * focus listener.
 */
package com.caltarix.managemybooking.view.bsa.flight.header

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.annotation.DimenRes
import com.caltarix.managemybooking.R
import com.caltarix.managemybooking.databinding.LayoutBookingSupportAreaHeaderTopSepAiBinding
import com.caltarix.ui.utils.lazyInUi

class BookingSupportAreaSepAiTopHeaderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val binding: LayoutBookingSupportAreaHeaderTopSepAiBinding by lazyInUi {
        LayoutBookingSupportAreaHeaderTopSepAiBinding.inflate(LayoutInflater.from(context), this)
    }

    /**
     * Keeps the watcher added on attach so the same instance can be removed on detach; it is null
     * while detached.
     */
    private var textWatcher: TextWatcher? = null
    private var onSendQuestionCallback: ((String) -> Unit)? = null
    private var onTextBoxClickCallback: (() -> Unit)? = null

    init {
        orientation = VERTICAL
        // Only the horizontal padding is replaced; top and bottom keep the values already set.
        setPadding(
            dimenPx(R.dimen.common_size_three),
            paddingTop,
            dimenPx(R.dimen.common_size_three),
            paddingBottom
        )
    }

    fun onSendQuestion(callback: (String) -> Unit) {
        onSendQuestionCallback = callback
    }

    fun onTextBoxClick(callback: () -> Unit) {
        onTextBoxClickCallback = callback
    }

    fun setData(headerUiModel: BookingSupportAreaTopHeaderUiModel.SepAiTopHeaderUiModel) {
        with(binding) {
            ivPrimeLogo.visibility = if (headerUiModel.showPrimeLogo) VISIBLE else GONE
            tvManageBookingPrompt.text = headerUiModel.manageBookingPrompt
            tvArtiTitle.text = headerUiModel.headerTitle
            tvArtiSubtitle.text = headerUiModel.headerSubtitle
            with(sepAiQuestionField) {
                etQuestionField.hint = headerUiModel.questionFieldHint
                tvBetaAiAssistantPill.text = headerUiModel.aiAssistantText
                tvPoweredByPill.text = headerUiModel.poweredByText
                // After sending, the field is cleared and loses focus; while attached, clearing
                // fires the watcher with empty text, which disables the button again.
                ivSendQuestionButton.setOnClickListener {
                    onSendQuestionCallback?.invoke(etQuestionField.text.toString())
                    etQuestionField.text = null
                    etQuestionField.clearFocus()
                }
                // The button starts disabled on each setData call, even if the field already holds
                // text, until the watcher sees the next change.
                ivSendQuestionButton.isEnabled = false
                // Only gaining focus calls the callback; losing focus does nothing.
                etQuestionField.setOnFocusChangeListener { _, hasFocus ->
                    if (hasFocus) onTextBoxClickCallback?.invoke()
                }
            }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        with(binding.sepAiQuestionField) {
            // Send button is only enabled while the question field has text
            val watcher = object : TextWatcher {
                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) = Unit
                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                    ivSendQuestionButton.isEnabled = !p0.isNullOrEmpty()
                }

                override fun afterTextChanged(p0: Editable?) = Unit
            }
            etQuestionField.addTextChangedListener(watcher)
            textWatcher = watcher
        }
    }

    /**
     * The focus listener is set in setData but cleared here, so a view reattached without a new
     * setData call no longer reports text-box focus.
     */
    override fun onDetachedFromWindow() {
        with(binding.sepAiQuestionField) {
            textWatcher?.let { etQuestionField.removeTextChangedListener(it) }
            textWatcher = null
            etQuestionField.onFocusChangeListener = null
        }
        super.onDetachedFromWindow()
    }

    /**
     * Converts a dimension resource to whole pixels for the current screen density.
     */
    private fun dimenPx(@DimenRes dimen: Int) = resources.getDimensionPixelSize(dimen)
}
