/*
 * owner and defaultArgs go unused: unlike SavedStateViewModelFactory, no SavedStateHandle is
 * created, so view models that take one cannot be made.
 */
package androidx.lifecycle;

import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/**
 * Stand-in for AndroidX's SavedStateViewModelFactory (an AAR): makes a view model through its
 * (Application) constructor, as the AndroidViewModel factory does, else through its no-argument one.
 */
public final class S_2 implements ViewModelProvider.Factory {
    public final Application application;
    public final Object owner;
    public final Bundle defaultArgs;

    public S_2(Application application, Object owner, Bundle defaultArgs) {
        this.application = application;
        this.owner = owner;
        this.defaultArgs = defaultArgs;
    }

    @Override
    public <T extends ViewModel> T create(KClass<T> modelClass, CreationExtras extras) {
        Class<T> type = JvmClassMappingKt.getJavaClass(modelClass);
        try {
            if (AndroidViewModel.class.isAssignableFrom(type)) {
                return type.getConstructor(Application.class).newInstance(application);
            }
            return type.getConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + type, e);
        }
    }
}
