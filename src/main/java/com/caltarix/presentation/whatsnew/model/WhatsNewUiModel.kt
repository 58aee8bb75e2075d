package com.caltarix.presentation.whatsnew.model

/**
 * This class is the UI Model of the What's New screen. It stores the texts to be used on the views.
 *
 * @param actionBarTitleText The title of the action bar to be shown in the Action Bar. Depends on the CMS.
 * @param titleText The title of the view. Depends on the CMS.
 * @param descriptionText The description of the feature. Depends on the CMS.
 * @param buttonText The text of the button of the feature. Depends on the CMS.
 */
class WhatsNewUiModel(
    val actionBarTitleText: String,
    val titleText: String,
    val descriptionText: String,
    val buttonText: String
)
