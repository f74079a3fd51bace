/*
 * Set handler passing the attributeAsNotObjectIdentity entity type to SetAttributeObjectIdentity,
 * which supplies the selected attributes as context.
 */
package com.bravoria.rose.dm.core.collaboration.interaction.userCommand;

import com.bravoria.rose.dm.core.engine.EntityType;

class SetAttributeAsNotObjectIdentity extends SetAttributeObjectIdentity {

    public SetAttributeAsNotObjectIdentity() {
        super(EntityType.attributeAsNotObjectIdentity);
    }

}
