// Stand-in for Xalan 1's org.apache.xalan.xslt.XSLTProcessor: applies a stylesheet to a document with the JDK's
// javax.xml.transform; a failure comes back as a SAXException, as from Xalan 1.
package org.apache.xalan.xslt;

import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;

import org.xml.sax.SAXException;

public class XSLTProcessor
{
   XSLTProcessor()
   {
   }

   public void process( XSLTInputSource xmlSource, XSLTInputSource xslStylesheet, XSLTResultTarget resultTree ) throws SAXException
   {
      try
      {
         // A null stylesheet fails here, whereas Xalan 1 then uses the document's xml-stylesheet
         // instruction.
         TransformerFactory.newDefaultInstance().newTransformer( xslStylesheet.getSource() ).transform( xmlSource.getSource(), resultTree.getResult() );
      }
      catch ( TransformerException e )
      {
         throw new SAXException( e );
      }
   }
}
