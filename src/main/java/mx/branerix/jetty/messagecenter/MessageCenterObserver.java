/*
 * Forwards LiveData values to MessageCenterFragment by kd: 0 casts to Message for
 * onSelectedMessageChanged, and any other kd casts to Boolean for onLoadingChanged. A value of the
 * wrong type throws ClassCastException in the cast.
 */
package mx.branerix.jetty.messagecenter;

import androidx.lifecycle.Observer;

import mx.branerix.entities.Message;

public final class MessageCenterObserver implements Observer {
    public final int kd;
    public final MessageCenterFragment fragment;

    public MessageCenterObserver(final MessageCenterFragment fragment, final int kd) {
        this.kd = kd;
        this.fragment = fragment;
    }
    
    @Override
    public final void onChanged(final Object obj) {
        switch (this.kd) {
            default: {
                MessageCenterFragment.onLoadingChanged(this.fragment, (Boolean)obj);
                return;
            }
            case 0: {
                MessageCenterFragment.onSelectedMessageChanged(this.fragment, (Message)obj);
                return;
            }
        }
    }
}
