/*
 * Packages a call to a static helper of PaymentMethodDao_Impl or DiscountDao_Impl, with a long id,
 * as a Kotlin Function1 that takes the coroutine Continuation.
 */
package mx.branerix.localstorage.daos;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

// Runs one DAO helper, chosen by kind, with the captured dao and id.
public final class PaymentDiscountDaoInvoker implements Function1 {
    public final int kind;
    public final long id;
    public final Object dao;

    public PaymentDiscountDaoInvoker(DiscountDao_Impl discountDao_Impl, long id) {
        // Fixed at 2, so invoke reaches the default branch and casts dao to DiscountDao_Impl.
        this.kind = 2;
        this.dao = discountDao_Impl;
        this.id = id;
    }

    public PaymentDiscountDaoInvoker(PaymentMethodDao_Impl paymentMethodDao_Impl, long id, int i) {
        // The caller picks the helper: 0 reaches delegateSetDefaultCard and 1 reaches
        // delegateDeleteCard. These are the only branches that cast dao to PaymentMethodDao_Impl.
        this.kind = i;
        this.dao = paymentMethodDao_Impl;
        this.id = id;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        long id = this.id;
        switch (i) {
            case 0:
                return PaymentMethodDao_Impl.delegateSetDefaultCard((PaymentMethodDao_Impl) this.dao, id, (Continuation) obj);
            case 1:
                return PaymentMethodDao_Impl.delegateDeleteCard((PaymentMethodDao_Impl) this.dao, id, (Continuation) obj);
            default:
                return DiscountDao_Impl.removeDiscountInTransaction((DiscountDao_Impl) this.dao, id, (Continuation) obj);
        }
    }
}
