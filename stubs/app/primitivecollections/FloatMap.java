// Stand-in: androidx.collection.MutableObjectFloatMap under the name app.primitivecollections.FloatMap (the real one
// is final): keys with a float each; indexOf gives the slot of a key in values, or -1.
package app.primitivecollections;

import java.util.Arrays;

public final class FloatMap {
    public Object[] keys;
    public float[] values;
    private int size;

    public FloatMap(int initialCapacity) {
        int capacity = Math.max(initialCapacity, 1);
        keys = new Object[capacity];
        values = new float[capacity];
    }

    public int indexOf(Object key) {
        for (int i = 0; i < size; i++) {
            if (java.util.Objects.equals(keys[i], key)) {
                return i;
            }
        }
        return -1;
    }

    /** The value of key; a missing key throws, as in ObjectFloatMap.get. */
    public float get(Object key) {
        int index = indexOf(key);
        if (index < 0) {
            throw new java.util.NoSuchElementException("There is no key " + key + " in the map");
        }
        return values[index];
    }

    public void set(Object key, float value) {
        int index = indexOf(key);
        if (index < 0) {
            if (size == keys.length) {
                keys = Arrays.copyOf(keys, size * 2);
                values = Arrays.copyOf(values, size * 2);
            }
            index = size++;
            keys[index] = key;
        }
        values[index] = value;
    }

    public int getSize() {
        return size;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("{");
        for (int i = 0; i < size; i++) {
            if (i > 0) {
                builder.append(", ");
            }
            builder.append(keys[i] == this ? "(this)" : keys[i]).append('=').append(values[i]);
        }
        return builder.append('}').toString();
    }
}
