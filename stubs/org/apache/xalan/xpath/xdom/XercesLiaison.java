// Stand-in for Xalan 1's org.apache.xalan.xpath.xdom.XercesLiaison: the parser liaison handed to XSLTProcessorFactory;
// the JDK's javax.xml.transform reads the stylesheet, so it holds nothing.
package org.apache.xalan.xpath.xdom;

public class XercesLiaison
{
   public XercesLiaison()
   {
   }
}
