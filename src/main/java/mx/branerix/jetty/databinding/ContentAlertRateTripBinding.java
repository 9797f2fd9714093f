/*
 * Exposes the nineteen views of the content_alert_rate_trip layout as final fields and offers
 * static factories that inflate that layout or attach to a view already inflated from it. The
 * views include header texts, driver and vehicle images, three RadioButtons with a RadioGroup, a
 * RatingBar, a message EditText and a RouteArrowNameView. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout resource, and both bind overloads go through
 * ViewDataBinding.bind. The shorter, non-deprecated overloads pass DataBindingUtil's default
 * component. A concrete subclass supplies all view references through the single constructor, and
 * nothing here binds data, so callers fill and read the views through these fields.
 */
package mx.branerix.jetty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import mx.branerix.jetty.R;
import mx.branerix.jetty.uielements.RouteArrowNameView;

public abstract class ContentAlertRateTripBinding extends ViewDataBinding {

    @NonNull
    public final Button btnAlertRate;
    @NonNull
    public final RadioButton btnAlertRateGood;
    @NonNull
    public final RadioButton btnAlertRateGreat;
    @NonNull
    public final RadioButton btnAlertRatePoor;
    @NonNull
    public final TextView driverHeader;
    @NonNull
    public final EditText edtxAlertRateMessage;
    @NonNull
    public final ImageView imgAlertRateClose;
    /**
     * CircleImageView comes from the de.hdodenhof circleimageview library; imgAlertRateVehicle
     * below uses the same type.
     */
    @NonNull
    public final CircleImageView imgAlertRateDriverAvatar;
    @NonNull
    public final ImageView imgAlertRateOperated;
    @NonNull
    public final CircleImageView imgAlertRateVehicle;
    @NonNull
    public final TextView operatedByHeader;
    @NonNull
    public final RatingBar ratingAlertRate;
    @NonNull
    public final TextView routeHeader;
    @NonNull
    public final ImageView starSmall;
    @NonNull
    public final RadioGroup tglGroupAlertRate;
    /**
     * txtAlertRateDriverName and txtAlertRateDriverRating are plain TextViews, written by callers
     * directly because the layout has no bound expressions.
     */
    @NonNull
    public final TextView txtAlertRateDriverName;
    @NonNull
    public final TextView txtAlertRateDriverRating;
    /**
     * A project-specific view type rather than a TextView, so the text-style calls used on the
     * other headers may not apply to it.
     */
    @NonNull
    public final RouteArrowNameView txtAlertRateNameRoute;
    /**
     * The container holding the driver and vehicle images; it is typed as a ConstraintLayout, so
     * the casts in the subclass fail if the layout changes its tag.
     */
    @NonNull
    public final ConstraintLayout vehicleDriverImages;

    /**
     * Parameters are in alphabetical order of field name, and the subclass passes bindings entries
     * in this same order. Adding or reordering a view means changing the casts in the subclass to
     * match, or views land in the wrong fields or fail to cast.
     */
    public ContentAlertRateTripBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          Button btnAlertRate, RadioButton btnAlertRateGood, RadioButton btnAlertRateGreat, RadioButton btnAlertRatePoor, TextView driverHeader, EditText edtxAlertRateMessage, ImageView imgAlertRateClose, CircleImageView imgAlertRateDriverAvatar, ImageView imgAlertRateOperated, CircleImageView imgAlertRateVehicle, TextView operatedByHeader, RatingBar ratingAlertRate, TextView routeHeader, ImageView starSmall, RadioGroup tglGroupAlertRate, TextView txtAlertRateDriverName, TextView txtAlertRateDriverRating, RouteArrowNameView txtAlertRateNameRoute, ConstraintLayout vehicleDriverImages
    ) {
        // _localFieldCount is the number of observable fields the subclass asks the base class to
        // track.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAlertRate = btnAlertRate;
        this.btnAlertRateGood = btnAlertRateGood;
        this.btnAlertRateGreat = btnAlertRateGreat;
        this.btnAlertRatePoor = btnAlertRatePoor;
        this.driverHeader = driverHeader;
        this.edtxAlertRateMessage = edtxAlertRateMessage;
        this.imgAlertRateClose = imgAlertRateClose;
        this.imgAlertRateDriverAvatar = imgAlertRateDriverAvatar;
        this.imgAlertRateOperated = imgAlertRateOperated;
        this.imgAlertRateVehicle = imgAlertRateVehicle;
        this.operatedByHeader = operatedByHeader;
        this.ratingAlertRate = ratingAlertRate;
        this.routeHeader = routeHeader;
        this.starSmall = starSmall;
        this.tglGroupAlertRate = tglGroupAlertRate;
        this.txtAlertRateDriverName = txtAlertRateDriverName;
        this.txtAlertRateDriverRating = txtAlertRateDriverRating;
        this.txtAlertRateNameRoute = txtAlertRateNameRoute;
        this.vehicleDriverImages = vehicleDriverImages;
    }

    @NonNull
    public static ContentAlertRateTripBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent container, so the returned root is detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ContentAlertRateTripBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ContentAlertRateTripBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the layout is added to root; callers still receive the binding
        // rather than the view.
        return ViewDataBinding.inflateInternal(inflater, R.layout.content_alert_rate_trip, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ContentAlertRateTripBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Equivalent to the four-argument overload with a null parent and no attach.
        return ViewDataBinding.inflateInternal(inflater, R.layout.content_alert_rate_trip, null, false, component);
    }

    public static ContentAlertRateTripBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ContentAlertRateTripBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if view resolves to a binding for this layout, so view should be the
        // root of a content_alert_rate_trip inflation.
        return (ContentAlertRateTripBinding) ViewDataBinding.bind(component, view, R.layout.content_alert_rate_trip);
    }
}
