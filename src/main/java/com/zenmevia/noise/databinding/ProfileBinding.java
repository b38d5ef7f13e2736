/*
 * Binds the profile layout to a ProfileViewModel. It exposes the image, table rows and text views
 * as fields and routes a click on the back image to the view model. The constructor resolves views
 * into fifteen slots, and invalidateAll then schedules a first binding pass. setViewModel sets a
 * dirty bit and requests another pass. executeBindings reads and clears the dirty bits under the
 * object's lock; when either bit is set, it attaches or clears the reusable click listener on
 * imgback. Instances come from the inflate overloads or from bind, which accepts only a root
 * tagged with this layout's tag.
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
import com.zenmevia.noise.viewmodels.ProfileViewModel;

public class ProfileBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids to slots 2 through 14 of the bindings array. Slots 0 and 1, the root
     * LinearLayout and imgback, are not in this map, and the constructor clears their tags after
     * mapping.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvprofile, 2);
        sViewsWithIds.put(R.id.tblgender, 3);
        sViewsWithIds.put(R.id.tvgender, 4);
        sViewsWithIds.put(R.id.tvgendervalue, 5);
        sViewsWithIds.put(R.id.tblbirthyear, 6);
        sViewsWithIds.put(R.id.tvbirthyear, 7);
        sViewsWithIds.put(R.id.tvbirthyearvalue, 8);
        sViewsWithIds.put(R.id.tblheight, 9);
        sViewsWithIds.put(R.id.tvheight, 10);
        sViewsWithIds.put(R.id.tvheightvalue, 11);
        sViewsWithIds.put(R.id.tblweight, 12);
        sViewsWithIds.put(R.id.tvweight, 13);
        sViewsWithIds.put(R.id.tvweightvalue, 14);
    }

    @NonNull
    public final ImageView imgback;
    /**
     * Created on the first pass that has a non-null view model, then reused on later passes with
     * only its target view model replaced.
     */
    private OnClickListenerImpl mViewModelOnBackClickedAndroidViewViewOnClickListener;
    /**
     * Bit 1 means the view model changed and bit 2 means a full refresh was requested. Starting at
     * -1 keeps every bit set until the constructor's invalidateAll replaces the value with 2.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private ProfileViewModel mViewModel;
    @NonNull
    public final TableRow tblbirthyear;
    @NonNull
    public final TableRow tblgender;
    @NonNull
    public final TableRow tblheight;
    @NonNull
    public final TableRow tblweight;
    @NonNull
    public final TextView tvbirthyear;
    @NonNull
    public final TextView tvbirthyearvalue;
    @NonNull
    public final TextView tvgender;
    @NonNull
    public final TextView tvgendervalue;
    @NonNull
    public final TextView tvheight;
    @NonNull
    public final TextView tvheightvalue;
    @NonNull
    public final TextView tvprofile;
    @NonNull
    public final TextView tvweight;
    @NonNull
    public final TextView tvweightvalue;

    public ProfileBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Fifteen slots cover indices 0 to 14, one per view read below. Each cast assumes the
        // layout puts a view of that type at that slot.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        this.imgback = (ImageView) bindings[1];
        this.imgback.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tblbirthyear = (TableRow) bindings[6];
        this.tblgender = (TableRow) bindings[3];
        this.tblheight = (TableRow) bindings[9];
        this.tblweight = (TableRow) bindings[12];
        this.tvbirthyear = (TextView) bindings[7];
        this.tvbirthyearvalue = (TextView) bindings[8];
        this.tvgender = (TextView) bindings[4];
        this.tvgendervalue = (TextView) bindings[5];
        this.tvheight = (TextView) bindings[10];
        this.tvheightvalue = (TextView) bindings[11];
        this.tvprofile = (TextView) bindings[2];
        this.tvweight = (TextView) bindings[13];
        this.tvweightvalue = (TextView) bindings[14];
        // setRootTag ties this binding to the root view, and invalidateAll then schedules the
        // first executeBindings pass.
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing drops a pending bit 1, but bit 2 alone still passes the
            // mask of 3 tested in executeBindings.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // True until executeBindings resets the flags to zero, including right after
            // construction.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only variable id 1 is accepted. Any other id returns false so the caller can tell the
        // variable does not belong to this layout, and a value that is not a ProfileViewModel
        // fails the cast with ClassCastException.
        if (1 != variableId) {
            return false;
        }
        setViewModel(((ProfileViewModel) variable));
        return true;
    }

    public void setViewModel(@Nullable ProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        // Locked because executeBindings reads and clears the same field under the same lock.
        // OR-ing keeps a pending bit 2; for example, flags of 2 before the first pass become 3.
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // Notifies observers of property 1, then requestRebind schedules executeBindings to apply
        // the new view model.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Nullable
    public ProfileViewModel getViewModel() {
        return this.mViewModel;
    }

    /**
     * Always false, because no fields are observed; the constructor passed zero local field ids to
     * the superclass.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        OnClickListenerImpl onClickListenerImpl;
        // Snapshotting and zeroing under the lock means a setViewModel that runs during this pass
        // sets a fresh bit for the next pass, so its change is not lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        OnClickListenerImpl viewModelOnBackClickedAndroidViewViewOnClickListener = null;
        ProfileViewModel viewModel = this.mViewModel;
        // The listener is prepared only when bit 1 or 2 is set and a view model exists. With a
        // null view model the local stays null.
        if (!((dirtyFlags & 3) == 0 || viewModel == null)) {
            if (this.mViewModelOnBackClickedAndroidViewViewOnClickListener == null) {
                onClickListenerImpl = new OnClickListenerImpl();
                this.mViewModelOnBackClickedAndroidViewViewOnClickListener = onClickListenerImpl;
            } else {
                onClickListenerImpl = this.mViewModelOnBackClickedAndroidViewViewOnClickListener;
            }
            // For a non-null view model, setValue returns the listener itself, so the same
            // instance is reused and only its target changes.
            viewModelOnBackClickedAndroidViewViewOnClickListener = onClickListenerImpl.setValue(viewModel);
        }
        // With a null view model this passes null, which removes any click handler an earlier pass
        // left on imgback.
        if ((dirtyFlags & 3) != 0) {
            this.imgback.setOnClickListener(viewModelOnBackClickedAndroidViewViewOnClickListener);
        }
    }

    @NonNull
    public static ProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; DataBindingUtil.inflate inflates into the optional parent
        // and returns the binding for this layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ProfileBinding) DataBindingUtil.inflate(inflater, R.layout.profile, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then goes through bind, so the root tag check
        // applies.
        return bind(inflater.inflate(R.layout.profile, null, false), bindingComponent);
    }

    @NonNull
    public static ProfileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ProfileBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry the tag "layout/profile_0". Any other view, including one whose tag
        // is null, raises a RuntimeException that names the tag found.
        if ("layout/profile_0".equals(view.getTag())) {
            return new ProfileBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    /**
     * Click handler that passes the clicked view to the held view model's onBackClicked.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private ProfileViewModel value;

        /**
         * Returns null for a null view model, so executeBindings would install no listener;
         * otherwise returns this listener.
         */
        public OnClickListenerImpl setValue(ProfileViewModel value) {
            this.value = value;
            if (value == null) {
                return null;
            }
            return this;
        }

        /**
         * When installed by executeBindings, value has already been set to a non-null view model.
         */
        public void onClick(View arg0) {
            this.value.onBackClicked(arg0);
        }
    }
}
