/*
 * Fills the viewModelFactory and smoothSearchScreen fields of a
 * PrimeCancellationBenefitBottomSheet that was created elsewhere. The injectMembers method
 * resolves the two providers and writes each result through a static setter that assigns the field
 * directly, so both fields must be accessible from this package. The static setters also let a
 * caller set one field with a value it has already built.
 */
package com.caltarix.prime.cancellation.view;

import com.caltarix.domain.entities.search.SmoothSearch;
import com.caltarix.domain.navigation.Page;
import com.caltarix.prime.cancellation.presentation.PrimeCancellationBenefitViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PrimeCancellationBenefitBottomSheet_MembersInjector implements MembersInjector<PrimeCancellationBenefitBottomSheet> {
   private final Provider<PrimeCancellationBenefitViewModelFactory> viewModelFactoryProvider;
   private final Provider<Page<SmoothSearch>> smoothSearchScreenProvider;

   public PrimeCancellationBenefitBottomSheet_MembersInjector(Provider<PrimeCancellationBenefitViewModelFactory> viewModelFactoryProvider, Provider<Page<SmoothSearch>> smoothSearchScreenProvider) {
      this.viewModelFactoryProvider = viewModelFactoryProvider;
      this.smoothSearchScreenProvider = smoothSearchScreenProvider;
   }

   public static MembersInjector<PrimeCancellationBenefitBottomSheet> create(Provider<PrimeCancellationBenefitViewModelFactory> viewModelFactoryProvider, Provider<Page<SmoothSearch>> smoothSearchScreenProvider) {
      return new PrimeCancellationBenefitBottomSheet_MembersInjector(viewModelFactoryProvider, smoothSearchScreenProvider);
   }

   /**
    * Sets the view model factory before the search screen page; this class does not set either
    * field on the sheet until this method runs.
    */
   public void injectMembers(PrimeCancellationBenefitBottomSheet instance) {
      injectViewModelFactory(instance, this.viewModelFactoryProvider.get());
      injectSmoothSearchScreen(instance, this.smoothSearchScreenProvider.get());
   }

   /**
    * Assigns the value as given, with no check, so passing null leaves the field null.
    */
   public static void injectViewModelFactory(PrimeCancellationBenefitBottomSheet instance, PrimeCancellationBenefitViewModelFactory viewModelFactory) {
      instance.viewModelFactory = viewModelFactory;
   }

   /**
    * Overwrites any earlier value, so calling injectMembers a second time replaces both fields
    * with newly resolved values.
    */
   public static void injectSmoothSearchScreen(PrimeCancellationBenefitBottomSheet instance, Page<SmoothSearch> smoothSearchScreen) {
      instance.smoothSearchScreen = smoothSearchScreen;
   }
}
