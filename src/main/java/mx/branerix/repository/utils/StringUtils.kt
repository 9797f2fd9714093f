/*
 * Applies Unicode NFD, which splits accented letters into base letter plus combining mark.
 */
package mx.branerix.repository.utils

import java.text.Normalizer

fun String.normalize(): String {
    return Normalizer.normalize(this, Normalizer.Form.NFD)
}
