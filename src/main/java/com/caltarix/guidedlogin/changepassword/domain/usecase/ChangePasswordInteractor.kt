package com.caltarix.guidedlogin.changepassword.domain.usecase

/**
 * A function type, so implementations are called directly as interactor(first, second).
 */
internal interface ChangePasswordInteractor : (String, String) -> Unit
