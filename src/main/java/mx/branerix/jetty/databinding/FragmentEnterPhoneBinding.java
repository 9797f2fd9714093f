/*
 * Declares the binding type for the fragment_enter_phone layout, holding its two id'd views as
 * final fields and four bindable variables with getters. The setters are abstract, so a concrete
 * subclass stores the values and schedules rebinding. The static inflate and bind entry points
 * load or attach the layout through ViewDataBinding, and the overloads without a component
 * argument pass DataBindingUtil's default component.
 */
package mx.branerix.jetty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mx.branerix.jetty.R;
import mx.branerix.jetty.validatemobile.EnterPhoneFragment;
import mx.branerix.jetty.validatemobile.EnterPhoneViewModel;

public abstract class FragmentEnterPhoneBinding extends ViewDataBinding {

    @NonNull
    public final ScrollView scrollView2;
    @NonNull
    public final TextView tvHaveACode;

    /**
     * These fields are public and written by the subclass's setters. The getters below only return
     * them.
     */
    @Bindable
    public EnterPhoneFragment mFragment;
    @Bindable
    public String mLada;
    @Bindable
    public Integer mPhoneLength;
    @Bindable
    public EnterPhoneViewModel mViewmodel;

    /**
     * _localFieldCount is the number of observable slots the subclass will register, and it is
     * passed straight to ViewDataBinding.
     */
    public FragmentEnterPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ScrollView scrollView2, TextView tvHaveACode) {
        super(_bindingComponent, _root, _localFieldCount);
        this.scrollView2 = scrollView2;
        this.tvHaveACode = tvHaveACode;
    }

    public abstract void setFragment(@Nullable EnterPhoneFragment fragment);
    @Nullable
    public EnterPhoneFragment getFragment() {
        return mFragment;
    }

    public abstract void setLada(@Nullable String lada);
    @Nullable
    public String getLada() {
        return mLada;
    }

    public abstract void setPhoneLength(@Nullable Integer phoneLength);
    @Nullable
    public Integer getPhoneLength() {
        return mPhoneLength;
    }

    public abstract void setViewmodel(@Nullable EnterPhoneViewModel viewmodel);
    @Nullable
    public EnterPhoneViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static FragmentEnterPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload, which inflates the layout inside root and
        // attaches it only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentEnterPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentEnterPhoneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentEnterPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentEnterPhoneBinding>inflateInternal(inflater, R.layout.fragment_enter_phone, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static FragmentEnterPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false for attachment, so the caller must add the returned root
        // view to a hierarchy.
        return ViewDataBinding.<FragmentEnterPhoneBinding>inflateInternal(inflater, R.layout.fragment_enter_phone, null, false, component);
    }
    @NonNull
    @Deprecated
    public static FragmentEnterPhoneBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated from this layout instead of inflating a new one,
        // then casts the result to this type.
        return (FragmentEnterPhoneBinding)bind(component, view, R.layout.fragment_enter_phone);
    }
}
