/*
 * Forwards LiveData values to six static dispatch methods on HomeDrawerActivity, chosen by kd,
 * which is fixed in the constructor. Several instances with different kd values can therefore feed
 * the default city, city list, account, user balance, add-address flag and unread-message streams
 * to one activity. Each branch casts the value to the type its dispatch method takes, so a value
 * of any other type throws ClassCastException.
 */
package mx.branerix.jetty.home;

import androidx.lifecycle.Observer;

import java.util.List;

import mx.branerix.entities.Account;
import mx.branerix.entities.City;
import mx.branerix.entities.UserBalance;

public final class HomeDrawerObserver implements Observer {
    public final int kd;
    public final HomeDrawerActivity activity;

    public HomeDrawerObserver(final HomeDrawerActivity activity, final int kd) {
        this.kd = kd;
        this.activity = activity;
    }
    
    @Override
    public final void onChanged(final Object obj) {
        switch (this.kd) {
            // Any kd outside 0 to 4, negative values included, lands here and is cast to an
            // Integer.
            default: {
                HomeDrawerActivity.dispatchUnreadMessagesChanged(this.activity, (Integer)obj);
                return;
            }
            case 0: {
                HomeDrawerActivity.dispatchDefaultCityChanged(this.activity, (City)obj);
                return;
            }
            case 1: {
                HomeDrawerActivity.dispatchCityListChanged(this.activity, (List)obj);
                return;
            }
            case 2: {
                HomeDrawerActivity.dispatchAccountChanged(this.activity, (Account)obj);
                return;
            }
            case 3: {
                HomeDrawerActivity.dispatchUserBalanceChanged(this.activity, (UserBalance)obj);
                return;
            }
            case 4: {
                HomeDrawerActivity.dispatchShouldAddAddress(this.activity, (Boolean)obj);
                return;
            }
        }
    }
}
