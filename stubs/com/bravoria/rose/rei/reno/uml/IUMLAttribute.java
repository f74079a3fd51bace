// Stands in for the later host's API (reno uml): a UML attribute.
package com.bravoria.rose.rei.reno.uml;

public interface IUMLAttribute extends IUMLNamedModelElement
{
    String getDefaultValueExpression();
    void setDefaultValueExpression(String expression);
    boolean getIsDerived();
    void setIsDerived(boolean derived);
    String getTypeExpression();
    void setTypeExpression(String expression);
    int getVisibility();
    void setVisibility(int visibility);
}
