/*
 * Array-backed first-in first-out queue: push writes at tailIndex, pop reads at headIndex, and the
 * array grows by 10 slots when the tail reaches its end. Slots before the head are reused only
 * after the queue empties and isEmpty resets both indices.
 */
package com.bravoria.rose.dm.util.collections;

public class Queue {
    private int tailIndex;
    private int headIndex;

    public Object pop() {
        // Returns null on an empty queue, so a pushed null cannot be told apart from emptiness.
        if (isNotEmpty())
            return objectArray[headIndex++];
        return null;
    }

    public boolean isNotEmpty() {
        if (isEmpty())
            return false;
        return true;
    }

    private Object[] objectArray;
    private static final int DEFAULT_INITIAL_CAPACITY = 8;
    private static final int DEFAULT_CAPACITY_INCREMENT = 10;

    private void ensureCapacity() {
        if (tailIndex < objectArray.length)
            return;
        // Copies the whole array, including the slots before headIndex. After eight pushes into
        // the default capacity of 8, the ninth push grows the array to 18.
        Object[] grownArray = new Object[objectArray.length + DEFAULT_CAPACITY_INCREMENT];
        System.arraycopy(objectArray, 0, grownArray, 0, objectArray.length);
        objectArray = grownArray;
    }

    public Queue() {
        this(DEFAULT_INITIAL_CAPACITY);
    }

    public Queue(int initialCapacity) {
        objectArray = new Object[initialCapacity];
        initializeState();
    }

    public Object peek() {
        if (isEmpty())
            return null;
        return objectArray[headIndex];
    }

    public void push(Object object) {
        ensureCapacity();
        objectArray[tailIndex++] = object;
    }

    public void clear() {
        initializeState();
    }

    // an emptied queue resets its indices so the array space is reused
    public boolean isEmpty() {
        if (headIndex >= tailIndex) {
            initializeState();
            return true;
        } else
            return false;
    }

    private void initializeState() {
        tailIndex = headIndex = 0;
    }
}
