/*
 * Stand-in for androidx's ComponentActivity: tells context listeners before onCreate, keeps a
 * lifecycle, and keeps a view model store across configuration changes (cleared when the
 * activity is finally destroyed).
 */
package activity;

import android.app.Activity;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelProvider;

import context.ContextAwareHelper;

import extras.CreationExtras;
import extras.MutableCreationExtras;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.JvmClassMappingKt;

public class ComponentActivity extends Activity {
    public final ContextAwareHelper contextAwareHelper = new ContextAwareHelper();
    /** Builds view models through their no-argument constructor. */
    public final Lazy defaultFactoryLazy = LazyKt.lazy(() -> (ViewModelProvider.Factory) (modelClass, extras) -> {
        try {
            return JvmClassMappingKt.getJavaClass(modelClass).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Cannot create an instance of " + JvmClassMappingKt.getJavaClass(modelClass), e);
        }
    });
    public final Lifecycle lifecycleRegistry = new Lifecycle();
    private ViewModelStore viewModelStore;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        contextAwareHelper.dispatchOnContextAvailable(this);
        super.onCreate(savedInstanceState);
        lifecycleRegistry.setState(Lifecycle.State.CREATED);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        lifecycleRegistry.setState(Lifecycle.State.DESTROYED);
        if (!isChangingConfigurations()) {
            // This only drops the models, whereas androidx's ViewModelStore.clear() also calls
            // each view model's onCleared.
            getViewModelStore().models.clear();
        }
    }

    @Override
    public Object onRetainNonConfigurationInstance() {
        return getViewModelStore();
    }

    public ViewModelStore getViewModelStore() {
        if (viewModelStore == null) {
            Object retained = getLastNonConfigurationInstance();
            viewModelStore = retained instanceof ViewModelStore ? (ViewModelStore) retained : new ViewModelStore();
        }
        return viewModelStore;
    }

    public CreationExtras getDefaultViewModelCreationExtras() {
        MutableCreationExtras extras = new MutableCreationExtras();
        extras.map.put("application", getApplication());
        if (getIntent() != null && getIntent().getExtras() != null) {
            extras.map.put("default_args", getIntent().getExtras());
        }
        return extras;
    }

    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return (ViewModelProvider.Factory) defaultFactoryLazy.getValue();
    }
}
