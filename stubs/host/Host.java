// Stand-in for the host UML modeling tool: its rose.rei.dublin COM API over an in-memory model kept in a plain file.
package host;

import java.io.File;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

import com.bravoria.rose.rei.dublin.IRoseApplication;
import com.bravoria.rose.rei.dublin.IRoseModel;
import com.bravoria.rose.rei.dublin.IRoseRichType;

/**
 * The host's model and API. A program attaches with {@link #attach()} and gets the IRoseApplication;
 * the model is read from the file the system property {@value #MODEL_SETTING} names and written
 * back when the program ends (or on {@link #save()}).
 */
public final class Host
{
   public static final String MODEL_SETTING = "host.model";
   static final String PKG = "com.bravoria.rose.rei.dublin.";

   private static Host current;

   final File file;
   Node app, model, addInManager, defaults;
   final List<Node> selection = new ArrayList<Node>();
   final List<String> errorLog = new ArrayList<String>();
   private final Map<String, Class<?>[]> interfaces = new HashMap<String, Class<?>[]>();
   private final String idBase = String.format( "%08X", (int) ( System.currentTimeMillis() / 1000 ) );
   private int counter;

   private Host( File file )
   {
      this.file = file;
   }

   // ------------------------------------------------------------------ attaching

   /** Attaches to the host: loads the model on the first call and returns the application. */
   public static synchronized IRoseApplication attach()
   {
      if ( current == null )
      {
         String setting = System.getProperty( MODEL_SETTING );
         Host h = new Host( setting == null || setting.isEmpty() ? null : new File( setting ) );
         h.open();
         current = h;
         if ( h.file != null )
            Runtime.getRuntime().addShutdownHook( new Thread( Host::saveCurrent ) );
      }
      return (IRoseApplication) current.proxy( current.app );
   }

   /** The current model of the attached host. */
   public static IRoseModel currentModel()
   {
      return attach().getCurrentModel();
   }

   /** Writes the model back to its file now. */
   public static synchronized void save()
   {
      if ( current != null )
         current.write();
   }

   /** Saves and forgets the attached model, so that the next attach reads the file again. */
   public static synchronized void detach()
   {
      save();
      current = null;
   }

   /** Selects the given elements in the browser (as the user would); GetSelected... answer them. */
   public static void select( Object... items )
   {
      attach();
      current.selection.clear();
      for ( Object i : items )
         current.selection.add( current.node( i ) );
   }

   /** The attached model as indented text, as the host's print action shows it. */
   public static String printModel()
   {
      return current().print();
   }

   /** The messages written to the host's error log. */
   public static List<String> log()
   {
      attach();
      return current.errorLog;
   }

   private static synchronized void saveCurrent()
   {
      if ( current != null )
         current.write();
   }

   static Host current()
   {
      attach();
      return current;
   }

   // ------------------------------------------------------------------ model

   private void open()
   {
      app = new Node( "Application", "" );
      app.fields.put( "Name", "Rose" );
      app.fields.put( "ProductName", "Rose" );
      app.fields.put( "Version", "stand-in" );
      addInManager = new Node( "AddInManager", "" );
      if ( file != null && file.exists() )
         ModelFile.read( this, file );
      if ( model == null )
      {
         model = new Node( "Model", newId() );
         model.fields.put( "Name", file == null ? "untitled" : file.getName() );
         root( "RootCategory", "Category", "Logical View" );
         root( "RootUseCaseCategory", "Category", "Use Case View" );
         root( "RootSubsystem", "Subsystem", "Component View" );
         root( "DefaultProperties", "DefaultModelProperties", "" );
      }
      defaults = (Node) model.fields.get( "DefaultProperties" );
      app.fields.put( "CurrentModel", model );
   }

   private void root( String field, String kind, String name )
   {
      Node n = model.add( "Roots", new Node( kind, newId() ) );
      n.fields.put( "Name", name );
      model.fields.put( field, n );
   }

   String newId()
   {
      return idBase + String.format( "%04X", ++counter );
   }

   void write()
   {
      if ( file != null )
         ModelFile.write( this, file );
   }

   void log( String message )
   {
      errorLog.add( message );
      System.err.println( "[host log] " + message );
   }

   void select( Node n )
   {
      selection.clear();
      if ( n != null )
         selection.add( n );
   }

   String qualifiedName( Node n )
   {
      if ( n == null || n == model || n.parent == null )
         return n == null ? "" : n.name();
      String p = qualifiedName( n.parent );
      return n.parent == model || p.isEmpty() ? n.name() : p + "::" + n.name();
   }

   List<Node> descendants( Node n )
   {
      List<Node> all = new ArrayList<Node>();
      for ( List<Node> l : n.lists.values() )
         for ( Node c : l )
            if ( c.parent == n && !c.kind.equals( "Property" ) )
            {
               all.add( c );
               all.addAll( descendants( c ) );
            }
      return all;
   }

   Node byId( String id )
   {
      for ( Node n : descendants( model ) )
         if ( n.id.equals( id ) )
            return n;
      return null;
   }

   /** Elements named name or with that qualified name whose proxy fits the collection's member type. */
   List<Node> find( String name, Class<?> collectionType )
   {
      List<Node> found = new ArrayList<Node>();
      for ( Node n : ofType( descendants( model ), collectionType ) )
         if ( n.name().equals( name ) || qualifiedName( n ).equals( name ) )
            found.add( n );
      return found;
   }

   /** Finds an element by qualified name; a name below a root package may leave the root out. */
   public Node lookup( String path )
   {
      for ( Node n : descendants( model ) )
         if ( !n.kind.equals( "Property" ) && qualifiedName( n ).equals( path ) )
            return n;
      for ( Node root : model.list( "Roots" ) )
         for ( Node n : descendants( root ) )
            if ( qualifiedName( n ).equals( root.name() + "::" + path ) )
               return n;
      return null;
   }

   /** The nodes whose proxies are of the member type of the given collection interface. */
   List<Node> ofType( List<Node> nodes, Class<?> collectionType )
   {
      Class<?> member = Object.class;
      try
      {
         member = collectionType.getMethod( "GetAt", short.class ).getReturnType();
      }
      catch ( NoSuchMethodException e )
      {
      }
      List<Node> fit = new ArrayList<Node>();
      for ( Node n : nodes )
         if ( member.isInstance( proxy( n ) ) )
            fit.add( n );
      return fit;
   }

   Node supplier( Node n )
   {
      Object s = n.fields.get( "Supplier" );
      if ( s instanceof Node )
         return (Node) s;
      Object name = n.fields.get( "SupplierName" );
      if ( name == null || name.toString().isEmpty() )
         return null;
      for ( Node c : descendants( model ) )
         if ( c.kind.equals( "Class" ) && ( c.name().equals( name ) || qualifiedName( c ).equals( name ) ) )
            return c;
      return null;
   }

   /** The associations (or, with roles, the roles) in which the class takes part. */
   List<Node> associationsOf( Node cls, boolean roles )
   {
      List<Node> found = new ArrayList<Node>();
      for ( Node a : descendants( model ) )
         if ( a.kind.equals( "Association" ) )
            for ( Node r : a.list( "Roles" ) )
               if ( supplier( r ) == cls && !found.contains( roles ? r : a ) )
                  found.add( roles ? r : a );
      return found;
   }

   // ------------------------------------------------------------------ properties (tool, name, value)

   Node property( Node n, String tool, String name, boolean withDefault )
   {
      for ( Node p : n.list( "Properties" ) )
         if ( same( p, tool, name ) )
            return p;
      return withDefault ? defaultProperty( n.kind, tool, name ) : null;
   }

   Node defaultProperty( String className, String tool, String name )
   {
      for ( Node p : defaults.list( "Properties" ) )
         if ( same( p, tool, name ) && str( p.fields.get( "ClassName" ) ).equalsIgnoreCase( className ) )
            return p;
      return null;
   }

   private boolean same( Node p, String tool, String name )
   {
      return str( p.fields.get( "ToolName" ) ).equalsIgnoreCase( tool ) && p.name().equalsIgnoreCase( name );
   }

   Object propertyValue( Node p )
   {
      return p == null ? "" : p.fields.get( "Value" );
   }

   void override( Node n, String tool, String name, String value )
   {
      Node p = property( n, tool, name, false );
      if ( p == null )
      {
         p = n.add( "Properties", new Node( "Property", "" ) );
         p.fields.put( "ToolName", tool );
         p.fields.put( "Name", name );
         p.fields.put( "Type", "String" );
      }
      p.fields.put( "Value", value );
   }

   void addDefault( String className, String tool, String name, String value )
   {
      Node p = defaultProperty( className, tool, name );
      if ( p == null )
      {
         p = defaults.add( "Properties", new Node( "Property", "" ) );
         p.fields.put( "ClassName", className );
         p.fields.put( "ToolName", tool );
         p.fields.put( "Name", name );
         p.fields.put( "Type", "String" );
      }
      p.fields.put( "Value", value );
   }

   List<Node> properties( Node n, String tool )
   {
      List<Node> all = new ArrayList<Node>();
      for ( Node p : n.list( "Properties" ) )
         if ( tool == null || str( p.fields.get( "ToolName" ) ).equalsIgnoreCase( tool ) )
            all.add( p );
      for ( Node d : defaults.list( "Properties" ) )
         if ( str( d.fields.get( "ClassName" ) ).equalsIgnoreCase( n.kind )
               && ( tool == null || str( d.fields.get( "ToolName" ) ).equalsIgnoreCase( tool ) )
               && property( n, str( d.fields.get( "ToolName" ) ), d.name(), false ) == null )
            all.add( d );
      return all;
   }

   List<String> toolNames( Node n )
   {
      LinkedHashSet<String> tools = new LinkedHashSet<String>();
      for ( Node p : properties( n, null ) )
         tools.add( str( p.fields.get( "ToolName" ) ) );
      return new ArrayList<String>( tools );
   }

   // ------------------------------------------------------------------ creating and deleting

   private static final Map<String, String> LISTS = new HashMap<String, String>();
   static
   {
      LISTS.put( "NestedClass", "NestedClasses" );
      LISTS.put( "Class", "Classes" );
      LISTS.put( "Category", "Categories" );
      LISTS.put( "ClassDependency", "ClassDependencies" );
      LISTS.put( "CategoryDependency", "CategoryDependencies" );
      LISTS.put( "VisibilityRelationship", "Dependencies" );
      LISTS.put( "SubsystemVisibilityRelation", "Dependencies" );
      LISTS.put( "Dependency", "Dependencies" );
      LISTS.put( "DataModelDiagram", "ClassDiagrams" );
   }

   /** AddXxx(args) on n: creates the element the method returns, in the collection the host keeps it in. */
   Node add( Node n, String what, Class<?> rt, Object[] a )
   {
      String kind = rt.getSimpleName().substring( "IRose".length() );
      String list = LISTS.get( what );
      if ( list == null )
         list = what.endsWith( "Rel" ) ? what + "ations" : what.endsWith( "y" ) ? what.substring( 0, what.length() - 1 ) + "ies" : what + "s";
      Node c = new Node( kind, newId() );
      List<String> s = new ArrayList<String>();
      for ( Object o : a )
         if ( o instanceof String )
            s.add( (String) o );
         else if ( isProxy( o ) )
            c.fields.put( "Supplier", node( o ) );
      if ( kind.equals( "ContextMenuItem" ) )
      {
         c.fields.put( "Context", a[0] );
         c.fields.put( "Caption", s.get( 0 ) );
         c.fields.put( "Name", s.get( 0 ) );
         c.fields.put( "InternalName", s.get( 1 ) );
         c.fields.put( "MenuState", (short) 1 );
         return n.add( list, c );
      }
      if ( kind.equals( "Association" ) )
      {
         Node owner = n;
         while ( owner.parent != null && !owner.kind.equals( "Category" ) )
            owner = owner.parent;
         owner.add( "Associations", c );
         c.fields.put( "Name", "" );
         Node supplierRole = c.add( "Roles", new Node( "Role", newId() ) );
         supplierRole.fields.put( "Name", s.get( 0 ) );
         supplierRole.fields.put( "SupplierName", s.get( 1 ) );
         Node clientRole = c.add( "Roles", new Node( "Role", newId() ) );
         clientRole.fields.put( "Name", "" );
         clientRole.fields.put( "Supplier", n );
         return c;
      }
      c.fields.put( "Name", s.isEmpty() ? "" : s.get( 0 ) );
      if ( kind.equals( "Attribute" ) || kind.equals( "Parameter" ) )
      {
         c.fields.put( "Type", s.size() > 1 ? s.get( 1 ) : "" );
         c.fields.put( "InitValue", s.size() > 2 ? s.get( 2 ) : "" );
      }
      else if ( kind.equals( "Operation" ) )
         c.fields.put( "ReturnType", s.size() > 1 ? s.get( 1 ) : "" );
      else if ( s.size() > 1 )
         c.fields.put( "SupplierName", s.get( 1 ) );
      if ( kind.equals( "Parameter" ) && a.length > 3 && a[3] instanceof Short )
      {
         List<Node> params = n.list( list );
         int at = Math.max( 0, Math.min( params.size(), ( (Short) a[3] ).intValue() - 1 ) );
         c.parent = n;
         params.add( at, c );
         return c;
      }
      return n.add( list, c );
   }

   /** Removes the element from its owner and from every collection that refers to it. */
   boolean delete( Node d )
   {
      if ( d == null || d.parent == null )
         return false;
      boolean found = d.parent.remove( d );
      for ( Node n : descendants( model ) )
         n.remove( d );
      selection.remove( d );
      return found;
   }

   // ------------------------------------------------------------------ proxies

   boolean isProxy( Object o )
   {
      return o != null && Proxy.isProxyClass( o.getClass() ) && Proxy.getInvocationHandler( o ) instanceof Element;
   }

   Node node( Object o )
   {
      return isProxy( o ) ? ( (Element) Proxy.getInvocationHandler( o ) ).node : null;
   }

   Object proxy( Node n )
   {
      if ( n == null )
         return null;
      if ( n.proxy == null )
         n.proxy = Proxy.newProxyInstance( Host.class.getClassLoader(), interfacesOf( n.kind ), new Element( this, n ) );
      return n.proxy;
   }

   @SuppressWarnings( { "unchecked", "rawtypes" } )
   Object collection( Class<?> type, List nodes )
   {
      List<Class<?>> types = new ArrayList<Class<?>>();
      types.add( type );
      Class<?> d = load( type.getSimpleName() + "Default" );
      if ( d != null )
         types.add( d );
      return Proxy.newProxyInstance( Host.class.getClassLoader(), types.toArray( new Class<?>[0] ), new Members( this, nodes ) );
   }

   Object strings( List<String> values )
   {
      return collection( load( "IRoseStringCollection" ), new ArrayList<Object>( values ) );
   }

   private static final List<String> ITEM = List.of( "Item", "Element", "Object" );
   private static final List<String> RELATION = List.of( "InheritRelation", "RealizeRelation", "ClassDependency", "CategoryDependency",
         "ModuleVisibilityRelationship", "DependencyRelation", "HasRelationship", "UsesRelation", "InstantiateRelation", "Role" );

   private Class<?>[] interfacesOf( String kind )
   {
      Class<?>[] found = interfaces.get( kind );
      if ( found != null )
         return found;
      List<String> names = new ArrayList<String>();
      names.add( kind );
      if ( kind.equals( "Category" ) || kind.equals( "Subsystem" ) )
         names.add( "ControllableUnit" );
      if ( kind.equals( "Category" ) )
         names.add( "Package" );
      if ( RELATION.contains( kind ) )
      {
         names.add( "Relation" );
         if ( !kind.equals( "Role" ) && !kind.equals( "CategoryDependency" ) && !kind.equals( "ModuleVisibilityRelationship" ) )
            names.add( "ClassRelation" );
      }
      if ( !List.of( "Application", "AddInManager", "AddIn", "ContextMenuItem", "Property", "RichType", "DefaultModelProperties" ).contains( kind ) )
         names.addAll( kind.equals( "Model" ) ? ITEM.subList( 1, 3 ) : ITEM );
      List<Class<?>> types = new ArrayList<Class<?>>();
      for ( String name : names )
         for ( String suffix : new String[] { "", "Default" } )
         {
            Class<?> c = load( "IRose" + name + suffix );
            if ( c != null )
               types.add( c );
         }
      // the host's interfaces may repeat a member with another result type; keep the ones that agree
      while ( true )
      {
         try
         {
            found = types.toArray( new Class<?>[0] );
            Proxy.getProxyClass( Host.class.getClassLoader(), found );
            break;
         }
         catch ( IllegalArgumentException e )
         {
            // Dropping interfaces from the end means a proxy may lack some interfaces that the
            // host's object of this kind has, so instanceof tests against them fail here.
            types.remove( types.size() - 1 );
         }
      }
      interfaces.put( kind, found );
      return found;
   }

   private static Class<?> load( String simpleName )
   {
      try
      {
         return Class.forName( PKG + simpleName );
      }
      catch ( ClassNotFoundException e )
      {
         return null;
      }
   }

   // ------------------------------------------------------------------ values

   /** getXxx(): a field, a collection the element keeps, or the empty value of the type. */
   Object get( Node n, String key, Class<?> rt )
   {
      Object v = n.fields.get( key );
      if ( v == null && rt == IRoseRichType.class )
      {
         Node r = new Node( "RichType", "" );
         r.parent = n;
         r.fields.put( "Name", "" );
         r.fields.put( "Value", (short) 0 );
         n.fields.put( key, v = r );
      }
      if ( v == null && rt.isInterface() && rt.getSimpleName().endsWith( "Collection" ) )
         return rt.getSimpleName().equals( "IRoseStringCollection" ) ? strings( new ArrayList<String>() ) : collection( rt, n.list( key ) );
      if ( v == null && rt == Object.class && n.lists.containsKey( key ) )
         return collection( load( "IRoseCollection" ), n.list( key ) );
      if ( v == null )
         return none( rt );
      if ( v instanceof Node )
         return proxy( (Node) v );
      if ( rt == short.class && v instanceof Number )
         return ( (Number) v ).shortValue();
      if ( rt == int.class && v instanceof Number )
         return ( (Number) v ).intValue();
      if ( rt == boolean.class && v instanceof String )
         return Boolean.valueOf( (String) v );
      if ( rt == String.class )
         return v.toString();
      return v;
   }

   static Object none( Class<?> rt )
   {
      if ( rt == String.class )
         return "";
      if ( rt == boolean.class )
         return false;
      if ( rt == short.class )
         return (short) 0;
      if ( rt == int.class )
         return 0;
      if ( rt == long.class )
         return 0L;
      if ( rt == double.class )
         return 0.0;
      if ( rt == float.class )
         return 0f;
      if ( rt == byte.class )
         return (byte) 0;
      if ( rt == char.class )
         return (char) 0;
      return null;
   }

   String str( Object o )
   {
      return o == null ? "" : o.toString();
   }

   /** The model as indented text: kind, name, stereotype, type. */
   String print()
   {
      StringBuilder b = new StringBuilder();
      print( b, model, "" );
      return b.toString();
   }

   private void print( StringBuilder b, Node n, String indent )
   {
      if ( n.kind.equals( "Property" ) || n.kind.equals( "DefaultModelProperties" ) )
         return;
      b.append( indent ).append( n.kind ).append( ' ' ).append( n.name() );
      String st = str( n.fields.get( "Stereotype" ) );
      if ( !st.isEmpty() )
         b.append( " <<" ).append( st ).append( ">>" );
      String type = str( n.fields.get( n.kind.equals( "Operation" ) ? "ReturnType" : "Type" ) );
      if ( !type.isEmpty() )
         b.append( " : " ).append( type );
      Node s = supplier( n );
      if ( s != null )
         b.append( " -> " ).append( qualifiedName( s ) );
      b.append( '\n' );
      for ( Map.Entry<String, List<Node>> e : n.lists.entrySet() )
         for ( Node c : e.getValue() )
            if ( c.parent == n )
               print( b, c, indent + "  " );
   }

   public static void main( String[] args ) throws Exception
   {
      HostMain.main( args );
   }
}
