/*
 * Supplies ChangePasswordValidator by resolving a PasswordValidator and letting
 * ChangePasswordModule.provideChangePasswordValidator build the result. That result must be
 * non-null.
 */
package com.caltarix.guidedlogin.changepassword.di;

import com.caltarix.domain.validators.PasswordValidator;
import com.caltarix.guidedlogin.changepassword.domain.validation.ChangePasswordValidator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChangePasswordModule_ProvideChangePasswordValidatorFactory implements Factory<ChangePasswordValidator> {
  private final ChangePasswordModule module;

  private final Provider<PasswordValidator> passwordValidatorProvider;

  public ChangePasswordModule_ProvideChangePasswordValidatorFactory(ChangePasswordModule module,
      Provider<PasswordValidator> passwordValidatorProvider) {
    this.module = module;
    this.passwordValidatorProvider = passwordValidatorProvider;
  }

  @Override
  public ChangePasswordValidator get() {
    // The password validator is resolved anew on each call, and the module method is called each
    // time, so repeated gets may yield different validator objects.
    return provideChangePasswordValidator(module, passwordValidatorProvider.get());
  }

  public static ChangePasswordModule_ProvideChangePasswordValidatorFactory create(
      ChangePasswordModule module, Provider<PasswordValidator> passwordValidatorProvider) {
    return new ChangePasswordModule_ProvideChangePasswordValidatorFactory(module, passwordValidatorProvider);
  }

  public static ChangePasswordValidator provideChangePasswordValidator(ChangePasswordModule instance,
      PasswordValidator passwordValidator) {
    // checkNotNullFromProvides rejects a null from the module with a NullPointerException instead
    // of passing it on.
    return Preconditions.checkNotNullFromProvides(instance.provideChangePasswordValidator(passwordValidator));
  }
}
