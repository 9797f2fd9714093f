/*
 * Translates a numeric Openpay error code into a Throwable with a Spanish message for the user,
 * plus a flag saying whether paying with a different card might help. The method neither throws
 * nor returns; it passes both results to the caller's callback once per call. Codes 1000 to 1017
 * cover request, account or gateway problems and block another card. Code 1018 and most
 * 3000-series card declines allow another card. Unknown codes fall back to the message of the
 * optional throwable.
 */
package mx.branerix.jetty.utils

class OpenPayErrorHandler {

    @JvmOverloads
    fun getErrorOP(errorCode: Int, e: Throwable? = null,
                   needOtherCard: (e: Throwable?, otherCard: Boolean) -> Unit) {
        // Starts true, so only branches that clear it block another card; 1018, 3001 to 3005 and
        // 3007 to 3012 keep it true.
        var canUseOtherCard = true
        val errDescription: Throwable?  = when(errorCode){
            // CVV errors block another card; for example, code 2009 yields the cvv message with
            // false.
            2006, 2009 -> {
                canUseOtherCard = false
                Throwable("Error con el cvv de tu tarjeta")
            }
            1000 -> {
                canUseOtherCard = false
                Throwable("Error interno del servidor")
            }
            1001,1002 -> {
                canUseOtherCard = false
                Throwable("Error al identificar usuario, intenta nuevamente")
            }
            1003 -> {
                canUseOtherCard = false
                Throwable("La operación no se pudo completar por que el valor de uno o más de los parametros no es correcto")
            }
            1004 -> {
                canUseOtherCard = false
                Throwable("No se pudo procesar correctamente el pago, intente nuevamente")
            }
            1005 -> {
                canUseOtherCard = false
                Throwable("Uno de los recursos requeridos no existe")
            }
            1006 -> {
                canUseOtherCard = false
                Throwable("Ya has reservado este viaje, intenta con uno nuevo")
            }
            1007 -> {
                canUseOtherCard = false
                Throwable("La transferencia de fondos entre una cuenta de banco o tarjeta y la cuenta de Openpay no fue aceptada")
            }
            1008 -> {
                canUseOtherCard = false
                Throwable("Una de las cuentas requeridas en la petición se encuentra desactivad")
            }
            1009 -> {
                canUseOtherCard = false
                Throwable("El cuerpo de la petición es demasiado grande")
            }
            1010 -> {
                canUseOtherCard = false
                Throwable("Se esta utilizando la llave pública para hacer una llamada que requiere la llave privada, o bien, se esta usando la llave privada desde JavaScript")
            }
            1011 -> {
                canUseOtherCard = false
                Throwable("Se solicita un recurso que esta marcado como eliminado")
            }
            1012 -> {
                canUseOtherCard = false
                Throwable("El monto transacción esta fuera de los limites permitidos")
            }
            1013 -> {
                canUseOtherCard = false
                Throwable("La operación no esta permitida para el recurso.")
            }
            1014 -> {
                canUseOtherCard = false
                Throwable("La cuenta esta inactiva")
            }
            1015 -> {
                canUseOtherCard = false
                Throwable("No se ha obtenido respuesta de la solicitud realizada al servicio")
            }
            1016 -> {
                canUseOtherCard = false
                Throwable("El mail del comercio ya ha sido procesada")
            }
            1017 -> {
                canUseOtherCard = false
                Throwable("El gateway no se encuentra disponible en ese momento")
            }
            // Too many charge attempts is the only 1000-series code that leaves another card
            // allowed.
            1018 -> {
                Throwable("Se ha excedido el número de intentos para realizar un cargo")
            }
            3001 -> {
                Throwable("La tarjeta fue declinada")
            }
            3002 -> {
                Throwable("La tarjeta ha expirado")
            }
            3003 -> {
                Throwable("La tarjeta no tiene fondos suficientes.")
            }

            3004 -> {
                Throwable("La tarjeta ha sido identificada como una tarjeta robada")
            }
            3005 -> {
                Throwable("La tarjeta ha sido rechazada por el sistema antifraudes")
            }
            // 3006 is the only 3000-series code that blocks another card; its message says the
            // operation is refused for this customer or transaction.
            3006 -> {
                canUseOtherCard = false
                Throwable("La operación no esta permitida para este cliente o esta transacción")
            }
            // 3007 reuses the 3001 declined message, so callers cannot tell the two apart by text
            // alone.
            3007 -> {
                Throwable("La tarjeta fue declinada")
            }
            3008 -> {
                Throwable("La tarjeta no es soportada en transacciones en línea")
            }
            3009 -> {
                Throwable("La tarjeta fue reportada como perdida")
            }
            3010 -> {
                Throwable("El banco ha restringido la tarjeta")
            }
            3011 -> {
                Throwable("El banco ha solicitado que la tarjeta sea retenida. Contacte al banco")
            }
            3012 -> {
                Throwable("Se requiere solicitar al banco autorización para realizar este pago")
            }
            else -> {
                canUseOtherCard = false
                Throwable(e?.message)
            }

        }
        // Invoked directly on the calling thread with the description and the flag.
        needOtherCard(errDescription, canUseOtherCard)
    }
}
