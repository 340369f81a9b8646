package com.zenlevia.di;

import android.app.Application;

import com.google.android.exoplayer2.offline.DownloadManager;
import com.google.android.exoplayer2.upstream.DataSource;
import com.zenlevia.GrApplication;

/**
 * The application graph that DaggerAppComponent implements: built from the Application, it
 * injects GrApplication, whose injectors then serve every activity, service and worker.
 */
public interface AppComponent {
    void inject(GrApplication application);

    /** The video player's cached data source factory (ExoPlayerModule). */
    DataSource.Factory getDataSourceFactory();

    /** The video download manager (ExoPlayerModule). */
    DownloadManager getDownloadManager();

    interface Builder {
        Builder application(Application application);

        AppComponent build();
    }
}
