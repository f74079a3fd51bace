/*
 * Keeps every fixed string of the tool as public static final constants with no methods, so
 * callers read the fields directly. Each one is a compile-time constant, which Java copies into
 * the classes that use it, so changing a value means recompiling those classes as well. Many
 * values are pieces to be joined: message heads end in a space, comment lines end in a newline and
 * container templates carry a $type slot. Their edge characters therefore matter as much as the
 * words.
 */
package com.bravoria.localization;

/**
 * The texts and names of the design-pattern tool: property tool names and property names of the
 * host's model, stereotypes, type names, labels, messages, system property names and file names.
 */
public class Localization {

    // property sets (tools) and languages of the host
    public static final String JAVA_ADDIN_TOOL_NAME = "Java";
    public static final String CPLUS_ADDIN_TOOL_NAME = "C++";
    public static final String ANSICPLUS_ADDIN_TOOL_NAME = "ANSI C++";
    /**
     * Its text differs from ANSICPLUS_ADDIN_TOOL_NAME, so the two name different property sets.
     */
    public static final String ANSICPLUS_ADDIN_HIDDEN_TOOL_NAME = "ANSI C++ Design Patterns";
    /**
     * Same text as ANSICPLUS_ADDIN_TOOL_NAME but a constant of its own, so the language name and
     * the tool name can change apart.
     */
    public static final String ANSICPLUS_LANG_NAME = "ANSI C++";
    public static final String ANALYSIS = "Analysis";

    // default property registration
    public static final String CLASS = "Class";
    public static final String DEFAULT = "default";
    public static final String STRING = "String";
    /**
     * Property values are capitalized, "True" and "False", so a case-sensitive equals against
     * Boolean.toString output, which is "true" or "false", fails.
     */
    public static final String TRUE_VALUE_FOR_PROPERTY = "True";
    public static final String FALSE_VALUE_FOR_PROPERTY = "False";

    // property names
    public static final String PATTERN_APPLIED = "PatternApplied";
    public static final String READ_ONLY_PROPERTY = "ReadOnly";
    public static final String FINAL = "Final";
    public static final String STATIC = "Static";
    public static final String ABSTRACT = "Abstract";
    public static final String NATIVE = "Native";
    public static final String SYNCHRONIZED = "Synchronized";
    public static final String TRANSIENT = "Transient";
    public static final String VOLATILE = "Volatile";
    public static final String CONTAINER_CLASS = "ContainerClass";
    public static final String INITIAL_VALUE = "InitialValue";
    public static final String DEFAULT_CODE_BODY = "DefaultCodeBody";
    public static final String DEFAULT_BODY = "DefaultBody";
    public static final String INITIALCODEBODY = "InitialCodeBody";
    public static final String INLINE = "Inline";
    public static final String INITIALHEADERINCLUDES = "InitialHeaderIncludes";

    // property values
    public static final String JAVA_UTIL_VECTOR = "java.util.Vector";
    /**
     * Starts with "//", so it is a line comment in both Java and C++ code bodies.
     */
    public static final String COMMENT_ADDYOURCODE_HERE = "// add your code here";
    /**
     * Has no trailing space and no header name, so both must be added to form a full include line.
     */
    public static final String HASHINCLUDE = "#include";

    // component view subsystems for the C++ modules
    public static final String DESIGNPATTERNS_SUB = "Design Patterns";
    /**
     * Both subsystem names start with "Design Patterns", so a startsWith test on the shorter one
     * also matches the ANSI one; only an exact comparison keeps them apart.
     */
    public static final String DESIGNPATTERNS_ANSI_SUB = "Design Patterns ANSI C++";

    // stereotypes
    public static final String INTERFACE = "Interface";
    public static final String SERVER_PAGE = "ServerPage";
    public static final String HTTP_SERVLET = "HTTPServlet";
    public static final String EJB_SESSION = "EJBSession";
    public static final String EJB_ENTITY = "EJBEntity";
    public static final String EJB_REMOTE_INTERFACE = "EJBRemoteInterface";
    public static final String EJB_SESSION_HOME_INTERFACE = "EJBSessionHomeInterface";
    public static final String EJB_ENTITY_HOME_INTERFACE = "EJBEntityHomeInterface";
    /**
     * These three are lower case, unlike the stereotypes above them, so a case-sensitive match
     * with "Forward" would fail.
     */
    public static final String FORWARD = "forward";
    public static final String INCLUDE = "include";
    public static final String USE_BEAN = "useBean";
    /**
     * C++ keyword spellings, all lower case; CLASS_FOR_CPP ("class") differs from CLASS ("Class")
     * only in case.
     */
    public static final String STRUCT = "struct";
    public static final String ENUM = "enum";
    public static final String TYPEDEF = "typedef";
    public static final String UNION = "union";
    public static final String CLASS_FOR_CPP = "class";
    public static final String CONST_CPLUS = "const";
    public static final String ABSTRACT_CPLUS = "abstract";
    public static final String VIRTUAL_CPLUS = "virtual";
    public static final String VOLATILE_CPLUS = "volatile";

    // export control: the host's names and the pattern file's names
    public static final String PUBLIC_ACCESS = "PublicAccess";
    /**
     * There are four host values and three pattern-file values. The host values are capitalized
     * and end in "Access", while the pattern-file values are bare lower-case keywords.
     */
    public static final String PRIVATE_ACCESS = "PrivateAccess";
    public static final String PROTECTED_ACCESS = "ProtectedAccess";
    public static final String IMPLEMENTATION_ACCESS = "ImplementationAccess";
    public static final String PUBLIC_EXP_C = "public";
    public static final String PRIVATE_EXP_C = "private";
    public static final String PACKAGE_EXP_C = "package";

    // attribute types
    public static final String SINGLE_ATTR = "1";
    /**
     * Java primitive type names; BOOLEAN_FOR_CP gives the C++ spelling "bool", and VOIDSTAR is the
     * C++ untyped pointer.
     */
    public static final String INT = "int";
    public static final String CHAR = "char";
    public static final String BYTE = "byte";
    public static final String SHORT = "short";
    public static final String LONG = "long";
    public static final String FLOAT = "float";
    public static final String DOUBLE = "double";
    public static final String BOOLEAN = "boolean";
    public static final String BOOLEAN_FOR_CP = "bool";
    public static final String VOIDSTAR = "void*";

    // C++ container classes; TYPE_SUBSTR is five characters long
    public static final String TYPE_SUBSTR = "$type";
    /**
     * Each *_TYPE_DEF template carries the TYPE_SUBSTR slot; putting the class name Item in each
     * slot turns CLIST_TYPE_DEF into "CList<Item, Item&>".
     */
    public static final String CARRAY = "CArray";
    /**
     * Holds the slot twice, so both must be replaced; replacing only the first gives "CArray<Item,
     * $type&>".
     */
    public static final String CARRAY_TYPE_DEF = "CArray<$type, $type&>";
    public static final String CLIST = "CList";
    public static final String CLIST_TYPE_DEF = "CList<$type, $type&>";
    /**
     * The typed pointer templates fix their first argument, CPtrArray or CPtrList, and put "*"
     * after the slot, so Item gives "CTypedPtrArray<CPtrArray, Item*>".
     */
    public static final String CTYPEDPOINTERARRAY = "CTypedPtrArray";
    public static final String CTYPEDPOINTERARRAY_TYPE_DEF = "CTypedPtrArray<CPtrArray, $type*>";
    public static final String CTYPEDPOINTERLIST = "CTypedPtrList";
    public static final String CTYPEDPOINTERLIST_TYPE_DEF = "CTypedPtrList<CPtrList, $type*>";
    /**
     * The three COM pointer templates hold the slot once, with no pointer or reference mark added.
     */
    public static final String CCOMOBJECT = "CComObject";
    public static final String CCOMOBJECT_TYPE_DEF = "CComObject<$type>";
    public static final String CCOMPTR = "CComPtr";
    public static final String CCOMPTR_TYPE_DEF = "CComPtr<$type>";
    public static final String CCOMQIPTR = "CComQIPtr";
    public static final String CCOMQIPTR_TYPE_DEF = "CComQIPtr<$type>";

    // names in the host's model
    public static final String LOGICAL_VIEW = "Logical View::";
    /**
     * LOGICAL_VIEW ends in "::", so LOGICAL_VIEW + "Shapes" gives "Logical View::Shapes"; this
     * form is the bare name, 12 characters against 14.
     */
    public static final String LOGICAL_VIEW_WITHOUT_DOTS = "Logical View";

    // comments put around generated code bodies
    public static final String PREFIX_OPERATION_COMMENT = "    // argument types added for\n";
    /**
     * Starts with a newline, so it closes the line before it, while PREFIX_OPERATION_COMMENT ends
     * with one instead; both are indented four spaces.
     */
    public static final String POSTFIX_OPERATION_COMMENT = "\n    // argument names added for\n";
    public static final String POSTFIX_OPERATION_COMMENT_TEMPLATES_IN_CODE = "\n    // classes selected for\n";
    /**
     * Joined with a name and PARTICIPANT: THE + "Subject " + PARTICIPANT gives "    //\tthe
     * Subject participant:\n". The name must bring its own trailing space, since PARTICIPANT
     * starts without one.
     */
    public static final String THE = "    //\tthe ";
    public static final String PARTICIPANT = "participant:\n";
    /**
     * Each closing line ends in a newline, so the code that follows starts on a fresh line.
     */
    public static final String CLOSING_PREFIX = "    // end of argument types\n";
    public static final String CLOSING_POSTFIX_TEMPLATES_IN_CODE = "    // end of selected classes\n";

    // participant and pattern names the dialog treats apart
    public static final String CONCRETE_FACTORY = "ConcreteFactory";
    /**
     * Pattern names contain spaces, whereas CONCRETE_FACTORY above is a participant name written
     * without them.
     */
    public static final String BUSINESS_DELEGATE = "Business Delegate";
    public static final String COMPOSITE_ENTITY = "Composite Entity";
    public static final String COMPOSITE_VIEW = "Composite View";
    public static final String DATA_ACCESS_OBJECT = "Data Access Object";
    public static final String DISPATCHER_VIEW = "Dispatcher View";
    public static final String FRONT_CONTROLLER = "Front Controller";
    /**
     * The constant is named INTERCEPTION_FILTER but its text reads "Intercepting Filter", and only
     * the text takes part in a string comparison.
     */
    public static final String INTERCEPTION_FILTER = "Intercepting Filter";
    public static final String SERVICE_ACTIVATOR = "Service Activator";
    public static final String SERVICE_LOCATOR = "Service Locator";
    public static final String SERVICE_TO_WORKER = "Service to Worker";
    public static final String SESSION_FACADE = "Session Facade";
    public static final String VALUE_LIST_HANDLER = "Value List Handler";
    public static final String VALUE_OBJECT_ASSEMBLER = "Value Object Assembler";
    public static final String VALUE_OBJECT_BMP_DAO = "Value Object BMP DAO";
    public static final String VALUE_OBJECT_CMP = "Value Object CMP";
    public static final String VIEW_HELPER = "View Helper";

    // system properties, class names and files
    public static final String DESIGN_PATTERN_HTML_DIR = "designpattern.html.dir";
    /**
     * FILE_SEPARATOR and JAVA_CLASS_PATH are standard Java system property keys;
     * System.getProperty with them returns the file name separator, such as "/", and the class
     * path.
     */
    public static final String FILE_SEPARATOR = "file.separator";
    public static final String JAVA_CLASS_PATH = "java.class.path";
    public static final String JAVA_LANG_STRING = "java.lang.String";
    /**
     * Fully qualified class names, in the form Class.forName accepts.
     */
    public static final String ROSE_CLASS_INFO = "com.bravoria.utils.RoseClassInfo";
    public static final String ROSE_CAT_INFO = "com.bravoria.utils.RoseCategoryInfo";
    /**
     * The URL scheme prefix for local files; "file:" + "/docs/help.html" gives the URL text
     * "file:/docs/help.html".
     */
    public static final String FILE_PREFIX = "file:";
    public static final String JAR_NAME = "designpatterns.jar";
    public static final String HELP_FILE = "designpatternshelp.html";
    /**
     * Starts and ends with "/", so ICONS_LOCATION + CLASS_ICON_GIF gives
     * "/com/bravoria/gui/icons/class.gif", which Class.getResource reads from the root of the
     * class path.
     */
    public static final String ICONS_LOCATION = "/com/bravoria/gui/icons/";
    /**
     * Its extension is upper case, unlike the other icons; lookups inside a jar are
     * case-sensitive, so the file must carry exactly this name.
     */
    public static final String ROSEICO_GIF = "roseico.GIF";
    public static final String CLASS_ICON_GIF = "class.gif";
    public static final String PACKAGE_ICON_GIF = "package.gif";
    public static final String INSERT_BUT_GIF = "insert.gif";
    public static final String REMOVE_BUT_GIF = "remove.gif";

    // layout
    public static final String CENTER = "Center";
    /**
     * CENTER and SOUTH equal the values of BorderLayout.CENTER and BorderLayout.SOUTH, so they
     * work as layout constraints.
     */
    public static final String SOUTH = "South";

    // labels and titles
    public static final String LABEL_ON_OK_BUTTON = "OK";
    public static final String LABEL_ON_CANCEL_BUTTON = "Cancel";
    public static final String LABEL_ON_HELP_BUTTON = "Help";
    public static final String LABEL_ON_SHOW_DESCRIPTION_BUTTON = "Show Description";
    public static final String YES = "Yes";
    public static final String NO = "No";
    /**
     * Plain three dots, with no HTML markup.
     */
    public static final String DOTS_HTML = "...";
    public static final String PATTERN_DIALOG = "Pattern";
    /**
     * Title suffixes start with " - ", so "Observer" + PATTERN_DESCRIPTION gives "Observer -
     * Description".
     */
    public static final String PATTERN_BROWSER = " - Select a Class";
    public static final String PATTERN_DESCRIPTION = " - Description";
    public static final String HELP_DIALOG_TITLE = "Design Patterns Help";
    public static final String PARTICIPANTS = "Participants";
    public static final String TABBED_CORRELATION = "Correlated Participants";
    public static final String TAB_TIP = "The concrete products of this concrete factory";
    public static final String LICENSE = "License";
    /**
     * The two literals joined by + fold into one constant at compile time; the first ends with a
     * space so the two sentences stay apart.
     */
    public static final String SUN_J2EE_PATTERNS_CONTRACT =
            "The J2EE patterns are used under the license agreement of their publisher. "
            + "Applying one of them to a model means accepting that agreement.";

    // the names of element kinds, used in the type check messages
    public static final String CLASS_N = "a class";
    /**
     * Each kind phrase carries its own article, "a" or "an", so it fits straight after
     * TYPE_CHECKING_MSG.
     */
    public static final String INTERFACE_N = "an interface";
    public static final String ABSTRACTCLASS_N = "an abstract class";
    public static final String EJBREMOTE_N = "an EJB remote interface";
    public static final String EJBENTITYHOME_N = "an EJB entity home interface";
    public static final String EJBSESSIONHOME_N = "an EJB session home interface";
    public static final String EJBENTITY_N = "an EJB entity bean";
    public static final String EJBSESSION_N = "an EJB session bean";
    public static final String HTTPSERVLET_N = "an HTTP servlet";
    public static final String JAVASERVERPAGE_N = "a Java server page";
    public static final String UNION_N = "a union";
    public static final String STRUCT_N = "a struct";
    public static final String TYPPEDEF_N = "a typedef";
    public static final String ENUM_N = "an enum";

    // messages
    public static final String MESSAGE_FOR_PROGRESS_MONITOR = "Applying the pattern to the model...";
    public static final String TYPE_CHECKING_TITLE = "Wrong element type";
    /**
     * TYPE_CHECKING_MSG + INTERFACE_N + ERROR_MSG_SELECT_CORRECT_TYPE gives "This participant must
     * be played by an interface.\nPlease select an element of that type"; the head ends with a
     * space and the tail begins with the full stop.
     */
    public static final String TYPE_CHECKING_MSG = "This participant must be played by ";
    public static final String ERROR_MSG_SELECT_CORRECT_TYPE = ".\nPlease select an element of that type";
    public static final String NESTED_CHECKING_TITLE = "Nested class";
    public static final String NESTED_CHECKING_MSG = "A pattern cannot be applied to a nested class.";
    public static final String ERROR_MSG_SELECT_NONNESTED = "Please select a class that is not nested";
    public static final String WARNING_FOR_ALREADY_APPLIED_PATTERN = "Pattern already applied";
    /**
     * The "\n" splits the question over two lines wherever the text is shown.
     */
    public static final String LABEL_CHECK_IF_CONTINUE_PATTERN_APPLIED =
            "A pattern has already been applied to the selected class.\nApply this pattern too?";
    public static final String DUPLICATE_PARTICIPANT = "Duplicate participant";
    /**
     * Ends with ":\n", so the participant names appended after it start on the next line.
     */
    public static final String MESSAGE_FOR_DUPLICATE_PARTICIPANT =
            "A class plays more than one role in these participants:\n";
    public static final String TOTALLY_ERASED_PART_NAME = "Missing class name";
    public static final String MESSAGE_FOR_TOTALLY_ERASED_PART_NAME = "Every participant needs a class name.";
    public static final String UNEQUAL_NR_CONCRETE_PROD_ABSTRACT_PROD = "Unequal number of products";
    /**
     * Ends with a space, so the factory name can be appended straight after it.
     */
    public static final String MESSAGE_FOR_NRS_UNEQUAL_CONCRETE_PROD_ABSTRACT_PROD_FOR_CONCRETE_FACT =
            "The number of concrete products differs from the number of abstract products for the concrete factory ";
    public static final String TREE_SELECT_PACKAGE_ERROR = "Package selected";
    public static final String MESSAGE_FOR_TREE_SELECT_PACKAGE = "Please select a class, not a package.";
    public static final String IO_ERROR_MESSAGE = "I/O error";
    public static final String ERROR_MESSAGE_OPENING_XML_DOC = "The pattern file could not be opened.";
    /**
     * A usage line in which <pattern> is literal text, not a slot that code in this class fills.
     */
    public static final String MESSAGE_IN_APPLY_EXC = "Usage: PatternController <pattern>.xml";
    /**
     * Like the other messages ending in a space, this head expects a name appended, as in
     * ERROR_APPLYING_PATTERN + "Observer".
     */
    public static final String ERROR_APPLYING_PATTERN = "Error applying the pattern ";
    public static final String ERROR_GET_APPL_REF = "Cannot reach the modeling application.";
    public static final String ERROR_GET_MODEL_REF = "Cannot get the current model.";
    public static final String ERROR_GET_SELECTED_ROSE_ITEM = "Cannot get the selected class.";
    public static final String ERROR_GET_SELECTED_PACKAGE = "Cannot get the package of the selected class.";
    public static final String ERROR_GET_SELECTED_PACKAGES = "Cannot get the packages enclosing the selected class.";
    public static final String ERROR_IN_TYPE_CHECKING = "Error while checking the element type.";
    public static final String ERROR_WRAPPING_CATEGORY = "Cannot read the name of a package.";
    public static final String MESSAGE_FOR_ADD_COMPONENT_EXC = "Cannot add the component to the model.";
    public static final String MESSAGE_FOR_ARG_EXC = "Cannot apply the argument ";
    public static final String MESSAGE_FOR_ATTR_EXC = "Cannot apply the attribute ";
    public static final String MESSAGE_FOR_OP_EXC = "Cannot apply the operation ";
    public static final String MESSAGE_FOR_FIND_REF_CLASS_EXC = "Cannot find the class ";
    public static final String MESSAGE_FOR_FIND_REF_FOR_PARENT_PACK_EXC = "Cannot find the package of the class ";
    /**
     * Both URL messages end with a colon and a space, ready for the URL text.
     */
    public static final String MESSAGE_FOR_COULDNT_CREATE_URL = "Couldn't create the URL: ";
    public static final String MES_FOR_BAD_URL = "Attempted to read a bad URL: ";
}
