/*
 * Exposes three views of the content_alert_permission_error layout (a configure button, a close
 * image and a message text) as final fields. It also offers static factories that inflate that
 * layout or attach to a view already inflated from it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout resource, and both bind overloads go through
 * ViewDataBinding.bind. The non-deprecated overloads pass DataBindingUtil's default component, and
 * a concrete subclass supplies the view references through the constructor.
 */
package mx.branerix.jetty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import mx.branerix.jetty.R;

public abstract class ContentAlertPermissionErrorBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton btnConfigurePermission;
    @NonNull
    public final ImageView imgAlertGenericErrorClose;
    @NonNull
    public final TextView txtAlertGenericMessage;

    public ContentAlertPermissionErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                 MaterialButton btnConfigurePermission, ImageView imgAlertGenericErrorClose, TextView txtAlertGenericMessage
    ) {
        // _localFieldCount is passed to the base class as the number of observable fields the
        // subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfigurePermission = btnConfigurePermission;
        this.imgAlertGenericErrorClose = imgAlertGenericErrorClose;
        this.txtAlertGenericMessage = txtAlertGenericMessage;
    }

    @NonNull
    public static ContentAlertPermissionErrorBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent view, so nothing is attached and the root has no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ContentAlertPermissionErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ContentAlertPermissionErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the layout is added under root; the caller still gets the
        // binding, and reaches views through its fields.
        return ViewDataBinding.inflateInternal(inflater, R.layout.content_alert_permission_error, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ContentAlertPermissionErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument overload with a null parent and no attach.
        return ViewDataBinding.inflateInternal(inflater, R.layout.content_alert_permission_error, null, false, component);
    }

    public static ContentAlertPermissionErrorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ContentAlertPermissionErrorBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view resolves to a binding of this layout, so view should be
        // the root of a content_alert_permission_error inflation.
        return (ContentAlertPermissionErrorBinding) ViewDataBinding.bind(component, view, R.layout.content_alert_permission_error);
    }
}
