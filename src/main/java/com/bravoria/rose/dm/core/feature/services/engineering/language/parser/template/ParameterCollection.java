/*
 * Holds a macro call's arguments as Parameter objects in call order; TemplateParser adds them as
 * it reads them and the macro reads them back by index.
 */
package com.bravoria.rose.dm.core.feature.services.engineering.language.parser.template;

import java.util.Vector;

/**
 * The arguments of a macro call, in order.
 */
public class ParameterCollection {
   private Vector parameters = new Vector();

   public void add(Parameter parameter) {
      parameters.addElement(parameter);
   }

   public int size() {
      return parameters.size();
   }

   public Parameter getParameterAt(int index) {
      return (Parameter) parameters.elementAt(index);
   }
}
