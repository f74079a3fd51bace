// Stand-in for Xalan 1's org.apache.xalan.xslt.XSLTInputSource: a document or stylesheet given as a DOM node or a
// system id (URL or file name), handed on to javax.xml.transform as a DOMSource or StreamSource.
package org.apache.xalan.xslt;

import javax.xml.transform.Source;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamSource;

import org.w3c.dom.Node;
import org.xml.sax.InputSource;

public class XSLTInputSource extends InputSource
{
   private Node node;

   public XSLTInputSource( Node node )
   {
      this.node = node;
   }

   public XSLTInputSource( String systemId )
   {
      super( systemId );
   }

   Source getSource()
   {
      // A byte or character stream set on the InputSource is ignored here; Xalan 1 reads from it.
      return node != null ? new DOMSource( node, getSystemId() ) : new StreamSource( getSystemId() );
   }
}
