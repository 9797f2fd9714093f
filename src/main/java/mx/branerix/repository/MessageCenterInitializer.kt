/*
 * Calling this object builds a MessageCenter from Repository's application and credentials
 * repository.
 */
package mx.branerix.repository

internal object MessageCenterInitializer : () -> MessageCenter by {
    MessageCenter(Repository.application, Repository.credentialsRepository)
}
