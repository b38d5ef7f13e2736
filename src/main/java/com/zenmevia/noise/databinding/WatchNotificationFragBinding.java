/*
 * Connects the watch_notification_frag layout to a Watch_Notification_FragViewModel by sending
 * clicks on its buttons, table rows, an image and a text view to the view model's handler methods.
 * The static inflate and bind methods check the root tag and build the binding. The constructor
 * takes views from the array that mapBindings returns and marks everything dirty. setViewModel
 * stores the model and sets a dirty bit, and executeBindings later clears the flags and, if either
 * bit is set, points each reused OnClickListenerImplN at the current model and attaches it.
 * mDirtyFlags is shared between these methods and guarded by synchronizing on this.
 */
package com.zenmevia.noise.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenmevia.noise.R;
import com.zenmevia.noise.viewmodels.Watch_Notification_FragViewModel;

/**
 * The only bindable variable is the view model, and the only bound attributes are click listeners,
 * so a rebind touches nothing but onClick handlers.
 */
public class WatchNotificationFragBinding extends android.databinding.ViewDataBinding  {

    /**
     * Null because the layout pulls in no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that have an id but carry no binding
     * expression, so mapBindings can place them by id instead of by tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0 to 11 go to views with binding expressions, so id-only views start at 12, and
        // the 24-slot array passed to mapBindings holds both groups.
        sViewsWithIds.put(R.id.lladd, 12);
        sViewsWithIds.put(R.id.llremove, 13);
        sViewsWithIds.put(R.id.deviceName, 14);
        sViewsWithIds.put(R.id.tvConnectState, 15);
        sViewsWithIds.put(R.id.txt_deviceID, 16);
        sViewsWithIds.put(R.id.tbl_battery, 17);
        sViewsWithIds.put(R.id.txt_DeviceBattery, 18);
        sViewsWithIds.put(R.id.txt_watchfaces, 19);
        sViewsWithIds.put(R.id.txt_notifications, 20);
        sViewsWithIds.put(R.id.txt_alarms, 21);
        sViewsWithIds.put(R.id.txt_others, 22);
        sViewsWithIds.put(R.id.txt_upgrade, 23);
    }
    // views
    @NonNull
    public final Button btndone;
    @NonNull
    public final Button btndoneAdd;
    @NonNull
    public final TextView deviceName;
    @NonNull
    public final LinearLayout lladd;
    @NonNull
    public final LinearLayout llremove;
    /**
     * Root LinearLayout of the layout, kept private because it is only touched to clear its tag.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final Button mboundView11;
    @NonNull
    private final android.widget.TableRow mboundView3;
    @NonNull
    private final android.widget.TableRow mboundView4;
    @NonNull
    private final ImageView mboundView8;
    @NonNull
    public final android.widget.TableRow tblBattery;
    @NonNull
    public final android.widget.TableRow tblOther;
    @NonNull
    public final android.widget.TableRow tblShutterCamera;
    @NonNull
    public final android.widget.TableRow tblUpgrade;
    @NonNull
    public final android.widget.TableRow tblrwAlarms;
    @NonNull
    public final TextView tvConnectState;
    @NonNull
    public final TextView txtAlarms;
    @NonNull
    public final TextView txtDeviceBattery;
    @NonNull
    public final TextView txtDeviceID;
    @NonNull
    public final TextView txtNotifications;
    @NonNull
    public final TextView txtOthers;
    @NonNull
    public final TextView txtShutter;
    @NonNull
    public final TextView txtUpgrade;
    @NonNull
    public final TextView txtWatchfaces;
    // variables
    @Nullable
    private Watch_Notification_FragViewModel mViewModel;
    // listeners
    private OnClickListenerImpl mViewModelOnAddClickedAndroidViewViewOnClickListener;
    /**
     * Each listener field caches one wrapper per handler method, so repeated binding passes reuse
     * the same object and only change the model it calls.
     */
    private OnClickListenerImpl1 mViewModelOnLoginClickedOtherAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOnLoginClickedNotificationAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelOnRemoveClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mViewModelOnLoginClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mViewModelOnLoginClickedWatchFaceAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mViewModelOnLoginClickedUpgradeAndroidViewViewOnClickListener;
    private OnClickListenerImpl7 mViewModelOnLoginClickedShutterAndroidViewViewOnClickListener;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Passing 0 as the local field count matches onFieldChange always returning false, because no
     * observable fields are watched.
     */
    public WatchNotificationFragBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Walks the view tree under root and fills 24 slots, using layout tags for slots 0 to 11
        // and sViewsWithIds for slots 12 to 23.
        final Object[] bindings = mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds);
        this.btndone = (Button) bindings[2];
        // Views found through their binding tag have that tag cleared after lookup. Views found
        // only by id, such as deviceName or lladd, are left alone.
        this.btndone.setTag(null);
        this.btndoneAdd = (Button) bindings[1];
        this.btndoneAdd.setTag(null);
        this.deviceName = (TextView) bindings[14];
        this.lladd = (LinearLayout) bindings[12];
        this.llremove = (LinearLayout) bindings[13];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (Button) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView3 = (android.widget.TableRow) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TableRow) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.tblBattery = (android.widget.TableRow) bindings[17];
        this.tblOther = (android.widget.TableRow) bindings[9];
        this.tblOther.setTag(null);
        this.tblShutterCamera = (android.widget.TableRow) bindings[6];
        this.tblShutterCamera.setTag(null);
        this.tblUpgrade = (android.widget.TableRow) bindings[10];
        this.tblUpgrade.setTag(null);
        this.tblrwAlarms = (android.widget.TableRow) bindings[5];
        this.tblrwAlarms.setTag(null);
        this.tvConnectState = (TextView) bindings[15];
        this.txtAlarms = (TextView) bindings[21];
        this.txtDeviceBattery = (TextView) bindings[18];
        this.txtDeviceID = (TextView) bindings[16];
        this.txtNotifications = (TextView) bindings[20];
        this.txtOthers = (TextView) bindings[22];
        this.txtShutter = (TextView) bindings[7];
        this.txtShutter.setTag(null);
        this.txtUpgrade = (TextView) bindings[23];
        this.txtWatchfaces = (TextView) bindings[19];
        // Links this binding to the root view so the data binding library can find it again from
        // that view.
        setRootTag(root);
        // Schedules the first binding pass. Without it, no click listener would be attached until
        // setViewModel was called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones starting value with just bit 1.
                // For example, after construction the flags are 0x2, and 0x2 & 0x3 = 2 is
                // non-zero, so the next executeBindings attaches listeners even if no model has
                // been set yet.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. There are no included or child bindings to check as
            // well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only variable this layout accepts. Other ids return false so the caller
        // knows the variable was not applied. A value of the wrong type fails the cast with
        // ClassCastException.
        if (1 == variableId) {
            setViewModel((Watch_Notification_FragViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable Watch_Notification_FragViewModel ViewModel) {
        // The field is written outside the lock while the flag is set inside it. executeBindings
        // reads mViewModel only after taking its flag snapshot.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies callbacks observing this binding that property 1 changed.
        notifyPropertyChanged(1);
        // Only queues a rebind. Listeners change when executeBindings runs, not on return from
        // this setter.
        super.requestRebind();
    }
    @Nullable
    public Watch_Notification_FragViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, so no field change ever triggers a rebind. Only setViewModel and
        // invalidateAll do.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and clears the flags under the lock, so a setViewModel call made during
        // this pass sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener viewModelOnAddClickedAndroidViewViewOnClickListener = null;
        // The model is read once into a local variable, so every listener in this pass is tied to
        // the same instance even if the field changes meanwhile.
        com.zenmevia.noise.viewmodels.Watch_Notification_FragViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelOnLoginClickedNotificationAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnLoginClickedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnLoginClickedUpgradeAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnLoginClickedShutterAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnLoginClickedWatchFaceAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnRemoveClickedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnLoginClickedOtherAndroidViewViewOnClickListener = null;

        // Mask 0x3 covers bit 0 (model set) and bit 1 (invalidate all). Either one means every
        // listener is recomputed, since all depend only on the model.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, every local listener stays null, so the setOnClickListener
                // calls below remove the handlers from all eleven views. The cached wrappers keep
                // their old model but are no longer attached.
                if (viewModel != null) {
                    // read viewModel.onAddClicked(android.view.View)
                    viewModelOnAddClickedAndroidViewViewOnClickListener = (((mViewModelOnAddClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnAddClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnAddClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel.onLoginClickedNotification(android.view.View)
                    viewModelOnLoginClickedNotificationAndroidViewViewOnClickListener = (((mViewModelOnLoginClickedNotificationAndroidViewViewOnClickListener == null) ? (mViewModelOnLoginClickedNotificationAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnLoginClickedNotificationAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel.onLoginClicked(android.view.View)
                    viewModelOnLoginClickedAndroidViewViewOnClickListener = (((mViewModelOnLoginClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnLoginClickedAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mViewModelOnLoginClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel.onLoginClickedUpgrade(android.view.View)
                    viewModelOnLoginClickedUpgradeAndroidViewViewOnClickListener = (((mViewModelOnLoginClickedUpgradeAndroidViewViewOnClickListener == null) ? (mViewModelOnLoginClickedUpgradeAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mViewModelOnLoginClickedUpgradeAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel.onLoginClickedShutter(android.view.View)
                    viewModelOnLoginClickedShutterAndroidViewViewOnClickListener = (((mViewModelOnLoginClickedShutterAndroidViewViewOnClickListener == null) ? (mViewModelOnLoginClickedShutterAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : mViewModelOnLoginClickedShutterAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel.onLoginClickedWatchFace(android.view.View)
                    viewModelOnLoginClickedWatchFaceAndroidViewViewOnClickListener = (((mViewModelOnLoginClickedWatchFaceAndroidViewViewOnClickListener == null) ? (mViewModelOnLoginClickedWatchFaceAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mViewModelOnLoginClickedWatchFaceAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel.onRemoveClicked(android.view.View)
                    viewModelOnRemoveClickedAndroidViewViewOnClickListener = (((mViewModelOnRemoveClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnRemoveClickedAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelOnRemoveClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel.onLoginClickedOther(android.view.View)
                    viewModelOnLoginClickedOtherAndroidViewViewOnClickListener = (((mViewModelOnLoginClickedOtherAndroidViewViewOnClickListener == null) ? (mViewModelOnLoginClickedOtherAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnLoginClickedOtherAndroidViewViewOnClickListener).setValue(viewModel));
                }
            }
        // Same mask as the block above. Listeners are attached in a separate step after all of
        // them are worked out.
        if ((dirtyFlags & 0x3L) != 0) {

            // The two done buttons go to different handlers: btndone to onRemoveClicked and
            // btndoneAdd to onAddClicked.
            this.btndone.setOnClickListener(viewModelOnRemoveClickedAndroidViewViewOnClickListener);
            this.btndoneAdd.setOnClickListener(viewModelOnAddClickedAndroidViewViewOnClickListener);
            // mboundView11 and tblrwAlarms share one onLoginClicked listener instance, so both
            // views run the same handler.
            this.mboundView11.setOnClickListener(viewModelOnLoginClickedAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(viewModelOnLoginClickedWatchFaceAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(viewModelOnLoginClickedNotificationAndroidViewViewOnClickListener);
            // One shutter listener instance is attached to three views: mboundView8,
            // tblShutterCamera and txtShutter.
            this.mboundView8.setOnClickListener(viewModelOnLoginClickedShutterAndroidViewViewOnClickListener);
            this.tblOther.setOnClickListener(viewModelOnLoginClickedOtherAndroidViewViewOnClickListener);
            this.tblShutterCamera.setOnClickListener(viewModelOnLoginClickedShutterAndroidViewViewOnClickListener);
            this.tblUpgrade.setOnClickListener(viewModelOnLoginClickedUpgradeAndroidViewViewOnClickListener);
            this.tblrwAlarms.setOnClickListener(viewModelOnLoginClickedAndroidViewViewOnClickListener);
            this.txtShutter.setOnClickListener(viewModelOnLoginClickedShutterAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Model that onClick forwards to. It is overwritten on each binding pass that has a
         * non-null model.
         */
        private Watch_Notification_FragViewModel value;
        /**
         * Returns null for a null model, so a caller that attaches the result clears the view's
         * listener instead of attaching one that would dereference null.
         */
        public OnClickListenerImpl setValue(Watch_Notification_FragViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * executeBindings calls setValue only with a non-null model, so listeners it attaches
         * always have a model to call here.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onAddClicked(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding to onLoginClickedOther. executeBindings
     * attaches it to tblOther.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private Watch_Notification_FragViewModel value;
        public OnClickListenerImpl1 setValue(Watch_Notification_FragViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onLoginClickedOther(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to onLoginClickedNotification, and attached to the mboundView4 row.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private Watch_Notification_FragViewModel value;
        public OnClickListenerImpl2 setValue(Watch_Notification_FragViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onLoginClickedNotification(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to onRemoveClicked, and attached to btndone.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private Watch_Notification_FragViewModel value;
        public OnClickListenerImpl3 setValue(Watch_Notification_FragViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onRemoveClicked(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to onLoginClicked, and attached to both mboundView11 and
     * tblrwAlarms.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private Watch_Notification_FragViewModel value;
        public OnClickListenerImpl4 setValue(Watch_Notification_FragViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onLoginClicked(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to onLoginClickedWatchFace, and attached to the mboundView3 row.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private Watch_Notification_FragViewModel value;
        public OnClickListenerImpl5 setValue(Watch_Notification_FragViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onLoginClickedWatchFace(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to onLoginClickedUpgrade, and attached to tblUpgrade.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private Watch_Notification_FragViewModel value;
        public OnClickListenerImpl6 setValue(Watch_Notification_FragViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onLoginClickedUpgrade(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to onLoginClickedShutter. The one instance is shared by the three
     * shutter views.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private Watch_Notification_FragViewModel value;
        public OnClickListenerImpl7 setValue(Watch_Notification_FragViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onLoginClickedShutter(arg0); 
        }
    }
    // Static Methods
    @NonNull
    public static WatchNotificationFragBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the library's default binding component, which may be null when none has been set.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static WatchNotificationFragBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and builds the binding. When attachToRoot is true,
        // the inflated view is added to root.
        return (WatchNotificationFragBinding)android.databinding.DataBindingUtil.<WatchNotificationFragBinding>inflate(inflater, R.layout.watch_notification_frag, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static WatchNotificationFragBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Variant with no parent, which delegates to the two-argument inflate below.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static WatchNotificationFragBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and with attachToRoot false, so layout parameters from the XML
        // root are not applied against any container. The tag check in bind then runs on the fresh
        // view.
        return bind(inflater.inflate(R.layout.watch_notification_frag, null, false), bindingComponent);
    }
    @NonNull
    public static WatchNotificationFragBinding bind(@NonNull android.view.View view) {
        // Binds an already inflated view using the default component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static WatchNotificationFragBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The layout root carries the tag "layout/watch_notification_frag_0". A view from another
        // layout, or one with a null tag, fails equals and throws before any view lookup runs.
        if (!"layout/watch_notification_frag_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // Builds the binding. The constructor also schedules the first pass that attaches
        // listeners.
        return new WatchNotificationFragBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
        flag mapping end*/
}
