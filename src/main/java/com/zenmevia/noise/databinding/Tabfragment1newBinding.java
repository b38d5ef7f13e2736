/*
 * Holds direct references to the views of the tabfragment1new layout and attaches click listeners
 * from a Fragment1ViewModel to nine of them. A view is first inflated or passed to bind, which
 * checks its layout tag and runs the constructor. The constructor has the data binding library
 * collect fifty views into an array and copies them into typed fields; the array is indexed partly
 * by tags and partly by the id-to-slot table built in the static block. Setting the view model, or
 * invalidating, marks bits in dirtyFlags and requests a rebind, and executeBindings later reads
 * and clears those bits and wires each listener. Each of the nine nested listener classes forwards
 * a click to one view model method.
 */
package com.zenmevia.noise.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Extends ViewDataBinding, which schedules rebinds and keeps the root view. This class supplies
 * the view fields, the single variable with id 1 and the listener wiring.
 */
public class Tabfragment1newBinding extends ViewDataBinding {
    /**
     * There are no included sub-layouts, so mapBindings gets null here and every view comes from
     * this layout alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps a view's resource id to its slot in the bindings array, for views that carry an id but
     * take no listener; slots 10 to 49 come from here, while slots 0 to 9 are the views whose tags
     * the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds;

    static {
        // Filled once at class load, and each slot number must match the index the constructor
        // reads; for example tvcurrentDate is put at 10 and read back as bindings[10].
        viewsWithIds = new android.util.SparseIntArray();
        // Each slot must be unique; two ids sharing a number would leave one of the two fields
        // holding the other's view.
        viewsWithIds.put(com.zenmevia.noise.R.id.tvcurrentDate, 10);
        viewsWithIds.put(com.zenmevia.noise.R.id.tvcurrentTime, 11);
        viewsWithIds.put(com.zenmevia.noise.R.id.tv_connect_state, 12);
        viewsWithIds.put(com.zenmevia.noise.R.id.tblconnect, 13);
        viewsWithIds.put(com.zenmevia.noise.R.id.tvstate, 14);
        viewsWithIds.put(com.zenmevia.noise.R.id.container, 15);
        viewsWithIds.put(com.zenmevia.noise.R.id.day, 16);
        viewsWithIds.put(com.zenmevia.noise.R.id.tv_count, 17);
        viewsWithIds.put(com.zenmevia.noise.R.id.target, 18);
        viewsWithIds.put(com.zenmevia.noise.R.id.tv_distance, 19);
        viewsWithIds.put(com.zenmevia.noise.R.id.tv_txtchange, 20);
        viewsWithIds.put(com.zenmevia.noise.R.id.llmid, 21);
        viewsWithIds.put(com.zenmevia.noise.R.id.tv_activemins, 22);
        viewsWithIds.put(com.zenmevia.noise.R.id.tv_txtchnage3, 23);
        viewsWithIds.put(com.zenmevia.noise.R.id.tv_kcal, 24);
        viewsWithIds.put(com.zenmevia.noise.R.id.tv_txtchange2, 25);
        viewsWithIds.put(com.zenmevia.noise.R.id.card_step, 26);
        viewsWithIds.put(com.zenmevia.noise.R.id.imgstep, 27);
        viewsWithIds.put(com.zenmevia.noise.R.id.tvsteps, 28);
        viewsWithIds.put(com.zenmevia.noise.R.id.tvstep_count, 29);
        viewsWithIds.put(com.zenmevia.noise.R.id.card_sleep, 30);
        viewsWithIds.put(com.zenmevia.noise.R.id.imgsleep, 31);
        viewsWithIds.put(com.zenmevia.noise.R.id.tvsleep, 32);
        viewsWithIds.put(com.zenmevia.noise.R.id.tvsleep_time, 33);
        viewsWithIds.put(com.zenmevia.noise.R.id.card_training, 34);
        viewsWithIds.put(com.zenmevia.noise.R.id.imgtraing, 35);
        viewsWithIds.put(com.zenmevia.noise.R.id.tvtraining, 36);
        viewsWithIds.put(com.zenmevia.noise.R.id.tvtraining_count, 37);
        viewsWithIds.put(com.zenmevia.noise.R.id.card_bp, 38);
        viewsWithIds.put(com.zenmevia.noise.R.id.imgbp, 39);
        viewsWithIds.put(com.zenmevia.noise.R.id.tvbp, 40);
        viewsWithIds.put(com.zenmevia.noise.R.id.tvblood_pressure_count, 41);
        viewsWithIds.put(com.zenmevia.noise.R.id.card_bo, 42);
        viewsWithIds.put(com.zenmevia.noise.R.id.imgbo, 43);
        viewsWithIds.put(com.zenmevia.noise.R.id.tvbloodoxygen, 44);
        viewsWithIds.put(com.zenmevia.noise.R.id.tvblood_oxygen_count, 45);
        viewsWithIds.put(com.zenmevia.noise.R.id.card_outdoor, 46);
        viewsWithIds.put(com.zenmevia.noise.R.id.imgrunning, 47);
        viewsWithIds.put(com.zenmevia.noise.R.id.tvoutdoorrunning, 48);
        // Slot 49 is the last index, one less than the count of 50 the constructor passes to
        // mapBindings, so a new id would need slot 50 and a larger count.
        viewsWithIds.put(com.zenmevia.noise.R.id.tvoutdoor_running_count, 49);
    }

    /**
     * Slot 1; once a non-null view model is bound, clicks go to its onConnectDevice.
     */
    @NonNull
    public final android.widget.Button btnBleConnectState;
    /**
     * Slot 2; clicks go to the view model's onWatchRefresh, not to onConnectDevice as the name
     * might suggest.
     */
    @NonNull
    public final android.widget.Button btnconnect;
    /**
     * The card, image and text fields that are not noted otherwise get no listener or value from
     * this class; they are only exposed as public final fields for callers to use.
     */
    @NonNull
    public final android.support.v7.widget.CardView cardBo;
    @NonNull
    public final android.support.v7.widget.CardView cardBp;
    @NonNull
    public final android.support.v7.widget.CardView cardOutdoor;
    @NonNull
    public final android.support.v7.widget.CardView cardSleep;
    @NonNull
    public final android.support.v7.widget.CardView cardStep;
    @NonNull
    public final android.support.v7.widget.CardView cardTraining;
    @NonNull
    public final android.widget.RelativeLayout container;
    @NonNull
    public final android.widget.TextView day;
    @NonNull
    public final android.widget.ImageView imgbo;
    @NonNull
    public final android.widget.ImageView imgbp;
    @NonNull
    public final android.widget.ImageView imgrunning;
    @NonNull
    public final android.widget.ImageView imgsleep;
    @NonNull
    public final android.widget.ImageView imgstep;
    @NonNull
    public final android.widget.ImageView imgtraing;
    /**
     * Slot 8; clicks go to onBOClicked.
     */
    @NonNull
    public final android.widget.LinearLayout llbloodOygen;
    /**
     * Slot 7; clicks go to onBpClicked.
     */
    @NonNull
    public final android.widget.LinearLayout llbloodPressure;
    @NonNull
    public final android.widget.LinearLayout llmid;
    /**
     * Slot 9; clicks go to onOutdoorRunningClicked.
     */
    @NonNull
    public final android.widget.LinearLayout lloutdoorRunning;
    /**
     * Slot 5; clicks go to onSleepClicked.
     */
    @NonNull
    public final android.widget.LinearLayout llsleep;
    /**
     * Slot 4; clicks go to onStepClicked.
     */
    @NonNull
    public final android.widget.LinearLayout llsteps;
    /**
     * Slot 6; clicks go to onTrainingClicked.
     */
    @NonNull
    public final android.widget.LinearLayout lltraining;
    /**
     * Slot 0, the same view handed to the base class as root, so callers reach it through getRoot
     * rather than this private field.
     */
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Slot 3; a click on this progress bar goes to the view model's onchangeClicked.
     */
    @NonNull
    public final android.widget.ProgressBar pbProgress;
    @NonNull
    public final android.widget.TextView target;
    @NonNull
    public final android.widget.TableRow tblconnect;
    @NonNull
    public final android.widget.TextView tvActivemins;
    @NonNull
    public final android.widget.TextView tvConnectState;
    @NonNull
    public final android.widget.TextView tvCount;
    @NonNull
    public final android.widget.TextView tvDistance;
    @NonNull
    public final android.widget.TextView tvKcal;
    @NonNull
    public final android.widget.TextView tvTxtchange;
    @NonNull
    public final android.widget.TextView tvTxtchange2;
    @NonNull
    public final android.widget.TextView tvTxtchnage3;
    @NonNull
    public final android.widget.TextView tvbloodOxygenCount;
    @NonNull
    public final android.widget.TextView tvbloodPressureCount;
    @NonNull
    public final android.widget.TextView tvbloodoxygen;
    @NonNull
    public final android.widget.TextView tvbp;
    /**
     * Slot 10, found by id through viewsWithIds; nothing in this class sets its text.
     */
    @NonNull
    public final android.widget.TextView tvcurrentDate;
    @NonNull
    public final android.widget.TextView tvcurrentTime;
    @NonNull
    public final android.widget.TextView tvoutdoorRunningCount;
    @NonNull
    public final android.widget.TextView tvoutdoorrunning;
    @NonNull
    public final android.widget.TextView tvsleep;
    @NonNull
    public final android.widget.TextView tvsleepTime;
    @NonNull
    public final android.widget.TextView tvstate;
    @NonNull
    public final android.widget.TextView tvstepCount;
    @NonNull
    public final android.widget.TextView tvsteps;
    @NonNull
    public final android.widget.TextView tvtraining;
    @NonNull
    public final android.widget.TextView tvtrainingCount;
    /**
     * Each listener object is created on the first bind with a non-null view model and is then
     * reused. setValue re-points it at the current model, so later rebinds allocate nothing.
     */
    private com.zenmevia.noise.databinding.Tabfragment1newBinding.OnClickListenerImpl sleepClickHandler;
    private com.zenmevia.noise.databinding.Tabfragment1newBinding.OnClickListenerImpl1 bpClickHandler;
    private com.zenmevia.noise.databinding.Tabfragment1newBinding.OnClickListenerImpl2 trainingClickHandler;
    private com.zenmevia.noise.databinding.Tabfragment1newBinding.OnClickListenerImpl3 connectDeviceHandler;
    private com.zenmevia.noise.databinding.Tabfragment1newBinding.OnClickListenerImpl4 stepClickHandler;
    private com.zenmevia.noise.databinding.Tabfragment1newBinding.OnClickListenerImpl5 watchRefreshHandler;
    private com.zenmevia.noise.databinding.Tabfragment1newBinding.OnClickListenerImpl6 boClickHandler;
    private com.zenmevia.noise.databinding.Tabfragment1newBinding.OnClickListenerImpl7 changeClickHandler;
    private com.zenmevia.noise.databinding.Tabfragment1newBinding.OnClickListenerImpl8 outdoorRunningClickHandler;
    // bit 0x1: viewModel changed, bit 0x2: full rebind requested
    private long dirtyFlags = -1;

    /**
     * Expects the root of an inflated tabfragment1new layout. The 0 passed to super means no
     * observable fields are tracked, which matches onFieldChange always returning false.
     */
    public Tabfragment1newBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // mapBindings walks the tree from root and fills a 50-slot array, placing tagged views at
        // their tag index and id-carrying views at the slot from viewsWithIds; 50 must exceed the
        // largest slot used, 49.
        final Object[] bindings = mapBindings(bindingComponent, root, 50, includes, viewsWithIds);
        this.btnBleConnectState = (android.widget.Button) bindings[1];
        // Only slots 0 to 9 get their plain tag cleared after mapping; those are the root and the
        // nine views that receive listeners.
        this.btnBleConnectState.setTag(null);
        this.btnconnect = (android.widget.Button) bindings[2];
        this.btnconnect.setTag(null);
        this.cardBo = (android.support.v7.widget.CardView) bindings[42];
        this.cardBp = (android.support.v7.widget.CardView) bindings[38];
        this.cardOutdoor = (android.support.v7.widget.CardView) bindings[46];
        this.cardSleep = (android.support.v7.widget.CardView) bindings[30];
        this.cardStep = (android.support.v7.widget.CardView) bindings[26];
        this.cardTraining = (android.support.v7.widget.CardView) bindings[34];
        this.container = (android.widget.RelativeLayout) bindings[15];
        this.day = (android.widget.TextView) bindings[16];
        this.imgbo = (android.widget.ImageView) bindings[43];
        this.imgbp = (android.widget.ImageView) bindings[39];
        this.imgrunning = (android.widget.ImageView) bindings[47];
        this.imgsleep = (android.widget.ImageView) bindings[31];
        this.imgstep = (android.widget.ImageView) bindings[27];
        this.imgtraing = (android.widget.ImageView) bindings[35];
        this.llbloodOygen = (android.widget.LinearLayout) bindings[8];
        this.llbloodOygen.setTag(null);
        this.llbloodPressure = (android.widget.LinearLayout) bindings[7];
        this.llbloodPressure.setTag(null);
        this.llmid = (android.widget.LinearLayout) bindings[21];
        this.lloutdoorRunning = (android.widget.LinearLayout) bindings[9];
        this.lloutdoorRunning.setTag(null);
        this.llsleep = (android.widget.LinearLayout) bindings[5];
        this.llsleep.setTag(null);
        this.llsteps = (android.widget.LinearLayout) bindings[4];
        this.llsteps.setTag(null);
        this.lltraining = (android.widget.LinearLayout) bindings[6];
        this.lltraining.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's plain tag means a second call to bind on this same view fails the
        // tag check and throws, while setRootTag below links the view back to this binding.
        this.rootLayout.setTag(null);
        this.pbProgress = (android.widget.ProgressBar) bindings[3];
        this.pbProgress.setTag(null);
        this.target = (android.widget.TextView) bindings[18];
        this.tblconnect = (android.widget.TableRow) bindings[13];
        this.tvActivemins = (android.widget.TextView) bindings[22];
        this.tvConnectState = (android.widget.TextView) bindings[12];
        this.tvCount = (android.widget.TextView) bindings[17];
        this.tvDistance = (android.widget.TextView) bindings[19];
        this.tvKcal = (android.widget.TextView) bindings[24];
        this.tvTxtchange = (android.widget.TextView) bindings[20];
        this.tvTxtchange2 = (android.widget.TextView) bindings[25];
        this.tvTxtchnage3 = (android.widget.TextView) bindings[23];
        this.tvbloodOxygenCount = (android.widget.TextView) bindings[45];
        this.tvbloodPressureCount = (android.widget.TextView) bindings[41];
        this.tvbloodoxygen = (android.widget.TextView) bindings[44];
        this.tvbp = (android.widget.TextView) bindings[40];
        this.tvcurrentDate = (android.widget.TextView) bindings[10];
        this.tvcurrentTime = (android.widget.TextView) bindings[11];
        this.tvoutdoorRunningCount = (android.widget.TextView) bindings[49];
        this.tvoutdoorrunning = (android.widget.TextView) bindings[48];
        this.tvsleep = (android.widget.TextView) bindings[32];
        this.tvsleepTime = (android.widget.TextView) bindings[33];
        this.tvstate = (android.widget.TextView) bindings[14];
        this.tvstepCount = (android.widget.TextView) bindings[29];
        this.tvsteps = (android.widget.TextView) bindings[28];
        this.tvtraining = (android.widget.TextView) bindings[36];
        this.tvtrainingCount = (android.widget.TextView) bindings[37];
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings, so listeners are cleared
        // or wired even if setViewModel is never called.
        invalidateAll();
    }

    /**
     * Replaces rather than ORs the flags, so any pending 0x1 bit is dropped; this loses nothing,
     * because executeBindings treats either bit the same way.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
                dirtyFlags = 0x2L;
        }
        // Called outside the lock; requestRebind only schedules executeBindings to run later.
        requestRebind();
    }

    /**
     * Reports true from construction, or from any setViewModel or invalidateAll, until the next
     * executeBindings clears the bits; with no included layouts there are no child bindings to
     * ask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 1 is known, and it is taken as the view model; any other id returns false
     * and changes nothing. A value of another type makes the cast throw ClassCastException, while
     * null is accepted and later clears the listeners.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((com.zenmevia.noise.viewmodels.Fragment1ViewModel) value);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, sets bit 0x1, notifies observers of property 1 and schedules a rebind.
     * Worked trace: after construction dirtyFlags is 0x2; if no executeBindings has run yet, this
     * call makes it 0x2 | 0x1 = 0x3. The next executeBindings then sees 0x3 & 0x3 = 3, wires the
     * listeners and resets the flags to 0.
     */
    public void setViewModel(@Nullable com.zenmevia.noise.viewmodels.Fragment1ViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // Uses the same id 1 that setVariable accepts, so observers of this binding hear that the
        // view model changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Returns the last value passed to setViewModel or to setVariable with id 1, and null before
     * either call.
     */
    @Nullable
    public com.zenmevia.noise.viewmodels.Fragment1ViewModel getViewModel() {
        return viewModel;
    }

    /**
     * No observable fields are registered, so no field change ever marks this binding dirty; a
     * change inside the view model does not trigger a rebind on its own.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs on the rebind scheduled by the base class. The listener locals start null, so with a
     * null view model each of the nine views has its click listener set to null.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a setViewModel arriving mid-bind
        // sets fresh bits and gets its own rebind instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        android.view.View.OnClickListener androidViewViewOnClickListenerViewModelOnSleepClickedAndroidViewViewCom3976613473FalsComZenmeviaNoiseViewmodelsFragment1ViewModelOnSleepClickedAndroidViewView = null;
        android.view.View.OnClickListener androidViewViewOnClickListenerViewModelOnBpClickedAndroidViewViewCom3976613527FalsComZenmeviaNoiseViewmodelsFragment1ViewModelOnBpClickedAndroidViewView = null;
        android.view.View.OnClickListener androidViewViewOnClickListenerViewModelOnTrainingClickedAndroidViewViewCom3976613641FalsComZenmeviaNoiseViewmodelsFragment1ViewModelOnTrainingClickedAndroidViewView = null;
        android.view.View.OnClickListener androidViewViewOnClickListenerViewModelOnConnectDeviceAndroidViewViewCom3976613727FalsComZenmeviaNoiseViewmodelsFragment1ViewModelOnConnectDeviceAndroidViewView = null;
        android.view.View.OnClickListener androidViewViewOnClickListenerViewModelOnStepClickedAndroidViewViewCom3976613332FalsComZenmeviaNoiseViewmodelsFragment1ViewModelOnStepClickedAndroidViewView = null;
        android.view.View.OnClickListener androidViewViewOnClickListenerViewModelOnWatchRefreshAndroidViewViewCom3976613785FalsComZenmeviaNoiseViewmodelsFragment1ViewModelOnWatchRefreshAndroidViewView = null;
        android.view.View.OnClickListener androidViewViewOnClickListenerViewModelOnBOClickedAndroidViewViewCom3976613242FalsComZenmeviaNoiseViewmodelsFragment1ViewModelOnBOClickedAndroidViewView = null;
        android.view.View.OnClickListener androidViewViewOnClickListenerViewModelOnchangeClickedAndroidViewViewCom3976613387FalsComZenmeviaNoiseViewmodelsFragment1ViewModelOnchangeClickedAndroidViewView = null;
        android.view.View.OnClickListener androidViewViewOnClickListenerViewModelOnOutdoorRunningClickedAndroidViewViewCom3976613198FalsComZenmeviaNoiseViewmodelsFragment1ViewModelOnOutdoorRunningClickedAndroidViewView = null;
        // Read once into a local so that all nine listeners are bound to the same model even if
        // setViewModel runs during this method.
        com.zenmevia.noise.viewmodels.Fragment1ViewModel viewModel = this.viewModel;

        // Bits 0x1 and 0x2 lead to the same work, since every listener depends only on the view
        // model.
        if ((dirtyFlags & 0x3L) != 0) {
                // Each handler is created lazily on first use and reused afterwards. setValue
                // re-points it and returns it, and the result cannot be null here because
                // viewModel is non-null.
                if (viewModel != null) {
                    // read androidViewViewOnClickListener viewModel::onSleepClicked
                    androidViewViewOnClickListenerViewModelOnSleepClickedAndroidViewViewCom3976613473FalsComZenmeviaNoiseViewmodelsFragment1ViewModelOnSleepClickedAndroidViewView = (((sleepClickHandler == null) ? (sleepClickHandler = new com.zenmevia.noise.databinding.Tabfragment1newBinding.OnClickListenerImpl()) : sleepClickHandler).setValue(viewModel));
                    // read androidViewViewOnClickListener viewModel::onBpClicked
                    androidViewViewOnClickListenerViewModelOnBpClickedAndroidViewViewCom3976613527FalsComZenmeviaNoiseViewmodelsFragment1ViewModelOnBpClickedAndroidViewView = (((bpClickHandler == null) ? (bpClickHandler = new com.zenmevia.noise.databinding.Tabfragment1newBinding.OnClickListenerImpl1()) : bpClickHandler).setValue(viewModel));
                    // read androidViewViewOnClickListener viewModel::onTrainingClicked
                    androidViewViewOnClickListenerViewModelOnTrainingClickedAndroidViewViewCom3976613641FalsComZenmeviaNoiseViewmodelsFragment1ViewModelOnTrainingClickedAndroidViewView = (((trainingClickHandler == null) ? (trainingClickHandler = new com.zenmevia.noise.databinding.Tabfragment1newBinding.OnClickListenerImpl2()) : trainingClickHandler).setValue(viewModel));
                    // read androidViewViewOnClickListener viewModel::onConnectDevice
                    androidViewViewOnClickListenerViewModelOnConnectDeviceAndroidViewViewCom3976613727FalsComZenmeviaNoiseViewmodelsFragment1ViewModelOnConnectDeviceAndroidViewView = (((connectDeviceHandler == null) ? (connectDeviceHandler = new com.zenmevia.noise.databinding.Tabfragment1newBinding.OnClickListenerImpl3()) : connectDeviceHandler).setValue(viewModel));
                    // read androidViewViewOnClickListener viewModel::onStepClicked
                    androidViewViewOnClickListenerViewModelOnStepClickedAndroidViewViewCom3976613332FalsComZenmeviaNoiseViewmodelsFragment1ViewModelOnStepClickedAndroidViewView = (((stepClickHandler == null) ? (stepClickHandler = new com.zenmevia.noise.databinding.Tabfragment1newBinding.OnClickListenerImpl4()) : stepClickHandler).setValue(viewModel));
                    // read androidViewViewOnClickListener viewModel::onWatchRefresh
                    androidViewViewOnClickListenerViewModelOnWatchRefreshAndroidViewViewCom3976613785FalsComZenmeviaNoiseViewmodelsFragment1ViewModelOnWatchRefreshAndroidViewView = (((watchRefreshHandler == null) ? (watchRefreshHandler = new com.zenmevia.noise.databinding.Tabfragment1newBinding.OnClickListenerImpl5()) : watchRefreshHandler).setValue(viewModel));
                    // read androidViewViewOnClickListener viewModel::onBOClicked
                    androidViewViewOnClickListenerViewModelOnBOClickedAndroidViewViewCom3976613242FalsComZenmeviaNoiseViewmodelsFragment1ViewModelOnBOClickedAndroidViewView = (((boClickHandler == null) ? (boClickHandler = new com.zenmevia.noise.databinding.Tabfragment1newBinding.OnClickListenerImpl6()) : boClickHandler).setValue(viewModel));
                    // read androidViewViewOnClickListener viewModel::onchangeClicked
                    androidViewViewOnClickListenerViewModelOnchangeClickedAndroidViewViewCom3976613387FalsComZenmeviaNoiseViewmodelsFragment1ViewModelOnchangeClickedAndroidViewView = (((changeClickHandler == null) ? (changeClickHandler = new com.zenmevia.noise.databinding.Tabfragment1newBinding.OnClickListenerImpl7()) : changeClickHandler).setValue(viewModel));
                    // read androidViewViewOnClickListener viewModel::onOutdoorRunningClicked
                    androidViewViewOnClickListenerViewModelOnOutdoorRunningClickedAndroidViewViewCom3976613198FalsComZenmeviaNoiseViewmodelsFragment1ViewModelOnOutdoorRunningClickedAndroidViewView = (((outdoorRunningClickHandler == null) ? (outdoorRunningClickHandler = new com.zenmevia.noise.databinding.Tabfragment1newBinding.OnClickListenerImpl8()) : outdoorRunningClickHandler).setValue(viewModel));
                }
        }
        // Runs whenever the first block does, so each view always receives either a fresh listener
        // or null. The pairing of view to handler lives only here; for example btnBleConnectState
        // gets onConnectDevice while btnconnect gets onWatchRefresh.
        if ((dirtyFlags & 0x3L) != 0) {
            this.btnBleConnectState.setOnClickListener(androidViewViewOnClickListenerViewModelOnConnectDeviceAndroidViewViewCom3976613727FalsComZenmeviaNoiseViewmodelsFragment1ViewModelOnConnectDeviceAndroidViewView);
            this.btnconnect.setOnClickListener(androidViewViewOnClickListenerViewModelOnWatchRefreshAndroidViewViewCom3976613785FalsComZenmeviaNoiseViewmodelsFragment1ViewModelOnWatchRefreshAndroidViewView);
            this.llbloodOygen.setOnClickListener(androidViewViewOnClickListenerViewModelOnBOClickedAndroidViewViewCom3976613242FalsComZenmeviaNoiseViewmodelsFragment1ViewModelOnBOClickedAndroidViewView);
            this.llbloodPressure.setOnClickListener(androidViewViewOnClickListenerViewModelOnBpClickedAndroidViewViewCom3976613527FalsComZenmeviaNoiseViewmodelsFragment1ViewModelOnBpClickedAndroidViewView);
            this.lloutdoorRunning.setOnClickListener(androidViewViewOnClickListenerViewModelOnOutdoorRunningClickedAndroidViewViewCom3976613198FalsComZenmeviaNoiseViewmodelsFragment1ViewModelOnOutdoorRunningClickedAndroidViewView);
            this.llsleep.setOnClickListener(androidViewViewOnClickListenerViewModelOnSleepClickedAndroidViewViewCom3976613473FalsComZenmeviaNoiseViewmodelsFragment1ViewModelOnSleepClickedAndroidViewView);
            this.llsteps.setOnClickListener(androidViewViewOnClickListenerViewModelOnStepClickedAndroidViewViewCom3976613332FalsComZenmeviaNoiseViewmodelsFragment1ViewModelOnStepClickedAndroidViewView);
            this.lltraining.setOnClickListener(androidViewViewOnClickListenerViewModelOnTrainingClickedAndroidViewViewCom3976613641FalsComZenmeviaNoiseViewmodelsFragment1ViewModelOnTrainingClickedAndroidViewView);
            // The progress bar, not a text view, carries the onchangeClicked listener.
            this.pbProgress.setOnClickListener(androidViewViewOnClickListenerViewModelOnchangeClickedAndroidViewViewCom3976613387FalsComZenmeviaNoiseViewmodelsFragment1ViewModelOnchangeClickedAndroidViewView);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that sleep clicks go to, held by the one cached instance across rebinds.
         */
        private com.zenmevia.noise.viewmodels.Fragment1ViewModel value;
        /**
         * Returns this for a non-null model and null for a null one, so the result can go straight
         * to setOnClickListener.
         */
        public OnClickListenerImpl setValue(com.zenmevia.noise.viewmodels.Fragment1ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this runs, because setValue is called only inside the
            // non-null branch of executeBindings.
            this.value.onSleepClicked(arg0); 
        }
    }
    /**
     * Works like the sleep listener, forwarding clicks on llbloodPressure to onBpClicked.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zenmevia.noise.viewmodels.Fragment1ViewModel value;
        public OnClickListenerImpl1 setValue(com.zenmevia.noise.viewmodels.Fragment1ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBpClicked(arg0); 
        }
    }
    /**
     * Forwards clicks on lltraining to onTrainingClicked.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.zenmevia.noise.viewmodels.Fragment1ViewModel value;
        public OnClickListenerImpl2 setValue(com.zenmevia.noise.viewmodels.Fragment1ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onTrainingClicked(arg0); 
        }
    }
    /**
     * Forwards clicks on btnBleConnectState to onConnectDevice.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.zenmevia.noise.viewmodels.Fragment1ViewModel value;
        public OnClickListenerImpl3 setValue(com.zenmevia.noise.viewmodels.Fragment1ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onConnectDevice(arg0); 
        }
    }
    /**
     * Forwards clicks on llsteps to onStepClicked.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.zenmevia.noise.viewmodels.Fragment1ViewModel value;
        public OnClickListenerImpl4 setValue(com.zenmevia.noise.viewmodels.Fragment1ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onStepClicked(arg0); 
        }
    }
    /**
     * Forwards clicks on btnconnect to onWatchRefresh.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.zenmevia.noise.viewmodels.Fragment1ViewModel value;
        public OnClickListenerImpl5 setValue(com.zenmevia.noise.viewmodels.Fragment1ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onWatchRefresh(arg0); 
        }
    }
    /**
     * Forwards clicks on llbloodOygen to onBOClicked.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.zenmevia.noise.viewmodels.Fragment1ViewModel value;
        public OnClickListenerImpl6 setValue(com.zenmevia.noise.viewmodels.Fragment1ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBOClicked(arg0); 
        }
    }
    /**
     * Forwards clicks on pbProgress to onchangeClicked.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private com.zenmevia.noise.viewmodels.Fragment1ViewModel value;
        public OnClickListenerImpl7 setValue(com.zenmevia.noise.viewmodels.Fragment1ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onchangeClicked(arg0); 
        }
    }
    /**
     * Forwards clicks on lloutdoorRunning to onOutdoorRunningClicked.
     */
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        private com.zenmevia.noise.viewmodels.Fragment1ViewModel value;
        public OnClickListenerImpl8 setValue(com.zenmevia.noise.viewmodels.Fragment1ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onOutdoorRunningClicked(arg0); 
        }
    }
    /**
     * Nullable; it is written by setViewModel and read once at the start of each executeBindings.
     */
    @Nullable
    private com.zenmevia.noise.viewmodels.Fragment1ViewModel viewModel;

    /**
     * Uses the app-wide default DataBindingComponent.
     */
    @NonNull
    public static Tabfragment1newBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static Tabfragment1newBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and builds this binding from it; with attachToRoot
        // true the new views are also added to root.
        return (Tabfragment1newBinding)android.databinding.DataBindingUtil.<Tabfragment1newBinding>inflate(inflater, com.zenmevia.noise.R.layout.tabfragment1new, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static Tabfragment1newBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent, using the default component.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static Tabfragment1newBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the root element's layout parameters
        // are not resolved against any parent. The view then goes through bind and its tag check.
        return bind(inflater.inflate(com.zenmevia.noise.R.layout.tabfragment1new, null, false), bindingComponent);
    }
    @NonNull
    public static Tabfragment1newBinding bind(@NonNull android.view.View view) {
        // Binds an existing view using the default component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static Tabfragment1newBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The view must carry the tag "layout/tabfragment1new_0". A view from another layout, or
        // one already bound here whose tag the constructor cleared, fails the check and throws a
        // RuntimeException naming the tag it found.
        if (!"layout/tabfragment1new_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // Builds a fresh binding, which maps the views, clears their tags and schedules the first
        // rebind.
        return new Tabfragment1newBinding(bindingComponent, view);
    }
}
