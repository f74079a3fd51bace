package com.bravoria.rose.dm.core.collaboration.interaction.userCommand;

/**
 * Passes 30, the counterpart of the value 29 used by the identity setter.
 */
class SetAttributeAsNotObjectIdentity extends SetAttributeObjectIdentity {

    public SetAttributeAsNotObjectIdentity() {
        super(30);
    }

}
