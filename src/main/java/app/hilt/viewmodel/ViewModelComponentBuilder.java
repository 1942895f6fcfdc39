/*
 * Collects what one view model's Hilt component needs. The singleton and activity components come
 * from the constructor and the SavedStateHandle from a setter, and build combines them into a new
 * ViewModelComponentImpl.
 */
package app.hilt.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import app.di.ActivityComponent;
import app.di.SingletonComponent;
import app.di.ViewModelComponentImpl;
import dagger.hilt.android.ViewModelLifecycle;

/**
 * Builds one ViewModelComponentImpl per view model, holding its SavedStateHandle.
 */
public final class ViewModelComponentBuilder implements dagger.hilt.android.internal.builders.ViewModelComponentBuilder {
    public final SingletonComponent singletonComponent;
    public final ActivityComponent activityComponent;
    /**
     * This field is not final because it arrives after construction; it stays null until
     * savedStateHandle is called.
     */
    public SavedStateHandle savedStateHandle;

    public ViewModelComponentBuilder(SingletonComponent singletonComponent, ActivityComponent activityComponent) {
        this.singletonComponent = singletonComponent;
        this.activityComponent = activityComponent;
    }

    @Override
    public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
        this.savedStateHandle = handle;
        return this;
    }

    @Override
    public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
        return this;
    }

    @Override
    public dagger.hilt.android.components.ViewModelComponent build() {
        // Each call makes a new component with the handle set most recently, so the handle must be
        // set before build.
        return new ViewModelComponentImpl(singletonComponent, activityComponent, savedStateHandle);
    }
}
