// Stand-in for Xalan 1's org.apache.xalan.xslt.XSLTResultTarget: the file a transformation writes, handed on to
// javax.xml.transform as a StreamResult.
package org.apache.xalan.xslt;

import java.io.File;

import javax.xml.transform.Result;
import javax.xml.transform.stream.StreamResult;

public class XSLTResultTarget
{
   private String fileName;

   public XSLTResultTarget( String fileName )
   {
      this.fileName = fileName;
   }

   Result getResult()
   {
      return new StreamResult( new File( fileName ) );
   }
}
