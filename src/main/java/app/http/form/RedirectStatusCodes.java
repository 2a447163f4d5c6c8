/*
 * Lists the HTTP status codes 301, 302 and 303 as redirects.
 */
package app.http.form;

import java.util.List;

import collections.ListBuilders;

public abstract class RedirectStatusCodes {

    public static final List REDIRECT_CODES = ListBuilders.listOf(new Integer[]{301, 302, 303});
}
