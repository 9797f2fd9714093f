/*
 * Packages a call to an AccountDao_Impl static helper as a Kotlin Function1. The dao and string
 * are fixed at construction, and the coroutine Continuation is supplied when invoke runs.
 */
package mx.branerix.localstorage.daos;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

// Runs one AccountDao_Impl helper, chosen by kind, with the captured string.
public final class AccountDaoInvoker implements Function1 {
    public final int kind;
    public final AccountDao_Impl dao;
    public final String argument;

    public AccountDaoInvoker(AccountDao_Impl accountDao_Impl, String str, int i) {
        this.kind = i;
        this.dao = accountDao_Impl;
        this.argument = str;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Kind 0 selects invokeUpdateBalance; every other value, not only 1, falls to
        // invokeSetPhoneVerified.
        switch (this.kind) {
            case 0:
                return AccountDao_Impl.invokeUpdateBalance(this.dao, this.argument, (Continuation) obj);
            default:
                return AccountDao_Impl.invokeSetPhoneVerified(this.dao, this.argument, (Continuation) obj);
        }
    }
}
