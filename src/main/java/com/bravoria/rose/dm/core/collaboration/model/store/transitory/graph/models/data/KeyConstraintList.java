/*
 * Holds a table's key constraints in insertion order and answers questions about which kinds are
 * present. Each contains query builds a fresh finder, passes it through enumerateExistent so that
 * constraints for which isExistent is false are skipped, and then reads the finder's result. The
 * finders are consumers that count matches of one predicate; the foreign-key finder also remembers
 * the last match. enumerate, by contrast, visits every stored constraint whether or not it exists.
 */
package com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data;

class KeyConstraintList extends com.bravoria.rose.dm.util.collections.AbstractVector {
    
    private static final int FIRST_ELEMENT_INDICE = 0;

    com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.KeyConstraint firstElement() {
        return elementAt(FIRST_ELEMENT_INDICE);
    }

    /**
     * Wraps the caller's consumer so that only constraints reporting isExistent reach it, in the
     * same order enumerate uses.
     */
    public void enumerateExistent(final com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IKeyConstraintConsumer keyConstraintConsumer) {
        
        com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IKeyConstraintConsumer modifiedKeyConstraintConsumer = 
            new com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IKeyConstraintConsumer() {
                public void consumeKeyConstraint(com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IKeyConstraint keyConstraint) {
                    if (keyConstraint.isExistent()) {
                        keyConstraintConsumer.consumeKeyConstraint(keyConstraint);
                    }
                }
            };
        
        enumerate(modifiedKeyConstraintConsumer);

    }
    
    /**
     * Visits elements by index, casting each to KeyConstraint, so the vector must hold only
     * KeyConstraint objects.
     */
    public void enumerate(com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IKeyConstraintConsumer keyConstraintConsumer) {
        for(int i = 0; i < vector.size(); i++) {
            com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.KeyConstraint keyConstraint =
                (com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.KeyConstraint) vector.elementAt(i);
                keyConstraintConsumer.consumeKeyConstraint(keyConstraint);
        }
    }


    /**
     * A primary key answers false to isUniqueKeyConstraint, so a list holding only a primary key
     * gives false here.
     */
    public boolean containsUniqueKeyConstraint() {
        return getFindUniqueKeyConstraint().foundKeyConstraint();
    }

    void removeElement(com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.KeyConstraint keyConstraint) {
        vector.removeElement(keyConstraint);
    }


    /**
     * True when at least one existent constraint is a foreign key.
     */
    public boolean containsForeignKeyConstraint() {
        return getFindForeignKeyConstraint().foundKeyConstraint();
    }


    /**
     * Each finder getter runs a new finder over the existent constraints, so results never carry
     * over between queries.
     */
    private com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.KeyConstraintList.FindNonCompositeUniqueKeyConstraint getFindNonCompositeUniqueKeyConstraint() {
        com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.KeyConstraintList.FindNonCompositeUniqueKeyConstraint findNonCompositeUniqueKeyConstraint = new com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.KeyConstraintList.FindNonCompositeUniqueKeyConstraint();
        enumerateExistent(findNonCompositeUniqueKeyConstraint);
        return findNonCompositeUniqueKeyConstraint;
    }


    private com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.KeyConstraintList.FindPrimaryKeyConstraint getFindPrimaryKeyConstraint() {
        com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.KeyConstraintList.FindPrimaryKeyConstraint findPrimaryKeyConstraint = new com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.KeyConstraintList.FindPrimaryKeyConstraint();
        enumerateExistent(findPrimaryKeyConstraint);
        return findPrimaryKeyConstraint;
    }


    void addElement(com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.KeyConstraint keyConstraint) {
        vector.addElement(keyConstraint);
    }

    com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.KeyConstraint elementAt(int pos) {
        return (com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.KeyConstraint) vector.elementAt(pos);
    }

    private KeyConstraintList.FindUniqueKeyConstraint getFindUniqueKeyConstraint() {
        KeyConstraintList.FindUniqueKeyConstraint findUniqueKeyConstraint = new KeyConstraintList.FindUniqueKeyConstraint();
        enumerateExistent(findUniqueKeyConstraint);
        return findUniqueKeyConstraint;
    }


    public boolean containsMultipleForeignKeyConstraints() {
        // More than one existent foreign key is required: counts of 0 or 1 give false, 2 or more
        // give true.
        final int MULTIPLICITY_OF_ONE_OR_NONE = 1;
        if (getFindForeignKeyConstraint().getNumberOfTimesConditionIsMet() <= MULTIPLICITY_OF_ONE_OR_NONE) {
            return false;
        }
        return true;
    }


    /**
     * Needs a constraint that is unique (not primary) and has at most one column; a two-column
     * unique key does not count.
     */
    public boolean containsNonCompositeUniqueKeyConstraint() {
        return getFindNonCompositeUniqueKeyConstraint().foundKeyConstraint();
    }


    public boolean containsPrimaryKeyConstraint() {
        return getFindPrimaryKeyConstraint().foundKeyConstraint();
    }
    
    
    private KeyConstraintList.FindForeignKeyConstraint getFindForeignKeyConstraint() {
        KeyConstraintList.FindForeignKeyConstraint findForeignKeyConstraint = new KeyConstraintList.FindForeignKeyConstraint();
        enumerateExistent(findForeignKeyConstraint);
        return findForeignKeyConstraint;
    }
    
    /**
     * Common base of the finders: each is fed constraints one at a time and then asked whether any
     * matched.
     */
    private abstract class FindKeyConstraint implements com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IKeyConstraintConsumer {
        abstract boolean foundKeyConstraint(); 
    }

    /**
     * Counts matches and keeps the last matching constraint; foundKeyConstraint is decided by that
     * reference rather than by the count.
     */
    private class FindForeignKeyConstraint extends FindKeyConstraint {
        
        private short numberOfTimesConditionIsMet;
        private com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IKeyConstraint keyConstraint;

        
        boolean foundKeyConstraint() {
            if (keyConstraint == null) {
                return false;
            }
            return true;
        }
        
        
        /**
         * Number of foreign keys seen in one pass; a new finder starts at zero.
         */
        short getNumberOfTimesConditionIsMet() {
            return numberOfTimesConditionIsMet;
        }


        @Override
        public void consumeKeyConstraint(com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IKeyConstraint keyConstraint) {
            if (conditionMet(keyConstraint)) {
                this.keyConstraint = keyConstraint;
                numberOfTimesConditionIsMet++;
            }
        }
        

        /**
         * Last foreign key seen in enumeration order, or null when none matched.
         */
        com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IKeyConstraint getKeyConstraint() {
            return keyConstraint;
        }
        
        boolean conditionMet(com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IKeyConstraint keyConstraint) {
            return keyConstraint.isForeignKeyConstraint();
        }
    }
    
    /**
     * Counts constraints whose isPrimaryKeyConstraint is true; found means the count is not zero.
     */
    private class FindPrimaryKeyConstraint extends FindKeyConstraint {
        
        private short numberOfTimesConditionIsMet;

        @Override
            boolean foundKeyConstraint() {
            if (numberOfTimesConditionIsMet == 0) {
                return false;
            }
            return true;
        }

        @Override
        public void consumeKeyConstraint(com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IKeyConstraint keyConstraint) {
            if (conditionMet(keyConstraint)) {
                numberOfTimesConditionIsMet++;
            }
        }

        boolean conditionMet(com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IKeyConstraint keyConstraint) {
            return keyConstraint.isPrimaryKeyConstraint();
        }

    }

    private class FindNonCompositeUniqueKeyConstraint extends FindKeyConstraint {
        
        private short numberOfTimesConditionIsMet;
        
        
        @Override
        public void consumeKeyConstraint(com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IKeyConstraint keyConstraint) {
            if (conditionMet(keyConstraint)) {
                numberOfTimesConditionIsMet++;
            }
        }


        boolean foundKeyConstraint() {
            if (numberOfTimesConditionIsMet == 0) {
                return false;
            }
            return true;
        }

        /**
         * Both predicates must hold, so a PrimaryKeyConstraint never matches, since its
         * isUniqueKeyConstraint is false.
         */
        boolean conditionMet(com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IKeyConstraint keyConstraint) {
            
            if (keyConstraint.isUniqueKeyConstraint() && keyConstraint.hasNonCompositeKey()) {
                return true;
            }
            
            return false;
        }
        
    }
        
    /**
     * Counts constraints whose isUniqueKeyConstraint is true, which excludes PrimaryKeyConstraint.
     */
    private class FindUniqueKeyConstraint extends FindKeyConstraint {
        
        private short numberOfTimesConditionIsMet;
        
        @Override
        public void consumeKeyConstraint(com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IKeyConstraint keyConstraint) {
            if (conditionMet(keyConstraint)) {
                numberOfTimesConditionIsMet++;
            }
        }



        boolean foundKeyConstraint() {
            if (numberOfTimesConditionIsMet == 0) {
                return false;
            }
            return true;
        }

        boolean conditionMet(com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IKeyConstraint keyConstraint) {
            return keyConstraint.isUniqueKeyConstraint();
        }
    }

}
