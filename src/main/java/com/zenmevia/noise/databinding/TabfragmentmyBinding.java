/*
 * Ties the tabfragmentmy layout's three clickable texts to a FragmentMyViewModel using a two-bit
 * dirty mask. setViewModel sets 0x1, invalidateAll sets 0x2, and either makes executeBindings
 * rebuild the click listeners. Each listener is a cached object whose setValue points it at the
 * current model and returns null when there is none, so a null model leaves the texts without
 * click listeners. The static inflate and bind methods build the binding from an inflated or
 * existing tabfragmentmy view tree.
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
 * Binds the tabfragmentmy layout to a FragmentMyViewModel. The profile, goal and about texts call
 * onProfileClicked, onGoalClicked and onAboutClicked.
 */
public class TabfragmentmyBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Nothing is included. tvmy has no binding expression and is found by id into slot 4,
        // after the root and the three bound texts in slots 0 to 3, so mapBindings is called with
        // size 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvmy, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView tvabout;
    @NonNull
    public final android.widget.TextView tvgoal;
    @NonNull
    public final android.widget.TextView tvmy;
    @NonNull
    public final android.widget.TextView tvprofile;
    // variables
    @Nullable
    private com.zenmevia.noise.viewmodels.FragmentMyViewModel mViewModel;
    // listeners
    private OnClickListenerImpl mViewModelOnAboutClickedAndroidViewViewOnClickListener;
    /**
     * Each cached listener stays null until a pass runs with a non-null model, and is then reused
     * for every later model.
     */
    private OnClickListenerImpl1 mViewModelOnGoalClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOnProfileClickedAndroidViewViewOnClickListener;
    /**
     * Bit 0x1 marks a new view model and 0x2 a full invalidation; -1 sets every bit until the
     * constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;

    public TabfragmentmyBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        // Slots: 0 the root, 1 profile, 2 goal, 3 about, 4 tvmy. The bound views have their tags
        // cleared after lookup, while tvmy, found by id, is left alone.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvabout = (android.widget.TextView) bindings[3];
        this.tvabout.setTag(null);
        this.tvgoal = (android.widget.TextView) bindings[2];
        this.tvgoal.setTag(null);
        this.tvmy = (android.widget.TextView) bindings[4];
        this.tvprofile = (android.widget.TextView) bindings[1];
        this.tvprofile.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment drops any pending 0x1 bit, which costs nothing because
                // executeBindings treats both bits alike.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only variable; any other id returns false.
        if (1 == variableId) {
            setViewModel((com.zenmevia.noise.viewmodels.FragmentMyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zenmevia.noise.viewmodels.FragmentMyViewModel viewModel) {
        // The model is stored before the bit is set so the rebind reads the new model;
        // notifyPropertyChanged then tells observers, and requestRebind asks for executeBindings.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Nullable
    public com.zenmevia.noise.viewmodels.FragmentMyViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is read and zeroed under the lock, so a setViewModel that arrives mid-pass sets
        // a new bit and gets another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener viewModelOnAboutClickedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnGoalClickedAndroidViewViewOnClickListener = null;
        com.zenmevia.noise.viewmodels.FragmentMyViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelOnProfileClickedAndroidViewViewOnClickListener = null;

        // Either bit passes this test, e.g. 0x1 & 0x3 = 0x1 after setViewModel, so both kinds of
        // change rebuild all three listeners.
        if ((dirtyFlags & 0x3L) != 0) {



                // Only a non-null model fills the locals; otherwise all three stay null.
                if (viewModel != null) {
                    // read viewModel.onAboutClicked(android.view.View)
                    viewModelOnAboutClickedAndroidViewViewOnClickListener = (((mViewModelOnAboutClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnAboutClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnAboutClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel.onGoalClicked(android.view.View)
                    viewModelOnGoalClickedAndroidViewViewOnClickListener = (((mViewModelOnGoalClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnGoalClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnGoalClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel.onProfileClicked(android.view.View)
                    viewModelOnProfileClickedAndroidViewViewOnClickListener = (((mViewModelOnProfileClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnProfileClickedAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnProfileClickedAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Null listeners from a null model remove earlier ones from the texts.
            this.tvabout.setOnClickListener(viewModelOnAboutClickedAndroidViewViewOnClickListener);
            this.tvgoal.setOnClickListener(viewModelOnGoalClickedAndroidViewViewOnClickListener);
            this.tvprofile.setOnClickListener(viewModelOnProfileClickedAndroidViewViewOnClickListener);
        }
    }
    // Listeners
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the model and forwards each click, with the clicked view, to onAboutClicked;
         * OnClickListenerImpl1 and OnClickListenerImpl2 do the same for onGoalClicked and
         * onProfileClicked.
         */
        private com.zenmevia.noise.viewmodels.FragmentMyViewModel value;
        public OnClickListenerImpl setValue(com.zenmevia.noise.viewmodels.FragmentMyViewModel value) {
            this.value = value;
            // A null model yields a null listener rather than one that would call through null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onAboutClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zenmevia.noise.viewmodels.FragmentMyViewModel value;
        public OnClickListenerImpl1 setValue(com.zenmevia.noise.viewmodels.FragmentMyViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onGoalClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.zenmevia.noise.viewmodels.FragmentMyViewModel value;
        public OnClickListenerImpl2 setValue(com.zenmevia.noise.viewmodels.FragmentMyViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onProfileClicked(arg0); 
        }
    }
    @NonNull
    public static TabfragmentmyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TabfragmentmyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates tabfragmentmy into root, attaching only when asked, and creates
        // the binding.
        return (TabfragmentmyBinding)DataBindingUtil.<TabfragmentmyBinding>inflate(inflater, com.zenmevia.noise.R.layout.tabfragmentmy, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static TabfragmentmyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TabfragmentmyBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated with no parent, then checked and bound by bind.
        return bind(inflater.inflate(com.zenmevia.noise.R.layout.tabfragmentmy, null, false), bindingComponent);
    }
    @NonNull
    public static TabfragmentmyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TabfragmentmyBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry the tag layout/tabfragmentmy_0; any other view raises a
        // RuntimeException showing the tag it has.
        if (!"layout/tabfragmentmy_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new TabfragmentmyBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
