/*
 * Holds a composable lambda that lays out footer previews in a padded column aligned to the top
 * start. It builds one WithButton and one WithLink footer model with the same label and hands each
 * to a BenefitHighlightFooter call; the None variant is not shown.
 */
package com.caltarix.myaccount.section.common.card.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.caltarix.myaccount.implementation.R
import com.caltarix.myaccount.section.common.card.model.BenefitHighlightFooter

// Shows the button footer and the link footer one above the other.
internal val footerVariantsPreview: @Composable () -> Unit = {
    Column(
        modifier = Modifier.padding(8.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The button variant pairs a drawable resource id with the label; it is the only variant
        // that carries an icon.
        BenefitHighlightFooter(BenefitHighlightFooter.WithButton(R.drawable.ic_user_moment_phone_icon, "Call support"))
        // Uses the same label as the line above, so any visual difference comes from the variant
        // alone.
        BenefitHighlightFooter(BenefitHighlightFooter.WithLink("Call support"))
    }
}
