package com.bravoria.rose.dm.core.feature.invocation.construction.iterators;

import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.iterators.IPageSizeIterator;

/**
 * Yields the tablespace page size codes 0 to 4, the codes the page size control can show.
 */
public class PageSizeIterator implements IPageSizeIterator
{
	private static final int PAGE_SIZE_COUNT = 5;
	private int m_next = 0;

	public boolean hasMore()
	{
		return m_next < PAGE_SIZE_COUNT;
	}

	public int next()
	{
		// Past the end returns 0, as the other code iterators do.
		if (m_next >= PAGE_SIZE_COUNT)
			return 0;
		// Returns the current code and then advances, so once code 4 has been returned hasMore is
		// false.
		return m_next++;
	}
}
