/*
 * Expands a template by scanning its text once, character by character, and replacing each macro
 * call with the strings its macro returns. getRITriggerFromTemplate reads a file and hands its
 * text to expand, which drives the scan and calls call for each $; call may recurse through
 * argument for nested calls. The text, the scan position and the current line number are fields
 * shared by these methods, so they hold the state of one expansion and are reset at the start of
 * each expand. Macros are looked up in the store given by setMacroStore.
 */
package com.bravoria.rose.dm.core.feature.services.engineering.language.parser.template;

import com.bravoria.rose.dm.core.feature.services.engineering.language.parser.ParseException;

import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.io.Reader;

/**
 * Expands a trigger template file. The text is copied as it stands, except for macro calls:
 * $Name, or $Name(argument, ...), where each argument is a macro call or a "quoted string" (a
 * doubled "" stands for one quote). A call in the text is replaced by the strings its macro
 * returns, separated by ", "; $$ stands for one dollar sign.
 */
public class TemplateParser {
   private IMacroStore macroStore;
   private String text;
   private int position;
   private int line;

   public void setMacroStore(IMacroStore macroStore) {
      this.macroStore = macroStore;
   }

   public IMacroStore getMacroStore() {
      return macroStore;
   }

   /**
    * Reads the whole file in 4096-character chunks before expanding it, and the finally block
    * closes the reader even when a read fails. A missing file is passed on as
    * FileNotFoundException, whose clause must come before the IOException one because it is a
    * subclass; any other read failure becomes a ParseException carrying the I/O message.
    */
   public String getRITriggerFromTemplate(String templateFileName) throws ParseException, FileNotFoundException {
      StringBuffer content = new StringBuffer();
      try {
         Reader reader = new FileReader(templateFileName);
         try {
            char[] buffer = new char[4096];
            for (int n = reader.read(buffer); n >= 0; n = reader.read(buffer)) {
               content.append(buffer, 0, n);
            }
         } finally {
            reader.close();
         }
      } catch (FileNotFoundException e) {
         throw e;
      } catch (IOException e) {
         throw new ParseException(e.getMessage());
      }
      return expand(content.toString());
   }

   /** Expands the macro calls of a template text. */
   public String expand(String template) throws ParseException {
      text = template;
      position = 0;
      line = 1;
      StringBuffer result = new StringBuffer();
      while (position < text.length()) {
         char c = text.charAt(position);
         // The doubled dollar is checked first, so $$Name yields the text $Name and calls no
         // macro.
         if (c == '$' && position + 1 < text.length() && text.charAt(position + 1) == '$') {
            result.append('$');
            position += 2;
         } else if (c == '$') {
            // call consumes the whole call, arguments included; a returned list such as [ID, NAME]
            // is written as ID, NAME, and an empty list writes nothing.
            Parameter value = call();
            for (int i = 0; i < value.size(); i++) {
               result.append(i == 0 ? "" : ", ").append(value.getStringAt(i));
            }
         } else {
            if (c == '\n') {
               line++;
            }
            result.append(c);
            position++;
         }
      }
      return result.toString();
   }

   private Parameter call() throws ParseException {
      position++; // the $
      int start = position;
      while (position < text.length() && Character.isLetterOrDigit(text.charAt(position))) {
         position++;
      }
      String name = text.substring(start, position);
      // With no store set, every call fails as an unknown macro.
      ITemplateMacro macro = macroStore == null ? null : macroStore.getMacro(name);
      if (macro == null) {
         throw new ParseException("Unknown macro $" + name + " at line " + line);
      }
      ParameterCollection arguments = new ParameterCollection();
      // Without parentheses the macro gets an empty argument list, the same as for $Name().
      if (position < text.length() && text.charAt(position) == '(') {
         position++;
         skipBlanks();
         // peek yields '\0' at the end of the text, so a call cut off there fails with the missing
         // ) error instead of reading past the end. Example: $Cols("T", $Keys) gives two
         // arguments, [T] and the list $Keys returns.
         if (peek() != ')') {
            arguments.add(argument());
            skipBlanks();
            while (peek() == ',') {
               position++;
               skipBlanks();
               arguments.add(argument());
               skipBlanks();
            }
         }
         if (peek() != ')') {
            throw new ParseException("Expected ) after the arguments of $" + name + " at line " + line);
         }
         position++;
      }
      return macro.eval(arguments);
   }

   private Parameter argument() throws ParseException {
      if (peek() == '$') {
         return call();
      }
      if (peek() != '"') {
         throw new ParseException("Expected a macro call or a quoted string at line " + line);
      }
      position++;
      StringBuffer string = new StringBuffer();
      while (true) {
         if (position >= text.length()) {
            throw new ParseException("Unterminated string at line " + line);
         }
         char c = text.charAt(position++);
         // A quote followed by another quote is one literal quote: in "a""b" the pair is consumed
         // and one quote appended, giving a"b; a lone quote ends the string.
         if (c == '"') {
            if (peek() != '"') {
               break;
            }
            position++;
         }
         string.append(c);
      }
      // A quoted string always becomes a one-string Parameter, while a nested call passes on its
      // macro's whole list as one argument.
      Parameter parameter = new Parameter();
      parameter.add(string.toString());
      return parameter;
   }

   private char peek() {
      return position < text.length() ? text.charAt(position) : '\0';
   }

   /**
    * Blanks include line breaks, which are counted into line for the error messages.
    */
   private void skipBlanks() {
      while (position < text.length() && Character.isWhitespace(text.charAt(position))) {
         if (text.charAt(position) == '\n') {
            line++;
         }
         position++;
      }
   }
}
