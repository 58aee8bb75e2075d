/*
 * Builds the confirmation screen model from localized strings that are looked up by the CMS keys
 * in contentKey. map reads the voucher amount once and uses it both in the message and in the
 * illustration text. The illustration text then gets its escaped line breaks turned into real
 * newlines. Two ranges are then found in the converted text, one for the credit word and one for
 * the amount, so their indices match what is drawn.
 */
package com.caltarix.prime.reactivation.voucher.model

import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.prime.reactivation.voucher.cms.PrimeReactivationOutsideFunnelVoucherConfirmationScreen

private const val NEWLINE = "\n"

private const val SEPARATOR = "\\r\\n"

class PrimeReactivationVoucherConfirmationMapper(
    private val localizables: GetLocalizablesInterface,
    private val contentKey: PrimeReactivationOutsideFunnelVoucherConfirmationScreen,
) {

    /**
     * A null or blank userName gives the title without the name. Every other string comes straight
     * from the localizables.
     */
    fun map(userName: String?): PrimeReactivationVoucherConfirmationUiModel {
        val veryLowPrice = localizables.getString(contentKey.primeRetentionVoucherAmount)
        return PrimeReactivationVoucherConfirmationUiModel(
            title = getTitle(userName),
            message = getMessage(veryLowPrice),
            cta = localizables.getString(contentKey.cta),
            imageContent = createImageContent(getCreditAmount(veryLowPrice)),
        )
    }

    private fun getTitle(userName: String?) = if (userName.isNullOrBlank()) {
        localizables.getString(contentKey.titleWithoutName)
    } else {
        localizables.getString(contentKey.title, userName)
    }

    private fun getMessage(veryLowPrice: String) = localizables.getString(contentKey.message, veryLowPrice)

    private fun getCreditAmount(veryLowPrice: String) =
        localizables.getString(contentKey.voucherIllustrationAmount, veryLowPrice)

    private fun createImageContent(creditAmount: String): ImageContent {
        // SEPARATOR is the four literal characters backslash, r, backslash, n, not a real CRLF.
        // The ranges below are counted after this swap, so each escape shrinks to one character.
        val text = creditAmount.replace(SEPARATOR, NEWLINE)
        return ImageContent(
            text,
            findCreditWordRange(text),
            findNumberRange(text)
        )
    }

    private fun findCreditWordRange(text: String): IntRange {
        // With no newline, this range is empty at text.length and the first line is the whole
        // text. "CREDIT\n€25" gives 0 until 6. "€25\nCREDIT" gives 3 until 10, which starts at the
        // newline itself.
        val range = (text.indexOf(NEWLINE).takeIf { it >= 0 } ?: text.length) until text.length
        val firstLineRange = 0 until range.first
        // The credit word is the first line when it holds only letters, otherwise it follows the newline
        return if (text.substring(firstLineRange).all(Char::isLetter)) {
            firstLineRange
        } else {
            range
        }
    }
    private fun findNumberRange(text: String): IntRange {
        // These digits are only checked for emptiness. The range itself comes from the indices
        // below.
        val firstNumber = buildString {
            text.forEach { char ->
                if (char.isDigit()) {
                    append(char)
                }
            }
        }
        // The number spans from the first digit to the last, separators included. "€25\nCREDIT" gives
        // 1..2. With no digits, the range is empty.
        val begin = text.indexOfFirst(Char::isDigit).coerceAtLeast(0)
        return if (firstNumber.isEmpty()) begin until begin else begin..text.indexOfLast(Char::isDigit)
    }
}
