// Stand-in for emoji2's EmojiCompat.MetadataRepoLoaderCallback (renamed; the library is not on the
// classpath): told when the emoji metadata loaded or failed.
package emojisupport;

public abstract class MetadataLoaderCallback extends callback.LoaderCallback {
    public abstract void onLoaded(Object metadataRepo);

    public abstract void onFailed(Throwable throwable);
}
