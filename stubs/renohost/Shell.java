// Stand-in for the later host's shell (reno shell/rose): loads add-ins, offers its services, runs menu commands and the toolbox.
package renohost;

import com.bravoria.rose.rei.reno.rose.IRoseApp;
import com.bravoria.rose.rei.reno.rose.IRoseAppClient;
import com.bravoria.rose.rei.reno.rose.IRoseModelHandler;
import com.bravoria.rose.rei.reno.rose.IRoseModelProvider;
import com.bravoria.rose.rei.reno.rose.IRoseProviderHandler;
import com.bravoria.rose.rei.reno.shell.*;
import com.bravoria.rose.rei.reno.uml.IRMSReference;
import com.bravoria.rose.rei.reno.uml.IUMLView;
import com.ms.com.ComFailException;
import com.ms.com.Variant;
import com.ms.com._Guid;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The shell and the modeling application in one: it creates the add-ins named by the setting
 * renohost.addins, calls Initialize (and Connect on application clients), keeps the menus and the toolbox
 * providers they register, and plays the user's part: choosing a menu command, dropping a toolbox shape on
 * a package, connecting two shapes, selecting elements. Finalize unloads the add-ins.
 */
public final class Shell {
   /** The add-ins of the data modeler: the menu command target and the toolbox provider's client. */
   static final String ADDINS = "com.bravoria.rose.dm.platform.reno.collaboration.interaction.RoseDataModelerAddIn,"
         + "com.bravoria.rose.dm.platform.reno.collaboration.interaction.RoseDataModelerExtender";
   /** The model explorer's Open Specification command: its group, and its id in the group (made up). */
   static final String OPEN_SPECIFICATION = "{DC477934-155E-11D4-96C5-00C04F1B868B}";
   static final int OPEN_SPECIFICATION_ID = 1;
   /** The tagged value sets of the data modeler's profile, as the host loads it with the add-in. */
   static final String[] PROFILE_SETS = { "Databases", "Schemas", "Global Data Types", "Column", "DomainAttribute",
         "ViewColumn", "Candidate Key" };

   final PrintStream out;
   final Model model = new Model( "Untitled", PROFILE_SETS );
   final Object shell = Com.wrap( this, IRSShell.class );
   final Object app = Com.wrap( new App(), IRoseApp.class );
   final Map<String, Object> services = new HashMap<>();
   final List<Object> addIns = new ArrayList<>();
   final List<Command> commands = new ArrayList<>();
   final List<IRoseModelProvider> providers = new ArrayList<>();
   final List<Model.Element> selection = new ArrayList<>();

   public Shell( PrintStream out ) {
      this.out = out;
      services.put( guid( IRoseApp.iid.toString() ), app );
      services.put( guid( IRSSelectionService.iid.toString() ), Com.wrap( new Selection(), IRSSelectionService.class ) );
      services.put( guid( IRSOutputWindowService.iid.toString() ), Com.wrap( new Output(), IRSOutputWindowService.class ) );
      services.put( guid( IRSCommandBar.iid.toString() ), Com.wrap( new Group( "" ), IRSCommandBar.class ) );
   }

   static String guid( String text ) {
      return new _Guid( text ).toString().toUpperCase();
   }

   // IRSShell
   public Object QueryService( Object service ) {
      return services.get( ( (Guid)Com.unwrap( service ) ).str );
   }

   public Object RSGuid( String text ) {
      return Com.wrap( new Guid( guid( text ) ), IRSGuid.class );
   }

   /** Creates each add-in, initializes it, then connects the application clients. */
   public void load( String classNames ) throws Exception {
      for ( String name : classNames.split( "," ) )
         if ( name.trim().length() > 0 )
            addIns.add( Class.forName( name.trim() ).getDeclaredConstructor().newInstance() );
      for ( Object a : addIns )
         if ( a instanceof IRSAddinProvider )
            ( (IRSAddinProvider)a ).Initialize( false, (IRSShell)shell, (IRSPackage)Com.wrap( "package", IRSPackage.class ) );
      for ( Object a : addIns )
         if ( a instanceof IRoseAppClient )
            ( (IRoseAppClient)a ).Connect( (IRoseApp)app, 1 );
   }

   public void finalizeAddIns() {
      for ( Object a : addIns )
         if ( a instanceof IRSAddinProviderDefault )
            ( (IRSAddinProviderDefault)a ).Finalize();
      addIns.clear();
   }

   /** The captions of the menu commands, with the menus above them ("Data Modeler/New Schema"). */
   public List<String> menu() {
      List<String> captions = new ArrayList<>();
      for ( Command c : commands )
         captions.add( c.path );
      return captions;
   }

   /** Chooses the command with that caption (see send). Returns whether an add-in took it. */
   public boolean choose( String caption ) {
      for ( Command c : commands ) {
         if ( !c.path.equals( caption ) && !c.path.endsWith( "/" + caption ) )
            continue;
         return send( c.group, c.id );
      }
      throw new ComFailException( "No menu command " + caption );
   }

   /** Sends the command to the add-ins: the first that reports it supported and enabled and takes it runs it. */
   boolean send( String groupGuid, int id ) {
      for ( Object a : new ArrayList<>( addIns ) ) {
         if ( !( a instanceof IRSCommandTargetDefault ) )
            continue;
         IRSCommandTargetDefault target = (IRSCommandTargetDefault)a;
         IRSGuid group = (IRSGuid)RSGuid( groupGuid );
         if ( ( target.QueryStatus( group, id, 0, new String[1] ) & 3 ) == 3
               && target.Execute( group, id, 0, new Variant(), new Variant() ) )
            return true;
      }
      return false;
   }

   /** Selects the element and sends the model explorer's Open Specification command, as a double click does. */
   public boolean open( Object element ) {
      select( element );
      return send( OPEN_SPECIFICATION, OPEN_SPECIFICATION_ID );
   }

   /** The toolbox item (a registered provider) of that name. */
   IRoseModelProvider tool( String name ) {
      for ( IRoseModelProvider p : providers )
         if ( p.getName().equals( name ) )
            return p;
      throw new ComFailException( "No toolbox item " + name );
   }

   /** Drops the shape tool on a package of the model: the provider creates the element; its view is returned. */
   public Object shape( String tool, Object pkg ) {
      com.bravoria.rose.rei.reno.rose.IRMSElement[] created = new com.bravoria.rose.rei.reno.rose.IRMSElement[1];
      tool( tool ).CreateModel( (com.bravoria.rose.rei.reno.rose.IRMSElement)pkg, created );
      return created[0] == null ? null : view( created[0] );
   }

   /** Connects two shapes with the connector tool: the provider creates the relationship. */
   public Object connect( String tool, Object from, Object to ) {
      com.bravoria.rose.rei.reno.rose.IRMSElement[] created = new com.bravoria.rose.rei.reno.rose.IRMSElement[1];
      tool( tool ).CreateRelModel( (com.bravoria.rose.rei.reno.rose.IRMSElement)from,
            (com.bravoria.rose.rei.reno.rose.IRMSElement)to, created );
      return created[0];
   }

   /** A diagram view of an element. */
   public Object view( Object element ) {
      return Com.wrap( new View( element ), IUMLView.class, com.bravoria.rose.rei.reno.rose.IUMLView.class,
            com.bravoria.rose.rei.reno.rose.IRMSElement.class );
   }

   public void select( Object... elements ) {
      selection.clear();
      for ( Object e : elements )
         selection.add( Model.of( e ) );
   }

   /** The model root (an IUMLModel). */
   public Object root() {
      return model.root.proxy;
   }

   /** The element at a qualified name ("Data Modeler::Schemas::S1"), or null. */
   public Object find( String path ) {
      for ( Model.Element e : model.byId.values() )
         if ( e.kind != Model.PROFILE && e.owner != null && e.GetFullyQualifiedName().equals( path ) )
            return e.proxy;
      return null;
   }

   /** The model as indented lines: kind, name, stereotype. */
   public String print() {
      StringBuilder s = new StringBuilder();
      print( model.root, "", s );
      return s.toString();
   }

   private void print( Model.Element e, String indent, StringBuilder s ) {
      s.append( indent ).append( e.kind ).append( ' ' ).append( e.name );
      if ( e.stereotype != null )
         s.append( " <<" ).append( e.stereotype.name ).append( ">>" );
      if ( e.supplier != null )
         s.append( " -> " ).append( e.supplier.GetFullyQualifiedName() );
      s.append( '\n' );
      for ( Model.Coll c : e.colls.values() )
         if ( c.owned )
            for ( Model.Element child : c.items )
               print( child, indent + "  ", s );
   }

   /**
    * The shell's program: loads the add-ins, then reads actions one a line (from the file named, else
    * stdin): menu | choose CAPTION | new package|class PARENT NAME | shape TOOL PACKAGE | connect TOOL CLASS CLASS |
    * select PATH | open PATH | print. PARENT/PACKAGE/CLASS are qualified names ("-" = the model root). At the end it
    * finalizes the add-ins.
    */
   public static void main( String[] args ) throws Exception {
      Shell s = new Shell( System.out );
      s.load( System.getProperty( "renohost.addins", ADDINS ) );
      BufferedReader in = new BufferedReader( args.length > 0 ? new FileReader( args[0] ) : new InputStreamReader( System.in ) );
      for ( String line; ( line = in.readLine() ) != null; ) {
         String[] w = line.trim().split( "\\s+(?=(?:[^\"]*\"[^\"]*\")*[^\"]*$)" );
         for ( int i = 0; i < w.length; i++ )
            w[i] = w[i].replace( "\"", "" );
         if ( w[0].length() == 0 || w[0].startsWith( "#" ) )
            continue;
         System.out.println( "> " + line.trim() );
         try {
            s.act( w );
         } catch ( Throwable e ) {
            System.out.println( "failed: " + e );
         }
      }
      s.finalizeAddIns();
   }

   void act( String[] w ) {
      switch ( w[0] ) {
         case "menu": for ( String c : menu() ) out.println( c ); break;
         case "choose": out.println( choose( w[1] ) ? "done" : "not taken" ); break;
         case "new": {
            Model.Element parent = w[2].equals( "-" ) ? model.root : Model.of( find( w[2] ) );
            boolean pkg = w[1].equals( "package" );
            parent.create( pkg ? "NestedPackage" : "Classifier", pkg ? Model.PACKAGE : Model.CLASS, 0 ).name = w[3];
            break;
         }
         case "shape": out.println( "created " + Model.of( ( (View)Com.unwrap( shape( w[1], find( w[2] ) ) ) ).element ) ); break;
         case "connect": out.println( "created " + Model.of( connect( w[1], view( find( w[2] ) ), view( find( w[3] ) ) ) ) ); break;
         case "select": select( find( w[1] ) ); break;
         case "open": out.println( open( find( w[1] ) ) ? "done" : "not taken" ); break;
         case "print": out.print( print() ); break;
         default: out.println( "unknown action " + w[0] );
      }
   }

   /** The modeling application: model handler, provider registry and undo units. */
   public final class App {
      public Object getModelHandler() { return Com.wrap( new ModelHandler(), IRoseModelHandler.class ); }
      public Object getProviderHandler() { return Com.wrap( new ProviderHandler(), IRoseProviderHandler.class ); }
      public void AddUndoUnitStr( int unit, String name ) { out.println( "undo unit " + unit + ": " + name ); }
   }

   public final class ModelHandler {
      public Object getModelClient() { return model.client; }
      public Object getModelFiles() { return model.modelFiles; }
      public Object getModelSession() { return model.session; }
   }

   public final class ProviderHandler {
      public void RegisterProviderByGuidStr( String iid, IRoseModelProvider provider ) { providers.add( provider ); }
   }

   public static final class Guid {
      final String str;

      Guid( String str ) { this.str = str; }

      public String getStr() { return str; }
      public boolean IsSameAs( Object other ) { return equals( Com.unwrap( other ) ); }
      public boolean equals( Object o ) { return o instanceof Guid && ( (Guid)o ).str.equals( str ); }
      public int hashCode() { return str.hashCode(); }
   }

   /** A menu, menu bar or command group; the commands made in it go to the shell's list. */
   public final class Group {
      final String path;

      Group( String path ) { this.path = path; }

      public Object CreateCommandGroup( Object guid, int id, int priority ) {
         return Com.wrap( new Group( path ), IRSCommandGroup.class );
      }

      public Object CreateMenu( Object guid, int id, String text, int priority, String shortHint, String longHint ) {
         return Com.wrap( new Group( path + text + "/" ), IRSMenu.class );
      }

      public Object CreateCommandButton( Object guid, int groupCommandID, String groupShortHint, int id, String shortHint,
            String helpKeyWord, String helpFile, int controlStyle, Object imageMask, int bitmapGalleryCookie ) {
         Command c = new Command( ( (Guid)Com.unwrap( guid ) ).str, id, path + shortHint );
         commands.add( c );
         return Com.wrap( c, IRSCommand.class );
      }
   }

   public static final class Command {
      final String group;
      final int id;
      final String path;

      Command( String group, int id, String path ) {
         this.group = group;
         this.id = id;
         this.path = path;
      }
   }

   public final class Selection {
      public Object GetCurrentSelection() { return Com.wrap( this, IRSSelectionContainer.class ); }
      public int CountObjects( int type ) { return selection.size(); }

      public void GetObjects( int type, int count, Variant objects ) {
         Variant[] v = new Variant[Math.min( count, selection.size() )];
         for ( int i = 0; i < v.length; i++ )
            v[i] = new Variant( selection.get( i ).proxy );
         objects.putVariantArray( v );
      }
   }

   /** The output window: a line written to a category is printed as "category: text". */
   public final class Output {
      public Object OutputCategory( String name, boolean create ) {
         return Com.wrap( new Category( name ), IRSOutputCategory.class );
      }
   }

   public final class Category {
      final String name;

      Category( String name ) { this.name = name; }

      public void AddString( String text ) { out.println( name + ": " + text ); }
   }

   public static final class View {
      final Object element;

      View( Object element ) { this.element = element; }

      public Object getModelReference() { return Com.wrap( this, IRMSReference.class ); }
      public Object Resolve() { return element; }
   }
}
