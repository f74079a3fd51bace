/*
 * A macro whose name and single value are fixed when it is built. Eval ignores its arguments and
 * returns that value.
 */
package com.bravoria.rose.dm.core.feature.services.engineering.language.parser.template.macro;

import com.bravoria.rose.dm.core.feature.services.engineering.language.parser.template.ITemplateMacro;
import com.bravoria.rose.dm.core.feature.services.engineering.language.parser.template.Parameter;
import com.bravoria.rose.dm.core.feature.services.engineering.language.parser.template.ParameterCollection;

public class LiteralMacro implements ITemplateMacro {
   private String name;
   private Parameter value;

   LiteralMacro(String macroName, String value) {
      this.name = macroName;
      this.value = new Parameter();
      this.value.add(value);
   }

   public String getName() {
      return name;
   }

   /**
    * Returns the same shared instance on every call rather than a new one.
    */
   public Parameter eval(ParameterCollection argumentList) {
      return value;
   }
}
