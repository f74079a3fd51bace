/*
 * Command-line entry point that parses one input file with the Oracle DDL parser, with no
 * interaction handler, and exits with the parser's result code.
 */
package com.bravoria.rose.dm.core.feature.services.engineering.language.parser.ddl.oracle;

public class TestDriver
{
  private static void showHowToUse()
  {
    Errors.outputMessageNLine0("Usage: java -cp RoseDataModeler.zip TestDriver input_file");
  }

  public static void main(String[] args) throws ParseException
  {
    ParserInfo.setExecutionMode(0);
    // Running with no arguments prints usage and exits with 0; running with more than one argument
    // prints usage and exits with 1.
    if (args.length == 0)
    {
      showHowToUse();
      System.exit(0);
    }
    else if (args.length != 1)
    {
      showHowToUse();
      System.exit(1);
    }
    // parse the input file and exit with the parser's result code
    Oracl8SqlParserMain ddlParser = new Oracl8SqlParserMain(null);
    ddlParser.setDdlParserInteraction(null);
    int result = ddlParser.batchTestEntry(args[0]);
    ddlParser.removeParser();
    System.exit(result);
  }
}
