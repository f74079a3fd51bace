package com.bravoria.rose.dm.core.feature.services.engineering.language.parser.ddl;

// Receives TableExpressions one at a time
public interface ITableExpressionConsumer
{
    // specialised access functions.
    public void consume( TableExpression aTableExpression ) ;
}
