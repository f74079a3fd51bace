/*
 * A last-in, first-out stack of SymbolTable.From entries kept in a Vector whose end is the top.
 * pop returns null rather than throwing when empty.
 */
package com.bravoria.rose.dm.core.feature.services.engineering.language.parser.ddl.oracle;

class Stack
{
  boolean isEmpty()
  {
    return stack.isEmpty();
  }

  void push(SymbolTable.From addSet)
  {
    stack.addElement(addSet);
  }

  int size()
  {
    return stack.size();
  }

  Stack()
  {
    stack.removeAllElements();
  }

  /**
   * Index counts from the bottom, so get(size() - 1) is the element pop would return next.
   */
  SymbolTable.From get(int i)
  {
    return ((SymbolTable.From)stack.elementAt(i));
  }

  SymbolTable.From pop()
  {
    SymbolTable.From ret;
    if (isEmpty())
      return null;
    // The top is read before it is removed.
    ret = (SymbolTable.From)(stack.elementAt(stack.size() -1));
    stack.removeElementAt(stack.size() - 1);
    return ret;
  }

  private java.util.Vector stack = new java.util.Vector();
}
