<?xml version="1.0" encoding="UTF-8"?>
<!-- The meter system's header and answer as the utility system's response envelope. -->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform"
                xmlns:ns5="http://www.multispeak.org/Version_4.1_Release"
                xmlns:ns1="http://xmlns.oracle.com/ouaf/multispeak_4.1">
  <xsl:param name="Multispeak_InitiateMeterReadingsByMeterID_OutputVariable.parameters"/>
  <xsl:template match="/">
    <ns1:initiateMeterReadingsByMeterIDResponseEnvelope>
      <ns1:multiSpeakMsgHeader>
        <xsl:copy-of select="ns5:MultiSpeakMsgHeader/@*"/>
        <xsl:apply-templates select="ns5:MultiSpeakMsgHeader/node()"/>
      </ns1:multiSpeakMsgHeader>
      <ns1:initiateMeterReadingsByMeterIDResponse>
        <ns1:initiateMeterReadingsByMeterIDResult>
          <xsl:apply-templates select="$Multispeak_InitiateMeterReadingsByMeterID_OutputVariable.parameters//ns5:InitiateMeterReadingsByMeterIDResult/ns5:errorObject"/>
        </ns1:initiateMeterReadingsByMeterIDResult>
      </ns1:initiateMeterReadingsByMeterIDResponse>
    </ns1:initiateMeterReadingsByMeterIDResponseEnvelope>
  </xsl:template>
  <xsl:template match="*">
    <xsl:element name="{local-name()}" namespace="http://xmlns.oracle.com/ouaf/multispeak_4.1">
      <xsl:copy-of select="@*"/>
      <xsl:apply-templates/>
    </xsl:element>
  </xsl:template>
</xsl:stylesheet>
