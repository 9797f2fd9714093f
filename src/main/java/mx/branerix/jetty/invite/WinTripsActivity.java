/*
 * Shows the win-trips screen: after the base onCreate it inflates the layout through data binding,
 * makes this activity the binding's lifecycle owner and passes the toolbar, or null without a
 * binding, to setupToolbar. Unlike HelpActivity, it makes no checkIfUserLogged call.
 */
package mx.branerix.jetty.invite;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import mx.branerix.jetty.BaseActivity;
import mx.branerix.jetty.R;
import mx.branerix.jetty.databinding.ActivityWinTripsBinding;

import org.jetbrains.annotations.Nullable;

public final class WinTripsActivity extends BaseActivity {
    @Nullable
    private ActivityWinTripsBinding binding;

    @Override
    public void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_win_trips);
        ActivityWinTripsBinding _binding = binding;
        if (_binding != null) {
            _binding.setLifecycleOwner(this);
        }
        ActivityWinTripsBinding _binding2 = binding;
        setupToolbar(_binding2 == null ? null : _binding2.toolbar);
    }
}
