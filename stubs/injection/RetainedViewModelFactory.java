/*
 * Stand-in for the factory of Hilt's retained activity view model.
 */
package injection;

import androidx.lifecycle.ViewModelProvider;

import extras.CreationExtras;

import kotlin.reflect.KClass;

import managers.ActivityViewModel;

public final class RetainedViewModelFactory implements ViewModelProvider.Factory {
    public final int variant;
    public final Object host;

    public RetainedViewModelFactory(int variant, Object host) {
        this.variant = variant;
        this.host = host;
    }

    @Override
    public Object create(KClass modelClass, CreationExtras extras) {
        // Extras are ignored here, while Hilt's factory builds the retained component using them.
        return new ActivityViewModel();
    }
}
