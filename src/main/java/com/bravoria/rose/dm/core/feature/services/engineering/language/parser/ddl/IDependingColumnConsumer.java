package com.bravoria.rose.dm.core.feature.services.engineering.language.parser.ddl;

import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IColumn;

// as its name says...

public interface IDependingColumnConsumer
{
    /*--------------------------
        PUBLIC INTERFACE
    --------------------------*/
    
    public void consume( IColumn value, String qualifier ) ;
}
