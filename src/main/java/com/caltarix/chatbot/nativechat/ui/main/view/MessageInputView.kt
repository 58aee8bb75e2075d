/*
 * A horizontal chat input bar with a text field and a send button, which passes the typed text out
 * through the callbacks registered with onSendMessageClick and onTextChanged. Setting
 * isSendButtonDisabled or isTypingDisabled re-applies the button or field state from its setter,
 * and the init block applies both states once at creation. The send button's tint depends on the
 * disabled flag and on whether the field is empty, and it is recomputed both when that flag
 * changes and on every text edit.
 */
package com.caltarix.chatbot.nativechat.ui.main.view

import android.content.Context
import android.content.res.ColorStateList
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.LinearLayout

import androidx.core.content.ContextCompat

import com.caltarix.chatbot.R
import com.caltarix.chatbot.databinding.NativeChatMessageInputBinding
import com.caltarix.ui.extensions.getAttributeColor

internal class MessageInputView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attributeSet, defStyleAttr) {
    /**
     * This view is passed as the parent, so the inflated children are attached directly inside
     * this LinearLayout.
     */
    private val binding: NativeChatMessageInputBinding = NativeChatMessageInputBinding.inflate(LayoutInflater.from(context), this)
    private var sendMessageClickListener: ((String) -> Unit)? = null
    /**
     * A property initializer writes the backing field without running the setter, so the default
     * false only reaches the views through the two calls at the end of init.
     */
    var isSendButtonDisabled = false
        set(value) {
            field = value
            showSendButtonState()
        }
    var isTypingDisabled = false
        set(value) {
            field = value
            showInputEditTextState()
        }
    private var textChangedListener: ((String) -> Unit)? = null
    /**
     * The text is read fresh from the field on each access, so it always matches what is currently
     * typed.
     */
    private val inputtedMessage: String
        get() = binding.editMessage.text.toString()

    fun onSendMessageClick(listener: (String) -> Unit) {
        sendMessageClickListener = listener
    }

    fun onTextChanged(listener: (String) -> Unit) {
        textChangedListener = listener
    }

    fun setPlaceholder(placeholder: String) {
        binding.editMessage.hint = placeholder
    }

    init {
        setBackgroundResource(R.drawable.native_chat_message_input_bg)
        gravity = Gravity.CENTER_VERTICAL
        orientation = HORIZONTAL
        weightSum = 1f
        binding.btnSend.setOnClickListener {
            // Text made only of whitespace counts as non-empty and is sent. The disabled flag is
            // checked here as well, although showSendButtonState also disables the button itself.
            if (inputtedMessage.isNotEmpty() && !isSendButtonDisabled) {
                sendMessageClickListener?.invoke(inputtedMessage)
                // Clearing the field fires the TextWatcher below, so the tint goes back to the
                // empty-state color and the text-changed listener receives an empty string.
                binding.editMessage.text = null
            }
        }
        binding.editMessage.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}

            override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
                // This runs on every edit, so the tint switches as soon as the field goes from
                // empty to non-empty or back.
                showSendButtonTint()
                textChangedListener?.invoke(charSequence.toString())
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        })
        showInputEditTextState()
        showSendButtonState()
    }

    private fun showInputEditTextState() {
        // Turning off focusability as well as the enabled flag stops the field from taking focus
        // on touch while typing is disabled.
        binding.root.isEnabled = !isTypingDisabled
        binding.editMessage.apply {
            isEnabled = !isTypingDisabled
            isFocusable = !isTypingDisabled
            isFocusableInTouchMode = !isTypingDisabled
        }
    }

    private fun showSendButtonState() {
        binding.btnSend.isEnabled = !isSendButtonDisabled
        binding.btnSend.setImageResource(
            if (isSendButtonDisabled) {
                R.drawable.native_chat_ic_send_message_24dp_disabled
            } else {
                R.drawable.native_chat_ic_send_message_24dp_enabled
            }
        )
        showSendButtonTint()
    }

    private fun showSendButtonTint() {
        // There are three cases. When disabled, the tint is neutral_30 whatever the text. When
        // enabled with text, it is the theme attribute colorPrimary50. When enabled but empty, it
        // is neutral_50.
        binding.btnSend.imageTintList = if (isSendButtonDisabled) {
            ContextCompat.getColorStateList(context, R.color.neutral_30)
        } else {
            if (inputtedMessage.isNotEmpty()) {
                ColorStateList.valueOf(context.resources.getAttributeColor(R.attr.colorPrimary50, context))
            } else {
                ContextCompat.getColorStateList(context, R.color.neutral_50)
            }
        }
    }
}
