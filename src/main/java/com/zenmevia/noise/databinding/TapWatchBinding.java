/*
 * Connects the tap_watch layout's root LinearLayout and its one ImageView to a view model whose
 * only bound member is the watch click handler. The static inflate and bind methods either build
 * the layout or check an existing view's tag. The constructor then maps the two views and marks
 * everything dirty. setViewModel ORs in a dirty bit and requests a rebind, and executeBindings
 * later reads and clears those bits under the object lock before attaching or clearing the image's
 * click listener. The dirty-flag word is the state shared by the setters, hasPendingBindings and
 * executeBindings.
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

/**
 * Binds the tap_watch layout to a TapWatchModel. The watch image calls onWatchClicked.
 */
public class TapWatchBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // variables
    @Nullable
    private com.zenmevia.noise.viewmodels.TapWatchModel mViewModel;
    // listeners
    private OnClickListenerImpl mViewModelOnWatchClickedAndroidViewViewOnClickListener;
    /**
     * Bit 0x1 means the view model changed and bit 0x2 means a full invalidate; the all-ones start
     * value is replaced with 0x2 by the constructor's invalidateAll before any binding runs.
     */
    private long mDirtyFlags = -1L;

    public TapWatchBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The 2 is the number of mapped views: slot 0 is the root layout and slot 1 the image,
        // matching the casts below.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The mapping tags are cleared once the views are found, and setRootTag then links this
        // binding to the root.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Forces a first pass, so the image gets its listener, null until a view model is set.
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
            // Any set bit counts as pending work, including the 0x2 left by the constructor.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1, the same id that setViewModel announces through notifyPropertyChanged, is
        // handled; any other id returns false to show it was not taken.
        if (1 == variableId) {
            setViewModel((com.zenmevia.noise.viewmodels.TapWatchModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zenmevia.noise.viewmodels.TapWatchModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers are told of the change before the rebind is scheduled; the view itself only
        // changes later, in executeBindings.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Nullable
    public com.zenmevia.noise.viewmodels.TapWatchModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The 0 passed to the super constructor registers no observed fields, so no field change
        // ever needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are read and zeroed together under the lock, so a setViewModel that lands
            // during this pass sets a fresh bit and causes another pass instead of being lost.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener viewModelOnWatchClickedAndroidViewViewOnClickListener = null;
        com.zenmevia.noise.viewmodels.TapWatchModel viewModel = mViewModel;

        // Mask 0x3 covers both bits, so either a new view model or a full invalidate rebuilds the
        // listener. Example: after the constructor the flags are 0x2, 0x2 & 0x3 is 2, the view
        // model is still null, and the image gets a null listener.
        if ((dirtyFlags & 0x3L) != 0) {



                // The listener object is created on first need and reused afterwards; setValue
                // only changes which view model it forwards to.
                if (viewModel != null) {
                    // read viewModel.onWatchClicked(android.view.View)
                    viewModelOnWatchClickedAndroidViewViewOnClickListener = (((mViewModelOnWatchClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnWatchClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnWatchClickedAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null view model the local stays null, so this also removes any earlier
            // listener.
            this.mboundView1.setOnClickListener(viewModelOnWatchClickedAndroidViewViewOnClickListener);
        }
    }
    // Listeners
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zenmevia.noise.viewmodels.TapWatchModel value;
        public OnClickListenerImpl setValue(com.zenmevia.noise.viewmodels.TapWatchModel value) {
            this.value = value;
            // Returning null for a null view model makes the caller install no listener, so
            // onClick is never reached with a null value.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onWatchClicked(arg0); 
        }
    }
    @NonNull
    public static TapWatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TapWatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (TapWatchBinding)DataBindingUtil.<TapWatchBinding>inflate(inflater, com.zenmevia.noise.R.layout.tap_watch, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static TapWatchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TapWatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind so the root tag is
        // checked.
        return bind(inflater.inflate(com.zenmevia.noise.R.layout.tap_watch, null, false), bindingComponent);
    }
    @NonNull
    public static TapWatchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TapWatchBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only the tap_watch root carries this tag, and the constructor clears it. A view from
        // another layout, or a root that has already been bound, fails here.
        if (!"layout/tap_watch_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new TapWatchBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
