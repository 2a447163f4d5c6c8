// Stand-in for emoji2's EmojiCompat.MetadataRepoLoaderCallback under a second renamed name: the
// supertype of emojisupport.MetadataLoaderCallback.
package callback;

public abstract class LoaderCallback {
    public abstract void onLoaded(Object metadataRepo);

    public abstract void onFailed(Throwable throwable);
}
