// Stands in for RxJava's Publisher alias (org.reactivestreams.Publisher) under its renamed name.
package publishers;

import org.reactivestreams.Publisher;

public interface Source<T> extends Publisher<T> {
}
