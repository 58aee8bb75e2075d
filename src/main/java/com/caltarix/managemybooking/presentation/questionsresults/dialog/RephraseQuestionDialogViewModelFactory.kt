package com.caltarix.managemybooking.presentation.questionsresults.dialog

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class RephraseQuestionDialogViewModelFactory(
    private val rephraseQuestionDialogCmsProvider: RephraseQuestionDialogCmsProvider
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        require(modelClass == RephraseQuestionsViewModel::class.java)
        return RephraseQuestionsViewModel(rephraseQuestionDialogCmsProvider) as T
    }
}
