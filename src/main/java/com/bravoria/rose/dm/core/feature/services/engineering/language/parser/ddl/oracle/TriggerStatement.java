package com.bravoria.rose.dm.core.feature.services.engineering.language.parser.ddl.oracle;

import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.ITable;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.ITrigger;

import java.util.Vector;

/**
 * Represents the triggering DML event of a trigger and copies that event onto a model trigger.
 * UPDATE OF also renders its column list, resolving each column against the trigger's target
 * table, and adds the columns that the table contains to the trigger's update key list.
 */
abstract class TriggerStatement
{
  Symbol.Trigger trigger;

  TriggerStatement(Symbol.Trigger trigger)
  {
    this.trigger = trigger;
  }

  Symbol.Trigger getTrigger()
  {
    return trigger;
  }

  abstract void postTriggerEventToModel(ITrigger aTrigger);

  static class Delete extends TriggerStatement
  {
    public String toString()
    {
      return "DELETE";
    }

    Delete(Symbol.Trigger trigger)
    {
      super(trigger);
    }
    void  postTriggerEventToModel(ITrigger aTrigger)
    {
      aTrigger.setAsDeleteEvent();
    }
  }
  static class Insert extends TriggerStatement
  {
    public String toString()
    {
      return "INSERT";
    }

    Insert(Symbol.Trigger  trigger)
    {
      super(trigger);
    }
    void  postTriggerEventToModel(ITrigger aTrigger)
    {
      aTrigger.setAsInsertEvent();
    }
  }
  static class Update extends TriggerStatement
  {
    public String toString()
    {
      return "UPDATE";
    }

    Update(Symbol.Trigger  trigger)
    {
      super(trigger);
    }
    void  postTriggerEventToModel(ITrigger aTrigger)
    {
      aTrigger.setAsUpdateEvent();
    }
  }
    
  static class UpdateColumn extends Update
  {
    /**
     * Each element is expected to be a QualifiedIdentifier.Single, since both toString and the
     * model export cast to it.
     */
    Vector columns;
    public String toString()
    {
      // When the target table does not resolve, or a column is not found in its symbol table, the
      // column's own text is followed by " <U>". With a resolved table where only a is found,
      // columns a and b render as "UPDATE OF" plus a's referenced name, followed by "b <U>".
      String psString = super.toString() + " OF";
      Symbol.Composite target_complex = (Symbol.Composite) getTrigger().getTableQid().findSymbolRegular();
      for (int i = 0; i < getColumns().size(); i++)
      {
        QualifiedIdentifier.Single columnIdentQid = (QualifiedIdentifier.Single) getColumns().elementAt(i);
        if (target_complex == null )
        {
          psString +=  " " + columnIdentQid.toString() + " <U>";
        } 
        else 
        {
          Symbol.SchemaCompositeObjectField targetSymbol = (Symbol.SchemaCompositeObjectField) target_complex.getSymbolTable().get(columnIdentQid.get1stIdentifier());
          if (targetSymbol != null)
          {
            psString +=  " " + targetSymbol.getRefdSymbolNameString() ;
          } 
          else
          {
            psString +=  " " + columnIdentQid.toString() + " <U>";
          } 
        }
      }
      return psString;
    }
    
    UpdateColumn(Symbol.Trigger  trigger, Vector columns)
    {
      super(trigger);
      this.columns = columns;
    }

    Vector getColumns()
    {
      return columns;
    }
    /**
     * First marks the trigger as an update event, then adds each column that the table contains,
     * looked up by identifier key; columns that are absent are skipped without notice.
     */
    void  postTriggerEventToModel(ITable tb, ITrigger aTrigger)
    {
      postTriggerEventToModel( aTrigger);
      for (int i = 0; i < getColumns().size(); i++)
      {
        QualifiedIdentifier colQId = (QualifiedIdentifier) getColumns().elementAt(i);
        if (tb.containsColumn(( (QualifiedIdentifier.Single) colQId).get1stIdentifier().getIdentifierKey()))
        {
          aTrigger.addToUpdateKeylist(tb.getColumn(( (QualifiedIdentifier.Single) colQId).get1stIdentifier().getIdentifierKey()));
        }
      }
    }
  }
}
