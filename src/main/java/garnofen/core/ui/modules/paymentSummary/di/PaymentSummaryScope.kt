package garnofen.core.ui.modules.paymentSummary.di

@Retention(AnnotationRetention.RUNTIME)
annotation class PaymentSummaryScope
