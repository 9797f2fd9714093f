/*
 * Exposes settings on Repository by forwarding isDriver unchanged to
 * settingsRepository.getSettings.
 */
package mx.branerix.repository

import mx.branerix.network.entities.SettingsResponse

suspend fun Repository.getSettings(isDriver: Int): ResultRepository<SettingsResponse> {
    return settingsRepository.getSettings(isDriver)
}
