package com.zenlevia.di;

import android.app.Application;
import com.zenlevia.GrApplication;

/**
 * The application graph that DaggerAppComponent implements: built from the Application, it
 * injects GrApplication, whose injectors then serve every activity, service and worker.
 */
public interface AppComponent {
    void inject(GrApplication application);

    interface Builder {
        Builder application(Application application);

        AppComponent build();
    }
}
