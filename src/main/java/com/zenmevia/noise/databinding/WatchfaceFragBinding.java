/*
 * Connects the watchface_frag layout to a WatchFace_FragViewModel so that taps on three row
 * layouts and four image views call the view model's handler methods. The constructor pulls eight
 * views out of the layout, clears their tags and calls invalidateAll to schedule a first pass.
 * setViewModel sets dirty bit 0x1 and requests a rebind. executeBindings reads and clears
 * mDirtyFlags under the lock, points one cached listener per handler at the current view model,
 * and installs those listeners on the views. The static inflate and bind methods build instances,
 * and bind rejects a view that does not carry this layout's root tag.
 */
package com.zenmevia.noise.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.zenmevia.noise.R;
import com.zenmevia.noise.viewmodels.WatchFace_FragViewModel;

public class WatchfaceFragBinding extends ViewDataBinding  {

    /**
     * Both tables are null, so mapBindings has no included layouts or id-only views to resolve,
     * and every field below comes from the tag-indexed bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.LinearLayout llWatchface1;
    @NonNull
    public final android.widget.LinearLayout llWatchface2;
    @NonNull
    public final android.widget.LinearLayout llWatchface3;
    /**
     * Index 0 of the bindings array is the layout root, held privately because nothing is bound to
     * it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The image views sit at the odd indices 1, 3, 5 and 7, between the row layouts at 2, 4 and 6.
     */
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final ImageView mboundView3;
    @NonNull
    private final ImageView mboundView5;
    @NonNull
    private final ImageView mboundView7;
    // variables
    @Nullable
    private WatchFace_FragViewModel mViewModel;
    // listeners
    private OnClickListenerImpl mViewModelOnClickedWatchFaceBackAndroidViewViewOnClickListener;
    /**
     * Each listener field holds one object created on the first bind that has a view model. Later
     * binds reuse it and only retarget its view model.
     */
    private OnClickListenerImpl1 mViewModelOnClickedWatchFace3AndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOnClickedWatchFace1AndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelOnClickedWatchFace2AndroidViewViewOnClickListener;

    /**
     * The 0 passed to super means no observable fields are tracked, which is why onFieldChange has
     * nothing to handle. The 8 passed to mapBindings is the size of the bindings array used below.
     */
    public WatchfaceFragBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.llWatchface1 = (android.widget.LinearLayout) bindings[2];
        this.llWatchface1.setTag(null);
        this.llWatchface2 = (android.widget.LinearLayout) bindings[4];
        this.llWatchface2.setTag(null);
        this.llWatchface3 = (android.widget.LinearLayout) bindings[6];
        this.llWatchface3.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (ImageView) bindings[7];
        this.mboundView7.setTag(null);
        // Storing this binding on the root view lets DataBindingUtil return the existing binding
        // for that view later.
        setRootTag(root);
        // Setting the initial dirty bit makes the first executeBindings pass run even before any
        // view model is set, so the views start with null listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces the all-ones starting value with 0x2 alone. 0x2 is
                // still inside the 0x3 mask that executeBindings tests.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any dirty bit left over means executeBindings has not yet consumed a change.
            // executeBindings sets the flags back to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the view model, the same id that setViewModel passes to
        // notifyPropertyChanged. For any other id this returns false so the caller knows nothing
        // was set. A non-matching object type throws ClassCastException from the cast.
        if (1 == variableId) {
            setViewModel((WatchFace_FragViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable WatchFace_FragViewModel ViewModel) {
        // Only the flag update is locked. executeBindings reads mViewModel after it releases its
        // own lock, so it sees whichever view model was assigned last.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        // Listeners on the views change only when the rebind runs executeBindings, not at this
        // point.
        super.requestRebind();
    }
    @Nullable
    public WatchFace_FragViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, no field id can arrive here, so the result is
        // always false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking a snapshot and clearing the flags under the lock means a setViewModel that
        // arrives after this point sets a fresh bit and causes another pass, instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener viewModelOnClickedWatchFaceBackAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnClickedWatchFace3AndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnClickedWatchFace1AndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnClickedWatchFace2AndroidViewViewOnClickListener = null;
        com.zenmevia.noise.viewmodels.WatchFace_FragViewModel viewModel = mViewModel;

        // 0x3 covers both the view-model bit 0x1 and the initial bit 0x2, and either one leads to
        // the same work.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null view model, all four locals stay null. The listener assignments
                // below then clear every click handler.
                if (viewModel != null) {
                    // read viewModel::onClickedWatchFaceBack
                    viewModelOnClickedWatchFaceBackAndroidViewViewOnClickListener = (((mViewModelOnClickedWatchFaceBackAndroidViewViewOnClickListener == null) ? (mViewModelOnClickedWatchFaceBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickedWatchFaceBackAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onClickedWatchFace3
                    viewModelOnClickedWatchFace3AndroidViewViewOnClickListener = (((mViewModelOnClickedWatchFace3AndroidViewViewOnClickListener == null) ? (mViewModelOnClickedWatchFace3AndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnClickedWatchFace3AndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onClickedWatchFace1
                    viewModelOnClickedWatchFace1AndroidViewViewOnClickListener = (((mViewModelOnClickedWatchFace1AndroidViewViewOnClickListener == null) ? (mViewModelOnClickedWatchFace1AndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnClickedWatchFace1AndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onClickedWatchFace2
                    viewModelOnClickedWatchFace2AndroidViewViewOnClickListener = (((mViewModelOnClickedWatchFace2AndroidViewViewOnClickListener == null) ? (mViewModelOnClickedWatchFace2AndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelOnClickedWatchFace2AndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Handlers are shared between views. Row 1 and image 3 go to face 1, row 2 and image 5
            // to face 2, row 3 and image 7 to face 3, and image 1 to back.
            this.llWatchface1.setOnClickListener(viewModelOnClickedWatchFace1AndroidViewViewOnClickListener);
            this.llWatchface2.setOnClickListener(viewModelOnClickedWatchFace2AndroidViewViewOnClickListener);
            this.llWatchface3.setOnClickListener(viewModelOnClickedWatchFace3AndroidViewViewOnClickListener);
            this.mboundView1.setOnClickListener(viewModelOnClickedWatchFaceBackAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(viewModelOnClickedWatchFace1AndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(viewModelOnClickedWatchFace2AndroidViewViewOnClickListener);
            this.mboundView7.setOnClickListener(viewModelOnClickedWatchFace3AndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zenmevia.noise.viewmodels.WatchFace_FragViewModel value;
        /**
         * Returning null for a null view model makes the caller install no listener, rather than
         * one whose onClick would dereference null.
         */
        public OnClickListenerImpl setValue(com.zenmevia.noise.viewmodels.WatchFace_FragViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the tapped view straight through to the view model's back handler.
            this.value.onClickedWatchFaceBack(arg0); 
        }
    }
    /**
     * OnClickListenerImpl1 forwards to onClickedWatchFace3. The class suffix does not match the
     * face number, so check the call in onClick before changing any wiring.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zenmevia.noise.viewmodels.WatchFace_FragViewModel value;
        public OnClickListenerImpl1 setValue(com.zenmevia.noise.viewmodels.WatchFace_FragViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickedWatchFace3(arg0); 
        }
    }
    /**
     * OnClickListenerImpl2 forwards to onClickedWatchFace1. It uses the same null-returning
     * setValue rule as the other listener classes.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.zenmevia.noise.viewmodels.WatchFace_FragViewModel value;
        public OnClickListenerImpl2 setValue(com.zenmevia.noise.viewmodels.WatchFace_FragViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickedWatchFace1(arg0); 
        }
    }
    /**
     * OnClickListenerImpl3 forwards to onClickedWatchFace2.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.zenmevia.noise.viewmodels.WatchFace_FragViewModel value;
        public OnClickListenerImpl3 setValue(com.zenmevia.noise.viewmodels.WatchFace_FragViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickedWatchFace2(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    
    /**
     * Uses the default binding component and leaves attaching to the parent up to attachToRoot.
     */
    @NonNull
    public static WatchfaceFragBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static WatchfaceFragBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<WatchfaceFragBinding>inflate(inflater, R.layout.watchface_frag, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static WatchfaceFragBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static WatchfaceFragBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflating with a null parent means no parent layout params are applied to the root
        // before it is bound.
        return bind(inflater.inflate(R.layout.watchface_frag, null, false), bindingComponent);
    }
    @NonNull
    public static WatchfaceFragBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static WatchfaceFragBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // The root of watchface_frag carries the tag "layout/watchface_frag_0". Any other view,
        // including one with a null tag, fails here, and the exception message includes the tag
        // that was found.
        if (!"layout/watchface_frag_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new WatchfaceFragBinding(bindingComponent, view);
    }
}
