package app.di;

import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;
import app.hilt.retained.ActivityComponentContract;

public final class ActivityComponent implements ActivityComponentContract, dagger.hilt.android.internal.managers.a_2,
        dagger.hilt.android.internal.managers.f_2, GeneratedComponent {

    public Provider retainedProvider;

    public final SingletonComponent singletonComponent;

    /**
     * Self-reference that always equals this.
     */
    public final ActivityComponent activityRetainedComponent = this;

    public ActivityComponent(SingletonComponent singletonComponent) {

        this.singletonComponent = singletonComponent;
        // Must run after singletonComponent is assigned, so initialize can rely on the parent
        // being set.
        this.initialize();
    }

    private void initialize() {
        // Retained state comes only from ComponentSupplier, reached through this wrapped provider.
        this.retainedProvider = DoubleCheck.provider(new ComponentSupplier());
    }

}
