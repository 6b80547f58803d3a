<?xml version="1.0" encoding="UTF-8"?>
<!-- The utility system's request as the MultiSpeak InitiateMeterReadingsByMeterID; of several expTime, the last. -->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform"
                xmlns:ns1="http://xmlns.oracle.com/ouaf/multispeak_4.1">
  <xsl:template match="/">
    <xsl:for-each select="ns1:initiateMeterReadingsByMeterIDEnvelope/ns1:initiateMeterReadingsByMeterID">
      <xsl:element name="InitiateMeterReadingsByMeterID" namespace="http://www.multispeak.org/Version_4.1_Release">
        <xsl:apply-templates select="ns1:meterIDs | ns1:responseURL | ns1:transactionID | ns1:expTime[last()]"/>
      </xsl:element>
    </xsl:for-each>
  </xsl:template>
  <xsl:template match="*">
    <xsl:element name="{local-name()}" namespace="http://www.multispeak.org/Version_4.1_Release">
      <xsl:copy-of select="@*"/>
      <xsl:apply-templates/>
    </xsl:element>
  </xsl:template>
</xsl:stylesheet>
