<?xml version="1.0"?>
<!-- Schema report: turns the data model XML that XmlWriter builds (root "graph", one element per model
     element, named after its type) into an HTML page: each element with its state and data attributes,
     the elements it holds listed beneath it. -->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform">
  <xsl:output method="html"/>

  <xsl:template match="/graph">
    <html>
      <head><title>Schema Report</title></head>
      <body>
        <h1>Schema Report</h1>
        <xsl:apply-templates select="*"/>
      </body>
    </html>
  </xsl:template>

  <xsl:template match="*[@name]">
    <div style="margin-left: 2em">
      <h2><xsl:value-of select="local-name()"/><xsl:text> </xsl:text><xsl:value-of select="dataAttributes/dataModelElementName"/></h2>
      <p>State: <xsl:value-of select="@state"/></p>
      <table border="1">
        <xsl:for-each select="dataAttributes/*">
          <tr><td><xsl:value-of select="local-name()"/></td><td><xsl:value-of select="."/></td></tr>
        </xsl:for-each>
      </table>
      <xsl:apply-templates select="*[not(self::parentVertices or self::adjacentElements or self::dataAttributes)]"/>
    </div>
  </xsl:template>

  <!-- containers: tableConstraints, schemaRelationships, unrecognizedVertices -->
  <xsl:template match="*">
    <h3><xsl:value-of select="local-name()"/></h3>
    <xsl:apply-templates select="*"/>
  </xsl:template>
</xsl:stylesheet>
