/*
 * Connects the notifications layout to a NotificationsViewModel. The constructor captures the
 * root, an ImageView, a TextView, six ToggleButtons and four TableRows, and after that
 * setViewModel or invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings
 * takes the flags under the lock and installs two click listeners: the ImageView forwards to
 * onClickedNotificationBack and the TextView to onClickedAccessibility, each through a cached
 * listener object that is retargeted to the current model. The toggles and rows are exposed as
 * fields with no listeners attached here. Static inflate and bind methods create instances after
 * checking the layout tag.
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
import android.widget.ToggleButton;

import com.zenmevia.noise.R;
import com.zenmevia.noise.viewmodels.NotificationsViewModel;

public class NotificationsBinding extends ViewDataBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views without expressions are found by id and put in slots 3 to 12, each row slot followed
    // by its toggle slot, for example tbl_fb at 5 and notif_fb at 6; notif_phone and notif_SMS
    // have no row entry. Slots 0 to 2 are the tagged root, image and text.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.notif_phone, 3);
    sViewsWithIds.put(R.id.notif_SMS, 4);
    sViewsWithIds.put(R.id.tbl_fb, 5);
    sViewsWithIds.put(R.id.notif_fb, 6);
    sViewsWithIds.put(R.id.tbl_whatsaap, 7);
    sViewsWithIds.put(R.id.notif_whatsaap, 8);
    sViewsWithIds.put(R.id.tbl_twitter, 9);
    sViewsWithIds.put(R.id.notif_twitter, 10);
    sViewsWithIds.put(R.id.tbl_instagram, 11);
    sViewsWithIds.put(R.id.notif_instagram, 12);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final ImageView mboundView1;
  @NonNull
  private final TextView mboundView2;
  @NonNull
  public final ToggleButton notifFb;
  @NonNull
  public final ToggleButton notifInstagram;
  @NonNull
  public final ToggleButton notifPhone;
  @NonNull
  public final ToggleButton notifSMS;
  @NonNull
  public final ToggleButton notifTwitter;
  @NonNull
  public final ToggleButton notifWhatsaap;
  @NonNull
  public final TableRow tblFb;
  @NonNull
  public final TableRow tblInstagram;
  @NonNull
  public final TableRow tblTwitter;
  @NonNull
  public final TableRow tblWhatsaap;
  // variables
  @Nullable
  private NotificationsViewModel mViewModel;
  // listeners
  private OnClickListenerImpl mViewModelOnClickedAccessibilityAndroidViewViewOnClickListener;
  /**
   * Cached across passes; it holds the model that receives onClickedNotificationBack.
   */
  private OnClickListenerImpl1 mViewModelOnClickedNotificationBackAndroidViewViewOnClickListener;

  /**
   * Bit 0x1 means the model was replaced and bit 0x2 means a full invalidation; the initial -1 is
   * replaced by 0x2 in the constructor.
   */
  private long mDirtyFlags = -1L;
  public NotificationsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
    // Thirteen slots cover every view, and each cast below must match its slot.
    final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    // Only the three tagged views lose their tag; the views found by id keep theirs.
    this.mboundView2.setTag(null);
    this.notifFb = (ToggleButton) bindings[6];
    this.notifInstagram = (ToggleButton) bindings[12];
    this.notifPhone = (ToggleButton) bindings[3];
    this.notifSMS = (ToggleButton) bindings[4];
    this.notifTwitter = (ToggleButton) bindings[10];
    this.notifWhatsaap = (ToggleButton) bindings[8];
    this.tblFb = (TableRow) bindings[5];
    this.tblInstagram = (TableRow) bindings[11];
    this.tblTwitter = (TableRow) bindings[9];
    this.tblWhatsaap = (TableRow) bindings[7];
    setRootTag(root);
    // Makes the first pass install both listeners, and both are null if no model has been set yet.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment drops a pending 0x1 bit, which does no harm because 0x2 alone passes the 0x3
        // check.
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
    // Only id 1 is accepted and other ids return false; a null passes the cast and later clears
    // both listeners.
    if (1 == variableId) {
      setViewModel((NotificationsViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable NotificationsViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x1 alone is enough, since 0x1 & 0x3 = 0x1, so the next pass re-resolves both
      // listeners.
      mDirtyFlags |= 0x1L;
    }
    // Tells callbacks registered on this binding that property 1 changed, and the rebind that
    // follows applies the new model to the views.
    notifyPropertyChanged(1);
    super.requestRebind();
  }
  @Nullable
  public NotificationsViewModel getViewModel() {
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
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Copying and resetting under the lock keeps a change made during binding for the next pass.
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener viewModelOnClickedAccessibilityAndroidViewViewOnClickListener = null;
    android.view.View.OnClickListener viewModelOnClickedNotificationBackAndroidViewViewOnClickListener = null;
    NotificationsViewModel viewModel = mViewModel;

    if ((dirtyFlags & 0x3L) != 0) {
      // With no model both locals stay null, so the calls below remove any earlier listeners.
      if (viewModel != null) {
        if(mViewModelOnClickedAccessibilityAndroidViewViewOnClickListener == null) {
          mViewModelOnClickedAccessibilityAndroidViewViewOnClickListener = new OnClickListenerImpl();
        }
        // The same cached objects are retargeted on each pass rather than recreated.
        viewModelOnClickedAccessibilityAndroidViewViewOnClickListener = mViewModelOnClickedAccessibilityAndroidViewViewOnClickListener.setValue(viewModel);
        if(mViewModelOnClickedNotificationBackAndroidViewViewOnClickListener == null) {
          mViewModelOnClickedNotificationBackAndroidViewViewOnClickListener = new OnClickListenerImpl1();
        }
        viewModelOnClickedNotificationBackAndroidViewViewOnClickListener = mViewModelOnClickedNotificationBackAndroidViewViewOnClickListener.setValue(viewModel);
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      this.mboundView1.setOnClickListener(viewModelOnClickedNotificationBackAndroidViewViewOnClickListener);
      this.mboundView2.setOnClickListener(viewModelOnClickedAccessibilityAndroidViewViewOnClickListener);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
    private NotificationsViewModel value;
    public OnClickListenerImpl1 setValue(NotificationsViewModel value) {
      this.value = value;
      // A null model gives a null listener, so nothing is installed.
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // This needs value to be non-null; executeBindings calls setValue only with a non-null
      // model.
      this.value.onClickedNotificationBack(arg0); 
    }
  }
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private NotificationsViewModel value;
    public OnClickListenerImpl setValue(NotificationsViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // As with the other listener, value is set only with a non-null model before this can be
      // installed.
      this.value.onClickedAccessibility(arg0); 
    }
  }
  @NonNull
  public static NotificationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static NotificationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // DataBindingUtil inflation applies the optional parent and the attach flag.
    return (NotificationsBinding)DataBindingUtil.<NotificationsBinding>inflate(inflater, R.layout.notifications, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static NotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static NotificationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Inflates detached with no parent, then checks the tag through bind.
    return bind(inflater.inflate(R.layout.notifications, null, false), bindingComponent);
  }
  @NonNull
  public static NotificationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static NotificationsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Any tag other than this layout's, null included, throws RuntimeException.
    if (!"layout/notifications_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new NotificationsBinding(bindingComponent, view);
  }
}
