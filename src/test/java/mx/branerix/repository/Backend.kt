package mx.branerix.repository

import backend.Server
import kotlinx.coroutines.runBlocking
import mx.branerix.entities.Account
import org.junit.Assert.assertTrue
import org.robolectric.RuntimeEnvironment

/**
 * Starts the backend stand-in at its seed and the Repository logged out. The Repository keeps the repositories it
 * built for the life of the process (here: of the Robolectric sandbox, which outlives a test), so it is given one
 * application, the first test's, as a process has.
 */
internal object Backend {
    private var started = false

    fun start() = runBlocking {
        Server.start()
        Server.reset()
        if (!started) Repository.init(RuntimeEnvironment.getApplication())
        started = true
        Repository.destroyAll()
        // the city list outlives a log-out; a fresh install fetches it on first use
        Repository.setDateRequested("")
    }

    fun login(email: String = "ana@example.com", password: String = "ana12345"): Account {
        val result = runBlocking { Repository.login(email, password) }
        assertTrue("$result", result is ResultRepository.Success)
        val account = (result as ResultRepository.Success).data!!
        Repository.saveCredentials(account.authToken!!, account.email!!)
        return account
    }

    fun <T> ok(result: ResultRepository<T>): T {
        assertTrue("$result", result is ResultRepository.Success)
        return (result as ResultRepository.Success).data
    }
}
