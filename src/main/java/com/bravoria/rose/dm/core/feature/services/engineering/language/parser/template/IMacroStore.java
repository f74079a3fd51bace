package com.bravoria.rose.dm.core.feature.services.engineering.language.parser.template;

/**
 * The macros a trigger template can call, by name.
 */
public interface IMacroStore {
   /**
    * A null result makes TemplateParser reject the call as an unknown macro.
    */
   public ITemplateMacro getMacro(String name);

   public void addMacro(ITemplateMacro macro);
}
