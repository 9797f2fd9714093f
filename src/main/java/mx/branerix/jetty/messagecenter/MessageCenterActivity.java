/*
 * Hosts the message center screen and keeps a loadedFirstTime flag that callers read and write
 * through its public getter and setter. onCreate inflates the layout with data binding, makes this
 * activity the binding's lifecycle owner and hands the toolbar, or null, to setupToolbar.
 */
package mx.branerix.jetty.messagecenter;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import mx.branerix.jetty.BaseActivity;
import mx.branerix.jetty.R;
import mx.branerix.jetty.databinding.ActivityMessageCenterBinding;

import org.jetbrains.annotations.Nullable;

/**
 * MessageCenter Activity.
 */
public final class MessageCenterActivity extends BaseActivity {
    /**
     * Starts false; only setLoadedFirstTime changes it, and this class writes nothing to the
     * Bundle, so a recreated activity starts at false again.
     */
    private boolean loadedFirstTime;
    @Nullable
    private ActivityMessageCenterBinding binding;

    public final boolean getLoadedFirstTime() {
        return loadedFirstTime;
    }

    @Override
    public void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_message_center);
        ActivityMessageCenterBinding _binding = binding;
        if (_binding != null) {
            _binding.setLifecycleOwner(this);
        }
        ActivityMessageCenterBinding _binding2 = binding;
        setupToolbar(_binding2 == null ? null : _binding2.toolbar);
    }

    public final void setLoadedFirstTime(final boolean loadedFirstTime) {
        this.loadedFirstTime = loadedFirstTime;
    }
}
