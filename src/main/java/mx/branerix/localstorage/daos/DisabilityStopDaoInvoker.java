/*
 * Packages a call to one of three static DAO helpers as a Kotlin Function1 that takes the
 * coroutine Continuation. Each constructor fixes kind from its parameter types: 0 for
 * DisabilityDao_Impl with a list, 1 for StopDao_Impl with a string, and 2 for StopDao_Impl with a
 * list. invoke casts the stored Object fields back to those types before calling the helper.
 */
package mx.branerix.localstorage.daos;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

// Runs one DAO helper, chosen by kind, with the captured dao, argument and flag.
public final class DisabilityStopDaoInvoker implements Function1 {
    public final int kind;
    public final boolean flag;
    /**
     * Held as Object so one class covers both DAO types. The casts in invoke depend on kind
     * matching the constructor that set it.
     */
    public final Object dao;
    public final Object argument;

    public DisabilityStopDaoInvoker(DisabilityDao_Impl disabilityDao_Impl, List list, boolean flag) {
        this.kind = 0;
        this.dao = disabilityDao_Impl;
        this.argument = list;
        this.flag = flag;
    }

    public DisabilityStopDaoInvoker(StopDao_Impl stopDao_Impl, String str, boolean flag) {
        this.kind = 1;
        this.dao = stopDao_Impl;
        this.argument = str;
        this.flag = flag;
    }

    public DisabilityStopDaoInvoker(StopDao_Impl stopDao_Impl, List list, boolean flag) {
        this.kind = 2;
        this.dao = stopDao_Impl;
        this.argument = list;
        this.flag = flag;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        boolean flag = this.flag;
        switch (i) {
            case 0:
                return DisabilityDao_Impl.updateDisabilitiesWithFlag((DisabilityDao_Impl) this.dao, (List) this.argument, flag, (Continuation) obj);
            case 1:
                return StopDao_Impl.runGetStopsByTermFTS((StopDao_Impl) this.dao, (String) this.argument, flag, (Continuation) obj);
            default:
                return StopDao_Impl.runInsertStops((StopDao_Impl) this.dao, (List) this.argument, flag, (Continuation) obj);
        }
    }
}
