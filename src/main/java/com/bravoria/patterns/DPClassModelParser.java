/*
 * Reads a design-pattern description held in a W3C DOM Document and builds model objects for one
 * participant at a time: DPClass, DPAttribute, DPOperation and DPArgument on the general path, and
 * DPClassForCPlus, DPAttributeForCPlus, DPOperationForCPlus and DPInheritanceForCPlus on the C++
 * path. The constructor reads the pattern description and sorts participant names into simple,
 * multiple, required, fixed and correlated groups, which the getters hand out.
 * initializeModelParser attaches the PatternDialog, and ParameterNameParser receives that dialog
 * whenever a text holding a % marker is expanded. The patternLanguage field is set by
 * getAssignedLanguage or by a participant's own language element, and it steers C++-specific
 * argument parsing.
 */
package com.bravoria.patterns;

import com.bravoria.localization.Localization;
import com.bravoria.model.DPArgument;
import com.bravoria.model.DPAttribute;
import com.bravoria.model.DPAttributeForCPlus;
import com.bravoria.model.DPClass;
import com.bravoria.model.DPClassForCPlus;
import com.bravoria.model.DPInheritanceForCPlus;
import com.bravoria.model.DPOperation;
import com.bravoria.model.DPOperationForCPlus;
import com.bravoria.utils.ClassUtilities;
import com.bravoria.utils.ClassesSelector;
import com.bravoria.utils.ParameterNameParser;
import com.bravoria.utils.Triplet;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Vector;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * One instance serves one Document. The participant groups are computed once, in the constructor.
 * patternLanguage and patternDialog change as methods run, so the result of a later call can
 * depend on which calls came before it, for example whether getAssignedLanguage or
 * getDPClassObjectModel has already stored a language.
 */
public class DPClassModelParser {

    //Node names in XML
    public static final String Argument = "argument";
    /**
     * Local element names. Every lookup in this class pairs one of these with a namespace URI
     * declared further down. The same local name, such as name, type or documentation, therefore
     * refers to different elements under the pattern, participant, attribute, operation, argument,
     * dependency and inheritance namespaces.
     */
    public static final String Arguments = "arguments";
    public static final String AssignedLanguage = "assignedLanguage";
    public static final String Attribute = "attribute";
    public static final String Attributes = "attributes";
    /**
     * Cardinality text is copied onto attributes unchanged. Only the value equal to Multiple makes
     * the attribute collectors go on to read the containment element as well.
     */
    public static final String Cardinality = "cardinality";
    /**
     * Containment is consulted only for attributes whose cardinality text equals Multiple. For any
     * other cardinality, a containment element present in the document is ignored.
     */
    public static final String Containment = "containment";
    public static final String CodeBody = "codeBody";
    public static final String CopyAllOperations = "copyAllOperations";
    /**
     * The container tag is not searched directly. getDependenciesHashtable looks for each
     * dependency element at any depth under the participant.
     */
    public static final String Dependencies = "dependencies";
    public static final String Dependency = "dependency";
    /**
     * Inside one dependency element, exactly one dependentOn must be present; with zero or
     * several, that dependency contributes nothing to the table.
     */
    public static final String DependentOn = "dependentOn";
    public static final String Description = "description";
    public static final String Documentation = "documentation";
    public static final String ExceptionsThrown = "exceptionsThrown";
    /**
     * exportControl is read under four different namespaces: participant, attribute, operation and
     * inheritance. Each read copies the trimmed text into the model only when that text is
     * non-empty.
     */
    public static final String ExportControl = "exportControl";
    public static final String Extends = "extends";
    public static final String FixedParticipant = "fixedParticipant";
    public static final String FixedParticipants = "fixedParticipants";
    /**
     * Elements with this name are gathered per participant by getJspsToForwardTo. Their text may
     * hold % markers, which are expanded through ParameterNameParser.
     */
    public static final String ForwardTo = "forwardTo";
    /**
     * headerInclude is searched across the whole document under the pattern namespace, not per
     * participant. Every C++ participant built from the same document therefore sees the same
     * header list.
     */
    public static final String HeaderInclude = "headerInclude";
    public static final String HeaderIncludes = "headerIncludes";
    public static final String Implements = "implements";
    public static final String ImplementedInterfaces = "implementedInterfaces";
    public static final String InitialValue = "initialValue";
    public static final String JspInclude = "jspInclude";
    public static final String JspIncludes = "jspIncludes";
    public static final String JspForwards = "jspForwards";
    /**
     * The constant name differs from the tag it stands for: the XML element read for an
     * operation's linkage is called linkage.
     */
    public static final String LinkageType = "linkage";
    public static final String Inheritance = "inheritance";
    public static final String Inheritances = "inheritances";
    /**
     * The element that names a base class inside an inheritance element is called inherits. The
     * constant InheritFrom refers to that tag.
     */
    public static final String InheritFrom = "inherits";
    /**
     * Under the participant namespace this tag flags a class, and under the operation namespace it
     * flags an operation. The two are compared differently: with equals for classes, and with
     * equalsIgnoreCase for operations.
     */
    public static final String IsAbstract = "isAbstract";
    public static final String IsConst = "isConst";
    public static final String IsConstructor = "isConstructor";
    public static final String IsDerived = "isDerived";
    public static final String IsDestructor = "isDestructor";
    public static final String IsInline = "isInline";
    public static final String IsServerPage = "isServerPage";
    public static final String IsInterface = "isInterface";
    /**
     * The XML tag here is isHTTPServlet. The internal code returned for such a participant is
     * IS_SERVLET_INTERNAL, which is a different string, so the two must not be confused when
     * matching values.
     */
    public static final String IsServlet = "isHTTPServlet";
    public static final String IsAnyType = "isAnyType";
    public static final String IsSessionBean = "isEJBSessionBean";
    public static final String IsEntityBean = "isEJBEntityBean";
    public static final String IsSessionHomeInterface = "isEJBSessionHomeInterface";
    public static final String IsEntityHomeInterface = "isEJBEntityHomeInterface";
    public static final String IsRemoteInterface = "isEJBRemoteInterface";
    public static final String IsStatic = "isStatic";
    public static final String IsVirtual = "isVirtual";
    public static final String IsVolatile = "isVolatile";
    public static final String ReturnType = "returnType";
    /**
     * Multiplicity and cardinality value meaning many. It is compared with equals, so a
     * participant whose multiplicity text is exactly n goes to multipleParticipants. Any other
     * text, including N or *, makes it simple.
     */
    public static final String Multiple = "n";
    public static final String Multiplicity = "multiplicity";
    public static final String Name = "name";
    public static final String Operation = "operation";
    public static final String Operations = "operations";
    public static final String Participant = "participant";
    public static final String Participants = "participants";
    public static final String Position = "position";
    /**
     * A participant counts as required only when this element's trimmed text equals RequiredValue
     * exactly.
     */
    public static final String Required = "required";
    /**
     * Namespace URIs that qualify the element names above. A tag written under a different URI is
     * not matched by getElementsByTagNameNS, and the code then behaves as if the element were
     * absent.
     */
    public static final String OperationNamespaceURI = "http://www.ibm.com/software/rational/designpattern/operation";
    public static final String AttributeNamespaceURI = "http://www.ibm.com/software/rational/designpattern/attribute";
    public static final String DependencyNamespaceURI = "http://www.ibm.com/software/rational/designpattern/dependency";
    public static final String InheritanceNamespaceURI = "http://www.ibm.com/software/rational/designpattern/inheritance";
    public static final String PropertyNamespaceURI = "http://www.ibm.com/software/rational/designpattern/property";
    public static final String ParticipantNamespaceURI = "http://www.ibm.com/software/rational/designpattern/participant";
    public static final String PatternNamespaceURI = "http://www.ibm.com/software/rational/designpattern/pattern";
    public static final String ArgumentNamespaceURI = "http://www.ibm.com/software/rational/designpattern/argument";
    /**
     * Prefix strings that go with the namespaces. Lookups in this class match on namespace URI and
     * local name only, so the prefix a document happens to use has no effect on parsing.
     */
    public static final String OperationNamespacePrefix = "operation";
    public static final String AttributeNamespacePrefix = "attribute";
    public static final String DependencyNamespacePrefix = "dependency";
    public static final String ParticipantNamespacePrefix = "participant";
    public static final String PatternNamespacePrefix = "pattern";
    public static final String ArgumentNamespacePrefix = "argument";
    /**
     * A simple correlation groups exactly two participant elements. initializeGenericParticipants
     * maps the first participant's name to the second's.
     */
    public static final String SimpleParticipantCorrelation = "simpleParticipantCorrelation";
    public static final String SimpleParticipantCorrelations = "simpleParticipantCorrelations";
    public static final String Specification = "specification";
    /**
     * Single-valued multiplicity or cardinality. The parsing code treats any value other than
     * Multiple as single anyway.
     */
    public static final String Single = "1";
    public static final String ToClass = "toClass";
    /**
     * A tabbed correlation groups exactly three participant elements, read in document order and
     * stored as one Triplet.
     */
    public static final String TabbedParticipantCorrelations = "tabbedParticipantCorrelations";
    public static final String TabbedParticipantCorrelation = "tabbedParticipantCorrelation";
    public static final String Type = "type";
    /**
     * For C++ participants, the classType text is copied onto the class.
     * getTypeForParticipantWithName also compares it case-insensitively against the struct, enum,
     * typedef and union names held in Localization.
     */
    public static final String ClassType = "classType";
    public static final String UseBeans = "useBeans";
    public static final String UseBeanClass = "useBeanClass";
    /**
     * Boolean elements are compared against this literal. Most comparisons use equals, so only
     * exact lowercase true counts. The operation flags isConstructor, isDestructor, isAbstract and
     * isStatic use equalsIgnoreCase and also accept TRUE.
     */
    public static final String TRUE_TAG_VALUE = "true";
    public static final String FALSE_TAG_VALUE = "false";
    /**
     * Compared with equals against the trimmed text of a participant's required element.
     */
    public static final String RequiredValue = "true";
    /**
     * Property tags are looked up under the participant namespace by getPropertiesHashtable. Each
     * property element must hold exactly one propertyName and exactly one propertyValue.
     */
    private static final String Property = "property";
    private static final String PropertyName = "propertyName";
    private static final String PropertyValue = "propertyValue";
    /**
     * Type codes returned by getTypeForParticipantWithName. IS_CLASS_INTERNAL is the default
     * result when no flag is true and no recognised class type is found.
     */
    public static final String IS_CLASS_INTERNAL = "isClass";
    public static final String IS_ABSTRACT_INTERNAL = "isAbstract";
    public static final String IS_INTERFACE_INTERNAL = "isInterface";
    public static final String IS_SERVER_PAGE_INTERNAL = "isServerPage";
    public static final String IS_SERVLET_INTERNAL = "isServlet";
    public static final String IS_SESSION_BEAN_INTERNAL = "isSessionBean";

    /**
     * Codes for C++ class kinds. They are chosen from the classType element's text, checked after
     * all the boolean flags have failed.
     */
    public static final String IS_STRUCT_INTERNAL = "isStruct";
    public static final String IS_UNION_INTERNAL = "isUnion";
    public static final String IS_ENUM_INTERNAL = "isEnum";
    public static final String IS_TYPEDEF_INTERNAL = "isTypedef";

    /**
     * Codes for the bean and interface flags. They are returned in the order the flags are tested,
     * so the first flag that reads true decides the result.
     */
    public static final String IS_BEAN_REMOTE_INTERNAL = "isBeanRemote";
    public static final String IS_ENTITY_BEAN_INTERNAL = "isEntityBean";
    public static final String IS_SESSION_BEAN_HOME_INTERNAL = "isSessionBeanHome";
    public static final String IS_ENTITY_BEAN_HOME_INTERNAL = "isEntityBeanHome";
    public static final String IS_ANY_TYPE_INTERNAL = "isAnyType";

    /**
     * Null until initializeModelParser runs. Until then, every ParameterNameParser and
     * ClassesSelector call that takes the dialog receives null.
     */
    private com.bravoria.gui.PatternDialog patternDialog = null;
    /**
     * Set once by the constructor. Every lookup that is not tied to a particular participant
     * element is made against this document.
     */
    private Document document = null;
    /**
     * Starts as an empty string and is overwritten by getAssignedLanguage or by a participant's
     * assignedLanguage element. While it is still empty, it matches neither C++ tool name, so
     * argument types are expanded with the general parser and argument isConst elements are
     * skipped.
     */
    private String patternLanguage = "";
    /**
     * holds the description of the selected pattern as a String
     **/
    private String selectedPatternDescription = null;
    /**
     * Names of participants that are in no correlation and whose multiplicity is not Multiple,
     * including participants with no multiplicity element at all.
     */
    private java.util.Vector simpleParticipants = null;
    //multiplicity = n
    private java.util.Vector multipleParticipants = null;
    /**
     * Maps the first participant name of each simple correlation to the second. If the same first
     * name appears in two correlations, the later put replaces the earlier partner.
     */
    private java.util.Hashtable pairsOfParticipantsWithSimpleCorrelations = null;
    /**
     * Triplet entries built from tabbed correlations, in document order.
     */
    private java.util.Vector tripletsOfParticipantsWithTabbedCorrelations = null;
    /**
     * Names appended in document order. The scan covers every participant element in the pattern
     * namespace, including ones nested inside correlation blocks.
     */
    private java.util.Vector requiredParticipant = null;
    /**
     * Names of fixedParticipant elements. getDPClassObjectModel treats these as the case where
     * participantType is false.
     */
    private java.util.Vector fixedParticipants = null;
    /**
     * Every name that appears in a simple or tabbed correlation. A name used in several
     * correlations is added once per use; the code only ever checks membership with contains.
     */
    private java.util.ArrayList allCorrelatedParticipants = null;
    /**
     * Copied from the dialog by initializeModelParser, together with selectedClassLists below.
     */
    private java.util.Vector selectedClasses = null;
    private java.util.Vector selectedClassLists = null;

    /**
     * The pattern description is read first, then the participant groups are built.
     * initSelectedPatternDescription tolerates a null document, but initializeGenericParticipants
     * calls document methods directly, so a non-null document is needed. No % expansion happens at
     * construction because no dialog has been attached yet.
     */
    public DPClassModelParser(Document document) {
        this.document = document;
        this.initSelectedPatternDescription();
        this.initializeGenericParticipants();
    }

    /**
     * Returns the internal list itself, so changes made by the caller are visible to this parser.
     */
    public ArrayList getAllCorrelatedParticipants() {
        return this.allCorrelatedParticipants;
    }

    /**
     * Looks for assignedLanguage in the pattern namespace anywhere in the given document. This can
     * be a different document from the field. With a null document, or with zero or several
     * matches, it returns an empty string and leaves patternLanguage unchanged. On success it
     * stores the trimmed text in patternLanguage as a side effect.
     */
    public String getAssignedLanguage(Document document) {
        String languageName = null;
        if (document != null) {
            //Complete list of all the assigned language elements in the context of DOMTree
            NodeList languageElements = document.getElementsByTagNameNS(PatternNamespaceURI, AssignedLanguage);
            if (languageElements != null) {
                // Exactly one match is required. Two assignedLanguage elements are treated the
                // same way as none.
                if (languageElements.getLength() == 1) {
                    Element languageElement = (Element)languageElements.item(0);
                    if (languageElement != null) {
                        // Assumes the element's first child is a Text node. Every element read
                        // this way across the class must hold its text directly, with no leading
                        // comment or child element.
                        languageName = ((org.w3c.dom.Text)languageElement.getFirstChild()).getData().trim();
                    }
                }
            }
        }
        if (languageName != null) {
            patternLanguage = languageName;
            return languageName;
        }
        return "";
    }

    /**
     * Builds one DPAttribute per name produced by each attribute element under the participant. A
     * name or type holding % markers can expand into several values through ParameterNameParser.
     * The result is always a Vector, empty when nothing qualifies.
     */
    private Collection getAttributeCollection(Element participantDOMElement, String participantSourceName, int participantSourceIndexSelected) {
        Collection attributeCollection = new Vector();
        DPAttribute roseAttribute = null;
        //Complete list of all attribute nodes in the context of the particular class
        NodeList participantDOMElementAttributes = participantDOMElement.getElementsByTagNameNS(ParticipantNamespaceURI, Attribute);
        if (participantDOMElementAttributes != null) {
            for (int i = 0; i < participantDOMElementAttributes.getLength(); i++) {
                // Reset for each attribute element so that a value from the previous iteration is
                // never reused.
                roseAttribute = null;
                Element attributeElement = (Element)participantDOMElementAttributes.item(i);
                if (attributeElement != null) {
                    //Get the names of this attribute
                    Vector attributeNames = new Vector();
                    // The name lookup is limited to this attribute element. An attribute element
                    // with no name, or with several, produces an empty name list and therefore no
                    // attributes.
                    NodeList attributeElementNames = attributeElement.getElementsByTagNameNS(AttributeNamespaceURI, Name);
                    if (attributeElementNames != null) {
                        if (attributeElementNames.getLength() == 1) {
                            System.out.println(100004);
                            Element attributeNameElement = (Element)attributeElementNames.item(0);
                            if (attributeNameElement != null) {
                                String attributeNameXML = ((org.w3c.dom.Text)attributeNameElement.getFirstChild()).getData().trim();
                                if (!(attributeNameXML == null) && !attributeNameXML.equals("")) {
                                    // A % marks a pattern parameter. parseAndReplaceSelected
                                    // replaces it using the dialog and the participant's selected
                                    // index, and can return several names. An example would be one
                                    // name per selected class.
                                    if (attributeNameXML.indexOf("%") >= 0) {
                                        attributeNames.addAll(ParameterNameParser.parseAndReplaceSelected(attributeNameXML, participantSourceName, participantSourceIndexSelected, document, patternDialog));
                                    }
                                    else {
                                        attributeNames.add(attributeNameXML);
                                    }
                                }
                            }
                        }
                    }
                    // Now lets get all the defined types in the DOM and assemble them in individual attributes
                    Vector attributeTypes = new Vector();
                    String attributeTypeXML = null;
                    // The type is read the same way as the name. An attribute without a type
                    // element has an empty type list, and the pairing below then creates nothing
                    // for it.
                    NodeList attributeElementTypes = attributeElement.getElementsByTagNameNS(AttributeNamespaceURI, Type);
                    if (attributeElementTypes != null) {
                        if (attributeElementTypes.getLength() == 1) {
                            Element attributeTypeElement = (Element)attributeElementTypes.item(0);
                            if (attributeTypeElement != null) {
                                attributeTypeXML = ((org.w3c.dom.Text)attributeTypeElement.getFirstChild()).getData().trim();
                                if (!(attributeTypeXML == null) && !attributeTypeXML.equals("")) {
                                    // Types use the type-specific parser,
                                    // parseAndReplaceSelectedTypes, rather than the name parser
                                    // used for attribute names.
                                    if (attributeTypeXML.indexOf("%") >= 0) {
                                        Vector parsed = ParameterNameParser.parseAndReplaceSelectedTypes(attributeTypeXML, participantSourceName, participantSourceIndexSelected, document, patternDialog);
                                        attributeTypes.addAll(parsed);
                                    }
                                    else {
                                        attributeTypes.add(attributeTypeXML);
                                    }
                                }
                            }
                        }
                    }
                    /// OK, now, if you have a list of Names and a list of Types, good to go!
                    if (attributeNames != null && attributeTypes != null) {
                        //Two vectors of attribute names and types are received
                        int an = attributeNames.size();
                        int at = attributeTypes.size();
                        // Names and types are paired by index up to the shorter list. For example,
                        // names [a, b] with types [T, U, V] give (a, T) and (b, U). Names [a] with
                        // no type give zero attributes.
                        int min = Math.min(an, at);
                        boolean oneType = false;
                        // One type shared by several names is broadcast to all of them. For
                        // example, names [a, b, c] with types [T] give three attributes, each of
                        // type T.
                        if (an > 1 && at == 1) {
                            min = an;
                            oneType = true;
                        }
                        // Each generated attribute re-reads the optional elements below, so all
                        // attributes made from one attribute element share the same export
                        // control, cardinality, static flag, initial value and documentation.
                        for (int j = 0; j < min; j++) {
                            //create a new attribute and add it to the Vector
                            if (oneType) {
                                roseAttribute = new DPAttribute((String)attributeNames.get(j), (String)attributeTypes.get(0));
                            }
                            else {
                                roseAttribute = new DPAttribute((String)attributeNames.get(j), (String)attributeTypes.get(j));
                            }
                            if (roseAttribute != null) {
                                // Export control is set only from a single non-empty exportControl
                                // element. Otherwise DPAttribute keeps its own default.
                                NodeList attributeElementExps = attributeElement.getElementsByTagNameNS(AttributeNamespaceURI, ExportControl);
                                if (attributeElementExps != null) {
                                    if (attributeElementExps.getLength() == 1) {
                                        Element attributeElementExp = (Element)attributeElementExps.item(0);
                                        if (attributeElementExp != null) {
                                            String exportControl = ((org.w3c.dom.Text)attributeElementExp.getFirstChild()).getData().trim();
                                            if (!(exportControl == null) && !exportControl.equals("")) {
                                                roseAttribute.setExportControl(exportControl);
                                            }
                                        }
                                    }
                                }
                                // The cardinality string is remembered outside the setter so the
                                // containment check below can use it. It stays null when no single
                                // cardinality element exists.
                                String cardinality = null;
                                NodeList participantDOMElementCard = attributeElement.getElementsByTagNameNS(AttributeNamespaceURI, Cardinality);
                                if (participantDOMElementCard != null) {
                                    if (participantDOMElementCard.getLength() == 1) {
                                        Element cardElement = (Element)participantDOMElementCard.item(0);
                                        if (cardElement != null) {
                                            cardinality = ((org.w3c.dom.Text)cardElement.getFirstChild()).getData().trim();
                                            if (!(cardinality == null) && !cardinality.equals("")) {
                                                roseAttribute.setCardinality(cardinality);
                                            }
                                        }
                                    }
                                }
                                // Containment is copied only for many-valued attributes. For
                                // example, cardinality n together with containment text sets both
                                // values, while cardinality 1 ignores containment.
                                if (cardinality != null) {
                                    if (cardinality.equals(Multiple)) {
                                        NodeList participantDOMElementCont = attributeElement.getElementsByTagNameNS(AttributeNamespaceURI, Containment);
                                        if (participantDOMElementCont != null) {
                                            if (participantDOMElementCont.getLength() == 1) {
                                                Element contElement = (Element)participantDOMElementCont.item(0);
                                                if (contElement != null) {
                                                    String containment = ((org.w3c.dom.Text)contElement.getFirstChild()).getData().trim();
                                                    if (!(containment == null) && !containment.equals("")) {
                                                        roseAttribute.setContainment(containment);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                                // Empty text is skipped in this method. Otherwise only exact
                                // lowercase true yields a static attribute, and any other text
                                // sets false explicitly.
                                NodeList participantDOMElementIsStatic = attributeElement.getElementsByTagNameNS(AttributeNamespaceURI, IsStatic);
                                if (participantDOMElementIsStatic != null) {
                                    if (participantDOMElementIsStatic.getLength() == 1) {
                                        Element isStaticElement = (Element)participantDOMElementIsStatic.item(0);
                                        if (isStaticElement != null) {
                                            String isStatic = ((org.w3c.dom.Text)isStaticElement.getFirstChild()).getData().trim();
                                            if (!(isStatic == null) && !isStatic.equals("")) {
                                                boolean isStaticB = isStatic.equals(TRUE_TAG_VALUE) ? true : false;
                                                roseAttribute.setIsStatic(isStaticB);
                                            }
                                        }
                                    }
                                }

                                // The initial value is copied as trimmed text. It is not run
                                // through % expansion, so markers inside it stay literal.
                                NodeList attributeInValEls = attributeElement.getElementsByTagNameNS(AttributeNamespaceURI, InitialValue);
                                if (attributeInValEls != null) {
                                    if (attributeInValEls.getLength() == 1) {
                                        Element attributeInValEl = (Element)attributeInValEls.item(0);
                                        if (attributeInValEl != null) {
                                            String attributeInVal = ((org.w3c.dom.Text)attributeInValEl.getFirstChild()).getData().trim();
                                            if (!(attributeInVal == null) && !attributeInVal.equals("")) {
                                                roseAttribute.setInitialValue(attributeInVal);
                                            }
                                        }
                                    }
                                }
                                // Documentation is trimmed and copied only when non-empty. Like
                                // the initial value, it is not expanded.
                                NodeList participantDOMElementAttributeDoc = attributeElement.getElementsByTagNameNS(AttributeNamespaceURI, Documentation);
                                if (participantDOMElementAttributeDoc != null) {
                                    if (participantDOMElementAttributeDoc.getLength() == 1) {
                                        Element attributeDocElement = (Element)participantDOMElementAttributeDoc.item(0);
                                        if (attributeDocElement != null) {
                                            String attributeDoc = ((org.w3c.dom.Text)attributeDocElement.getFirstChild()).getData().trim();
                                            if (!(attributeDoc == null) && !attributeDoc.equals("")) {
                                                roseAttribute.setDocumentation(attributeDoc);
                                            }
                                        }
                                    }
                                }
                                // Every attribute created in the loop is added, one per name and
                                // type pair.
                                attributeCollection.add(roseAttribute);
                            }
                        }
                    }
                }
            }
            return attributeCollection;
        }
        return attributeCollection;
    }

    /**
     * C++ variant of getAttributeCollection. It expands types with
     * parseAndReplaceSelectedTypesForCPlus, passes patternLanguage into each DPAttributeForCPlus,
     * and also reads isDerived. patternLanguage should therefore hold the C++ language before this
     * runs.
     */
    private Collection getAttributeCollectionForCPlus(Element participantDOMElement, String participantSourceName, int participantSourceIndexSelected) {
        Collection attributeCollection = new Vector();
        DPAttributeForCPlus roseAttribute = null;
        //Complete list of all attribute nodes in the context of the particular class
        NodeList participantDOMElementAttributes = participantDOMElement.getElementsByTagNameNS(ParticipantNamespaceURI, Attribute);
        if (participantDOMElementAttributes != null) {
            for (int i = 0; i < participantDOMElementAttributes.getLength(); i++) {
                roseAttribute = null;
                Element attributeElement = (Element)participantDOMElementAttributes.item(i);
                if (attributeElement != null) {
                    //Get the names of this attribute
                    Vector attributeNames = new Vector();
                    NodeList attributeElementNames = attributeElement.getElementsByTagNameNS(AttributeNamespaceURI, Name);
                    if (attributeElementNames != null) {
                        if (attributeElementNames.getLength() == 1) {
                            Element attributeNameElement = (Element)attributeElementNames.item(0);
                            if (attributeNameElement != null) {
                                // Same rule as the general path: a single name element whose text
                                // is non-empty, expanded when it holds a % marker.
                                String attributeNameXML = ((org.w3c.dom.Text)attributeNameElement.getFirstChild()).getData().trim();
                                if (!(attributeNameXML == null) && !attributeNameXML.equals("")) {
                                    if (attributeNameXML.indexOf("%") >= 0) {
                                        attributeNames.addAll(ParameterNameParser.parseAndReplaceSelected(attributeNameXML, participantSourceName, participantSourceIndexSelected, document, patternDialog));
                                    }
                                    else {
                                        attributeNames.add(attributeNameXML);
                                    }
                                }
                            }
                        }
                    }
                    // Now lets get all the defined types in the DOM and assemble them in individual attributes
                    Vector attributeTypes = new Vector();
                    String attributeTypeXML = null;
                    NodeList attributeElementTypes = attributeElement.getElementsByTagNameNS(AttributeNamespaceURI, Type);
                    if (attributeElementTypes != null) {
                        if (attributeElementTypes.getLength() == 1) {
                            Element attributeTypeElement = (Element)attributeElementTypes.item(0);
                            if (attributeTypeElement != null) {
                                attributeTypeXML = ((org.w3c.dom.Text)attributeTypeElement.getFirstChild()).getData().trim();
                                if (!(attributeTypeXML == null) && !attributeTypeXML.equals("")) {
                                    if (attributeTypeXML.indexOf("%") >= 0) {
                                        // C++ type expansion goes through the ForCPlus parser,
                                        // which can yield several types for one marker.
                                        Vector parsed = ParameterNameParser.parseAndReplaceSelectedTypesForCPlus(attributeTypeXML, participantSourceName, participantSourceIndexSelected, document, patternDialog);
                                        attributeTypes.addAll(parsed);
                                    }
                                    else {
                                        attributeTypes.add(attributeTypeXML);
                                    }
                                }
                            }
                        }
                    }
                    /// OK, now, if you have a list of Names and a list of Types, good to go!
                    if (attributeNames != null && attributeTypes != null) {
                        //Two vectors of attribute names and types are received
                        int an = attributeNames.size();
                        int at = attributeTypes.size();
                        // Same pairing as the general path. Names are matched to types by index up
                        // to the shorter list, except that one type is broadcast when there are
                        // several names.
                        int min = Math.min(an, at);
                        boolean oneType = false;
                        if (an > 1 && at == 1) {
                            min = an;
                            oneType = true;
                        }
                        for (int j = 0; j < min; j++) {
                            //create a new attribute and add it to the Vector
                            if (oneType) {
                                // The current patternLanguage is captured in each attribute at
                                // construction time. A later change to the field does not alter
                                // attributes that already exist.
                                roseAttribute = new DPAttributeForCPlus((String)attributeNames.get(j), (String)attributeTypes.get(0), patternLanguage);
                            }
                            else {
                                roseAttribute = new DPAttributeForCPlus((String)attributeNames.get(j), (String)attributeTypes.get(j), patternLanguage);
                            }
                            if (roseAttribute != null) {
                                NodeList attributeElementExps = attributeElement.getElementsByTagNameNS(AttributeNamespaceURI, ExportControl);
                                if (attributeElementExps != null) {
                                    if (attributeElementExps.getLength() == 1) {
                                        Element attributeElementExp = (Element)attributeElementExps.item(0);
                                        if (attributeElementExp != null) {
                                            String exportControl = ((org.w3c.dom.Text)attributeElementExp.getFirstChild()).getData().trim();
                                            if (!(exportControl == null) && !exportControl.equals("")) {
                                                roseAttribute.setExportControl(exportControl);
                                            }
                                        }
                                    }
                                }
                                String cardinality = null;
                                NodeList participantDOMElementCard = attributeElement.getElementsByTagNameNS(AttributeNamespaceURI, Cardinality);
                                if (participantDOMElementCard != null) {
                                    if (participantDOMElementCard.getLength() == 1) {
                                        Element cardElement = (Element)participantDOMElementCard.item(0);
                                        if (cardElement != null) {
                                            cardinality = ((org.w3c.dom.Text)cardElement.getFirstChild()).getData().trim();
                                            if (!(cardinality == null) && !cardinality.equals("")) {
                                                // Cardinality is stored only when non-empty. The
                                                // Multiple test below still uses whatever trimmed
                                                // text was read.
                                                roseAttribute.setCardinality(cardinality);
                                            }
                                        }
                                    }
                                }
                                if (cardinality != null) {
                                    if (cardinality.equals(Multiple)) {
                                        NodeList participantDOMElementCont = attributeElement.getElementsByTagNameNS(AttributeNamespaceURI, Containment);
                                        if (participantDOMElementCont != null) {
                                            if (participantDOMElementCont.getLength() == 1) {
                                                Element contElement = (Element)participantDOMElementCont.item(0);
                                                if (contElement != null) {
                                                    String containment = ((org.w3c.dom.Text)contElement.getFirstChild()).getData().trim();
                                                    if (!(containment == null) && !containment.equals("")) {
                                                        roseAttribute.setContainment(containment);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                                NodeList participantDOMElementIsStatic = attributeElement.getElementsByTagNameNS(AttributeNamespaceURI, IsStatic);
                                if (participantDOMElementIsStatic != null) {
                                    if (participantDOMElementIsStatic.getLength() == 1) {
                                        Element isStaticElement = (Element)participantDOMElementIsStatic.item(0);
                                        if (isStaticElement != null) {
                                            String isStatic = ((org.w3c.dom.Text)isStaticElement.getFirstChild()).getData().trim();
                                            // Unlike the general path, empty text is not skipped
                                            // here. An empty isStatic element therefore sets false
                                            // explicitly.
                                            if (!(isStatic == null)) {
                                                boolean isStaticB = isStatic.equals(TRUE_TAG_VALUE) ? true : false;
                                                roseAttribute.setIsStatic(isStaticB);
                                            }
                                        }
                                    }
                                }
                                // isDerived is read only on the C++ path. Exact lowercase true
                                // sets it, and any other text, including empty, sets false.
                                NodeList participantDOMElementIsDerived = attributeElement.getElementsByTagNameNS(AttributeNamespaceURI, IsDerived);
                                if (participantDOMElementIsDerived != null) {
                                    if (participantDOMElementIsDerived.getLength() == 1) {
                                        Element isDerivedElement = (Element)participantDOMElementIsDerived.item(0);
                                        if (isDerivedElement != null) {
                                            String isDerived = ((org.w3c.dom.Text)isDerivedElement.getFirstChild()).getData().trim();
                                            if (!(isDerived == null)) {
                                                boolean isDerivedB = isDerived.equals(TRUE_TAG_VALUE) ? true : false;
                                                roseAttribute.setIsDerived(isDerivedB);
                                            }
                                        }
                                    }
                                }

                                // The initial value is copied verbatim after trimming, as on the
                                // general path.
                                NodeList attributeInValEls = attributeElement.getElementsByTagNameNS(AttributeNamespaceURI, InitialValue);
                                if (attributeInValEls != null) {
                                    if (attributeInValEls.getLength() == 1) {
                                        Element attributeInValEl = (Element)attributeInValEls.item(0);
                                        if (attributeInValEl != null) {
                                            String attributeInVal = ((org.w3c.dom.Text)attributeInValEl.getFirstChild()).getData().trim();
                                            if (!(attributeInVal == null) && !attributeInVal.equals("")) {
                                                roseAttribute.setInitialValue(attributeInVal);
                                            }
                                        }
                                    }
                                }

                                NodeList participantDOMElementAttributeDoc = attributeElement.getElementsByTagNameNS(AttributeNamespaceURI, Documentation);
                                if (participantDOMElementAttributeDoc != null) {
                                    if (participantDOMElementAttributeDoc.getLength() == 1) {
                                        Element attributeDocElement = (Element)participantDOMElementAttributeDoc.item(0);
                                        if (attributeDocElement != null) {
                                            String attributeDoc = ((org.w3c.dom.Text)attributeDocElement.getFirstChild()).getData().trim();
                                            if (!(attributeDoc == null) && !attributeDoc.equals("")) {
                                                roseAttribute.setDocumentation(attributeDoc);
                                            }
                                        }
                                    }
                                }
                                // One DPAttributeForCPlus per name and type pair is added.
                                attributeCollection.add(roseAttribute);
                            }
                        }
                    }
                }
            }
            return attributeCollection;
        }
        return attributeCollection;
    }

    /**
     * Returns the qualified base-class name for a participant. It returns null when there is no
     * single extends element or no usable name. Only one class is ever returned, even when
     * expansion produces several.
     */
    private String getClassItExtends(Element participantDOMElement, String participantSourceName, int participantSourceIndexSelected) {
        String classItExtendsRoseQual = null;
        NodeList classItExtendsElements = participantDOMElement.getElementsByTagNameNS(ParticipantNamespaceURI, Extends);
        if (classItExtendsElements != null) {
            if (classItExtendsElements.getLength() == 1) {
                Element classItExtendsEl = (Element)classItExtendsElements.item(0);
                if (classItExtendsEl != null) {
                    String classItExtendsXML = ((org.w3c.dom.Text)classItExtendsEl.getFirstChild()).getData().trim();
                    if (!(classItExtendsXML == null) && !classItExtendsXML.equals("")) {
                        String classItExtends = null;
                        // The type parser may expand a marker into several classes. Only the first
                        // is kept, and an empty expansion leaves the result null.
                        if (classItExtendsXML.indexOf("%") >= 0) {
                            Vector classesItExtends = ParameterNameParser.parseAndReplaceSelectedTypes(classItExtendsXML, participantSourceName, participantSourceIndexSelected, document, patternDialog);
                            if (classesItExtends != null && !classesItExtends.isEmpty()) {
                                classItExtends = (String)classesItExtends.get(0);
                            }
                        }
                        else {
                            classItExtends = classItExtendsXML;
                        }
                        if (classItExtends != null && !classItExtends.equals("")) {
                            // The plain or expanded name is passed through
                            // ClassUtilities.recreateRoseName before it is returned.
                            classItExtendsRoseQual = ClassUtilities.recreateRoseName(classItExtends);
                        }
                    }
                }
            }
        }
        return classItExtendsRoseQual;
    }

    /**
     * Builds the general-path class for a participant. The class is named selectedClassName when
     * participantType is true, and participantName for fixed participants. With modelType set, it
     * stops after the flags. participantSourceIndexSelected is passed to every % expansion for
     * this participant.
     */
    public DPClass getDPClassObjectModel(String selectedClassName, String participantName, boolean modelType, boolean participantType, int participantSourceIndexSelected) {
        DPClass roseClass = null;
        NodeList participantsDOMElements = null;
        if (document != null) {
            // the participants elements in DOMTree
            if (participantType)
                participantsDOMElements = document.getElementsByTagNameNS(PatternNamespaceURI, Participant);
            else
                participantsDOMElements = document.getElementsByTagNameNS(PatternNamespaceURI, FixedParticipant);
            // The participant or fixedParticipant list is only tested for null. The element
            // actually used is looked up by name through ClassesSelector.
            if (participantsDOMElements != null) {
                Element participantDOMElement = ClassesSelector.getParticipantElementForAParticipantName(participantName, document);
                // Correct language & tool used for this pattern
                String assignedLanguage = null;
                if (participantDOMElement != null) {
                    // A participant's own assignedLanguage element, under the participant
                    // namespace, overrides the pattern-level language stored in patternLanguage.
                    NodeList participantDOMElementLangs = participantDOMElement.getElementsByTagNameNS(ParticipantNamespaceURI, AssignedLanguage);
                    if (participantDOMElementLangs != null) {
                        if (participantDOMElementLangs.getLength() == 1) {
                            Element participantDOMElementLang = (Element)participantDOMElementLangs.item(0);
                            if (participantDOMElementLang != null) {
                                String lang = ((org.w3c.dom.Text)participantDOMElementLang.getFirstChild()).getData().trim();
                                if (!(lang == null || lang.equals("")))
                                    assignedLanguage = lang;
                            }
                        }
                    }
                }
                // Updating patternLanguage here, before attributes and operations are collected,
                // lets getOperationArgumentCollection see the participant's language when it
                // decides how to expand argument types.
                if (assignedLanguage != null)
                    patternLanguage = assignedLanguage;
                // Selected classes are named after the user's chosen class. Fixed participants are
                // named after the participant itself.
                if (participantType)
                    roseClass = new DPClass(selectedClassName, assignedLanguage);
                else
                    roseClass = new DPClass(participantName, assignedLanguage);
                if (roseClass == null)
                    return null;
                // When no participant element is found, the class is returned with only its name
                // and language set.
                if (participantDOMElement != null) {
                    //Superficial participant characteristics for a class-based paradigm
                    NodeList participantDOMElementExp = participantDOMElement.getElementsByTagNameNS(ParticipantNamespaceURI, ExportControl);
                    // Class export control is copied only when exactly one non-empty element
                    // exists.
                    if (participantDOMElementExp != null) {
                        if (participantDOMElementExp.getLength() == 1) {
                            Element exportControlElement = (Element)participantDOMElementExp.item(0);
                            if (exportControlElement != null) {
                                String exportControl = ((org.w3c.dom.Text)exportControlElement.getFirstChild()).getData().trim();
                                if (!(exportControl == null) && !exportControl.equals("")) {
                                    roseClass.setExportControl(exportControl);
                                }
                            }
                        }
                    }
                    System.out.println(9003);
                    // Class flags are read with equals and have no empty check. Empty text or TRUE
                    // sets false, and only the exact text true sets the flag.
                    NodeList participantDOMElementAbstr = participantDOMElement.getElementsByTagNameNS(ParticipantNamespaceURI, IsAbstract);
                    if (participantDOMElementAbstr != null) {
                        if (participantDOMElementAbstr.getLength() == 1) {
                            Element isAbstractElement = (Element)participantDOMElementAbstr.item(0);
                            if (isAbstractElement != null) {
                                String isAbstractS = ((org.w3c.dom.Text)isAbstractElement.getFirstChild()).getData().trim();
                                boolean isAbstract = isAbstractS.equals(TRUE_TAG_VALUE) ? true : false;
                                roseClass.setIsAbstract(isAbstract);
                            }
                        }
                    }
                    // The interface flag follows the same exact-match rule as the abstract flag.
                    NodeList participantDOMElementInterf = participantDOMElement.getElementsByTagNameNS(ParticipantNamespaceURI, IsInterface);
                    if (participantDOMElementInterf != null) {
                        if (participantDOMElementInterf.getLength() == 1) {
                            Element isInterfaceElement = (Element)participantDOMElementInterf.item(0);
                            if (isInterfaceElement != null) {
                                String isInterfaceS = ((org.w3c.dom.Text)isInterfaceElement.getFirstChild()).getData().trim();
                                boolean isInterface = isInterfaceS.equals(TRUE_TAG_VALUE) ? true : false;
                                roseClass.setIsInterface(isInterface);
                            }
                        }
                    }

                    // Server-page flag, read from the isServerPage tag.
                    NodeList participantDOMElementServerPages = participantDOMElement.getElementsByTagNameNS(ParticipantNamespaceURI, IsServerPage);
                    if (participantDOMElementServerPages != null) {
                        if (participantDOMElementServerPages.getLength() == 1) {
                            Element isServerPageElement = (Element)participantDOMElementServerPages.item(0);
                            if (isServerPageElement != null) {
                                String isServerPageS = ((org.w3c.dom.Text)isServerPageElement.getFirstChild()).getData().trim();
                                boolean isServerPage = isServerPageS.equals(TRUE_TAG_VALUE) ? true : false;
                                roseClass.setIsServerPage(isServerPage);
                            }
                        }
                    }

                    // Servlet flag, read from the isHTTPServlet tag.
                    NodeList participantDOMElementServlets = participantDOMElement.getElementsByTagNameNS(ParticipantNamespaceURI, IsServlet);
                    if (participantDOMElementServlets != null) {
                        if (participantDOMElementServlets.getLength() == 1) {
                            Element isServletElement = (Element)participantDOMElementServlets.item(0);
                            if (isServletElement != null) {
                                String isServletS = ((org.w3c.dom.Text)isServletElement.getFirstChild()).getData().trim();
                                boolean isServlet = isServletS.equals(TRUE_TAG_VALUE) ? true : false;
                                roseClass.setIsServlet(isServlet);
                            }
                        }
                    }

                    // Session-bean flag, exact match on the literal true.
                    NodeList participantDOMElementSB = participantDOMElement.getElementsByTagNameNS(ParticipantNamespaceURI, IsSessionBean);
                    if (participantDOMElementSB != null) {
                        if (participantDOMElementSB.getLength() == 1) {
                            Element isSBElement = (Element)participantDOMElementSB.item(0);
                            if (isSBElement != null) {
                                String isSBS = ((org.w3c.dom.Text)isSBElement.getFirstChild()).getData().trim();
                                boolean isSB = isSBS.equals(TRUE_TAG_VALUE) ? true : false;
                                roseClass.setIsSessionBean(isSB);
                            }
                        }
                    }

                    // Remote-interface flag, exact match on the literal true.
                    NodeList participantDOMElementRI = participantDOMElement.getElementsByTagNameNS(ParticipantNamespaceURI, IsRemoteInterface);
                    if (participantDOMElementRI != null) {
                        if (participantDOMElementRI.getLength() == 1) {
                            Element isRIEl = (Element)participantDOMElementRI.item(0);
                            if (isRIEl != null) {
                                String isRIS = ((org.w3c.dom.Text)isRIEl.getFirstChild()).getData().trim();
                                boolean isRI = isRIS.equals(TRUE_TAG_VALUE) ? true : false;
                                roseClass.setIsRemoteInterface(isRI);
                            }
                        }
                    }

                    // Entity-bean flag, exact match on the literal true.
                    NodeList participantDOMElementEBI = participantDOMElement.getElementsByTagNameNS(ParticipantNamespaceURI, IsEntityBean);
                    if (participantDOMElementEBI != null) {
                        if (participantDOMElementEBI.getLength() == 1) {
                            Element isEBIEl = (Element)participantDOMElementEBI.item(0);
                            if (isEBIEl != null) {
                                String isEBIS = ((org.w3c.dom.Text)isEBIEl.getFirstChild()).getData().trim();
                                boolean isEBI = isEBIS.equals(TRUE_TAG_VALUE) ? true : false;
                                roseClass.setIsEntityBean(isEBI);
                            }
                        }
                    }

                    // Session home-interface flag, exact match on the literal true.
                    NodeList participantDOMElementSHI = participantDOMElement.getElementsByTagNameNS(ParticipantNamespaceURI, IsSessionHomeInterface);
                    if (participantDOMElementSHI != null) {
                        if (participantDOMElementSHI.getLength() == 1) {
                            Element isSHIEl = (Element)participantDOMElementSHI.item(0);
                            if (isSHIEl != null) {
                                String isSHIS = ((org.w3c.dom.Text)isSHIEl.getFirstChild()).getData().trim();
                                boolean isSHI = isSHIS.equals(TRUE_TAG_VALUE) ? true : false;
                                roseClass.setIsSessionHomeInterface(isSHI);
                            }
                        }
                    }
                    // Entity home-interface flag. It is the last flag read before the modelType
                    // shortcut.
                    NodeList participantDOMElementEHI = participantDOMElement.getElementsByTagNameNS(ParticipantNamespaceURI, IsEntityHomeInterface);
                    if (participantDOMElementEHI != null) {
                        if (participantDOMElementEHI.getLength() == 1) {
                            Element isBHIEl = (Element)participantDOMElementEHI.item(0);
                            if (isBHIEl != null) {
                                String isBHIS = ((org.w3c.dom.Text)isBHIEl.getFirstChild()).getData().trim();
                                boolean isBHI = isBHIS.equals(TRUE_TAG_VALUE) ? true : false;
                                roseClass.setIsEntityHomeInterface(isBHI);
                            }
                        }
                    }
                    // With modelType true, the class carries only its name, language, export
                    // control and flags. Documentation, members and relations are not gathered,
                    // and no % expansion takes place.
                    if (modelType)
                        return roseClass;
                    //Class documentation
                    NodeList participantDOMElementClassDoc = participantDOMElement.getElementsByTagNameNS(ParticipantNamespaceURI, Documentation);
                    // Class documentation is read under the participant namespace. Operation and
                    // attribute documentation use their own namespaces and are not matched here.
                    if (participantDOMElementClassDoc != null) {
                        if (participantDOMElementClassDoc.getLength() == 1) {
                            Element classDocElement = (Element)participantDOMElementClassDoc.item(0);
                            if (classDocElement != null) {
                                String classDoc = ((org.w3c.dom.Text)classDocElement.getFirstChild()).getData().trim();
                                if (!(classDoc == null) && !classDoc.equals("")) {
                                    roseClass.setDocumentation(classDoc);
                                }
                            }
                        }
                    }
                    System.out.println(10010);
                    // Build and add attributes in the DPClass object
                    Vector attributes = new Vector();
                    // Attributes are set on the class only when at least one was built. Otherwise
                    // DPClass keeps its own default.
                    attributes.addAll(this.getAttributeCollection(participantDOMElement, participantName, participantSourceIndexSelected));
                    if (!(attributes == null) && !attributes.isEmpty()) {
                        roseClass.setAttributes(attributes);
                    }
                    System.out.println(10020);
                    // Build and add operations in the DPClass object
                    Collection operations = new Vector();
                    // The class name passed in determines constructor names. Selected participants
                    // get constructors named after the chosen class, and fixed participants get
                    // constructors named after the participant.
                    if (participantType)
                        operations.addAll(this.getOperationCollection(participantDOMElement, selectedClassName, participantName, participantSourceIndexSelected));
                    else
                        operations.addAll(this.getOperationCollection(participantDOMElement, participantName, participantName, participantSourceIndexSelected));
                    if (!(operations == null) && !operations.isEmpty()) {
                        roseClass.setOperations(operations);
                    }
                    System.out.println(10030);
                    //Get the information on this class' dependencies from the DOMTree
                    Hashtable dependencies = this.getDependenciesHashtable(participantDOMElement, participantName, participantSourceIndexSelected);
                    // The dependency table is applied only when it has entries.
                    if (!(dependencies == null) && !dependencies.isEmpty()) {
                        roseClass.setClassesItDependsOn(dependencies);
                    }
                    System.out.println(10040);
                    //Get the information on the interfaces which this class implements from the DOMTree
                    Collection interfacesItImplements = this.getInterfacesItImplements(participantDOMElement, participantName, participantSourceIndexSelected);
                    // Interfaces arrive already passed through recreateRoseName.
                    if (!(interfacesItImplements == null) && !interfacesItImplements.isEmpty()) {
                        roseClass.setInterfacesItImplements(interfacesItImplements);
                    }
                    System.out.println(10050);
                    //Get the information on which class this class extends from the DOMTree
                    String classItExtends = this.getClassItExtends(participantDOMElement, participantName, participantSourceIndexSelected);
                    // A non-null base name from getClassItExtends is set as is.
                    if (!(classItExtends == null)) {
                        roseClass.setClassItExtends(classItExtends);
                    }
                    //Get the information on which classes this class can copy its operations to
                    Collection toClasses = this.getToClasses(participantDOMElement, participantName, participantSourceIndexSelected);
                    // Classes that this class can copy its operations to come from toClass
                    // elements. They are expanded but not passed through recreateRoseName.
                    if (!(toClasses == null) && !toClasses.isEmpty()) {
                        roseClass.setCopyOperationsToClasses(toClasses);
                    }
                    //Get the information on which jsps this participant can forward to
                    Collection jspsToForwardTo = this.getJspsToForwardTo(participantDOMElement, participantName, participantSourceIndexSelected);
                    // JSP forward targets are collected from forwardTo elements.
                    if (!(jspsToForwardTo == null) && !jspsToForwardTo.isEmpty()) {
                        roseClass.setJspsToForwardTo(jspsToForwardTo);
                    }
                    //Get the information on which jsps this participant can include
                    Collection jspsInclude = this.getJspsInclude(participantDOMElement, participantName, participantSourceIndexSelected);
                    // JSP includes are collected from jspInclude elements.
                    if (!(jspsInclude == null) && !jspsInclude.isEmpty()) {
                        roseClass.setJspsInclude(jspsInclude);
                    }
                    //Get the information on which beans this participant can use
                    Collection usedBeans = this.getUsedBeans(participantDOMElement, participantName, participantSourceIndexSelected);
                    // Used beans are collected from useBeanClass elements.
                    if (!(usedBeans == null) && !usedBeans.isEmpty()) {
                        roseClass.setUsedBeans(usedBeans);
                    }
                }
            }
        }
        // Returns null only when the field document is null. Otherwise a DPClass is always
        // returned.
        return roseClass;
    }

    /**
     * This method returns the DPClassForCPlus object constructed from the DOMTree for the class specified as
     * a parameter.
     */
    public DPClassForCPlus getDPClassObjectModelForCPlus(String selectedClassName, String participantName, boolean modelType, boolean participantType, int participantSourceIndexSelected) {
        // C++ counterpart of getDPClassObjectModel. The language comes from the pattern-level
        // assignedLanguage through getAssignedLanguage, not from the participant element. Only the
        // abstract, interface and classType flags are read. Inheritances and properties are added,
        // while extends, JSP links, copy targets and beans are not collected.
        DPClassForCPlus roseClass = null;
        NodeList participantsDOMElements = null;
        if (document != null) {
            // the participants elements in DOMTree
            if (participantType)
                participantsDOMElements = document.getElementsByTagNameNS(PatternNamespaceURI, Participant);
            else
                participantsDOMElements = document.getElementsByTagNameNS(PatternNamespaceURI, FixedParticipant);
            if (participantsDOMElements != null) {
                // The participant element is located by name with ClassesSelector. The participant
                // list above serves only as a null test.
                Element participantDOMElement = ClassesSelector.getParticipantElementForAParticipantName(participantName, document);
                // Correct language & tool used for this pattern
                String lang = getAssignedLanguage(document);

                // lang is an empty string when the document has no single assignedLanguage
                // element, and the class receives that empty string.
                if (participantType)
                    roseClass = new DPClassForCPlus(selectedClassName, lang);
                else
                    roseClass = new DPClassForCPlus(participantName, lang);
                if (roseClass == null)
                    return null;

                if (participantDOMElement != null) {
                    //Superficial participant characteristics for a class-based paradigm
                    NodeList participantDOMElementExp = participantDOMElement.getElementsByTagNameNS(ParticipantNamespaceURI, ExportControl);
                    if (participantDOMElementExp != null) {
                        if (participantDOMElementExp.getLength() == 1) {
                            Element exportControlElement = (Element)participantDOMElementExp.item(0);
                            if (exportControlElement != null) {
                                String exportControl = ((org.w3c.dom.Text)exportControlElement.getFirstChild()).getData().trim();
                                if (!(exportControl == null) && !exportControl.equals("")) {
                                    roseClass.setExportControl(exportControl);
                                }
                            }
                        }
                    }
                    // Abstract flag, with the same exact-match rule as on the general path.
                    NodeList participantDOMElementAbstr = participantDOMElement.getElementsByTagNameNS(ParticipantNamespaceURI, IsAbstract);
                    if (participantDOMElementAbstr != null) {
                        if (participantDOMElementAbstr.getLength() == 1) {
                            Element isAbstractElement = (Element)participantDOMElementAbstr.item(0);
                            if (isAbstractElement != null) {
                                String isAbstractS = ((org.w3c.dom.Text)isAbstractElement.getFirstChild()).getData().trim();
                                boolean isAbstract = isAbstractS.equals(TRUE_TAG_VALUE) ? true : false;
                                roseClass.setIsAbstract(isAbstract);
                            }
                        }
                    }
                    NodeList participantDOMElementInterf = participantDOMElement.getElementsByTagNameNS(ParticipantNamespaceURI, IsInterface);
                    if (participantDOMElementInterf != null) {
                        if (participantDOMElementInterf.getLength() == 1) {
                            Element isInterfaceElement = (Element)participantDOMElementInterf.item(0);
                            if (isInterfaceElement != null) {
                                String isInterfaceS = ((org.w3c.dom.Text)isInterfaceElement.getFirstChild()).getData().trim();
                                boolean isInterface = isInterfaceS.equals(TRUE_TAG_VALUE) ? true : false;
                                roseClass.setIsInterface(isInterface);
                            }
                        }
                    }
                    //Class type
                    NodeList participantDOMElementClassType = participantDOMElement.getElementsByTagNameNS(ParticipantNamespaceURI, ClassType);
                    // classType text, such as a struct or union kind, is stored on the class when
                    // it is non-empty.
                    if (participantDOMElementClassType != null) {
                        if (participantDOMElementClassType.getLength() == 1) {
                            Element classTypeElement = (Element)participantDOMElementClassType.item(0);
                            if (classTypeElement != null) {
                                String classType = ((org.w3c.dom.Text)classTypeElement.getFirstChild()).getData().trim();
                                if (!(classType == null) && !classType.equals("")) {
                                    roseClass.setClassType(classType);
                                }
                            }
                        }
                    }

                    // The lightweight model stops here, before any % expansion.
                    if (modelType)
                        return roseClass;
                    //Class documentation
                    NodeList participantDOMElementClassDoc = participantDOMElement.getElementsByTagNameNS(ParticipantNamespaceURI, Documentation);
                    if (participantDOMElementClassDoc != null) {
                        if (participantDOMElementClassDoc.getLength() == 1) {
                            Element classDocElement = (Element)participantDOMElementClassDoc.item(0);
                            if (classDocElement != null) {
                                String classDoc = ((org.w3c.dom.Text)classDocElement.getFirstChild()).getData().trim();
                                if (!(classDoc == null) && !classDoc.equals("")) {
                                    roseClass.setDocumentation(classDoc);
                                }
                            }
                        }
                    }
                    // Build and add attributes in the DPClass object
                    Vector attributes = new Vector();
                    // Uses the C++ attribute collector, which reads isDerived and the C++ type
                    // parser.
                    attributes.addAll(this.getAttributeCollectionForCPlus(participantDOMElement, participantName, participantSourceIndexSelected));
                    if (!(attributes == null) && !attributes.isEmpty()) {
                        roseClass.setAttributes(attributes);
                    }
                    // Build and add operations in the DPClassForCPlus object
                    Collection operations = new Vector();
                    // Constructor and destructor names are taken from the class name passed in
                    // here.
                    if (participantType)
                        operations.addAll(this.getOperationCollectionForCPlus(participantDOMElement, selectedClassName, participantName, participantSourceIndexSelected));
                    else
                        operations.addAll(this.getOperationCollectionForCPlus(participantDOMElement, participantName, participantName, participantSourceIndexSelected));
                    if (!(operations == null) && !operations.isEmpty()) {
                        roseClass.setOperations(operations);
                    }
                    // Base classes for C++ come from inheritance elements, so a participant can
                    // carry several, each with its own virtual flag.
                    Collection inheritances = this.getInheritancesCollectionForCPlus(participantDOMElement, participantName, participantSourceIndexSelected);
                    if (!(inheritances == null) && !inheritances.isEmpty()) {
                        roseClass.setClassItInheritances(inheritances);
                    }

                    //Get the information on this class' dependencies from the DOMTree
                    Hashtable dependencies = this.getDependenciesHashtable(participantDOMElement, participantName, participantSourceIndexSelected);
                    // Dependencies are collected by the same collector the general path uses.
                    if (!(dependencies == null) && !dependencies.isEmpty()) {
                        roseClass.setClassesItDependsOn(dependencies);
                    }
                    //Get the information on the interfaces which this class implements from the DOMTree
                    Collection interfacesItImplements = this.getInterfacesItImplements(participantDOMElement, participantName, participantSourceIndexSelected);
                    // Implemented interfaces are collected by the same collector the general path
                    // uses.
                    if (!(interfacesItImplements == null) && !interfacesItImplements.isEmpty()) {
                        roseClass.setInterfacesItImplements(interfacesItImplements);
                    }

                    // Properties come from property elements, keyed by property name.
                    Hashtable properties = this.getPropertiesHashtable(participantDOMElement, participantName, participantSourceIndexSelected);
                    if (!(properties == null) && !properties.isEmpty()) {
                        roseClass.setClassProperties(properties);
                    }

                }
            }
        }
        return roseClass;
    }

    /**
     * Maps each qualified class that the participant depends on to the text of the dependency's
     * type element, or to an empty string when there is none. A class named by two dependencies
     * keeps the stereotype from the later one.
     */
    private Hashtable getDependenciesHashtable(Element participantDOMElement, String participantSourceName, int participantSourceIndexSelected) {
        Hashtable dependenciesCollection = new Hashtable();
        //Complete list of all the dependency nodes in the context of a particular participant
        NodeList dependencyElements = participantDOMElement.getElementsByTagNameNS(ParticipantNamespaceURI, Dependency);
        if (dependencyElements != null) {
            for (int i = 0; i < dependencyElements.getLength(); i++) {
                Element dependencyElement = (Element)dependencyElements.item(i);
                if (dependencyElement != null) {
                    //Names of classes on which this class depends
                    NodeList dependsOnElements = dependencyElement.getElementsByTagNameNS(DependencyNamespaceURI, DependentOn);
                    if (dependsOnElements != null) {
                        // Exactly one dependentOn per dependency element is required; otherwise
                        // that dependency adds nothing.
                        if (dependsOnElements.getLength() == 1) {
                            Element dependsOnElement = (Element)dependsOnElements.item(0);
                            if (dependsOnElement != null) {
                                //only one such element should be defined in the tree
                                String classOnWhichItDependsNameXML = ((org.w3c.dom.Text)dependsOnElement.getFirstChild()).getData().trim();
                                if (!(classOnWhichItDependsNameXML == null) && !classOnWhichItDependsNameXML.equals("")) {
                                    Vector classOnWhichItDependsNames = new Vector();
                                    // A marker can expand into several classes. Each becomes its
                                    // own key, and all of them share this dependency's stereotype.
                                    if (classOnWhichItDependsNameXML.indexOf("%") >= 0)
                                        classOnWhichItDependsNames.addAll(ParameterNameParser.parseAndReplaceSelectedTypes(classOnWhichItDependsNameXML, participantSourceName, participantSourceIndexSelected, document, patternDialog));
                                    else
                                        classOnWhichItDependsNames.add(classOnWhichItDependsNameXML);
                                    if (classOnWhichItDependsNames != null) {
                                        for (int k = 0; k < classOnWhichItDependsNames.size(); k++) {
                                            // Keys are stored after recreateRoseName, so lookups
                                            // must use the same qualified form.
                                            String classOnWhichItDependsNameRoseQual = ClassUtilities.recreateRoseName((String)classOnWhichItDependsNames.get(k));
                                            String stereotype = null;
                                            // The stereotype lookup is repeated for every expanded
                                            // name but reads the same element each time, so the
                                            // value is identical within one dependency.
                                            NodeList stereotypes = dependencyElement.getElementsByTagNameNS(DependencyNamespaceURI, Type);
                                            if (stereotypes != null) {
                                                if (stereotypes.getLength() == 1) {
                                                    Element stereotypeElem = (Element)stereotypes.item(0);
                                                    if (stereotypeElem != null) {
                                                        //only one such element should be defined in the tree
                                                        stereotype = ((org.w3c.dom.Text)stereotypeElem.getFirstChild()).getData().trim();
                                                    }
                                                }
                                            }
                                            // An empty string stands in for a missing stereotype,
                                            // because a Hashtable value cannot be null.
                                            if (stereotype == null)
                                                stereotype = "";

                                            // A Hashtable key must not be null, so
                                            // recreateRoseName has to return a non-null name for
                                            // every expanded entry.
                                            dependenciesCollection.put(classOnWhichItDependsNameRoseQual, stereotype);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            return dependenciesCollection;
        }
        return dependenciesCollection;
    }

    /**
     * Returns the internal Vector built in the constructor.
     */
    public Vector getFixedParticipants() {
        return this.fixedParticipants;
    }

    /**
     * This method returns the collection of all headers which this C++ object includes
     * @return java.util.Vector object containing headers to be included as a String objects
     */
    public Collection getHeadersItIncludesForCPlus(Document document) {
        // Reads headerInclude elements across the whole document passed in, which can differ from
        // the field. Text is trimmed and kept literally, without % expansion, and empty entries
        // are dropped.
        Vector headersItIncludesCollection = new Vector();
        //Complete list of all the headerInclude nodes in the document
        NodeList headersItIncludesElements = document.getElementsByTagNameNS(PatternNamespaceURI, HeaderInclude);
        // Every matching element contributes at most one header, and the headers keep document
        // order.
        if (headersItIncludesElements != null) {
            for (int i = 0; i < headersItIncludesElements.getLength(); i++) {
                Element headersItIncludesElement = (Element)headersItIncludesElements.item(i);
                if (headersItIncludesElement != null) {
                    //Names in the headerInclude list
                    String headersItIncludesXML = ((org.w3c.dom.Text)headersItIncludesElement.getFirstChild()).getData().trim();
                    if (!(headersItIncludesXML == null) && !headersItIncludesXML.equals("")) {
                        headersItIncludesCollection.add(headersItIncludesXML);
                    }
                }
            }
            return headersItIncludesCollection;
        }
        return headersItIncludesCollection;
    }

    /**
     * Builds one DPInheritanceForCPlus per base name found in each inheritance element. The export
     * control and virtual flag of that element are copied onto every inheritance it expands into.
     */
    private Collection getInheritancesCollectionForCPlus(Element participantDOMElement, String participantSourceName, int participantSourceIndexSelected) {
        Collection inheritancCollection = new Vector();
        DPInheritanceForCPlus roseInheritance = null;
        //Complete list of all inheritance nodes in the context of the particular class
        NodeList participantDOMElementInheritancs = participantDOMElement.getElementsByTagNameNS(ParticipantNamespaceURI, Inheritance);
        if (participantDOMElementInheritancs != null) {
            for (int i = 0; i < participantDOMElementInheritancs.getLength(); i++) {
                roseInheritance = null;
                Element inheritanceElement = (Element)participantDOMElementInheritancs.item(i);
                if (inheritanceElement != null) {
                    //Get the names of this inheritance
                    Vector inheritanceNames = new Vector();
                    // The base name is read from the inherits tag under the inheritance namespace.
                    // It must occur exactly once per inheritance element.
                    NodeList inheritanceElementNames = inheritanceElement.getElementsByTagNameNS(InheritanceNamespaceURI, InheritFrom);
                    if (inheritanceElementNames != null) {
                        if (inheritanceElementNames.getLength() == 1) {
                            Element inheritanceNameElement = (Element)inheritanceElementNames.item(0);
                            if (inheritanceNameElement != null) {
                                String inheritanceNameXML = ((org.w3c.dom.Text)inheritanceNameElement.getFirstChild()).getData().trim();
                                if (!(inheritanceNameXML == null) && !inheritanceNameXML.equals("")) {
                                    // Bases are expanded with the type parser, so one marker can
                                    // yield several base classes.
                                    if (inheritanceNameXML.indexOf("%") >= 0) {
                                        inheritanceNames.addAll(ParameterNameParser.parseAndReplaceSelectedTypes(inheritanceNameXML, participantSourceName, participantSourceIndexSelected, document, patternDialog));
                                    }
                                    else {
                                        inheritanceNames.add(inheritanceNameXML);
                                    }
                                }
                            }
                        }
                    }
                    // Unlike attributes, there is no type pairing step: every expanded name
                    // becomes one inheritance.
                    if (inheritanceNames != null) {
                        for (int j = 0; j < inheritanceNames.size(); j++) {
                            //create a new inheritance and add it to the Vector
                            roseInheritance = new DPInheritanceForCPlus((String)inheritanceNames.get(j));
                            if (roseInheritance != null) {
                                // Inheritance export control is copied only when it is non-empty.
                                NodeList inheritanceElementExps = inheritanceElement.getElementsByTagNameNS(InheritanceNamespaceURI, ExportControl);
                                if (inheritanceElementExps != null) {
                                    if (inheritanceElementExps.getLength() == 1) {
                                        Element inheritanceElementExp = (Element)inheritanceElementExps.item(0);
                                        if (inheritanceElementExp != null) {
                                            String exportControl = ((org.w3c.dom.Text)inheritanceElementExp.getFirstChild()).getData().trim();
                                            if (!(exportControl == null) && !exportControl.equals(""))
                                                roseInheritance.setExportControl(exportControl);
                                        }
                                    }
                                }

                                // The virtual-inheritance flag is set false for empty text or any
                                // text other than the exact literal true.
                                NodeList participantDOMElementVirtual = inheritanceElement.getElementsByTagNameNS(InheritanceNamespaceURI, IsVirtual);
                                if (participantDOMElementVirtual != null) {
                                    if (participantDOMElementVirtual.getLength() == 1) {
                                        Element isVirtualElement = (Element)participantDOMElementVirtual.item(0);
                                        if (isVirtualElement != null) {
                                            String isVirtualS = ((org.w3c.dom.Text)isVirtualElement.getFirstChild()).getData().trim();
                                            if (!(isVirtualS == null)) {
                                                boolean isVirtualB = isVirtualS.equals(TRUE_TAG_VALUE) ? true : false;
                                                roseInheritance.setIsVirtual(isVirtualB);
                                            }
                                        }
                                    }
                                }
                                inheritancCollection.add(roseInheritance);
                            }
                        }
                    }
                }
            }
            return inheritancCollection;
        }
        return inheritancCollection;
    }

    /**
     * This method returns the collection of all interfaces which this class implements
     * @return java.util.Vector object containing all interfaces which this class implements
     */
    private Collection getInterfacesItImplements(Element participantDOMElement, String participantSourceName, int participantSourceIndexSelected) {
        // Each implements element can contribute several interfaces after expansion. Every
        // interface name passes through recreateRoseName before it is added, and document order is
        // kept.
        Vector interfacesItImplementsCollection = new Vector();
        //Complete list of all the implements nodes in the context of a particular participant
        NodeList interfacesItImplementsElements = participantDOMElement.getElementsByTagNameNS(ParticipantNamespaceURI, Implements);
        if (interfacesItImplementsElements != null) {
            for (int i = 0; i < interfacesItImplementsElements.getLength(); i++) {
                Element interfaceItImplementsElement = (Element)interfacesItImplementsElements.item(i);
                if (interfaceItImplementsElement != null) {
                    //Names of interfaces which this class implements
                    String interfaceItImplementsXML = ((org.w3c.dom.Text)interfaceItImplementsElement.getFirstChild()).getData().trim();
                    if (!(interfaceItImplementsXML == null) && !interfaceItImplementsXML.equals("")) {
                        Vector interfacesItImplements = new Vector();
                        // Interface names use the type parser, because they name classes rather
                        // than members.
                        if (interfaceItImplementsXML.indexOf("%") >= 0) {
                            interfacesItImplements.addAll(ParameterNameParser.parseAndReplaceSelectedTypes(interfaceItImplementsXML, participantSourceName, participantSourceIndexSelected, document, patternDialog));
                        }
                        else
                            interfacesItImplements.add(interfaceItImplementsXML);
                        if (interfacesItImplements != null) {
                            for (int j = 0; j < interfacesItImplements.size(); j++) {
                                // The qualified form is stored, which matches how dependencies and
                                // the base class are stored.
                                String interfaceItImplementsQualRose = ClassUtilities.recreateRoseName((String)interfacesItImplements.get(j));
                                interfacesItImplementsCollection.add(interfaceItImplementsQualRose);
                            }
                        }
                    }
                }
            }
            return interfacesItImplementsCollection;
        }
        return interfacesItImplementsCollection;
    }

    /**
     * This method returns the collection of all the jsps which this participant may include.
     * @return java.util.Vector containing the information on these jsps.
     */
    private Collection getJspsInclude(Element participantDOMElement, String participantSourceName, int participantSourceIndexSelected) {
        // JSP include names are expanded when they hold a marker, but unlike interfaces they are
        // not passed through recreateRoseName.
        Vector jspsIncludeCollection = new Vector();
        //Complete list of all the jspInclude nodes in the context of a particular participant
        NodeList jspsIncludeElements = participantDOMElement.getElementsByTagNameNS(ParticipantNamespaceURI, JspInclude);
        if (jspsIncludeElements != null) {
            for (int i = 0; i < jspsIncludeElements.getLength(); i++) {
                Element jspsIncludeElement = (Element)jspsIncludeElements.item(i);
                if (jspsIncludeElement != null) {
                    //Names of the jsps which this participant includes
                    String jspsIncludeElementXML = ((org.w3c.dom.Text)jspsIncludeElement.getFirstChild()).getData().trim();
                    if (!(jspsIncludeElementXML == null) && !jspsIncludeElementXML.equals("")) {
                        // Each expanded value is appended, so one element can add several
                        // includes.
                        if (jspsIncludeElementXML.indexOf("%") >= 0) {
                            jspsIncludeCollection.addAll(ParameterNameParser.parseAndReplaceSelectedTypes(jspsIncludeElementXML, participantSourceName, participantSourceIndexSelected, document, patternDialog));
                        }
                        else
                            jspsIncludeCollection.add(jspsIncludeElementXML);
                    }
                }
            }
        }
        System.out.println(1511);
        return jspsIncludeCollection;
    }

    /**
     * This method returns the collection of all the jsps which this participant may forward to.
     */
    private Collection getJspsToForwardTo(Element participantDOMElement, String participantSourceName, int participantSourceIndexSelected) {
        // Same shape as getJspsInclude, reading forwardTo elements instead.
        Vector jspsToForwardToCollection = new Vector();
        //Complete list of all the forwardTo nodes in the context of a particular participant
        NodeList jspsForwardElements = participantDOMElement.getElementsByTagNameNS(ParticipantNamespaceURI, ForwardTo);
        if (jspsForwardElements != null) {
            for (int i = 0; i < jspsForwardElements.getLength(); i++) {
                Element jspForwardElement = (Element)jspsForwardElements.item(i);
                if (jspForwardElement != null) {
                    //Names of the jsps which this participant forwards to
                    String jspForwardElementXML = ((org.w3c.dom.Text)jspForwardElement.getFirstChild()).getData().trim();
                    if (!(jspForwardElementXML == null) && !jspForwardElementXML.equals("")) {
                        // Expanded forward targets are added without name qualification.
                        if (jspForwardElementXML.indexOf("%") >= 0) {
                            jspsToForwardToCollection.addAll(ParameterNameParser.parseAndReplaceSelectedTypes(jspForwardElementXML, participantSourceName, participantSourceIndexSelected, document, patternDialog));
                        }
                        else
                            jspsToForwardToCollection.add(jspForwardElementXML);
                    }
                }
            }
        }
        System.out.println(1511);
        return jspsToForwardToCollection;
    }

    /**
     * Returns the internal Vector of uncorrelated many-valued participants.
     */
    public Vector getMultipleParticipants() {
        return this.multipleParticipants;
    }

    /**
     * Builds the DPArgument list for one operation element. Each argument element can expand into
     * several arguments. Positions count from 0 across all created arguments in order. The choice
     * of type parser and the reading of isConst depend on patternLanguage at the time of the call.
     */
    private Collection getOperationArgumentCollection(Element operationDOMElement, String participantSourceName, int participantSourceIndexSelected) {
        Collection operationArgumentCollection = new Vector();
        DPArgument roseOperationArgument = null;
        // The counter runs across the whole operation, so positions stay unique when one argument
        // element expands into several arguments.
        int position = 0;
        //Complete list of all operation argument nodes in the context of the particular operation
        NodeList operationDOMElementOperationArguments = operationDOMElement.getElementsByTagNameNS(OperationNamespaceURI, Argument);
        if (operationDOMElementOperationArguments != null) {
            for (int i = 0; i < operationDOMElementOperationArguments.getLength(); i++) {
                roseOperationArgument = null;
                Element operationArgumentElement = (Element)operationDOMElementOperationArguments.item(i);
                if (operationArgumentElement != null) {
                    //Get the names of this operation argument
                    Vector operationArgumentNames = new Vector();
                    NodeList operationArgumentElementNames = operationArgumentElement.getElementsByTagNameNS(ArgumentNamespaceURI, Name);
                    if (operationArgumentElementNames != null) {
                        if (operationArgumentElementNames.getLength() == 1) {
                            Element operationArgumentNameElement = (Element)operationArgumentElementNames.item(0);
                            if (operationArgumentNameElement != null) {
                                String operationArgumentNameXML = ((org.w3c.dom.Text)operationArgumentNameElement.getFirstChild()).getData().trim();
                                // Unlike attribute and operation names, an empty argument name is
                                // not filtered out. A single empty name element still produces an
                                // argument, provided a type is present.
                                if (operationArgumentNameXML.indexOf("%") >= 0) {
                                    operationArgumentNames.addAll(ParameterNameParser.parseAndReplaceSelected(operationArgumentNameXML, participantSourceName, participantSourceIndexSelected, document, patternDialog));
                                }
                                else {
                                    operationArgumentNames.add(operationArgumentNameXML);
                                }
                            }
                        }
                    }
                    // Now lets get all the defined types in the DOM and assemble them in individual arguments
                    Vector operationArgumentTypes = new Vector();
                    NodeList operationArgumentElementTypes = operationArgumentElement.getElementsByTagNameNS(ArgumentNamespaceURI, Type);
                    if (operationArgumentElementTypes != null) {
                        if (operationArgumentElementTypes.getLength() == 1) {
                            Element operationArgumentTypeElement = (Element)operationArgumentElementTypes.item(0);
                            if (operationArgumentTypeElement != null) {
                                String operationArgumentTypeXML = ((org.w3c.dom.Text)operationArgumentTypeElement.getFirstChild()).getData().trim();
                                // When patternLanguage equals either C++ tool name from
                                // Localization, ignoring case, types are expanded with the
                                // ForCPlus parser. Any other language, including an empty one,
                                // uses the general type parser.
                                if (operationArgumentTypeXML.indexOf("%") >= 0)
                                    if (patternLanguage.equalsIgnoreCase(Localization.CPLUS_ADDIN_TOOL_NAME) || patternLanguage.equalsIgnoreCase(Localization.ANSICPLUS_ADDIN_TOOL_NAME))
                                        operationArgumentTypes.addAll(ParameterNameParser.parseAndReplaceSelectedTypesForCPlus(operationArgumentTypeXML, participantSourceName, participantSourceIndexSelected, document, patternDialog));
                                    else
                                        operationArgumentTypes.addAll(ParameterNameParser.parseAndReplaceSelectedTypes(operationArgumentTypeXML, participantSourceName, participantSourceIndexSelected, document, patternDialog));
                                else {
                                    // A type without a marker is taken literally, including an
                                    // empty string.
                                    operationArgumentTypes.add(operationArgumentTypeXML);
                                }
                            }
                        }
                    }
                    /// OK, now, if you have a list of Names and a list of Types, good to go!
                    if (operationArgumentNames != null && operationArgumentTypes != null) {
                        //Two vectors of argument names and types are received
                        int an = operationArgumentNames.size();
                        int at = operationArgumentTypes.size();
                        // Same pairing rule as attributes. For example, names [x, y] with a single
                        // type T give (x, T, 0) and (y, T, 1). Names [x] with no type element give
                        // no argument.
                        int min = Math.min(an, at);
                        boolean isOneType = false;
                        if (an > 1 && at == 1) {
                            min = an;
                            isOneType = true;
                        }
                        for (int j = 0; j < min; j++) {
                            //create a new operation argument and add it to the Vector
                            if (isOneType) {
                                roseOperationArgument = new DPArgument((String)operationArgumentNames.get(j), (String)operationArgumentTypes.get(0), position);
                            }
                            else
                                roseOperationArgument = new DPArgument((String)operationArgumentNames.get(j), (String)operationArgumentTypes.get(j), position);
                            // The counter moves on after each argument. For example, a first
                            // element expanding to x and y takes positions 0 and 1, and a next
                            // element z takes position 2.
                            position++;
                            if (roseOperationArgument != null) {
                                // The argument-level isConst is read only for the C++ languages,
                                // and it is mapped onto setIsFinal. For any other language the
                                // element is ignored.
                                if (patternLanguage.equalsIgnoreCase(Localization.CPLUS_ADDIN_TOOL_NAME) || patternLanguage.equalsIgnoreCase(Localization.ANSICPLUS_ADDIN_TOOL_NAME)) {
                                    NodeList operationArgumentElementConst = operationArgumentElement.getElementsByTagNameNS(ArgumentNamespaceURI, IsConst);
                                    if (operationArgumentElementConst != null) {
                                        if (operationArgumentElementConst.getLength() == 1) {
                                            Element operationArgumentConstElement = (Element)operationArgumentElementConst.item(0);
                                            if (operationArgumentConstElement != null) {
                                                String operationArgumentConstXML = ((org.w3c.dom.Text)operationArgumentConstElement.getFirstChild()).getData().trim();
                                                if (operationArgumentConstXML != null) {
                                                    // Exact lowercase true sets the argument final.
                                                    // Empty or other text sets false explicitly.
                                                    boolean argumentConstB = operationArgumentConstXML.equals(TRUE_TAG_VALUE) ? true : false;
                                                    roseOperationArgument.setIsFinal(argumentConstB);
                                                }
                                            }
                                        }
                                    }
                                }
                                // The argument is added after its position has been assigned and
                                // the counter advanced.
                                operationArgumentCollection.add(roseOperationArgument);
                            }
                        }
                    }
                }
            }
            return operationArgumentCollection;
        }
        return operationArgumentCollection;
    }

    /**
     * This method returns the collection of all operations as constructed from the documents, and surrounded by the
     * operations tags from the XML document. Every time an operation is constructed, it should be added to the collection.
     */
    private Collection getOperationCollection(Element participantDOMElement, String selectedClassName, String participantSourceName, int participantSourceIndexSelected) {
        // Builds the general-path operations for a participant. Each operation element yields
        // operations by pairing expanded names with return types. Each operation then gets flags,
        // arguments, a default code body and exceptions. When arguments or code-body templates
        // refer to several classes of one participant, commentary listing them is wrapped around
        // the code body.
        Collection operationCollection = new Vector();
        DPOperation roseOperation = null;
        Element operationElement = null;
        //Complete list of all operation nodes in the context of the particular class
        NodeList participantDOMElementOperations = participantDOMElement.getElementsByTagNameNS(ParticipantNamespaceURI, Operation);
        if (participantDOMElementOperations != null) {
            for (int i = 0; i < participantDOMElementOperations.getLength(); i++) {
                roseOperation = null;
                // Kept outside the pairing loop so that every operation created from this element
                // reads its optional parts from the same element.
                operationElement = (Element)participantDOMElementOperations.item(i);
                if (operationElement != null) {
                    //A process/ message "Constructor" is created with the name of the class selected
                    boolean isConstructor = false;
                    //Verify if this operation is a Constructor
                    NodeList isConstructorElements = operationElement.getElementsByTagNameNS(OperationNamespaceURI, IsConstructor);
                    // A constructor is detected case-insensitively. When it is found, the name and
                    // returnType elements of this operation are not read at all.
                    if (isConstructorElements != null) {
                        if (isConstructorElements.getLength() == 1) {
                            Element isConstructorElement = (Element)isConstructorElements.item(0);
                            if (isConstructorElement != null) {
                                String isConstructorS = ((org.w3c.dom.Text)isConstructorElement.getFirstChild()).getData().trim();
                                if (isConstructorS != null) {
                                    if (isConstructorS.equalsIgnoreCase(TRUE_TAG_VALUE)) {
                                        isConstructor = true;
                                    }
                                }
                            }
                        }
                    }
                    //Get the names of this operation
                    Vector operationNames = new Vector();
                    // Ordinary operations need exactly one non-empty name element. Otherwise no
                    // name is produced and the element yields no operation.
                    if (!isConstructor) {
                        NodeList operationElementNames = operationElement.getElementsByTagNameNS(OperationNamespaceURI, Name);
                        if (operationElementNames != null) {
                            if (operationElementNames.getLength() == 1) {
                                Element operationNameElement = (Element)operationElementNames.item(0);
                                if (operationNameElement != null) {
                                    String operationNameXML = ((org.w3c.dom.Text)operationNameElement.getFirstChild()).getData().trim();
                                    if (!(operationNameXML == null) && !operationNameXML.equals("")) {
                                        if (operationNameXML.indexOf("%") >= 0) {
                                            operationNames.addAll(ParameterNameParser.parseAndReplaceSelected(operationNameXML, participantSourceName, participantSourceIndexSelected, document, patternDialog));
                                        }
                                        else {
                                            operationNames.add(operationNameXML);
                                        }
                                    }
                                }
                            }
                        }
                    }
                    else {
                        // A constructor takes the unqualified form of the selected class name
                        // passed in by getDPClassObjectModel.
                        String ungualified = ClassUtilities.getUnqualifiedName(selectedClassName);
                        operationNames.add(ungualified);
                    }
                    // Now lets get all the defined return types in the DOM and assemble them in individual operations
                    Vector operationReturnTypes = new Vector();
                    // Return types are expanded with the type parser. A missing returnType element
                    // leaves the list empty, so the pairing creates nothing for that operation.
                    if (!isConstructor) {
                        String operationReturnTypeXML = null;
                        NodeList operationReturnTypeElements = operationElement.getElementsByTagNameNS(OperationNamespaceURI, ReturnType);
                        if (operationReturnTypeElements != null) {
                            if (operationReturnTypeElements.getLength() == 1) {
                                Element operationReturnTypeXMLElement = (Element)operationReturnTypeElements.item(0);
                                if (operationReturnTypeXMLElement != null) {
                                    operationReturnTypeXML = ((org.w3c.dom.Text)operationReturnTypeXMLElement.getFirstChild()).getData().trim();
                                    if (!(operationReturnTypeXML == null) && !operationReturnTypeXML.equals("")) {
                                        if (operationReturnTypeXML.indexOf("%") >= 0) {
                                            operationReturnTypes.addAll(ParameterNameParser.parseAndReplaceSelectedTypes(operationReturnTypeXML, participantSourceName, participantSourceIndexSelected, document, patternDialog));
                                        }
                                        else {
                                            operationReturnTypes.add(operationReturnTypeXML);
                                        }
                                    }
                                }
                            }
                        }
                    }
                    else {
                        // The empty return type gives a constructor exactly one name and one type,
                        // so the pairing below creates one operation.
                        operationReturnTypes.add("");
                    }

                    /// OK, now, if you have a list of Names and a list of return Types, good to go!
                    if (operationNames != null && operationReturnTypes != null) {
                        //Two vectors of operation names and return types are received
                        int on = operationNames.size();
                        int rt = operationReturnTypes.size();
                        // Names and return types are paired by index. For example, names [get,
                        // set] with a single return type void give two operations, both returning
                        // void. A name with no return type gives zero operations.
                        int min = Math.min(on, rt);
                        boolean oneReturnType = false;
                        if (on > 1 && rt == 1) {
                            oneReturnType = true;
                            min = on;
                        }
                        for (int j = 0; j < min; j++) {
                            //create a new operation and add it to the Vector by parameterizing it with index j
                            if (oneReturnType) {
                                roseOperation = new DPOperation((String)operationNames.get(j), (String)operationReturnTypes.get(0));
                            }
                            else {
                                roseOperation = new DPOperation((String)operationNames.get(j), (String)operationReturnTypes.get(j));
                            }
                            if (roseOperation != null) {
                                // The abstract flag is only ever set to true, matched
                                // case-insensitively. Other text leaves DPOperation at its
                                // default.
                                NodeList opElemIsAbstracts = operationElement.getElementsByTagNameNS(OperationNamespaceURI, IsAbstract);
                                if (opElemIsAbstracts != null) {
                                    if (opElemIsAbstracts.getLength() == 1) {
                                        Element opElemIsAbstract = (Element)opElemIsAbstracts.item(0);
                                        if (opElemIsAbstract != null) {
                                            String operationIsAbstract = ((org.w3c.dom.Text)opElemIsAbstract.getFirstChild()).getData().trim();
                                            if (operationIsAbstract != null) {
                                                if (operationIsAbstract.equalsIgnoreCase(TRUE_TAG_VALUE)) {
                                                    roseOperation.setIsAbstract(true);
                                                }
                                            }
                                        }
                                    }
                                }
                                // The static flag follows the same rule: set only to true, with a
                                // case-insensitive match.
                                NodeList opElemIsStatics = operationElement.getElementsByTagNameNS(OperationNamespaceURI, IsStatic);
                                if (opElemIsStatics != null) {
                                    if (opElemIsStatics.getLength() == 1) {
                                        Element opElemIsStatic = (Element)opElemIsStatics.item(0);
                                        if (opElemIsStatic != null) {
                                            String opIsStatic = ((org.w3c.dom.Text)opElemIsStatic.getFirstChild()).getData().trim();
                                            if (opIsStatic != null) {
                                                if (opIsStatic.equalsIgnoreCase(TRUE_TAG_VALUE)) {
                                                    roseOperation.setIsStatic(true);
                                                }
                                            }
                                        }
                                    }
                                }
                                // Operation export control is copied when exactly one non-empty
                                // element exists.
                                NodeList operationElementExp = operationElement.getElementsByTagNameNS(OperationNamespaceURI, ExportControl);
                                if (operationElementExp != null) {
                                    if (operationElementExp.getLength() == 1) {
                                        Element exportControlElement = (Element)operationElementExp.item(0);
                                        if (exportControlElement != null) {
                                            String exportControl = ((org.w3c.dom.Text)exportControlElement.getFirstChild()).getData().trim();
                                            if (!(exportControl == null) && !exportControl.equals("")) {
                                                roseOperation.setExportControl(exportControl);
                                            }
                                        }
                                    }
                                }

                                //get all arguments and add them to this operation
                                Collection operationArgumentCollection = getOperationArgumentCollection(operationElement, participantSourceName, participantSourceIndexSelected);
                                // Every operation made from this element gets its own freshly
                                // built argument collection, because the call sits inside the
                                // pairing loop.
                                if (!(operationArgumentCollection == null) && !operationArgumentCollection.isEmpty()) {
                                    roseOperation.setArguments(operationArgumentCollection);
                                }

                                // Groups the arguments by the participant whose selected class
                                // matches each argument's type. Types that ClassesSelector cannot
                                // map to a participant are left out of the grouping.
                                Hashtable participantsToArguments = new Hashtable();
                                if (!(operationArgumentCollection == null) && !operationArgumentCollection.isEmpty()) {
                                    DPArgument arg = null;
                                    Iterator argumentIterator = operationArgumentCollection.iterator();
                                    while (argumentIterator.hasNext()) {
                                        arg = (DPArgument)argumentIterator.next();
                                        String argType = arg.getType();
                                        // The mapping from class to participant goes through the
                                        // dialog. Without initializeModelParser having been
                                        // called, this lookup receives a null dialog.
                                        String participantName = ClassesSelector.getParticipantNameForSelectedClass(argType, patternDialog);
                                        if (participantName != null) {
                                            ArrayList arguments = null;
                                            if (!participantsToArguments.containsKey(participantName)) {
                                                arguments = new ArrayList();
                                                arguments.add(arg);
                                                participantsToArguments.put(participantName, arguments);
                                            }
                                            else {
                                                // Removing the list and putting it back has the same
                                                // effect as appending in place: the list for a
                                                // participant grows by one argument.
                                                arguments = (ArrayList)participantsToArguments.remove(participantName);
                                                arguments.add(arg);
                                                participantsToArguments.put(participantName, arguments);
                                            }
                                        }
                                    }
                                }

                                // Handed to parseAndReplaceSelectedInOperationCodeBody and read
                                // afterwards. Entries can only come from that call, so it stays
                                // empty when no substitution runs.
                                Hashtable participantToSelectedClasses = new Hashtable();
                                String codeBody = null;
                                NodeList operationElementCodeBody = operationElement.getElementsByTagNameNS(OperationNamespaceURI, CodeBody);
                                if (operationElementCodeBody != null) {
                                    if (operationElementCodeBody.getLength() == 1) {
                                        Element codeBodyElement = (Element)operationElementCodeBody.item(0);
                                        if (codeBodyElement != null) {
                                            // The code body is not trimmed, which keeps its
                                            // leading indentation and line breaks.
                                            String codeBodyXML = ((org.w3c.dom.Text)codeBodyElement.getFirstChild()).getData();
                                            if (!(codeBodyXML == null) && !codeBodyXML.equals("")) {
                                                // The parameters in code body operation can be one of the established patternParameter type than can be found
                                                //in the model
                                                if (codeBodyXML.indexOf("%") > 0) {
                                                    String parsed = ParameterNameParser.parseAndReplaceSelectedInOperationCodeBody(codeBodyXML, participantSourceName, participantSourceIndexSelected, document, patternDialog, participantToSelectedClasses);
                                                    // A null or empty result from the parser falls back
                                                    // to the raw code body text.
                                                    if (!(parsed == null) && !parsed.equals("")) {
                                                        codeBody = parsed;
                                                    }
                                                    else {
                                                        codeBody = codeBodyXML;
                                                    }
                                                }
                                                else {
                                                    codeBody = codeBodyXML;
                                                }
                                            }
                                        }
                                    }
                                }
                                // The final body is null when the operation has no code body and
                                // no comment block is needed, and that null is what gets set on
                                // the operation.
                                String codeBodyFinal = null;
                                // The comment prefix, postfix and templates postfix all start from
                                // Localization constants and are extended below. Fresh copies are
                                // taken for every operation.
                                String prefixComment = Localization.PREFIX_OPERATION_COMMENT;
                                String postfixComment = Localization.POSTFIX_OPERATION_COMMENT;

                                String postfixComment1 = Localization.POSTFIX_OPERATION_COMMENT_TEMPLATES_IN_CODE;
                                Enumeration keys = participantsToArguments.keys();
                                // The comment block is added only when some participant has two or
                                // more arguments in this operation.
                                boolean participantWithMoreSelected = false;

                                while (keys.hasMoreElements()) {
                                    String participantName = (String)keys.nextElement();
                                    ArrayList arguments = (ArrayList)participantsToArguments.get(participantName);
                                    // One participant with more than one argument is enough; the
                                    // scan stops at the first such participant.
                                    if (arguments.size() > 1) {
                                        participantWithMoreSelected = true;
                                        break;
                                    }
                                }

                                // Once triggered, every participant in the map is listed,
                                // including participants that have a single argument.
                                if (participantWithMoreSelected) {

                                    // A fresh enumeration is needed because the first one may have
                                    // been consumed. The order of participants is not fixed by the
                                    // Hashtable contract.
                                    keys = participantsToArguments.keys();
                                    while (keys.hasMoreElements()) {
                                        String participantName = (String)keys.nextElement();
                                        prefixComment += Localization.THE + participantName + " " + Localization.PARTICIPANT;
                                        postfixComment += Localization.THE + participantName + " " + Localization.PARTICIPANT;

                                        ArrayList arguments = (ArrayList)participantsToArguments.get(participantName);
                                        for (int k = 0; k < arguments.size(); k++) {
                                            DPArgument arg = (DPArgument)arguments.get(k);
                                            String argName = arg.getName();
                                            String typeName = arg.getType();
                                            // The prefix lists argument types and the postfix
                                            // lists argument names, one indented comment line per
                                            // argument.
                                            prefixComment += ("    //\t\t" + typeName + "\n");
                                            postfixComment += ("    //\t\t" + argName + "\n");
                                        }

                                        // CLOSING_PREFIX follows each participant's block in the
                                        // prefix. The postfix has no per-participant closer.
                                        prefixComment += (Localization.CLOSING_PREFIX);
                                    }

                                    // With no code body, the listing alone becomes the body.
                                    if (codeBody == null) {
                                        codeBodyFinal = prefixComment + postfixComment;
                                    }
                                    else {
                                        // For example, arguments a of type A1 and b of type A2,
                                        // both mapped to participant Leaf, give prefix plus a Leaf
                                        // header, plus comment lines A1 and A2, plus
                                        // CLOSING_PREFIX. Then come the code body, and finally the
                                        // postfix with a Leaf header and comment lines a and b.
                                        codeBodyFinal = prefixComment + codeBody + postfixComment;
                                    }
                                }
                                else
                                    codeBodyFinal = codeBody;

                                // A second commentary covers participants that the code-body
                                // parser mapped to several selected classes.
                                keys = participantToSelectedClasses.keys();
                                boolean templateWithMoreSelected = false;

                                while (keys.hasMoreElements()) {
                                    String participantName = (String)keys.nextElement();
                                    Vector classes = (Vector)participantToSelectedClasses.get(participantName);
                                    // Values are Vectors of class names filled during code-body
                                    // substitution. More than one class in any entry triggers the
                                    // block.
                                    if (classes.size() > 1) {
                                        templateWithMoreSelected = true;
                                        break;
                                    }
                                }
                                // As with arguments, every participant in the map is listed once
                                // the block is triggered.
                                if (templateWithMoreSelected) {
                                    keys = participantToSelectedClasses.keys();
                                    while (keys.hasMoreElements()) {
                                        String participantName = (String)keys.nextElement();
                                        postfixComment1 += Localization.THE + participantName + " " + Localization.PARTICIPANT;
                                        Vector classes = (Vector)participantToSelectedClasses.get(participantName);
                                        for (int k = 0; k < classes.size(); k++) {
                                            String className = (String)classes.get(k);
                                            postfixComment1 += ("    //\t\t" + className + "\n");
                                        }
                                    }
                                    // The closing text is appended once, after all participants.
                                    postfixComment1 += (Localization.CLOSING_POSTFIX_TEMPLATES_IN_CODE);
                                    // The template commentary is appended after the code body, or
                                    // becomes the whole body when there is none.
                                    if (codeBodyFinal == null)
                                        codeBodyFinal = postfixComment1;
                                    else
                                        codeBodyFinal += postfixComment1;
                                }
                                // May set null when no body was given and neither commentary was
                                // triggered.
                                roseOperation.setDefaultCodeBody(codeBodyFinal);

                                // Exceptions are stored as the single trimmed string from
                                // exceptionsThrown. No splitting and no % expansion take place.
                                NodeList opExcEls = operationElement.getElementsByTagNameNS(OperationNamespaceURI, ExceptionsThrown);
                                if (opExcEls != null) {
                                    if (opExcEls.getLength() == 1) {
                                        Element opExcEl = (Element)opExcEls.item(0);
                                        if (opExcEl != null) {
                                            String opExc = ((org.w3c.dom.Text)opExcEl.getFirstChild()).getData().trim();
                                            if (!(opExc == null) && !opExc.equals("")) {
                                                roseOperation.setExceptions(opExc);
                                            }
                                        }
                                    }
                                }
                                //Operation documentation
                                NodeList participantDOMElementOperationDoc = operationElement.getElementsByTagNameNS(OperationNamespaceURI, Documentation);
                                // Operation documentation is read under the operation namespace,
                                // so it is not confused with class documentation.
                                if (participantDOMElementOperationDoc != null) {
                                    if (participantDOMElementOperationDoc.getLength() == 1) {
                                        Element operationDocElement = (Element)participantDOMElementOperationDoc.item(0);
                                        if (operationDocElement != null) {
                                            String operationDoc = ((org.w3c.dom.Text)operationDocElement.getFirstChild()).getData().trim();
                                            if (!(operationDoc == null) && !operationDoc.equals("")) {
                                                roseOperation.setDocumentation(operationDoc);
                                            }
                                        }
                                    }
                                }
                                System.out.println(107);
                                // Every name and type pair that survives the pairing yields one
                                // operation in the result.
                                operationCollection.add(roseOperation);
                            }
                        }
                    }
                }
            }
            return operationCollection;
        }
        return operationCollection;
    }

    /**
     * This method returns the collection of all operations as constructed from the documents, and surrounded by the
     * operations tags from the XML document. Every time an operation is constructed, it should be added to the collection.
     */
    private Collection getOperationCollectionForCPlus(Element participantDOMElement, String selectedClassName, String participantSourceName, int participantSourceIndexSelected) {
        // C++ variant of getOperationCollection. It adds destructors, linkage and the const,
        // inline, volatile and virtual flags, and passes patternLanguage into every
        // DPOperationForCPlus. Static flags and exceptions are not read. Argument types are
        // normalised before grouping by participant.
        Collection operationCollection = new Vector();
        DPOperationForCPlus roseOperation = null;
        Element operationElement = null;
        //Complete list of all operation nodes in the context of the particular class
        NodeList participantDOMElementOperations = participantDOMElement.getElementsByTagNameNS(ParticipantNamespaceURI, Operation);
        if (participantDOMElementOperations != null) {
            for (int i = 0; i < participantDOMElementOperations.getLength(); i++) {
                roseOperation = null;
                operationElement = (Element)participantDOMElementOperations.item(i);
                if (operationElement != null) {
                    //A process/ message "Constructor" is created with the name of the class selected
                    boolean isConstructor = false;
                    //Verify if this operation is a Constructor
                    NodeList isConstructorElements = operationElement.getElementsByTagNameNS(OperationNamespaceURI, IsConstructor);
                    // The constructor flag is detected case-insensitively, as on the general path.
                    if (isConstructorElements != null) {
                        if (isConstructorElements.getLength() == 1) {
                            Element isConstructorElement = (Element)isConstructorElements.item(0);
                            if (isConstructorElement != null) {
                                String isConstructorS = ((org.w3c.dom.Text)isConstructorElement.getFirstChild()).getData().trim();
                                if (isConstructorS != null) {
                                    if (isConstructorS.equalsIgnoreCase(TRUE_TAG_VALUE)) {
                                        isConstructor = true;
                                    }
                                }
                            }
                        }
                    }

                    //A process/ message "Destructor" is created with the name of the class selected
                    boolean isDestructor = false;
                    //Verify if this operation is a Destructor
                    NodeList isDestructorElements = operationElement.getElementsByTagNameNS(OperationNamespaceURI, IsDestructor);
                    // The destructor flag is detected in the same case-insensitive way.
                    if (isDestructorElements != null) {
                        if (isDestructorElements.getLength() == 1) {
                            Element isDestructorElement = (Element)isDestructorElements.item(0);
                            if (isDestructorElement != null) {
                                String isDestructorS = ((org.w3c.dom.Text)isDestructorElement.getFirstChild()).getData().trim();
                                if (isDestructorS != null) {
                                    if (isDestructorS.equalsIgnoreCase(TRUE_TAG_VALUE)) {
                                        isDestructor = true;
                                    }
                                }
                            }
                        }
                    }

                    //Get the names of this operation
                    Vector operationNames = new Vector();
                    // Constructors and destructors do not read a name element. Their name comes
                    // from the selected class passed in.
                    if (isConstructor || isDestructor) {
                        //constructors and destructors take the name of this class
                        String ungualified = ClassUtilities.getUnqualifiedName(selectedClassName);
                        // When both flags are true, the destructor branch is taken, so the name
                        // gets the tilde. For example, with class Widget the name becomes ~Widget.
                        if (isDestructor)
                            operationNames.add("~" + ungualified);
                        else
                            operationNames.add(ungualified);
                    }
                    else {
                        NodeList operationElementNames = operationElement.getElementsByTagNameNS(OperationNamespaceURI, Name);
                        if (operationElementNames != null) {
                            if (operationElementNames.getLength() == 1) {
                                Element operationNameElement = (Element)operationElementNames.item(0);
                                if (operationNameElement != null) {
                                    String operationNameXML = ((org.w3c.dom.Text)operationNameElement.getFirstChild()).getData().trim();
                                    if (!(operationNameXML == null) && !operationNameXML.equals("")) {
                                        if (operationNameXML.indexOf("%") >= 0) {
                                            operationNames.addAll(ParameterNameParser.parseAndReplaceSelected(operationNameXML, participantSourceName, participantSourceIndexSelected, document, patternDialog));
                                        }
                                        else {
                                            operationNames.add(operationNameXML);
                                        }
                                    }
                                }
                            }
                        }
                    }

                    // Now lets get all the defined return types in the DOM and assemble them in individual operations
                    Vector operationReturnTypes = new Vector();
                    // The single empty return type makes exactly one operation for a constructor
                    // or destructor.
                    if (isConstructor || isDestructor) {
                        operationReturnTypes.add("");
                    }// no return types for constructor or destructor
                    else {
                        String operationReturnTypeXML = null;
                        NodeList operationReturnTypeElements = operationElement.getElementsByTagNameNS(OperationNamespaceURI, ReturnType);
                        if (operationReturnTypeElements != null) {
                            if (operationReturnTypeElements.getLength() == 1) {
                                Element operationReturnTypeXMLElement = (Element)operationReturnTypeElements.item(0);
                                if (operationReturnTypeXMLElement != null) {
                                    operationReturnTypeXML = ((org.w3c.dom.Text)operationReturnTypeXMLElement.getFirstChild()).getData().trim();
                                    if (!(operationReturnTypeXML == null) && !operationReturnTypeXML.equals("")) {
                                        // A marked return type here is expanded with
                                        // parseAndReplaceSelected, which is the name parser, not
                                        // the type parser used on the general path.
                                        if (operationReturnTypeXML.indexOf("%") >= 0)
                                            operationReturnTypes.addAll(ParameterNameParser.parseAndReplaceSelected(operationReturnTypeXML, participantSourceName, participantSourceIndexSelected, document, patternDialog));
                                        else
                                            operationReturnTypes.add(operationReturnTypeXML);
                                    }
                                }
                            }
                        }
                    }

                    /// OK, now, if you have a list of Names and a list of return Types, good to go!
                    if (operationNames != null && operationReturnTypes != null) {
                        //Two vectors of operation names and return types are received
                        int on = operationNames.size();
                        int rt = operationReturnTypes.size();
                        // Same pairing rule: several names with one return type share that type,
                        // and otherwise names and types pair by index up to the shorter list.
                        int min = Math.min(on, rt);
                        boolean oneReturnType = false;
                        if (on > 1 && rt == 1) {
                            oneReturnType = true;
                            min = on;
                        }
                        for (int j = 0; j < min; j++) {
                            //create a new operation and add it to the Vector by parameterizing it with index j
                            if (oneReturnType) {
                                // patternLanguage is captured in each operation when it is
                                // created.
                                roseOperation = new DPOperationForCPlus((String)operationNames.get(j), (String)operationReturnTypes.get(0), patternLanguage);
                            }
                            else {
                                roseOperation = new DPOperationForCPlus((String)operationNames.get(j), (String)operationReturnTypes.get(j), patternLanguage);
                            }
                            if (roseOperation != null) {
                                // Abstract is set only to true, with a case-insensitive match.
                                NodeList opElemIsAbstracts = operationElement.getElementsByTagNameNS(OperationNamespaceURI, IsAbstract);
                                if (opElemIsAbstracts != null) {
                                    if (opElemIsAbstracts.getLength() == 1) {
                                        Element opElemIsAbstract = (Element)opElemIsAbstracts.item(0);
                                        if (opElemIsAbstract != null) {
                                            String operationIsAbstract = ((org.w3c.dom.Text)opElemIsAbstract.getFirstChild()).getData().trim();
                                            if (operationIsAbstract != null) {
                                                if (operationIsAbstract.equalsIgnoreCase(TRUE_TAG_VALUE)) {
                                                    roseOperation.setIsAbstract(true);
                                                }
                                            }
                                        }
                                    }
                                }
                                // Export control is copied only when it is non-empty.
                                NodeList operationElementExp = operationElement.getElementsByTagNameNS(OperationNamespaceURI, ExportControl);
                                if (operationElementExp != null) {
                                    if (operationElementExp.getLength() == 1) {
                                        Element exportControlElement = (Element)operationElementExp.item(0);
                                        if (exportControlElement != null) {
                                            String exportControl = ((org.w3c.dom.Text)exportControlElement.getFirstChild()).getData().trim();
                                            if (!(exportControl == null) && !exportControl.equals("")) {
                                                roseOperation.setExportControl(exportControl);
                                            }
                                        }
                                    }
                                }

                                // Linkage text is stored when it is non-empty. It is not validated
                                // against any list of values.
                                NodeList operationElementLinkage = operationElement.getElementsByTagNameNS(OperationNamespaceURI, LinkageType);
                                if (operationElementLinkage != null) {
                                    if (operationElementLinkage.getLength() == 1) {
                                        Element linkageElement = (Element)operationElementLinkage.item(0);
                                        if (linkageElement != null) {
                                            String linkageS = ((org.w3c.dom.Text)linkageElement.getFirstChild()).getData().trim();
                                            if (!(linkageS == null || linkageS.equals("")))
                                                roseOperation.setLinkageType(linkageS);
                                        }
                                    }
                                }

                                // Operation-level const is matched exactly. Empty or other text
                                // sets false explicitly.
                                NodeList operationElementIsConst = operationElement.getElementsByTagNameNS(OperationNamespaceURI, IsConst);
                                if (operationElementIsConst != null) {
                                    if (operationElementIsConst.getLength() == 1) {
                                        Element isConstElement = (Element)operationElementIsConst.item(0);
                                        if (isConstElement != null) {
                                            String isConstS = ((org.w3c.dom.Text)isConstElement.getFirstChild()).getData().trim();
                                            if (!(isConstS == null)) {
                                                boolean isConstB = isConstS.equals(TRUE_TAG_VALUE) ? true : false;
                                                roseOperation.setIsConst(isConstB);
                                            }
                                        }
                                    }
                                }
                                // Inline flag, with the same exact-match rule as const.
                                NodeList operationElementIsInline = operationElement.getElementsByTagNameNS(OperationNamespaceURI, IsInline);
                                if (operationElementIsInline != null) {
                                    if (operationElementIsInline.getLength() == 1) {
                                        Element isInlineElement = (Element)operationElementIsInline.item(0);
                                        if (isInlineElement != null) {
                                            String isInlineS = ((org.w3c.dom.Text)isInlineElement.getFirstChild()).getData().trim();
                                            if (!(isInlineS == null)) {
                                                boolean isInlineB = isInlineS.equals(TRUE_TAG_VALUE) ? true : false;
                                                roseOperation.setIsInline(isInlineB);
                                            }
                                        }
                                    }
                                }
                                // Volatile flag, with the same exact-match rule as const.
                                NodeList operationElementIsVolatile = operationElement.getElementsByTagNameNS(OperationNamespaceURI, IsVolatile);
                                if (operationElementIsVolatile != null) {
                                    if (operationElementIsVolatile.getLength() == 1) {
                                        Element isVolatileElement = (Element)operationElementIsVolatile.item(0);
                                        if (isVolatileElement != null) {
                                            String isVolatileS = ((org.w3c.dom.Text)isVolatileElement.getFirstChild()).getData().trim();
                                            if (!(isVolatileS == null)) {
                                                boolean isVolatileB = isVolatileS.equals(TRUE_TAG_VALUE) ? true : false;
                                                roseOperation.setIsVolatile(isVolatileB);
                                            }
                                        }
                                    }
                                }
                                // Virtual flag, with the same exact-match rule as const.
                                NodeList operationElementIsVirtual = operationElement.getElementsByTagNameNS(OperationNamespaceURI, IsVirtual);
                                if (operationElementIsVirtual != null) {
                                    if (operationElementIsVirtual.getLength() == 1) {
                                        Element isVirtualElement = (Element)operationElementIsVirtual.item(0);
                                        if (isVirtualElement != null) {
                                            String isVirtualS = ((org.w3c.dom.Text)isVirtualElement.getFirstChild()).getData().trim();
                                            if (!(isVirtualS == null)) {
                                                boolean isVirtualB = isVirtualS.equals(TRUE_TAG_VALUE) ? true : false;
                                                roseOperation.setIsVirtual(isVirtualB);
                                            }
                                        }
                                    }
                                }

                                //get all arguments and add them to this operation
                                Collection operationArgumentCollection = getOperationArgumentCollection(operationElement, participantSourceName, participantSourceIndexSelected);
                                // Argument parsing is shared with the general path. C++-specific
                                // type expansion and argument isConst happen there only if
                                // patternLanguage is a C++ tool name.
                                if (!(operationArgumentCollection == null) && !operationArgumentCollection.isEmpty()) {
                                    roseOperation.setArguments(operationArgumentCollection);
                                }

                                Hashtable participantsToArguments = new Hashtable();
                                if (!(operationArgumentCollection == null) && !operationArgumentCollection.isEmpty()) {
                                    DPArgument arg = null;
                                    Iterator argumentIterator = operationArgumentCollection.iterator();
                                    while (argumentIterator.hasNext()) {
                                        arg = (DPArgument)argumentIterator.next();
                                        // Reference markers are stripped from the argument type
                                        // before the participant lookup, so a reference and a
                                        // plain type resolve to the same class.
                                        String argTypeF = ClassUtilities.removeAllReferences(arg.getType());
                                        String argType = "";
                                        // Types that begin with the Localization.LOGICAL_VIEW
                                        // prefix are rebuilt through ClassUtilities.createName
                                        // before the lookup. Other types are used as stripped.
                                        if (argTypeF.startsWith(Localization.LOGICAL_VIEW))
                                            argType = ClassUtilities.createName(argTypeF);
                                        else argType = argTypeF;

                                        // Arguments whose type maps to no participant are left out
                                        // of the grouping, as on the general path.
                                        String participantName = ClassesSelector.getParticipantNameForSelectedClass(argType, patternDialog);
                                        if (participantName != null) {
                                            ArrayList arguments = null;
                                            if (!participantsToArguments.containsKey(participantName)) {
                                                arguments = new ArrayList();
                                                arguments.add(arg);
                                                participantsToArguments.put(participantName, arguments);
                                            }
                                            else {
                                                arguments = (ArrayList)participantsToArguments.remove(participantName);
                                                arguments.add(arg);
                                                participantsToArguments.put(participantName, arguments);
                                            }
                                        }
                                    }
                                }

                                Hashtable participantToSelectedClasses = new Hashtable();
                                String codeBody = null;
                                // The code body is read untrimmed and substituted the same way as
                                // on the general path.
                                NodeList operationElementCodeBody = operationElement.getElementsByTagNameNS(OperationNamespaceURI, CodeBody);
                                if (operationElementCodeBody != null) {
                                    if (operationElementCodeBody.getLength() == 1) {
                                        Element codeBodyElement = (Element)operationElementCodeBody.item(0);
                                        if (codeBodyElement != null) {
                                            String codeBodyXML = ((org.w3c.dom.Text)codeBodyElement.getFirstChild()).getData();
                                            if (!(codeBodyXML == null) && !codeBodyXML.equals("")) {
                                                // The parameters in code body operation can be one of the established patternParameter type than can be found
                                                //in the model
                                                if (codeBodyXML.indexOf("%") > 0) {
                                                    String parsed = ParameterNameParser.parseAndReplaceSelectedInOperationCodeBody(codeBodyXML, participantSourceName, participantSourceIndexSelected, document, patternDialog, participantToSelectedClasses);
                                                    if (!(parsed == null) && !parsed.equals("")) {
                                                        codeBody = parsed;
                                                    }
                                                    else {
                                                        codeBody = codeBodyXML;
                                                    }
                                                }
                                                else {
                                                    codeBody = codeBodyXML;
                                                }
                                            }
                                        }
                                    }
                                }
                                String codeBodyFinal = null;
                                String prefixComment = Localization.PREFIX_OPERATION_COMMENT;
                                String postfixComment = Localization.POSTFIX_OPERATION_COMMENT;

                                String postfixComment1 = Localization.POSTFIX_OPERATION_COMMENT_TEMPLATES_IN_CODE;
                                // The detection and listing follow the general path. The
                                // difference is that type and class names are shortened for C++
                                // output.
                                Enumeration keys = participantsToArguments.keys();
                                boolean participantWithMoreSelected = false;

                                while (keys.hasMoreElements()) {
                                    String participantName = (String)keys.nextElement();
                                    ArrayList arguments = (ArrayList)participantsToArguments.get(participantName);
                                    if (arguments.size() > 1) {
                                        participantWithMoreSelected = true;
                                        break;
                                    }
                                }

                                if (participantWithMoreSelected) {

                                    keys = participantsToArguments.keys();
                                    while (keys.hasMoreElements()) {
                                        String participantName = (String)keys.nextElement();
                                        prefixComment += Localization.THE + participantName + " " + Localization.PARTICIPANT;
                                        postfixComment += Localization.THE + participantName + " " + Localization.PARTICIPANT;

                                        ArrayList arguments = (ArrayList)participantsToArguments.get(participantName);
                                        for (int k = 0; k < arguments.size(); k++) {
                                            DPArgument arg = (DPArgument)arguments.get(k);
                                            String argName = arg.getName();
                                            String typeName = arg.getType();
                                            // Type names in the prefix are shortened with
                                            // getUnqualifiedNameForCPlus. The postfix keeps the
                                            // argument names as given.
                                            prefixComment += ("    //\t\t" + ClassUtilities.getUnqualifiedNameForCPlus(typeName) + "\n");
                                            postfixComment += ("    //\t\t" + argName + "\n");
                                        }

                                        prefixComment += (Localization.CLOSING_PREFIX);
                                    }

                                    if (codeBody == null) {
                                        codeBodyFinal = prefixComment + postfixComment;
                                    }
                                    else {
                                        codeBodyFinal = prefixComment + codeBody + postfixComment;
                                    }
                                }
                                else
                                    codeBodyFinal = codeBody;

                                keys = participantToSelectedClasses.keys();
                                boolean templateWithMoreSelected = false;

                                while (keys.hasMoreElements()) {
                                    String participantName = (String)keys.nextElement();
                                    Vector classes = (Vector)participantToSelectedClasses.get(participantName);
                                    if (classes.size() > 1) {
                                        templateWithMoreSelected = true;
                                        break;
                                    }
                                }
                                if (templateWithMoreSelected) {
                                    keys = participantToSelectedClasses.keys();
                                    while (keys.hasMoreElements()) {
                                        String participantName = (String)keys.nextElement();
                                        postfixComment1 += Localization.THE + participantName + " " + Localization.PARTICIPANT;
                                        Vector classes = (Vector)participantToSelectedClasses.get(participantName);
                                        for (int k = 0; k < classes.size(); k++) {
                                            String className = (String)classes.get(k);
                                            // Selected class names from template substitution are
                                            // shortened with the same C++ helper.
                                            postfixComment1 += ("    //\t\t" + ClassUtilities.getUnqualifiedNameForCPlus(className) + "\n");
                                        }
                                    }
                                    postfixComment1 += (Localization.CLOSING_POSTFIX_TEMPLATES_IN_CODE);
                                    if (codeBodyFinal == null)
                                        codeBodyFinal = postfixComment1;
                                    else
                                        codeBodyFinal += postfixComment1;
                                }
                                // Null when there is no code body and no commentary.
                                roseOperation.setDefaultCodeBody(codeBodyFinal);

                                //Operation documentation
                                NodeList participantDOMElementOperationDoc = operationElement.getElementsByTagNameNS(OperationNamespaceURI, Documentation);
                                // Documentation is the last member read. No exceptionsThrown
                                // element is read on this path.
                                if (participantDOMElementOperationDoc != null) {
                                    if (participantDOMElementOperationDoc.getLength() == 1) {
                                        Element operationDocElement = (Element)participantDOMElementOperationDoc.item(0);
                                        if (operationDocElement != null) {
                                            String operationDoc = ((org.w3c.dom.Text)operationDocElement.getFirstChild()).getData().trim();
                                            if (!(operationDoc == null) && !operationDoc.equals("")) {
                                                roseOperation.setDocumentation(operationDoc);
                                            }
                                        }
                                    }
                                }
                                // One DPOperationForCPlus per surviving name and return-type pair.
                                operationCollection.add(roseOperation);
                            }
                        }
                    }
                }
            }
            return operationCollection;
        }
        return operationCollection;
    }

    /**
     * Returns the internal table built in the constructor, mapping first to second participant
     * name.
     */
    public Hashtable getPairsOfParticipantsWithSimpleCorrelations() {
        return this.pairsOfParticipantsWithSimpleCorrelations;
    }

    /**
     * Maps property names to values for one participant. Both tags must occur exactly once per
     * property, with non-empty text. A value holding a marker is expanded with the C++ type
     * parser.
     */
    private Hashtable getPropertiesHashtable(Element participantDOMElement, String participantSourceName, int participantSourceIndexSelected) {
        Hashtable propertiesCollection = new Hashtable();
        //Complete list of all the property nodes in the context of a particular participant
        NodeList propertiesElements = participantDOMElement.getElementsByTagNameNS(ParticipantNamespaceURI, Property);
        if (propertiesElements != null) {
            for (int i = 0; i < propertiesElements.getLength(); i++) {
                Element propertyElement = (Element)propertiesElements.item(i);
                if (propertyElement != null) {
                    //Name and value of this property
                    NodeList propertyNameElements = propertyElement.getElementsByTagNameNS(ParticipantNamespaceURI, PropertyName);
                    NodeList propertyValueElements = propertyElement.getElementsByTagNameNS(ParticipantNamespaceURI, PropertyValue);
                    if (propertyNameElements != null && propertyValueElements != null) {
                        // A property with a missing or duplicated name or value element is skipped
                        // entirely.
                        if (propertyNameElements.getLength() == 1 && propertyValueElements.getLength() == 1) {
                            Element propertyNameElement = (Element)propertyNameElements.item(0);
                            Element propertyValueElement = (Element)propertyValueElements.item(0);
                            if (propertyNameElement != null && propertyValueElement != null) {
                                //only one such element should be defined in the tree
                                String propertyNameXML = ((org.w3c.dom.Text)propertyNameElement.getFirstChild()).getData().trim();
                                String propertyValueXML = ((org.w3c.dom.Text)propertyValueElement.getFirstChild()).getData().trim();
                                if (!(propertyNameXML == null) && !(propertyValueXML == null) && !propertyNameXML.equals("") && !propertyValueXML.equals("")) {
                                    Vector propertyValues = new Vector();
                                    // Only the value is expanded. The property name stays literal.
                                    if (propertyValueXML.indexOf("%") >= 0)
                                        propertyValues.addAll(ParameterNameParser.parseAndReplaceSelectedTypesForCPlus(propertyValueXML, participantSourceName, participantSourceIndexSelected, document, patternDialog));
                                    else
                                        propertyValues.add(propertyValueXML);
                                    if (propertyValues != null) {
                                        for (int k = 0; k < propertyValues.size(); k++) {
                                            // Every expanded value is put under the same property
                                            // name, and each put replaces the previous one, so the
                                            // table holds one value per name.
                                            propertiesCollection.put(propertyNameXML, (String)propertyValues.get(k));
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            return propertiesCollection;
        }
        return propertiesCollection;
    }

    /**
     * Returns the internal list of required participant names.
     */
    public Vector getRequiredParticipant() {
        return this.requiredParticipant;
    }

    /**
     * Null when the document has no single description element in the pattern namespace.
     */
    public String getSelectedPatternDescription() {
        return selectedPatternDescription;
    }

    /**
     * Static, so it needs no instance. It returns the trimmed text of the single name element in
     * the pattern namespace, and null when there are zero or several such elements. Participant
     * names use the participant namespace and are not counted.
     */
    public static String getSelectedPatternName(Document document) {
        String patternName = null;
        if (document != null) {
            //Now in the context of this DOMTree, a list of all the name elements found is stored
            NodeList patternNameElements = document.getElementsByTagNameNS(PatternNamespaceURI, Name);
            if (patternNameElements != null) {
                if (patternNameElements.getLength() == 1) {
                    Element patternNameElement = (Element)patternNameElements.item(0);
                    if (patternNameElement != null) {
                        patternName = ((org.w3c.dom.Text)patternNameElement.getFirstChild()).getData().trim();
                    }
                }
            }
        }
        return patternName;
    }

    /**
     * Returns the internal list of simple, uncorrelated participants.
     */
    public Vector getSimpleParticipants() {
        return simpleParticipants;
    }

    /**
     * Collects toClass targets for one participant. Markers are expanded with the type parser, and
     * names are kept without recreateRoseName.
     */
    private Collection getToClasses(Element participantDOMElement, String participantSourceName, int participantSourceIndexSelected) {
        Vector toClassesCollection = new Vector();
        //Complete list of all the toClasses nodes in the context of a particular participant
        NodeList toClassesElements = participantDOMElement.getElementsByTagNameNS(ParticipantNamespaceURI, ToClass);
        if (toClassesElements != null) {
            for (int i = 0; i < toClassesElements.getLength(); i++) {
                Element toClassesElement = (Element)toClassesElements.item(i);
                if (toClassesElement != null) {
                    String toClassesElementXML = ((org.w3c.dom.Text)toClassesElement.getFirstChild()).getData().trim();
                    if (!(toClassesElementXML == null) && !toClassesElementXML.equals("")) {
                        // One element can add several classes after expansion, and document order
                        // is kept.
                        if (toClassesElementXML.indexOf("%") >= 0)
                            toClassesCollection.addAll(ParameterNameParser.parseAndReplaceSelectedTypes(toClassesElementXML, participantSourceName, participantSourceIndexSelected, document, patternDialog));
                        else
                            toClassesCollection.add(toClassesElementXML);
                    }
                }
            }
        }
        System.out.println(1511);
        return toClassesCollection;
    }

    /**
     * Returns the internal Vector of Triplet objects.
     */
    public Vector getTripletsOfParticipantsWithTabbedCorrelations() {
        return this.tripletsOfParticipantsWithTabbedCorrelations;
    }

    /**
     * Static classifier that maps a participant to an internal code. The flags are checked in a
     * fixed order: abstract, interface, server page, servlet, session bean, remote, entity bean,
     * session home, entity home, any type, then the C++ class type. The first match wins. For
     * example, a participant with both abstract and interface true gives IS_ABSTRACT_INTERNAL.
     */
    public static String getTypeForParticipantWithName(Document document, String participantName) {
        // Returned unchanged when the document is null or when no flag or class type matches.
        String type = IS_CLASS_INTERNAL;
        NodeList participantsDOMElements = null;
        if (document != null) {
            // the participants elements in DOMTree
            participantsDOMElements = document.getElementsByTagNameNS(PatternNamespaceURI, Participant);
            if (participantsDOMElements != null) {
                // The participant name must resolve to an element, because the flag lookups below
                // use the result directly.
                Element participantDOMElement = ClassesSelector.getParticipantElementForAParticipantName(participantName, document);
                System.out.println(7000);
                // Abstract is tested first, so it takes precedence over every other flag.
                NodeList participantDOMElementAbstr = participantDOMElement.getElementsByTagNameNS(ParticipantNamespaceURI, IsAbstract);
                if (participantDOMElementAbstr != null) {
                    if (participantDOMElementAbstr.getLength() == 1) {
                        Element isAbstractElement = (Element)participantDOMElementAbstr.item(0);
                        if (isAbstractElement != null) {
                            String isAbstractS = ((org.w3c.dom.Text)isAbstractElement.getFirstChild()).getData().trim();
                            // Only exact lowercase true matches. Any other text falls through to
                            // the next check.
                            if (isAbstractS.equals(TRUE_TAG_VALUE)) {
                                type = IS_ABSTRACT_INTERNAL;
                                return type;
                            }

                        }
                    }
                }
                // Interface is tested second.
                NodeList participantDOMElementInterf = participantDOMElement.getElementsByTagNameNS(ParticipantNamespaceURI, IsInterface);
                if (participantDOMElementInterf != null) {
                    if (participantDOMElementInterf.getLength() == 1) {
                        Element isInterfaceElement = (Element)participantDOMElementInterf.item(0);
                        if (isInterfaceElement != null) {
                            String isInterfaceS = ((org.w3c.dom.Text)isInterfaceElement.getFirstChild()).getData().trim();
                            if (isInterfaceS.equals(TRUE_TAG_VALUE)) {
                                type = IS_INTERFACE_INTERNAL;
                                return type;
                            }
                        }
                    }
                }

                // Server page is tested after interface.
                NodeList participantDOMElementServerPages = participantDOMElement.getElementsByTagNameNS(ParticipantNamespaceURI, IsServerPage);
                if (participantDOMElementServerPages != null) {
                    if (participantDOMElementServerPages.getLength() == 1) {
                        Element isServerPageElement = (Element)participantDOMElementServerPages.item(0);
                        if (isServerPageElement != null) {
                            String isServerPageS = ((org.w3c.dom.Text)isServerPageElement.getFirstChild()).getData().trim();
                            if (isServerPageS.equals(TRUE_TAG_VALUE)) {
                                type = IS_SERVER_PAGE_INTERNAL;
                                return type;
                            }
                        }
                    }
                }

                // The servlet check reads the isHTTPServlet tag and returns the differently named
                // IS_SERVLET_INTERNAL code.
                NodeList participantDOMElementServlets = participantDOMElement.getElementsByTagNameNS(ParticipantNamespaceURI, IsServlet);
                if (participantDOMElementServlets != null) {
                    if (participantDOMElementServlets.getLength() == 1) {
                        Element isServletElement = (Element)participantDOMElementServlets.item(0);
                        if (isServletElement != null) {
                            String isServletS = ((org.w3c.dom.Text)isServletElement.getFirstChild()).getData().trim();
                            if (isServletS.equals(TRUE_TAG_VALUE)) {
                                type = IS_SERVLET_INTERNAL;
                                return type;
                            }
                        }
                    }
                }

                // Session bean.
                NodeList participantDOMElementSB = participantDOMElement.getElementsByTagNameNS(ParticipantNamespaceURI, IsSessionBean);
                if (participantDOMElementSB != null) {
                    if (participantDOMElementSB.getLength() == 1) {
                        Element isSBElement = (Element)participantDOMElementSB.item(0);
                        if (isSBElement != null) {
                            String isSBS = ((org.w3c.dom.Text)isSBElement.getFirstChild()).getData().trim();
                            if (isSBS.equals(TRUE_TAG_VALUE)) {
                                type = IS_SESSION_BEAN_INTERNAL;
                                return type;
                            }
                        }
                    }
                }
                // Remote interface maps to IS_BEAN_REMOTE_INTERNAL.
                NodeList participantDOMElementRI = participantDOMElement.getElementsByTagNameNS(ParticipantNamespaceURI, IsRemoteInterface);
                if (participantDOMElementRI != null) {
                    if (participantDOMElementRI.getLength() == 1) {
                        Element isRIEl = (Element)participantDOMElementRI.item(0);
                        if (isRIEl != null) {
                            String isRIS = ((org.w3c.dom.Text)isRIEl.getFirstChild()).getData().trim();
                            if (isRIS.equals(TRUE_TAG_VALUE)) {
                                type = IS_BEAN_REMOTE_INTERNAL;
                                return type;
                            }
                        }
                    }
                }
                // Entity bean.
                NodeList participantDOMElementEBI = participantDOMElement.getElementsByTagNameNS(ParticipantNamespaceURI, IsEntityBean);
                if (participantDOMElementEBI != null) {
                    if (participantDOMElementEBI.getLength() == 1) {
                        Element isEBIEl = (Element)participantDOMElementEBI.item(0);
                        if (isEBIEl != null) {
                            String isEBIS = ((org.w3c.dom.Text)isEBIEl.getFirstChild()).getData().trim();
                            if (isEBIS.equals(TRUE_TAG_VALUE)) {
                                type = IS_ENTITY_BEAN_INTERNAL;
                                return type;
                            }
                        }
                    }
                }

                // Session home interface.
                NodeList participantDOMElementSHI = participantDOMElement.getElementsByTagNameNS(ParticipantNamespaceURI, IsSessionHomeInterface);
                if (participantDOMElementSHI != null) {
                    if (participantDOMElementSHI.getLength() == 1) {
                        Element isSHIEl = (Element)participantDOMElementSHI.item(0);
                        if (isSHIEl != null) {
                            String isSHIS = ((org.w3c.dom.Text)isSHIEl.getFirstChild()).getData().trim();
                            if (isSHIS.equals(TRUE_TAG_VALUE)) {
                                type = IS_SESSION_BEAN_HOME_INTERNAL;
                                return type;
                            }
                        }
                    }
                }

                // Entity home interface.
                NodeList participantDOMElementEHI = participantDOMElement.getElementsByTagNameNS(ParticipantNamespaceURI, IsEntityHomeInterface);
                if (participantDOMElementEHI != null) {
                    if (participantDOMElementEHI.getLength() == 1) {
                        Element isBHIEl = (Element)participantDOMElementEHI.item(0);
                        if (isBHIEl != null) {
                            String isBHIS = ((org.w3c.dom.Text)isBHIEl.getFirstChild()).getData().trim();
                            if (isBHIS.equals(TRUE_TAG_VALUE)) {
                                type = IS_ENTITY_BEAN_HOME_INTERNAL;
                                return type;
                            }
                        }
                    }
                }
                // Any-type is the last boolean flag checked.
                NodeList participantDOMElementAT = participantDOMElement.getElementsByTagNameNS(ParticipantNamespaceURI, IsAnyType);
                if (participantDOMElementAT != null) {
                    if (participantDOMElementAT.getLength() == 1) {
                        Element isATEl = (Element)participantDOMElementAT.item(0);
                        if (isATEl != null) {
                            String isATS = ((org.w3c.dom.Text)isATEl.getFirstChild()).getData().trim();
                            if (isATS.equals(TRUE_TAG_VALUE)) {
                                type = IS_ANY_TYPE_INTERNAL;
                                return type;
                            }
                        }
                    }
                }

                //struct, enum, typedef and union class types
                NodeList participantDOMElementSTR = participantDOMElement.getElementsByTagNameNS(ParticipantNamespaceURI, ClassType);
                // The C++ class type is consulted only after every boolean flag has failed. Text
                // that matches none of the four kinds leaves the default IS_CLASS_INTERNAL.
                if (participantDOMElementSTR != null) {
                    if (participantDOMElementSTR.getLength() == 1) {
                        Element classTypeElement = (Element)participantDOMElementSTR.item(0);
                        if (classTypeElement != null) {
                            String classTypeStr = ((org.w3c.dom.Text)classTypeElement.getFirstChild()).getData().trim();
                            // Comparisons ignore case against the Localization names. For example,
                            // STRUCT and struct both give IS_STRUCT_INTERNAL.
                            if (classTypeStr.equalsIgnoreCase(Localization.STRUCT)) {
                                type = IS_STRUCT_INTERNAL;
                                return type;
                            }
                            else if (classTypeStr.equalsIgnoreCase(Localization.ENUM)) {
                                type = IS_ENUM_INTERNAL;
                                return type;
                            }
                            else if (classTypeStr.equalsIgnoreCase(Localization.TYPEDEF)) {
                                type = IS_TYPEDEF_INTERNAL;
                                return type;
                            }
                            else if (classTypeStr.equalsIgnoreCase(Localization.UNION)) {
                                type = IS_UNION_INTERNAL;
                                return type;
                            }

                        }
                    }
                }
            }
        }
        return type;
    }

    /**
     * This method returns the collection of all the beans which this participant may use.
     * @return java.util.Vector containing the information on these beans.
     */
    private Collection getUsedBeans(Element participantDOMElement, String participantSourceName, int participantSourceIndexSelected) {
        System.out.println("???????????????????");
        System.out.println(1600);
        // Gathers the bean classes a participant uses from useBeanClass elements. Marker names are
        // expanded with the type parser, and plain names are added as given.
        Vector classNamesCollection = new Vector();
        //Complete list of all the useBeanClasses nodes in the context of a particular participant
        NodeList usedBeanElements = participantDOMElement.getElementsByTagNameNS(ParticipantNamespaceURI, UseBeanClass);
        if (usedBeanElements != null) {
            System.out.println(1601);
            for (int i = 0; i < usedBeanElements.getLength(); i++) {
                System.out.println(1602);
                Element classNamesEl = (Element)usedBeanElements.item(i);
                if (classNamesEl != null) {
                    System.out.println(1603);
                    //Names of the bean classes which this participant uses
                    String classNameXML = ((org.w3c.dom.Text)classNamesEl.getFirstChild()).getData().trim();
                    if (!(classNameXML == null) && !classNameXML.equals("")) {
                        System.out.println(1604);
                        // Expansion can add several bean classes for one element.
                        if (classNameXML.indexOf("%") >= 0) {
                            System.out.println(1605);
                            classNamesCollection.addAll(ParameterNameParser.parseAndReplaceSelectedTypes(classNameXML, participantSourceName, participantSourceIndexSelected, document, patternDialog));
                        }
                        else {
                            System.out.println(1606);
                            classNamesCollection.add(classNameXML);
                        }
                    }
                }
            }
        }
        System.out.println(1511);
        return classNamesCollection;
    }

    /**
     * Initialize the String variable that holds the description of the seleted pattern
     */
    private void initSelectedPatternDescription() {
        // Reads the pattern-level description once, at construction. The result is null when there
        // is no single description element.
        String description = null;
        if (document != null) {
            //Now in the context of this DOMTree, a list of all the descripton elements found is stored
            NodeList descriptionElements = document.getElementsByTagNameNS(PatternNamespaceURI, Description);
            if (descriptionElements != null) {
                // Two description elements in the pattern namespace are treated the same way as
                // none.
                if (descriptionElements.getLength() == 1) {
                    Element descriptionElement = (Element)descriptionElements.item(0);
                    if (descriptionElement != null) {
                        description = ((org.w3c.dom.Text)descriptionElement.getFirstChild()).getData().trim();
                    }
                }
            }
        }
        this.selectedPatternDescription = description;
    }

    /**
     * This method initializes the
     *
     * java.util.Vector simpleParticipants
     * java.util.Vector multipleParticipants
     * java.util.Hashtable pairsOfParticipantsWithSimpleCorrelations
     * java.util.Vector tripletsOfParticipantsWithTabbedCorrelations
     * java.util.Vector requiredParticipant
     * java.util.Vector fixedParticipants
     * java.util.ArrayList allCorrelatedParticipants
     *
     * variables of the pattern
     */
    private void initializeGenericParticipants() {
        // Every collection is created anew, so calling this again would replace the groups rather
        // than add to them.
        simpleParticipants = new java.util.Vector();
        multipleParticipants = new java.util.Vector();

        pairsOfParticipantsWithSimpleCorrelations = new java.util.Hashtable();
        tripletsOfParticipantsWithTabbedCorrelations = new java.util.Vector();
        requiredParticipant = new java.util.Vector();
        fixedParticipants = new java.util.Vector();
        allCorrelatedParticipants = new java.util.ArrayList();
        //Get all the correlation elements
        NodeList participantSimpleCorelationsList = document.getElementsByTagNameNS(PatternNamespaceURI, SimpleParticipantCorrelation);
        // Simple correlations are processed before tabbed ones, and both before the participant
        // scan. The scan depends on allCorrelatedParticipants being complete.
        int numCorrelations = participantSimpleCorelationsList.getLength();
        // Go in the loop and obtain the participants
        for (int i = 0; i < numCorrelations; i++) {
            Element participantSimpleCorelationTag = (Element)participantSimpleCorelationsList.item(i);
            // Empty correlation elements, with no child nodes, are skipped.
            if (participantSimpleCorelationTag != null && participantSimpleCorelationTag.hasChildNodes()) {
                // Get the list of participants
                NodeList participantsNodes = participantSimpleCorelationTag.getElementsByTagNameNS(PatternNamespaceURI, Participant); // must be two elements in each simplePartCorelation
                // Exactly two participant descendants are required. A correlation with one or
                // three participants contributes nothing.
                if (participantsNodes.getLength() == 2) {
                    Element participantElement1 = (Element)participantsNodes.item(0);
                    Element participantElement2 = (Element)participantsNodes.item(1);
                    if (participantElement1 != null && participantElement2 != null) {
                        // Get the name of participant 1
                        Element participantNameTag1 = (Element)participantElement1.getElementsByTagNameNS(ParticipantNamespaceURI, Name).item(0); // only one name elements in each participant
                        // item(0) returns null when the participant has no name element, and that
                        // case is skipped. Only the first name found is used.
                        if (participantNameTag1 != null) {
                            String participantName1 = ((org.w3c.dom.Text)participantNameTag1.getFirstChild()).getData().trim();
                            // Get the name of participant 2
                            Element participantNameTag2 = (Element)participantElement2.getElementsByTagNameNS(ParticipantNamespaceURI, Name).item(0); // only one name elements in each participant
                            if (participantNameTag2 != null) {
                                String participantName2 = ((org.w3c.dom.Text)participantNameTag2.getFirstChild()).getData().trim();
                                // Both names must be non-empty before they are recorded.
                                if (participantName1 != null && !participantName1.equals("") && participantName2 != null && !participantName2.equals("")) {
                                    // A first participant seen in several simple correlations
                                    // keeps only the partner from the last one.
                                    pairsOfParticipantsWithSimpleCorrelations.put(participantName1, participantName2);
                                    allCorrelatedParticipants.add(participantName1);
                                    allCorrelatedParticipants.add(participantName2);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Tabbed correlations are read next. Their names also go into allCorrelatedParticipants.
        NodeList participantTabbedCorelationsList = document.getElementsByTagNameNS(PatternNamespaceURI, TabbedParticipantCorrelation);
        int numCorrelations1 = participantTabbedCorelationsList.getLength();
        // Go in the loop and obtain the participants
        for (int i = 0; i < numCorrelations1; i++) {
            Element participantTabbedCorelationTag = (Element)participantTabbedCorelationsList.item(i);
            if (participantTabbedCorelationTag != null && participantTabbedCorelationTag.hasChildNodes()) {
                // Get the list of participants
                NodeList participantsNodes = participantTabbedCorelationTag.getElementsByTagNameNS(PatternNamespaceURI, Participant); // must be three elements in each tabbedPartCorelation
                // Exactly three participant descendants are required. Document order assigns them
                // to the first, second and third slots of the Triplet.
                if (participantsNodes.getLength() == 3) {
                    Element participantElementCF = (Element)participantsNodes.item(0);
                    Element participantElementAP = (Element)participantsNodes.item(1);
                    Element participantElementCP = (Element)participantsNodes.item(2);
                    if (participantElementCF != null && participantElementAP != null && participantElementCP != null) {
                        // Get the name of participant Concrete Factory
                        Element participantNameTagCF = (Element)participantElementCF.getElementsByTagNameNS(ParticipantNamespaceURI, Name).item(0); // only one name elements in each participant
                        if (participantNameTagCF != null) {
                            String participantNameCF = ((org.w3c.dom.Text)participantNameTagCF.getFirstChild()).getData().trim();
                            // Get the name of participant Abstract Product
                            Element participantNameTagAP = (Element)participantElementAP.getElementsByTagNameNS(ParticipantNamespaceURI, Name).item(0); // only one name elements in each participant
                            if (participantNameTagAP != null) {
                                String participantNameAP = ((org.w3c.dom.Text)participantNameTagAP.getFirstChild()).getData().trim();
                                // Get the name of participant Concrete Product
                                Element participantNameTagCP = (Element)participantElementCP.getElementsByTagNameNS(ParticipantNamespaceURI, Name).item(0); // only one name elements in each participant
                                if (participantNameTagCP != null) {
                                    String participantNameCP = ((org.w3c.dom.Text)participantNameTagCP.getFirstChild()).getData().trim();
                                    if (participantNameCF != null && !participantNameCF.equals("") && participantNameAP != null && !participantNameAP.equals("") && participantNameCP != null && !participantNameCP.equals("")) {
                                        // The Triplet holds the three names in the order they were
                                        // read.
                                        tripletsOfParticipantsWithTabbedCorrelations.addElement(new Triplet(participantNameCF, participantNameAP, participantNameCP));
                                        allCorrelatedParticipants.add(participantNameCF);
                                        allCorrelatedParticipants.add(participantNameAP);
                                        allCorrelatedParticipants.add(participantNameCP);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Obtain all participants and sort the uncorrelated ones by multiplicity
        NodeList participants = document.getElementsByTagNameNS(PatternNamespaceURI, Participant);
        // The document-wide search also returns participant elements nested inside correlation
        // blocks. Those are correlated, so they skip the multiplicity sorting, but they still go
        // through the required check.
        int numParticipants = participants.getLength();
        for (int i = 0; i < numParticipants; i++) {
            Element participantTag = (Element)participants.item(i);
            // A participant without a name element is skipped entirely.
            Element participantNameTag = (Element)participantTag.getElementsByTagNameNS(ParticipantNamespaceURI, Name).item(0);
            if (participantNameTag != null) {
                String participantName = ((org.w3c.dom.Text)participantNameTag.getFirstChild()).getData().trim();
                // Checking for required participants
                Element participantRequiredTag = ((Element)participantTag.getElementsByTagNameNS(ParticipantNamespaceURI, Required).item(0));
                // The required test runs before the correlation test, so correlated participants
                // can be required too.
                if (participantRequiredTag != null) {
                    String participantRequired = ((org.w3c.dom.Text)participantRequiredTag.getFirstChild()).getData().trim();
                    if (participantRequired != null && participantRequired.equals(RequiredValue)) {
                        requiredParticipant.addElement(participantName);
                    }
                }
                // verify whether particpant is not correlated
                if (!this.allCorrelatedParticipants.contains(participantName)) {
                    // Multiplicity decides between the two uncorrelated groups.
                    String participantMultiplicity = null;
                    Element participantMultiplicityTag = (Element)participantTag.getElementsByTagNameNS(ParticipantNamespaceURI, Multiplicity).item(0);
                    if (participantMultiplicityTag != null) {
                        participantMultiplicity = ((org.w3c.dom.Text)participantMultiplicityTag.getFirstChild()).getData().trim();
                        // For example, multiplicity n puts the name in multipleParticipants, while
                        // 1 or any other text puts it in simpleParticipants.
                        if (participantMultiplicity.equals(Multiple)) {
                            multipleParticipants.addElement(participantName);
                        }
                        else {
                            simpleParticipants.addElement(participantName);
                        }
                    }
                    else {
                        // A participant with no multiplicity element is treated as simple.
                        simpleParticipants.addElement(participantName);
                    }
                }
            }
        }

        // Obtain all fixed participants
        NodeList fixedParticipantsElements = document.getElementsByTagNameNS(PatternNamespaceURI, FixedParticipant);
        // Fixed participants are gathered separately and are not affected by correlation or
        // multiplicity.
        int numFixedParticipants = fixedParticipantsElements.getLength();
        for (int i = 0; i < numFixedParticipants; i++) {
            Element participantTag = (Element)fixedParticipantsElements.item(i);
            if (participantTag != null) {
                Element participantNameTag = (Element)participantTag.getElementsByTagNameNS(ParticipantNamespaceURI, Name).item(0);
                if (participantNameTag != null) {
                    String participantName = ((org.w3c.dom.Text)participantNameTag.getFirstChild()).getData().trim();
                    // Names are appended in document order.
                    fixedParticipants.addElement(participantName);
                }
            }
        }
    }

    /**
     * Associates this parser with the patternDialog instance and takes the selected classes and lists of classes
     * from it.
     */
    public void initializeModelParser(com.bravoria.gui.PatternDialog patternDialog) {
        // Should run before building full models, because every % expansion and every participant
        // lookup in the operation collectors reads this dialog.
        this.patternDialog = patternDialog;
        // The dialog's selected classes and lists are stored alongside the dialog itself.
        this.selectedClasses = patternDialog.getSelectedClasses();
        this.selectedClassLists = patternDialog.getSelectedClassLists();
    }
}
