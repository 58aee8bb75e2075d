/*
 * Supplies ResetPasswordValidator instances for injection by pulling a PasswordValidator from its
 * provider and handing it to ChangePasswordModule's provideResetPasswordValidator. The get path
 * and the static helper share one null check, so a module method that returns null fails when the
 * validator is injected rather than later where it is used.
 */
package com.caltarix.guidedlogin.changepassword.di;

import com.caltarix.domain.validators.PasswordValidator;
import com.caltarix.guidedlogin.changepassword.domain.validation.ResetPasswordValidator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChangePasswordModule_ProvideResetPasswordValidatorFactory implements Factory<ResetPasswordValidator> {
  private final ChangePasswordModule module;

  private final Provider<PasswordValidator> passwordValidatorProvider;

  public ChangePasswordModule_ProvideResetPasswordValidatorFactory(ChangePasswordModule module,
      Provider<PasswordValidator> passwordValidatorProvider) {
    this.module = module;
    this.passwordValidatorProvider = passwordValidatorProvider;
  }

  @Override
  public ResetPasswordValidator get() {
    // Each call asks the provider again, so no validator is cached here; any reuse depends on the
    // provider's own scope.
    return provideResetPasswordValidator(module, passwordValidatorProvider.get());
  }

  public static ChangePasswordModule_ProvideResetPasswordValidatorFactory create(
      ChangePasswordModule module, Provider<PasswordValidator> passwordValidatorProvider) {
    return new ChangePasswordModule_ProvideResetPasswordValidatorFactory(module, passwordValidatorProvider);
  }

  public static ResetPasswordValidator provideResetPasswordValidator(ChangePasswordModule instance,
      PasswordValidator passwordValidator) {
    return Preconditions.checkNotNullFromProvides(instance.provideResetPasswordValidator(passwordValidator));
  }
}
