package com.bravoria.rose.dm.core.feature.services.engineering.language.parser.template;

import java.util.Vector;

/**
 * A value of a trigger template: a list of strings, such as the names of a key's columns.
 */
public class Parameter {
   private Vector strings = new Vector();

   public void add(String string) {
      strings.addElement(string);
   }

   public int size() {
      return strings.size();
   }

   public String getStringAt(int index) {
      // Entries keep insertion order; an index outside 0 to size() - 1 throws.
      return (String) strings.elementAt(index);
   }
}
