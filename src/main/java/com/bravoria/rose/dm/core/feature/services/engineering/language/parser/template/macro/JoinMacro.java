/*
 * Joins every value of the first argument into one string, placing a separator between
 * neighbouring values. The result is returned as a single-value parameter.
 */
package com.bravoria.rose.dm.core.feature.services.engineering.language.parser.template.macro;

import com.bravoria.rose.dm.core.feature.services.engineering.language.parser.template.ITemplateMacro;
import com.bravoria.rose.dm.core.feature.services.engineering.language.parser.template.Parameter;
import com.bravoria.rose.dm.core.feature.services.engineering.language.parser.template.ParameterCollection;

public class JoinMacro implements ITemplateMacro {
   public String getName() {
      return "Join";
   }

   public Parameter eval(ParameterCollection argumentList) {
      Parameter result = new Parameter();
      
      Parameter parameter = argumentList.getParameterAt(0);
      Parameter separator = argumentList.getParameterAt(1);
      
      // Only the first value of the separator argument is used.
      String separatorString = argumentList.getParameterAt(1).getStringAt(0);
      String str = parameter.getStringAt(0);

      // Example: [A, B, C] with separator ", " gives "A, B, C". A single value comes back with no
      // separator added.
      for (int index = 1; index < parameter.size(); index++) {
         str = str + separatorString + parameter.getStringAt(index);
      }

      result.add(str);
      
      return result;
   }
}
