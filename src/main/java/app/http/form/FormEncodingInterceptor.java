/*
 * Function1 with five variants selected by HEADER. Variant 0 is the HTTP form-encoding
 * interceptor: it places request parameters either into an urlencoded body or into the URL query,
 * then passes the request to next. Variant 1 turns a packed float pair into a FloatRange for next.
 * Variant 2 creates a read-only snapshot with a freshly allocated id. The remaining variants map
 * the first half of a packed int pair through next and keep the second half. All exceptions,
 * checked ones included, leave invoke unwrapped.
 */
package app.http.form;

import base.Unit;

import collections.CollectionUtilsKt;

import functions.Function1;

import http.HttpRequest;

import java.net.URL;

import jvm.Checks;
import jvm.Lambda;

import packing.IntPacking;

import ranges.FloatRange;

import snapshot.ReadonlySnapshot;
import snapshot.SnapshotIdSet;
import snapshot.SnapshotIds;

import strings.Charsets;
import strings.StringsJvmKt;
import strings.StringsKt;

import unit.PackedIntPair;

import widgets.FloatPair;

public final class FormEncodingInterceptor extends Lambda implements Function1 {
    public final int HEADER;
    public final Function1 next;

    public FormEncodingInterceptor(Function1 next, int variant) {
        super(1);
        this.HEADER = variant;
        this.next = next;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.HEADER) {
                case 0:
                    {
                        HttpRequest request = (HttpRequest) obj;
                        Checks.checkParameterNotNull("request", request);
                        String contentType = (String) CollectionUtilsKt.firstOrNull((Iterable) request.getContentTypeValues());
                        Function1 next = this.next;
                        HttpRequest result;
                        // Multipart requests are forwarded unchanged, with their parameters left
                        // in place.
                        if (contentType != null && StringsJvmKt.startsWith(contentType, "multipart/form-data", false)) {
                            result = (HttpRequest) next.invoke(request);
                        } else {
                            // A body is built from parameters only when the request has none, so
                            // an existing body is never replaced.
                            if (request.getBody().isEmpty()) {
                                int ordinal = request.getMethod().ordinal();
                                // Only methods with ordinal 2, 3 or 7 qualify, and only when the
                                // content type is absent, blank or already urlencoded.
                                if ((ordinal == 2 || ordinal == 3 || ordinal == 7) && (contentType == null || StringsKt.isBlank(contentType)
                                        || StringsJvmKt.startsWith(contentType, "application/x-www-form-urlencoded", false))) {
                                    // Parameters become a UTF-8 body with the matching header, and
                                    // are then cleared so they are not sent twice.
                                    HttpRequest encodedRequest = request.header("Content-Type", "application/x-www-form-urlencoded")
                                            .body(FormUrlEncoder.encode(request.getParameters()), Charsets.UTF_8);
                                    encodedRequest.clearParameters();
                                    return (HttpRequest) next.invoke(encodedRequest);
                                }
                            }
                            URL url = request.getUrl();
                            String encoded = FormUrlEncoder.encode(request.getParameters());
                            // With nothing to encode, the URL is left as it is, but parameters are
                            // still cleared.
                            if (encoded.length() != 0) {
                                String urlString = url.toExternalForm();
                                Checks.checkExpressionNotNull("toExternalForm()", urlString);
                                String separator;
                                if (StringsKt.contains(urlString, '?')) {
                                    String query = url.getQuery();
                                    Checks.checkExpressionNotNull("query", query);
                                    separator = query.length() > 0 ? "&" : "";
                                } else {
                                    separator = "?";
                                }
                                // new URL can throw MalformedURLException, a checked exception,
                                // which the outer catch passes through.
                                url = new URL(url.toExternalForm() + separator + encoded);
                            }
                            request.setUrl(url);
                            request.clearParameters();
                            result = (HttpRequest) next.invoke(request);
                        }
                        return result;
                    }
                case 1:
                    {
                        long packed = ((FloatPair) obj).packedValue;
                        // The packed pair's start and end become a closed range handed to next,
                        // and Unit is returned.
                        float start = FloatPair.start(packed);
                        float end = FloatPair.end(packed);
                        FloatRange range = new FloatRange(start, end);
                        this.next.invoke(range);
                        return Unit.INSTANCE;
                    }
                case 2:
                    {
                        SnapshotIdSet invalid = (SnapshotIdSet) obj;
                        int id;
                        // The lock makes concurrent id allocation unique and increasing.
                        synchronized (SnapshotIds.lock) {
                            id = SnapshotIds.nextId++;
                        }
                        // next is installed as the new snapshot's read observer.
                        Function1 readObserver = this.next;
                        return new ReadonlySnapshot(id, invalid, readObserver);
                    }
                case 3:
                    {
                        long packed = ((PackedIntPair) obj).packedValue;
                        Integer first = (int) (packed >> 32);
                        // Only the high 32 bits go through next; the low 32 bits are kept as they
                        // are: (5, 7) with a doubling next becomes (10, 7).
                        long result = IntPacking.pack(((Number) this.next.invoke(first)).intValue(), (int) (packed & 0xffffffffL));
                        return new PackedIntPair(result);
                    }
                default:
                    {
                        long packed = ((PackedIntPair) obj).packedValue;
                        Integer first = (int) (packed >> 32);
                        // Same transform as variant 3.
                        long result = IntPacking.pack(((Number) this.next.invoke(first)).intValue(), (int) (packed & 0xffffffffL));
                        return new PackedIntPair(result);
                    }
            }
        } catch (Throwable thrown) {
            // The generic rethrow lets checked exceptions escape invoke, which declares none.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions from URL building and encoding without wrapping them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
