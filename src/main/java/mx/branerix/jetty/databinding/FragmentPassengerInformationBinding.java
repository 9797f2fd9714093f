/*
 * Declares the typed handle for the passenger information layout: the view fields it exposes, the
 * fragment and view model it binds, and the static ways to obtain one. Each bind and inflate
 * overload without a component fills in DataBindingUtil's default component. Each then ends in
 * either the library bind call or inflateInternal with the fragment_passenger_information layout,
 * casting the result to this type. The setters are abstract, so a subclass decides how a new value
 * triggers a rebind; the getters just return the fields.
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
import mx.branerix.jetty.configureride.passengerinfo.PassengerInfoFragment;
import mx.branerix.jetty.configureride.passengerinfo.PassengerInfoViewModel;

public abstract class FragmentPassengerInformationBinding extends ViewDataBinding {

    /**
     * Holds the last fragment passed to setFragment; the implementing setter writes it before
     * requesting a rebind.
     */
    @Bindable
    public PassengerInfoFragment fragment;

    @Bindable
    public PassengerInfoViewModel viewModel;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView appCompatTextView;
    @NonNull
    public final android.widget.LinearLayout linearLayout2;
    @NonNull
    public final com.google.android.material.button.MaterialButton materialButton2;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvTitlePassengerInfo;
    @NonNull
    public final android.widget.TextView textView21;
    @NonNull
    public final android.widget.TextView tvRemainingTime;
    @NonNull
    public final android.widget.TextView tvTitlePassengerInfo;

    /**
     * The view arguments are stored as given, and _localFieldCount tells the base class how many
     * observables it may track.
     */
    public FragmentPassengerInformationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView appCompatTextView
        , android.widget.LinearLayout linearLayout2, com.google.android.material.button.MaterialButton materialButton2
        , androidx.recyclerview.widget.RecyclerView rvTitlePassengerInfo, android.widget.TextView textView21
        , android.widget.TextView tvRemainingTime, android.widget.TextView tvTitlePassengerInfo
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appCompatTextView = appCompatTextView;
        this.linearLayout2 = linearLayout2;
        this.materialButton2 = materialButton2;
        this.rvTitlePassengerInfo = rvTitlePassengerInfo;
        this.textView21 = textView21;
        this.tvRemainingTime = tvRemainingTime;
        this.tvTitlePassengerInfo = tvTitlePassengerInfo;
    }
    //static methods
    public static FragmentPassengerInformationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static FragmentPassengerInformationBinding bind(@NonNull View view, @Nullable Object component) {
        // Passing the layout id lets the library pick the binding for this layout; the result is
        // then cast to this type.
        return (FragmentPassengerInformationBinding)bind(component, view, R.layout.fragment_passenger_information);
    }
    //getters and setters
    public abstract void setFragment(@Nullable PassengerInfoFragment fragment);
    @Nullable
    public PassengerInfoFragment getFragment() {
        return fragment;
    }
    /**
     * As with setFragment, the implementing setter stores the view model and marks it dirty before
     * rebinding.
     */
    public abstract void setViewModel(@Nullable PassengerInfoViewModel viewModel);
    @Nullable
    public PassengerInfoViewModel getViewModel() {
        return viewModel;
    }
    //static inflate methods
    @NonNull
    public static FragmentPassengerInformationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentPassengerInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToParent decides whether the inflated root is added to parent; parent may be null.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static FragmentPassengerInformationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return (FragmentPassengerInformationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_passenger_information, parent, attachToParent, component);
    }
    @Deprecated
    @NonNull
    public static FragmentPassengerInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attaching, so the root comes back detached.
        return (FragmentPassengerInformationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_passenger_information, null, false, component);
    }
}
