package com.bravoria.rose.dm.core.feature.services.engineering.language.parser;

/**
 * The ASCII character stream of the older Oracle parser: the same stream as UCode_CharStream
 * (javacc 4.0's SimpleCharStream), under the name that parser's token manager takes.
 */
public class ASCII_CharStream extends UCode_CharStream
{
  /**
   * Both constructors only pass their arguments on, so reading and line and column counting match
   * UCode_CharStream.
   */
  public ASCII_CharStream(java.io.Reader dstream, int startline, int startcolumn)
  {
    super(dstream, startline, startcolumn);
  }

  public ASCII_CharStream(java.io.InputStream dstream, int startline, int startcolumn)
  {
    super(dstream, startline, startcolumn);
  }
}
