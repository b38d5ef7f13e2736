/*
 * Connects the others_frag layout to an Others_FragViewModel, and the only thing it binds is click
 * listeners: no text or other view property comes from the model. The constructor takes the 35
 * view slots out of the inflated hierarchy, keeps references to them and calls invalidateAll,
 * which queues a first binding pass. Setting the view model through setViewModel or setVariable
 * sets a dirty bit and requests a rebind. executeBindings then reads and clears those bits, reuses
 * one cached listener object per view-model handler, points each listener at the current model and
 * attaches it to the matching views. The static inflate and bind methods are how instances get
 * created.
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
import android.widget.ScrollView;
import android.widget.TableRow;
import android.widget.TextView;

import com.zenmevia.noise.R;
import com.zenmevia.noise.viewmodels.Others_FragViewModel;

public class OthersFragBinding extends ViewDataBinding {
    /**
     * Null because the layout has no included layouts that carry their own binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to binding slots 20 to 34, for views found by id alone. Slots 0 to 19 are the
     * views mapBindings finds through the layout's binding tags, which is why only those get
     * setTag(null) in the constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.TvHeading1, 20);
        sViewsWithIds.put(R.id.tvtimeFormat, 21);
        sViewsWithIds.put(R.id.tx_timeformat, 22);
        sViewsWithIds.put(R.id.tvReminders, 23);
        sViewsWithIds.put(R.id.tvHeartMeasure, 24);
        sViewsWithIds.put(R.id.TvHeading2, 25);
        sViewsWithIds.put(R.id.tvSubText1, 26);
        sViewsWithIds.put(R.id.tvQuickView, 27);
        sViewsWithIds.put(R.id.tvValidPeriod, 28);
        sViewsWithIds.put(R.id.tvclose, 29);
        sViewsWithIds.put(R.id.tvCalibrations, 30);
        sViewsWithIds.put(R.id.TvHeading3, 31);
        sViewsWithIds.put(R.id.tvSubText2, 32);
        sViewsWithIds.put(R.id.tvWeather, 33);
        sViewsWithIds.put(R.id.tvCity, 34);
    }

    /**
     * These public view references are for callers. Of them, executeBindings touches only imgback
     * and tvfindDevice; the rest are only looked up in the constructor.
     */
    @NonNull
    public final TextView TvHeading1;
    @NonNull
    public final TextView TvHeading2;
    @NonNull
    public final TextView TvHeading3;
    @NonNull
    public final ImageView imgback;
    @NonNull
    public final TextView tvCalibrations;
    @NonNull
    public final TextView tvCity;
    @NonNull
    public final TextView tvHeartMeasure;
    @NonNull
    public final TextView tvQuickView;
    @NonNull
    public final TextView tvReminders;
    @NonNull
    public final TextView tvSubText1;
    @NonNull
    public final TextView tvSubText2;
    @NonNull
    public final TextView tvValidPeriod;
    @NonNull
    public final TextView tvWeather;
    @NonNull
    public final TextView tvclose;
    @NonNull
    public final TextView tvfindDevice;
    @NonNull
    public final TextView tvtimeFormat;
    @NonNull
    public final TextView txTimeformat;
    /**
     * Every private view except rootScrollView is kept only so executeBindings can attach a click
     * listener to it.
     */
    @NonNull
    private final ScrollView rootScrollView;
    @NonNull
    private final TableRow timeFormatRow10;
    @NonNull
    private final ImageView quickViewIcon;
    @NonNull
    private final TableRow timeFormatRow12;
    @NonNull
    private final ImageView validPeriodIcon;
    @NonNull
    private final TableRow timeFormatRow14;
    @NonNull
    private final ImageView calibrationIcon;
    @NonNull
    private final TableRow timeFormatRow16;
    @NonNull
    private final ImageView weatherIcon;
    @NonNull
    private final TableRow timeFormatRow18;
    @NonNull
    private final ImageView cityIcon;
    @NonNull
    private final TableRow findDeviceRow;
    @NonNull
    private final ImageView findDeviceIcon;
    @NonNull
    private final TableRow timeFormatRow5;
    @NonNull
    private final TableRow timeFormatRow6;
    @NonNull
    private final ImageView remindersIcon;
    @NonNull
    private final TableRow timeFormatRow8;
    @NonNull
    private final ImageView allDayHeartRateIcon;
    /**
     * Dirty bits guarded by this. Value 1 means the view model changed and value 2 means
     * invalidateAll was called. The starting value of -1 has every bit set, so a check made before
     * the constructor's invalidateAll already sees pending work and passes the mask 3 test.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private Others_FragViewModel mViewModel;
    /**
     * One listener object per handler. Each is created on the first pass that has a non-null view
     * model and reused after that, so moving to a new view model only changes its target instead
     * of allocating again.
     */
    private OnClickListenerImpl8 mViewModelOnClickedAlldayheartratemeasurementAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOnClickedCalibrationAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mViewModelOnClickedCityAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mViewModelOnClickedFindDeviceAndroidViewViewOnClickListener;
    private OnClickListenerImpl9 mViewModelOnClickedOthersBackAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mViewModelOnClickedQuickViewAndroidViewViewOnClickListener;
    private OnClickListenerImpl mViewModelOnClickedReminderstoMoveAndroidViewViewOnClickListener;
    private OnClickListenerImpl7 mViewModelOnClickedTimeFormatsAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelOnClickedValidperiodAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelOnClickedWeatherAndroidViewViewOnClickListener;

    /**
     * Passing 0 to the superclass means no observable fields are tracked, which matches
     * onFieldChange always returning false.
     */
    public OthersFragBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // mapBindings walks root and fills a 35-slot array, putting tagged views and the id
        // entries from sViewsWithIds at fixed slots. Each cast below relies on the layout placing
        // that view type at that slot; a mismatch throws ClassCastException.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds);
        this.TvHeading1 = (TextView) bindings[20];
        this.TvHeading2 = (TextView) bindings[25];
        this.TvHeading3 = (TextView) bindings[31];
        this.imgback = (ImageView) bindings[1];
        // Clears the binding marker the layout put on this view; mapBindings needed it only to
        // find the view.
        this.imgback.setTag(null);
        this.rootScrollView = (ScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        this.timeFormatRow10 = (TableRow) bindings[10];
        this.timeFormatRow10.setTag(null);
        this.quickViewIcon = (ImageView) bindings[11];
        this.quickViewIcon.setTag(null);
        this.timeFormatRow12 = (TableRow) bindings[12];
        this.timeFormatRow12.setTag(null);
        this.validPeriodIcon = (ImageView) bindings[13];
        this.validPeriodIcon.setTag(null);
        this.timeFormatRow14 = (TableRow) bindings[14];
        this.timeFormatRow14.setTag(null);
        this.calibrationIcon = (ImageView) bindings[15];
        this.calibrationIcon.setTag(null);
        this.timeFormatRow16 = (TableRow) bindings[16];
        this.timeFormatRow16.setTag(null);
        this.weatherIcon = (ImageView) bindings[17];
        this.weatherIcon.setTag(null);
        this.timeFormatRow18 = (TableRow) bindings[18];
        this.timeFormatRow18.setTag(null);
        this.cityIcon = (ImageView) bindings[19];
        this.cityIcon.setTag(null);
        this.findDeviceRow = (TableRow) bindings[2];
        this.findDeviceRow.setTag(null);
        this.findDeviceIcon = (ImageView) bindings[4];
        this.findDeviceIcon.setTag(null);
        this.timeFormatRow5 = (TableRow) bindings[5];
        this.timeFormatRow5.setTag(null);
        this.timeFormatRow6 = (TableRow) bindings[6];
        this.timeFormatRow6.setTag(null);
        this.remindersIcon = (ImageView) bindings[7];
        this.remindersIcon.setTag(null);
        this.timeFormatRow8 = (TableRow) bindings[8];
        this.timeFormatRow8.setTag(null);
        this.allDayHeartRateIcon = (ImageView) bindings[9];
        this.allDayHeartRateIcon.setTag(null);
        this.tvCalibrations = (TextView) bindings[30];
        this.tvCity = (TextView) bindings[34];
        this.tvHeartMeasure = (TextView) bindings[24];
        this.tvQuickView = (TextView) bindings[27];
        this.tvReminders = (TextView) bindings[23];
        this.tvSubText1 = (TextView) bindings[26];
        this.tvSubText2 = (TextView) bindings[32];
        this.tvValidPeriod = (TextView) bindings[28];
        this.tvWeather = (TextView) bindings[33];
        this.tvclose = (TextView) bindings[29];
        this.tvfindDevice = (TextView) bindings[3];
        this.tvfindDevice.setTag(null);
        this.tvtimeFormat = (TextView) bindings[21];
        this.txTimeformat = (TextView) bindings[22];
        // Stores this binding on the root view so DataBindingUtil can find it again from that
        // view.
        setRootTag(root);
        // Queues the first pass; no click listener is attached until that pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns bit 2 instead of OR-ing it, so a pending view-model bit is dropped. That
            // loses nothing, because executeBindings treats both bits alike through the mask 3.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true from construction, or from any setter call, until executeBindings
            // clears the flags.
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (1 != variableId) {
            variableSet = false;
        } else {
            setViewModel((Others_FragViewModel) variable);
        }
        return variableSet;
    }

    /**
     * Null is accepted; on the next pass it leaves every bound view with a null click listener.
     */
    public void setViewModel(@Nullable Others_FragViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // OR-ing in bit 1 marks the view model as changed and keeps a bit 2 already set by
            // invalidateAll.
            this.mDirtyFlags |= 1;
        }
        // Tells observers of this binding that variable id 1 changed, then schedules
        // executeBindings instead of running it now.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Nullable
    public Others_FragViewModel getViewModel() {
        return this.mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        View.OnClickListener validperiodAndroidViewViewOnClickListener;
        View.OnClickListener calibrationAndroidViewViewOnClickListener;
        View.OnClickListener weatherAndroidViewViewOnClickListener;
        View.OnClickListener quickViewAndroidViewViewOnClickListener;
        View.OnClickListener findDeviceAndroidViewViewOnClickListener;
        View.OnClickListener cityAndroidViewViewOnClickListener;
        View.OnClickListener timeformatsAndroidViewViewOnClickListener;
        View.OnClickListener alldayheartratemeasurementAndroidViewViewOnClickListener;
        View.OnClickListener reminderstoMoveAndroidViewViewOnClickListener;
        View.OnClickListener othersBackAndroidViewViewOnClickListener;
        Others_FragViewModel viewModel;
        // Reads and clears the flags in one locked step. A setter that runs during this pass
        // therefore sets fresh bits and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        // Every listener starts as null. With a null view model they stay null, so the views lose
        // their old listeners instead of keeping ones that point at a previous model.
        validperiodAndroidViewViewOnClickListener = null;
        calibrationAndroidViewViewOnClickListener = null;
        weatherAndroidViewViewOnClickListener = null;
        quickViewAndroidViewViewOnClickListener = null;
        findDeviceAndroidViewViewOnClickListener = null;
        cityAndroidViewViewOnClickListener = null;
        timeformatsAndroidViewViewOnClickListener = null;
        alldayheartratemeasurementAndroidViewViewOnClickListener = null;
        reminderstoMoveAndroidViewViewOnClickListener = null;
        othersBackAndroidViewViewOnClickListener = null;
        viewModel = this.mViewModel;

        // Mask 3 covers the view-model bit and the invalidateAll bit. After invalidateAll the
        // flags are 2, and 2 & 3 = 2, so the first pass always binds; a pass with flags at 0 skips
        // this block.
        if ((dirtyFlags & 3) != 0) {
            if (viewModel != null) {
                // Each handler follows the same steps: reuse the cached listener or create and
                // cache a new one, then setValue points it at the current view model and returns
                // it for attaching.
                OnClickListenerImpl remindersToMoveClickListener1 = this.mViewModelOnClickedReminderstoMoveAndroidViewViewOnClickListener;
                if (remindersToMoveClickListener1 == null) {
                    remindersToMoveClickListener1 = new OnClickListenerImpl();
                    this.mViewModelOnClickedReminderstoMoveAndroidViewViewOnClickListener = remindersToMoveClickListener1;
                }
                reminderstoMoveAndroidViewViewOnClickListener = remindersToMoveClickListener1.setValue(viewModel);
                OnClickListenerImpl1 validPeriodClickListener1 = this.mViewModelOnClickedValidperiodAndroidViewViewOnClickListener;
                if (validPeriodClickListener1 == null) {
                    validPeriodClickListener1 = new OnClickListenerImpl1();
                    this.mViewModelOnClickedValidperiodAndroidViewViewOnClickListener = validPeriodClickListener1;
                }
                validperiodAndroidViewViewOnClickListener = validPeriodClickListener1.setValue(viewModel);
                OnClickListenerImpl2 calibrationClickListener1 = this.mViewModelOnClickedCalibrationAndroidViewViewOnClickListener;
                if (calibrationClickListener1 == null) {
                    calibrationClickListener1 = new OnClickListenerImpl2();
                    this.mViewModelOnClickedCalibrationAndroidViewViewOnClickListener = calibrationClickListener1;
                }
                calibrationAndroidViewViewOnClickListener = calibrationClickListener1.setValue(viewModel);
                OnClickListenerImpl3 weatherClickListener1 = this.mViewModelOnClickedWeatherAndroidViewViewOnClickListener;
                if (weatherClickListener1 == null) {
                    weatherClickListener1 = new OnClickListenerImpl3();
                    this.mViewModelOnClickedWeatherAndroidViewViewOnClickListener = weatherClickListener1;
                }
                weatherAndroidViewViewOnClickListener = weatherClickListener1.setValue(viewModel);
                OnClickListenerImpl4 quickViewClickListener1 = this.mViewModelOnClickedQuickViewAndroidViewViewOnClickListener;
                if (quickViewClickListener1 == null) {
                    quickViewClickListener1 = new OnClickListenerImpl4();
                    this.mViewModelOnClickedQuickViewAndroidViewViewOnClickListener = quickViewClickListener1;
                }
                quickViewAndroidViewViewOnClickListener = quickViewClickListener1.setValue(viewModel);
                OnClickListenerImpl5 findDeviceClickListener1 = this.mViewModelOnClickedFindDeviceAndroidViewViewOnClickListener;
                if (findDeviceClickListener1 == null) {
                    findDeviceClickListener1 = new OnClickListenerImpl5();
                    this.mViewModelOnClickedFindDeviceAndroidViewViewOnClickListener = findDeviceClickListener1;
                }
                findDeviceAndroidViewViewOnClickListener = findDeviceClickListener1.setValue(viewModel);
                OnClickListenerImpl6 cityClickListener1 = this.mViewModelOnClickedCityAndroidViewViewOnClickListener;
                if (cityClickListener1 == null) {
                    cityClickListener1 = new OnClickListenerImpl6();
                    this.mViewModelOnClickedCityAndroidViewViewOnClickListener = cityClickListener1;
                }
                cityAndroidViewViewOnClickListener = cityClickListener1.setValue(viewModel);
                OnClickListenerImpl7 timeFormatsClickListener1 = this.mViewModelOnClickedTimeFormatsAndroidViewViewOnClickListener;
                if (timeFormatsClickListener1 == null) {
                    timeFormatsClickListener1 = new OnClickListenerImpl7();
                    this.mViewModelOnClickedTimeFormatsAndroidViewViewOnClickListener = timeFormatsClickListener1;
                }
                timeformatsAndroidViewViewOnClickListener = timeFormatsClickListener1.setValue(viewModel);
                OnClickListenerImpl8 allDayHeartRateClickListener1 = this.mViewModelOnClickedAlldayheartratemeasurementAndroidViewViewOnClickListener;
                if (allDayHeartRateClickListener1 == null) {
                    allDayHeartRateClickListener1 = new OnClickListenerImpl8();
                    this.mViewModelOnClickedAlldayheartratemeasurementAndroidViewViewOnClickListener = allDayHeartRateClickListener1;
                }
                alldayheartratemeasurementAndroidViewViewOnClickListener = allDayHeartRateClickListener1.setValue(viewModel);
                OnClickListenerImpl9 othersBackClickListener1 = this.mViewModelOnClickedOthersBackAndroidViewViewOnClickListener;
                if (othersBackClickListener1 == null) {
                    othersBackClickListener1 = new OnClickListenerImpl9();
                    this.mViewModelOnClickedOthersBackAndroidViewViewOnClickListener = othersBackClickListener1;
                }
                othersBackAndroidViewViewOnClickListener = othersBackClickListener1.setValue(viewModel);
            }
        }

        // Uses the same mask as the block above, so listeners are attached only in a pass that
        // also computed them. When the view model is null, this attaches nulls and removes the
        // click listeners.
        if ((3 & dirtyFlags) != 0) {
            this.imgback.setOnClickListener(othersBackAndroidViewViewOnClickListener);
            // The time-format listener goes on eight rows: timeFormatRow5, timeFormatRow6,
            // timeFormatRow8, timeFormatRow10, timeFormatRow12, timeFormatRow14, timeFormatRow16
            // and timeFormatRow18. A click on any of them reaches onClickedTimeFormats.
            this.timeFormatRow10.setOnClickListener(timeformatsAndroidViewViewOnClickListener);
            this.quickViewIcon.setOnClickListener(quickViewAndroidViewViewOnClickListener);
            this.timeFormatRow12.setOnClickListener(timeformatsAndroidViewViewOnClickListener);
            this.validPeriodIcon.setOnClickListener(validperiodAndroidViewViewOnClickListener);
            this.timeFormatRow14.setOnClickListener(timeformatsAndroidViewViewOnClickListener);
            this.calibrationIcon.setOnClickListener(calibrationAndroidViewViewOnClickListener);
            this.timeFormatRow16.setOnClickListener(timeformatsAndroidViewViewOnClickListener);
            this.weatherIcon.setOnClickListener(weatherAndroidViewViewOnClickListener);
            this.timeFormatRow18.setOnClickListener(timeformatsAndroidViewViewOnClickListener);
            this.cityIcon.setOnClickListener(cityAndroidViewViewOnClickListener);
            // The find-device listener is shared by findDeviceRow, findDeviceIcon and
            // tvfindDevice, so a click on any of the three reaches onClickedFindDevice.
            this.findDeviceRow.setOnClickListener(findDeviceAndroidViewViewOnClickListener);
            this.findDeviceIcon.setOnClickListener(findDeviceAndroidViewViewOnClickListener);
            this.timeFormatRow5.setOnClickListener(timeformatsAndroidViewViewOnClickListener);
            this.timeFormatRow6.setOnClickListener(timeformatsAndroidViewViewOnClickListener);
            this.remindersIcon.setOnClickListener(reminderstoMoveAndroidViewViewOnClickListener);
            this.timeFormatRow8.setOnClickListener(timeformatsAndroidViewViewOnClickListener);
            this.allDayHeartRateIcon.setOnClickListener(alldayheartratemeasurementAndroidViewViewOnClickListener);
            this.tvfindDevice.setOnClickListener(findDeviceAndroidViewViewOnClickListener);
        }
    }

    @NonNull
    public static OthersFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OthersFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil.inflate inflates others_frag, attaching it to root only when
        // attachToRoot is true, and returns the binding found for that layout. The cast expects
        // that binding to be this class.
        return (OthersFragBinding) DataBindingUtil.inflate(inflater, R.layout.others_frag, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static OthersFragBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OthersFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so layout params declared on the layout's root are not applied.
        // Binding then goes through bind, which checks the root tag.
        return bind(inflater.inflate(R.layout.others_frag, null, false), bindingComponent);
    }

    @NonNull
    public static OthersFragBinding bind(@NonNull View view) {
        // Binds an already inflated others_frag root, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OthersFragBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Accepts only a view whose tag is exactly layout/others_frag_0, the root marker of this
        // layout. Any other view, including one with a null tag, gets a RuntimeException that
        // shows the tag it found.
        if ("layout/others_frag_0".equals(view.getTag())) {
            return new OthersFragBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    /**
     * Sends clicks on imgback to onClickedOthersBack of the view model it holds.
     */
    public static class OnClickListenerImpl9 implements View.OnClickListener {
        private Others_FragViewModel value;

        /**
         * Stores the model and returns null when the model is null, so setOnClickListener receives
         * null and the view ends up with no listener; otherwise it returns this, ready to pass to
         * setOnClickListener.
         */
        public OnClickListenerImpl9 setValue(Others_FragViewModel value) {
            this.value = value;
            if (value == null) {
                return null;
            }
            return this;
        }

        @Override
        public void onClick(View arg0) {
            // Within this class setValue is called only with a non-null view model, so value is
            // set before any view gets this listener.
            this.value.onClickedOthersBack(arg0);
        }
    }

    /**
     * Sends clicks on allDayHeartRateIcon to onClickedAlldayheartratemeasurement.
     */
    public static class OnClickListenerImpl8 implements View.OnClickListener {
        private Others_FragViewModel value;

        /**
         * Same null rule as the other setValue methods: a null model gives a null listener to
         * attach.
         */
        public OnClickListenerImpl8 setValue(Others_FragViewModel value) {
            this.value = value;
            if (value == null) {
                return null;
            }
            return this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onClickedAlldayheartratemeasurement(arg0);
        }
    }

    /**
     * The only listener shared by more than three views: all eight time-format rows call
     * onClickedTimeFormats through it.
     */
    public static class OnClickListenerImpl7 implements View.OnClickListener {
        private Others_FragViewModel value;

        public OnClickListenerImpl7 setValue(Others_FragViewModel value) {
            this.value = value;
            if (value == null) {
                return null;
            }
            return this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onClickedTimeFormats(arg0);
        }
    }

    /**
     * Sends clicks on cityIcon to onClickedCity.
     */
    public static class OnClickListenerImpl6 implements View.OnClickListener {
        private Others_FragViewModel value;

        public OnClickListenerImpl6 setValue(Others_FragViewModel value) {
            this.value = value;
            if (value == null) {
                return null;
            }
            return this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onClickedCity(arg0);
        }
    }

    /**
     * Attached to findDeviceRow, findDeviceIcon and tvfindDevice; each click passes the clicked
     * view on, so onClickedFindDevice can tell which of the three was used.
     */
    public static class OnClickListenerImpl5 implements View.OnClickListener {
        private Others_FragViewModel value;

        public OnClickListenerImpl5 setValue(Others_FragViewModel value) {
            this.value = value;
            if (value == null) {
                return null;
            }
            return this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onClickedFindDevice(arg0);
        }
    }

    /**
     * Sends clicks on quickViewIcon to onClickedQuickView.
     */
    public static class OnClickListenerImpl4 implements View.OnClickListener {
        private Others_FragViewModel value;

        public OnClickListenerImpl4 setValue(Others_FragViewModel value) {
            this.value = value;
            if (value == null) {
                return null;
            }
            return this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onClickedQuickView(arg0);
        }
    }

    /**
     * Sends clicks on weatherIcon to onClickedWeather.
     */
    public static class OnClickListenerImpl3 implements View.OnClickListener {
        private Others_FragViewModel value;

        public OnClickListenerImpl3 setValue(Others_FragViewModel value) {
            this.value = value;
            if (value == null) {
                return null;
            }
            return this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onClickedWeather(arg0);
        }
    }

    /**
     * Sends clicks on calibrationIcon to onClickedCalibration.
     */
    public static class OnClickListenerImpl2 implements View.OnClickListener {
        private Others_FragViewModel value;

        public OnClickListenerImpl2 setValue(Others_FragViewModel value) {
            this.value = value;
            if (value == null) {
                return null;
            }
            return this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onClickedCalibration(arg0);
        }
    }

    /**
     * Sends clicks on validPeriodIcon to onClickedValidperiod.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private Others_FragViewModel value;

        public OnClickListenerImpl1 setValue(Others_FragViewModel value) {
            this.value = value;
            if (value == null) {
                return null;
            }
            return this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onClickedValidperiod(arg0);
        }
    }

    /**
     * Sends clicks on remindersIcon to onClickedReminderstoMove. It is the first listener built in
     * executeBindings and is cached in the field for that handler.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private Others_FragViewModel value;

        /**
         * A null model clears value here as well, so the cached object holds no reference to a
         * model the binding has dropped.
         */
        public OnClickListenerImpl setValue(Others_FragViewModel value) {
            this.value = value;
            if (value == null) {
                return null;
            }
            return this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onClickedReminderstoMove(arg0);
        }
    }
}
