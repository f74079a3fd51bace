// Stand-in for the host modeling tool's model: one element (package, class, attribute, relation, property ...) held in memory.
package host;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Node
{
   /** The host's class name of the element, as IdentifyClass answers it (Class, Category, Attribute ...). */
   public final String kind;
   public String id;
   public Node parent;
   /** Named values: String, Boolean, Short, Integer or Node (a reference). */
   public final Map<String, Object> fields = new LinkedHashMap<String, Object>();
   /** Named collections; a member whose parent is not this node is a reference only. */
   public final Map<String, List<Node>> lists = new LinkedHashMap<String, List<Node>>();
   Object proxy;

   public Node( String kind, String id )
   {
      this.kind = kind;
      this.id = id;
   }

   public String name()
   {
      Object n = fields.get( "Name" );
      return n == null ? "" : n.toString();
   }

   public List<Node> list( String name )
   {
      List<Node> l = lists.get( name );
      if ( l == null )
      {
         l = new ArrayList<Node>();
         lists.put( name, l );
      }
      return l;
   }

   public Node add( String listName, Node child )
   {
      child.parent = this;
      list( listName ).add( child );
      return child;
   }

   /** Removes the node from every collection of this node; true if it was in one. */
   public boolean remove( Node child )
   {
      boolean found = false;
      for ( List<Node> l : lists.values() )
         found |= l.remove( child );
      return found;
   }

   /** The name of the collection of this node that holds the child, or null. */
   public String listOf( Node child )
   {
      for ( Map.Entry<String, List<Node>> e : lists.entrySet() )
         if ( e.getValue().contains( child ) )
            return e.getKey();
      return null;
   }

   public String toString()
   {
      return kind + " " + name();
   }
}
