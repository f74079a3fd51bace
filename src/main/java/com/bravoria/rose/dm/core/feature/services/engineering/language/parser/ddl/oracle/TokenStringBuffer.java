/*
 * Accumulates text for one parsed fragment and returns it trimmed. In mode 1 it also keeps a
 * pending first token, whose image is appended to the end of the buffer just before trimming.
 */
package com.bravoria.rose.dm.core.feature.services.engineering.language.parser.ddl.oracle;

class TokenStringBuffer
{
  private int number = 0;
  private Token firstToken = null;
  private StringBuffer stringBuffer = null;

  TokenStringBuffer(int number)
  {
    this.number = number;
  }

  void setFirstToken(Token firstToken)
  {
    this.firstToken = firstToken;
  }

  Token getFirstToken()
  {
    return firstToken;
  }

  void setStringBuffer(StringBuffer stringBuffer)
  {
    // In mode 1, setting a new buffer drops any pending first token.
    if (number == 1)
    {
      firstToken = null;
    }
    this.stringBuffer = stringBuffer;
  }

  StringBuffer getStringBuffer()
  {
    return stringBuffer;
  }

  /**
   * Retrieval is one-shot: the token and the buffer are both cleared, so setStringBuffer must be
   * called again before the next call. For example, "  ab \n" yields "ab", and a buffer that holds
   * only whitespace yields "".
   */
  String getStringBufferString()
  {
    if (number == 1)
    {
      if (getFirstToken() != null)
      {
        getStringBuffer().append(getFirstToken().image);
      }
    }
    setFirstToken(null);
    // trim leading and trailing whitespace
    int start = 0, end = getStringBuffer().length() - 1;
    while (start < getStringBuffer().length() && (getStringBuffer().charAt(start) == ' ' || getStringBuffer().charAt(start) == '\t' || getStringBuffer().charAt(start) == '\n' || getStringBuffer().charAt(start) ==
            '\r'))
      start++;
    while (end >= 0 && (getStringBuffer().charAt(end) == ' ' || getStringBuffer().charAt(end) == '\t' || getStringBuffer().charAt(end) == '\n' || getStringBuffer().charAt(end) == '\r'))
      end--;
    StringBuffer psb = new StringBuffer();
    while (start <= end)
    {
      psb.append(getStringBuffer().charAt(start));
      start++;
    }
    setFirstToken(null);
    setStringBuffer(null);
    return psb.toString();
  }

}
