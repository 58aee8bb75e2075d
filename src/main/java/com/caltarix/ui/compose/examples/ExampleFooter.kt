/*
 * Draws a white, full-width footer bar with a bold price and a fixed label on the left and a
 * Continue button on the right, all coloured and padded from the brand theme. ExampleFooter keeps
 * no state: the caller supplies the price, the enable flag and the click callback, and each has a
 * default. The two private previews wrap it in BrandsThemePreview to show it disabled or under a
 * chosen brand.
 */
package com.caltarix.ui.compose.examples

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.caltarix.ui.compose.BrandPreview
import com.caltarix.ui.compose.BrandsTheme
import com.caltarix.ui.compose.BrandsThemePreview

@Composable
fun ExampleFooter(
    price: String = "",
    isContinueEnabled: Boolean = true,
    onContinueClicked: () -> Unit = {}
) {
    // Background comes before padding in the chain, so the white fill also covers the padded
    // margin.
    Box(
        modifier = Modifier
            .background(Color.White)
            .padding(BrandsTheme.dimens.base) // Dynamic theme brand base padding
            .fillMaxWidth(),
        contentAlignment = Alignment.Center
    ) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Weight 1f gives the column all the width left after the fixed 150 dp button, so the
            // button stays at the right end.
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = price,
                    fontWeight = FontWeight.Bold
                )
                Text(
                    text = "Prime Price", // Add to strings.xml
                    color = BrandsTheme.colors.semanticGreen50, // Dynamic semantic color
                    fontSize = 11.sp
                )
            }

            // When isContinueEnabled is false the button ignores clicks and uses the disabled
            // colours from ButtonDefaults instead of colorPrimary.
            Button(
                onClick = onContinueClicked,
                modifier = Modifier
                    .width(150.dp)
                    .height(38.dp),
                enabled = isContinueEnabled,
                colors = ButtonDefaults.buttonColors(
                    backgroundColor = BrandsTheme.tokens.colorPrimary // Dynamic brand primary color
                )
            ) {
                Text(
                    text = "Continue", // Add to strings.xml
                    color = Color.White,
                    fontSize = 14.sp,
                )
            }
        }
    }
}

@Composable
private fun ExampleFooterContinueDisabledPreview() {
    BrandsThemePreview {
        // Only the enable flag is set, so the price stays empty and the default preview brand
        // applies.
        ExampleFooter(isContinueEnabled = false)
    }
}

@Composable
private fun ExampleFooterPreview(preview: BrandPreview) {
    // The footer keeps its defaults, so only the theme's brand and prime setting differ between
    // these previews.
    BrandsThemePreview(brand = preview.brand, isPrime = preview.isPrime) {
        ExampleFooter()
    }
}
