/*
 * Starts the Crisp chat SDK and attaches an account's identity and session data to it.
 */
package mx.branerix.jetty.utils

import android.app.Application

import im.crisp.sdk.Crisp

import mx.branerix.entities.Account

fun initCrisp(application: Application) {
    // initCrisp must run before registerWithAccount, because that method calls
    // Crisp.getInstance().
    Crisp.initialize(application)
    Crisp.getInstance().setWebsiteId("YOUR_CRISP_WEBSITE_ID")
}

fun Crisp.registerWithAccount(account: Account?) {
    // A null account leaves Crisp untouched. The account uuid serves as both the token id and
    // session data.
    account?.let {
        Crisp.getInstance().setTokenId(it.uuid)
        Crisp.User.setEmail(it.email)
        Crisp.User.setNickname(it.name)
        Crisp.User.setPhone(it.mobile)

        Crisp.Session.setData("versionapp", "2.2.10.3")
        Crisp.Session.setData("userId", "${it.id}")
        Crisp.Session.setData("uuid", it.uuid)
    }
}
