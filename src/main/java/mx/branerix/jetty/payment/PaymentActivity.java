/*
 * Shows the payment screen: after the base onCreate it sets the payment layout through data
 * binding, makes this activity the binding's lifecycle owner so bound LiveData follows its
 * lifecycle, and gives setupToolbar the binding's toolbar, or null when the binding is null.
 */
package mx.branerix.jetty.payment;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import mx.branerix.jetty.BaseActivity;
import mx.branerix.jetty.R;
import mx.branerix.jetty.databinding.ActivityPaymentBinding;

import org.jetbrains.annotations.Nullable;

/**
 * Payment Activity.
 */
public final class PaymentActivity extends BaseActivity {
    @Nullable
    private ActivityPaymentBinding binding;

    @Override
    public void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_payment);
        ActivityPaymentBinding _binding = binding;
        if (_binding != null) {
            _binding.setLifecycleOwner(this);
        }
        ActivityPaymentBinding _binding2 = binding;
        setupToolbar(_binding2 == null ? null : _binding2.toolbar);
    }
}
