<?xml version="1.0" encoding="UTF-8"?>
<!-- The utility system's multiSpeakMsgHeader as the MultiSpeak MultiSpeakMsgHeader. -->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform"
                xmlns:ns1="http://xmlns.oracle.com/ouaf/multispeak_4.1">
  <xsl:template match="/ns1:multiSpeakMsgHeader">
    <xsl:element name="MultiSpeakMsgHeader" namespace="http://www.multispeak.org/Version_4.1_Release">
      <xsl:copy-of select="@*"/>
      <xsl:apply-templates/>
    </xsl:element>
  </xsl:template>
  <xsl:template match="*">
    <xsl:element name="{local-name()}" namespace="http://www.multispeak.org/Version_4.1_Release">
      <xsl:copy-of select="@*"/>
      <xsl:apply-templates/>
    </xsl:element>
  </xsl:template>
</xsl:stylesheet>
