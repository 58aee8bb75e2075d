package com.caltarix.guidedlogin.changepassword.domain.usecase

/**
 * Same (String, String) shape as ChangePasswordInteractor, but a distinct type, so the two cannot
 * be swapped.
 */
internal interface ResetPasswordInteractor : (String, String) -> Unit
