package com.bravoria.rose.dm.util.collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class AbstractQueueTest {

	/** A typed queue as the graph vehicles write theirs. */
	private static class StringQueue extends AbstractQueue {
		void enqueue(String s) {
			queue.push(s);
		}

		String dequeue() {
			return (String) queue.pop();
		}
	}

	@Test
	public void drainsFirstInFirstOutAndReusesItsSpace() {
		StringQueue q = new StringQueue();
		assertTrue(q.isEmpty());
		for (int i = 0; i < 20; i++)
			q.enqueue("s" + i);
		for (int i = 0; i < 20; i++) {
			assertTrue(q.isNotEmpty());
			assertEquals("s" + i, q.dequeue());
		}
		assertTrue(q.isEmpty());
		q.enqueue("again");
		assertFalse(q.isEmpty());
		assertEquals("again", q.dequeue());
	}
}
