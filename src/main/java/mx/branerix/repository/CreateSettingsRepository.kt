package mx.branerix.repository

/**
 * Creates the Settings repository
 */
fun createSettingsRepository(): Settings = Settings(Repository.application, Repository.credentialsRepository)
