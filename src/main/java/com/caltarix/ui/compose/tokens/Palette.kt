package com.caltarix.ui.compose.tokens

import androidx.compose.ui.graphics.Color

/*
 * Raw palette shared by every brand, named by hue and step (higher is darker). Only the colour
 * previews read it; the numbers approximate the hues their names give.
 */
internal val space700 = Color(0xFF1F2A44)
internal val space800 = Color(0xFF151D31)
internal val space900 = Color(0xFF0B1120)
internal val teal600 = Color(0xFF0E8A8A)
internal val cayenna600 = Color(0xFFE0452B)
internal val gray50 = Color(0xFFF7F7F8)
internal val gray100 = Color(0xFFEFEFF1)
internal val gray200 = Color(0xFFE3E3E5)
internal val gray500 = Color(0xFF97979E)
internal val gray900 = Color(0xFF1C1C1E)
internal val lava70 = Color(0xFFFCE9E9)
internal val lava750 = Color(0xFFB22623)
internal val strawberry50 = Color(0xFFFDECEF)
internal val strawberry600 = Color(0xFFD83945)
internal val avocado50 = Color(0xFFE1F9F5)
internal val avocado70 = Color(0xFFC8F0E8)
internal val avocado500 = Color(0xFF209B87)
internal val avocado600 = Color(0xFF197B6A)
internal val avocado750 = Color(0xFF146154)
internal val tangerine800 = Color(0xFFC07913)
internal val gold700 = Color(0xFFDBAF00)
internal val gold750 = Color(0xFFB08C00)
internal val gold800 = Color(0xFF8F7200)
internal val blue500 = Color(0xFF308BB2)
internal val blue700 = Color(0xFF2A789A)
internal val blue750 = Color(0xFF22617C)
internal val blue800 = Color(0xFF1B4E63)
internal val sky500 = Color(0xFF84BBD2)
internal val sky900 = Color(0xFF2A5468)
internal val opaque = Color(0xFF000000)
internal val transparent = Color(0x00000000)
