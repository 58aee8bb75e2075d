/*
 * Loads fourteen typefaces from the app's assets once, when a Fonts object is constructed, with
 * each asset name taken from a string resource. It exposes them as named properties and also by
 * integer index through the get operator, which looks the index up in a fixed map built from the
 * same loaded typefaces.
 */
package com.caltarix.data.configuration

import android.content.Context
import android.graphics.Typeface
import com.fullstory.FS
import com.caltarix.data.R

class Fonts(context: Context) {

    /**
     * Properties initialize in declaration order, so every asset is read during construction
     * rather than on first use.
     */
    val black = getFontAsset(context, R.string.fontBlack)
    val blackItalic = getFontAsset(context, R.string.fontBlackItalic)
    val bold = getFontAsset(context, R.string.fontBold)
    val boldItalic = getFontAsset(context, R.string.fontBoldItalic)
    val extraLight = getFontAsset(context, R.string.fontExtraLight)
    val extraLightItalic = getFontAsset(context, R.string.fontExtraLightItalic)
    val italic = getFontAsset(context, R.string.fontItalic)
    val light = getFontAsset(context, R.string.fontLight)
    val lightItalic = getFontAsset(context, R.string.fontLightItalic)
    val regular = getFontAsset(context, R.string.fontRegular)
    val semiBold = getFontAsset(context, R.string.fontSemiBold)
    val semiBoldItalic = getFontAsset(context, R.string.fontSemiBoldItalic)
    val condensedRegular = getFontAsset(context, R.string.fontCondensedRegular)
    val condensedBold = getFontAsset(context, R.string.fontCondensedBold)

    /**
     * The asset file name is read from the string resource stringId, and the Typeface is created
     * from that asset name.
     */
    private fun getFontAsset(context: Context, stringId: Int): Typeface {
        val fontName = context.resources.getString(stringId)
        return FS.typefaceCreateFromAsset(context.assets, fontName)
    }

    /**
     * Declared after the typeface properties so they are already initialized when the map is
     * built. Keys 0 through 13 follow the property order: for example, 9 maps to regular and 13
     * maps to condensedBold.
     */
    private val fontsMap = mapOf(
            0 to black,
            1 to blackItalic,
            2 to bold,
            3 to boldItalic,
            4 to extraLight,
            5 to extraLightItalic,
            6 to italic,
            7 to light,
            8 to lightItalic,
            9 to regular,
            10 to semiBold,
            11 to semiBoldItalic,
            12 to condensedRegular,
            13 to condensedBold
    )

    /**
     * Returns null for any id without an entry, such as a negative id or 14. For example,
     * fonts[12] gives condensedRegular.
     */
    operator fun get(fontId: Int): Typeface? {
        return fontsMap[fontId]
    }

}
