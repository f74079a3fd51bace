/*
 * Set handler passing the attributeAsObjectIdentity entity type to SetAttributeObjectIdentity,
 * which supplies the selected attributes as context.
 */
package com.bravoria.rose.dm.core.collaboration.interaction.userCommand;

import com.bravoria.rose.dm.core.engine.EntityType;

class SetAttributeAsObjectIdentity extends SetAttributeObjectIdentity {

    public SetAttributeAsObjectIdentity() {
        super(EntityType.attributeAsObjectIdentity);
    }

}
