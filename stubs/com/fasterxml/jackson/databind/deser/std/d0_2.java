// Stands in for an obfuscated class that merged RxJava's Observable (e = subscribe) with a static
// Kotlin helper (v = listOf(element)). Other members belong to the helpers of the names that use them.
package com.fasterxml.jackson.databind.deser.std;

import io.reactivex.Observable;
import io.reactivex.Observer;

import java.util.Collections;
import java.util.List;

public abstract class d0_2<T> extends Observable<T> {
    public final void e(Observer<? super T> observer) {
        subscribe(observer);
    }

    public static <E> List<E> v(E element) {
        return Collections.singletonList(element);
    }

    // j = ContextCompat.checkSelfPermission: 0 when granted.
    public static int j(android.content.Context context, String permission) {
        return context.checkSelfPermission(permission);
    }

    // C = kotlin.collections.CollectionsKt.shuffled.
    public static List C(Iterable items) {
        return kotlin.collections.CollectionsKt.shuffled(items);
    }
}
