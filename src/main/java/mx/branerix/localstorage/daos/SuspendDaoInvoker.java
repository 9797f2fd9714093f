/*
 * Packages a call to one of six static DAO helpers as a Kotlin Function1 whose only argument is
 * the coroutine Continuation. Each constructor overload fixes kind from its parameter types, 0
 * through 5 in declaration order, and stores dao and argument as Object. invoke switches on kind
 * and casts both fields back to the types that constructor took. The constructors and the switch
 * agree only through kind, so a new overload must come with a case carrying the same number.
 */
package mx.branerix.localstorage.daos;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import mx.branerix.localstorage.entities.FiscalData;
import mx.branerix.localstorage.entities.PaymentMethodCard;

// Runs one DAO helper, chosen by kind, with the captured dao and argument.
public final class SuspendDaoInvoker implements Function1 {
    /**
     * Set only by the constructors; it decides which helper runs and which casts invoke applies.
     */
    public final int kind;
    public final Object dao;
    /**
     * Either a single entity (FiscalData or PaymentMethodCard) or a List, depending on kind. The
     * element type of a list is not checked here.
     */
    public final Object argument;

    public SuspendDaoInvoker(AccountDao_Impl accountDao_Impl, FiscalData fiscalData) {
        this.kind = 0;
        this.dao = accountDao_Impl;
        this.argument = fiscalData;
    }

    public SuspendDaoInvoker(CityDao_Impl cityDao_Impl, List list) {
        this.kind = 1;
        this.dao = cityDao_Impl;
        this.argument = list;
    }

    public SuspendDaoInvoker(DisabilityDao_Impl disabilityDao_Impl, List list) {
        this.kind = 2;
        this.dao = disabilityDao_Impl;
        this.argument = list;
    }

    public SuspendDaoInvoker(FavPlaceDao_Impl favPlaceDao_Impl, List list) {
        this.kind = 3;
        this.dao = favPlaceDao_Impl;
        this.argument = list;
    }

    public SuspendDaoInvoker(PaymentMethodDao_Impl paymentMethodDao_Impl, PaymentMethodCard paymentMethodCard) {
        this.kind = 4;
        this.dao = paymentMethodDao_Impl;
        this.argument = paymentMethodCard;
    }

    public SuspendDaoInvoker(TicketDao_Impl ticketDao_Impl, List list) {
        this.kind = 5;
        this.dao = ticketDao_Impl;
        this.argument = list;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return AccountDao_Impl.invokeUpdateFiscalData((AccountDao_Impl) this.dao, (FiscalData) this.argument, (Continuation) obj);
            case 1:
                return CityDao_Impl.updateCitiesInTransaction((CityDao_Impl) this.dao, (List) this.argument, (Continuation) obj);
            case 2:
                return DisabilityDao_Impl.updateDisabilitiesWithoutFlag((DisabilityDao_Impl) this.dao, (List) this.argument, (Continuation) obj);
            case 3:
                return FavPlaceDao_Impl.updateFavPlacesInTransaction((FavPlaceDao_Impl) this.dao, (List) this.argument, (Continuation) obj);
            case 4:
                return PaymentMethodDao_Impl.delegateAddNewCard((PaymentMethodDao_Impl) this.dao, (PaymentMethodCard) this.argument, (Continuation) obj);
            default:
                // Only kind 5 reaches this branch, since the constructors set values from 0 to 5
                // and the cases above cover 0 through 4.
                return TicketDao_Impl.invokeInsertTickets((TicketDao_Impl) this.dao, (List) this.argument, (Continuation) obj);
        }
    }
}
