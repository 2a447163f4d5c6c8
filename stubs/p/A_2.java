// Stand-in for obfuscated androidx.collection.MutableScatterSet: a = add, j = remove, g = isEmpty.
package p;

import java.util.LinkedHashSet;

public class A_2<E> {
    private final LinkedHashSet<E> elements = new LinkedHashSet<>();

    public boolean a(E element) {
        return elements.add(element);
    }

    public boolean j(Object element) {
        return elements.remove(element);
    }

    public boolean g() {
        return elements.isEmpty();
    }
}
