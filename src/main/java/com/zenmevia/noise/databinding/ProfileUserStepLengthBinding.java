/*
 * Binds the step length entry layout: it exposes the done button, a RulerValuePicker and three
 * text views as fields and holds a Profile_User_Step_Length_ViewModel. No view receives a value
 * from it. The constructor resolves six slots, clears the root's tag and calls invalidateAll,
 * which sets the flags to 2 and schedules a pass. executeBindings then only zeroes the flags, so
 * hasPendingBindings turns false. setViewModel stores the reference without setting flags. The
 * inflate overloads and bind build instances, and bind checks the root's tag first.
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
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.kevalpatel2106.rulerpicker.RulerValuePicker;
import com.zenmevia.noise.R;
import com.zenmevia.noise.viewmodels.Profile_User_Step_Length_ViewModel;

public class ProfileUserStepLengthBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final Button btndone;
    /**
     * Holds -1, every bit set, until the constructor's invalidateAll overwrites it with 2.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private Profile_User_Step_Length_ViewModel mViewModel;
    @NonNull
    public final RulerValuePicker rulerPickerStepLength;
    @NonNull
    public final TextView tvUserFootLength;
    @NonNull
    public final TextView tvYourHeight;
    @NonNull
    public final TextView tvheight;

    public ProfileUserStepLengthBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Slot 0 is the root LinearLayout; slots 1 to 5 follow the static id map. The step length
        // picker must be a RulerValuePicker at slot 3 for its cast to succeed.
        Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.btndone = (Button) bindings[5];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rulerPickerStepLength = (RulerValuePicker) bindings[3];
        this.tvUserFootLength = (TextView) bindings[4];
        this.tvYourHeight = (TextView) bindings[2];
        this.tvheight = (TextView) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only variable id 1 is accepted. Other ids return false, and a value of the wrong type
        // fails the cast with ClassCastException.
        if (1 != variableId) {
            return false;
        }
        setViewModel(((Profile_User_Step_Length_ViewModel) variable));
        return true;
    }

    public void setViewModel(@Nullable Profile_User_Step_Length_ViewModel ViewModel) {
        // Stores the reference only: no dirty bit, no notification and no rebind follow.
        this.mViewModel = ViewModel;
    }

    @Nullable
    public Profile_User_Step_Length_ViewModel getViewModel() {
        return this.mViewModel;
    }

    /**
     * Always false, because the constructor passes zero observed fields to the superclass.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        // Takes the same lock as invalidateAll and hasPendingBindings. After the reset,
        // hasPendingBindings reports false until invalidateAll sets 2 again.
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ProfileUserStepLengthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ProfileUserStepLengthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ProfileUserStepLengthBinding) DataBindingUtil.inflate(inflater, R.layout.profile_user_step_length, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ProfileUserStepLengthBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ProfileUserStepLengthBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then calls bind, so the tag check below still
        // runs.
        return bind(inflater.inflate(R.layout.profile_user_step_length, null, false), bindingComponent);
    }

    @NonNull
    public static ProfileUserStepLengthBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ProfileUserStepLengthBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must be tagged "layout/profile_user_step_length_0". A null or any other tag
        // raises a RuntimeException that names it.
        if ("layout/profile_user_step_length_0".equals(view.getTag())) {
            return new ProfileUserStepLengthBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    static {
        // The slot numbers here drive the constructor's casts: R.id.ruler_picker_step_length at 3
        // becomes rulerPickerStepLength, R.id.tv_user_foot_length at 4 becomes tvUserFootLength,
        // and R.id.tv_your_height at 2 becomes tvYourHeight.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvheight, 1);
        sViewsWithIds.put(R.id.tv_your_height, 2);
        sViewsWithIds.put(R.id.ruler_picker_step_length, 3);
        sViewsWithIds.put(R.id.tv_user_foot_length, 4);
        sViewsWithIds.put(R.id.btndone, 5);
    }
}
