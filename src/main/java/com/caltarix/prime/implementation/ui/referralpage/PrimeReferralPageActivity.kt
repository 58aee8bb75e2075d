/*
 * Shows the referral page: the activity inflates its view binding, wires click listeners that
 * forward to PrimeReferralPageViewModel, and then collects two flows from it. Each non-null
 * uiState value rewrites every text field, including the read-only referral link and the
 * disclaimer with its underlined clickable range. Events from uiEvent drive side effects the view
 * model cannot perform itself: opening the terms URL through the injected Page<String>, starting a
 * share chooser, or finishing the activity. Copying the link is handled locally through the
 * clipboard, with a short-lived confirmation label.
 */
package com.caltarix.prime.implementation.ui.referralpage

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.UnderlineSpan
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import com.caltarix.domain.navigation.Page
import com.caltarix.prime.implementation.ui.referralpage.model.PrimeReferralPageUiModel
import com.caltarix.prime.referral.implementation.R
import com.caltarix.prime.referral.implementation.databinding.ActivityPrimeReferralPageBinding
import com.caltarix.ui.activities.ScreenTheme
import com.caltarix.ui.extensions.changeVisibility
import com.caltarix.ui.extensions.getBoldLimits
import com.caltarix.ui.extensions.launchAndCollect
import com.caltarix.ui.extensions.launchAndCollectLatest
import com.caltarix.ui.utils.HtmlUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
internal class PrimeReferralPageActivity : Hilt_PrimeReferralPageActivity() {
    override fun provideScreenTheme() = ScreenTheme.NO_ACTIONBAR

    private lateinit var binding: ActivityPrimeReferralPageBinding

    /**
     * Injected by Hilt and used only to open the terms and conditions URL from a
     * NavigateToTermsAndConditions event.
     */
    @Inject
    lateinit var webPage: Page<String>

    private val viewModel: PrimeReferralPageViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before listeners and collectors touch its views, so inflation
        // comes first.
        binding = ActivityPrimeReferralPageBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initListeners()
        setUpUiEvents()

        launchAndCollectLatest(viewModel.uiState) { state: PrimeReferralPageUiModel? ->
            state?.let {
                binding.referralPageHeaderPill.text = state.headerPill
                binding.referralPageHeaderTitle.text = state.headerTitle
                binding.referralPageHeaderBody.text = HtmlUtils.htmlFormatted(state.headerBody)
                binding.referralPageInviteTitle.text = state.sectionTitle
                binding.referralPageInviteEditText.setText(state.referralUrl)
                // Removing the key listener keeps the user from typing over the link, and it is
                // cleared again on every state.
                binding.referralPageInviteEditText.keyListener = null
                binding.referralPageInviteButton.text = state.sectionCta
                renderDisclaimerTextView(state.sectionDisclaimer)
                binding.referralPageInviteCopied.text = state.sectionCopied

                binding.referralPageStepsTitle.text = state.stepsSectionTitle

                binding.referralPageStep1Title.text = state.stepsTitle1
                binding.referralPageStep1Subtitle.text = state.stepsSubtitle1

                binding.referralPageStep2Title.text = state.stepsTitle2
                binding.referralPageStep2Subtitle.text = state.stepsSubtitle2

                binding.referralPageStep3Title.text = state.stepsTitle3
                binding.referralPageStep3Subtitle.text = state.stepsSubtitle3

                binding.referralPageFAQTitle.text = state.faqSectionTitle

                binding.referralPageFAQQuestion1.text = state.faqQuestion1
                binding.referralPageFAQAnswer1.text = state.faqAnswer1

                binding.referralPageFAQQuestion2.text = state.faqQuestion2
                binding.referralPageFAQAnswer2.text = state.faqAnswer2

                binding.referralPageFAQQuestion3.text = state.faqQuestion3
                binding.referralPageFAQAnswer3.text = state.faqAnswer3
            }
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.onResume()
    }

    private fun renderDisclaimerTextView(disclaimerText: String) {
        val disclaimer = HtmlUtils.htmlFormatted(disclaimerText)

        // The span range comes from getBoldLimits on the raw string and is then applied to the
        // HTML-formatted text; first is the start and second the end, as setSpan expects.
        val terms = disclaimerText.getBoldLimits()
        val spannableString = SpannableStringBuilder(disclaimer)

        // This span only recolours the range; the underline comes from the separate UnderlineSpan
        // below.
        val clickableSpan = object : ClickableSpan() {
            override fun updateDrawState(ds: TextPaint) {
                ds.color = getColor(R.color.neutral_50)
            }

            override fun onClick(p0: View) {
                // clicks are handled by the terms view's own listener
            }
        }

        spannableString.setSpan(
            clickableSpan,
            terms.first,
            terms.second,
            0
        )

        spannableString.setSpan(
            UnderlineSpan(),
            terms.first,
            terms.second,
            0
        )

        // LinkMovementMethod is what lets the ClickableSpan react to touches inside the TextView.
        binding.referralPageInviteTerms.movementMethod = LinkMovementMethod.getInstance()

        binding.referralPageInviteTerms.setText(spannableString, TextView.BufferType.SPANNABLE)
        binding.referralPageInviteTerms.changeVisibility(true)
    }

    private fun initListeners() {
        // The end icon of the input layout acts as the copy button: it reports the click, shows
        // the copied label, writes the link to the clipboard, then hides the label after
        // COPIED_VISIBILITY_LENGTH, 800 ms.
        binding.referralPageInviteLayout.setEndIconOnClickListener {
            viewModel.onCopyButtonClick()
            binding.referralPageInviteCopied.changeVisibility(true)
            setClipboardText(binding.referralPageInviteEditText.text.toString())
            // Each tap posts its own hide on the main looper, and nothing cancels earlier posts.
            Handler(Looper.getMainLooper()).postDelayed(
                {
                    binding.referralPageInviteCopied.changeVisibility(false)
                },
                COPIED_VISIBILITY_LENGTH
            )
        }

        binding.referralPageInviteButton.setOnClickListener {
            viewModel.onButtonCTAClick()
        }

        // Tapping anywhere on the terms text, not only the underlined range, asks the view model
        // for the terms event.
        binding.referralPageInviteTerms.setOnClickListener {
            viewModel.onTermsConditionsClick()
        }

        binding.referralPageHeaderClose.setOnClickListener {
            viewModel.onReferralPageHeaderCloseClick()
        }
    }

    /**
     * Routes each event to its side effect, and the when covers every subclass of the sealed
     * class.
     */
    private fun setUpUiEvents() {
        launchAndCollect(viewModel.uiEvent) {
            when (it) {
                is PrimeReferralPageUiEvents.NavigateToTermsAndConditions -> webPage.navigate(it.url)
                is PrimeReferralPageUiEvents.LaunchShareIntent -> launchShareIntent(it.message)
                is PrimeReferralPageUiEvents.CloseReferralPage -> finish()
            }
        }
    }

    private fun setClipboardText(textToCopy: String) {
        val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // A plain-text clip of the field's current text becomes the primary clip, replacing what
        // the clipboard held.
        val clip = ClipData.newPlainText("", textToCopy)
        clipboard.setPrimaryClip(clip)
    }

    private fun launchShareIntent(message: String) {
        // ACTION_SEND with the message as EXTRA_TEXT is wrapped in a chooser with no title, so the
        // user picks the sharing app.
        Intent(Intent.ACTION_SEND).apply {
            putExtra(Intent.EXTRA_TEXT, message)
            type = "text/html"
            startActivity(Intent.createChooser(this, null))
        }
    }
}
