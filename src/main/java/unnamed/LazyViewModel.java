/*
 * Wraps androidx's ViewModelLazy behind kotlin's Lazy, so the activity's view model is created on
 * demand. The constructor only stores the four producers, and getValue and isInitialized both read
 * the one wrapped instance.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelLazy;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/** An activity's view model, made by androidx's ViewModelLazy on the first getValue. */
public final class LazyViewModel implements Lazy<ViewModel> {
    private final ViewModelLazy<ViewModel> lazy;

    public LazyViewModel(KClass viewModelClass, Function0 storeProducer, Function0 factoryProducer,
            Function0 extrasProducer) {
        this.lazy = new ViewModelLazy<>(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    @Override
    public final ViewModel getValue() {
        // ViewModelLazy keeps the model it obtained. Later calls return that same instance.
        return this.lazy.getValue();
    }

    @Override
    public final boolean isInitialized() {
        return this.lazy.isInitialized();
    }
}
