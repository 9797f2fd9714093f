/*
 * Declares the QR-city layout binding: a bindable QRCityFragment variable, the containerRouteList
 * view and static factories that bind to an existing view or inflate R.layout.fragment_qr_city.
 * Every factory variant routes through the library's bind or inflateInternal and casts the result
 * to this type.
 */
package mx.branerix.jetty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import mx.branerix.jetty.R;
import mx.branerix.jetty.home.qrcity.QRCityFragment;

/**
 * This class holds all view objects with an ID in the passed
 * in layout and creates the binding.
 */
public abstract class FragmentQrCityBinding extends ViewDataBinding {
    // variables
    @Nullable
    @Bindable
    public QRCityFragment fragment;
    /**
     * localFieldCount tells the base class how many observable fields subclasses register;
     * containerRouteList is passed in already resolved by the subclass.
     */
    public FragmentQrCityBinding(Object bindingComponent, View root, int localFieldCount
            , LinearLayout containerRouteList
    ) {
        super(bindingComponent, root, localFieldCount);
        this.containerRouteList = containerRouteList;
    }
/**
 * Implementations store the fragment and schedule a rebind.
 */
public abstract void setFragment(@Nullable QRCityFragment value);
@Nullable public QRCityFragment getFragment() { return fragment;}
    // views
    @NonNull
    public final LinearLayout containerRouteList;
    /**
     * Binds an already inflated view using the default component from DataBindingUtil.
     */
    public static FragmentQrCityBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentQrCityBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The cast holds only for a view inflated from fragment_qr_city.
        return (FragmentQrCityBinding)bind(bindingComponent, view, R.layout.fragment_qr_city);
    }
    @NonNull
    public static FragmentQrCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentQrCityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentQrCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the inflated tree is added to root; root may be null.
        return (FragmentQrCityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_qr_city, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static FragmentQrCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment, so layout params come from the layout alone.
        return (FragmentQrCityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_qr_city, null, false, bindingComponent);
    }
}
