/*
 * Static helpers shared by the CAM16 color math and by Android resource loading. The four constant
 * tables are read by CamColor and labToColor. The resource helpers work on XmlPullParser and
 * TypedArray input. parseFontFamily walks a font-family document and yields either a provider
 * request, whose certificate bytes come from readBase64Arrays, or a list of local font entries.
 * skipSubtree lets it jump over elements it does not handle.
 */
package color.cam16;

import provider.FontRequest;

import complexcolor.ColorValue;

import styleable.FontStyleables;

import graphics.ColorConverter;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.AttributeSet;
import android.util.Base64;
import android.util.TypedValue;
import android.util.Xml;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public abstract class ColorFontUtils {
    /**
     * Rows multiply the (x, y, z) column vector. cat16ToXyz serves the reverse direction in
     * CamColor.toArgb.
     */
    public static final float[][] xyzToCat16 = {new float[]{0.401288f, 0.650173f, -0.051461f}, new float[]{-0.250268f, 1.204414f, 0.045854f}, new float[]{-0.002079f, 0.048952f, 0.953127f}};
    public static final float[][] cat16ToXyz = {new float[]{1.8620678f, -1.0112547f, 0.14918678f}, new float[]{0.38752654f, 0.62144744f, -0.00897398f}, new float[]{-0.0158415f, -0.03412294f, 1.0499644f}};
    /**
     * Scales the relative X, Y and Z in labToColor. Y is 100, so a relative luminance of 1 maps to
     * Y = 100.
     */
    public static final float[] whitePoint = {95.047f, 100.0f, 108.883f};
    public static final float[][] rgbToXyz = {new float[]{0.41233894f, 0.35762063f, 0.18051042f}, new float[]{0.2126f, 0.7152f, 0.0722f}, new float[]{0.01932141f, 0.11916382f, 0.9503448f}};

    /**
     * Returns the attribute's color when one is present. It falls back to a ColorValue holding 0
     * when the attribute is absent or its resource cannot be inflated.
     */
    public static ColorValue loadComplexColor(TypedArray typedArray, XmlPullParser xmlPullParser, Resources.Theme theme, String attributeName, int index) {
        if (hasAttribute(xmlPullParser, attributeName)) {
            TypedValue typedValue = new TypedValue();
            typedArray.getValue(index, typedValue);
            // types 28 to 31 are plain color values
            if (typedValue.type < 28 || typedValue.type > 31) {
                // Other types are taken as a resource id and inflated against the theme.
                // Exceptions and null results both fall through to the default.
                Resources resources = typedArray.getResources();
                int resourceId = typedArray.getResourceId(index, 0);
                ColorValue colorValue = null;
                try {
                    colorValue = ColorValue.inflate(resources, resourceId, theme);
                } catch (Exception ignored) {
                    // falls back to the default color below
                }
                if (colorValue != null) {
                    return colorValue;
                }
            } else {
                return new ColorValue(null, null, typedValue.data);
            }
        }
        return new ColorValue(null, null, 0);
    }

    /**
     * Looks only in the Android resource namespace, so an attribute of the same name in another
     * namespace counts as absent.
     */
    public static boolean hasAttribute(XmlPullParser xmlPullParser, String name) {
        return xmlPullParser.getAttributeValue("http://schemas.android.com/apk/res/android", name) != null;
    }

    /**
     * For L* from 1 to 99 the three relative values come out equal up to rounding, giving a
     * neutral gray. Outside that range a fixed color is returned.
     */
    public static int labToColor(float l) {
        float yRelative;
        if (l < 1.0f) {
            return -16777216;
        }
        if (l > 99.0f) {
            return -1;
        }
        float fy = (l + 16.0f) / 116.0f;
        // At L* = 8 the cube (24/116)³ ≈ 0.008856 meets the epsilon used below, so both branches
        // switch at the same point.
        if (l > 8.0f) {
            yRelative = fy * fy * fy;
        } else {
            yRelative = l / 903.2963f;
        }
        float cube = fy * fy * fy;
        boolean aboveEpsilon = cube > 0.008856452f;
        // linear equals l again, so dark inputs give l/903.2963 on every axis. Example: l = 50
        // gives fy ≈ 0.569 and 0.1842 on each axis, so Y ≈ 18.42.
        float linear = (fy * 116.0f) - 16.0f;
        float xRelative;
        if (aboveEpsilon) {
            xRelative = cube;
        } else {
            xRelative = linear / 903.2963f;
        }
        float zRelative;
        if (aboveEpsilon) {
            zRelative = cube;
        } else {
            zRelative = linear / 903.2963f;
        }
        float[] white = whitePoint;
        return ColorConverter.xyzToColor(xRelative * white[0], yRelative * white[1], zRelative * white[2]);
    }

    /**
     * Decodes an sRGB channel to linear light on 0..100: 0 maps to 0 and 255 to 100. Channels 0 to
     * 10 use the straight segment, and higher channels use the power curve.
     */
    public static float argbChannelToLinear(int channel) {
        float f = channel / 255.0f;
        float linear = f <= 0.04045f ? f / 12.92f : (float) Math.pow((f + 0.055f) / 1.055f, 2.4000000953674316d);
        return 100.0f * linear;
    }

    /**
     * A null theme reads the attributes without theme resolution. Otherwise theme values apply,
     * with no default style attribute or resource.
     */
    public static TypedArray obtainAttributes(Resources resources, Resources.Theme theme, AttributeSet attributeSet, int[] attrs) {
        if (theme == null) {
            return resources.obtainAttributes(attributeSet, attrs);
        }
        return theme.obtainStyledAttributes(attributeSet, attrs, 0, 0);
    }

    /**
     * Returns a FontFamilyResult when authority, package and query are all set. Otherwise it
     * returns FontFamilyEntries built from the child font tags, or null when there are none.
     */
    public static EngineAdvancedJob parseFontFamily(XmlResourceParser xmlResourceParser, Resources resources) throws Resources.NotFoundException, IOException, XmlPullParserException {
        int next;
        // event 2 is a start tag, 3 an end tag, 1 the end of the document
        do {
            next = xmlResourceParser.next();
            if (next == 2) {
                break;
            }
        } while (next != 1);
        if (next != 2) {
            throw new XmlPullParserException("No start tag found");
        }
        // require throws unless the first start tag is font-family, and the null argument means
        // any namespace is accepted.
        xmlResourceParser.require(2, null, "font-family");
        if (xmlResourceParser.getName().equals("font-family")) {
            TypedArray familyAttributes = resources.obtainAttributes(Xml.asAttributeSet(xmlResourceParser), FontStyleables.fontFamily);
            String authority = familyAttributes.getString(0);
            String packageName = familyAttributes.getString(4);
            String query = familyAttributes.getString(5);
            int certificatesId = familyAttributes.getResourceId(1, 0);
            int strategy = familyAttributes.getInteger(2, 1);
            int timeout = familyAttributes.getInteger(3, 500);
            String systemFontName = familyAttributes.getString(6);
            familyAttributes.recycle();
            // If any of the three provider strings is missing, the parser reads inline font
            // children instead of building a provider request.
            if (authority == null || packageName == null || query == null) {
                ArrayList arrayList = new ArrayList();
                // Each child is consumed up to its own end tag, so the first end tag seen here
                // closes font-family.
                while (xmlResourceParser.next() != 3) {
                    if (xmlResourceParser.getEventType() == 2) {
                        if (xmlResourceParser.getName().equals("font")) {
                            TypedArray fontAttributes = resources.obtainAttributes(Xml.asAttributeSet(xmlResourceParser), FontStyleables.font);
                            // Each field has two attribute indices, and the second overrides the
                            // first when present. Weight defaults to 400, italic is true only for
                            // the value 1, and the ttc index defaults to 0.
                            int weightIndex = 1;
                            if (fontAttributes.hasValue(8)) {
                                weightIndex = 8;
                            }
                            int weight = fontAttributes.getInt(weightIndex, 400);
                            int italicIndex = 2;
                            if (fontAttributes.hasValue(6)) {
                                italicIndex = 6;
                            }
                            boolean italic = 1 == fontAttributes.getInt(italicIndex, 0);
                            int ttcIndexIndex = 3;
                            if (fontAttributes.hasValue(9)) {
                                ttcIndexIndex = 9;
                            }
                            int ttcIndex = fontAttributes.getInt(ttcIndexIndex, 0);
                            int variationIndex = 4;
                            if (fontAttributes.hasValue(7)) {
                                variationIndex = 7;
                            }
                            String variationSettings = fontAttributes.getString(variationIndex);
                            int fileIndex = 0;
                            if (fontAttributes.hasValue(5)) {
                                fileIndex = 5;
                            }
                            int fontResourceId = fontAttributes.getResourceId(fileIndex, 0);
                            String fileName = fontAttributes.getString(fileIndex);
                            fontAttributes.recycle();
                            // Drops anything nested inside the font tag so the outer loop resumes
                            // at the next sibling.
                            while (xmlResourceParser.next() != 3) {
                                skipSubtree(xmlResourceParser);
                            }
                            arrayList.add(new FontFileEntry(weight, ttcIndex, fontResourceId, fileName, variationSettings, italic));
                        } else {
                            skipSubtree(xmlResourceParser);
                        }
                    }
                }
                if (arrayList.isEmpty()) {
                    return null;
                }
                return new FontFamilyEntries((FontFileEntry[]) arrayList.toArray(new FontFileEntry[0]));
            }
            while (xmlResourceParser.next() != 3) {
                skipSubtree(xmlResourceParser);
            }
            return new FontFamilyResult(new FontRequest(authority, packageName, query, readBase64Arrays(resources, certificatesId)), strategy, timeout, systemFontName);
        }
        skipSubtree(xmlResourceParser);
        return null;
    }

    /**
     * Returns a list of lists of decoded byte arrays. That is one list when the array holds
     * strings directly, or one per nonzero nested array id. Id 0 or an empty array returns the
     * immutable shared empty list.
     */
    public static List readBase64Arrays(Resources resources, int arrayId) {
        if (arrayId == 0) {
            return Collections.EMPTY_LIST;
        }
        TypedArray typedArray = resources.obtainTypedArray(arrayId);
        try {
            if (typedArray.length() == 0) {
                return Collections.EMPTY_LIST;
            }
            ArrayList arrayList = new ArrayList();
            // type 1 means the entries refer to further string arrays
            if (StartAnalysisJob.getValueType(typedArray, 0) != 1) {
                ArrayList decoded = new ArrayList();
                for (String str : resources.getStringArray(arrayId)) {
                    decoded.add(Base64.decode(str, 0));
                }
                arrayList.add(decoded);
                return arrayList;
            }
            for (int index = 0; index < typedArray.length(); index++) {
                int resourceId = typedArray.getResourceId(index, 0);
                // Entries that are not references yield id 0 and are skipped.
                if (resourceId != 0) {
                    ArrayList decoded = new ArrayList();
                    for (String str : resources.getStringArray(resourceId)) {
                        decoded.add(Base64.decode(str, 0));
                    }
                    arrayList.add(decoded);
                }
            }
            return arrayList;
        } finally {
            typedArray.recycle();
        }
    }

    /**
     * Expects the parser to sit on a start tag and stops on the matching end tag. Example:
     * starting at <a> in <a><b/></a>, b's start raises depth to 2, b's end drops it to 1, and a's
     * end drops it to 0.
     */
    public static void skipSubtree(XmlResourceParser xmlResourceParser) throws IOException, XmlPullParserException {
        int depth = 1;
        while (depth > 0) {
            int next = xmlResourceParser.next();
            if (next == 2) {
                depth++;
            } else if (next == 3) {
                depth--;
            }
        }
    }

    /**
     * Returns Y for L* = 50: ((50 + 16)/116)³ ≈ 0.1842, and times 100 that is about 18.42, the
     * same Y that labToColor produces for 50.
     */
    public static float midGrayLuminance() {
        return 100.0f * ((float) Math.pow((50.0f + 16.0d) / 116.0d, 3.0d));
    }
}
