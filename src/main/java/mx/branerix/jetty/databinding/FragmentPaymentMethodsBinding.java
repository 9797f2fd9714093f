/*
 * Declares the typed handle for the payment methods layout: the balance button, card list, reload
 * image and two balance text views, plus a bindable fragment. Every bind and inflate overload
 * without a component supplies DataBindingUtil's default one. Each ends in the library bind call
 * or inflateInternal for fragment_payment_methods, with the result cast to this type. setFragment
 * is abstract, leaving rebind behaviour to a subclass, while getFragment returns the stored field.
 */
package mx.branerix.jetty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mx.branerix.jetty.R;
import mx.branerix.jetty.payment.methods.PaymentMethodsFragment;

public abstract class FragmentPaymentMethodsBinding extends ViewDataBinding {

    /**
     * Holds the last fragment given to setFragment; it stays null until one is set.
     */
    @Bindable
    public PaymentMethodsFragment fragment;

    @NonNull
    public final com.google.android.material.button.MaterialButton btnPaymentMethodAddBalance;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView creditCardList;
    @NonNull
    public final android.widget.ImageView imgReloadCards;
    @NonNull
    public final android.widget.TextView txtPaymentMethodsBalance;
    @NonNull
    public final android.widget.TextView yourBalanceHeader;

    /**
     * Views are stored exactly as passed in, and _localFieldCount goes to the base class as the
     * number of observables it may watch.
     */
    public FragmentPaymentMethodsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton btnPaymentMethodAddBalance
        , androidx.recyclerview.widget.RecyclerView creditCardList, android.widget.ImageView imgReloadCards
        , android.widget.TextView txtPaymentMethodsBalance, android.widget.TextView yourBalanceHeader
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnPaymentMethodAddBalance = btnPaymentMethodAddBalance;
        this.creditCardList = creditCardList;
        this.imgReloadCards = imgReloadCards;
        this.txtPaymentMethodsBalance = txtPaymentMethodsBalance;
        this.yourBalanceHeader = yourBalanceHeader;
    }
    //static methods
    public static FragmentPaymentMethodsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static FragmentPaymentMethodsBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding for this layout; the result is cast to this type.
        return (FragmentPaymentMethodsBinding)bind(component, view, R.layout.fragment_payment_methods);
    }
    //getters and setters
    public abstract void setFragment(@Nullable PaymentMethodsFragment fragment);
    @Nullable
    public PaymentMethodsFragment getFragment() {
        return fragment;
    }
    //static inflate methods
    @NonNull
    public static FragmentPaymentMethodsBinding inflate(@NonNull LayoutInflater inflater) {
        // Routes through the two-argument overload below with the default component, which
        // inflates with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentPaymentMethodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // With attachToParent false, the inflated root is returned without being added to parent.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static FragmentPaymentMethodsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return (FragmentPaymentMethodsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_payment_methods, parent, attachToParent, component);
    }
    @Deprecated
    @NonNull
    public static FragmentPaymentMethodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form with a null parent and attachToParent false.
        return (FragmentPaymentMethodsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_payment_methods, null, false, component);
    }
}
