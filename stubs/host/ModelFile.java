// Stand-in for the host modeling tool's model file: the in-memory model as plain tab-separated lines.
package host;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

/**
 * One line a node: {@code node <seq> <uniqueId> <kind> <parentSeq|-> <collection|-> <field>=<value>...};
 * one line a reference in a collection: {@code ref <ownerSeq> <collection> <seq>};
 * one line a selected element: {@code select <seq>}.
 * Values: s:text, b:boolean, h:short, i:int, r:seq (an element), t:value:name (a rich type).
 */
final class ModelFile
{
   private ModelFile()
   {
   }

   static void write( Host h, File f )
   {
      Map<Node, Integer> seq = new IdentityHashMap<Node, Integer>();
      List<Node> order = new ArrayList<Node>();
      number( h.model, seq, order );
      StringBuilder b = new StringBuilder( "# host model file\n" );
      List<String> refs = new ArrayList<String>();
      for ( Node n : order )
      {
         b.append( "node\t" ).append( seq.get( n ) ).append( '\t' ).append( esc( n.id ) ).append( '\t' ).append( n.kind ).append( '\t' );
         b.append( n.parent == null ? "-" : seq.get( n.parent ).toString() ).append( '\t' );
         b.append( n.parent == null ? "-" : n.parent.listOf( n ) );
         for ( Map.Entry<String, Object> e : n.fields.entrySet() )
         {
            String v = value( e.getValue(), seq );
            if ( v != null )
               b.append( '\t' ).append( e.getKey() ).append( '=' ).append( v );
         }
         b.append( '\n' );
         for ( Map.Entry<String, List<Node>> e : n.lists.entrySet() )
            for ( Node c : e.getValue() )
               if ( c.parent != n && seq.containsKey( c ) )
                  refs.add( "ref\t" + seq.get( n ) + "\t" + e.getKey() + "\t" + seq.get( c ) + "\n" );
      }
      for ( String r : refs )
         b.append( r );
      for ( Node n : h.selection )
         if ( seq.containsKey( n ) )
            b.append( "select\t" ).append( seq.get( n ) ).append( '\n' );
      try
      {
         Files.write( f.toPath(), b.toString().getBytes( StandardCharsets.UTF_8 ) );
      }
      catch ( IOException e )
      {
         throw new UncheckedIOException( e );
      }
   }

   private static void number( Node n, Map<Node, Integer> seq, List<Node> order )
   {
      seq.put( n, seq.size() + 1 );
      order.add( n );
      for ( List<Node> l : n.lists.values() )
         for ( Node c : l )
            if ( c.parent == n && !seq.containsKey( c ) )
               number( c, seq, order );
   }

   private static String value( Object v, Map<Node, Integer> seq )
   {
      if ( v instanceof Node && ( (Node) v ).kind.equals( "RichType" ) )
      {
         Node r = (Node) v;
         return "t:" + r.fields.get( "Value" ) + ":" + esc( r.name() );
      }
      if ( v instanceof Node )
         return seq.containsKey( v ) ? "r:" + seq.get( v ) : null;
      if ( v instanceof Boolean )
         return "b:" + v;
      if ( v instanceof Short )
         return "h:" + v;
      if ( v instanceof Integer )
         return "i:" + v;
      return v == null ? null : "s:" + esc( v.toString() );
   }

   static void read( Host h, File f )
   {
      List<String> lines;
      try
      {
         lines = Files.readAllLines( f.toPath(), StandardCharsets.UTF_8 );
      }
      catch ( IOException e )
      {
         throw new UncheckedIOException( e );
      }
      Map<String, Node> bySeq = new HashMap<String, Node>();
      List<String[]> pending = new ArrayList<String[]>();
      for ( String line : lines )
      {
         String[] p = line.split( "\t", -1 );
         if ( p[0].equals( "node" ) )
         {
            Node n = new Node( p[3], unesc( p[2] ) );
            bySeq.put( p[1], n );
            if ( p[4].equals( "-" ) )
               h.model = n;
            else
               bySeq.get( p[4] ).add( p[5], n );
            pending.add( p );
         }
         else if ( p[0].equals( "ref" ) )
            bySeq.get( p[1] ).list( p[2] ).add( bySeq.get( p[3] ) );
         else if ( p[0].equals( "select" ) )
            h.selection.add( bySeq.get( p[1] ) );
      }
      for ( String[] p : pending )
      {
         Node n = bySeq.get( p[1] );
         for ( int i = 6; i < p.length; i++ )
         {
            int eq = p[i].indexOf( '=' );
            String key = p[i].substring( 0, eq ), v = p[i].substring( eq + 3 );
            switch ( p[i].charAt( eq + 1 ) )
            {
            case 'b':
               n.fields.put( key, Boolean.valueOf( v ) );
               break;
            case 'h':
               n.fields.put( key, Short.valueOf( v ) );
               break;
            case 'i':
               n.fields.put( key, Integer.valueOf( v ) );
               break;
            case 'r':
               n.fields.put( key, bySeq.get( v ) );
               break;
            case 't':
            {
               Node r = new Node( "RichType", "" );
               r.parent = n;
               int c = v.indexOf( ':' );
               r.fields.put( "Value", Short.valueOf( v.substring( 0, c ) ) );
               r.fields.put( "Name", unesc( v.substring( c + 1 ) ) );
               n.fields.put( key, r );
               break;
            }
            default:
               n.fields.put( key, unesc( v ) );
            }
         }
      }
   }

   private static String esc( String s )
   {
      return s.replace( "\\", "\\\\" ).replace( "\t", "\\t" ).replace( "\n", "\\n" ).replace( "\r", "\\r" );
   }

   private static String unesc( String s )
   {
      StringBuilder b = new StringBuilder();
      for ( int i = 0; i < s.length(); i++ )
      {
         char c = s.charAt( i );
         if ( c == '\\' && i + 1 < s.length() )
         {
            char d = s.charAt( ++i );
            b.append( d == 't' ? '\t' : d == 'n' ? '\n' : d == 'r' ? '\r' : d );
         }
         else
            b.append( c );
      }
      return b.toString();
   }
}
