/*
 * Declares the typed views of the fragment_invite_friends_promo layout and two bindable slots, a
 * fragment and a view model, which subclasses fill through the abstract setters. The static
 * inflate and bind overloads all end in ViewDataBinding.inflateInternal or bind with that layout
 * id, and fill in DataBindingUtil's default component when the caller gives none. The getters
 * return the public fields directly, so each is null until it is set.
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

public abstract class FragmentInviteFriendsPromoBinding extends ViewDataBinding {

    // variables
    @Bindable
    public mx.branerix.jetty.invite.InviteFriendsPromoFragment mFragment;
    @Bindable
    public mx.branerix.jetty.invite.InviteFriendsViewModel mViewModel;

    // views
    @NonNull
    public final mx.branerix.jetty.uielements.AnimationStatusView animInviteFriendsLoader;
    @NonNull
    public final mx.branerix.jetty.uielements.AnimationStatusView animationInviteFriends;
    @NonNull
    public final com.google.android.material.button.MaterialButton btnInviteFriendsRetry;
    @NonNull
    public final com.google.android.material.button.MaterialButton btnInviteFriendsShare;
    @NonNull
    public final android.widget.TextView txtInviteFriendsCode;
    @NonNull
    public final android.widget.TextView txtInviteFriendsDisclaimer;
    @NonNull
    public final android.widget.TextView txtInviteFriendsPromo;
    @NonNull
    public final android.widget.TextView txtInviteFriendsTitle;

    /**
     * The eight views are stored by position. Arguments of the same type, such as the four
     * TextViews or the two buttons, can be swapped without a compile error, so callers must follow
     * this parameter order exactly.
     */
    public FragmentInviteFriendsPromoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , mx.branerix.jetty.uielements.AnimationStatusView animInviteFriendsLoader
        , mx.branerix.jetty.uielements.AnimationStatusView animationInviteFriends
        , com.google.android.material.button.MaterialButton btnInviteFriendsRetry
        , com.google.android.material.button.MaterialButton btnInviteFriendsShare
        , android.widget.TextView txtInviteFriendsCode
        , android.widget.TextView txtInviteFriendsDisclaimer
        , android.widget.TextView txtInviteFriendsPromo
        , android.widget.TextView txtInviteFriendsTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.animInviteFriendsLoader = animInviteFriendsLoader;
        this.animationInviteFriends = animationInviteFriends;
        this.btnInviteFriendsRetry = btnInviteFriendsRetry;
        this.btnInviteFriendsShare = btnInviteFriendsShare;
        this.txtInviteFriendsCode = txtInviteFriendsCode;
        this.txtInviteFriendsDisclaimer = txtInviteFriendsDisclaimer;
        this.txtInviteFriendsPromo = txtInviteFriendsPromo;
        this.txtInviteFriendsTitle = txtInviteFriendsTitle;
    }
    //getters & setters
    public abstract void setFragment(@Nullable mx.branerix.jetty.invite.InviteFriendsPromoFragment Fragment);

    @Nullable
    public mx.branerix.jetty.invite.InviteFriendsPromoFragment getFragment() {
        // Returns the public field as it stands, which is null until a fragment is assigned.
        return mFragment;
    }
    public abstract void setViewModel(@Nullable mx.branerix.jetty.invite.InviteFriendsViewModel ViewModel);

    @Nullable
    public mx.branerix.jetty.invite.InviteFriendsViewModel getViewModel() {
        // Returns the public field as it stands, which is null until a view model is assigned.
        return mViewModel;
    }
    @NonNull
    public static FragmentInviteFriendsPromoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentInviteFriendsPromoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached from any parent, because it delegates with a null root and false for
        // attachToRoot.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentInviteFriendsPromoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentInviteFriendsPromoBinding) ViewDataBinding.inflateInternal(inflater, mx.branerix.jetty.R.layout.fragment_invite_friends_promo, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static FragmentInviteFriendsPromoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on inflateInternal returning the binding registered for
        // fragment_invite_friends_promo.
        return (FragmentInviteFriendsPromoBinding)ViewDataBinding.inflateInternal(inflater, mx.branerix.jetty.R.layout.fragment_invite_friends_promo, root, attachToRoot, bindingComponent);
    }
    public static FragmentInviteFriendsPromoBinding bind(@NonNull View view) {
        // Binds a view that was already inflated from fragment_invite_friends_promo, using the
        // default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentInviteFriendsPromoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // bindingComponent may be null. The layout id tells the base bind which binding to produce
        // for the view.
        return (FragmentInviteFriendsPromoBinding)bind(bindingComponent, view, mx.branerix.jetty.R.layout.fragment_invite_friends_promo);
    }
}
