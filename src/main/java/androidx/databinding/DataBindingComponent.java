package androidx.databinding;

/**
 * The binding component type that the data binding compiler writes into every app. This app has
 * no instance binding adapters, so it declares no getters.
 */
public interface DataBindingComponent {
}
