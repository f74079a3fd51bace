package com.bravoria.rose.dm.core.feature.services.engineering.language.parser.template;

/**
 * A named function of a trigger template: it maps its arguments to a list of strings.
 */
public interface ITemplateMacro {
   /**
    * Calls match only letters and digits, so a name with any other character cannot be called.
    */
   public String getName();

   public Parameter eval(ParameterCollection argumentList);
}
