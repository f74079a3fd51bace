/*
 * Walks a String array from front to back for ISynonymIterator callers: hasMore is true until the
 * index reaches the array length, and next returns the current element and then advances.
 */
package com.bravoria.rose.dm.core.user.foundation;

import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.iterators.ISynonymIterator;

public class StringIterator implements ISynonymIterator
{
    public StringIterator(String[] strings)
    {
        m_strings = strings;
    }


    public boolean hasMore()
    {
        boolean hasMore = true;

        if(m_currentElementIndex >= m_strings.length)
        {
            hasMore = false;
        }

        return (hasMore);
    }


    /**
     * next does not check hasMore, so calling it past the end throws
     * ArrayIndexOutOfBoundsException.
     */
    public String next()
    {
        String string = m_strings[m_currentElementIndex];
        m_currentElementIndex++;

        return (string);
    }


    private String[] m_strings;
    private int m_currentElementIndex;
}
