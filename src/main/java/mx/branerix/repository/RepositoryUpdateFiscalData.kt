/*
 * Passes fiscal data to accountRepository.updateFiscalData and returns its Boolean result
 * unchanged.
 */
package mx.branerix.repository

import mx.branerix.entities.FiscalData

suspend fun Repository.updateFiscalData(fiscalData: FiscalData): ResultRepository<Boolean>{
    return accountRepository.updateFiscalData(fiscalData)
}
