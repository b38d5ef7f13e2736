/*
 * Binds the devicelist layout to a DeviceListModel. Taps on four table rows go to the model's
 * onWatchClicked, and taps on an image go to onRefreshClicked. Construction maps six tagged views
 * and calls invalidateAll, which sets dirty bit 0x2; setViewModel sets bit 0x1. executeBindings
 * takes and clears the bits under the lock and, when either is set, points two reusable listener
 * objects at the current model and assigns them. Instances come from the static inflate or bind
 * methods, and bind demands the root tag layout/devicelist_0.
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

public class DevicelistBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Every bound view carries a binding tag, so no id lookup table is needed.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TableRow mboundView1;
    @NonNull
    private final android.widget.TableRow mboundView2;
    @NonNull
    private final android.widget.TableRow mboundView3;
    @NonNull
    private final android.widget.TableRow mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    // variables
    @Nullable
    private com.zenmevia.noise.viewmodels.DeviceListModel mViewModel;
    // listeners
    private OnClickListenerImpl1 mViewModelOnWatchClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl mViewModelOnRefreshClickedAndroidViewViewOnClickListener;
    /**
     * Starts with all bits set, which the constructor's invalidateAll replaces with 0x2. Bit 0x1
     * marks a model change.
     */
    private long mDirtyFlags = -1L;

    public DevicelistBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Six slots: 0 is the root layout, 1 to 4 are the rows and 5 is the image. All are found
        // by their binding tags, which are then cleared.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TableRow) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TableRow) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TableRow) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TableRow) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 is enough because it alone passes the 0x3 mask in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit means executeBindings still has work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 1, casting its value to DeviceListModel. Other ids return false
     * without any change.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((com.zenmevia.noise.viewmodels.DeviceListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1, notifies property 1 and asks for a rebind. A null model makes the next pass
     * clear every click listener.
     */
    public void setViewModel(@Nullable com.zenmevia.noise.viewmodels.DeviceListModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Nullable
    public com.zenmevia.noise.viewmodels.DeviceListModel getViewModel() {
        return mViewModel;
    }

    /**
     * No observed fields exist, so onFieldChange never marks this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and zeroed under one lock, so bits set during the view updates survive to
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener viewModelOnWatchClickedAndroidViewViewOnClickListener = null;
        com.zenmevia.noise.viewmodels.DeviceListModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelOnRefreshClickedAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Both listeners stay null when the model is null. Otherwise setValue retargets
                // the cached objects, so the same instances are assigned on every pass.
                if (viewModel != null) {
                    // read viewModel.onWatchClicked(android.view.View)
                    viewModelOnWatchClickedAndroidViewViewOnClickListener = (((mViewModelOnWatchClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnWatchClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnWatchClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel.onRefreshClicked(android.view.View)
                    viewModelOnRefreshClickedAndroidViewViewOnClickListener = (((mViewModelOnRefreshClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnRefreshClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnRefreshClickedAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All four rows share one listener, and the tapped row is what reaches onWatchClicked
            // as its View argument.
            this.mboundView1.setOnClickListener(viewModelOnWatchClickedAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(viewModelOnWatchClickedAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(viewModelOnWatchClickedAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(viewModelOnWatchClickedAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(viewModelOnRefreshClickedAndroidViewViewOnClickListener);
        }
    }
    // Listeners
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Model set through setValue; onClick calls its onRefreshClicked.
         */
        private com.zenmevia.noise.viewmodels.DeviceListModel value;
        public OnClickListenerImpl setValue(com.zenmevia.noise.viewmodels.DeviceListModel value) {
            this.value = value;
            // A null model returns null, so no listener is assigned when the model is missing.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onRefreshClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * Follows the same pattern as OnClickListenerImpl, but onClick calls onWatchClicked.
         */
        private com.zenmevia.noise.viewmodels.DeviceListModel value;
        public OnClickListenerImpl1 setValue(com.zenmevia.noise.viewmodels.DeviceListModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onWatchClicked(arg0); 
        }
    }
    @NonNull
    public static DevicelistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DevicelistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Delegates to DataBindingUtil with the devicelist layout.
        return (DevicelistBinding)DataBindingUtil.<DevicelistBinding>inflate(inflater, com.zenmevia.noise.R.layout.devicelist, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DevicelistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DevicelistBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and binds the new view directly.
        return bind(inflater.inflate(com.zenmevia.noise.R.layout.devicelist, null, false), bindingComponent);
    }
    @NonNull
    public static DevicelistBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DevicelistBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws a RuntimeException unless the view's tag equals the devicelist root tag; a
        // missing tag fails too.
        if (!"layout/devicelist_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DevicelistBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
