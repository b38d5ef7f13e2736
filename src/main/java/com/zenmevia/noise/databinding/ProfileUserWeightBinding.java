/*
 * Holds typed references to the views of the profile_user_weight layout: three text views, a done
 * button and a ruler picker. The static inflate and bind overloads all end in the constructor,
 * which finds each view in one pass over the tree and then marks everything dirty. A view-model
 * slot can be set and read, but executeBindings writes nothing to any view, so a rebind here only
 * clears the dirty flags.
 */
package com.zenmevia.noise.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zenmevia.noise.R;
import com.zenmevia.noise.viewmodels.Profile_User_Weight_ViewModel;

public class ProfileUserWeightBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps layout ids to slots 1 to 5 of the array the constructor reads; slot 0 is the root, which
   * is why 6 slots go to mapBindings.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.tvweight, 1);
    sViewsWithIds.put(R.id.tv_your_weight, 2);
    sViewsWithIds.put(R.id.tv_user_weight, 3);
    sViewsWithIds.put(R.id.ruler_picker_weight, 4);
    sViewsWithIds.put(R.id.btndone, 5);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  // variables
  @Nullable
  private Profile_User_Weight_ViewModel mViewModel;

  /**
   * mapBindings walks the tree under root once and fills the slots; each cast below relies on a
   * slot matching the id table above. The 0 given to the superclass means no observable fields are
   * tracked, which matches onFieldChange.
   */
  public ProfileUserWeightBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
    final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
    this.btndone = (android.widget.Button) bindings[5];
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.rulerPickerWeight = (com.kevalpatel2106.rulerpicker.RulerValuePicker) bindings[4];
    this.tvUserWeight = (android.widget.TextView) bindings[3];
    this.tvYourWeight = (android.widget.TextView) bindings[2];
    this.tvweight = (android.widget.TextView) bindings[1];
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Replaces any pending bits with 0x2, the full-invalidation flag in the mapping after the class,
   * then schedules a rebind.
   */
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  /**
   * Accepts only variable id 1, cast to the view model; any other id returns false and changes
   * nothing.
   */
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      if (1 == variableId) {
        setViewModel((Profile_User_Weight_ViewModel) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  /**
   * Only stores the reference: no dirty bit is set and no rebind is requested, and executeBindings
   * reads nothing from it.
   */
  public void setViewModel(@Nullable Profile_User_Weight_ViewModel ViewModel) {
    this.mViewModel = ViewModel;
  }
  @Nullable
  public Profile_User_Weight_ViewModel getViewModel() {
    return mViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Takes and zeroes the flags under the lock so bits set afterwards by another thread survive
    // for the next pass; no view is touched here.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  public final @android.support.annotation.NonNull android.widget.Button btndone;
  public final @android.support.annotation.NonNull com.kevalpatel2106.rulerpicker.RulerValuePicker rulerPickerWeight;
  public final @android.support.annotation.NonNull android.widget.TextView tvUserWeight;
  public final @android.support.annotation.NonNull android.widget.TextView tvYourWeight;
  public final @android.support.annotation.NonNull android.widget.TextView tvweight;
  /**
   * All bits set until the constructor's invalidateAll replaces them with 0x2.
   */
  private long mDirtyFlags = -1L;
  /**
   * Inflates and binds the layout for a portion of the UI...
   */
  @NonNull
  public static ProfileUserWeightBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Inflates and binds the layout for a portion of the UI...
   */
  @NonNull
  public static ProfileUserWeightBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final android.databinding.DataBindingComponent bindingComponent) {
    return (ProfileUserWeightBinding)android.databinding.DataBindingUtil
        .<ProfileUserWeightBinding>inflate(inflater, com.zenmevia.noise.R.layout.profile_user_weight, root, attachToRoot, bindingComponent);
  }
  /**
   * Inflates and binds a layout for a portion of the UI...
   */
  @NonNull
  public static ProfileUserWeightBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Inflates and binds a layout for a portion of the UI...
   */
  @NonNull
  public static ProfileUserWeightBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final android.databinding.DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, then goes through bind so the root tag is
    // checked like any other view.
    return bind(inflater.inflate(com.zenmevia.noise.R.layout.profile_user_weight, null, false), bindingComponent);
  }
  /**
   * Binds the layout for UI...
   */
  @NonNull
  public static ProfileUserWeightBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Binds the layout for UI...
   */
  @NonNull
  public static ProfileUserWeightBinding bind(@NonNull final View view, @Nullable final android.databinding.DataBindingComponent bindingComponent) {
    // The root's tag must equal this layout marker; any other tag, or none, ends in a
    // RuntimeException before the constructor's casts run.
    if (!"layout/profile_user_weight_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new ProfileUserWeightBinding(bindingComponent, view);
  }
}
/* flag mapping
    flag 0 (0x1L): viewModel
    flag 1 (0x2L): null
  flag mapping end*/
