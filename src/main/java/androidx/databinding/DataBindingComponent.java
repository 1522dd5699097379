package androidx.databinding;

// Generated-code stand-in: the per-app component interface; this app's binding adapters are all
// static, so it declares no getters.
public interface DataBindingComponent {
}
