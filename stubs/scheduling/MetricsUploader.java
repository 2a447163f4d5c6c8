// Stand-in for Google datatransport's Uploader (renamed; the library is not on the classpath): the
// store whose client metrics it uploads.
package scheduling;

public final class MetricsUploader {
    public final Object store;

    public MetricsUploader(Object store) {
        this.store = store;
    }
}
