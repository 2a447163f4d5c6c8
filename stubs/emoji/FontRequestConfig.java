// Stand-in for emoji2's FontRequestEmojiCompatConfig (renamed; the library is not on the
// classpath): the metadata loader it loads with.
package emoji;

public final class FontRequestConfig {
    public final FontMetadataLoader metadataLoader;

    public FontRequestConfig(FontMetadataLoader metadataLoader) {
        this.metadataLoader = metadataLoader;
    }
}
