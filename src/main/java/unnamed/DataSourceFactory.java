/*
 * Turns the request's HTTP settings into an ExoPlayer data source factory. The player calls
 * createDataSource for each source it opens, and every call goes to one DefaultDataSource.Factory
 * that is built once in the constructor.
 */
package unnamed;

import android.content.Context;

import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultDataSource;

/** The player's data sources: network addresses through the request's HTTP settings, local ones directly. */
public final class DataSourceFactory implements DataSource.Factory {
    public final MediaRequest request;
    private final DefaultDataSource.Factory factory;

    public DataSourceFactory(Context context, MediaRequest request) {
        this.request = request;
        this.factory = new DefaultDataSource.Factory(context, request.createHttpFactory());
    }

    @Override
    public DataSource createDataSource() {
        return factory.createDataSource();
    }
}
