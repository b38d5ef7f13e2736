/*
 * Binds the about layout to an AboutViewModel. The constructor maps the layout's ten views into
 * fields, and the only bound behaviour is the back image's click listener, which forwards to the
 * view model's onBackClicked. Setting the view model sets dirty bit 1, invalidateAll sets bit 2,
 * and each requests a rebind. executeBindings takes and clears the flags under the lock, then sets
 * or clears the listener when either bit is set. The static bind and inflate paths check the root
 * view's tag before building the object.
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
import android.widget.TableRow;
import android.widget.TextView;

import com.zenmevia.noise.R;
import com.zenmevia.noise.viewmodels.AboutViewModel;

public class AboutBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ImageView imgback;
    @Nullable
    private AboutViewModel mViewModel;
    /**
     * Created at most once and reused on every rebind, with only its target view model replaced.
     */
    private AboutBinding.OnClickListenerImpl mViewModelOnBackClickedAndroidViewViewOnClickListener;
    /**
     * Bit 1 marks a changed view model and bit 2 a full invalidate; the constructor starts with -1
     * (every bit set), and invalidateAll then makes it exactly 2.
     */
    private long mDirtyFlags;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TableRow tblrateme;
    @NonNull
    public final TableRow tblupgrade;
    @NonNull
    public final TextView tvabout;
    @NonNull
    public final TextView tvgonoise;
    @NonNull
    public final TextView tvlatestversion;
    @NonNull
    public final TextView tvrateme;
    @NonNull
    public final TextView tvupgrade;
    @NonNull
    public final TextView tvversion;

    static {
        // There are no included layouts, so mapBindings gets null. This map gives the views found
        // by id their slots 2 through 9, while slot 0 (the root) and slot 1 (the back image) are
        // not in it.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvabout, 2);
        sViewsWithIds.put(R.id.tvgonoise, 3);
        sViewsWithIds.put(R.id.tvlatestversion, 4);
        sViewsWithIds.put(R.id.tvversion, 5);
        sViewsWithIds.put(R.id.tblrateme, 6);
        sViewsWithIds.put(R.id.tvrateme, 7);
        sViewsWithIds.put(R.id.tblupgrade, 8);
        sViewsWithIds.put(R.id.tvupgrade, 9);
    }

    public AboutBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        // The array has 10 slots, one for each view index from 0 through 9 used below.
        Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.imgback = (ImageView) bindings[1];
        this.imgback.setTag((Object) null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.tblrateme = (TableRow) bindings[6];
        this.tblupgrade = (TableRow) bindings[8];
        this.tvabout = (TextView) bindings[2];
        this.tvgonoise = (TextView) bindings[3];
        this.tvlatestversion = (TextView) bindings[4];
        this.tvrateme = (TextView) bindings[7];
        this.tvupgrade = (TextView) bindings[9];
        this.tvversion = (TextView) bindings[5];
        this.setRootTag(root);
        // Marks every binding dirty and requests a rebind, so the first executeBindings attaches
        // the listener.
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so any pending bit 1 is replaced by 2, which still
            // passes the mask of 3 in executeBindings.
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
     * Only id 1 is accepted, and the cast throws ClassCastException if anything but an
     * AboutViewModel (or null) is passed for it. Any other id returns false and leaves the state
     * unchanged.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            this.setViewModel((AboutViewModel) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setViewModel(@Nullable AboutViewModel ViewModel) {
        // The field is written outside the lock; only the dirty-flag update is synchronized.
        this.mViewModel = ViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }

        // Observers of property 1 are told first, then a rebind is scheduled, which ends in
        // executeBindings.
        this.notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Nullable
    public AboutViewModel getViewModel() {
        return this.mViewModel;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so a field change never triggers a rebind.
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and clearing the flags together under the lock means a flag set during this
            // pass stays for the next pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        View.OnClickListener viewModelOnBackClickedAndroidViewViewOnClickListener = null;
        AboutViewModel viewModel = this.mViewModel;
        // The mask of 3 covers both bits. With a null view model the listener stays null: for
        // flags 1 and a null model, imgback gets setOnClickListener(null) and loses its click
        // handler.
        if ((dirtyFlags & 3L) != 0L && viewModel != null) {
            AboutBinding.OnClickListenerImpl viewModelOnBackClickedAndroidViewViewOnClickListenerImpl = this.mViewModelOnBackClickedAndroidViewViewOnClickListener;
            // The listener object is built only on the first pass with a non-null model.
            if (this.mViewModelOnBackClickedAndroidViewViewOnClickListener == null) {
                viewModelOnBackClickedAndroidViewViewOnClickListenerImpl = new AboutBinding.OnClickListenerImpl();
                this.mViewModelOnBackClickedAndroidViewViewOnClickListener = viewModelOnBackClickedAndroidViewViewOnClickListenerImpl;
            }

            // For a non-null model setValue returns the same cached instance.
            viewModelOnBackClickedAndroidViewViewOnClickListener = viewModelOnBackClickedAndroidViewViewOnClickListenerImpl.setValue(viewModel);
        }

        if ((dirtyFlags & 3L) != 0L) {
            this.imgback.setOnClickListener(viewModelOnBackClickedAndroidViewViewOnClickListener);
        }

    }

    @NonNull
    public static AboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and creates this binding for it, optionally
        // attaching it to root.
        return (AboutBinding) DataBindingUtil.inflate(inflater, R.layout.about, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static AboutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and then goes through bind, so the tag check below applies.
        return bind(inflater.inflate(R.layout.about, (ViewGroup) null, false), bindingComponent);
    }

    @NonNull
    public static AboutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AboutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view not inflated from this layout, including one with no tag, fails here with a
        // RuntimeException instead of binding the wrong views.
        if (!"layout/about_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new AboutBinding(bindingComponent, view);
        }
    }

    /**
     * One reusable listener whose target is changed by setValue; onClick calls value directly, and
     * executeBindings attaches it only after setting a non-null value.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private AboutViewModel value;

        public OnClickListenerImpl setValue(AboutViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller clear the click listener with one
            // assignment.
            return value == null ? null : this;
        }

        public void onClick(View view) {
            this.value.onBackClicked(view);
        }
    }
}
