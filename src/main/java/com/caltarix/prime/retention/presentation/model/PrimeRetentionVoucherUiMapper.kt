package com.caltarix.prime.retention.presentation.model

import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.prime.retention.presentation.cms.Voucher

private const val NEWLINE = "\n"
/**
 * This is a literal backslash-r backslash-n, not a real line break, because the localized text
 * carries the escape as characters.
 */
private const val SEPARATOR = "\\r\\n"

class PrimeRetentionVoucherUiMapper(
    private val localizables: GetLocalizablesInterface,
    private val voucherContentKeys: Voucher
) {

    fun map():
        PrimeRetentionVoucherUiModel = with(voucherContentKeys) {
        PrimeRetentionVoucherUiModel(
            imageContent = createImageContent(localizables.getString(primeRetentionFunnelVoucherIllustrationAmount)),
            title = localizables.getString(primeRetentionFunnelVoucherTitle),
            description = localizables.getString(primeRetentionFunnelVoucherDescription),
            creditBannerMessage = localizables.getString(primeRetentionFunnelVoucherCredit),
            alertBannerMessage = "",
            ctaTitle = localizables.getString(primeRetentionFunnelVoucherCtaPrimary),
            linkTitle = localizables.getString(primeRetentionFunnelVoucherCtaLink)
        )
    }

    fun mapAbuser():
        PrimeRetentionVoucherUiModel = with(voucherContentKeys) {
        PrimeRetentionVoucherUiModel(
            imageContent = createImageContent(localizables.getString(primeRetentionFunnelVoucherIllustrationAmount)),
            title = localizables.getString(primeRetentionFunnelVoucherAbuserTitle),
            description = localizables.getString(primeRetentionFunnelVoucherAbuserDescription),
            creditBannerMessage = localizables.getString(primeRetentionFunnelVoucherAbuserCredit),
            alertBannerMessage = localizables.getString(primeRetentionFunnelVoucherAbuserHighlight),
            ctaTitle = localizables.getString(primeRetentionFunnelVoucherAbuserCtaPrimary),
            linkTitle = localizables.getString(primeRetentionFunnelVoucherAbuserLink)
        )
    }

    /**
     * The ranges are computed on the text after the escaped separator is turned into a real line
     * break.
     */
    private fun createImageContent(amount: String): ImageContent = with(amount.replace(SEPARATOR, NEWLINE)) {
        ImageContent(
            this,
            findCreditWordRange(this),
            findNumberRange(this)
        )
    }

    /**
     * For example, "CREDIT\n€10" gives 0..5, while "10€\ncredit" gives 3..9, where index 3 is the
     * break itself. Without a line break the whole text is the first line.
     */
    private fun findCreditWordRange(amount: String): IntRange {
        val newLineRange = (amount.indexOf(NEWLINE).takeIf { it >= 0 } ?: amount.length).until(amount.length)
        val generatedWordRange = 0.until(newLineRange.first)
        // The text before the line break is the credit word only if it is made of letters;
        // otherwise the text from the line break to the end is used
        return if (amount.substring(generatedWordRange)
            .all { Character.isLetter(it) }
        ) {
            generatedWordRange
        } else {
            newLineRange
        }
    }

    private fun findNumberRange(amount: String): IntRange {
        // The number spans from the first digit to the last, separators included. For example,
        // "€10" gives the range 1..2. With no digits, the range is empty.
        val number = buildString {
            amount.forEach { char ->
                if (char.isDigit()) {
                    append(char)
                }
            }
        }
        val index = amount.indexOfFirst { it.isDigit() }.coerceAtLeast(0)
        return if (number.isEmpty()) index.until(index) else index..amount.indexOfLast { it.isDigit() }
    }
}
