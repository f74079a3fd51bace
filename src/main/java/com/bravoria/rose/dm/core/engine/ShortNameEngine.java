/*
 * Gives data-model items short names that fit a per-database length limit and stay unique within a
 * scope map. The items are databases, tablespaces, schemas, tables, views, columns, triggers,
 * constraints, indexes, stored procedures, stored-procedure packages, relationships and view
 * dependencies. Most public createShortenName overloads first check the owning schema's
 * "ShortenNameEngine" tag, then pick the scope NameHashMap from the transitory element and
 * delegate to setShortenName, or to setShortenNameFortable for tables. Most overloads then record
 * the item pair in dmPairHashTable under a "::"-joined path, so a later item that collides on a
 * name can find the earlier holder and rename it. Name generation strips punctuation, then vowels,
 * then truncates and overwrites trailing characters with a counter. Length limits are read from
 * the registry once, at class initialization.
 */
package com.bravoria.rose.dm.core.engine;

import com.ms.wfc.app.Registry;
import com.ms.wfc.app.RegistryKey;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.data.IDMColumn;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.data.IDMConstraint;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.data.IDMDatabase;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.data.IDMIndex;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.data.IDMItem;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.data.IDMPackage;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.data.IDMRelationship;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.data.IDMStoredProcedure;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.data.IDMStoredProcedurePackage;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.data.IDMTable;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.data.IDMTableSpace;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.data.IDMTrigger;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.data.IDMView;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.data.IDMViewDependency;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IAbstractDataModelElement;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IColumn;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IConstraint;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IDatabase;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IIndexConstraint;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IRelationship;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.ISchema;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IStoredProcedure;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IStoredProcedurePackage;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.ITable;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.ITableSpace;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.ITrigger;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IView;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IViewDependency;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.NameHashMap;

/**
 * Holds one instance-level table of path-to-item pairs. Collisions are therefore resolved only
 * among items whose names were created through the same engine instance. The length limits, the
 * counter and the enable flag are static and shared by every instance.
 */
public class ShortNameEngine 
{
    /**
     * Prefix used by getShortenNameWithFullPath for databases and tablespaces, so their keys never
     * clash with schema-qualified keys.
     */
    private final String COMPONENT_VIEW = "Component View";
    private final String LOGICAL_VIEW = "Logical View";
    
    /**
     * Labels used as registry value names by loadMaxLength and as the accepted inputs of
     * getDatabaseMaxLength. They are compared by exact, case-sensitive equality.
     */
    public interface Databases 
    {
        static final String DEFAULT = "Default";
        static final String ORACEL = "Oracle";
        static final String SQLSERVER = "SQL Server";
        static final String DB2 = "DB2";
        static final String ADAPTIVE = "Adaptive Server";
        static final String ANSI = "ANSI";
    }

    /**
     * Tag whose value is a user-chosen code name; when it is non-empty it takes priority over the
     * item's own name as the first short-name candidate.
     */
    public interface Tags 
    {
        static final String CODE_NAME = "CodeName";
    }
	
	
    /**
     * Couples a persistent item with its transitory element. After a collision is found by path
     * lookup, this lets the code rename the element and also recompute the path from the
     * persistent item's owners.
     */
    private class DataModelItemPair 
    {
        private IDMItem dmItem;
        private IAbstractDataModelElement abstractDataModelElement; 
        
        public IAbstractDataModelElement getAbstractDMElement()
        {
            return this.abstractDataModelElement; 
        }
        public DataModelItemPair(IDMItem idmi, IAbstractDataModelElement idme)
        {
            dmItem = idmi;
            abstractDataModelElement = idme; 
        }

        public IDMItem getDMItem()
        {
            return this.dmItem; 
        }
    }

    /**
     * Fallback limit, used when no registry value exists, when parsing fails or when the target
     * database is not recognized. It is a compile-time constant, so it is already set when the
     * static initializers below call loadMaxLength.
     */
    private static final int MAX_NAME_LENGTH = 128;
    /**
     * Each limit is read once when the class loads. A later change to the registry is not seen
     * until the class is loaded again.
     */
    private static final int dbOracleMaxLength = loadMaxLength(Databases.ORACEL);
    private static final int dbDB2MaxLength = loadMaxLength(Databases.DB2);
    private static final int dbSqlMaxLength = loadMaxLength(Databases.SQLSERVER);
    private static final int dbAdaptiveMaxLength = loadMaxLength(Databases.ADAPTIVE);
    private static final int dbAnsiMaxLength = loadMaxLength(Databases.ANSI);

    /**
     * Suffix counter for the generators. Each generator call resets it to zero before use, so
     * suffixes restart at 1 for every name generated.
     */
    private static int uniqueCounter = 0;

    /**
     * Keys are full paths from getShortenNameWithFullPath, built with the item's short name as the
     * last segment. Values are DataModelItemPair. When a holder is renamed during conflict
     * resolution, its old key is removed and a new key is put.
     */
    private java.util.Hashtable  dmPairHashTable = new java.util.Hashtable();
    /**
     * Static switch, so setting it through one instance changes it for all instances. The
     * createShortenName overloads decide from the per-schema tag, not from this flag.
     */
    private static boolean m_shortenNameEngine = true;

    /**
     * Builds the lookup key by prefixing finalResult with owner names (not owner short names),
     * joined by "::". An empty finalResult is replaced by the item's name. For example, a table
     * with short name CUST in schema SALES gives "SALES::CUST", and its column ID gives
     * "SALES::CUST::ID". The first matching instanceof branch decides the shape, and types not
     * listed fall through to the bare name.
     */
    private String getShortenNameWithFullPath(IDMItem dmItem, String finalResult)
    {
        // Lets callers pass "" to get the item's plain name qualified by its owners.
        if (finalResult.equals("")) finalResult = dmItem.getName(); 

        if (dmItem instanceof IDMPackage)
        {
            // Packages carry no prefix, so a schema's key is just its short name.
            return finalResult; 
        }
        else if (dmItem instanceof IDMDatabase)
        {
            // A database sits directly under the component-view prefix, e.g. "Component
            // View::DB1".
            return COMPONENT_VIEW + "::" + finalResult; 
        }
        else if (dmItem instanceof IDMTableSpace )
        {
            // A tablespace is qualified by its database's name as well as the component-view
            // prefix, e.g. "Component View::DB1::TS1".
            String dbName = ((IDMTableSpace)dmItem).getDatabase().getName(); 
            return COMPONENT_VIEW + "::" + dbName + "::" + finalResult; 
        }
		else if (dmItem instanceof IDMTable)
		{
            IDMTable dmTable = (IDMTable)dmItem;  
            String schemaName = dmTable.getSchema().getName(); 
            return schemaName + "::" + finalResult;  
		}
        else if (dmItem instanceof IDMView)
        {
            IDMView dmView = (IDMView)dmItem; 
            String schemaName = dmView.getSchema().getName();
            return schemaName + "::" + finalResult; 
        }
		else if (dmItem instanceof IDMColumn)
		{
		    IDMColumn dmColumn = (IDMColumn)dmItem; 
			// A column belongs to a table or, when getTable is null, to a view. The view branch
			// reads getView without a null check, so an exception here reaches the calling
			// createShortenName.
			if (dmColumn.getTable() != null)
			{
				String schemaName = dmColumn.getTable().getSchema().getName(); 
				String tableName = dmColumn.getTable().getName(); 
				return schemaName + "::" + tableName + "::" + finalResult; 
			}
			else
			{
				String schemaName = dmColumn.getView().getSchema().getName(); 
				String tableName = dmColumn.getView().getName(); 
				return schemaName + "::" + tableName + "::" + finalResult; 
			}	
		}
		else if (dmItem instanceof IDMTrigger)
		{
			IDMTrigger dmTrigger = (IDMTrigger)dmItem; 
			// Triggers are resolved the same way as columns: the owning table first, otherwise the
			// owning view.
			if (dmTrigger.getTable() != null)
			{
				String schemaName = dmTrigger.getTable().getSchema().getName(); 
				String tableName = dmTrigger.getTable().getName(); 
				return schemaName + "::" + tableName + "::" + finalResult; 
			}
			else
			{
				String schemaName = dmTrigger.getView().getSchema().getName(); 
				String tableName = dmTrigger.getView().getName(); 
				return schemaName + "::" + tableName + "::" + finalResult; 
			}

		}
        else if (dmItem instanceof IDMStoredProcedurePackage)
        {
            IDMStoredProcedurePackage idmspp = (IDMStoredProcedurePackage)dmItem; 
            String schemaName = idmspp.getSchema().getName(); 
            return schemaName + "::" + finalResult;  
        }
        else if (dmItem instanceof IDMStoredProcedure)
        {
            IDMStoredProcedure idmsp = (IDMStoredProcedure)dmItem; 
            // A stored procedure is qualified through its package's schema and the package name,
            // e.g. "SALES::PKG1::PROC1".
            String schemaName = idmsp.getStoredProcedurePackage().getSchema().getName(); 
            String packageName = idmsp.getStoredProcedurePackage().getName(); 
            return schemaName + "::" + packageName + "::" + finalResult;  
        }
        else if (dmItem instanceof IDMIndex)
        {
            IDMIndex idmi = (IDMIndex)dmItem; 
            String schemaName = idmi.getTable().getSchema().getName(); 
            String tableName = idmi.getTable().getName(); 
            return schemaName + "::" + tableName + "::" + finalResult;  
        }
        else if (dmItem instanceof IDMConstraint)
        {
            IDMConstraint idmc = (IDMConstraint)dmItem; 
            String schemaName = idmc.getTable().getSchema().getName(); 
            String tableName = idmc.getTable().getName(); 
            return schemaName + "::" + tableName + "::" + finalResult;  
        }
		// Relationships, view dependencies and any other types come back unqualified.
		return finalResult; 
    }

    /**
     * Writes the shared static flag.
     */
    public void setShortenNameEngine(boolean bEnabled)
    {
        m_shortenNameEngine = bEnabled; 
    }
    public boolean getShortenNameEngine()
    {
        return m_shortenNameEngine; 
    }

    /**
     * Decides a table's short name and writes it to abstractDMElement. Unlike setShortenName, it
     * reads only the CodeName tag, ignoring any code name already on the element. It also keeps
     * codeNameHashMap, the schema's map from unique id to code name, in step with each generated
     * name, so later generation avoids those names. The return value equals what was written to
     * the element.
     */
    private String setShortenNameFortable(IDMTable dmTable, 
                                  IDMDatabase dmDatabase,
                                  IAbstractDataModelElement abstractDMElement, 
								  NameHashMap hashMap,
								  NameHashMap codeNameHashMap)
    {
        // This function sets the short name for a table.
        // It uses the CodeName tag if present, otherwise the table name.
        // Names that are too long or already taken are replaced by a
        // generated unique short name.

		NameHashMap shortenNameHashmap = hashMap;

        String shortName = "";

        // The tag value is pushed to the element before any validation. Any exception from
        // setCodeName is swallowed so that short naming still goes ahead.
        String tagCodeName = dmTable.getTagValue(Tags.CODE_NAME); 
		try { 
			abstractDMElement.setCodeName(tagCodeName, false); 
		} catch (Exception ex) {
		}

        // The tag value is the first candidate. It falls back to the table name only when the tag
        // is empty.
        shortName = tagCodeName; 
        // The limit comes from the table's database target and is used only when a new name must
        // be generated.
        int maxLength = getDefinedDBMaxLength(dmDatabase);
        String tableName = dmTable.getName();
        String tableUniqueID = dmTable.getUniqueId().getIdentifier();

        // We make sure that codeName isn't empty and that the length of the name is OK
        if ((shortName.length() > 0) && (isValidNameLength(shortName, dmDatabase)))
        {
            // See if codeName exists in the hashmap.
            if (!shortenNameHashmap.add(shortName, tableName) &&
                !shortenNameHashmap.isKeyContainsName(shortName, tableName))
            {
                //It does because the hashmap returns false. 
                //Now find out if this codeName is equivalent to the  
                // table's real name (this means there's another table
                // satisfying the codeName spec.)
                // If that is the case, we have to resolve the codeName
                // by changing the short name of the other table. 
                if (shortName.equalsIgnoreCase(tableName)) 
                {
                    // We can get the table using the shortenNameWithPath. 
                    String shortenNameWithPath = getShortenNameWithFullPath(dmTable, shortName);
                    // When the code name equals this table's name, the holder is assumed to live
                    // in the same schema, so the key is rebuilt from this table's schema and the
                    // shortName. If no pair is stored under that key, dmitemPair is null and the
                    // next line throws, which the calling createShortenName turns into an empty
                    // short name.
                    DataModelItemPair dmitemPair = (DataModelItemPair)dmPairHashTable.get(shortenNameWithPath);
                    // Matching unique ids mean the table is meeting its own earlier registration,
                    // so the empty branch below leaves everything as it is.
                    String uniqueId = dmitemPair.getDMItem().getUniqueId().getIdentifier();

                    // If the unique ID is the same as this current table
                    // there is nothing to resolve.
                    if (uniqueId.equalsIgnoreCase(tableUniqueID))
                    {
                    } 
                    else //We must resolve the shortName conflict. 
                    {
                        // The other holder gives up the name. This table has both the matching
                        // code name and the matching real name, so it keeps shortName.
                        IAbstractDataModelElement shadme = dmitemPair.getAbstractDMElement();
                        IDMItem sdmItem = dmitemPair.getDMItem();

                        // The replacement is derived from the holder's current short name, so it
                        // stays recognisable, e.g. CUSTOMER becoming CSTMR.
                        String oldShortName = shadme.getShortenName();
						// Drops the entry keyed by the holder's unique id before its replacement
						// is generated.
						codeNameHashMap.remove(uniqueId);
                        String shortenname = generateUniqueShortNameFortable(oldShortName, maxLength, shortenNameHashmap, codeNameHashMap); 
                        // Renames the holder's element and registers the new name under the
                        // holder's own name, so later adds of that name are refused.
                        shadme.setShortenName(shortenname); 
                        shortenNameHashmap.add(shortenname, shadme.getName()); 
						codeNameHashMap.add(tableUniqueID, shortenname);
                        // The holder's old key ended in the old short name, so it is removed and
                        // re-put under a key ending in the new name. Without this, a later
                        // collision on the new name would find nothing.
                        dmPairHashTable.remove(shortenNameWithPath); 

                        shortenNameWithPath = getShortenNameWithFullPath(sdmItem, shortenname); 
                        dmPairHashTable.put(shortenNameWithPath, new DataModelItemPair(sdmItem, shadme)); 

						// Removing and re-adding moves shortName from the holder's name to this
						// table's name, so the next line's rule (a key already mapped to the same
						// name is not a conflict) now holds for this table.
						shortenNameHashmap.remove(shortName);
						shortenNameHashmap.add(shortName, tableName);
                    }
                }
                else // code name differs from the table name but is already taken. 
                {
					// Here the code name is taken and is not this table's real name, so this table
					// yields and the holder keeps the code name. For example, a tag CUST already
					// held elsewhere becomes CST if that is free.
					codeNameHashMap.remove(tableUniqueID);
                    // resolve shortName
                    shortName = generateUniqueShortNameFortable(shortName, maxLength, shortenNameHashmap, codeNameHashMap);
                    // The generator only proposes a name, so this line claims it in the short-name
                    // map.
                    shortenNameHashmap.add(shortName, tableName);
					codeNameHashMap.add(tableUniqueID, shortName);
                }
            }

        }
        else //code name is empty or too long. 
        {
            // Reaching here with a non-empty tag means the tag failed only the length check. The
            // oversized code name is shortened through the generator instead of falling back to
            // the table name.
            if (!tagCodeName.equals(""))
            {
				codeNameHashMap.remove(tableUniqueID);
                shortName = generateUniqueShortNameFortable(shortName, maxLength, shortenNameHashmap, codeNameHashMap);
                shortenNameHashmap.add(shortName, tableName);
				codeNameHashMap.add(tableUniqueID, shortName);
            }
            else 
            {
                // With no code name, the table's own name becomes the candidate and goes through
                // the same checks as a code name.
                shortName = tableName; 

                // We make sure that the name isn't empty and that its length is OK
                if ((shortName.length() > 0) && (isValidNameLength(shortName, dmDatabase)))
                {
                    // See if the name exists in the hashmap.
                    if (!shortenNameHashmap.add(shortName, tableName) &&
                        !shortenNameHashmap.isKeyContainsName(shortName, tableName))
                    {
                        // Another table holds the name; resolve by changing
                        // the short name of the other table. 
                        // We can get the table using the shortenNameWithPath. 
                        String shortenNameWithPath = getShortenNameWithFullPath(dmTable, shortName);
                        // Same resolution as the code-name case above: find the earlier holder of
                        // this name by path and, if it is a different table, rename it so this
                        // table keeps its real name.
                        DataModelItemPair dmitemPair = (DataModelItemPair)dmPairHashTable.get(shortenNameWithPath);

                        dmitemPair.getDMItem().getTagValue(Tags.CODE_NAME);

                        String uniqueId = dmitemPair.getDMItem().getUniqueId().getIdentifier();

                        // If the unique ID is the same as this current table
                        // there is nothing to resolve.
                        if (uniqueId.equalsIgnoreCase(tableUniqueID))
                        {
                        } 
                        else //We must resolve the shortName conflict. 
                        {
                            IAbstractDataModelElement shadme = dmitemPair.getAbstractDMElement();
                            IDMItem sdmItem = dmitemPair.getDMItem();

                            String oldShortName = shadme.getShortenName();
                            // As in the code-name branch, the holder's entry is dropped from the
                            // code-name map before a replacement is generated for it.
                            codeNameHashMap.remove(uniqueId);

                            String shortenname = generateUniqueShortNameFortable(oldShortName, maxLength, shortenNameHashmap, codeNameHashMap); 
                            shadme.setShortenName(shortenname); 
                            shortenNameHashmap.add(shortenname, shadme.getName()); 

                            codeNameHashMap.add(tableUniqueID, shortenname);
                            dmPairHashTable.remove(shortenNameWithPath); 

                            shortenNameWithPath = getShortenNameWithFullPath(sdmItem, shortenname); 
                            dmPairHashTable.put(shortenNameWithPath, new DataModelItemPair(sdmItem, shadme)); 

                            shortenNameHashmap.remove(shortName);
                            shortenNameHashmap.add(shortName, tableName);
                        }
                    }
                }
                else
                {
					// The table name is too long, or empty, so a generated name is used. For
					// example, with a limit of 8, ORDER_LINE_ITEM becomes ORDERLINEITEM (13), then
					// RDRLNTM (7) after vowel removal.
					codeNameHashMap.remove(tableUniqueID);
                	shortName = generateUniqueShortNameFortable(shortName, maxLength, shortenNameHashmap, codeNameHashMap);
                	shortenNameHashmap.add(shortName, tableName);
					codeNameHashMap.add(tableUniqueID, shortName);
                }
            }
        }

        // This runs on every path, including the "nothing to resolve" path where the element
        // simply gets its candidate again.
        abstractDMElement.setShortenName(shortName); 
        return shortName; 
    }

    /**
     * Proposes a name that fits maxLength and is not a key in the map; it does not add the name.
     * Callers must add it themselves. For example, with maxLength 10, COLLEGE_STUDENT becomes
     * COLLEGESTUDENT (14, too long), then CLLGSTDNT (9), which is returned if free. If CLLGSTDNT
     * is taken, the original is cut to COLLEGE_ST and, if that is taken too, counters give
     * COLLEGE_S1, COLLEGE_S2, and so on.
     */
    public String generateUniqueShortName(String name, int maxLength, NameHashMap shortenNameHashmap)
    {
        //  This function generates a unique short name. Here's the 
        //  algorithm: 
        // 
        //  Remove all of the punctuation from the name and use that as 
        //  the short tag. For example, MY_TABLE becomes MYTABLE and 
        //  COLLEGE_STUDENT becomes COLLEGESTUDENT
        // 
        //  If the result is too long or already used, remove all of the 
        //  vowels from it. So, the short tag for COLLEGESTUDENT is CLLGSTDNT.
        // 
        //  If that string is still too long or used, and the original 
        //  name is too long, cut the original name off at the maximum 
        //  length. 
        // 
        //  If the result is already used, replace its trailing characters 
        //  with an increasing counter until the name is unique. 
        uniqueCounter = 0; 
        String initialName = name; 
        String punctuTestName = filterPunctuations(initialName);

        // Stage one: the punctuation-free form is accepted only when it both fits and is not
        // already a key.
        if ((punctuTestName.length() > maxLength) || (shortenNameHashmap.containsKey(punctuTestName)))
        {
            // Stage two works on the punctuation-free text, so both filters apply.
            String vowelsTestName = filterVowels(punctuTestName);
            if ((vowelsTestName.length() > maxLength) || (shortenNameHashmap.containsKey(vowelsTestName)))
            {
                // Truncation starts again from the original, unfiltered name, so punctuation can
                // reappear in the result. When the vowel-free form is over the limit, the original
                // is too, because each filter only shortens the text. That means an over-long
                // candidate is always cut here.
                if (initialName.length() > maxLength)
                {
                    vowelsTestName = initialName.substring(0, maxLength);
                }

                // The candidate is either the truncated original or a vowel-free form that fits
                // but is taken. Only a taken candidate gets a counter.
                if (shortenNameHashmap.containsKey(vowelsTestName))//It exists in the map...now replace the last characters with uniqueCounter.
                {
                    do
                    {
                        uniqueCounter = uniqueCounter + 1;
                        String counterName = "" + uniqueCounter;
                        // Each round overwrites as many trailing characters of the previous
                        // candidate as the counter has digits, so the length stays the same. For
                        // example, ABCD9 becomes ABC10 on round 10, because the two digits replace
                        // D9.
                        vowelsTestName = vowelsTestName.substring(0, vowelsTestName.length() - counterName.length());
                        vowelsTestName += counterName;
                    } while (shortenNameHashmap.containsKey(vowelsTestName));
                    
                    // The first counter value that yields a free key wins.
                    name = vowelsTestName;
                    return name;
                }
                else
                {
                    // The truncated original fits and is free, so no counter is needed.
                    name = vowelsTestName;
                    return name;
                }
            }
            else 
            {
                // The vowel-free form both fits and is free.
                name = vowelsTestName;
                return name;
            }
        }
        else
        {
            // No collision and no overflow, so only punctuation is removed, e.g. MY_TABLE becomes
            // MYTABLE.
            name = punctuTestName;
            return name;
        }
    }

    // This function filters all of the punctuations out of the given input string. 
    private String filterPunctuations(String input)
    {
        // Only the eight listed characters are dropped; any other symbol, and every letter and
        // digit, is kept. For example, "A.B-C D" becomes "ABCD". An empty input gives an empty
        // result.
        StringBuffer buf = new StringBuffer(""); 
        char[] charArray = input.toCharArray();

        for (int i = 0; i < charArray.length; i++)
        {
            if ((charArray[i] != ' ') 
                && (charArray[i] != '_') 
                && (charArray[i] != '.')
                && (charArray[i] != '+')
                && (charArray[i] != '-')
                && (charArray[i] != '?')
                && (charArray[i] != '$')
                && (charArray[i] != '@'))
            {
                buf.append(charArray[i]); 
            }
        }
        return buf.toString();
    }

    /**
     * Decides the short name of any non-table item and writes it to abstractDMElement. The first
     * candidate is the element's existing code name, then the CodeName tag, then the item name.
     * Unlike the table variant, no code-name map is kept, so generated names are checked only
     * against hashMap. Conflicts are handled the same way: the item keeps a candidate that equals
     * its real name, and otherwise it takes a generated name.
     */
    private String setShortenName(IDMItem dmItem, 
                                  IDMDatabase dmDatabase,
                                  IAbstractDataModelElement abstractDMElement, 
								  NameHashMap hashMap)
    {
        // This function sets the short name for a data model item.
        // It uses the element's code name, or else the CodeName tag, 
        // otherwise the item name. Names that are too long or already 
        // taken are replaced by a generated unique short name.

		NameHashMap shortenNameHashmap = hashMap;

        String shortName = "";

        // A code name already on the transitory element takes priority over the persistent tag.
        if (!abstractDMElement.getCodeName().equals(""))
        {
            shortName = abstractDMElement.getCodeName(); 
        }
        else
        {
            shortName = dmItem.getTagValue(Tags.CODE_NAME); 
        }

		// Writes the chosen candidate back as the element's code name. Failures are swallowed so
		// naming continues.
		try { 
			abstractDMElement.setCodeName(shortName, false); 
		} catch (Exception ex) {
		}

        // A null database gives the default limit through getDefinedDBMaxLength, which the column
        // and trigger overloads can pass.
        int maxLength = getDefinedDBMaxLength(dmDatabase);
        String dmItemName = dmItem.getName();
        String dmItemUniqueID = dmItem.getUniqueId().getIdentifier();

        // We make sure that codeName isn't empty and that the length of the name is OK
        if ((shortName.length() > 0) && (isValidNameLength(shortName, dmDatabase)))
        {
            // See if codeName exists in the hashmap.
            if (!shortenNameHashmap.add(shortName, dmItemName) &&
                !shortenNameHashmap.isKeyContainsName(shortName, dmItemName))
            {
                //It does because the hashmap returns false. 
                //Now find out if this codeName is equivalent to the  
                // dmItem's real name (this means there's another dmItem
                // satisfying the codeName spec.)
                // If that is the case, we have to resolve the codeName
                // by changing the short name of the other dmItem. 
                if (shortName.equalsIgnoreCase(dmItemName)) 
                {
                    // We can get the dmItem using the shortenNameWithPath. 
                    String shortenNameWithPath = getShortenNameWithFullPath(dmItem, shortName);
                    // The holder is looked up by this item's owners plus the shortName, so only a
                    // holder under the same owners can be found. A missing entry makes the next
                    // line throw, and the caller turns that into an empty name.
                    DataModelItemPair dmitemPair = (DataModelItemPair)dmPairHashTable.get(shortenNameWithPath);
                    String uniqueID = dmitemPair.getDMItem().getUniqueId().getIdentifier();

                    // If the unique ID is the same as this current dmItem
                    // there is nothing to resolve.
                    if (uniqueID.equalsIgnoreCase(dmItemUniqueID))
                    {
                    } 
                    else //We must resolve the shortName conflict. 
                    {
                        IAbstractDataModelElement shadme = dmitemPair.getAbstractDMElement();
                        IDMItem sdmItem = dmitemPair.getDMItem();

                        String oldShortName = shadme.getShortenName();
                        // The holder is renamed from its own previous short name, and the new name
                        // is registered under the holder's name.
                        String shortenname = generateUniqueShortName(oldShortName, maxLength, shortenNameHashmap); 
                        shadme.setShortenName(shortenname); 
                        shortenNameHashmap.add(shortenname, shadme.getName()); 
                        // Re-keys the holder's pair under a path that ends in its new short name,
                        // keeping dmPairHashTable consistent with the map.
                        dmPairHashTable.remove(shortenNameWithPath); 

                        shortenNameWithPath = getShortenNameWithFullPath(sdmItem, shortenname); 
                        dmPairHashTable.put(shortenNameWithPath, new DataModelItemPair(sdmItem, shadme)); 

						// Moves shortName from the holder to this item in the map.
						shortenNameHashmap.remove(shortName);
						shortenNameHashmap.add(shortName, dmItemName);
                    }
                }
                else // code name differs from the item name but is already taken. 
                {
                    // resolve shortName
                    shortName = generateUniqueShortName(shortName, maxLength, shortenNameHashmap);
                    // This item yields, because its code name differs from its real name and is
                    // already held elsewhere.
                    shortenNameHashmap.add(shortName, dmItemName);
                }
            }

        }
        else //code name is empty or too long. 
        {
            // An empty candidate means neither a code name nor a tag was set, so the item name is
            // tried next. A non-empty candidate here failed only the length check.
            if (shortName.equals(""))//code name is empty, use dmItemName instead. 
            {
                shortName = dmItemName; 

                // We make sure that the name isn't empty and that its length is OK
                if ((shortName.length() > 0) && (isValidNameLength(shortName, dmDatabase)))
                {
                    // See if the name exists in the hashmap.
                    if (!shortenNameHashmap.add(shortName, dmItemName) &&
                        !shortenNameHashmap.isKeyContainsName(shortName, dmItemName))
                    {
                        // Another dmItem holds the name; resolve by changing
                        // the short name of the other dmItem. 
                        // We can get the dmItem using the shortenNameWithPath. 
                        String shortenNameWithPath = getShortenNameWithFullPath(dmItem, shortName);
                        // Same holder lookup and rename as the code-name case, now for a collision
                        // on the item's real name.
                        DataModelItemPair dmitemPair = (DataModelItemPair)dmPairHashTable.get(shortenNameWithPath);

                        dmitemPair.getDMItem().getTagValue(Tags.CODE_NAME);

                        String uniqueID = dmitemPair.getDMItem().getUniqueId().getIdentifier();

                        // If the unique ID is the same as this current dmItem
                        // there is nothing to resolve.
                        if (uniqueID.equalsIgnoreCase(dmItemUniqueID))
                        {
                        } 
                        else //We must resolve the shortName conflict. 
                        {
                            IAbstractDataModelElement shadme = dmitemPair.getAbstractDMElement();
                            IDMItem sdmItem = dmitemPair.getDMItem();

                            String oldShortName = shadme.getShortenName();
                            String shortenname = generateUniqueShortName(oldShortName, maxLength, shortenNameHashmap); 
                            shadme.setShortenName(shortenname); 
                            shortenNameHashmap.add(shortenname, shadme.getName()); 
                            dmPairHashTable.remove(shortenNameWithPath); 

                            shortenNameWithPath = getShortenNameWithFullPath(sdmItem, shortenname); 
                            dmPairHashTable.put(shortenNameWithPath, new DataModelItemPair(sdmItem, shadme)); 

                            shortenNameHashmap.remove(shortName);
                            shortenNameHashmap.add(shortName, dmItemName);
                        }
                    }
                }
                else
                {
                	// The item name is empty or too long, so a generated name is claimed.
                	shortName = generateUniqueShortName(shortName, maxLength, shortenNameHashmap);
                	shortenNameHashmap.add(shortName, dmItemName);
                }
            }
            else
            {
                // A code name that is too long is shortened through the generator rather than
                // replaced by the item name.
                shortName = generateUniqueShortName(shortName, maxLength, shortenNameHashmap);
                shortenNameHashmap.add(shortName, dmItemName);
            }
        }

        // The element's short name is set on every path before returning, including when no
        // conflict arose.
        abstractDMElement.setShortenName(shortName); 
        return shortName; 
    }

    /**
     * A name is valid when its length is between 1 and the database limit, inclusive. With a limit
     * of 30, a 30-character name passes and a 31-character name fails. An empty name always fails.
     */
    private boolean isValidNameLength(String name, IDMDatabase dmDatabase)
    {
        if (name.length() == 0)
        {
            return false; 
        }

        if ((name.length() > 0) && (name.length() > getDefinedDBMaxLength(dmDatabase)))
        {
            return false; 
        }
        return true;
    }

    // This function finds and removes the vowels from the input string. 
    // If it accepted the following string: 
    //    "yessaidtommynoihearyousaid" 
    // It would return this: 
    //    "yssdtmmynhrysd"
    private String filterVowels(String input)
    {
        // Only the ASCII vowels a, e, i, o and u are removed, in either case. The letter y,
        // accented letters, digits and symbols are kept, e.g. "YEAR_1" becomes "YR_1".
        StringBuffer buf = new StringBuffer(""); 
        char[] charArray = input.toCharArray();

        for (int i = 0; i < charArray.length; i++)
        {
            if ((charArray[i] != 'a') 
                && (charArray[i] != 'A') 
                && (charArray[i] != 'e')
                && (charArray[i] != 'E')
                && (charArray[i] != 'i')
                && (charArray[i] != 'I')
                && (charArray[i] != 'o')
                && (charArray[i] != 'O')
                && (charArray[i] != 'u')
                && (charArray[i] != 'U'))
            {
                buf.append(charArray[i]); 
            }
        }
        return buf.toString();
    }

    /**
     * Maps the database's target-database string to one of the five limits loaded at class
     * initialization, using exact, case-sensitive string equality. A null database, or any string
     * not listed, gets MAX_NAME_LENGTH.
     */
    private int getDefinedDBMaxLength(IDMDatabase dmDatabase)
    {
        // This function retrieves the defined max lengths from the defined sets. 
        int maxLength = MAX_NAME_LENGTH;// default when the target database is unknown

        if (dmDatabase == null)
			return maxLength;

        String targetDatabase = dmDatabase.getTargetDatabase();

        // Each group of listed target strings shares one loaded limit. A target string is matched
        // only if it is spelled exactly as listed.
        if (targetDatabase.equals("Oracle 8i") || targetDatabase.equals("Oracle 8") || targetDatabase.equals("Oracle 9i") ||
              targetDatabase.equals("Oracle 7.3")) 
        {
            return dbOracleMaxLength;
        } 
        else if (targetDatabase.equals("SQL Server 2000") || targetDatabase.equals("SQL Server 7.0") ||
                targetDatabase.equals("SQL Server 6.5")) 
        {
            return dbSqlMaxLength;
        } 
        else if (targetDatabase.equals("DB2 OS390 V5") || targetDatabase.equals("DB2 OS390 V6") ||
               targetDatabase.equals("DB2 UDB 5.2") || targetDatabase.equals("DB2 UDB 6.1") || 
               targetDatabase.equals("DB2 UDB 7.0") || targetDatabase.equals("DB2 UDB 8.0")) 
        {    
            return dbDB2MaxLength;
        } 
        else if (targetDatabase.equals("Sybase Adaptive Server 12.x")) 
		{
            return dbAdaptiveMaxLength;
        } 
        else if (targetDatabase.equals("ANSI SQL")) 
		{
            return dbAnsiMaxLength;
        } 
        else 
        {
            return maxLength;
        }
    }

    /**
     * Names a database within its owning data model's map, with no tag check. The database serves
     * as both the item and the source of its own length limit. Any exception yields "". The pair
     * is recorded under "Component View::" plus the short name.
     */
    public String createShortenName(IDMDatabase dmDatabase, IDatabase database)
    {
		String shortName = "";

		try
		{
            NameHashMap databaseShortenNameHashmap = database.getOwningDataModel().getShortenNameMap(); 
			shortName = setShortenName(dmDatabase, dmDatabase, database, databaseShortenNameHashmap); 
            // Recorded after naming so that a later database colliding on this name can locate and
            // rename this one.
            dmPairHashTable.put(getShortenNameWithFullPath(dmDatabase, shortName), new DataModelItemPair(dmDatabase, database)); 
		} catch (Exception ex) {
			shortName = "";
		}

		return shortName; 
    }

    /**
     * Names a tablespace within the owning database's tablespace map, using the tablespace's
     * database for the limit. No tag check is made, and any exception yields "".
     */
    public String createShortenName(IDMTableSpace dmTableSpace, ITableSpace abstractTableSpace)
    {
		String shortName = "";

		try
		{
            NameHashMap hashMap = abstractTableSpace.getOwningDatabase().getTableSpaceShortenNameMap(); 

			shortName = setShortenName(dmTableSpace, dmTableSpace.getDatabase(), abstractTableSpace, hashMap); 
            dmPairHashTable.put(getShortenNameWithFullPath(dmTableSpace, shortName), 
                                new DataModelItemPair(dmTableSpace, abstractTableSpace)); 
		} catch (Exception ex) {
			shortName = "";
		}

		return shortName; 
    }

    /**
     * Names a schema, but only when the package's own "ShortenNameEngine" tag equals "TRUE",
     * ignoring case. Before naming, it fills the schema's code-name map with every table, view and
     * stored-procedure package in the package. Each is keyed by unique id and mapped to its
     * CodeName tag, or to its name when the tag is empty. setShortenNameFortable later receives
     * this map and avoids those names when generating. Tables named before this call therefore
     * generate against a map without these entries.
     */
    public String createShortenName(IDMPackage dmPackage, ISchema abstractSchema)
    {
		String shortName = "";
        // The tag is read outside the try, so an exception while reading or comparing it reaches
        // the caller instead of yielding "".
        String shortenNameEngine = dmPackage.getTagValue("ShortenNameEngine");

        if (shortenNameEngine.equalsIgnoreCase("TRUE"))
        {
			NameHashMap tableNamesHashmap = abstractSchema.getCodeNameMap();
			// Now, get all of the tables, views, and Stored Procedure Package in the same Schema. 
			IDMTable[] dmTables = dmPackage.getTables(); 
			IDMView[] dmViews = dmPackage.getViews();
			IDMStoredProcedurePackage[] dmStoredProcedurePackages =  dmPackage.getStoredProcedurePackages(); 

			// Map each unique id to its code name, or to its name when no code name is set
            
            for (int i = 0; i < dmTables.length; i++)
            {
                // Each code name is recorded through forceAdd, keyed by the unique id.
                String codeName = dmTables[i].getTagValue(Tags.CODE_NAME); 
				if (codeName.equals(""))
					tableNamesHashmap.forceAdd(dmTables[i].getUniqueId().getIdentifier(), dmTables[i].getName()); 
				else
					tableNamesHashmap.forceAdd(dmTables[i].getUniqueId().getIdentifier(), codeName); 
            }
            for (int i = 0; i < dmViews.length; i++)
            {
                String codeName = dmViews[i].getTagValue(Tags.CODE_NAME); 
				if (codeName.equals(""))
					tableNamesHashmap.forceAdd(dmViews[i].getUniqueId().getIdentifier(), dmViews[i].getName()); 
				else
					tableNamesHashmap.forceAdd(dmViews[i].getUniqueId().getIdentifier(), codeName); 
            }
            for (int i = 0; i < dmStoredProcedurePackages.length; i++)
            {
                String codeName = dmStoredProcedurePackages[i].getTagValue(Tags.CODE_NAME); 
				if (codeName.equals(""))
					tableNamesHashmap.forceAdd(dmStoredProcedurePackages[i].getUniqueId().getIdentifier(), 
                                               dmStoredProcedurePackages[i].getName()); 
				else
					tableNamesHashmap.forceAdd(dmStoredProcedurePackages[i].getUniqueId().getIdentifier(), 
                                               codeName); 
            }

			try
			{
                // Set the max name length of the owning database. 
                IDatabase database = abstractSchema.getOwningDatabase(); 
                // Stores the package database's limit on the owning transitory database before
                // naming. A null owning database skips this step, but the next line then throws,
                // and the catch returns "".
                if (database != null) database.setMaxLength(getDefinedDBMaxLength(dmPackage.getDatabase())); 
				NameHashMap schemaShortenNameHashmap = abstractSchema.getOwningDatabase().getSchemaShortenNameMap(); 
				// Schemas share the owning database's schema map, so two schemas collide only with
				// each other.
				shortName = setShortenName(dmPackage, dmPackage.getDatabase(), abstractSchema, schemaShortenNameHashmap); 
                dmPairHashTable.put(getShortenNameWithFullPath(dmPackage, shortName), 
                                    new DataModelItemPair(dmPackage, abstractSchema)); 
			} catch (Exception ex) {
				shortName = "";
			}

			
		}
		return shortName; 
    }

    /**
     * Names a table when its schema's tag is "TRUE", ignoring case. The table is named against the
     * schema's short-name map and the code-name map filled by the package overload. The tag read
     * happens outside the try, so its failures reach the caller.
     */
    public String createShortenName(IDMTable dmTable, ITable abstractTable)
    {
		String shortName = "";

        String shortenNameEngine = dmTable.getSchema().getTagValue("ShortenNameEngine");

        if (shortenNameEngine.equalsIgnoreCase("TRUE"))
		{
			try
			{
                // Views and stored-procedure packages also name against getShortenNameMap of their
                // owning schema.
                NameHashMap shortenNameHashMap = abstractTable.getOwningSchema().getShortenNameMap();
                NameHashMap codeNameHashMap = abstractTable.getOwningSchema().getCodeNameMap();

				shortName = setShortenNameFortable(dmTable, dmTable.getSchema().getDatabase(), 
                                           abstractTable, shortenNameHashMap, codeNameHashMap); 
                // The key is built from the final short name, so a rename of this table during a
                // later conflict must re-key it, as setShortenName does.
                dmPairHashTable.put(getShortenNameWithFullPath(dmTable, shortName), 
                                    new DataModelItemPair(dmTable, abstractTable)); 
			} catch (Exception ex) {
				shortName = "";
			}
		}
		return shortName; 

    }

    /**
     * Names a view in its schema's short-name map. Unlike tables, it uses setShortenName, so it
     * honours a code name already on the element and keeps no code-name map.
     */
    public String createShortenName(IDMView dmView, IView abstractView)
    {
		String shortName = "";
        String shortenNameEngine = dmView.getSchema().getTagValue("ShortenNameEngine");

        if (shortenNameEngine.equalsIgnoreCase("TRUE"))
		{
			try
			{
				NameHashMap schemaShortenNameHashmap = abstractView.getOwningSchema().getShortenNameMap();
				shortName = setShortenName(dmView, dmView.getSchema().getDatabase(), abstractView, schemaShortenNameHashmap); 
                dmPairHashTable.put(getShortenNameWithFullPath(dmView, shortName), 
                                    new DataModelItemPair(dmView, abstractView)); 
			} catch (Exception ex) {
				shortName = "";
			}
		}
		return shortName; 

    }

    /**
     * Names a column within its owning entity's map. The tag comes from the schema of the column's
     * table, or else its view. When the column has neither, the tag check defaults to enabled and
     * the database stays null, which gives the 128 default limit.
     */
    public String createShortenName(IDMColumn dmColumn, IColumn abstractColumn)
    {
		String shortName = "";
        String shortenNameEngine = "TRUE";

		if (dmColumn.getTable() != null)
		{
			shortenNameEngine = dmColumn.getTable().getSchema().getTagValue("ShortenNameEngine");
		}
		else if (dmColumn.getView() != null)
		{
			shortenNameEngine = dmColumn.getView().getSchema().getTagValue("ShortenNameEngine");
		}

        if (shortenNameEngine.equalsIgnoreCase("TRUE"))
		{
			IDMDatabase dmDatabase = null;

			if (dmColumn.getTable() != null)
			{
				dmDatabase = dmColumn.getTable().getSchema().getDatabase();
			}
			else if (dmColumn.getView() != null)
			{
				dmDatabase = dmColumn.getView().getSchema().getDatabase();
			}

			try
			{
				NameHashMap entityShortenNameHashmap = abstractColumn.getOwningEntity().getShortenNameMap();

				// setShortenName writes the element's short name before the path step on the next
				// line. If building the path throws, the element keeps its new name while this
				// method returns "".
				shortName = setShortenName(dmColumn, dmDatabase, abstractColumn, entityShortenNameHashmap); 
                dmPairHashTable.put(getShortenNameWithFullPath(dmColumn, shortName), 
                                    new DataModelItemPair(dmColumn, abstractColumn)); 
			} catch (Exception ex) {
				shortName = "";
			}
		}
		return shortName; 
    }

    /**
     * Handles triggers the same way as columns: the owning table first, then the owning view.
     * Naming is enabled by default when neither exists, and it is scoped to the owning entity's
     * map.
     */
    public String createShortenName(IDMTrigger dmTrigger, ITrigger abstractTrigger)
    {
		String shortName = "";
        String shortenNameEngine = "TRUE";

		if (dmTrigger.getTable() != null)
		{
			shortenNameEngine = dmTrigger.getTable().getSchema().getTagValue("ShortenNameEngine");
		}
		else if (dmTrigger.getView() != null)
		{
			shortenNameEngine = dmTrigger.getView().getSchema().getTagValue("ShortenNameEngine");
		}

        if (shortenNameEngine.equalsIgnoreCase("TRUE"))
		{
			IDMDatabase dmDatabase = null;

			if (dmTrigger.getTable() != null)
			{
				dmDatabase = dmTrigger.getTable().getSchema().getDatabase();
			}
			else if (dmTrigger.getView() != null)
			{
				dmDatabase = dmTrigger.getView().getSchema().getDatabase();
			}

			try
			{
				NameHashMap entityShortenNameHashmap = abstractTrigger.getOwningEntity().getShortenNameMap();

				shortName = setShortenName(dmTrigger, dmDatabase, abstractTrigger, entityShortenNameHashmap); 
                dmPairHashTable.put(getShortenNameWithFullPath(dmTrigger, shortName), 
                                    new DataModelItemPair(dmTrigger, abstractTrigger)); 
			} catch (Exception ex) {
				shortName = "";
			}
		}
		return shortName; 
    }

    /**
     * Names a constraint within its owning table's short-name map. The index overload reads the
     * map through the same getOwningTable().getShortenNameMap() call. The tag and limit come from
     * the constraint's table's schema and database.
     */
    public String createShortenName(IDMConstraint dmConstraint, IConstraint abstractConstraint)
    {
		String shortName = "";
        String shortenNameEngine = dmConstraint.getTable().getSchema().getTagValue("ShortenNameEngine");

        if (shortenNameEngine.equalsIgnoreCase("TRUE"))
		{
			try
			{
				NameHashMap hashMap = abstractConstraint.getOwningTable().getShortenNameMap();
				shortName = setShortenName(dmConstraint, dmConstraint.getTable().getSchema().getDatabase(), abstractConstraint, hashMap); 
                dmPairHashTable.put(getShortenNameWithFullPath(dmConstraint, shortName), 
                                    new DataModelItemPair(dmConstraint, abstractConstraint)); 
			} catch (Exception ex) {
				shortName = "";
			}
		}
		return shortName; 
    }

    /**
     * Names an index through the owning table's map, with the tag and limit taken from the index's
     * table.
     */
    public String createShortenName(IDMIndex dmIndex, IIndexConstraint abstractIndexConstraint)
    {
		String shortName = "";
        String shortenNameEngine = dmIndex.getTable().getSchema().getTagValue("ShortenNameEngine");

        if (shortenNameEngine.equalsIgnoreCase("TRUE"))
		{
			try
			{
				NameHashMap hashMap = abstractIndexConstraint.getOwningTable().getShortenNameMap();
				shortName = setShortenName(dmIndex, dmIndex.getTable().getSchema().getDatabase(), abstractIndexConstraint, hashMap); 
                dmPairHashTable.put(getShortenNameWithFullPath(dmIndex, shortName), 
                                    new DataModelItemPair(dmIndex, abstractIndexConstraint)); 
			} catch (Exception ex) {
				shortName = "";
			}
		}
		return shortName; 
    }

    /**
     * Names a stored-procedure package in its schema's short-name map, the map that tables and
     * views also use. The accessor name getOwingSchema is used as it stands.
     */
    public String createShortenName(IDMStoredProcedurePackage dmStoredProcPackage, IStoredProcedurePackage abstractProcedurePackage)
    {
        String shortName = "";
        String shortenNameEngine = dmStoredProcPackage.getSchema().getTagValue("ShortenNameEngine");

        if (shortenNameEngine.equalsIgnoreCase("TRUE"))
		{
			try
			{
			    NameHashMap hashMap = abstractProcedurePackage.getOwingSchema().getShortenNameMap();
                shortName = setShortenName(dmStoredProcPackage, 
                                           dmStoredProcPackage.getSchema().getDatabase(), 
                                           abstractProcedurePackage, 
                                           hashMap);
                dmPairHashTable.put(getShortenNameWithFullPath(dmStoredProcPackage, shortName), 
                                    new DataModelItemPair(dmStoredProcPackage, abstractProcedurePackage)); 
            } catch (Exception ex) {
				shortName = "";
			}
        }
        return shortName;
    }

    /**
     * Reads the value named by database under the current user's data-modeler database key and
     * parses it as an int, e.g. "30" gives 30. An empty value keeps the default. So does a missing
     * key, a missing or non-string value, or a non-numeric string, because each of those throws
     * and is caught.
     */
    private static int loadMaxLength(String database)
    {
        // This function reads in the defined values for the MaxLength of the database
        // if it exist. 
        int defaultLength = MAX_NAME_LENGTH; 

        try 
        {
            RegistryKey keys = null;
            keys = Registry.CURRENT_USER.getSubKey("Software\\Rational Software\\Rose\\Addins\\Data Modeler\\Databases"); 
            if ( keys != null )
            {
                String length = (String)keys.getValue(database);
                // A missing value makes length null, so equals throws and the catch keeps
                // MAX_NAME_LENGTH.
                if (!length.equals(""))
                {
                    defaultLength = Integer.parseInt(length); 
                }
            }
		} catch (Exception ex) {
		}
        return defaultLength;     
    }

    /**
     * Returns a loaded limit for one of the Databases labels, which are not the target-database
     * strings used by getDefinedDBMaxLength. Any other label, compared case-sensitively, gets
     * MAX_NAME_LENGTH.
     */
    public static int getDatabaseMaxLength(String database)
    {
        if (database.equals(Databases.ORACEL))
        {
            return dbOracleMaxLength; 
        }
        else if (database.equals(Databases.SQLSERVER))
        {
            return dbSqlMaxLength; 
        }
        else if (database.equals(Databases.DB2))
        {
            return dbDB2MaxLength; 
        }
        else if (database.equals(Databases.ADAPTIVE))
        {
            return dbAdaptiveMaxLength; 
        }
        else if (database.equals(Databases.ANSI))
        {
            return dbAnsiMaxLength; 
        }
        else
        {
            return MAX_NAME_LENGTH;
        }
    } 

    /**
     * Names a stored procedure within its package's map when the schema above that package has the
     * tag set. Procedures therefore collide only with other procedures of the same package.
     */
    public String createShortenName(IDMStoredProcedure dmStoredProc, IStoredProcedure abstractProcedure)
    {
        String shortName = "";
        String shortenNameEngine = dmStoredProc.getStoredProcedurePackage().getSchema().getTagValue("ShortenNameEngine");

        if (shortenNameEngine.equalsIgnoreCase("TRUE"))
		{
			try
			{
				NameHashMap storedProcedureShortenNameHashmap = abstractProcedure.getOwningStoredProcedurePackage().getShortenNameMap();
                shortName = setShortenName(dmStoredProc, 
                                           dmStoredProc.getStoredProcedurePackage().getSchema().getDatabase(), 
                                           abstractProcedure, 
                                           storedProcedureShortenNameHashmap);
                dmPairHashTable.put(getShortenNameWithFullPath(dmStoredProc, shortName), 
                                    new DataModelItemPair(dmStoredProc, abstractProcedure)); 
			} catch (Exception ex) {
				shortName = "";
			}
		}
        return shortName; 
    }

	/**
	 * Names a relationship in the map of the table that owns its reference constraint, with the
	 * limit from the child role's parent table's database. There is no tag check and no
	 * dmPairHashTable entry. Any exception is swallowed, and the method returns "" unless
	 * setShortenName had already returned.
	 */
	public String createShortenName(IDMRelationship dmRelationship, IRelationship abstractRelationship) {
		String shortName = "";
		try
		{
			NameHashMap shortenNameHashmap = abstractRelationship.getReferenceConstraintOwningTable().getShortenNameMap();

			shortName = setShortenName(dmRelationship, dmRelationship.getChildRole().getParentTable().getSchema().getDatabase(), 
									   abstractRelationship, shortenNameHashmap); 

		} catch (Exception ex) {
		} 
		return shortName; 
	}

    /**
     * Names a view dependency in the client's short-name map, with the limit from the client
     * view's database. As with relationships, there is no tag check and no pair entry, and
     * exceptions leave the result at "".
     */
    public String createShortenName(IDMViewDependency dmViewDependency, IViewDependency abstractViewDependency) {
		String shortName = "";
		try
		{
			NameHashMap shortenNameHashmap = abstractViewDependency.getClient().getShortenNameMap();

			shortName = setShortenName(dmViewDependency, dmViewDependency.getClientView().getSchema().getDatabase(), 
									   abstractViewDependency, shortenNameHashmap); 
		} catch (Exception ex) {
		} 
		return shortName; 
    }

    /**
     * Proposes a name the same way as generateUniqueShortName, but also rejects a candidate that
     * codeNameHashMap contains. For example, if another table's code name is CUSTOMER, a table
     * named CUSTOMER skips that form and gets CSTMR. Like the base version, it does not claim the
     * name in either map.
     */
    public String generateUniqueShortNameFortable(String name, int maxLength, NameHashMap shortenNameHashmap, NameHashMap codeNameHashMap)
    {
        //  Same algorithm as generateUniqueShortName, but a name also 
        //  counts as used when it is among the code names of the schema.
        uniqueCounter = 0; 
        String initialName = name; 
        String punctuTestName = filterPunctuations(initialName);

        // A candidate is used here if it is too long, a short-name key, or one of the schema's
        // code names.
        if ((punctuTestName.length() > maxLength) || (shortenNameHashmap.containsKey(punctuTestName)) || codeNameHashMap.contains(punctuTestName))
        {
            String vowelsTestName = filterVowels(punctuTestName);
            if ((vowelsTestName.length() > maxLength) || (shortenNameHashmap.containsKey(vowelsTestName)) || codeNameHashMap.contains(vowelsTestName))
            {
                if (initialName.length() > maxLength)
                {
                    vowelsTestName = initialName.substring(0, maxLength);
                }

                // The counter loop checks both maps on each round, so a suffixed name never
                // repeats an existing short name or code name.
                if ((shortenNameHashmap.containsKey(vowelsTestName)) || (codeNameHashMap.contains(vowelsTestName)))//It exists in the map...now replace the last characters with uniqueCounter.
                {
                    do
                    {
                        uniqueCounter = uniqueCounter + 1;
                        String counterName = "" + uniqueCounter;
                        // As in the base generator, trailing characters are overwritten by the
                        // counter, so a 12-character candidate stays 12 characters long.
                        vowelsTestName = vowelsTestName.substring(0, vowelsTestName.length() - counterName.length());
                        vowelsTestName += counterName;
                    } while ((shortenNameHashmap.containsKey(vowelsTestName)) || (codeNameHashMap.contains(vowelsTestName)));
                    
                    name = vowelsTestName;
                    return name;
                }
                else
                {
                    name = vowelsTestName;
                    return name;
                }
            }
            else 
            {
                name = vowelsTestName;
                return name;
            }
        }
        else
        {
            // The punctuation-free name fits and clashes with neither map, so it is returned
            // unchanged.
            name = punctuTestName;
            return name;
        }
    }

}
