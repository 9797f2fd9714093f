/*
 * Fills one route row from a Route. The route name goes to the inherited routeName view, and two
 * label/value pairs plus a pin icon switch between two layouts. A scheduled route shows its
 * boarding and landing stop names with pin drawables; any other route shows its frequency and
 * service hours with no drawables. setRoute and invalidateAll only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the object lock and
 * writes the views; bit 0x1 marks a new route, 0x2 a full invalidation, and higher bits are set
 * only inside executeBindings to choose which getters to call.
 */
package mx.branerix.jetty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mx.branerix.jetty.R;

public class ItemRouteServiceBindingImpl extends ItemRouteServiceBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 7, 8 and 9 are found by view id. The other slots of the ten-element array built by
        // mapBindings come from the layout's binding tags, which is why only those views have
        // their tags cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.routeHeader, 7);
        sViewsWithIds.put(R.id.details, 8);
        sViewsWithIds.put(R.id.chevron, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.TextView tvFirstLabel;
    @NonNull
    private final android.widget.TextView tvFirstValue;
    @NonNull
    private final android.widget.ImageView ivPin;
    @NonNull
    private final android.widget.TextView tvSecondLabel;
    @NonNull
    private final android.widget.TextView tvSecondValue;

    public ItemRouteServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 10 sizes the bindings array. Index 0 is the root RelativeLayout, 1 the route
        // name view, 2 to 6 the label, value and pin views, and 7 to 9 the views listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemRouteServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local observable fields, so nothing is ever reported to onFieldChange. The
        // superclass receives the ImageView at slot 9, the LinearLayout at 8, the TextView at 7
        // and the route name view at 1, in that order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (mx.branerix.jetty.uielements.RouteArrowNameView) bindings[1]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Removes the binding marker that mapBindings used to locate this view; the same is done
        // for each tag-mapped view below.
        this.rootLayout.setTag(null);
        this.tvFirstLabel = (android.widget.TextView) bindings[2];
        this.tvFirstLabel.setTag(null);
        this.tvFirstValue = (android.widget.TextView) bindings[3];
        this.tvFirstValue.setTag(null);
        this.ivPin = (android.widget.ImageView) bindings[4];
        this.ivPin.setTag(null);
        this.tvSecondLabel = (android.widget.TextView) bindings[5];
        this.tvSecondLabel.setTag(null);
        this.tvSecondValue = (android.widget.TextView) bindings[6];
        this.tvSecondValue.setTag(null);
        this.routeName.setTag(null);
        // Tagging the root with this binding lets the library return this existing binding for the
        // view, for example from DataBindingUtil.getBinding, instead of creating a second one.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Starts from a full invalidation, so the first executeBindings pass writes every view
        // even before a route is set. With no route, the non-scheduled labels appear and both
        // values get null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping a pending 0x1 bit; 0x2 alone still passes
                // every 0x3 test in executeBindings, so the route is still applied. The field's
                // all-ones starting value is replaced here by the constructor's call, so between
                // passes only bits 0x1 and 0x2 are ever stored.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true while a bit set by setRoute or invalidateAll has not yet been taken by
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 58 is accepted, the same id setRoute announces through notifyPropertyChanged.
        // Any other id returns false, and a value that is not a Route throws ClassCastException in
        // the cast.
        if (58 == variableId) {
            setRoute((mx.branerix.entities.Route) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRoute(@Nullable mx.branerix.entities.Route Route) {
        // Only the dirty bit is guarded by the lock. executeBindings reads mRoute after taking the
        // flags, so a route stored before that read is the one shown.
        this.mRoute = Route;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Because the dirty bit is ORed in, several calls before the next executeBindings collapse
        // into one view update that uses the last stored route.
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(
        int localFieldId, Object object, int fieldId) {
        // No observable fields were registered (count 0 in the constructor), so there is never a
        // field change to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed inside the lock. A setRoute arriving during the view
        // writes then sets a fresh bit for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // route
        mx.branerix.entities.Route route = this.mRoute;
        // route.name
        java.lang.String routeName = null;
        // route.frequency
        java.lang.String routeFrequency = null;
        // route.boardingStop
        mx.branerix.entities.Stop routeBoardingStop = null;
        // route.boardingStop.name
        java.lang.String routeBoardingStopName = null;
        // route.landingStop
        mx.branerix.entities.Stop routeLandingStop = null;
        // route.landingStop.name
        java.lang.String routeLandingStopName = null;
        // route.type
        mx.branerix.entities.Route.Type routeType = null;
        // route.serviceHours
        java.lang.String routeServiceHours = null;
        // route.type == Route.Type.SCHEDULED
        boolean routeTypeScheduled = false;
        // route.type == Route.Type.SCHEDULED ? @string/you_board_at : @string/frequency
        java.lang.String routeTypeUiJavaLangObjectNullStringFrequencyStringYouBoardAt = null;
        // route.type == Route.Type.SCHEDULED ? @drawable/ic_pin_board : null
        android.graphics.drawable.Drawable tvFirstValueAndroidDrawableIcPinBoard = null;
        // route.type == Route.Type.SCHEDULED ? @string/you_stop_at : @string/service_hours
        java.lang.String routeTypeUiJavaLangObjectNullStringServiceHoursStringYouStopAt = null;
        // route.type == Route.Type.SCHEDULED ? @drawable/ic_pin_land : null
        android.graphics.drawable.Drawable tvSecondValueAndroidDrawableIcPinLand = null;
        // route.type == Route.Type.SCHEDULED ? route.boardingStop.name : route.frequency
        java.lang.String routeTypeNullRouteBoardingStopNameRouteFrequency = null;
        // route.type == Route.Type.SCHEDULED ? route.landingStop.name : route.serviceHours
        java.lang.String routeTypeNullRouteLandingStopNameRouteServiceHours = null;

        // Bits 0x1 and 0x2 both mean the route or everything may have changed, so either one
        // recomputes all derived values. A pass with neither bit set writes no view.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null route leaves routeType null, which is not equal to SCHEDULED, so a
                // missing route takes the non-scheduled side everywhere below.
                if (route != null) {
                    // read route.name
                    routeName = route.getName();
                    // read route.type
                    routeType = route.getType();
                }


                // read route.type == Route.Type.SCHEDULED
                routeTypeScheduled = (routeType) == (mx.branerix.entities.Route.Type.SCHEDULED);
            if((dirtyFlags & 0x3L) != 0) {
                // Each branch sets one bit per conditional choice, so the later blocks call only
                // the getters the chosen side needs. For a scheduled route with flags 0x1, this
                // gives 0x1|0x8|0x20|0x80|0x200|0x800|0x2000 = 0x2AA9. Bits 0x20 and 0x2000 then
                // read the boarding and landing stops, while 0x10 and 0x1000 stay clear, so
                // frequency and service hours are never fetched.
                if(routeTypeScheduled) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        // In the non-scheduled case, bits 0x10 and 0x1000 allow the frequency and
                        // service hours to be read and the stop getters are skipped. For an
                        // invalidation with no route, 0x2 becomes 0x1556, but both getters are
                        // still guarded by the null check, so both values stay null.
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
            }


                // read route.type == Route.Type.SCHEDULED ? @string/you_board_at : @string/frequency
                routeTypeUiJavaLangObjectNullStringFrequencyStringYouBoardAt = ((routeTypeScheduled) ? (tvFirstLabel.getResources().getString(R.string.you_board_at)) : (tvFirstLabel.getResources().getString(R.string.frequency)));
                // read route.type == Route.Type.SCHEDULED ? @drawable/ic_pin_board : null
                tvFirstValueAndroidDrawableIcPinBoard = ((routeTypeScheduled) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvFirstValue.getContext(), R.drawable.ic_pin_board)) : (null));
                // read route.type == Route.Type.SCHEDULED ? @string/you_stop_at : @string/service_hours
                routeTypeUiJavaLangObjectNullStringServiceHoursStringYouStopAt = ((routeTypeScheduled) ? (tvSecondLabel.getResources().getString(R.string.you_stop_at)) : (tvSecondLabel.getResources().getString(R.string.service_hours)));
                // read route.type == Route.Type.SCHEDULED ? @drawable/ic_pin_land : null
                tvSecondValueAndroidDrawableIcPinLand = ((routeTypeScheduled) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvSecondValue.getContext(), R.drawable.ic_pin_land)) : (null));
        }

        // These higher bits are set only together with 0x1 or 0x2, so each of these blocks runs
        // only in a pass that also reaches the final view writes.
        if ((dirtyFlags & 0x1000L) != 0) {
                if (route != null) {
                    // read route.serviceHours
                    routeServiceHours = route.getServiceHours();
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {
                if (route != null) {
                    // read route.frequency
                    routeFrequency = route.getFrequency();
                }
        }
        // The landing stop may itself be null on a non-null route; its name then stays null and
        // the second value gets null text. The same holds for the boarding stop below.
        if ((dirtyFlags & 0x2000L) != 0) {
                if (route != null) {
                    // read route.landingStop
                    routeLandingStop = route.getLandingStop();
                }
                // read route.landingStop.name
                routeLandingStopName = ((routeLandingStop) != null) ? ((routeLandingStop.getName())) : (null);
        }
        if ((dirtyFlags & 0x20L) != 0) {
                if (route != null) {
                    // read route.boardingStop
                    routeBoardingStop = route.getBoardingStop();
                }
                // read route.boardingStop.name
                routeBoardingStopName = ((routeBoardingStop) != null) ? ((routeBoardingStop.getName())) : (null);
        }

        // Variables for the side that was not chosen are still null. That does no harm, because
        // each conditional picks only the side whose getters ran.
        if ((dirtyFlags & 0x3L) != 0) {
                // read route.type == Route.Type.SCHEDULED ? route.boardingStop.name : route.frequency
                routeTypeNullRouteBoardingStopNameRouteFrequency = ((routeTypeScheduled) ? (routeBoardingStopName) : (routeFrequency));
                // read route.type == Route.Type.SCHEDULED ? route.landingStop.name : route.serviceHours
                routeTypeNullRouteLandingStopNameRouteServiceHours = ((routeTypeScheduled) ? (routeLandingStopName) : (routeServiceHours));
        }

        // All eight writes happen together whenever 0x1 or 0x2 was set, and ivPin is given the
        // same scheduled test that picks the labels and drawables.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFirstLabel, routeTypeUiJavaLangObjectNullStringFrequencyStringYouBoardAt);
            // In the non-scheduled case a null drawable is passed, which removes a start drawable
            // left on these views by an earlier scheduled route.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.tvFirstValue, tvFirstValueAndroidDrawableIcPinBoard);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFirstValue, routeTypeNullRouteBoardingStopNameRouteFrequency);
            mx.branerix.jetty.utils.ViewUtilsKt.setVisibleOrGone(this.ivPin, routeTypeScheduled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSecondLabel, routeTypeUiJavaLangObjectNullStringServiceHoursStringYouStopAt);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.tvSecondValue, tvSecondValueAndroidDrawableIcPinLand);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSecondValue, routeTypeNullRouteLandingStopNameRouteServiceHours);
            this.routeName.setRouteName(routeName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
