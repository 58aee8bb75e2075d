@file:JvmName("MyAccountViewUiModelMapperKt")

package com.caltarix.presentation.myaccount.mapper

const val idCopyright = "string_copyright"
