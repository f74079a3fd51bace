// Stand-in for Xalan 1's org.apache.xalan.xslt.XSLTProcessorFactory: gives a processor over javax.xml.transform.
package org.apache.xalan.xslt;

import org.apache.xalan.xpath.xdom.XercesLiaison;
import org.xml.sax.SAXException;

public class XSLTProcessorFactory
{
   public static XSLTProcessor getProcessor( XercesLiaison liaison ) throws SAXException
   {
      // The liaison is ignored here; in Xalan 1 the processor parses through it.
      return new XSLTProcessor();
   }
}
