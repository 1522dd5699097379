/*
 * Stand-in for Realm Java's io.realm.RealmList: the list type of model fields. In the in-memory
 * store a stored object's list is a plain list held by that object, so it behaves the same
 * whether the owner is managed or not.
 */
package io.realm;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class RealmList<E> extends AbstractList<E> implements OrderedRealmCollection<E> {
    private final List<E> items;

    public RealmList() {
        items = new ArrayList<>();
    }

    @SafeVarargs
    public RealmList(E... objects) {
        if (objects == null) {
            throw new IllegalArgumentException("The objects argument cannot be null");
        }
        items = new ArrayList<>(Arrays.asList(objects));
    }

    @Override
    public E get(int location) {
        return items.get(location);
    }

    @Override
    public int size() {
        return items.size();
    }

    /**
     * Changes need no write transaction, even on a stored object's list; Realm throws
     * IllegalStateException for a managed list outside one.
     */
    @Override
    public E set(int location, E object) {
        return items.set(location, object);
    }

    @Override
    public void add(int location, E object) {
        items.add(location, object);
        modCount++;
    }

    @Override
    public E remove(int location) {
        E removed = items.remove(location);
        modCount++;
        return removed;
    }

    @Override
    public void clear() {
        items.clear();
        modCount++;
    }
}
