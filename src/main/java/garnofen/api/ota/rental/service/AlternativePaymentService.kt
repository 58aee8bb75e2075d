package garnofen.api.ota.rental.service

/**
 * The alternative payment (wallet) services of the rental host.
 */
interface AlternativePaymentService
