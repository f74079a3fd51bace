/*
 * Adapts a Rose attribute to IUMLAttribute, passing initial value, type and the derived flag
 * straight through to the native attribute's default-value expression, type expression and derived
 * flag. Only visibility is translated: getVisibility and setVisibility convert between native
 * codes and interface codes with mirrored switches, so a value written through one reads back
 * through the other.
 */
package com.bravoria.rose.dm.platform.reno.collaboration.model.store.persistent;

import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.uml.IUMLAttribute;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.uml.IUMLClass;
import com.bravoria.rose.rei.reno.uml.IRMSElement;

class RenoAttribute extends RenoItem implements IUMLAttribute {

    /**
     * Kind code returned by getRoseKind; RenoClass.addAttribute also passes it to create the
     * native attribute element.
     */
    static short KIND = 15;

    RenoAttribute(com.bravoria.rose.rei.reno.uml.IUMLAttribute attribute) {
        super(attribute);
    }

    public void setDerived(boolean isDerived) {
        getRoseAttribute().setIsDerived(isDerived);
    }

    int getRoseKind() {
        return KIND;
    }

    public IUMLClass getParentClass() {
        return createClass((IRMSElement) getRoseAttribute().GetContainer());
    }

    public String getInitialValue() {
        return getRoseAttribute().getDefaultValueExpression();
    }

    public boolean isDerived() {
        return getRoseAttribute().getIsDerived();
    }

    public void setInitialValue(String initialValue) {
        getRoseAttribute().setDefaultValueExpression(initialValue);
    }

    private com.bravoria.rose.rei.reno.uml.IUMLAttribute getRoseAttribute() {
        return (com.bravoria.rose.rei.reno.uml.IUMLAttribute) getRoseElement();
    }

    public String getType() {
        return getRoseAttribute().getTypeExpression();
    }

    public int getVisibility() {
        // Native 0 maps to 3, 2 to 2 and 3 to 1; any other native code, such as 1, falls through
        // to the default 3.
        int jvisibility = 3;
        switch (getRoseAttribute().getVisibility()) {
            case 0:
                jvisibility = 3;
                break;
            case 2:
                jvisibility = 2;
                break;
            case 3:
                jvisibility = 1;
                break;
        }
        return jvisibility;
    }

    public void setType(String t) {
        getRoseAttribute().setTypeExpression(t);
    }

    public void setVisibility(int v) {
        // Inverse of getVisibility: 1 becomes native 3, 2 stays 2, 3 becomes 0, and any other
        // input writes native 0. For example setVisibility(1) writes 3, which getVisibility reads
        // back as 1.
        int rvis = 0;
        switch (v) {
        case 1:
              rvis = 3;
              break;
          case 2:
              rvis = 2;
              break;
          case 3:
              rvis = 0;
              break;
        }
        getRoseAttribute().setVisibility(rvis);
    }
}
