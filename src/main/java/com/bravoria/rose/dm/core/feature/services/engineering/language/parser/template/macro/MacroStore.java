/*
 * Keeps template macros in a Hashtable keyed by each macro's getName result, so lookups go by that
 * name.
 */
package com.bravoria.rose.dm.core.feature.services.engineering.language.parser.template.macro;

import com.bravoria.rose.dm.core.feature.services.engineering.language.parser.template.IMacroStore;
import com.bravoria.rose.dm.core.feature.services.engineering.language.parser.template.ITemplateMacro;

import java.util.Hashtable;

public class MacroStore implements IMacroStore {
   private Hashtable hashtable = new Hashtable();

   public ITemplateMacro getMacro(String name) {
      // Yields null for a name that was never added.
      return (ITemplateMacro)hashtable.get(name);
   }

   MacroStore() {
   }

   public void addMacro(ITemplateMacro macro) {
      // A second macro with the same name replaces the first. A null name makes Hashtable throw
      // NullPointerException.
      hashtable.put(macro.getName(), macro);
   }
}
