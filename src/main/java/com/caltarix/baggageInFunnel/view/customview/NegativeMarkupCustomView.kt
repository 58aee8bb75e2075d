/*
 * A view that inflates a negative-markup layout and adds it as its only child. Its title and
 * message come from a CMS provider, and whether the prime price applies decides which variant is
 * chosen. The text is set once in init and is not refreshed later.
 */
package com.caltarix.baggageInFunnel.view.customview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.caltarix.baggageInFunnel.R
import com.caltarix.baggageInFunnel.data.NegativeMarkupViewCmsProvider
import com.caltarix.baggageInFunnel.databinding.LayoutNegativeMarkupCustomViewBinding
import com.caltarix.baggageInFunnel.di.bridge.inject
import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.domain.interactors.IsPrimePriceApplicableUseCase
import com.caltarix.ui.extensions.setTextStyleWithBoldHTMLFromThemeStyle
import javax.inject.Inject

class NegativeMarkupCustomView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    @Inject
    lateinit var isPrimePriceApplicableUseCase: IsPrimePriceApplicableUseCase

    @Inject
    lateinit var localizables: GetLocalizablesInterface

    /**
     * The binding is inflated without a parent, so its root gets no layout params. Because of
     * this, init sets them by hand before addView.
     */
    private val binding: LayoutNegativeMarkupCustomViewBinding = LayoutNegativeMarkupCustomViewBinding.inflate(
        LayoutInflater.from(context)
    )

    @Inject
    lateinit var negativeMarkupViewCmsProvider: NegativeMarkupViewCmsProvider

    init {
        // inject() must come before setTextContent, which reads the injected provider and use
        // case.
        inject()

        binding.root.layoutParams = LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.WRAP_CONTENT
        )
        setTextContent(binding)
        addView(binding.root)
    }

    /**
     * The use case is queried on every call, so setTextContent asks once for the title and again
     * for the message.
     */
    private fun isPrime(): Boolean = isPrimePriceApplicableUseCase.isPrimeRepeat()

    private fun setTextContent(binding: LayoutNegativeMarkupCustomViewBinding) {
        binding.textViewTitle.text = negativeMarkupViewCmsProvider.provideTitle(isPrime())
        binding.textViewMessage.setTextStyleWithBoldHTMLFromThemeStyle(
            negativeMarkupViewCmsProvider.provideMessage(isPrime()),
            R.style.BaggageInFunnel_DialogEmergingBottomSheet_NegativeMarkup_Message
        )
    }
}
