/*
 * Binds the activity_scan layout to a DeviceModel. The only bound behaviour is the scan toggle
 * image's click listener, which forwards to the model's onViewClicked. The heading and the scan
 * results list are only exposed as fields for the caller to fill. The dirty-flag scheme matches
 * the about binding: bit 1 for a new view model, bit 2 for invalidateAll. Both bits pass the mask
 * of 3 checked in executeBindings.
 */
package com.zenmevia.noise.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenmevia.noise.R;
import com.zenmevia.noise.viewmodels.DeviceModel;

public class ActivityScanBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final TextView heading;
    @Nullable
    private DeviceModel mViewModel;
    /**
     * Created at most once and reused on every rebind, with only its target model replaced.
     */
    private ActivityScanBinding.OnClickListenerImpl mViewModelOnViewClickedAndroidViewViewOnClickListener;
    /**
     * Bit 1 marks a changed view model and bit 2 a full invalidate; -1 at construction sets every
     * bit until invalidateAll makes it exactly 2.
     */
    private long mDirtyFlags;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final RecyclerView scanResults;
    @NonNull
    public final ImageView scanToggleBtn;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.heading, 2);
        // Only the heading and the results list are found by id, in slots 2 and 3. Slot 0 (the
        // root) and slot 1 (the toggle image) are not in this map.
        sViewsWithIds.put(R.id.scan_results, 3);
    }

    public ActivityScanBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        // The array has 4 slots, one for each view index from 0 through 3 used below.
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.heading = (TextView) bindings[2];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.scanResults = (RecyclerView) bindings[3];
        this.scanToggleBtn = (ImageView) bindings[1];
        this.scanToggleBtn.setTag((Object) null);
        this.setRootTag(root);
        // Marks every binding dirty and requests a rebind, so the first executeBindings sets the
        // toggle's listener.
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigning 2 replaces any pending bit 1, and the value still passes the mask of 3 in
            // executeBindings.
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * Only id 1 is accepted, and a non-DeviceModel value throws ClassCastException on the cast.
     * Any other id returns false with no state change.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            this.setViewModel((DeviceModel) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setViewModel(@Nullable DeviceModel ViewModel) {
        // The model field is set outside the lock; only the flag update is synchronized.
        this.mViewModel = ViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }

        // Property 1 observers are notified before the rebind is scheduled.
        this.notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Nullable
    public DeviceModel getViewModel() {
        return this.mViewModel;
    }

    /**
     * No observable fields are bound, so this never asks for a rebind.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are read and reset in one locked step, so a change made during the pass is
            // kept for the next one.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        View.OnClickListener viewModelOnViewClickedAndroidViewViewOnClickListener = null;
        DeviceModel viewModel = this.mViewModel;
        // The mask of 3 covers both bits. With a null model the listener stays null: for flags 2
        // and a null model, scanToggleBtn gets setOnClickListener(null) and loses its handler.
        if ((dirtyFlags & 3L) != 0L && viewModel != null) {
            ActivityScanBinding.OnClickListenerImpl viewModelOnViewClickedAndroidViewViewOnClickListenerImpl = this.mViewModelOnViewClickedAndroidViewViewOnClickListener;
            // The listener object is built only on the first pass with a non-null model.
            if (this.mViewModelOnViewClickedAndroidViewViewOnClickListener == null) {
                viewModelOnViewClickedAndroidViewViewOnClickListenerImpl = new ActivityScanBinding.OnClickListenerImpl();
                this.mViewModelOnViewClickedAndroidViewViewOnClickListener = viewModelOnViewClickedAndroidViewViewOnClickListenerImpl;
            }

            viewModelOnViewClickedAndroidViewViewOnClickListener = viewModelOnViewClickedAndroidViewViewOnClickListenerImpl.setValue(viewModel);
        }

        if ((dirtyFlags & 3L) != 0L) {
            this.scanToggleBtn.setOnClickListener(viewModelOnViewClickedAndroidViewViewOnClickListener);
        }

    }

    @NonNull
    public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates activity_scan and returns the binding it creates for that
        // layout.
        return (ActivityScanBinding) DataBindingUtil.inflate(inflater, R.layout.activity_scan, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and then calls bind, so the tag check runs.
        return bind(inflater.inflate(R.layout.activity_scan, (ViewGroup) null, false), bindingComponent);
    }

    @NonNull
    public static ActivityScanBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityScanBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any view whose tag is not the one for this layout, including a null tag, is rejected
        // with a RuntimeException.
        if (!"layout/activity_scan_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new ActivityScanBinding(bindingComponent, view);
        }
    }

    /**
     * A reusable listener; onClick calls value directly, and executeBindings attaches it only
     * after a non-null setValue.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private DeviceModel value;

        public ActivityScanBinding.OnClickListenerImpl setValue(DeviceModel value) {
            this.value = value;
            // A null model yields null so the caller can clear the click listener with one
            // assignment.
            return value == null ? null : this;
        }

        public void onClick(View view) {
            this.value.onViewClicked(view);
        }
    }
}
