// Stand-in for the later host's model server (reno uml/modelServer): an in-memory UML model, its client and session.
package renohost;

import com.bravoria.rose.rei.reno.modelServer.IRMSBaseEvent;
import com.bravoria.rose.rei.reno.modelServer.IRMSListener;
import com.bravoria.rose.rei.reno.modelServer.IRMSSession;
import com.bravoria.rose.rei.reno.rose.IRoseModelFile;
import com.bravoria.rose.rei.reno.rose.IRoseModelFiles;
import com.bravoria.rose.rei.reno.uml.*;
import com.ms.com.ComFailException;
import com.ms.com.Variant;
import com.ms.com._Guid;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * The model the shell has open: elements in owned collections, found by name or id; the model client
 * (actions, undo intervals) and the session that calls listeners back when elements are created,
 * renamed or deleted.
 */
public final class Model {
   /** Element kinds: those the add-in names (11..128), and kinds of this stand-in's own for the rest. */
   static final short ASSOCIATION = 11, ASSOCIATION_END = 12, ATTRIBUTE = 15, CLASS = 29, COMPONENT = 36,
         DEPENDENCY = 50, GENERALIZATION = 77, OPERATION = 115, PACKAGE = 116, PARAMETER = 117, REALIZATION = 128,
         MODEL = 1, PROFILE = 2, TAGGED_VALUE_SET = 3, STEREOTYPE = 4;
   static final String CREATED = "{6E1BF312-6090-11D3-B05B-000086315500}", DELETED = "{6E1BF311-6090-11D3-B05B-000086315500}",
         RENAMED = "{6E1BF31A-6090-11D3-B05B-000086315500}";

   final Map<String, Element> byId = new HashMap<>();
   final Element root;
   final Element profile;
   final Object client = Com.wrap( new Client(), IRMSClient.class );
   final Session sessionObject = new Session();
   final Object session = Com.wrap( sessionObject, IRMSSession.class, com.bravoria.rose.rei.reno.uml.IRMSSession.class );
   final Object rmsModel = Com.wrap( new RmsModel(), IRMSModel.class );
   final Object modelFiles = Com.wrap( new ModelFiles(), IRoseModelFiles.class );

   /**
    * A new model named name, with the profile "Data Modeler" holding the given tagged value sets, as the
    * host loads it with the add-in.
    */
   Model( String name, String[] taggedValueSets ) {
      root = new Element( this, MODEL, null );
      root.name = name;
      profile = new Element( this, PROFILE, null );
      profile.name = "Data Modeler";
      for ( String set : taggedValueSets )
         profile.create( "TaggedValueSet", TAGGED_VALUE_SET, 0 ).name = set;
   }

   static Element of( Object proxy ) {
      return (Element)Com.unwrap( proxy );
   }

   static Class<?>[] interfacesOf( short kind ) {
      Class<?> own;
      switch ( kind ) {
         case MODEL: own = IUMLModel.class; break;
         case PACKAGE: own = IUMLPackage.class; break;
         case CLASS: own = IUMLClass.class; break;
         case COMPONENT: own = IUMLComponent.class; break;
         case ATTRIBUTE: own = IUMLAttribute.class; break;
         case OPERATION: own = IUMLOperation.class; break;
         case PARAMETER: own = IUMLParameter.class; break;
         case ASSOCIATION: own = IUMLAssociation.class; break;
         case ASSOCIATION_END: own = IUMLAssociationEnd.class; break;
         case DEPENDENCY: own = IUMLDependency.class; break;
         case GENERALIZATION: own = IUMLGeneralization.class; break;
         case REALIZATION: own = IUMLRealization.class; break;
         case PROFILE: own = IUMLProfile.class; break;
         case TAGGED_VALUE_SET: own = IUMLTaggedValueSet.class; break;
         case STEREOTYPE: own = IUMLStereotype.class; break;
         default: throw new ComFailException( "Unknown element kind " + kind );
      }
      return new Class<?>[] { own, com.bravoria.rose.rei.reno.rose.IRMSElement.class };
   }

   /** One model element. Its plain values (type, visibility, multiplicity, ...) are kept by name. */
   public static final class Element {
      final Model model;
      final short kind;
      final String id = "{" + UUID.randomUUID().toString().toUpperCase() + "}";
      final Object proxy;
      Element owner;
      String name = "";
      String domains = "";
      Element stereotype;
      Element supplier;
      Element associationClass;
      final Map<String, Object> values = new HashMap<>();
      final Map<String, String> tags = new LinkedHashMap<>();
      final Map<String, Coll> colls = new HashMap<>();

      Element( Model model, short kind, Element owner ) {
         this.model = model;
         this.kind = kind;
         this.owner = owner;
         proxy = Com.wrap( this, interfacesOf( kind ) );
         model.byId.put( id, this );
      }

      Coll coll( String name ) {
         return colls.computeIfAbsent( name, n -> new Coll( this, n, true ) );
      }

      Element create( String collection, short kind, int index ) {
         Coll c = coll( collection );
         Element e = new Element( model, kind, this );
         c.insert( e, index );
         model.sessionObject.fire( CREATED, e );
         return e;
      }

      List<Element> all( short ofKind, List<Element> into ) {
         for ( Coll c : colls.values() )
            if ( c.owned )
               for ( Element e : c.items ) {
                  if ( e.kind == ofKind )
                     into.add( e );
                  e.all( ofKind, into );
               }
         return into;
      }

      public String toString() {
         return GetFullyQualifiedName();
      }

      // IRMSElement
      public void Destroy() {
         model.sessionObject.fire( DELETED, this );
         for ( Coll c : owner.colls.values() )
            c.items.remove( this );
         model.byId.remove( id );
      }

      public String GetFullyQualifiedName( boolean withModelName ) {
         if ( owner == null )
            return withModelName ? name : "";
         String up = owner.GetFullyQualifiedName( withModelName );
         return up.length() == 0 ? name : up + "::" + name;
      }

      public String GetFullyQualifiedName() {
         return GetFullyQualifiedName( false );
      }

      public String getIdStr() { return id; }
      public short getLanguageElementKind() { return kind; }
      public Object GetContainer() { return owner == null ? null : owner.proxy; }
      public String getName() { return name; }
      public String GetName() { return name; }

      public void setName( String name ) {
         this.name = name;
         model.sessionObject.fire( RENAMED, this );
      }

      // IUMLExtensibleElement, IUMLNamedModelElement
      public boolean SupportsDomain( String domain ) {
         for ( String d : domains.split( "," ) )
            if ( d.trim().equals( domain ) )
               return true;
         return false;
      }

      public void setDomains( String domains ) { this.domains = domains; }
      public String getDescription() { return (String)values.getOrDefault( "Description", "" ); }
      public void setDescription( String text ) { values.put( "Description", text ); }
      public Object GetStereotype() { return stereotype == null ? null : stereotype.proxy; }
      public void SetStereotype( Object st ) { stereotype = of( st ); }

      /** A stereotype named so is taken from the profile, and added to it the first time. */
      public void setStereotypeName( String text ) {
         Elements found = model.profile.coll( "Stereotype" ).byName( text );
         stereotype = found.items.isEmpty() ? model.profile.create( "Stereotype", STEREOTYPE, 0 ) : found.items.get( 0 );
         stereotype.name = text;
      }

      public boolean IsStereotypedAs( String text ) {
         return stereotype != null && stereotype.name.equalsIgnoreCase( text );
      }

      public Object GetApplicableStereotypeElements() { return model.profile.coll( "Stereotype" ).getElements(); }
      public Object GetModel() { return model.root.proxy; }

      public Object GetTaggedValue( String tag ) {
         if ( !tags.containsKey( tag ) )
            return null;
         return Com.wrap( new TaggedValue( this, tag ), IUMLTaggedValue.class );
      }

      public void SetTaggedValueFromString( String tag, String value ) { tags.put( tag, value ); }

      public void CreateNewTagDefinition( int kind, String domain, String set, String tag, Variant dflt ) {
         tags.put( tag, dflt == null ? "" : String.valueOf( dflt.toObject() ) );
      }

      public Object GetTaggedValueSetReferenceCollection() { return refs( "TaggedValueSetReference" ); }
      public Object GetRelationshipCollection() { return coll( "Relationship" ).proxy; }

      /** The ends, within the associations of the given packages, that this element takes part in. */
      public Object QueryForAssociationEndsWithFilter( int filter, Object scope ) {
         Elements ends = new Elements();
         for ( Element pkg : ( (Elements)Com.unwrap( scope ) ).items )
            for ( Element a : pkg.all( ASSOCIATION, new ArrayList<>() ) )
               for ( Element end : a.coll( "End" ).items )
                  if ( end.supplier == this )
                     ends.items.add( end );
         return ends.proxy();
      }

      // IUMLPackage, IUMLModel, IUMLProfile
      public Object GetClassifierCollection() { return coll( "Classifier" ).proxy; }
      public Object GetClassifiers() { return coll( "Classifier" ).getElements(); }
      public Object GetNestedPackageCollection() { return coll( "NestedPackage" ).proxy; }
      public Object GetNestedPackages() { return coll( "NestedPackage" ).getElements(); }
      public Object GetRMSModel() { return model.rmsModel; }

      public Object GetProfile( String profileName ) {
         return model.profile.name.equals( profileName ) ? model.profile.proxy : null;
      }

      public Object GetTaggedValueSetCollection() { return coll( "TaggedValueSet" ).proxy; }

      // IUMLClass, IUMLComponent
      public Object GetAttributeCollection() { return coll( "Attribute" ).proxy; }
      public Object GetOperationCollection() { return coll( "Operation" ).proxy; }
      public Object GetOperations() { return coll( "Operation" ).getElements(); }
      public Object GetNestedClassifiers() { return coll( "NestedClassifier" ).getElements(); }
      public Object GetDependencies() { return relationships( DEPENDENCY ); }
      public Object GetGeneralizations() { return relationships( GENERALIZATION ); }
      public Object GetRealizations() { return relationships( REALIZATION ); }
      public int getPersistence() { return (Integer)values.getOrDefault( "Persistence", 1 ); }
      public void setPersistence( int p ) { values.put( "Persistence", p ); }

      /** The associations of the model that have an end at this element. */
      public Object GetAssociations() {
         Elements found = new Elements();
         for ( Element a : model.root.all( ASSOCIATION, new ArrayList<>() ) )
            for ( Element end : a.coll( "End" ).items )
               if ( end.supplier == this && !found.items.contains( a ) )
                  found.items.add( a );
         return found.proxy();
      }

      /** A new association in this class's package, its first end at other and its second end here. */
      public Object CreateAssociationTo( Object other ) {
         Element a = owner.create( "Classifier", ASSOCIATION, 0 );
         a.create( "End", ASSOCIATION_END, 0 ).supplier = of( other );
         a.create( "End", ASSOCIATION_END, 0 ).supplier = this;
         return a.proxy;
      }

      private Object relationships( short ofKind ) {
         Elements found = new Elements();
         for ( Element r : coll( "Relationship" ).items )
            if ( r.kind == ofKind )
               found.items.add( r );
         return found.proxy();
      }

      // IUMLAttribute, IUMLParameter
      public String getDefaultValueExpression() { return (String)values.getOrDefault( "DefaultValue", "" ); }
      public void setDefaultValueExpression( String s ) { values.put( "DefaultValue", s ); }
      public boolean getIsDerived() { return (Boolean)values.getOrDefault( "Derived", false ); }
      public void setIsDerived( boolean b ) { values.put( "Derived", b ); }
      public String getTypeExpression() { return (String)values.getOrDefault( "Type", "" ); }
      public void setTypeExpression( String s ) { values.put( "Type", s ); }
      public int getVisibility() { return (Integer)values.getOrDefault( "Visibility", 0 ); }
      public void setVisibility( int v ) { values.put( "Visibility", v ); }
      public int getKind() { return (Integer)values.getOrDefault( "Kind", 0 ); }
      public void setKind( int k ) { values.put( "Kind", k ); }

      // IUMLOperation
      public Object GetParameterCollection() { return coll( "Parameter" ).proxy; }
      public Object GetParameters() { return coll( "Parameter" ).getElements(); }

      // IUMLAssociation, IUMLAssociationEnd
      public Object GetEnds() { return coll( "End" ).getElements(); }

      /** The end the element consumes: the end whose other end is at the element (the first, when both are). */
      public Object GetAssociationEndConsumedBy( Object element ) {
         for ( Element end : coll( "End" ).items )
            if ( of( end.GetOtherAssociationEnd() ).supplier == of( element ) )
               return end.proxy;
         return null;
      }

      public Object getAssociationClass() { return associationClass == null ? null : associationClass.proxy; }
      public void setAssociationClass( Object c ) { associationClass = of( c ); }
      public Object GetAssociation() { return owner.proxy; }

      public Object GetOtherAssociationEnd() {
         for ( Element end : owner.coll( "End" ).items )
            if ( end != this )
               return end.proxy;
         return null;
      }

      public Object GetQualifierCollection() { return coll( "Qualifier" ).proxy; }
      public int getAggregation() { return (Integer)values.getOrDefault( "Aggregation", 0 ); }
      public void setAggregation( int a ) { values.put( "Aggregation", a ); }
      public String getMultiplicity() { return (String)values.getOrDefault( "Multiplicity", "" ); }
      public void setMultiplicity( String m ) { values.put( "Multiplicity", m ); }

      // IUMLDependency, IUMLGeneralization, IUMLRealization: the owner is the consumer
      public Object getSupplier() { return supplier == null ? null : supplier.proxy; }
      public void setSupplier( Object s ) { supplier = of( s ); }
      public Object getConsumer() { return owner.proxy; }

      private Object refs( String name ) {
         return colls.computeIfAbsent( name, n -> new Coll( this, n, false ) ).proxy;
      }
   }

   /** A collection an element owns (or, for references, only lists); indexes are 1-based. */
   public static final class Coll {
      final Element owner;
      final String name;
      final boolean owned;
      final List<Element> items = new ArrayList<>();
      final Object proxy = Com.wrap( this, IRMSElementCollection.class );

      Coll( Element owner, String name, boolean owned ) {
         this.owner = owner;
         this.name = name;
         this.owned = owned;
      }

      /** Index 0 appends; 1..count inserts before that position. */
      void insert( Element e, int index ) {
         items.add( index <= 0 || index > items.size() ? items.size() : index - 1, e );
      }

      Elements byName( String text ) {
         Elements found = new Elements();
         for ( Element e : items )
            if ( e.name.equals( text ) )
               found.items.add( e );
         return found;
      }

      public Object CreateElementByKindAt( short kind, short index ) {
         return owner.create( name, kind, index ).proxy;
      }

      public Object GetElementAt( short index ) { return at( items, index ).proxy; }
      public Object GetElementByName( String text ) { return byName( text ).proxy(); }

      public Object GetElementByUniqueName( String text ) {
         Elements found = byName( text );
         return found.items.isEmpty() ? null : found.items.get( 0 ).proxy;
      }

      public Object GetElementByGuidStr( String guid ) {
         for ( Element e : items )
            if ( e.id.equalsIgnoreCase( new _Guid( guid ).toString() ) || e.id.equalsIgnoreCase( guid ) )
               return e.proxy;
         return null;
      }

      public int getCount() { return items.size(); }

      public Object getElements() {
         Elements all = new Elements();
         all.items.addAll( items );
         return all.proxy();
      }

      /** Moves the element into this collection. */
      public void InsertElementAt( Object element, short index ) {
         Element e = of( element );
         if ( e.owner != null )
            for ( Coll c : e.owner.colls.values() )
               c.items.remove( e );
         e.owner = owner;
         insert( e, index );
      }

      public void InsertReferenceAt( Object element, short index ) {
         insert( of( element ), index );
      }
   }

   static Element at( List<Element> items, int index ) {
      if ( index < 1 || index > items.size() )
         throw new ComFailException( "Index " + index + " out of range 1.." + items.size() );
      return items.get( index - 1 );
   }

   /** A list of elements handed out by a query; indexes are 1-based. */
   public static final class Elements {
      final List<Element> items = new ArrayList<>();

      Object proxy() { return Com.wrap( this, IRMSElements.class ); }

      public Object Item( int index ) { return at( items, index ).proxy; }
      public int getCount() { return items.size(); }
   }

   public static final class TaggedValue {
      final Element element;
      final String tag;

      TaggedValue( Element element, String tag ) {
         this.element = element;
         this.tag = tag;
      }

      public String GetValueAsString() { return element.tags.get( tag ); }
   }

   /** The model server client: one action at a time, undo intervals numbered from 1. */
   public static final class Client {
      boolean inAction;
      int undoUnits;

      public void StartAction( int kind ) { inAction = true; }
      public void CompleteAction() { inAction = false; }
      public void AbandonAction() { inAction = false; }
      public boolean getActionIsInProgress() { return inAction; }
      public void OpenUndoInterval() { }
      public int CloseUndoInterval() { return ++undoUnits; }
   }

   /** The session: listeners by handle (from 1), each with its event filters and on/off state. */
   public final class Session {
      final List<IRMSListener> listeners = new ArrayList<>();
      final Map<Integer, List<String>> filters = new HashMap<>();
      final Map<Integer, Boolean> states = new HashMap<>();

      public int AddListener( IRMSListener listener ) {
         listeners.add( listener );
         int handle = listeners.size();
         filters.put( handle, new ArrayList<>() );
         states.put( handle, Boolean.TRUE );
         return handle;
      }

      public void RemoveListener( int handle ) { states.put( handle, Boolean.FALSE ); listeners.set( handle - 1, null ); }
      public boolean getListenerState( int handle ) { return states.get( handle ); }
      public void setListenerState( int handle, boolean on ) { states.put( handle, on ); }

      public void AddRawFilterStr( int handle, String event, String g2, String g3, String g4, Object data ) {
         filters.get( handle ).add( event );
      }

      /** Calls back each enabled listener whose filters take the event, the element as additional data. */
      void fire( String event, Element e ) {
         for ( int h = 1; h <= listeners.size(); h++ )
            if ( listeners.get( h - 1 ) != null && states.get( h ) && filters.get( h ).contains( event ) )
               listeners.get( h - 1 ).OnEvent( null, 1, (IRMSBaseEvent)Com.wrap( event, IRMSBaseEvent.class ), new Variant( e.proxy ) );
      }
   }

   public final class RmsModel {
      public Object getRoot() { return root.proxy; }

      public Object FindElementWithGuidStr( String guid ) {
         Element e = byId.get( guid.toUpperCase() );
         return e == null ? null : e.proxy;
      }
   }

   /** The shell's open model files: one, this model. */
   public final class ModelFiles {
      public Object GetItemByIndex( int index ) {
         if ( index != 1 )
            throw new ComFailException( "No model file " + index );
         return Com.wrap( new ModelFile(), IRoseModelFile.class );
      }
   }

   public final class ModelFile {
      public Object getModel() { return rmsModel; }
   }
}
