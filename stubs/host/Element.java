// Stand-in for the host modeling tool's COM objects: answers the rose.rei.dublin interface calls on one model element by name.
package host;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import com.ms.com.ComFailException;

class Element implements InvocationHandler
{
   final Host host;
   final Node node;

   Element( Host host, Node node )
   {
      this.host = host;
      this.node = node;
   }

   public Object invoke( Object proxy, Method m, Object[] a ) throws Throwable
   {
      String name = m.getName();
      Class<?> rt = m.getReturnType();
      int argc = a == null ? 0 : a.length;
      Node n = node;
      switch ( name )
      {
      case "equals":
         return proxy == a[0];
      case "hashCode":
         return System.identityHashCode( proxy );
      case "toString":
         return n.toString();
      case "IdentifyClass":
         return n.kind;
      case "IsClass":
         return n.kind.equalsIgnoreCase( (String) a[0] );
      case "GetUniqueID":
         return n.id;
      case "U_SetUniqueID":
         n.id = (String) a[0];
         return true;
      case "GetQualifiedName":
         return host.qualifiedName( n );
      case "GetRoseItem":
         return proxy;
      case "getModel":
      case "getCurrentModel":
         return host.proxy( host.model );
      case "getApplication":
         return host.proxy( host.app );
      case "getAddInManager":
         return host.proxy( host.addInManager );
      case "GetLicensedApplication":
         // Always fails, so no licensed application is ever handed out, where the host returns one
         // to a licensed add-in.
         throw new ComFailException( "GetLicensedApplication: no licence is granted here" );
      case "WriteErrorLog":
         host.log( (String) a[0] );
         return null;
      // These five answers are fixed whatever has happened to the element, where the host reports
      // whether the unit really is modifiable, loaded, under control, locked or changed since it
      // was saved.
      case "IsModifiable":
      case "IsLoaded":
         return true;
      case "IsControlled":
      case "IsLocked":
      case "IsDirty":
         return false;
      case "IsRootPackage":
         return n.parent == host.model;
      case "SelectObjectInBrowser":
         host.select( host.node( a[0] ) );
         return null;
      case "Activate":
         n.fields.put( "Active", true );
         return null;
      case "Deactivate":
         n.fields.put( "Active", false );
         return null;
      case "IsActive":
         return Boolean.TRUE.equals( n.fields.get( "Active" ) );
      case "GetDisplayName":
         return n.name();
      case "getFullPath":
      case "GetFileName":
         return host.file == null ? "" : host.file.getPath();
      case "GetContextMenuItems":
      {
         List<Node> items = new ArrayList<Node>();
         for ( Node i : n.list( "ContextMenuItems" ) )
            if ( ( (Number) i.fields.get( "Context" ) ).shortValue() == ( (Short) a[0] ).shortValue() )
               items.add( i );
         return host.collection( rt, items );
      }
      case "GetClassName":
      {
         Node s = host.supplier( n );
         return s == null ? host.str( n.fields.get( "SupplierName" ) ) : s.name();
      }
      case "getRole1":
      case "getRole2":
      {
         List<Node> roles = n.list( "Roles" );
         int i = name.endsWith( "1" ) ? 0 : 1;
         return roles.size() > i ? host.proxy( roles.get( i ) ) : null;
      }
      case "GetOtherRole":
      case "GetCorrespondingRole":
      {
         Node c = host.node( a[0] );
         for ( Node r : n.list( "Roles" ) )
            if ( ( host.supplier( r ) == c ) == name.equals( "GetCorrespondingRole" ) )
               return host.proxy( r );
         return null;
      }
      case "GetAssociations":
      case "getAssociations":
      case "GetRoles":
         if ( n.kind.equals( "Class" ) )
            return host.collection( rt, host.associationsOf( n, name.equals( "GetRoles" ) ) );
         break;
      case "GetAssignedLanguage":
         return host.str( n.fields.get( "AssignedLanguage" ) );
      case "GetSelectedItems":
      case "GetSelectedClasses":
      case "GetSelectedCategories":
      case "GetSelectedModules":
      case "GetSelectedSubsystems":
      case "GetSelectedDiagrams":
      case "GetSelectedExternalDocuments":
         return host.collection( rt, host.ofType( host.selection, rt ) );
      case "GetAllClasses":
      case "GetAllCategories":
      case "GetAllModules":
      case "GetAllSubsystems":
      case "GetAllNestedClasses":
      case "GetAllUseCases":
      case "GetAllDependencies":
         return host.collection( rt, host.ofType( host.descendants( n == host.model ? host.model : n ), rt ) );
      case "GetAllClassesEx":
         return host.collection( rt, host.ofType( host.descendants( n ), rt ) );
      case "FindClasses":
      case "FindCategories":
      case "FindItems":
         return host.collection( rt, host.find( (String) a[0], rt ) );
      case "FindItemWithID":
      case "FindClassWithID":
      case "FindCategoryWithID":
      case "FindDiagramWithID":
      {
         Node f = host.byId( (String) a[0] );
         return f != null && rt.isInstance( host.proxy( f ) ) ? host.proxy( f ) : null;
      }
      case "GetContext":
      case "GetClient":
      case "getContextClass":
      case "GetContextClass":
      case "getContextModule":
      case "GetContextCategory":
      case "getContextSubsystem":
      case "GetContextComponent":
      case "getParentCategory":
      case "getParentClass":
      case "getParentSubsystem":
      case "getAssociation":
         for ( Node p = n.parent; p != null; p = p.parent )
            if ( rt.isInstance( host.proxy( p ) ) )
               return host.proxy( p );
         return null;
      case "GetSupplier":
      case "GetSupplierClass":
      case "getSupplierClass":
      case "getSupplierModule":
      case "getSupplierSubsystem":
      case "GetSupplierCategory":
      case "GetSupplierComponent":
      {
         Node s = host.supplier( n );
         return s != null && rt.isInstance( host.proxy( s ) ) ? host.proxy( s ) : null;
      }
      case "HasSupplier":
         return host.supplier( n ) != null;
      case "HasClient":
         return n.parent != null;
      // tagged values: (tool, name[, value])
      case "FindProperty":
         return host.proxy( host.property( n, (String) a[0], (String) a[1], true ) );
      case "FindDefaultProperty":
         return host.proxy( host.defaultProperty( n.kind, (String) a[0], (String) a[1] ) );
      case "GetPropertyValue":
         return host.str( host.propertyValue( host.property( n, (String) a[0], (String) a[1], true ) ) );
      case "GetDefaultPropertyValue":
         return host.str( host.propertyValue( host.defaultProperty( n.kind, (String) a[0], (String) a[1] ) ) );
      case "OverrideProperty":
         host.override( n, (String) a[0], (String) a[1], (String) a[2] );
         return true;
      case "CreateProperty":
         host.override( n, (String) a[0], (String) a[1], (String) a[2] );
         return true;
      case "InheritProperty":
         return n.remove( host.property( n, (String) a[0], (String) a[1], false ) );
      case "IsOverriddenProperty":
         return host.property( n, (String) a[0], (String) a[1], false ) != null;
      case "IsDefaultProperty":
         return host.property( n, (String) a[0], (String) a[1], false ) == null;
      case "GetToolProperties":
      case "GetPropertiesFromSet":
         return host.collection( rt, host.properties( n, (String) a[0] ) );
      case "GetAllProperties":
      case "GetProperties":
         return host.collection( rt, host.properties( n, null ) );
      case "GetToolNames":
      case "getToolNames":
         return host.strings( host.toolNames( n ) );
      case "AddProperty":
      case "AddPropertyBool":
      case "AddPropertyEnum":
         host.override( n, "", (String) a[0], String.valueOf( a[1] ) );
         return true;
      case "GetProperty":
         return host.str( host.propertyValue( host.property( n, "", (String) a[0], false ) ) );
      case "AddDefaultProperty":
         // (class name, tool, property set, name, type, value)
         host.addDefault( (String) a[0], (String) a[1], (String) a[3], (String) a[5] );
         return true;
      case "AddAssignedModule":
         n.list( "AssignedModules" ).add( host.node( a[0] ) );
         return null;
      case "RemoveAssignedModule":
         n.list( "AssignedModules" ).remove( host.node( a[0] ) );
         return null;
      case "RemoveAllParameters":
         n.list( "Parameters" ).clear();
         return null;
      }
      if ( name.startsWith( "Add" ) && argc > 0 && rt.getName().startsWith( Host.PKG ) )
         return host.proxy( host.add( n, name.substring( 3 ), rt, a ) );
      if ( ( name.startsWith( "Delete" ) || name.startsWith( "Remove" ) ) && argc == 1 )
         return host.delete( host.node( a[0] ) );
      if ( name.startsWith( "Relocate" ) && argc == 1 )
      {
         Node moved = host.node( a[0] );
         String list = moved.parent == null ? null : moved.parent.listOf( moved );
         if ( moved.parent != null )
            moved.parent.remove( moved );
         n.add( list == null ? moved.kind + "s" : list, moved );
         return rt == boolean.class ? (Object) true : null;
      }
      if ( ( name.startsWith( "get" ) || name.startsWith( "Get" ) ) && argc == 0 )
         return host.get( n, name.substring( 3 ), rt );
      if ( name.startsWith( "set" ) && argc == 1 )
      {
         Object v = a[0];
         n.fields.put( name.substring( 3 ), host.isProxy( v ) ? host.node( v ) : v );
         return null;
      }
      // Any other member does nothing and returns the empty value of its result type (zero, false,
      // an empty string or null) instead of the host's own result.
      return Host.none( rt );
   }
}
