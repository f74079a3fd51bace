// Stand-in for the host modeling tool's program: loads the model, starts the add-in, and plays the user's actions from text lines.
package host;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.FileReader;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.io.Reader;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import com.bravoria.rose.rei.dublin.IRoseAddIn;
import com.bravoria.rose.rei.dublin.IRoseApplication;
import com.bravoria.rose.rei.dublin.IRoseCategory;
import com.bravoria.rose.rei.dublin.IRoseClass;
import com.bravoria.rose.rei.dublin.IRoseItem;
import com.bravoria.rose.rei.dublin.IRoseSubsystem;

/**
 * {@code java -Dhost.model=FILE host.Host [ACTIONS-FILE]}: reads one action a line (from the file, else stdin):
 * <pre>
 * new package|class|attribute|operation|component PARENT NAME [TYPE]
 * select PATH          menu          choose CAPTION
 * rename PATH NAME     stereotype PATH TEXT
 * delete PATH          print         save
 * call METHOD [PATH]   (a method of the add-in object, e.g. OnAddSchema, with the element)
 * open PATH            (the element's specification: OnPropertySpecOpen)
 * associate PATH PATH [STEREOTYPE]   (an association drawn from the first class to the second; the data
 *                                     modeler's relationship tools draw it from the parent table with the
 *                                     stereotype Identifying or Non-Identifying)
 * </pre>
 * PATH is a qualified name (A::B::C); the root package's name may be left out. Words holding spaces
 * are written in double quotes. The add-in's entry classes are named by the setting host.addin
 * (comma separated: the event handler first, then the add-in object; empty: none), its caption by host.addin.name, its
 * property file (default tagged values) by host.addin.properties.
 */
public final class HostMain
{
   public static final String ADDIN_SETTING = "host.addin";
   public static final String DEFAULT_ADDIN = "com.bravoria.rose.dm.platform.dublin.collaboration.interaction.Rose2DMCommunicator,"
         + "com.bravoria.rose.dm.platform.dublin.collaboration.interaction.RoseDataModeler";

   private final Host host;
   private final PrintStream out;
   private final IRoseApplication app;
   private final Object model;
   private final List<Object> entries = new ArrayList<Object>();
   private IRoseAddIn addIn;

   public HostMain( PrintStream out )
   {
      this.out = out;
      app = Host.attach();
      host = Host.current();
      model = app.getCurrentModel();
   }

   public static void main( String[] args ) throws Exception
   {
      HostMain main = new HostMain( System.out );
      main.start();
      try ( Reader in = args.length > 0 ? new FileReader( args[0] ) : new InputStreamReader( System.in ) )
      {
         main.run( in );
      }
      main.stop();
      System.exit( 0 );
   }

   /** Registers the add-in, creates its entry objects and activates it, as the host does at start. */
   public void start() throws Exception
   {
      Node n = host.addInManager.add( "AddIns", new Node( "AddIn", host.newId() ) );
      n.fields.put( "Name", System.getProperty( ADDIN_SETTING + ".name", "Data Modeler" ) );
      addIn = (IRoseAddIn) host.proxy( n );
      String properties = System.getProperty( ADDIN_SETTING + ".properties" );
      if ( properties != null )
         loadProperties( new File( properties ) );
      for ( String name : System.getProperty( ADDIN_SETTING, DEFAULT_ADDIN ).split( "," ) )
         if ( !name.trim().isEmpty() )
            entries.add( Class.forName( name.trim() ).getConstructor().newInstance() );
      if ( !entries.isEmpty() )
         addIn.setEventHandler( entries.get( 0 ) );
      addIn.Activate();
      for ( Object e : entries )
         call( e, "OnActivate", app );
      fire( "OnOpenModel", model );
      out.println( "activated " + addIn.getName() + ": " + menuItems( -1 ).size() + " context-menu items" );
   }

   /** Defines the add-in's default tagged values (lines class|tool|name=value), as the host loads an add-in's property file. */
   private void loadProperties( File file ) throws IOException
   {
      for ( String line : Files.readAllLines( file.toPath() ) )
      {
         int eq = line.indexOf( '=' );
         if ( line.startsWith( "#" ) || eq < 0 )
            continue;
         String[] k = line.substring( 0, eq ).split( "\\|" );
         host.addDefault( k[0].trim(), k[1].trim(), k[2].trim(), line.substring( eq + 1 ).trim() );
      }
   }

   /** Deactivates the add-in and writes the model back. */
   public void stop()
   {
      for ( Object e : entries )
         call( e, "OnDeactivate", app );
      addIn.Deactivate();
      Host.save();
   }

   public void run( Reader in ) throws Exception
   {
      BufferedReader r = new BufferedReader( in );
      for ( String line; ( line = r.readLine() ) != null; )
      {
         List<String> w = words( line );
         if ( w.isEmpty() || w.get( 0 ).startsWith( "#" ) )
            continue;
         out.println( "> " + line.trim() );
         try
         {
            act( w );
         }
         catch ( RuntimeException e )
         {
            out.println( "failed: " + e );
         }
         Host.save();
      }
   }

   /** Carries out one host action, firing the calls the host fires for it, and prints its outcome. */
   public void act( List<String> w ) throws Exception
   {
      switch ( w.get( 0 ) )
      {
      case "new":
      {
         Object item = create( w.get( 1 ), element( w.get( 2 ) ), w.get( 3 ), w.size() > 4 ? w.get( 4 ) : "" );
         fire( "OnNewModelElement", model, item );
         out.println( "created " + ( (IRoseItem) item ).GetQualifiedName() );
         break;
      }
      case "select":
         host.select( host.node( element( w.get( 1 ) ) ) );
         out.println( "selected " + host.qualifiedName( host.selection.get( 0 ) ) );
         break;
      case "menu":
         for ( String s : menu() )
            out.println( s );
         break;
      case "choose":
         out.println( choose( w.get( 1 ) ) );
         break;
      case "rename":
      {
         IRoseItem item = (IRoseItem) element( w.get( 1 ) );
         String old = item.getName();
         item.setName( w.get( 2 ) );
         fire( "OnModifiedModelElementEx", model, item, 1, old );
         out.println( "renamed " + item.GetQualifiedName() );
         break;
      }
      case "stereotype":
      {
         IRoseItem item = (IRoseItem) element( w.get( 1 ) );
         String old = item.getStereotype();
         item.setStereotype( w.get( 2 ) );
         fire( "OnModifiedModelElementEx", model, item, 8, old );
         out.println( "stereotype of " + item.GetQualifiedName() + " is " + item.getStereotype() );
         break;
      }
      case "delete":
         out.println( delete( element( w.get( 1 ) ) ) );
         break;
      case "call":
      {
         Object target = entries.get( entries.size() - 1 );
         Object result = w.size() > 2 ? call( target, w.get( 1 ), element( w.get( 2 ) ) ) : call( target, w.get( 1 ) );
         out.println( w.get( 1 ) + ": " + result );
         break;
      }
      case "open":
         out.println( "OnPropertySpecOpen: " + call( entries.get( entries.size() - 1 ), "OnPropertySpecOpen", element( w.get( 1 ) ), null ) );
         break;
      case "associate":
      {
         IRoseItem a = (IRoseItem) ( (IRoseClass) element( w.get( 1 ) ) ).AddAssociation( "", host.qualifiedName( host.node( element( w.get( 2 ) ) ) ) );
         if ( w.size() > 3 )
            a.setStereotype( w.get( 3 ) );
         fire( "OnNewModelElement", model, a );
         out.println( "associated " + w.get( 1 ) + " with " + w.get( 2 ) );
         break;
      }
      case "print":
         out.print( host.print() );
         break;
      case "save":
         Host.save();
         out.println( "saved " + host.file );
         break;
      default:
         out.println( "unknown action: " + w.get( 0 ) );
      }
   }

   private Object element( String path )
   {
      Node n = host.lookup( path );
      if ( n == null )
         throw new IllegalArgumentException( "no element " + path );
      return host.proxy( n );
   }

   private Object create( String what, Object parent, String name, String type )
   {
      switch ( what )
      {
      case "package":
         return ( (IRoseCategory) parent ).AddCategory( name );
      case "class":
         return ( (IRoseCategory) parent ).AddClass( name );
      case "attribute":
         return ( (IRoseClass) parent ).AddAttribute( name, type, "" );
      case "operation":
         return ( (IRoseClass) parent ).AddOperation( name, type );
      case "component":
         return ( (IRoseSubsystem) parent ).AddModule( name );
      default:
         throw new IllegalArgumentException( "cannot create a " + what );
      }
   }

   /** The host's context-menu type for an element kind. */
   static int menuType( String kind )
   {
      switch ( kind )
      {
      case "Category":
         return 2;
      case "UseCase":
         return 3;
      case "Class":
         return 4;
      case "Attribute":
         return 5;
      case "Operation":
         return 6;
      case "Module":
         return 7;
      case "Role":
         return 8;
      case "Subsystem":
         return 2;
      case "Model":
         return 10;
      default:
         return 0;
      }
   }

   /** The add-in's context-menu items of a menu type (all with -1). */
   List<Node> menuItems( int type )
   {
      List<Node> items = new ArrayList<Node>();
      for ( Node i : host.node( addIn ).list( "ContextMenuItems" ) )
         if ( type == -1 || ( (Number) i.fields.get( "Context" ) ).intValue() == type )
            items.add( i );
      return items;
   }

   private int selectedType()
   {
      if ( host.selection.isEmpty() )
         throw new IllegalStateException( "nothing is selected" );
      return menuType( host.selection.get( 0 ).kind );
   }

   /** Shows the context menu of the selected element: asks the add-in to set its items' states, then lists them. */
   public List<String> menu()
   {
      int type = selectedType();
      fire( "OnEnableContextMenuItems", model, type );
      List<String> lines = new ArrayList<String>();
      String indent = "";
      for ( Node i : menuItems( type ) )
      {
         String caption = host.str( i.fields.get( "Caption" ) );
         if ( caption.startsWith( "Submenu " ) )
         {
            lines.add( indent + caption.substring( 8 ) + " >" );
            indent += "  ";
         }
         else if ( caption.equals( "EndSubmenu" ) )
            indent = indent.substring( Math.min( 2, indent.length() ) );
         else if ( caption.equals( "Separator" ) )
            lines.add( indent + "----" );
         else
            lines.add( indent + caption + state( ( (Number) i.fields.get( "MenuState" ) ).intValue() ) );
      }
      return lines;
   }

   private static String state( int s )
   {
      return ( s == 0 || s == 2 || s == 3 ? " (disabled)" : "" ) + ( s == 2 || s == 4 ? " (checked)" : "" );
   }

   /** Chooses the item with that caption from the selected element's context menu. */
   public String choose( String caption )
   {
      int type = selectedType();
      fire( "OnEnableContextMenuItems", model, type );
      for ( Node i : menuItems( type ) )
         if ( host.str( i.fields.get( "Caption" ) ).equals( caption ) && !caption.startsWith( "Submenu " ) && !caption.equals( "EndSubmenu" ) && !caption.equals( "Separator" ) )
         {
            int s = ( (Number) i.fields.get( "MenuState" ) ).intValue();
            if ( s == 0 || s == 2 || s == 3 )
               return "refused: '" + caption + "' is disabled";
            Object done = fire( "OnSelectedContextMenuItem", model, host.str( i.fields.get( "InternalName" ) ) );
            return "chose '" + caption + "': " + done;
         }
      return "refused: no context-menu item '" + caption + "' on " + host.selection.get( 0 ).kind;
   }

   /**
    * Deletes an element as the user does: prepare-to-delete, removal, deleted. A class takes the
    * associations it is part of with it, each deleted first in the same way.
    */
   public String delete( Object item )
   {
      Node n = host.node( item );
      if ( n.kind.equals( "Class" ) )
         for ( Node association : host.associationsOf( n, false ) )
            delete( host.proxy( association ) );
      Object owner = host.proxy( n.parent );
      fire( "OnPrepareToDelete", model, item );
      host.delete( n );
      fire( "OnDeletedModelElementEx", model, item, owner );
      return "deleted " + n;
   }

   /** Fires a host event at the add-in's event handler (the first entry object). */
   public Object fire( String event, Object... args )
   {
      if ( entries.isEmpty() )
         return null;
      return call( entries.get( 0 ), event, args );
   }

   /** Calls a method of an entry object by name, as the host calls it through COM. */
   public static Object call( Object e, String event, Object... args )
   {
         for ( Method m : e.getClass().getMethods() )
            if ( m.getName().equals( event ) && m.getParameterCount() == args.length )
            {
               try
               {
                  return m.invoke( e, args );
               }
               catch ( InvocationTargetException x )
               {
                  Throwable t = x.getCause();
                  if ( t instanceof RuntimeException )
                     throw (RuntimeException) t;
                  throw new RuntimeException( t );
               }
               catch ( IllegalAccessException x )
               {
                  throw new RuntimeException( x );
               }
            }
      return null;
   }

   /** The add-in's entry objects, in the order of the host.addin setting. */
   public List<Object> entries()
   {
      return entries;
   }

   static List<String> words( String line )
   {
      List<String> w = new ArrayList<String>();
      StringBuilder b = null;
      boolean quoted = false;
      for ( char c : line.trim().toCharArray() )
      {
         if ( c == '"' )
         {
            quoted = !quoted;
            if ( b == null )
               b = new StringBuilder();
         }
         else if ( Character.isWhitespace( c ) && !quoted )
         {
            if ( b != null )
               w.add( b.toString() );
            b = null;
         }
         else
         {
            if ( b == null )
               b = new StringBuilder();
            b.append( c );
         }
      }
      if ( b != null )
         w.add( b.toString() );
      return w;
   }
}
