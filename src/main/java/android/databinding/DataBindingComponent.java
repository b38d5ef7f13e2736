package android.databinding;

/**
 * The component interface data binding generates for the app. No binding adapter here is an
 * instance method, so it has no getters.
 */
public interface DataBindingComponent {
}
