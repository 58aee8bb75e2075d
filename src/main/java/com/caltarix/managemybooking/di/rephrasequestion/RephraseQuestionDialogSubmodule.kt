/*
 * Empty Dagger module that adds no bindings to the rephrase-question graph.
 */
package com.caltarix.managemybooking.di.rephrasequestion

import dagger.Module

@Module
class RephraseQuestionDialogSubmodule
