// Stand-in for Kotlin's ListBuilder: filled with add, read-only once built.
package F1;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public final class c_2<E> extends AbstractList<E> {
    private final List<E> elements;
    private boolean built;

    public c_2(int capacity) {
        elements = new ArrayList<>(capacity);
    }

    @Override
    public boolean add(E element) {
        if (built) {
            throw new UnsupportedOperationException();
        }
        return elements.add(element);
    }

    @Override
    public E get(int index) {
        return elements.get(index);
    }

    @Override
    public int size() {
        return elements.size();
    }

    public List<E> build() {
        built = true;
        return this;
    }
}
