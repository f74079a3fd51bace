package com.bravoria.rose.dm.util.collections;

/**
 * Base of the typed queues: subclasses add push/pop (or enqueue/dequeue) for their element type
 * over the shared FIFO.
 */
abstract public class AbstractQueue
{
  /**
   * Final, so subclasses may change the contents but never replace the queue.
   */
  protected final Queue queue;

  protected AbstractQueue()
  {
    // Each subclass instance gets its own queue; nothing is shared between instances.
    queue = new Queue();
  }

  public boolean isEmpty()
  {
    return queue.isEmpty();
  }

  public boolean isNotEmpty()
  {
    return queue.isNotEmpty();
  }
}
