/*
 * Finds a data-model element by name, ignoring case, as a visitor passed over the model. Each
 * visit overload for triggers, unique, reference, value and index constraints and stored
 * procedures compares the element's name with the stored name and stores the element on a match;
 * domains are skipped. The caller reads getElement after the traversal: null means nothing
 * matched, and when several elements match, the one visited last is kept because each match
 * overwrites the previous one.
 */
package com.bravoria.rose.dm.core.feature.services.engineering.language.parser.ddl.oracle;

import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IAbstractDataModelElement;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IDomain;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IIndexConstraint;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IReferenceConstraint;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IStoredProcedure;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.ITrigger;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IUniqueConstraint;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IValueConstraint;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.visitors.DataModelVisitor;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.visitors.IDataModelGuardianFirstVisitor;

class NamedModelElementVisitor extends DataModelVisitor implements IDataModelGuardianFirstVisitor {

    private IAbstractDataModelElement element = null;
    /**
     * Used as the receiver of equalsIgnoreCase, so a null name throws on any non-domain visit; an
     * element with a null name never matches.
     */
    private String name;
    
    public IAbstractDataModelElement getElement() { return this.element; }
    
    NamedModelElementVisitor(String name) {
        this.name = name;
    }
    
    // Domains are never matched by name.
    public void visit(IDomain element) {
    }
    public void visit(ITrigger element) {
        // For example, a name of "trg_audit" matches a trigger named "TRG_AUDIT".
        if (name.equalsIgnoreCase(element.getName())) {
            this.element = element;
        }
    }  
    public void visit(IUniqueConstraint element) {
        if (name.equalsIgnoreCase(element.getName())) {
            this.element = element;
        }
    }  
    public void visit(IReferenceConstraint element) {
        if (name.equalsIgnoreCase(element.getName())) {
        	this.element = element;
        }
    }    
    public void visit(IValueConstraint element) {
        if (name.equalsIgnoreCase(element.getName())) {
            this.element = element;
        }
    }    
    public void visit(IIndexConstraint element) {
        if (name.equalsIgnoreCase(element.getName())) {
            this.element = element;
        }
    }
    public void visit(IStoredProcedure element) {
        if (name.equalsIgnoreCase(element.getName())) {
            this.element = element;
        }
    }
}
