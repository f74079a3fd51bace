// Stands in for the later host's API (reno uml): a UML parameter.
package com.bravoria.rose.rei.reno.uml;

public interface IUMLParameter extends IUMLNamedModelElement
{
    String getDefaultValueExpression();
    void setDefaultValueExpression(String expression);
    int getKind();
    void setKind(int kind);
    String getTypeExpression();
    void setTypeExpression(String expression);
}
