/*
 * Connects the upgrade_frag layout's back image and check button to two click handlers on one
 * Upgrade_FragViewModel. It also exposes three text views for outside code, which this class never
 * writes to. The static inflate and bind methods create the view or verify its tag, and the
 * constructor maps six views before invalidating. setViewModel sets a dirty bit and requests a
 * rebind. executeBindings then consumes the bits under the lock and installs, or clears, both
 * listeners together. The dirty-flag word is the one piece of state shared by the setter,
 * hasPendingBindings and executeBindings.
 */
package com.zenmevia.noise.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zenmevia.noise.R;

/**
 * Binds the upgrade_frag layout to an Upgrade_FragViewModel. The back image calls
 * onClickedUpgradeBack and the check button onClickedUpgradeCheck.
 */
public class UpgradeFragBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txt_deviceID, 3);
        sViewsWithIds.put(R.id.txt_deviceVerion, 4);
        // These three text views have ids but no bindings, so this table places them in slots 3 to
        // 5; their tags are not cleared and their text is not set here.
        sViewsWithIds.put(R.id.txt_yourfirmware, 5);
    }
    // views
    @NonNull
    public final android.widget.ImageView imgback;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView2;
    @NonNull
    public final android.widget.TextView txtDeviceID;
    @NonNull
    public final android.widget.TextView txtDeviceVerion;
    @NonNull
    public final android.widget.TextView txtYourfirmware;
    // variables
    @Nullable
    private com.zenmevia.noise.viewmodels.Upgrade_FragViewModel mViewModel;
    // listeners
    private OnClickListenerImpl mViewModelOnClickedUpgradeBackAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelOnClickedUpgradeCheckAndroidViewViewOnClickListener;
    /**
     * Bit 0x1 means the view model changed and bit 0x2 means a full invalidate; the all-ones start
     * value is replaced with 0x2 by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;

    public UpgradeFragBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Six slots: 0 is the root layout, 1 the back image, 2 the check button and 3 to 5 the
        // text views from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.imgback = (android.widget.ImageView) bindings[1];
        this.imgback.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        // Only the three tag-mapped views have their mapping tags cleared once found.
        this.mboundView2.setTag(null);
        this.txtDeviceID = (android.widget.TextView) bindings[3];
        this.txtDeviceVerion = (android.widget.TextView) bindings[4];
        this.txtYourfirmware = (android.widget.TextView) bindings[5];
        setRootTag(root);
        // Queues the first pass, which sets both listeners to null until a view model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including the constructor's 0x2, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only variable; it matches the id that setViewModel sends through
        // notifyPropertyChanged, and other ids return false.
        if (1 == variableId) {
            setViewModel((com.zenmevia.noise.viewmodels.Upgrade_FragViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zenmevia.noise.viewmodels.Upgrade_FragViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The field and bit are set first, so the scheduled pass sees the new view model;
        // notifying observers does not touch the views.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Nullable
    public com.zenmevia.noise.viewmodels.Upgrade_FragViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields were registered (0 in the super call), so no field change needs a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags in one locked step keeps a concurrent setViewModel from
            // being lost, because its bit lands after the snapshot and schedules another pass.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener viewModelOnClickedUpgradeBackAndroidViewViewOnClickListener = null;
        com.zenmevia.noise.viewmodels.Upgrade_FragViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelOnClickedUpgradeCheckAndroidViewViewOnClickListener = null;

        // Mask 0x3 makes either bit rebuild both listeners. Example: after setViewModel(vm) the
        // flags are 0x1, 0x1 & 0x3 is 1, vm is non-null, and both cached listeners are pointed at
        // vm.
        if ((dirtyFlags & 0x3L) != 0) {



                // Both listeners are built from the same view model in one step, each cached in
                // its own field and reused on later passes.
                if (viewModel != null) {
                    // read viewModel.onClickedUpgradeBack(android.view.View)
                    viewModelOnClickedUpgradeBackAndroidViewViewOnClickListener = (((mViewModelOnClickedUpgradeBackAndroidViewViewOnClickListener == null) ? (mViewModelOnClickedUpgradeBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickedUpgradeBackAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel.onClickedUpgradeCheck(android.view.View)
                    viewModelOnClickedUpgradeCheckAndroidViewViewOnClickListener = (((mViewModelOnClickedUpgradeCheckAndroidViewViewOnClickListener == null) ? (mViewModelOnClickedUpgradeCheckAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnClickedUpgradeCheckAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.imgback.setOnClickListener(viewModelOnClickedUpgradeBackAndroidViewViewOnClickListener);
            // Both views are updated in the same pass, so a null view model clears both listeners
            // at once.
            this.mboundView2.setOnClickListener(viewModelOnClickedUpgradeCheckAndroidViewViewOnClickListener);
        }
    }
    // Listeners
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zenmevia.noise.viewmodels.Upgrade_FragViewModel value;
        public OnClickListenerImpl setValue(com.zenmevia.noise.viewmodels.Upgrade_FragViewModel value) {
            this.value = value;
            // A null view model yields no listener, so onClick below is only ever installed with a
            // non-null value.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickedUpgradeBack(arg0); 
        }
    }
    /**
     * A separate class is needed because each listener forwards to a different view model method.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zenmevia.noise.viewmodels.Upgrade_FragViewModel value;
        public OnClickListenerImpl1 setValue(com.zenmevia.noise.viewmodels.Upgrade_FragViewModel value) {
            this.value = value;
            // Same null rule as the back listener: no view model means nothing is installed on the
            // check button.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickedUpgradeCheck(arg0); 
        }
    }
    @NonNull
    public static UpgradeFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static UpgradeFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (UpgradeFragBinding)DataBindingUtil.<UpgradeFragBinding>inflate(inflater, com.zenmevia.noise.R.layout.upgrade_frag, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static UpgradeFragBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static UpgradeFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached with no parent, then passes the view through bind so its tag is
        // checked.
        return bind(inflater.inflate(com.zenmevia.noise.R.layout.upgrade_frag, null, false), bindingComponent);
    }
    @NonNull
    public static UpgradeFragBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static UpgradeFragBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only the upgrade_frag root carries this tag until the constructor clears it, so a
        // foreign or already bound view throws here.
        if (!"layout/upgrade_frag_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new UpgradeFragBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
