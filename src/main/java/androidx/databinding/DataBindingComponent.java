package androidx.databinding;

/**
 * The data binding compiler generates this interface in a Gradle build; no annotation processor runs here.
 * This app declares no binding adapters, so it has no members.
 */
public interface DataBindingComponent {
}
