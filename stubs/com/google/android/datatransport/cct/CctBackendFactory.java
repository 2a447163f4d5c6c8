// Stand-in for Google datatransport's CCT backend factory type (the library is not on the classpath).
package com.google.android.datatransport.cct;

public class CctBackendFactory {
}
