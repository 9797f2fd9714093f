/*
 * Binds a QR scanning and ticket purchase screen to a QRScannerViewModel and a QRScannerFragment.
 * Ten LiveData values, the fragment and the view model each own one bit of mDirtyFlags. Setters
 * and LiveData change callbacks set those bits and request a rebind. executeBindings later takes
 * and clears the bits, recomputes only the values whose masks overlap them, and writes the results
 * to the views. While no QR code is present, the camera surface, flash icon and manual-code button
 * show; once a code exists, those hide and the code image, code text and purchase controls appear,
 * and clicks are forwarded to fragment methods through cached listener objects.
 */
package mx.branerix.jetty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mx.branerix.jetty.R;
import mx.branerix.jetty.qrscan.QRScannerFragment;

/**
 * Fills and reads the public view fields and the mFragment and mViewModel fields that the base
 * binding class declares.
 */
public class FragmentQrScanV2BindingImpl extends FragmentQrScanV2Binding  {

    /**
     * Always null: the layout includes no other layouts, so mapBindings has no nested bindings to
     * create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 18 to 21 of the bindings array. These views have ids but no
     * expressions, so they are found by id, passed to the base class, and never written during a
     * bind.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot number must match the index that the private constructor casts. For example,
        // slot 19 is passed on as the destination label TextView.
        sViewsWithIds.put(R.id.originLabel, 18);
        sViewsWithIds.put(R.id.destinationLabel, 19);
        sViewsWithIds.put(R.id.rlContentQr, 20);
        sViewsWithIds.put(R.id.scanFrame, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 10 MaterialButton. It receives the onBuyTicketClick listener, the formatted total price
     * text and the enabled state; the base class has no field for it, so it is kept here.
     */
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView10;
    /**
     * Slot 12 row, whose clicks go to onSelectBoardClick; like the other mboundView fields, it
     * exists only inside this class.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView12;
    /**
     * Slot 14 row, whose clicks go to onSelectLandClick.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView14;
    // listeners
    private OnClickListenerImpl5 mFragmentOnManualCodeClickAndroidViewViewOnClickListener;
    /**
     * Each listener field is created the first time a bind runs with a non-null fragment and is
     * reused afterwards; later binds only swap the fragment it points to.
     */
    private OnClickListenerImpl mFragmentOnTicketNumberPlusClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mFragmentOnTicketNumberMinusClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mFragmentOnSelectLandClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mFragmentOnBuyTicketClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mFragmentOnSelectBoardClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mFragmentFlashClickAndroidViewViewOnClickListener;

    /**
     * Public entry point: it collects the views and then delegates to the private constructor,
     * which does the wiring.
     */
    public FragmentQrScanV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 22-entry array (slots 0 to 21),
        // using binding tags for views with expressions and sViewsWithIds for the four id-only
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentQrScanV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of observable local fields, matching slot ids 0 to 9 used by
        // updateLiveDataRegistration and onFieldChange. Each cast must agree with the view the
        // layout placed in that slot.
        super(bindingComponent, root, 10
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[6]
            , (android.widget.TextView) bindings[19]
            , (mx.branerix.jetty.uielements.JettyFocus) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (android.view.SurfaceView) bindings[1]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            );
        // Clearing the tags of bound views removes the markers that the tag-based lookup in
        // mapBindings relied on; once this constructor finishes, the views carry no tag.
        this.btnTripAdd.setTag(null);
        this.btnTripMinus.setTag(null);
        this.focusView.setTag(null);
        this.imageView.setTag(null);
        this.linearLayout.setTag(null);
        this.materialButton.setTag(null);
        // The root ConstraintLayout sits in slot 0 and is kept locally, like the other unnamed
        // bound views.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (com.google.android.material.button.MaterialButton) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.RelativeLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.RelativeLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.purchaseContainer.setTag(null);
        this.qrCode.setTag(null);
        this.spBoarding.setTag(null);
        this.spLanding.setTag(null);
        this.surfaceScanner.setTag(null);
        this.textView17.setTag(null);
        this.txtTripNumberSeats.setTag(null);
        this.txtTripPriceSeat.setTag(null);
        // Stores this binding under the dataBinding tag id on the root view, which is how the
        // binding is recovered from its root later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Schedules the first full bind; until executeBindings runs, the views keep their layout
        // defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 12 (0x1000) is part of every mask that executeBindings tests, so this single
                // bit forces every value to be recomputed and every view to be written. Assigning
                // rather than OR-ing loses nothing, because the full pass covers any other pending
                // bit.
                mDirtyFlags = 0x1000L;
        }
        // Asks for a binding pass that will run executeBindings with the flags set above.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags matter, because the layout has no included bindings
            // that could also be pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (26 == variableId) {
            setFragment((mx.branerix.jetty.qrscan.QRScannerFragment) variable);
        }
        else if (79 == variableId) {
            setViewModel((mx.branerix.jetty.qrscan.QRScannerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks only bit 0x400. Of the masks in executeBindings, only 0x1400 contains that bit, so a
     * new fragment rewires the seven click listeners and leaves every text, visibility and enabled
     * state alone. notifyPropertyChanged(26) then tells observers of this binding that the
     * fragment variable changed.
     */
    @Override
    public void setFragment(@Nullable mx.branerix.jetty.qrscan.QRScannerFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    /**
     * Marks 0x800, which is in every view-model mask (0x1bff and each narrower mask) but not in
     * 0x1400. Every LiveData is re-read from the new model and re-registered in its slot, so
     * observation moves off the old model. Passing null gives the defaults: flash-off icon, prices
     * of 0.0, ticket count 0, both count buttons and the buy button disabled, and the scanner
     * views visible.
     */
    @Override
    public void setViewModel(@Nullable mx.branerix.jetty.qrscan.QRScannerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that updateLiveDataRegistration used. Slot n sets bit 1<<n
        // (slot 3 sets 0x8), so these cases, the registration calls and the flag mapping must stay
        // in step.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTurnOnFlash((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelTotalPrice((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
            case 2 :
                return onChangeViewModelEnableSelectStops((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelRetrievedPrice((androidx.lifecycle.MutableLiveData<mx.branerix.entities.QRCodePrice>) object, fieldId);
            case 4 :
                return onChangeViewModelIsPurchaseInProgress((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelSeatPrice((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
            case 6 :
                return onChangeViewModelLandingStop((androidx.lifecycle.MutableLiveData<mx.branerix.entities.StopTrip>) object, fieldId);
            case 7 :
                return onChangeViewModelNumTickets((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeViewModelQrCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelBoardingStop((androidx.lifecycle.MutableLiveData<mx.branerix.entities.StopTrip>) object, fieldId);
        }
        // An unknown slot marks nothing; false reports that no rebind is needed.
        return false;
    }
    /**
     * Only fieldId 0 (the value as a whole) marks bit 0x1; true asks for a rebind. Bit 0x1 selects
     * only the flash icon block (mask 0x1801).
     */
    private boolean onChangeViewModelTurnOnFlash(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelTurnOnFlash, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 feeds mask 0x1802 only, which is the total-price text on the slot 10 button.
     */
    private boolean onChangeViewModelTotalPrice(androidx.lifecycle.MutableLiveData<java.lang.Float> ViewModelTotalPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is in mask 0x1904, so a change re-runs the QR code block and the visibility of the
     * stop-selection linearLayout.
     */
    private boolean onChangeViewModelEnableSelectStops(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEnableSelectStops, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 reaches masks 0x1898, 0x1888 and 0x1818, which cover the seat limit behind the plus
     * button and the enabled state of the slot 10 button.
     */
    private boolean onChangeViewModelRetrievedPrice(androidx.lifecycle.MutableLiveData<mx.branerix.entities.QRCodePrice> ViewModelRetrievedPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 is used inside mask 0x1818, where it only affects whether the slot 10 button is
     * enabled.
     */
    private boolean onChangeViewModelIsPurchaseInProgress(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsPurchaseInProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 selects mask 0x1820, which covers the per-seat price text.
     */
    private boolean onChangeViewModelSeatPrice(androidx.lifecycle.MutableLiveData<java.lang.Float> ViewModelSeatPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 selects mask 0x1840, which covers the landing stop name in spLanding.
     */
    private boolean onChangeViewModelLandingStop(androidx.lifecycle.MutableLiveData<mx.branerix.entities.StopTrip> ViewModelLandingStop, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 reaches masks 0x1898, 0x1888 and 0x1880: the ticket count text, the minus button
     * and the plus-button comparison.
     */
    private boolean onChangeViewModelNumTickets(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelNumTickets, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 reaches masks 0x1904 and 0x1900, which switch between the scanner views and the
     * code, purchase and result views.
     */
    private boolean onChangeViewModelQrCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelQrCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 selects mask 0x1a00, which covers the boarding stop name in spBoarding.
     */
    private boolean onChangeViewModelBoardingStop(androidx.lifecycle.MutableLiveData<mx.branerix.entities.StopTrip> ViewModelBoardingStop, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A change that arrives during this pass sets
        // bits in the now-empty field and triggers a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at null, false or 0, and a view receives exactly that when any link
        // of its value chain is missing.
        OnClickListenerImpl fragmentOnTicketNumberPlusClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 fragmentOnSelectLandClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 fragmentFlashClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 fragmentOnBuyTicketClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 fragmentOnSelectBoardClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 fragmentOnManualCodeClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl6 fragmentOnTicketNumberMinusClickAndroidViewViewOnClickListener = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelTurnOnFlash = null;
        java.lang.Boolean viewModelTurnOnFlashGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelTurnOnFlashValue = false;
        android.graphics.drawable.Drawable viewModelTurnOnFlashDrawable = null;
        androidx.lifecycle.LiveData<java.lang.Float> viewModelTotalPrice = null;
        java.lang.Float viewModelTotalPriceValue = null;
        boolean viewModelTotalPriceNull = false;
        java.lang.String viewModelTicketPriceViewModelTotalPriceNullFloat0fviewModelTotalPrice = null;
        androidx.lifecycle.LiveData<mx.branerix.entities.QRCodePrice> viewModelRetrievedPrice = null;
        mx.branerix.entities.QRCodePrice viewModelRetrievedPriceValue = null;
        mx.branerix.entities.Price viewModelRetrievedPricePrice = null;
        int viewModelRetrievedPricePriceLimitBuySeats = 0;
        boolean viewModelRetrievedPriceNotIsNull = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsPurchaseInProgress = null;
        boolean viewModelIsPurchaseInProgressNotInProgress = false;
        boolean viewModelRetrievedPriceNotIsNullViewModelIsPurchaseInProgress = false;
        androidx.lifecycle.LiveData<java.lang.Float> viewModelSeatPrice = null;
        java.lang.Float viewModelSeatPriceValue = null;
        boolean viewModelSeatPriceNull = false;
        java.lang.String txtTripPriceSeatStringFormatViewModelSeatPriceNullFloat0fviewModelSeatPrice = null;
        androidx.lifecycle.LiveData<mx.branerix.entities.StopTrip> viewModelLandingStop = null;
        mx.branerix.entities.StopTrip viewModelLandingStopValue = null;
        java.lang.String viewModelLandingStopName = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelNumTickets = null;
        java.lang.Integer viewModelNumTicketsValue = null;
        boolean viewModelNumTicketsNull = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelNumTicketsValue = 0;
        boolean viewModelNumTicketsViewModelNumTicketsValueInt1 = false;
        boolean viewModelNumTicketsViewModelRetrievedPricePricePriceLimitBuySeats = false;
        java.lang.String txtTripNumberSeatsStringFormatViewModelNumTicketsValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelQrCode = null;
        java.lang.String viewModelQrCodeValue = null;
        boolean viewModelQrCodeIsNull = false;
        boolean viewModelQrCodeNotIsNull = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelEnableSelectStops = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelEnableSelectStopsValue = false;
        boolean viewModelQrCodeNotIsNullViewModelEnableSelectStops = false;
        androidx.lifecycle.LiveData<mx.branerix.entities.StopTrip> viewModelBoardingStop = null;
        mx.branerix.entities.StopTrip viewModelBoardingStopValue = null;
        java.lang.String viewModelBoardingStopName = null;
        // Reading the fields once keeps this pass consistent even if a setter replaces them
        // partway through.
        mx.branerix.jetty.qrscan.QRScannerViewModel viewModel = mViewModel;

        QRScannerFragment fragment = mFragment;
        // Listeners are rebuilt only for a fragment change or a full invalidate. With a null
        // fragment they stay null here, and the later setOnClickListener calls remove the views'
        // click handlers.
        if (((dirtyFlags & 0x1400L) != 0) && (fragment != null)) {
            // read fragment::onTicketNumberMinusClick
            fragmentOnTicketNumberMinusClickAndroidViewViewOnClickListener = ((mFragmentOnTicketNumberMinusClickAndroidViewViewOnClickListener == null) ? (mFragmentOnTicketNumberMinusClickAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mFragmentOnTicketNumberMinusClickAndroidViewViewOnClickListener).setValue(fragment);
            // read fragment::onManualCodeClick
            fragmentOnManualCodeClickAndroidViewViewOnClickListener = ((mFragmentOnManualCodeClickAndroidViewViewOnClickListener == null) ? (mFragmentOnManualCodeClickAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mFragmentOnManualCodeClickAndroidViewViewOnClickListener).setValue(fragment);
            // read fragment::onTicketNumberPlusClick
            fragmentOnTicketNumberPlusClickAndroidViewViewOnClickListener = ((mFragmentOnTicketNumberPlusClickAndroidViewViewOnClickListener == null) ? (mFragmentOnTicketNumberPlusClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFragmentOnTicketNumberPlusClickAndroidViewViewOnClickListener).setValue(fragment);
            // read fragment::onSelectLandClick
            fragmentOnSelectLandClickAndroidViewViewOnClickListener = ((mFragmentOnSelectLandClickAndroidViewViewOnClickListener == null) ? (mFragmentOnSelectLandClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mFragmentOnSelectLandClickAndroidViewViewOnClickListener).setValue(fragment);
            // read fragment::onBuyTicketClick
            fragmentOnBuyTicketClickAndroidViewViewOnClickListener = ((mFragmentOnBuyTicketClickAndroidViewViewOnClickListener == null) ? (mFragmentOnBuyTicketClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mFragmentOnBuyTicketClickAndroidViewViewOnClickListener).setValue(fragment);
            // read fragment::onSelectBoardClick
            fragmentOnSelectBoardClickAndroidViewViewOnClickListener = ((mFragmentOnSelectBoardClickAndroidViewViewOnClickListener == null) ? (mFragmentOnSelectBoardClickAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mFragmentOnSelectBoardClickAndroidViewViewOnClickListener).setValue(fragment);
            // read fragment::flashClick
            fragmentFlashClickAndroidViewViewOnClickListener = ((mFragmentFlashClickAndroidViewViewOnClickListener == null) ? (mFragmentFlashClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mFragmentFlashClickAndroidViewViewOnClickListener).setValue(fragment);
        }
        // 0x1bff covers bits 0 to 9, the view-model bit and the full-invalidate bit. Bit 10 is
        // left out, so a change to the fragment alone skips every view-model read.
        if (((dirtyFlags & 0x1bffL) != 0)) {


            // Each block that follows reads one LiveData from the model, registers it in its slot,
            // then unwraps its value; a null at any step leaves the local at its default.
            if ((dirtyFlags & 0x1801L) != 0) {

                    // Example: with no view model, the LiveData and its value stay null, safeUnbox
                    // returns false, and the ledoff icon is chosen.
                    if (viewModel != null) {
                        // read viewModel.turnOnFlash
                        viewModelTurnOnFlash = viewModel.getTurnOnFlash();
                    }
                    // Re-registering on each pass keeps slot 0 tied to the current model's
                    // LiveData; a null argument leaves the slot observing nothing.
                    updateLiveDataRegistration(0, viewModelTurnOnFlash);


                    if (viewModelTurnOnFlash != null) {
                        // read viewModel.turnOnFlash.getValue()
                        viewModelTurnOnFlashGetValue = viewModelTurnOnFlash.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.turnOnFlash.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelTurnOnFlashValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTurnOnFlashGetValue);
                if((dirtyFlags & 0x1801L) != 0) {
                    // Records which branch was taken (0x40000 for on, 0x20000 for off) in the
                    // local copy only; these high bits never reach mDirtyFlags.
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelTurnOnFlashValue) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                    // read the flash icon matching the flash state
                    viewModelTurnOnFlashDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imageView.getContext(), androidxDatabindingViewDataBindingSafeUnboxViewModelTurnOnFlashValue ? R.drawable.ic_ledon : R.drawable.ic_ledoff);
            }

            if ((dirtyFlags & 0x1802L) != 0) {

                    // With no view model the total stays null, which the text step later turns
                    // into 0.0f.
                    if (viewModel != null) {
                        // read viewModel.totalPrice
                        viewModelTotalPrice = viewModel.getTotalPrice();
                    }
                    // Slot 1 follows the total-price LiveData, so each new total marks bit 0x2.
                    updateLiveDataRegistration(1, viewModelTotalPrice);


                    if (viewModelTotalPrice != null) {
                        // read viewModel.totalPrice.getValue()
                        viewModelTotalPriceValue = viewModelTotalPrice.getValue();
                    }


                    // read (viewModel.totalPrice.getValue()) == (null)
                    viewModelTotalPriceNull = (viewModelTotalPriceValue) == (null);
                if((dirtyFlags & 0x1802L) != 0) {
                    // The chosen branch (0x10000 for null, 0x8000 for present) is again kept only
                    // in the local flags.
                    if(viewModelTotalPriceNull) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
            }

            // The ticket-count bit (0x80) is in this mask because the plus button compares the
            // count with this price's limitBuySeats, so either change must re-read the price.
            if ((dirtyFlags & 0x1898L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.retrievedPrice
                        viewModelRetrievedPrice = viewModel.getRetrievedPrice();
                    }
                    // Slot 3 is registered whenever this block runs, including when only the
                    // ticket count changed.
                    updateLiveDataRegistration(3, viewModelRetrievedPrice);


                    if (viewModelRetrievedPrice != null) {
                        // read viewModel.retrievedPrice.getValue()
                        viewModelRetrievedPriceValue = viewModelRetrievedPrice.getValue();
                    }

                // Inner mask 0x1888: the seat limit is needed only for the count comparison and so
                // is read only for price, count, model or full changes.
                if ((dirtyFlags & 0x1888L) != 0) {

                        if (viewModelRetrievedPriceValue != null) {
                            // read viewModel.retrievedPrice.getValue().price
                            viewModelRetrievedPricePrice = viewModelRetrievedPriceValue.getPrice();
                        }


                        // With no price or no inner Price, the limit stays 0. Then count < 0 is
                        // false for any count of 0 or more, so the plus button stays disabled
                        // until a price arrives.
                        if (viewModelRetrievedPricePrice != null) {
                            // read viewModel.retrievedPrice.getValue().price.limitBuySeats
                            viewModelRetrievedPricePriceLimitBuySeats = viewModelRetrievedPricePrice.getLimitBuySeats();
                        }
                }
                // The price-present test feeds the enabled state of the slot 10 button. The
                // isPurchaseInProgress bit is in this mask because that state depends on both
                // values.
                if ((dirtyFlags & 0x1818L) != 0) {

                        // read (viewModel.retrievedPrice.getValue()) != (null)
                        viewModelRetrievedPriceNotIsNull = (viewModelRetrievedPriceValue) != (null);
                    if((dirtyFlags & 0x1818L) != 0) {
                        // Setting 0x4000 in the local flags is what allows the purchase-progress
                        // LiveData to be read further down. With no price, that read and its slot
                        // 4 registration are skipped, and the button is disabled in any case.
                        if(viewModelRetrievedPriceNotIsNull) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }
                }
            }
            if ((dirtyFlags & 0x1820L) != 0) {

                    // Same pattern for the per-seat price, observed in slot 5.
                    if (viewModel != null) {
                        // read viewModel.seatPrice
                        viewModelSeatPrice = viewModel.getSeatPrice();
                    }
                    updateLiveDataRegistration(5, viewModelSeatPrice);


                    if (viewModelSeatPrice != null) {
                        // read viewModel.seatPrice.getValue()
                        viewModelSeatPriceValue = viewModelSeatPrice.getValue();
                    }


                    // read (viewModel.seatPrice.getValue()) == (null)
                    viewModelSeatPriceNull = (viewModelSeatPriceValue) == (null);
                if((dirtyFlags & 0x1820L) != 0) {
                    // 0x1000000 for a missing seat price and 0x800000 for a present one, kept only
                    // in the local flags.
                    if(viewModelSeatPriceNull) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
            }

            if ((dirtyFlags & 0x1840L) != 0) {

                    // Same pattern for the landing stop, observed in slot 6.
                    if (viewModel != null) {
                        // read viewModel.landingStop
                        viewModelLandingStop = viewModel.getLandingStop();
                    }
                    updateLiveDataRegistration(6, viewModelLandingStop);


                    if (viewModelLandingStop != null) {
                        // read viewModel.landingStop.getValue()
                        viewModelLandingStopValue = viewModelLandingStop.getValue();
                    }


                    // A missing stop leaves the name null, and TextViewBindingAdapter.setText then
                    // shows no text in spLanding.
                    if (viewModelLandingStopValue != null) {
                        // read viewModel.landingStop.getValue().name
                        viewModelLandingStopName = viewModelLandingStopValue.getName();
                    }
            }
            // The retrieved-price bit (0x8) is in this mask so that a new limit re-runs the count
            // comparison even when the count itself did not change.
            if ((dirtyFlags & 0x1888L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.numTickets
                        viewModelNumTickets = viewModel.getNumTickets();
                    }
                    // Slot 7 follows the ticket count; a change marks 0x80 and re-enters this
                    // block.
                    updateLiveDataRegistration(7, viewModelNumTickets);


                    if (viewModelNumTickets != null) {
                        // read viewModel.numTickets.getValue()
                        viewModelNumTicketsValue = viewModelNumTickets.getValue();
                    }

                if ((dirtyFlags & 0x1880L) != 0) {

                        // read (viewModel.numTickets.getValue()) == (null)
                        viewModelNumTicketsNull = (viewModelNumTicketsValue) == (null);
                    // 0x100000 for a null count and 0x80000 for a present one, kept locally. In
                    // the comparisons below, a null count unboxes to 0. For example, a count of 1
                    // fails count > 1, so minus is disabled; with a limit of 5, a count of 3
                    // enables plus and a count of 5 disables it.
                    if((dirtyFlags & 0x1880L) != 0) {
                        if(viewModelNumTicketsNull) {
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                        }
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.numTickets.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelNumTicketsValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNumTicketsValue);


                    // read viewModel.numTickets.getValue() > 1
                    viewModelNumTicketsViewModelNumTicketsValueInt1 = ((dirtyFlags & 0x1880L) != 0) && (androidxDatabindingViewDataBindingSafeUnboxViewModelNumTicketsValue > 1);


                    // read viewModel.numTickets.getValue() < viewModel.retrievedPrice.getValue().price.limitBuySeats
                    viewModelNumTicketsViewModelRetrievedPricePricePriceLimitBuySeats = androidxDatabindingViewDataBindingSafeUnboxViewModelNumTicketsValue < viewModelRetrievedPricePriceLimitBuySeats;
            }
            // The enableSelectStops bit (0x4) is in this mask because the stop row's visibility
            // combines that flag with the code.
            if ((dirtyFlags & 0x1904L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.qrCode
                        viewModelQrCode = viewModel.getQrCode();
                    }
                    // Slot 8 follows the scanned or entered code string.
                    updateLiveDataRegistration(8, viewModelQrCode);


                    // When only enableSelectStops changed, the is-null test is forced to false,
                    // but the visibility writes that use it are also skipped in that case, so no
                    // view is hidden by mistake.
                    if (viewModelQrCode != null) {
                        // read viewModel.qrCode.getValue()
                        viewModelQrCodeValue = viewModelQrCode.getValue();
                    }


                    // read (viewModel.qrCode.getValue()) == (null)
                    viewModelQrCodeIsNull = ((dirtyFlags & 0x1900L) != 0) && ((viewModelQrCodeValue) == (null));
                    // read (viewModel.qrCode.getValue()) != (null)
                    viewModelQrCodeNotIsNull = (viewModelQrCodeValue) != (null);
                if((dirtyFlags & 0x1904L) != 0) {
                    // Setting 0x400000 in the local flags gates the read of enableSelectStops
                    // below, so that LiveData is consulted only while a code exists.
                    if(viewModelQrCodeNotIsNull) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
            }
            if ((dirtyFlags & 0x1a00L) != 0) {

                    // Same pattern for the boarding stop, observed in slot 9; a missing stop again
                    // yields a null name.
                    if (viewModel != null) {
                        // read viewModel.boardingStop
                        viewModelBoardingStop = viewModel.getBoardingStop();
                    }
                    updateLiveDataRegistration(9, viewModelBoardingStop);


                    if (viewModelBoardingStop != null) {
                        // read viewModel.boardingStop.getValue()
                        viewModelBoardingStopValue = viewModelBoardingStop.getValue();
                    }


                    if (viewModelBoardingStopValue != null) {
                        // read viewModel.boardingStop.getValue().name
                        viewModelBoardingStopName = viewModelBoardingStopValue.getName();
                    }
            }
        }

        // Example: a null total is formatted as 0.0f, while a total of 125.5f is passed unchanged
        // as a boxed Float to format_ticket_price.
        if ((dirtyFlags & 0x1802L) != 0) {

            // read @string/format_ticket_price
            viewModelTicketPriceViewModelTotalPriceNullFloat0fviewModelTotalPrice = mboundView10.getResources().getString(R.string.format_ticket_price, java.lang.Float.valueOf((viewModelTotalPriceNull) ? (0.0f) : (viewModelTotalPriceValue)));
        }
        // enableSelectStops is only read while a QR code is present
        if ((dirtyFlags & 0x400000L) != 0) {

                // A missing LiveData or value unboxes to false, which later hides the stop row.
                if (viewModel != null) {
                    // read viewModel.enableSelectStops
                    viewModelEnableSelectStops = viewModel.getEnableSelectStops();
                }
                // Slot 2 is registered only on passes where a code is present, so stop enabling is
                // tracked only for a scanned code.
                updateLiveDataRegistration(2, viewModelEnableSelectStops);


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.enableSelectStops.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelEnableSelectStopsValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEnableSelectStops != null ? viewModelEnableSelectStops.getValue() : null);
        }
        // isPurchaseInProgress is only read while a price has been retrieved
        if ((dirtyFlags & 0x4000L) != 0) {

                // Reached only when a price was found on this pass; otherwise the not-in-progress
                // value stays false.
                if (viewModel != null) {
                    // read viewModel.isPurchaseInProgress
                    viewModelIsPurchaseInProgress = viewModel.isPurchaseInProgress();
                }
                // As with slot 2, slot 4 is re-registered only on passes where a price exists.
                updateLiveDataRegistration(4, viewModelIsPurchaseInProgress);


                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isPurchaseInProgress.getValue())
                viewModelIsPurchaseInProgressNotInProgress = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsPurchaseInProgress != null ? viewModelIsPurchaseInProgress.getValue() : null);
        }
        // String.format without a locale uses the default locale; a null count is shown as 0.
        if ((dirtyFlags & 0x1880L) != 0) {

                // read String.format(@string/format_ticket_number, (viewModel.numTickets.getValue()) == (null) ? (0) : (viewModel.numTickets.getValue()))
                txtTripNumberSeatsStringFormatViewModelNumTicketsValue = java.lang.String.format(txtTripNumberSeats.getResources().getString(R.string.format_ticket_number), java.lang.Integer.valueOf((viewModelNumTicketsNull) ? (0) : (viewModelNumTicketsValue)));
        }
        // Also formatted with the default locale, so the decimal separator follows the device
        // setting; a null seat price becomes 0.0f.
        if ((dirtyFlags & 0x1820L) != 0) {

                // read String.format(@string/balance_format, (viewModel.seatPrice.getValue()) == (null) ? (0.0f) : (viewModel.seatPrice.getValue()))
                txtTripPriceSeatStringFormatViewModelSeatPriceNullFloat0fviewModelSeatPrice = java.lang.String.format(txtTripPriceSeat.getResources().getString(R.string.balance_format), java.lang.Float.valueOf((viewModelSeatPriceNull) ? (0.0f) : (viewModelSeatPriceValue)));
        }
        // Examples: a price present with no purchase running gives true; a price present with a
        // purchase in progress gives false; no price gives false whatever the progress value.
        if ((dirtyFlags & 0x1818L) != 0) {

            // read (viewModel.retrievedPrice.getValue()) != (null) ? (!viewModel.isPurchaseInProgress.getValue()) : (false)
            viewModelRetrievedPriceNotIsNullViewModelIsPurchaseInProgress = (viewModelRetrievedPriceNotIsNull) ? (viewModelIsPurchaseInProgressNotInProgress) : (false);
        }
        // The stop row shows only when a code exists and enableSelectStops is true; with no code
        // it is hidden without reading that flag.
        if ((dirtyFlags & 0x1904L) != 0) {

                // read (viewModel.qrCode.getValue()) != (null) ? (viewModel.enableSelectStops.getValue()) : (false)
                viewModelQrCodeNotIsNullViewModelEnableSelectStops = (viewModelQrCodeNotIsNull) ? (androidxDatabindingViewDataBindingSafeUnboxViewModelEnableSelectStopsValue) : (false);
        }
        // Each view receives its cached listener, or null when the fragment is null.
        if ((dirtyFlags & 0x1400L) != 0) {

            this.btnTripAdd.setOnClickListener(fragmentOnTicketNumberPlusClickAndroidViewViewOnClickListener);
            this.btnTripMinus.setOnClickListener(fragmentOnTicketNumberMinusClickAndroidViewViewOnClickListener);
            this.imageView.setOnClickListener(fragmentFlashClickAndroidViewViewOnClickListener);
            this.materialButton.setOnClickListener(fragmentOnManualCodeClickAndroidViewViewOnClickListener);
            this.mboundView10.setOnClickListener(fragmentOnBuyTicketClickAndroidViewViewOnClickListener);
            this.mboundView12.setOnClickListener(fragmentOnSelectBoardClickAndroidViewViewOnClickListener);
            this.mboundView14.setOnClickListener(fragmentOnSelectLandClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            // Minus needs more than one ticket, so the count cannot be stepped below 1 from this
            // button.
            this.btnTripMinus.setEnabled(viewModelNumTicketsViewModelNumTicketsValueInt1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTripNumberSeats, txtTripNumberSeatsStringFormatViewModelNumTicketsValue);
        }
        if ((dirtyFlags & 0x1888L) != 0) {

            // Also runs when only the price changed, using the comparison just made against the
            // new limit.
            this.btnTripAdd.setEnabled(viewModelNumTicketsViewModelRetrievedPricePricePriceLimitBuySeats);
        }
        // Two groups are toggled in opposite directions: the surface, flash icon and manual-code
        // button show while the code is null, and the focus view, code image, code text and
        // purchase container show once it is present. Both tests come from the same value here, so
        // exactly one group is visible.
        if (((dirtyFlags & 0x1900L) != 0)) {

                mx.branerix.jetty.utils.ViewUtilsKt.setVisibleOrGone(this.focusView, viewModelQrCodeNotIsNull);
                mx.branerix.jetty.utils.ViewUtilsKt.setVisibleOrGone(this.imageView, viewModelQrCodeIsNull);
                mx.branerix.jetty.utils.ViewUtilsKt.setVisibleOrGone(this.materialButton, viewModelQrCodeIsNull);
                mx.branerix.jetty.utils.ViewUtilsKt.setVisibleOrGone(this.purchaseContainer, viewModelQrCodeNotIsNull);
                mx.branerix.jetty.utils.ViewUtilsKt.setVisibleOrGone(this.qrCode, viewModelQrCodeNotIsNull);
                // setQRCode receives the code string, which is null while scanning; textView17
                // receives the same value as its text.
                mx.branerix.jetty.utils.ImageViewUtilsKt.setQRCode(this.qrCode, viewModelQrCodeValue);
                mx.branerix.jetty.utils.ViewUtilsKt.setVisibleOrGone(this.surfaceScanner, viewModelQrCodeIsNull);
                mx.branerix.jetty.utils.ViewUtilsKt.setVisibleOrGone(this.textView17, viewModelQrCodeNotIsNull);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView17, viewModelQrCodeValue);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            // Applies the flash icon chosen from turnOnFlash earlier in this pass.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageView, viewModelTurnOnFlashDrawable);
        }
        if ((dirtyFlags & 0x1904L) != 0) {

            // Uses the combined code-and-enabled value, which is false while no code exists.
            mx.branerix.jetty.utils.ViewUtilsKt.setVisibleOrGone(this.linearLayout, viewModelQrCodeNotIsNullViewModelEnableSelectStops);
        }
        if ((dirtyFlags & 0x1818L) != 0) {

            // Enabled only while a price exists and no purchase is in progress.
            this.mboundView10.setEnabled(viewModelRetrievedPriceNotIsNullViewModelIsPurchaseInProgress);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            // Shows the total-price text computed from format_ticket_price.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelTicketPriceViewModelTotalPriceNullFloat0fviewModelTotalPrice);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            // spBoarding receives the boarding stop name, or null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.spBoarding, viewModelBoardingStopName);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.spLanding, viewModelLandingStopName);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            // Shows the per-seat price text built from balance_format.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTripPriceSeat, txtTripPriceSeatStringFormatViewModelSeatPriceNullFloat0fviewModelSeatPrice);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The fragment that clicks go to; onClick calls through it, which is why the binding
         * attaches the listener only when setValue has returned it for a non-null fragment.
         */
        private mx.branerix.jetty.qrscan.QRScannerFragment value;
        public OnClickListenerImpl setValue(mx.branerix.jetty.qrscan.QRScannerFragment value) {
            this.value = value;
            // Returning null for a null fragment makes the binding pass null to
            // setOnClickListener, so the click handler is removed instead of being attached with
            // no fragment to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to onTicketNumberPlusClick; this listener is set on
            // btnTripAdd.
            this.value.onTicketNumberPlusClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private mx.branerix.jetty.qrscan.QRScannerFragment value;
        public OnClickListenerImpl1 setValue(mx.branerix.jetty.qrscan.QRScannerFragment value) {
            this.value = value;
            // Same null rule as above, so slot 14 loses its handler whenever the fragment is
            // cleared.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Set on the slot 14 row and forwards the click to onSelectLandClick.
            this.value.onSelectLandClick(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private mx.branerix.jetty.qrscan.QRScannerFragment value;
        public OnClickListenerImpl2 setValue(mx.branerix.jetty.qrscan.QRScannerFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Set on imageView, the flash icon, and forwards the click to flashClick.
            this.value.flashClick(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private mx.branerix.jetty.qrscan.QRScannerFragment value;
        public OnClickListenerImpl3 setValue(mx.branerix.jetty.qrscan.QRScannerFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Set on the slot 10 button and forwards the click to onBuyTicketClick.
            this.value.onBuyTicketClick(arg0); 
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private mx.branerix.jetty.qrscan.QRScannerFragment value;
        public OnClickListenerImpl4 setValue(mx.branerix.jetty.qrscan.QRScannerFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Set on the slot 12 row and forwards the click to onSelectBoardClick.
            this.value.onSelectBoardClick(arg0); 
        }
    }
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private mx.branerix.jetty.qrscan.QRScannerFragment value;
        public OnClickListenerImpl5 setValue(mx.branerix.jetty.qrscan.QRScannerFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Set on materialButton, which is visible only while no code exists, and forwards the
            // click to onManualCodeClick.
            this.value.onManualCodeClick(arg0); 
        }
    }
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private mx.branerix.jetty.qrscan.QRScannerFragment value;
        public OnClickListenerImpl6 setValue(mx.branerix.jetty.qrscan.QRScannerFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Set on btnTripMinus and forwards the click to onTicketNumberMinusClick.
            this.value.onTicketNumberMinusClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.turnOnFlash
        flag 1 (0x2L): viewModel.totalPrice
        flag 2 (0x4L): viewModel.enableSelectStops
        flag 3 (0x8L): viewModel.retrievedPrice
        flag 4 (0x10L): viewModel.isPurchaseInProgress
        flag 5 (0x20L): viewModel.seatPrice
        flag 6 (0x40L): viewModel.landingStop
        flag 7 (0x80L): viewModel.numTickets
        flag 8 (0x100L): viewModel.qrCode
        flag 9 (0x200L): viewModel.boardingStop
        flag 10 (0x400L): fragment
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): null
        flag 13 (0x2000L): viewModel.retrievedPrice.getValue() == null
        flag 14 (0x4000L): viewModel.retrievedPrice.getValue() != null
        flag 15 (0x8000L): viewModel.totalPrice.getValue() != null
        flag 16 (0x10000L): viewModel.totalPrice.getValue() == null
        flag 17 (0x20000L): flash off
        flag 18 (0x40000L): flash on
        flag 19 (0x80000L): viewModel.numTickets.getValue() != null
        flag 20 (0x100000L): viewModel.numTickets.getValue() == null
        flag 21 (0x200000L): viewModel.qrCode.getValue() == null
        flag 22 (0x400000L): viewModel.qrCode.getValue() != null
        flag 23 (0x800000L): viewModel.seatPrice.getValue() != null
        flag 24 (0x1000000L): viewModel.seatPrice.getValue() == null
    flag mapping end*/
}
