/*
 * Shows the help screen: after the base onCreate it calls checkIfUserLogged, inflates the help
 * layout through data binding, makes this activity the binding's lifecycle owner so bound LiveData
 * follows it, and passes the layout's toolbar to setupToolbar.
 */
package mx.branerix.jetty.help;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import mx.branerix.jetty.BaseActivity;
import mx.branerix.jetty.R;
import mx.branerix.jetty.databinding.ActivityHelpBinding;

import org.jetbrains.annotations.Nullable;

/**
 * Help Activity.
 */
public final class HelpActivity extends BaseActivity {
    @Nullable
    private ActivityHelpBinding binding;

    @Override
    public void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after the base onCreate and before any content view is set.
        checkIfUserLogged();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_help);
        ActivityHelpBinding _binding = binding;
        if (_binding != null) {
            _binding.setLifecycleOwner(this);
        }
        // If the binding is null, setupToolbar receives null instead of a toolbar.
        ActivityHelpBinding _binding2 = binding;
        setupToolbar(_binding2 == null ? null : _binding2.toolbar);
    }
}
