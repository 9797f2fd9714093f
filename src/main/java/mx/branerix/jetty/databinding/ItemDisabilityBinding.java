/*
 * Declares the bindable surface for a disability list item: a name, a selected flag, and the
 * container view the layout exposes by id. Concrete setters live in a subclass. This class holds
 * the values, plain getters, and static factories that inflate or bind the item_disability layout.
 */
package mx.branerix.jetty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mx.branerix.jetty.R;

public abstract class ItemDisabilityBinding extends ViewDataBinding {

    /**
     * The container is reached through its layout id rather than through a binding tag.
     */
    @NonNull
    public final LinearLayout disabilityContainer;

    @Bindable
    public String name;
    @Bindable
    public Boolean selected;

    /**
     * The subclass passes the mapped container; _localFieldCount is the number of observable
     * fields it tracks.
     */
    public ItemDisabilityBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LinearLayout disabilityContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.disabilityContainer = disabilityContainer;
    }

    /**
     * Assigning the public fields directly marks nothing dirty; these setters are the path that
     * refreshes the views.
     */
    public abstract void setName(@Nullable String Name);
    public abstract void setSelected(@Nullable Boolean Selected);

    @Nullable
    public String getName() {
        return name;
    }
    @Nullable
    public Boolean getSelected() {
        return selected;
    }

    /**
     * The overloads without a component forward to the deprecated ones, passing DataBindingUtil's
     * default binding component.
     */
    @NonNull
    public static ItemDisabilityBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and attachToRoot false, so the view is not attached anywhere.
     */
    @NonNull
    public static ItemDisabilityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemDisabilityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDisabilityBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates item_disability, adds the view to root only when attachToRoot
        // is true, and returns its binding.
        return ViewDataBinding.<ItemDisabilityBinding>inflateInternal(inflater, R.layout.item_disability, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ItemDisabilityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemDisabilityBinding>inflateInternal(inflater, R.layout.item_disability, null, false, bindingComponent);
    }
    @Deprecated
    public static ItemDisabilityBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an already inflated view; the cast assumes the view came from item_disability.
        return (ItemDisabilityBinding)bind(bindingComponent, view, R.layout.item_disability);
    }
}
