/*
 * Concatenates its arguments element by element. Each output value joins the values at the same
 * position of every argument, in argument order. The result has as many values as the longest
 * argument.
 */
package com.bravoria.rose.dm.core.feature.services.engineering.language.parser.template.macro;

import com.bravoria.rose.dm.core.feature.services.engineering.language.parser.template.ITemplateMacro;
import com.bravoria.rose.dm.core.feature.services.engineering.language.parser.template.Parameter;
import com.bravoria.rose.dm.core.feature.services.engineering.language.parser.template.ParameterCollection;

public class ConcatMacro implements ITemplateMacro {
   public String getName() {
      return "Concat";
   }

   public Parameter eval(ParameterCollection argumentList) {
      Parameter result = new Parameter();
      
      // Needs at least one argument, because the first argument's size is the starting point in
      // the search for the longest.
      int max = argumentList.getParameterAt(0).size();
      
      for (int index = 1; index < argumentList.size(); index++) {
         int tmp = argumentList.getParameterAt(index).size();
         max = tmp > max ? tmp : max;
      }

      // Example: arguments [a, b] and [_x] give a_x, then b_x, because the second argument keeps
      // supplying _x.
      for (int index = 0; index < max; index++) {
         String str = "";
         for (int innerIndex = 0; innerIndex < argumentList.size(); innerIndex++) {
            Parameter parameter = argumentList.getParameterAt(innerIndex);
            // shorter parameters repeat their last value
            if (index < parameter.size()) {
               str = str + parameter.getStringAt(index);
            } else {
               str = str + parameter.getStringAt(parameter.size()-1);
            }
         }
   
         result.add(str);
      }
      
      return result;
   }
}
