/*
 * Holds the view references and bindable variables for a configuration screen, plus the static
 * entry points that inflate or bind its layout. A subclass must supply the four setters. Each
 * inflate overload without a component uses DataBindingUtil's default component, and all of them
 * end in inflateInternal with the fragment_configuration layout id. bind attaches to an existing
 * view of that layout in the same way. The constructor passes the component, root and local field
 * count to ViewDataBinding and stores the views it is given, and the getters return whatever the
 * setters stored in the four bindable fields.
 */
package mx.branerix.jetty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mx.branerix.entities.PaymentMethodCard;
import mx.branerix.jetty.R;
import mx.branerix.jetty.configuration.ConfigurationFragment;
import mx.branerix.jetty.configuration.ConfigurationViewModel;
import mx.branerix.jetty.uielements.FavoriteLocationView;

/**
 * The getters only read the fields that subclass setters write, so each returns null until its
 * setter has run.
 */
public abstract class FragmentConfigurationBinding extends ViewDataBinding {

    /**
     * The fragment and view model variables start null and are read back through getFragment and
     * getViewModel.
     */
    @Bindable
    public ConfigurationFragment mFragment;

    @Bindable
    public ConfigurationViewModel mViewModel;

    @NonNull
    public final ConstraintLayout clDisability;

    @NonNull
    public final ConstraintLayout clFavorites;

    @NonNull
    public final ConstraintLayout clInvoicing;

    @NonNull
    public final ConstraintLayout clMyQR;

    @NonNull
    public final ConstraintLayout clPaymentsMethod;

    @NonNull
    public final ConstraintLayout clProfile;

    @NonNull
    public final FavoriteLocationView fieldLocationHome;

    @NonNull
    public final FavoriteLocationView fieldLocationWork;

    @NonNull
    public final Guideline glInvoicing;

    @NonNull
    public final Guideline glPayment;

    @NonNull
    public final Guideline guideline;

    @NonNull
    public final ImageView imageView3;

    @NonNull
    public final ImageView imageView4;

    @NonNull
    public final ImageView imageView5;

    @NonNull
    public final ImageView imageView6;

    @NonNull
    public final ImageView ivCard;

    @NonNull
    public final ImageView ivFAQ;

    @NonNull
    public final ImageView ivInvoicingGo;

    @NonNull
    public final ImageView ivMyQR;

    @NonNull
    public final ImageView ivPlus;

    @NonNull
    public final ImageView ivSheet;

    @NonNull
    public final Guideline qrGuideline;

    @NonNull
    public final TextView textView6;

    @NonNull
    public final TextView textView7;

    @NonNull
    public final TextView textView8;

    @NonNull
    public final TextView tvTitleConfig;

    @NonNull
    public final TextView tvVersion;

    /**
     * withDisability is a boxed Boolean, so it can be null as well as true or false, and it starts
     * null.
     */
    @Bindable
    public Boolean mWithDisability;

    @Bindable
    public PaymentMethodCard mCard;

    /**
     * The views arrive already looked up and are stored as given. _localFieldCount tells
     * ViewDataBinding how many observable fields the subclass may register.
     */
    public FragmentConfigurationBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout clDisability, ConstraintLayout clFavorites, ConstraintLayout clInvoicing,
        ConstraintLayout clMyQR, ConstraintLayout clPaymentsMethod, ConstraintLayout clProfile,
        FavoriteLocationView fieldLocationHome, FavoriteLocationView fieldLocationWork,
        Guideline glInvoicing, Guideline glPayment, Guideline guideline, ImageView imageView3,
        ImageView imageView4, ImageView imageView5, ImageView imageView6, ImageView ivCard,
        ImageView ivFAQ, ImageView ivInvoicingGo, ImageView ivMyQR, ImageView ivPlus,
        ImageView ivSheet, Guideline qrGuideline, TextView textView6, TextView textView7,
        TextView textView8, TextView tvTitleConfig, TextView tvVersion) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clDisability = clDisability;
        this.clFavorites = clFavorites;
        this.clInvoicing = clInvoicing;
        this.clMyQR = clMyQR;
        this.clPaymentsMethod = clPaymentsMethod;
        this.clProfile = clProfile;
        this.fieldLocationHome = fieldLocationHome;
        this.fieldLocationWork = fieldLocationWork;
        this.glInvoicing = glInvoicing;
        this.glPayment = glPayment;
        this.guideline = guideline;
        this.imageView3 = imageView3;
        this.imageView4 = imageView4;
        this.imageView5 = imageView5;
        this.imageView6 = imageView6;
        this.ivCard = ivCard;
        this.ivFAQ = ivFAQ;
        this.ivInvoicingGo = ivInvoicingGo;
        this.ivMyQR = ivMyQR;
        this.ivPlus = ivPlus;
        this.ivSheet = ivSheet;
        this.qrGuideline = qrGuideline;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.textView8 = textView8;
        this.tvTitleConfig = tvTitleConfig;
        this.tvVersion = tvVersion;
    }

    public abstract void setFragment(@Nullable ConfigurationFragment Fragment);

    @Nullable
    public ConfigurationFragment getFragment() {
        return mFragment;
    }

    public abstract void setViewModel(@Nullable ConfigurationViewModel ViewModel);

    @Nullable
    public ConfigurationViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setWithDisability(@Nullable Boolean withDisability);

    @Nullable
    public Boolean getWithDisability() {
        return mWithDisability;
    }

    public abstract void setCard(@Nullable PaymentMethodCard card);

    @Nullable
    public PaymentMethodCard getCard() {
        return mCard;
    }

    @NonNull
    public static FragmentConfigurationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Without a component argument, the default component from DataBindingUtil is used, and
        // attachToRoot decides whether the inflated view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentConfigurationBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to the four-argument form with a null root and attachToRoot false, so the
        // view is created without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentConfigurationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflation path ends here with the fragment_configuration layout id, and the type
        // argument fixes the returned binding type.
        return ViewDataBinding.<FragmentConfigurationBinding>inflateInternal(inflater, R.layout.fragment_configuration, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentConfigurationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null root and false mean the layout is inflated standalone, with the given component.
        return ViewDataBinding.<FragmentConfigurationBinding>inflateInternal(inflater, R.layout.fragment_configuration, null, false, component);
    }

    public static FragmentConfigurationBinding bind(@NonNull View view) {
        // Binds an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentConfigurationBinding bind(@NonNull View view, @Nullable Object component) {
        // The fragment_configuration layout id selects which binding to create for the view, and
        // the result is cast to this type.
        return (FragmentConfigurationBinding)bind(component, view, R.layout.fragment_configuration);
    }
}
