/*
 * Declares the bindable surface for a discount item: a description, an expiration date, and an
 * alpha for the description text. The layout exposes no views by id, so the constructor takes only
 * the local field count. Setters are abstract, and static factories inflate or bind item_discount,
 * passing the default binding component when none is given.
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

import java.util.Date;

import mx.branerix.jetty.R;

public abstract class ItemDiscountBinding extends ViewDataBinding {

    @Bindable
    public String description;
    @Bindable
    public Date expiration;
    /**
     * Boxed, so it can be null; the subclass unboxes a null alpha to 0.
     */
    @Bindable
    public Float descriptionAlpha;

    public ItemDiscountBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Setting the public fields directly does not refresh views; these setters are what mark
     * values dirty.
     */
    public abstract void setDescription(@Nullable String Description);
    public abstract void setExpiration(@Nullable Date Expiration);
    public abstract void setDescriptionAlpha(@Nullable Float DescriptionAlpha);

    @Nullable
    public String getDescription() {
        return description;
    }
    @Nullable
    public Date getExpiration() {
        return expiration;
    }
    @Nullable
    public Float getDescriptionAlpha() {
        return descriptionAlpha;
    }

    /**
     * Forwards to the deprecated overload with DataBindingUtil's default component.
     */
    @NonNull
    public static ItemDiscountBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and attachToRoot false.
     */
    @NonNull
    public static ItemDiscountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemDiscountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDiscountBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates item_discount, attaches it to root only when attachToRoot is
        // true, and returns its binding.
        return ViewDataBinding.<ItemDiscountBinding>inflateInternal(inflater, R.layout.item_discount, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ItemDiscountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemDiscountBinding>inflateInternal(inflater, R.layout.item_discount, null, false, bindingComponent);
    }
    @Deprecated
    public static ItemDiscountBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from item_discount.
        return (ItemDiscountBinding)bind(bindingComponent, view, R.layout.item_discount);
    }
}
