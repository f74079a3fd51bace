/*
 * Extends the Xerces DOM parser to read an XML file with DTD validation and to record when parsing
 * has finished. initialize must run first to reset the parser and set the validation,
 * grammar-loading, warning and deferred-expansion options. parseXMLFile then reads the file
 * through a FileReader and passes any failure on to the caller. endDocument sets a flag that
 * doneParsing reports.
 */
package com.bravoria.test.ejbclient;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;

import org.apache.xerces.parsers.DOMParser;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

class XMLDocumentParser extends DOMParser
	{
		private boolean m_bDoneParsing = false;
		
		public XMLDocumentParser()
			{
			}
			
		
		
		public boolean initialize() throws Throwable
			{
			
				super.init();
			
			try
				{
					setValidation(true);
					setValidationDynamic(true);
					setLoadDTDGrammar(true);
					setValidationWarnOnDuplicateAttdef(true);
					setValidationWarnOnUndeclaredElemdef(true);
					setDocumentClassName("org.apache.xerces.dom.DocumentImpl");
					setDeferNodeExpansion(true);
				}
				
				catch (Throwable e)
					{
						throw e;
					}
					
			return(true);
			}
			

			
		public void parseXMLFile(File xmlFile) throws Throwable
			{
				FileReader fileReader = null;
				InputSource inputSource = null;
				
				// A null file is ignored and no document is parsed.
				if (xmlFile == null)
					return;
					
				try
					{
						fileReader = new FileReader(xmlFile);
					}
					
				catch (FileNotFoundException e)
					{
						throw e;
					}
					
				catch (Throwable e)
					{
						throw e;
					}
					
				inputSource = new InputSource(fileReader);
				
				try
					{
						parse(inputSource);
					}
					
				catch (SAXException e)
					{
						throw e;
					}
					
				catch (IOException e)
					{
						throw e;
					}
					
				catch (Throwable e)
					{
						throw e;
					}
					
					
				fileReader = null;
				inputSource = null;
				return;					
			}
			
			
			
			
			
			
		/**
		 * Called by the parser at the end of the document; only the flag is set here.
		 */
		public void endDocument()
			{
				m_bDoneParsing = true;
			}
			
			
			
			
			
			
		public boolean doneParsing()
			{
				return(m_bDoneParsing);
			}
			
			
	}
