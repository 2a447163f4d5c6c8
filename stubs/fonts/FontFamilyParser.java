// Stand-in for AndroidX core's FontResourcesParserCompat (renamed): parse returns the family tag of
// a font-family XML, or null when the XML holds none.
package fonts;

import android.content.res.Resources;
import java.io.IOException;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class FontFamilyParser {
    private FontFamilyParser() {
    }

    public static Object parse(XmlPullParser parser, Resources resources) throws XmlPullParserException, IOException {
        int type;
        while ((type = parser.next()) != XmlPullParser.START_TAG && type != XmlPullParser.END_DOCUMENT) {
        }
        if (type != XmlPullParser.START_TAG) {
            throw new XmlPullParserException("No start tag found");
        }
        // AndroidX returns a parsed family entry, not the name.
        return "font-family".equals(parser.getName()) ? parser.getName() : null;
    }
}
