/*
 * Turns each name in the first argument into a plain identifier. It removes every double quote and
 * replaces dots and spaces with underscores.
 */
package com.bravoria.rose.dm.core.feature.services.engineering.language.parser.template.macro;

import com.bravoria.rose.dm.core.feature.services.engineering.language.parser.template.ITemplateMacro;
import com.bravoria.rose.dm.core.feature.services.engineering.language.parser.template.Parameter;
import com.bravoria.rose.dm.core.feature.services.engineering.language.parser.template.ParameterCollection;

import java.util.StringTokenizer;

public class IdentifierMacro implements ITemplateMacro {
   public String getName() {
      return "Identifier";
   }

   public Parameter eval(ParameterCollection argumentList) {
      Parameter result = new Parameter();
      
      Parameter parameter = argumentList.getParameterAt(0);
      for (int i = 0; i < parameter.size(); i++) {
         String currentIdentifier = parameter.getStringAt(i);
         // Splitting on quotes and rejoining the tokens drops the quotes. A name that is empty or
         // made only of quotes has no token, and nextToken then throws NoSuchElementException.
         StringTokenizer tokens = new StringTokenizer(currentIdentifier, "\"");
         String resultString = tokens.nextToken();
         while (tokens.hasMoreTokens()) {
            resultString += tokens.nextToken();
         }
         // Example: "SALES"."ORDER LINES" becomes SALES.ORDER LINES, then SALES_ORDER_LINES.
         resultString = resultString.replace('.', '_').replace(' ', '_');
         result.add(resultString);
      }
      
      return result;
   }
}
